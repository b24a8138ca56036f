/*
 * Drives Home, the Qur'an lite list and UpdateChecker through AppTest's start and idle: each test
 * launches a screen, then reads the dialog, started intents, toasts or back behaviour it left. The
 * config file written in remoteConfig is what brings up the prompt in updatePrompt and
 * liteListPromptsToo. updateCheckerRules instead puts values straight into the activated config
 * through check and watches which URL a freshly built checker reports.
 */
package com.dalvevan.mp3_alquran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Menu;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.fragment.app.FragmentManager;

import app.menu.QuranListFragment;
import app.menu.SettingsFragment;
import app.update.UpdateChecker;

import com.dalvevan.mp3_alquran.Alquran_lite.HalamanUtama;
import com.dalvevan.mp3_alquran.Lain.Lainnya;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Home as launched, with a remote config that announces version 2.0. The config file is named
 * before the class's first test, so the Application that Robolectric creates for each test fetches
 * it at start, as with -Dremoteconfig.file on the start command.
 */
public class HomeTest extends AppTest {
    /**
     * Static so that noRemoteConfig can delete the same file after the class's last test.
     */
    private static File config;

    @BeforeClass
    public static void remoteConfig() throws Exception {
        config = File.createTempFile("remoteconfig", ".json");
        Files.write(config.toPath(),
                "{\"is_update\": \"true\", \"version\": \"2.0\", \"update_url\": \"https://example.org/new\"}".getBytes());
        System.setProperty(FirebaseRemoteConfig.SOURCE_PROPERTY, config.getPath());
    }

    @AfterClass
    public static void noRemoteConfig() {
        // Cleared after this class so that Applications started by other test classes fetch no
        // config file.
        System.clearProperty(FirebaseRemoteConfig.SOURCE_PROPERTY);
        config.delete();
    }

    @Test
    public void tabs() {
        Home home = start(Home.class);
        TabLayout tabs = home.findViewById(R.id.tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals("MP3 & Terjemah", tabs.getTabAt(0).getText());
        assertEquals("Al-qur'an", tabs.getTabAt(1).getText());
        FragmentManager pages = home.getSupportFragmentManager();
        // Each page is found by the tag the pager gives its fragment, built from the pager's view
        // id and the page position, so position 0 must hold the surah list and 1 the settings.
        assertTrue(pages.findFragmentByTag("android:switcher:" + R.id.viewpager + ":0") instanceof QuranListFragment);
        assertTrue(pages.findFragmentByTag("android:switcher:" + R.id.viewpager + ":1") instanceof SettingsFragment);
    }

    @Test
    public void updatePrompt() {
        Home home = start(Home.class);
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertEquals("Versi Baru Tersedia", ((TextView) prompt.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // The button click posts the dialog's dismissal, so idle must run before isShowing is
        // read.
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(prompt.isShowing());
        assertNull(shadowOf(home).getNextStartedActivity());

        // A second Home in the same test serves the positive button; its prompt is the latest
        // dialog, and accepting it starts an ACTION_VIEW of link_app.
        home = start(Home.class);
        prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent view = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(home.getString(R.string.link_app), view.getDataString());
    }

    /** The Qur'an lite list checks for updates the same way and shows its own prompt. */
    @Test
    public void liteListPromptsToo() {
        HalamanUtama list = start(HalamanUtama.class);
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        // HalamanUtama reads the same announced version at start, so its prompt has the same title
        // and its positive button opens link_app too.
        assertEquals("Versi Baru Tersedia", ((TextView) prompt.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(list.getString(R.string.link_app), shadowOf(list).getNextStartedActivity().getDataString());
    }

    @Test
    public void menuItems() {
        Home home = start(Home.class);
        // onCreateOptionsMenu fills a MenuBuilder made here, so its items can be passed straight
        // to onOptionsItemSelected without an action bar.
        Menu menu = new MenuBuilder(home);
        home.onCreateOptionsMenu(menu);

        home.onOptionsItemSelected(menu.findItem(R.id.menu_share));
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(home.getString(R.string.link_shareBody), share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(home.getString(R.string.link_sharesub), share.getStringExtra(Intent.EXTRA_SUBJECT));

        // Each row is menu item, expected toast text, expected link; a zero toast id means the
        // item shows no toast, which reads as a null latest toast.
        int[][] links = {{R.id.menu_update, R.string.update, R.string.link_app},
                {R.id.menu_rate, R.string.bintang, R.string.link_app}, {R.id.menu_materi, 0, R.string.link_materi}};
        for (int[] link : links) {
            // Reset first, so that an item without a toast reads as null rather than as the
            // previous item's toast.
            ShadowToast.reset();
            home.onOptionsItemSelected(menu.findItem(link[0]));
            assertEquals(link[1] == 0 ? null : home.getString(link[1]), ShadowToast.getTextOfLatestToast());
            Intent view = shadowOf(home).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(home.getString(link[2]), view.getDataString());
        }

        home.onOptionsItemSelected(menu.findItem(R.id.menu_lainnya));
        Intent other = shadowOf(home).getNextStartedActivity();
        assertEquals(Lainnya.class.getName(), other.getComponent().getClassName());
        // Lainnya is started from the very intent Home produced, so the page is checked as Home
        // would open it.
        Lainnya lainnya = start(Lainnya.class, other);
        WebView page = lainnya.findViewById(R.id.webview);
        // The shadow WebView records the last address passed to loadUrl, which is compared with
        // link_lainnya.
        assertEquals(home.getString(R.string.link_lainnya), shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void backMovesTaskBack() {
        Home home = start(Home.class);
        // Back on Home moves the task behind other apps instead of finishing, so the activity
        // stays alive.
        home.onBackPressed();
        assertTrue(shadowOf(home).isTaskMovedToBack());
        assertFalse(home.isFinishing());
    }

    /** is_update: the active value when it reads as true or false, else the default; then version. */
    @Test
    public void updateCheckerRules() {
        idle();
        Context context = RuntimeEnvironment.getApplication();
        FirebaseRemoteConfig remote = FirebaseRemoteConfig.getInstance();
        Map<String, Object> defaults = new HashMap<>();
        defaults.put("is_update", true);
        remote.setDefaults(defaults);
        assertNull(check(context, "no", "2.0"));             // active false wins over default
        assertEquals("u", check(context, "Yes", "2.0"));
        assertEquals("u", check(context, "maybe", "2.0"));           // neither: the default decides
        assertEquals("u", check(context, null, "1.5"));
        assertNull(check(context, "true", "1.0"));           // installed version
        // The installed versionName becomes "1.0beta"; with its letters stripped it equals the
        // announced "1.0", so no update is reported.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionName = "1.0beta";
        assertNull(check(context, "true", "1.0"));           // letters stripped
        defaults.clear();
        remote.setDefaults(defaults);
        assertNull(check(context, "maybe", "2.0"));          // no default: off
    }

    /**
     * Replaces the active values with is_update (left out when null), the given version and an
     * update_url of "u", builds an UpdateChecker whose listener collects each URL it receives, and
     * returns the first one, or null when none came.
     */
    private static String check(Context context, String isUpdate, String version) {
        Map<String, String> active = new HashMap<>();
        if (isUpdate != null) {
            active.put("is_update", isUpdate);
        }
        active.put("version", version);
        active.put("update_url", "u");
        // Putting a container into activatedConfigsCache sets the active values directly, without
        // fetch or activate.
        FirebaseRemoteConfig.getInstance().activatedConfigsCache.put(new ConfigContainer(active));
        List<String> urls = new ArrayList<>();
        UpdateChecker.Builder builder = new UpdateChecker.Builder(context);
        builder.listener = urls::add;
        // urls is read right after build, so the check has to report synchronously for a case to
        // return "u".
        builder.build();
        return urls.isEmpty() ? null : urls.get(0);
    }
}
