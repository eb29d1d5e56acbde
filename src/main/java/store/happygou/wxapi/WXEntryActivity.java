/*
 * Receives the WeChat client's callback intent, hands it to WeChatModule.handleIntent, and
 * finishes at once without showing any UI.
 */
package store.happygou.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.theweflex.react.WeChatModule;

/**
 * 微信客户端回调activity示例
 */
public class WXEntryActivity extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    WeChatModule.handleIntent(getIntent());
    finish();
  }

}
