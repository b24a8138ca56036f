/*
 * Tests the second page of Home's ViewPager and the screens its rows open. quranTab() starts Home
 * and selects page 1. started() reads the class name of the next intent the activity launched. The
 * web screens are tested by calling their WebViewClient and WebChromeClient callbacks directly
 * through ShadowWebView, with history entries pushed by hand, so no page is fetched. For Tajwid, a
 * MediaPlayer create listener collects every clip player so their states can be checked after a
 * tap and after the screen closes.
 */
package com.dalvevan.mp3_alquran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.Menu;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.viewpager.widget.ViewPager;

import com.dalvevan.mp3_alquran.Alquran_Arti.Alquran_Arti;
import com.dalvevan.mp3_alquran.Alquran_Arti.Tajwid;
import com.dalvevan.mp3_alquran.Alquran_lite.HalamanUtama;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** The Al-qur'an tab and the screens it opens: Murottal, Alquran_Arti and Tajwid. */
public class QuranTabTest extends AppTest {

    private Home quranTab() {
        Home home = start(Home.class);
        ((ViewPager) home.findViewById(R.id.viewpager)).setCurrentItem(1);
        // Idling lets the pager lay out page 1, whose row views the tests then look up.
        idle();
        return home;
    }

    /**
     * Throws a NullPointerException if the activity started nothing.
     */
    private static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void eachRowOfTheTabOpensItsScreen() {
        Home home = quranTab();
        // rows[i] must open screens[i]; both arrays are read by the same index.
        int[] rows = {R.id.no1_1, R.id.no1, R.id.tajwid, R.id.no6};
        Class<?>[] screens = {HalamanUtama.class, Alquran_Arti.class, Tajwid.class, Murottal.class};
        // Each check consumes its intent, so every click is matched against its own start.
        for (int i = 0; i < rows.length; i++) {
            home.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), started(home));
        }
    }

    @Test
    public void cacheRowDeletesTheCacheOnYaOnly() throws Exception {
        Home home = quranTab();
        // A nested file means the later delete has to remove a directory tree, not just one file.
        File file = new File(home.getCacheDir(), "sub/f.txt");
        // Both calls must return true, so the test stops here if the directory or the file already
        // existed.
        assertTrue(file.getParentFile().mkdirs() && file.createNewFile());

        home.findViewById(R.id.cache).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button closes the dialog without deleting anything and shows no toast.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(file.exists());
        assertNull(ShadowToast.getTextOfLatestToast());

        home.findViewById(R.id.cache).performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button deletes the cache and shows the cache3 toast.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Checking the parent directory, not only the file, proves the deletion went through
        // subdirectories.
        assertFalse(file.getParentFile().exists());
        assertEquals(home.getString(R.string.cache3), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void murottalKeepsWebLinksAndOpensOtherLinksOnlyInTheirInstalledApp() {
        Murottal murottal = start(Murottal.class);
        WebViewClient client = shadowOf(murottal.webView).getWebViewClient();
        // A web link is not overridden, so the WebView loads it itself.
        assertFalse(client.shouldOverrideUrlLoading(murottal.webView, "https://kalam.sindonews.com/x"));
        String link = "whatsapp://send?text=salam";
        // The link with the other scheme is reported as handled even when nothing can open it, and
        // no activity starts.
        assertTrue(client.shouldOverrideUrlLoading(murottal.webView, link));
        assertNull(shadowOf(murottal).getNextStartedActivity());

        // Once installAppFor("whatsapp") has run, the same link yields an ACTION_VIEW intent
        // carrying it unchanged.
        installAppFor("whatsapp");
        assertTrue(client.shouldOverrideUrlLoading(murottal.webView, link));
        Intent view = shadowOf(murottal).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(link, view.getDataString());
    }

    @Test
    public void murottalHidesTheBarOnFinishAndBackWalksHistory() {
        Murottal murottal = start(Murottal.class);
        ShadowWebView web = shadowOf(murottal.webView);
        // Loading begins in onCreate with the bar shown; only onPageFinished hides it.
        assertEquals("https://kalam.sindonews.com/murottal", web.getLastLoadedUrl());
        assertEquals(View.VISIBLE, murottal.progressBar.getVisibility());
        web.getWebViewClient().onPageFinished(murottal.webView, web.getLastLoadedUrl());
        assertEquals(View.GONE, murottal.progressBar.getVisibility());

        // Two history entries make one step back possible: the first back press goes back, and the
        // second finishes the screen.
        web.pushEntryToHistory("https://kalam.sindonews.com/murottal");
        web.pushEntryToHistory("https://kalam.sindonews.com/surah/1");
        murottal.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(murottal.isFinishing());
        murottal.onBackPressed();
        assertTrue(murottal.isFinishing());
    }

    @Test
    public void alquranArtiShowsLoadingAndTitleAndServesItsMenu() {
        Alquran_Arti arti = start(Alquran_Arti.class);
        ShadowWebView web = shadowOf(arti.webView);
        WebViewClient client = web.getWebViewClient();
        WebChromeClient chrome = web.getWebChromeClient();
        String page = "https://quran.kemenag.go.id/surah/1";
        // The loading layout is shown on page start and hidden on finish, and chrome progress
        // feeds the bar directly.
        client.onPageStarted(arti.webView, page, null);
        assertEquals(View.VISIBLE, arti.linearLayout.getVisibility());
        chrome.onProgressChanged(arti.webView, 40);
        assertEquals(40, arti.progressBar.getProgress());
        client.onPageFinished(arti.webView, page);
        assertEquals(View.GONE, arti.linearLayout.getVisibility());
        chrome.onReceivedTitle(arti.webView, "Al-Fatihah");
        assertEquals("Al-Fatihah", arti.toolbar.getTitle().toString());

        // A MenuBuilder lets the activity inflate its options menu without a real action bar.
        Menu menu = new MenuBuilder(arti);
        arti.onCreateOptionsMenu(menu);
        // With no forward history, forward shows a toast instead of navigating.
        arti.onOptionsItemSelected(menu.findItem(R.id.menu_forward));
        assertEquals("Tidak bisa lebih jauh!", ShadowToast.getTextOfLatestToast());
        arti.onOptionsItemSelected(menu.findItem(R.id.menu_refresh));
        assertEquals(1, web.getReloadInvocations());
        // Share starts a chooser that wraps a send intent whose text is the page passed to the
        // callbacks above.
        arti.onOptionsItemSelected(menu.findItem(R.id.menu_share));
        Intent chooser = shadowOf(arti).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(page, send.getStringExtra(Intent.EXTRA_TEXT));

        // With history present, back and forward each navigate exactly once and the screen is not
        // finished.
        web.pushEntryToHistory("https://quran.kemenag.go.id/");
        web.pushEntryToHistory(page);
        arti.onOptionsItemSelected(menu.findItem(R.id.menu_back));
        assertEquals(1, web.getGoBackInvocations());
        arti.onOptionsItemSelected(menu.findItem(R.id.menu_forward));
        assertEquals(1, web.getGoForwardInvocations());
        assertFalse(arti.isFinishing());
    }

    @Test
    public void tajwidRowsPlayTheirClipsAndTheLastRowOpensTheCourse() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // The listener is installed before the build so that players created during setup are
        // collected.
        ShadowMediaPlayer.setCreateListener((MediaPlayer player, ShadowMediaPlayer shadow) -> players.add(shadow));
        ActivityController<Tajwid> screen = Robolectric.buildActivity(Tajwid.class).setup();
        Tajwid tajwid = screen.get();
        tajwid.findViewById(R.id.play3).performClick();
        for (ShadowMediaPlayer player : players) {
            // For every player, STARTED must hold exactly when its source is R.raw.no3, so the tap
            // plays only that clip.
            assertEquals(player.getSourceResId() == R.raw.no3, player.getState() == ShadowMediaPlayer.State.STARTED);
        }
        // Setting up Tajwid creates 8 clip players.
        assertEquals(8, players.size());

        // The course row shows the tajwid_bintang toast, then opens the belajar_tajwid address
        // with ACTION_VIEW.
        tajwid.findViewById(R.id.tajwid).performClick();
        assertEquals(tajwid.getString(R.string.tajwid_bintang), ShadowToast.getTextOfLatestToast());
        Intent course = shadowOf(tajwid).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, course.getAction());
        assertEquals(tajwid.getString(R.string.belajar_tajwid), course.getDataString());

        // Closing destroys the activity, after which every clip player must be released (END).
        screen.close();
        for (ShadowMediaPlayer player : players) {
            assertEquals(ShadowMediaPlayer.State.END, player.getState());
        }
    }
}
