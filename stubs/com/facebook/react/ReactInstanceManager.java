// Stand-in for React Native, whose native libraries run only on devices.
package com.facebook.react;

import android.app.Application;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReactInstanceManager {
  /** The native modules by name, as the JS side reaches them. */
  public final Map<String, NativeModule> nativeModules = new HashMap<>();
  /** The main component that ReactActivity started. */
  public String mainComponentName;

  ReactInstanceManager(Application application, List<ReactPackage> packages) {
    ReactApplicationContext context = new ReactApplicationContext(application);
    for (ReactPackage reactPackage : packages) {
      for (NativeModule module : reactPackage.createNativeModules(context)) {
        // A duplicate name overwrites here; React Native rejects it.
        nativeModules.put(module.getName(), module);
      }
    }
  }
}
