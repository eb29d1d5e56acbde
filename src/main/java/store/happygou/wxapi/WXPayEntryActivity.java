/*
 * Passes the intent that started it to WeChatModule.handleIntent, then finishes immediately, so
 * the activity never stays on screen.
 */
package store.happygou.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.theweflex.react.WeChatModule;

/**
 * 微信客户端回调activity示例
 */
public class WXPayEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeChatModule.handleIntent(getIntent());
        finish();
    }

}
