// Stand-in for JPush, a push service that can't be had here.
package cn.jiguang.plugins.push;

import android.app.Application;

public class JPushModule {
  /** The application whose activity lifecycle is registered. */
  public static Application application;

  public static void registerActivityLifecycle(Application application) {
    JPushModule.application = application;
  }
}
