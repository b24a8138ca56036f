package com.dalvevan.mp3_alquran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** App-open ads: the process's first foreground loads one, a later foreground shows it. */
public class OpenAdsTest extends AppTest {
    /** The user leaves Home and comes back: the process stops (700 ms after) and starts again. */
    private static void leaveAndReturn(ActivityController<Home> home) {
        home.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        home.restart().resume();
    }

    @Test
    public void shownOnReturn() {
        Open_Ads.AppOpenAdManager ads = ((Open_Ads) RuntimeEnvironment.getApplication()).adManager;
        ActivityController<Home> home = Robolectric.buildActivity(Home.class).setup();
        try {
            idle();
            e.e.b.b.a.w.a ad = ads.appOpenAd;
            assertEquals(0, ad.shownCount);
            leaveAndReturn(home);
            assertEquals(1, ad.shownCount);
            assertTrue(ads.isShowingAd);
            idle();
            assertFalse(ads.isShowingAd);
        } finally {
            home.close();
        }
    }

    /** Not shown again while showing; an ad loaded over 4 h ago is not shown and a new one loads. */
    @Test
    public void showRules() {
        Open_Ads.AppOpenAdManager ads = ((Open_Ads) RuntimeEnvironment.getApplication()).adManager;
        ActivityController<Home> home = Robolectric.buildActivity(Home.class).setup();
        try {
            idle();
            e.e.b.b.a.w.a ad = ads.appOpenAd;
            leaveAndReturn(home);
            ((Open_Ads) RuntimeEnvironment.getApplication()).onMoveToForeground();
            assertEquals(1, ad.shownCount);
            idle();

            ads.loadTime -= 4 * 60 * 60 * 1000 + 1;
            leaveAndReturn(home);
            assertFalse(ads.isShowingAd);
            idle();
            assertEquals(1, ad.shownCount);
            assertNotSame(ad, ads.appOpenAd);
        } finally {
            home.close();
        }
    }
}
