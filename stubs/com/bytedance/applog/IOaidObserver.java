// Stand-in for ByteDance AppLog, an analytics SDK no reachable registry serves.
package com.bytedance.applog;

public interface IOaidObserver {
  void onOaidLoaded(Oaid oaid);

  class Oaid {
    public final String id;

    public Oaid(String id) {
      this.id = id;
    }
  }
}
