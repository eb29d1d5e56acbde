// Stand-in for TalkingData's AnalyticsAgent, an analytics SDK no reachable registry serves.
package analytics.core.agent;

import android.content.Context;

public class AnalyticsAgent {
  public static String appId;
  public static String channel;

  public static void init(Context context, String appId, String channel) {
    AnalyticsAgent.appId = appId;
    AnalyticsAgent.channel = channel;
  }
}
