/*
 * Exercises the lite reader screens through AppTest: helpers read rows of the tampilan
 * RecyclerView and texts by view id, and select drives an option menu through a fresh MenuBuilder
 * followed by idle. Tests move from the surah list into Halaman pages by intent extras: "surat"
 * for the surah number, and "tanda1" or "tanda2" for a "surah:ayah" bookmark. The latin, terjemah
 * and bookmark choices live in the default SharedPreferences, so a choice made on one screen shows
 * on a page started after it.
 */
package com.dalvevan.mp3_alquran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvevan.mp3_alquran.Alquran_lite.Halaman;
import com.dalvevan.mp3_alquran.Alquran_lite.HalamanUtama;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The Qur'an lite list (HalamanUtama) and ayah page (Halaman) as a reader uses them. */
public class LiteTest extends AppTest {
    /**
     * Latin text of the bismillah, which appears as the row numbered 0 ahead of Al-Baqarah and as
     * Al-Fatihah's first ayah.
     */
    private static final String BISMILLAH_LATIN = "Bismi Allahi alrrahmani alrraheemi";

    /**
     * Looks up by adapter position; findViewHolderForAdapterPosition gives null for a row not laid
     * out, so callers only ask for rows near the top.
     */
    private static View row(Activity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.tampilan);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * First laid-out child, which after a bookmark jump is the row scrolled to the top, unlike
     * row(screen, 0).
     */
    private static View firstRow(Activity screen) {
        return ((RecyclerView) screen.findViewById(R.id.tampilan)).getChildAt(0);
    }

    private static String title(Activity screen) {
        return text(screen.findViewById(R.id.bagian_atas), R.id.judul);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Counts laid-out children, while rows counts adapter items; a search with no match is checked
     * through this count.
     */
    private static int shown(Activity screen) {
        return ((RecyclerView) screen.findViewById(R.id.tampilan)).getChildCount();
    }

    private static int rows(Activity screen) {
        return ((RecyclerView) screen.findViewById(R.id.tampilan)).getAdapter().getItemCount();
    }

    private Halaman page(int surat) {
        return start(Halaman.class, new Intent(RuntimeEnvironment.getApplication(), Halaman.class).putExtra("surat", surat));
    }

    /**
     * A new MenuBuilder is filled on each call, so each selection sees the menu as the screen
     * builds it now; idle then runs what the selection posted.
     */
    private static void select(Activity screen, int item) {
        Menu menu = new MenuBuilder(screen);
        screen.onCreateOptionsMenu(menu);
        screen.onOptionsItemSelected(menu.findItem(item));
        idle();
    }

    /**
     * Returns the drawable resource the icon's background was made from, which tells a filled
     * bookmark icon from the empty one.
     */
    private static int icon(View row, int id) {
        return shadowOf(row.findViewById(id).getBackground()).getCreatedFromResId();
    }

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void surahListSearchesAndBackClosesSearch() {
        HalamanUtama list = start(HalamanUtama.class);
        // One row per surah, 114 in all.
        assertEquals(114, rows(list));
        View first = row(list, 0);
        assertEquals("1", text(first, R.id.nomor));
        assertEquals("Al-Fatihah", text(first, R.id.latin));
        assertEquals("الفاتحة", text(first, R.id.arab));
        assertEquals("Pembukaan\n7 ayat", text(first, R.id.arti));

        SearchView search = list.findViewById(R.id.pencarian);
        search.findViewById(R.id.search_button).performClick();
        assertEquals(View.GONE, list.findViewById(R.id.judul).getVisibility());
        // Submitting the query filters the adapter, so "Kahf" leaves a single surah row whose
        // subtitle is its meaning and ayah count on two lines.
        search.setQuery("Kahf", true);
        idle();
        assertEquals(1, rows(list));
        assertEquals("Para Penghuni Gua\n110 ayat", text(row(list, 0), R.id.arti));
        search.setQuery("xyz", true);
        idle();
        assertEquals(0, shown(list));

        // Two backs with search open close the search rather than the screen, which brings back
        // the title and the full 114 rows.
        list.onBackPressed();
        list.onBackPressed();
        idle();
        assertTrue(search.isIconified());
        assertFalse(list.isFinishing());
        assertEquals(View.VISIBLE, list.findViewById(R.id.judul).getVisibility());
        assertEquals(114, rows(list));
    }

    @Test
    public void tapOpensSurahPageWithBismillahRow() {
        HalamanUtama list = start(HalamanUtama.class);
        row(list, 1).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(Halaman.class.getName(), intent.getComponent().getClassName());
        // The row at position 1 sends surah 2 in "surat": a row's position is its surah number
        // minus one.
        assertEquals(2, intent.getIntExtra("surat", 0));

        Halaman baqarah = start(Halaman.class, intent);
        assertEquals("Al-Baqarah | البقرة", title(baqarah));
        // 287 rows: the bismillah row numbered 0 plus Al-Baqarah's 286 ayahs, so ayah 1 sits at
        // position 1.
        assertEquals(287, rows(baqarah));
        assertEquals("0", text(row(baqarah, 0), R.id.ayat));
        assertEquals(BISMILLAH_LATIN, text(row(baqarah, 0), R.id.latin));
        assertEquals("1", text(row(baqarah, 1), R.id.ayat));

        // Al-Fatihah's first ayah is the bismillah itself, At-Tawbah has none: no extra row.
        Halaman fatihah = page(1);
        assertEquals(7, rows(fatihah));
        assertEquals("1", text(row(fatihah, 0), R.id.ayat));
        Halaman tawbah = page(9);
        assertEquals("At-Tawbah | التوبة", title(tawbah));
        assertEquals(129, rows(tawbah));
        assertEquals("1", text(row(tawbah, 0), R.id.ayat));
    }

    @Test
    public void searchInsideSurahByAyahNumberAndTranslation() {
        Halaman baqarah = page(2);
        SearchView search = baqarah.findViewById(R.id.pencarian);
        search.findViewById(R.id.search_button).performClick();
        // A number query matches the ayah number, so "255" leaves just that ayah, and a word query
        // matches the translation, so "Harut" leaves only ayah 102.
        search.setQuery("255", true);
        idle();
        assertEquals(1, rows(baqarah));
        assertEquals("255", text(row(baqarah, 0), R.id.ayat));

        search.setQuery("Harut", true);
        idle();
        assertEquals(1, rows(baqarah));
        assertEquals("102", text(row(baqarah, 0), R.id.ayat));
        search.setQuery("xyz", true);
        idle();
        assertEquals(0, shown(baqarah));

        baqarah.onBackPressed();
        baqarah.onBackPressed();
        idle();
        // Closing the search brings back all 287 rows with the bismillah row first.
        assertEquals(287, rows(baqarah));
        assertEquals("0", text(row(baqarah, 0), R.id.ayat));
    }

    @Test
    public void latinAndTerjemahTogglesAreSavedAndShown() {
        HalamanUtama list = start(HalamanUtama.class);
        // Turning latin off on the list saves false under "latin"; a Halaman started afterwards
        // hides the latin line, keeps the translation and shows both menu items accordingly.
        select(list, R.id.latin);
        assertFalse(prefs().getBoolean("latin", true));

        Halaman fatihah = page(1);
        assertEquals(View.GONE, row(fatihah, 0).findViewById(R.id.latin).getVisibility());
        assertEquals("Dengan nama Allah Yang Maha Pengasih, Maha Penyayang", text(row(fatihah, 0), R.id.terjemah));
        Menu menu = new MenuBuilder(fatihah);
        fatihah.onCreateOptionsMenu(menu);
        assertFalse(menu.findItem(R.id.latin).isChecked());
        assertTrue(menu.findItem(R.id.terjemah).isChecked());

        // Turning terjemah off on the open page hides both its terjemah and artinya views without
        // restarting the page.
        select(fatihah, R.id.terjemah);
        assertFalse(prefs().getBoolean("terjemah", true));
        assertEquals(View.GONE, row(fatihah, 0).findViewById(R.id.terjemah).getVisibility());
        assertEquals(View.GONE, row(fatihah, 0).findViewById(R.id.artinya).getVisibility());

        // Turning latin on again saves true and shows the bismillah latin on row 0 once more.
        select(fatihah, R.id.latin);
        assertTrue(prefs().getBoolean("latin", false));
        assertEquals(BISMILLAH_LATIN, text(row(fatihah, 0), R.id.latin));

        // The list's rate item opens link_app and shows the bintang toast.
        select(list, R.id.nilai);
        Intent rate = shadowOf(list).getNextStartedActivity();
        assertEquals(list.getString(R.string.link_app), rate.getDataString());
        assertEquals(list.getString(R.string.bintang), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateOpensTheStoreAppWhenNoAppTakesTheWebLink() {
        // With checkActivities on, an intent starts only if some installed activity takes it; only
        // a market viewer is installed, so the web link is refused and both screens fall back to
        // the store app's address.
        installAppFor("market");
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        String storeApp = "market://details?id=com.dalvevan.mp3_alquran";
        HalamanUtama list = start(HalamanUtama.class);
        select(list, R.id.nilai);
        assertEquals(storeApp, shadowOf(list).getNextStartedActivity().getDataString());
        Halaman fatihah = page(1);
        select(fatihah, R.id.nilai);
        assertEquals(storeApp, shadowOf(fatihah).getNextStartedActivity().getDataString());
    }

    @Test
    public void bookmarkIconsMarkRowsAndMenusOpenThem() {
        HalamanUtama list = start(HalamanUtama.class);
        // With no bookmark saved, the tanda1 item starts nothing and only shows a toast.
        select(list, R.id.tanda1);
        assertNull(shadowOf(list).getNextStartedActivity());
        assertEquals("Lanjut baca", ShadowToast.getTextOfLatestToast());

        Halaman baqarah = page(2);
        // Row 1 is ayah 1 after the bismillah row, so its first bookmark icon saves "2:1" under
        // tanda1 and turns filled while row 2 keeps the empty icon.
        row(baqarah, 1).findViewById(R.id.tandai_ayat1).performClick();
        idle();
        assertEquals("2:1", prefs().getString("tanda1", ""));
        assertEquals(R.drawable.lite_tanda_penuh1, icon(row(baqarah, 1), R.id.tandai_ayat1));
        assertEquals(R.drawable.lite_tanda, icon(row(baqarah, 2), R.id.tandai_ayat1));
        // The second icon saves under its own key, tanda2; row 2's first icon stays empty because
        // tanda1 still points at ayah 1.
        row(baqarah, 2).findViewById(R.id.tandai_ayat2).performClick();
        idle();
        assertEquals("2:2", prefs().getString("tanda2", ""));
        assertEquals(R.drawable.lite_tanda_penuh2, icon(row(baqarah, 2), R.id.tandai_ayat2));
        assertEquals(R.drawable.lite_tanda, icon(row(baqarah, 2), R.id.tandai_ayat1));

        // Once tanda1 is saved, the item opens Halaman with the surah number and the "surah:ayah"
        // string, and the page scrolls that ayah to the top.
        select(list, R.id.tanda1);
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(Halaman.class.getName(), open.getComponent().getClassName());
        assertEquals(2, open.getIntExtra("surat", 0));
        assertEquals("2:1", open.getStringExtra("tanda1"));
        assertEquals("1", text(firstRow(start(Halaman.class, open)), R.id.ayat));
        // Al-Fatihah has no bismillah row: its ayah 3 is the third row.
        Halaman marked = start(Halaman.class, new Intent(RuntimeEnvironment.getApplication(), Halaman.class)
                .putExtra("surat", 1).putExtra("tanda2", "1:3"));
        assertEquals("3", text(firstRow(marked), R.id.ayat));

        // From another surah, the page's own bookmark item loads the bookmarked surah, which
        // then stays the page's surah for the toggles.
        Halaman fatihah = page(1);
        select(fatihah, R.id.tanda2);
        assertEquals("Al-Baqarah | البقرة", title(fatihah));
        assertEquals("2", text(firstRow(fatihah), R.id.ayat));
        select(fatihah, R.id.latin);
        assertEquals("Al-Baqarah | البقرة", title(fatihah));
    }

    @Test
    public void shareIconSendsAyahTextThroughChooser() {
        Halaman fatihah = page(1);
        // Al-Fatihah has no bismillah row, so row 1 is ayah 2.
        row(fatihah, 1).findViewById(R.id.bagikan_ayat).performClick();
        Intent chooser = shadowOf(fatihah).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Bagikan  (QS. Al-Fatihah : 2) ayat 2 melalui:", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text joins the Arabic, the latin, an "Artinya:" line and the translation
        // followed by its surah reference, separated by CRLF line breaks.
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith(text(row(fatihah, 1), R.id.arab) + "\r\n\r\nAlhamdu lillahi rabbi alAAalameena\r\n\r\nArtinya:\r\n"
                + "Segala puji bagi Allah, Tuhan seluruh alam (QS. Al-Fatihah : 2)\r\n"));
    }
}
