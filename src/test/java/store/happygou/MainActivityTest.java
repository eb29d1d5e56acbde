/*
 * Launches MainActivity under Robolectric and checks that the splash dialog's theme follows the
 * day or night configuration, and that the activity tells React Native which component to start.
 * SplashScreen.dialog is static and holds the last dialog shown, so assertSplash must run after
 * setup() in the same test.
 */
package store.happygou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import org.devio.rn.splashscreen.SplashScreen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void showsLightSplashThenStartsTheMainComponent() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertSplash(R.style.SplashScreenTheme);
    assertEquals("HappyGou", ((MainApplication) activity.getApplication()).getReactNativeHost()
        .getReactInstanceManager().mainComponentName);
  }

  @Test
  @Config(qualifiers = "night")
  public void showsDarkSplashInNightMode() {
    Robolectric.buildActivity(MainActivity.class).setup();
    // The night qualifier switches the configuration, so MainActivity is expected to pick the dark
    // splash theme.
    assertSplash(R.style.SplashScreenDarkTheme);
  }

  private static void assertSplash(int theme) {
    assertTrue(SplashScreen.dialog.isShowing());
    assertEquals(theme, ((ContextThemeWrapper) SplashScreen.dialog.getContext()).getThemeResId());
  }
}
