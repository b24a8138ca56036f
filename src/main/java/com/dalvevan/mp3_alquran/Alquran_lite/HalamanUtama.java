/*
 * Shows the list of surat read from a SQLite database in a RecyclerView, with search, Latin and
 * translation toggles, two saved bookmarks and an update prompt. onCreate loads the two display
 * flags, registers for update checks, opens the database and fills the list. Submitting a search
 * refills the same list with matching rows, and closing the search reloads the full list. The
 * list, adapter, database, view, flags and context are kept in static fields that live beyond this
 * activity instance. The adapter and open database must exist before either list load runs, and
 * finish closes the database helper.
 */
package com.dalvevan.mp3_alquran.Alquran_lite;

import android.app.SearchManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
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
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvevan.mp3_alquran.R;

import app.quran.lite.view.PrefsHelper;
import app.quran.lite.view.Surat;
import app.quran.lite.view.SuratAdapter;
import app.quran.lite.view.SuratDatabase;
import app.update.UpdateChecker;
import app.update.UpdateChecker.UpdateListener;

import java.util.ArrayList;

public class HalamanUtama extends AppCompatActivity implements UpdateListener {
    public PrefsHelper preferenceStore;
    /**
     * Shared with the adapter as the same list object, so the list is cleared and refilled in
     * place rather than replaced.
     */
    public static ArrayList<Surat> suratList = new ArrayList<>();

    public static SuratAdapter suratAdapter;
    public static SuratDatabase suratDatabase;
    public static RecyclerView recyclerView;
    /**
     * Mirrors the "latin" preference; it is set in onCreate and flipped by the menu toggle.
     */
    public static boolean showLatin = false;
    public static boolean showTerjemah = false;
    public SearchView searchView;
    /**
     * Set to this activity in onCreate; the bookmark intents are built from it.
     */
    public static Context appContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lite_halaman_utama);
        appContext = this;

        preferenceStore = new PrefsHelper(this);
        // Read before the menu is inflated, because onCreateOptionsMenu uses these flags to set
        // the check marks.
        showLatin = preferenceStore.getBooleanPreference("latin");
        showTerjemah = preferenceStore.getBooleanPreference("terjemah");


        UpdateChecker.Builder updateChecker = new UpdateChecker.Builder(this);
        updateChecker.listener = this;
        updateChecker.build();

        recyclerView = findViewById(R.id.tampilan);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // The adapter wraps the static list itself, so later refills only need
        // notifyDataSetChanged.
        suratAdapter = new SuratAdapter(this, HalamanUtama.suratList);

        suratDatabase = new SuratDatabase(this);
        // A failure to open is only printed, and onCreate carries on.
        try {
            suratDatabase.database = suratDatabase.databaseHelper.getWritableDatabase();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // Must run after the adapter and database are set up above, since it uses both.
        loadSuratList();

        searchView = findViewById(R.id.pencarian);
        searchView.setQueryHint("Cari surat");
        searchView.setMaxWidth(Integer.MAX_VALUE);

        // Closing the search restores the header and margins and reloads the full list, because a
        // search replaced the list contents. Returning false keeps the SearchView's own close
        // handling.
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                searchView.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), android.R.color.transparent));
                preferenceStore.setViewMargins(searchView, 0, 0, 0, 0);
                findViewById(R.id.judul).setVisibility(View.VISIBLE);
                loadSuratList();

                return false;
            }
        });

        // Expanding the search hides the title and gives the field a background and side margins.
        searchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchView.setBackgroundResource(R.drawable.transparan_hijau);
                preferenceStore.setViewMargins(searchView, 16, 0, 3, 0);
                findViewById(R.id.judul).setVisibility(View.GONE);
            }
        });

        ((ImageView) searchView.findViewById(R.id.search_button)).setColorFilter(Color.parseColor("#FFFFFF"));

        searchView.findViewById(R.id.search_plate).setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));
        // Only a submitted query runs a search; typing alone changes nothing.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                HalamanUtama.suratList.clear();
                Cursor cursor1 = null;
                Cursor cursor2 = null;


                try {
                    // The same pattern is bound to all four columns, so a query of "12" matches a
                    // number such as 12, 112 or 120 as well as any name containing it. The text is
                    // bound as a parameter, but % and _ in it still act as wildcards.
                    cursor1 = HalamanUtama.suratDatabase.database.rawQuery("select * from asro_surat where no like ? or arab like ? or latin like ? or id like ?", new String[]{"%" + query + "%", "%" + query + "%", "%" + query + "%", "%" + query + "%"});
                    while (cursor1.moveToNext()) {
                        // The verse count of each surat is the number of rows in asro_ayat for
                        // that surat number, taken from getCount.
                        cursor2 = HalamanUtama.suratDatabase.database.rawQuery("select ayat from asro_ayat where surat = ?", new String[]{Integer.toString(cursor1.getInt(0))});
                        cursor2.moveToFirst();
                        // Column 0 is used both as the surat number and as the key for the count
                        // query; columns 1 to 3 fill the remaining fields.
                        HalamanUtama.suratList.add(new Surat(cursor1.getInt(0), cursor2.getCount(), cursor1.getString(1), cursor1.getString(2), cursor1.getString(3)));
                        // Each row's cursor is closed once counted; the finally covers a failure part-way.
                        cursor2.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (cursor1 != null) {
                        cursor1.close();
                    }
                    if (cursor2 != null) {
                        cursor2.close();
                    }
                }
                // With zero matches the adapter is not reattached but is told the list emptied.
                if (HalamanUtama.suratList.size() >= 1) {
                    recyclerView.setAdapter(suratAdapter);
                }
                suratAdapter.notifyDataSetChanged();
                return false;
            }

        });

        final SearchManager searchManager = (SearchManager) this.getSystemService(Context.SEARCH_SERVICE);
        searchView.setSearchableInfo(searchManager.getSearchableInfo(this.getComponentName()));

    }

    /**
     * Rebuilds the full list with one count query per surat row. Each inner cursor is closed in
     * its own finally, so a failure on one row still releases it. An error is printed and leaves
     * the list with whatever rows were added before it.
     */
    public final void loadSuratList() {
        suratList.clear();
        Cursor cursor1 = null;
        try {
            cursor1 = suratDatabase.querySurats();
            while (cursor1.moveToNext()) {
                Cursor cursor2 = null;
                try {
                    cursor2 = suratDatabase.database.rawQuery("select ayat from asro_ayat where surat = ?", new String[]{Integer.toString(cursor1.getInt(0))});
                    cursor2.moveToFirst();
                    suratList.add(new Surat(cursor1.getInt(0),cursor2.getCount(), cursor1.getString(1),
                            cursor1.getString(2), cursor1.getString(3)));
                } finally {
                    if (cursor2 != null) {
                        cursor2.close();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor1 != null) {
                cursor1.close();
            }
        }
        // The adapter is reattached and notified only when at least one row was loaded.
        if (suratList.size() >= 1) {
            recyclerView.setAdapter(suratAdapter);
            suratAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflator = getMenuInflater();
        inflator.inflate(R.menu.alquran, menu);

        // Check marks mirror the stored flags, so the menu matches the saved settings when it is
        // created.
        if (showLatin)  menu.findItem(R.id.latin).setChecked(true);
        if (showTerjemah)  menu.findItem(R.id.terjemah).setChecked(true);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menu) {
        // Each toggle reads the item's current check state, flips the static flag, saves it under
        // the same key and updates the check mark, so all three stay in step.
        switch (menu.getItemId()){

        case R.id.latin:
            if (menu.isChecked()){
                showLatin = false;
                preferenceStore.putBooleanPreference("latin", false);
                menu.setChecked(false);
                return true;
                } else {
                showLatin = true;
                preferenceStore.putBooleanPreference("latin", true);
                menu.setChecked(true);
                return true;
                }

        case R.id.terjemah:
            if (menu.isChecked()){
                showTerjemah = false;
                preferenceStore.putBooleanPreference("terjemah", false);
                menu.setChecked(false);
                return true;
                } else {
                showTerjemah = true;
                preferenceStore.putBooleanPreference("terjemah", true);
                menu.setChecked(true);
                return true;
                }

        case R.id.nilai:
            // If no activity can handle the store web link, the store app's own link is tried. A
            // second failure is not caught here.
            try {
                // If no activity can handle the store web link, the store app's own link is tried.
                // A second failure is not caught here.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.link_app))));
            } catch (ActivityNotFoundException anf) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.link_market))));
            }
            Toast.makeText(getApplicationContext(), R.string.bintang,
                    Toast.LENGTH_LONG).show();
            return true;

        // A bookmark is stored in the default shared preferences as text. The part before the
        // first ":" is read as the surat number, so "2:255" opens surat 2. The full text is also
        // passed under the "tanda1" key. That first part must be a decimal number. The same toast
        // is shown whether or not a bookmark exists.
        case R.id.tanda1:
            if (!PreferenceManager.getDefaultSharedPreferences(preferenceStore.context).getString("tanda1","").isEmpty()){
                String tanda = PreferenceManager.getDefaultSharedPreferences(preferenceStore.context).getString("tanda1","");
                final String surat[] = tanda.split(":");
                int nomorSurat = new Integer(surat[0]);
                startActivity(new Intent(appContext, Halaman.class).putExtra("surat", nomorSurat).putExtra("tanda1", PreferenceManager.getDefaultSharedPreferences(preferenceStore.context).getString("tanda1","")).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
                Toast.makeText(getApplicationContext(), R.string.lanjut_baca, Toast.LENGTH_SHORT).show();
                }else {
                Toast.makeText(getApplicationContext(), R.string.lanjut_baca, Toast.LENGTH_SHORT).show();
                }
            return true;

        // Same as the first bookmark, but it reads "tanda2" and passes it under that key.
        case R.id.tanda2:
            if (!PreferenceManager.getDefaultSharedPreferences(preferenceStore.context).getString("tanda2","").isEmpty()){
                String tanda = PreferenceManager.getDefaultSharedPreferences(preferenceStore.context).getString("tanda2","");
                final String surat[] = tanda.split(":");
                int nomorSurat = new Integer(surat[0]);
                startActivity(new Intent(appContext, Halaman.class).putExtra("surat", nomorSurat).putExtra("tanda2", PreferenceManager.getDefaultSharedPreferences(preferenceStore.context).getString("tanda2","")).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
                Toast.makeText(getApplicationContext(), R.string.lanjut_baca, Toast.LENGTH_SHORT).show();
                }else {
                Toast.makeText(getApplicationContext(), R.string.lanjut_baca, Toast.LENGTH_SHORT).show();
                }
            return true;
        }
        // Any other menu item is left to the default handling.
        return super.onOptionsItemSelected(menu);
    }

    @Override
    public void onUpdateAvailable(final String version) {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("Versi Baru Tersedia");
        alertDialogBuilder.setMessage("Harap Perbarui ke Versi baru untuk melanjutkan penggunaan");
        alertDialogBuilder.setPositiveButton("PERBARUI", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Toast.makeText(HalamanUtama.this, "" + version, Toast.LENGTH_SHORT).show();
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.link_app)));
                        startActivity(i);
                    }
                });
        alertDialogBuilder.setNegativeButton("BATAL", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
        alertDialogBuilder.create().show();
    }

    @Override
    public void finish() {
        // The database helper is closed after the activity finishes. The static database field
        // still refers to it afterwards.
        super.finish();
        try {
            suratDatabase.databaseHelper.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // Zero animations turn off the exit transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        // While the search is expanded, back collapses it instead of leaving the screen.
        if (searchView.isIconified()) {
            getOnBackPressedDispatcher().onBackPressed();
        } else {
            searchView.setIconified(true);
        }
    }

}
