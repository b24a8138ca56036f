/*
 * Supplies the SQLite helper for the surah and verse database by copying a prebuilt database file
 * from the app's assets into the app's database folder. The schema and rows come from that file,
 * not from SQL run in onCreate, and the copy runs in the constructor before any database is opened
 * through the helper.
 */
package app.quran.lite.view;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AssetDatabaseHelper extends SQLiteOpenHelper {

    public AssetDatabaseHelper(Context context) {
        // Passing the full path from getDatabasePath as the name makes the helper open exactly the
        // file that the copy below writes.
        super(context, context.getDatabasePath("asro_al_quran.db").toString(), null, 3); // ubah angka versi
        try {
            InputStream myInput = context.getAssets().open("asro_al_quran.db");

            // Destination path in the app's database folder
            File outFile = new File(context.getDatabasePath("asro_al_quran.db").toString());
            outFile.setWritable(true);

            // Open the destination file as the output stream
            OutputStream myOutput = new FileOutputStream(outFile);

            // transfer byte to inputfile to outputfile
            byte[] buffer = new byte[1024];
            int length;
            // read returns -1 at end of stream, which ends the loop, and each pass writes only the
            // length bytes actually read, so a short final chunk is not padded.
            while ((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }

            // Close the streams
            myOutput.flush();
            myOutput.close();
            myInput.close();

        } catch (IOException e) {
            // On a copy failure the error is only printed; construction still succeeds and the
            // helper uses whatever file is already at that path.
            e.printStackTrace();
        }
    }

    /**
     * Left empty because the tables arrive with the copied asset file.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }

}
