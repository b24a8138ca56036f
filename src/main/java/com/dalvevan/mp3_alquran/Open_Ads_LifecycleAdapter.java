package com.dalvevan.mp3_alquran;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Forwards lifecycle events to Open_Ads, acting on ON_START only.
 */
public class Open_Ads_LifecycleAdapter implements GeneratedAdapter {

  public final Open_Ads owner;

  public Open_Ads_LifecycleAdapter(Open_Ads owner) {
    this.owner = owner;
  }

  @Override
    public void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    final boolean hasLogger = logger != null;
    if (onAny) {
      // Calls for any event are ignored; only the specific ON_START event reaches the owner.
      return;
    }

    if (event == Lifecycle.Event.ON_START) {
      if (hasLogger) {
        // Call the observer method at most once per logger
        // The logger records call type 1 for the method; a second approval is refused.
        // Without a logger it always runs.
        boolean wasCalled = !logger.approveCall("onMoveToForeground", 1);
        if (wasCalled) {
          return;
        }
      }
      owner.onMoveToForeground();
    }
  }
}
