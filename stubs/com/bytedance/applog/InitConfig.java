// Stand-in for ByteDance AppLog, an analytics SDK no reachable registry serves.
package com.bytedance.applog;

public class InitConfig {
  public final String appId;
  public final String channel;
  public int uriConfig;
  public boolean enablePlay;

  public InitConfig(String appId, String channel) {
    this.appId = appId;
    this.channel = channel;
  }

  public void setUriConfig(int uriConfig) {
    this.uriConfig = uriConfig;
  }

  public void setEnablePlay(boolean enablePlay) {
    this.enablePlay = enablePlay;
  }
}
