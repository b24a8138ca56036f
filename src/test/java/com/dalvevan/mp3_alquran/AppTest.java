package com.dalvevan.mp3_alquran;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.util.ReflectionHelpers;

/**
 * Base of the app's tests. Each test is one run of the app's process: the start-up provider runs
 * as at launch (with a new AppInitializer, which the JVM would otherwise keep from the first test), the device knows every media address (60 s long), and at the end the activities
 * that the test started are closed and the Application stops observing the process lifecycle,
 * which Robolectric keeps across tests, so that it is where a new process starts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void startProcess() {
        ReflectionHelpers.setStaticField(AppInitializer.class, "sInstance", null);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        Robolectric.setupContentProvider(InitializationProvider.class, "com.dalvevan.mp3_alquran.androidx-startup");
        // What the process start posted (the remote-config fetch result) runs before a launch.
        idle();
    }

    /** Launches the activity as its intent would, through to resumed, and runs what it posted. */
    protected <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        idle();
        return controller.get();
    }

    protected <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Installs an app with one activity that views links of the scheme. */
    protected static void installAppFor(String scheme) {
        ComponentName app = new ComponentName(scheme + ".app", scheme + ".app.View");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(app);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        packages.addIntentFilterForActivity(app, filter);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void endProcess() {
        for (ActivityController<?> controller : started) {
            controller.close();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The process ends: its Application no longer observes the lifecycle that the JVM keeps.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver((Open_Ads) RuntimeEnvironment.getApplication());
    }
}
