/*
 * Exercises RangersModule as JavaScript reaches it: looked up by its bridge name in the React
 * instance manager, then called directly. getUniqueID resolves a map of device identifiers through
 * a promise, and the event methods pass their arguments to GameReportHelper, which records them in
 * AppLog.events. That list is static and shared across tests, so the setup method clears it first.
 */
package store.happygou;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.provider.Settings;
import com.bytedance.applog.AppLog;
import com.bytedance.applog.IOaidObserver;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RangersModuleTest {
  private Application app;
  private RangersModule rangers;

  @Before
  public void reachRangersAsJavaScriptDoes() {
    app = RuntimeEnvironment.getApplication();
    rangers = (RangersModule) ((MainApplication) app).getReactNativeHost().getReactInstanceManager()
        .nativeModules.get("Rangers");
    AppLog.events.clear();
  }

  @Test
  public void getUniqueIdHashesAndroidIdAndOaidOnceDelivered() {
    Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "abc");
    Map<?, ?> ids = uniqueId();
    assertEquals(0, ids.get("OS"));
    assertEquals("900150983cd24fb0d6963f7d28e17f72", ids.get("ANDROIDID"));
    // Before any OAID arrives, both OAID fields are expected to be empty strings rather than
    // missing.
    assertEquals("", ids.get("OAID"));
    assertEquals("", ids.get("OAID_MD5"));
    assertEquals("", ids.get("IMEI"));
    assertEquals("02:00:00:00:00:00", ids.get("MAC"));

    // Simulates the device's OAID service answering through the observer registered with AppLog.
    AppLog.oaidObserver.onOaidLoaded(new IOaidObserver.Oaid("hello"));
    ids = uniqueId();
    assertEquals("hello", ids.get("OAID"));
    assertEquals("5d41402abc4b2a76b9719d911017c592", ids.get("OAID_MD5"));
  }

  @Test
  public void moduleHoldsTheContextTheBridgeGaveIt() {
    assertEquals(app, rangers.getReactApplicationContext().getBaseContext());
  }

  @Test
  public void purchaseReachesAppLogUnchanged() {
    rangers.onEventPurchase("sku-1", "Gift card", "coupon", 600, "CNY", "wechat", false, 3);
    assertEquals(List.of(List.of("purchase", "sku-1", "Gift card", "coupon", 600, "CNY", "wechat", false, 3)),
        AppLog.events);
  }

  @Test
  public void registerReachesAppLogUnchanged() {
    rangers.onEventRegister("phone", true);
    assertEquals(List.of(List.of("register", "phone", true)), AppLog.events);
  }

  private Map<?, ?> uniqueId() {
    Map<?, ?>[] resolved = new Map<?, ?>[1];
    // The lambda serves as the Promise and writes into a one-element array; the array is read
    // after getUniqueID returns, so resolve must run synchronously or this returns null.
    rangers.getUniqueID(value -> resolved[0] = (Map<?, ?>) value);
    return resolved[0];
  }
}
