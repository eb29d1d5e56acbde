// Stand-in for react-native-splash-screen, whose resources need AppCompat, which no reachable registry serves.
package org.devio.rn.splashscreen;

import android.app.Activity;
import android.app.Dialog;

public class SplashScreen {
  /** The splash dialog last shown. */
  public static Dialog dialog;

  public static void show(Activity activity, int themeResId) {
    dialog = new Dialog(activity, themeResId);
    dialog.show();
  }
}
