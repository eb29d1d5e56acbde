// Stand-in for React Native, whose native libraries run only on devices.
package com.facebook.react.uimanager;

public abstract class ViewManager {
}
