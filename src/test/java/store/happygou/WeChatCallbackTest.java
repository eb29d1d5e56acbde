/*
 * Checks both WeChat callback activities: started with an intent, each must hand that same intent
 * to WeChatModule.handleIntent and then finish. The shared helper clears WeChatModule's static
 * intents list first, so one test's record cannot leak into the other.
 */
package store.happygou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import com.theweflex.react.WeChatModule;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import store.happygou.wxapi.WXEntryActivity;
import store.happygou.wxapi.WXPayEntryActivity;

@RunWith(RobolectricTestRunner.class)
public class WeChatCallbackTest {

  @Test
  public void entryHandsTheCallbackToWeChatAndFinishes() {
    assertHandedOnAndFinished(WXEntryActivity.class);
  }

  @Test
  public void payEntryHandsTheCallbackToWeChatAndFinishes() {
    assertHandedOnAndFinished(WXPayEntryActivity.class);
  }

  private static void assertHandedOnAndFinished(Class<? extends Activity> type) {
    WeChatModule.intents.clear();
    Intent intent = new Intent().putExtra("_wxapi_command_type", 5).putExtra("_wxapi_baseresp_errcode", 0);
    // Only create() runs, so the hand-off and the finish must both happen in onCreate.
    Activity activity = Robolectric.buildActivity(type, intent).create().get();
    assertEquals(List.of(intent), WeChatModule.intents);
    assertTrue(activity.isFinishing());
  }
}
