package com.dalvevan.mp3_alquran;

import d.o.d_2;
import d.o.e_2;
import d.o.i_2;
import d.o.n;

/**
 * Forwards lifecycle events to Open_Ads, acting on ON_START only.
 */
public class Open_Ads_LifecycleAdapter implements d_2 {

  public final Open_Ads owner;

  public Open_Ads_LifecycleAdapter(Open_Ads owner) {
    this.owner = owner;
  }

  @Override
    public void a(i_2 source, e_2.a event, boolean onAny, n logger) {
    final boolean hasLogger = logger != null;
    if (onAny) {
      // Calls for any event are ignored; only the specific ON_START event reaches the owner.
      return;
    }

    if (event == e_2.a.ON_START) {
      if (hasLogger) {
        // Call the observer method at most once per logger
        Integer calls = logger.a.get("onMoveToForeground");
        int mask = calls != null ? calls : 0;
        // Bit 1 records a call. A mask of 0 runs the method and stores 1; a mask of 1 returns.
        // Without a logger it always runs.
        boolean wasCalled = (mask & 1) != 0;
        logger.a.put("onMoveToForeground", mask | 1);
        if (wasCalled) {
          return;
        }
      }
      owner.onMoveToForeground();
    }
  }
}
