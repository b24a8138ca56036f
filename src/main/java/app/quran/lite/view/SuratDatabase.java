/*
 * Creating it copies the database asset through AssetDatabaseHelper, and querySurats reads the
 * surah table.
 */
package app.quran.lite.view;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class SuratDatabase {

    public SQLiteDatabase database;
    public Context context;

    public AssetDatabaseHelper databaseHelper;


    public SuratDatabase(Context context) {

        this.context = context;
        databaseHelper = new AssetDatabaseHelper(context);

    }

    /**
     * Reads the columns no, arab, latin and id of every row in asro_surat, with no filter or
     * ordering; database must already hold an open SQLiteDatabase.
     */
    public Cursor querySurats() {

        String[] columns = {"no", "arab", "latin", "id"};
        return database.query("asro_surat", columns, null, null, null, null, null);

    }

}
