/*
 * Marker interface with no methods; SuratViewHolder stores one and casts it to SuratClickHandler.
 */
package app.quran.lite.view;

public interface SuratClickCallback {

}
