package store.happygou;

import android.content.res.Configuration;
import android.os.Bundle;

import com.facebook.react.ReactActivity;

import org.devio.rn.splashscreen.SplashScreen;

public class MainActivity extends ReactActivity {

  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
  @Override
  protected String getMainComponentName() {
    return "HappyGou";
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Only the night bits of uiMode are compared, so UI_MODE_NIGHT_UNDEFINED or NO both select the
    // light theme.
    boolean dark = (
        (getResources().getConfiguration().uiMode &
            Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES);
    // The splash theme is chosen before super.onCreate so that the first frame already matches the
    // system night mode.
    SplashScreen.show(this, dark ? R.style.SplashScreenDarkTheme : R.style.SplashScreenTheme);
    super.onCreate(savedInstanceState);
  }
}
