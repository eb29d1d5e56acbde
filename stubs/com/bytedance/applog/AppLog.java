// Stand-in for ByteDance AppLog, an analytics SDK no reachable registry serves.
package com.bytedance.applog;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class AppLog {
  /** The observer that the device's OAID service would call. */
  public static IOaidObserver oaidObserver;
  public static boolean enableLog;
  public static InitConfig config;
  /** Each event as its name followed by its values, in the order they came. */
  public static final List<List<Object>> events = new ArrayList<>();

  public static void setOaidObserver(IOaidObserver observer) {
    oaidObserver = observer;
  }

  public static void setEnableLog(boolean enable) {
    enableLog = enable;
  }

  public static void init(Context context, InitConfig config) {
    AppLog.config = config;
  }
}
