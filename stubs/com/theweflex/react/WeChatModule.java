// Stand-in for react-native-wechat's module: sign-in and payment, which need classes no reachable registry serves.
package com.theweflex.react;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class WeChatModule {
  /** The callback intents handed on, in order; none is reported as paid. */
  public static final List<Intent> intents = new ArrayList<>();

  public static void handleIntent(Intent intent) {
    intents.add(intent);
  }
}
