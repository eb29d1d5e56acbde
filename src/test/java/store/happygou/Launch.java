package store.happygou;

import android.app.Application;
import android.provider.Settings;
import android.view.ContextThemeWrapper;
import com.facebook.react.ReactInstanceManager;
import org.devio.rn.splashscreen.SplashScreen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: `mvn -q test -Dtest=Launch` launches the app as Android's launcher would. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

  @Test
  public void start() {
    // Robolectric has already run this application's onCreate by the time the test starts.
    Application app = RuntimeEnvironment.getApplication();
    // Every real device has an Android ID; Robolectric's has none.
    Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "3f2a9c41d07be615");
    // Passing the launch intent starts the activity as the home screen would; setup() then runs
    // create, start and resume.
    Robolectric.buildActivity(MainActivity.class,
        app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
    // SplashScreen.dialog holds the last dialog shown, so this reads back the theme the launch
    // picked.
    int theme = ((ContextThemeWrapper) SplashScreen.dialog.getContext()).getThemeResId();
    System.out.println("splash theme: " + app.getResources().getResourceEntryName(theme));
    ReactInstanceManager manager = ((MainApplication) app).getReactNativeHost().getReactInstanceManager();
    System.out.println("started component: " + manager.mainComponentName);
    // In the JS side's place: NativeModules.Rangers.getUniqueID()
    ((RangersModule) manager.nativeModules.get("Rangers"))
        .getUniqueID(map -> System.out.println("Rangers.getUniqueID: " + map));
  }
}
