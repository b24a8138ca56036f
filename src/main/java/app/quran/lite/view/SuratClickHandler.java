/*
 * Carries only a reference to the SuratAdapter, giving a row's click access to its list and
 * context.
 */
package app.quran.lite.view;

public class SuratClickHandler implements SuratClickCallback{

    public final SuratAdapter adapter;


    public SuratClickHandler(SuratAdapter adapter) {

        this.adapter = adapter;

    }

}
