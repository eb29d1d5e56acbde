// Stand-in for React Native, whose native libraries run only on devices.
package com.facebook.react.bridge;

public class Arguments {
  public static WritableMap createMap() {
    return new WritableMap();
  }
}
