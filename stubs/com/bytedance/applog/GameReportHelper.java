// Stand-in for ByteDance AppLog, an analytics SDK no reachable registry serves.
package com.bytedance.applog;

import java.util.Arrays;

public class GameReportHelper {
  public static void onEventPurchase(String productId, String productName, String productType, int paymentAmount, String currency, String paymentType, boolean isSuccess, int itemCount) {
    // The SDK reports an event; this stub only records the arguments.
    AppLog.events.add(Arrays.asList("purchase", productId, productName, productType, paymentAmount, currency, paymentType, isSuccess, itemCount));
  }

  public static void onEventRegister(String registerType, boolean isSuccess) {
    AppLog.events.add(Arrays.asList("register", registerType, isSuccess));
  }
}
