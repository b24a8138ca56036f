package app.quran.lite.view;

/**
 * One ayah row: its surah and ayah numbers, Arabic and Latin text, translation, and the surah
 * reference shown after the translation.
 */
public class Ayat {
    public int surahNumber;
    public int ayahNumber;
    public String arabic;
    public String latin;
    public String translation;
    public String surahName;

    public Ayat(int surahNumber, int ayahNumber, String arabic, String latin, String translation, String surahName) {
        this.surahNumber = surahNumber;
        this.ayahNumber = ayahNumber;
        this.arabic = arabic;
        this.latin = latin;
        this.translation = translation;
        this.surahName = surahName;
    }
}
