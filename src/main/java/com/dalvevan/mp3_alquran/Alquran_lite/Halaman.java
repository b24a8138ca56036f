/*
 * Shows one surah's verses from a local SQLite database in a RecyclerView, with search, bookmark
 * jumps and toggles for transliteration and translation. State lives in static fields, so the
 * static loadVerses can rebuild the shared ayatItems list, reattach the adapter and set the title.
 * Because of that, onCreate must set the list, title view, adapter and database before its first
 * loadVerses call. The surah number arrives as the "surat" extra, and optional "tanda1"/"tanda2"
 * extras carry bookmarks as "surah:ayah". The display flags are read from and written back to
 * PrefsHelper. Submitting a search replaces the list with matches, and closing the search reloads
 * the whole surah.
 */
package com.dalvevan.mp3_alquran.Alquran_lite;

import android.app.SearchManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvevan.mp3_alquran.R;

import app.quran.lite.view.AyahAdapter;
import app.quran.lite.view.Ayat;
import app.quran.lite.view.PrefsHelper;
import app.quran.lite.view.SuratDatabase;

import java.util.ArrayList;

public class Halaman extends AppCompatActivity {
    public static PrefsHelper appPreferences;
    public static RecyclerView ayatList;
    public static AyahAdapter ayatAdapter;
    /**
     * One list shared by loadVerses and the search handler. Each clears it before refilling, and
     * the adapter is built over this same object, so refills show through notifyDataSetChanged.
     */
    public static ArrayList<Ayat> ayatItems = new ArrayList<>();
    public static SuratDatabase ayatDatabase;
    public static Context appContext;
    /**
     * Read from preferences in onCreate and flipped by the menu. onCreateOptionsMenu uses them to
     * set the check marks.
     */
    public static boolean latinVisible;
    public static boolean terjemahVisible;
    /**
     * Surah shown on this page. The bookmark menu items can replace it, and every later reload
     * uses the new value.
     */
    public static int surahNumber;
    public static TextView titleView;
    public SearchView searchView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lite_halaman);
        appContext = this;

        // pengaturan tampilan
        appPreferences = new PrefsHelper(this);
        latinVisible = appPreferences.getBooleanPreference("latin");
        terjemahVisible = appPreferences.getBooleanPreference("terjemah");

        Intent intent = getIntent();
        // The launching intent must carry extras; a missing "surat" key yields 0.
        surahNumber = intent.getExtras().getInt("surat");

        final Toolbar toolbar = (Toolbar) findViewById(R.id.bagian_atas);
        titleView = (TextView) toolbar.findViewById(R.id.judul);
        // Zero insets let the title sit flush against the navigation and action areas.
        toolbar.setContentInsetStartWithNavigation(0);
        toolbar.setContentInsetEndWithActions(0);

        // daftar layar //
        ayatList = (RecyclerView) findViewById(R.id.tampilan);
        ayatList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        ayatList.setItemAnimator(new DefaultItemAnimator());

        try {
            String tandaBaca1 = intent.getExtras().getString("tanda1");
            if(tandaBaca1 != null){
                // A bookmark "surah:ayah" becomes a list position. Surahs 1 and 9 have no leading
                // opening row in loadVerses, so ayah n sits at index n-1. Other surahs start with
                // an opening row at index 0, so ayah n sits at index n. For example, "9:5" gives 4
                // and "2:5" gives 5.
                String[] tandaBaca1Arr = tandaBaca1.split(":");
                int surahOp1 = new Integer(tandaBaca1Arr[0]);
                if(surahOp1 == 1 || surahOp1 == 9){
                    int ayahOp1 = new Integer(tandaBaca1Arr[1]).intValue() - 1;
                    // Only a bookmark in the surah being opened scrolls the list; others are
                    // ignored.
                    if(surahNumber == surahOp1){
                        ayatList.scrollToPosition(ayahOp1);
                    }
                }else{
                    int ayahOp1 = new Integer(tandaBaca1Arr[1]);
                    if(surahNumber == surahOp1){
                        ayatList.scrollToPosition(ayahOp1);
                    }
                }
            }
        }catch(Exception e){
            // A parse or index failure is only logged, so a malformed bookmark never stops the
            // screen from opening. Examples are a value with no colon or a non-numeric part.
            e.printStackTrace();
        }

        try {
            // Same conversion for the second bookmark. When both extras point into this surah,
            // this one is applied last.
            String tandaBaca1 = intent.getExtras().getString("tanda2");
            if(tandaBaca1 != null){
                String[] tandaBaca1Arr = tandaBaca1.split(":");
                int surahOp1 = new Integer(tandaBaca1Arr[0]);
                if(surahOp1 == 1 || surahOp1 == 9){
                    int ayahOp1 = new Integer(tandaBaca1Arr[1]).intValue() - 1;
                    if(surahNumber == surahOp1){
                        ayatList.scrollToPosition(ayahOp1);
                    }
                }else{
                    int ayahOp1 = new Integer(tandaBaca1Arr[1]);
                    if(surahNumber == surahOp1){
                        ayatList.scrollToPosition(ayahOp1);
                    }
                }
            }
        }catch(Exception e){
            e.printStackTrace();
        }

        // setting pembuka database dan adapter //
        ayatAdapter = new AyahAdapter(this, ayatItems);
        ayatDatabase = new SuratDatabase(this);
        try{
            // A failure to open is only logged; the queries below run inside their own catch
            // blocks.
            ayatDatabase.database = ayatDatabase.databaseHelper.getWritableDatabase();
        } catch (SQLException e){
            e.printStackTrace();
        }

        // Runs after the adapter, database and titleView are set, since loadVerses reads them
        // through the static fields.
        loadVerses(surahNumber);

        // konfigurasi view pencarian //
        searchView = (SearchView) findViewById(R.id.pencarian);
        searchView.setQueryHint("Cari ayat atau terjemah");
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Closing undoes what the search click did: the background turns transparent, the
                // margins go to zero and the title shows again. The full surah is then reloaded in
                // place of the search results.
                searchView.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), android.R.color.transparent));
                appPreferences.setViewMargins(searchView, 0, 0, 0, 0);
                findViewById(R.id.judul).setVisibility(View.VISIBLE);
                loadVerses(surahNumber);
                return false;
            }
        });
        searchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchView.setBackgroundResource(R.drawable.transparan_hijau);
                // These margins and the hidden title are undone in onClose, so the two handlers
                // must change together.
                appPreferences.setViewMargins(searchView, 16, 0, 3, 0);
                findViewById(R.id.judul).setVisibility(View.GONE);
            }
        });
        // The icon and plate are looked up by the appcompat SearchView's own ids to tint the icon
        // white and clear the plate's background.
        ImageView searchViewIcon = (ImageView) searchView.findViewById(R.id.search_button);
        searchViewIcon.setColorFilter(Color.parseColor("#FFFFFF"));
        View searchPlate = searchView.findViewById(R.id.search_plate);
        searchPlate.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                ayatItems.clear();

                Cursor cursor = null;

                try{
                    // The OR splits the query into two branches, each tied to this surah. One
                    // matches rows whose translation contains the text anywhere. The other matches
                    // rows whose ayah number equals the text, since that LIKE has no wildcards.
                    // For example, "5" returns ayah 5 plus every ayah whose translation contains
                    // "5".
                    cursor = ayatDatabase.database.rawQuery("select asro_ayat.surat,asro_ayat.ayat,asro_ayat.arab,asro_ayat.latin,asro_id.terjemah,asro_surat.arab,asro_surat.latin,asro_surat.id from asro_ayat inner join asro_id on asro_ayat.ayat = asro_id.ayat inner join asro_surat on asro_ayat.surat = asro_surat.no where asro_id.surat = asro_ayat.surat and asro_surat.no = asro_ayat.surat and asro_ayat.surat= ? and asro_id.terjemah like ? or asro_id.surat = asro_ayat.surat and asro_surat.no = asro_ayat.surat and asro_ayat.surat= ? and asro_ayat.ayat like ?"
                            , new String[]{
                                    Integer.toString(surahNumber),
                                    "%" + s + "%",
                                    Integer.toString(surahNumber),
                                    s
                            }
                    );
                    while(cursor.moveToNext()){
                        // The label field names each hit by surah Latin name and ayah number, in
                        // the form " (name : ayah)".
                        ayatItems.add(new Ayat(
                                cursor.getInt(0),
                                cursor.getInt(1),
                                cursor.getString(2),
                                cursor.getString(3),
                                cursor.getString(4),
                                " (" + cursor.getString(6) + " : " + cursor.getString(1) + ")"
                                ));
                    }
                }catch(Exception e){
                    // A query error is logged, and any rows already added stay in the list.
                    e.printStackTrace();
                }finally{
                    if(cursor != null){
                        cursor.close();
                    }
                }

                // When nothing matches, the adapter is not reattached but is told the list emptied.
                if(ayatItems.size() >= 1){
                    ayatList.setAdapter(ayatAdapter);
                }
                ayatAdapter.notifyDataSetChanged();
                // Returning false leaves the default submit action to the SearchView.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Typing alone does nothing; results change only on submit.
                return false;
            }
        });

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        // Searchable configuration is looked up for this activity's own component.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
    }

    @Override
    public void finish() {
        // The database helper is closed once the activity finishes. Passing 0,0 turns off the exit
        // transition animation.
        super.finish();
        try {
            ayatDatabase.databaseHelper.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        overridePendingTransition(0,0);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.alquran, menu);
        // Check marks mirror the flags loaded from preferences in onCreate.
        if(latinVisible){
            menu.findItem(R.id.latin).setChecked(true);
        }
        if(terjemahVisible){
            menu.findItem(R.id.terjemah).setChecked(true);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case R.id.terjemah:
                // The first visible row is saved before the flag flips, so the list can be put
                // back at the same spot around the reload.
                int positionOnTop3 = ((LinearLayoutManager) ayatList.getLayoutManager()).findFirstVisibleItemPosition();

                // The item's checked state drives the toggle. Checked means shown, so a tap turns
                // it off, stores false and clears the mark; an unchecked item does the reverse.
                if(item.isChecked()){
                    terjemahVisible = false;
                    appPreferences.putBooleanPreference("terjemah", Boolean.FALSE);
                    item.setChecked(false);
                }else{
                    terjemahVisible = true;
                    appPreferences.putBooleanPreference("terjemah", Boolean.TRUE);
                    item.setChecked(true);
                }

                ayatList.scrollToPosition(positionOnTop3);
                loadVerses(surahNumber);
                return true;
            case R.id.latin:
                int positionOnTop4 = ((LinearLayoutManager) ayatList.getLayoutManager()).findFirstVisibleItemPosition();

                if(item.isChecked()){
                    latinVisible = false;
                    appPreferences.putBooleanPreference("latin", Boolean.FALSE);
                    item.setChecked(false);
                }else{
                    latinVisible = true;
                    appPreferences.putBooleanPreference("latin", Boolean.TRUE);
                    item.setChecked(true);
                }

                ayatList.scrollToPosition(positionOnTop4);
                loadVerses(surahNumber);
                return true;
            case R.id.tanda1:
                // Bookmarks are read from the default shared preferences under the same keys as
                // the extras. A missing key falls back to the default, which skips the jump.
                String bm1 = PreferenceManager.getDefaultSharedPreferences(appPreferences.context).getString("tanda1", "");
                int surahOp1;
                if(!bm1.isEmpty()){
                    String[] bmAr1 = bm1.split(":");
                    surahOp1 = new Integer(bmAr1[0]);
                    // The bookmarked surah becomes the page's surah, so later reloads keep it.
                    surahNumber = surahOp1;
                    // Same index rule as the bookmark extras in onCreate: surahs 1 and 9 use the
                    // ayah minus one.
                    if(surahNumber == 1 || surahNumber == 9){
                        int ayahOp1 = new Integer(bmAr1[1]).intValue() - 1;
                        ayatList.scrollToPosition(ayahOp1);
                    }else{
                        int ayahOp1 = new Integer(bmAr1[1]);
                        ayatList.scrollToPosition(ayahOp1);
                    }
                    // The reload uses the bookmark's surah, which may differ from the one the page
                    // opened with.
                    loadVerses(surahOp1);
                }
                // The toast appears whether or not a bookmark was stored.
                Toast.makeText(getApplicationContext(), R.string.lanjut_baca, Toast.LENGTH_SHORT).show();
                return true;
            case R.id.tanda2:
                String bm2 = PreferenceManager.getDefaultSharedPreferences(appPreferences.context).getString("tanda2", "");
                int surahOp2;
                if(!bm2.isEmpty()){
                    String[] bmAr2 = bm2.split(":");
                    surahOp2 = new Integer(bmAr2[0]);
                    // The bookmarked surah becomes the page's surah, so later reloads keep it.
                    surahNumber = surahOp2;
                    if(surahNumber == 1 || surahNumber == 9){
                        int ayahOp2 = new Integer(bmAr2[1]).intValue() - 1;
                        ayatList.scrollToPosition(ayahOp2);
                    }else{
                        int ayahOp2 = new Integer(bmAr2[1]);
                        ayatList.scrollToPosition(ayahOp2);
                    }
                    loadVerses(surahOp2);
                }
                Toast.makeText(getApplicationContext(), R.string.lanjut_baca, Toast.LENGTH_SHORT).show();
                return true;
            case R.id.nilai:
                try {
                    // If no app handles the first address, ActivityNotFoundException switches to
                    // the second address.
                    Intent goToMarket = new Intent("android.intent.action.VIEW", Uri.parse(getString(R.string.link_app)));
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    Intent goToMarket2 = new Intent("android.intent.action.VIEW", Uri.parse(getString(R.string.link_market)));
                    startActivity(goToMarket2);
                }
                Toast.makeText(getApplicationContext(), R.string.bintang, Toast.LENGTH_LONG).show();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {

        if (this.searchView.isIconified()) {
            // With the search expanded, back only collapses it. Once it is collapsed, back goes to
            // the dispatcher's default handling.
            getOnBackPressedDispatcher().onBackPressed();
        }else {
            searchView.setIconified(true);
        }
    }

    /**
     * Rebuilds ayatItems for one surah and sets the toolbar title. The UNION ALL puts surah 1 ayah
     * 1 first, then every ayah of the given surah. That first row becomes an ayah-0 opening entry
     * labelled with pageNumber, except for surahs 1 and 9, which skip it. A surah with N ayahs
     * therefore gets N+1 items, or N for surahs 1 and 9.
     */
    public static void loadVerses(int pageNumber){
        ayatItems.clear();

        Cursor cursor = null;

        try{
            cursor = ayatDatabase.database.rawQuery("select asro_ayat.surat,asro_ayat.ayat,asro_ayat.arab,asro_ayat.latin,asro_id.terjemah,asro_surat.arab,asro_surat.latin,asro_surat.id from asro_ayat inner join asro_id on asro_ayat.ayat = asro_id.ayat inner join asro_surat on asro_ayat.surat = asro_surat.no where asro_ayat.surat = ? and asro_id.surat = ? and asro_ayat.ayat = ? and asro_id.ayat = ? and asro_surat.no = ? union all select asro_ayat.surat,asro_ayat.ayat,asro_ayat.arab,asro_ayat.latin,asro_id.terjemah,asro_surat.arab,asro_surat.latin,asro_surat.id from asro_ayat inner join asro_id on asro_ayat.ayat = asro_id.ayat inner join asro_surat on asro_ayat.surat = asro_surat.no where asro_ayat.surat = ? and asro_id.surat = ? and asro_surat.no = ?"
                    , new String[]{
                            "1",
                            "1",
                            "1",
                            "1",
                            "1",
                            Integer.toString(pageNumber),
                            Integer.toString(pageNumber),
                            Integer.toString(pageNumber)
                    }
            );
            // st keeps the names from the last row read, so the title shows the requested surah's
            // Latin and Arabic names. If that surah has no rows, the title shows the names from
            // the surah 1 row.
            String st = "";
            int ayatKey = 0;
            while(cursor.moveToNext()){
                st = cursor.getString(6) + " | " + cursor.getString(5);
                // khusus surat Atturbah dan Al Fatihah
                if(ayatKey == 0){
                    if(pageNumber != 1 && pageNumber != 9){
                        ayatItems.add(new Ayat(
                                pageNumber,
                                0,
                                cursor.getString(2),
                                cursor.getString(3),
                                cursor.getString(4),
                                ""
                        ));
                    }
                }else{
                    // Each ayah row's label reads " (QS. name : ayah)", using the surah's Latin
                    // name.
                    ayatItems.add(new Ayat(
                            cursor.getInt(0),
                            cursor.getInt(1),
                            cursor.getString(2),
                            cursor.getString(3),
                            cursor.getString(4),
                            " (QS. " + cursor.getString(6) + " : " + cursor.getString(1) + ")"
                    ));
                }
                ayatKey++;
            }
            // The title is set only when the query succeeds; an exception skips this line.
            titleView.setText(st);
        }catch(Exception e){
            e.printStackTrace();
        }finally{
            if(cursor != null){
                cursor.close();
            }
        }

        // Only a non-empty list reattaches the adapter and notifies it. When nothing is read, no
        // notification happens here.
        if(ayatItems.size() >= 1){
            ayatList.setAdapter(ayatAdapter);
            ayatAdapter.notifyDataSetChanged();
        }
    }
}
