// Stand-in for SoLoader, React Native's loader of native libraries: there are none to load here.
package com.facebook.soloader;

import android.content.Context;

public class SoLoader {
  /**
   * Loads nothing, unlike SoLoader.
   */
  public static void init(Context context, boolean nativeExopackage) {
  }
}
