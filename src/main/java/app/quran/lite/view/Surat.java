/*
 * Plain data for one surah row: its number, verse count, Arabic name, Latin name and meaning,
 * filled by the constructor and read by SuratAdapter.
 */
package app.quran.lite.view;

public class Surat {
    public int nomor;
    public int jumlahAyat;
    public String arab;
    public String latin;
    public String arti;

    public Surat(int number, int numberOfVerses, String arab, String latin, String arti) {
        this.nomor = number;
        this.jumlahAyat = numberOfVerses;
        this.arab = arab;
        this.latin = latin;
        this.arti = arti;

    }
}
