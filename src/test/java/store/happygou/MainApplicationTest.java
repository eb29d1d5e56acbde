/*
 * Checks what MainApplication's startup leaves behind: the Rangers module reachable by name
 * through the React host, and the configuration handed to the analytics and push SDKs. Robolectric
 * creates the application and runs its onCreate before the test, so the test only reads the static
 * fields those init calls recorded.
 */
package store.happygou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import analytics.core.agent.AnalyticsAgent;
import cn.jiguang.plugins.push.JPushModule;
import com.bytedance.applog.AppLog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

  @Test
  public void onCreateRegistersRangersAndStartsTheSdks() {
    MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
    assertTrue(app.getReactNativeHost().getReactInstanceManager().nativeModules.get("Rangers")
        instanceof RangersModule);
    assertEquals("YOUR_APP_ID", AnalyticsAgent.appId);
    assertEquals("appstore", AnalyticsAgent.channel);
    assertEquals("YOUR_APPLOG_APP_ID", AppLog.config.appId);
    assertEquals("App Store", AppLog.config.channel);
    // uriConfig 0 and enablePlay true are the settings MainApplication is expected to put on
    // InitConfig.
    assertEquals(0, AppLog.config.uriConfig);
    assertTrue(AppLog.config.enablePlay);
    assertFalse(AppLog.enableLog);
    // assertSame requires the very application instance that registered lifecycle callbacks.
    assertSame(app, JPushModule.application);
  }
}
