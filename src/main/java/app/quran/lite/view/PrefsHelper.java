/*
 * Wraps the default SharedPreferences and the display metrics for the given context. It reads and
 * writes boolean flags and converts dp values to pixels for view margins.
 */
package app.quran.lite.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

public class PrefsHelper {

    public Context context;

    public PrefsHelper(Context context) {
        this.context = context;
    }

    /**
     * A missing key reads as true; a value stored under the name with another type throws
     * ClassCastException, which is printed and also yields true.
     */
    public boolean getBooleanPreference(String name) {
        boolean value = true;
        try {
            value = PreferenceManager.getDefaultSharedPreferences(context).getBoolean(name, true);
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        return value;
    }

    public void setViewMargins(View view, int left, int top, int right, int bottom) {
        // Margins are applied only when the view's layout params support margins; otherwise the
        // call does nothing.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(dpToPx(left), dpToPx(top), dpToPx(right), dpToPx(bottom));
            view.requestLayout();
        }
    }

    /**
     * Scales by densityDpi / 160 and truncates: at 480 dpi, 8 dp gives 3 × 8 = 24 px; at 240 dpi,
     * 3 dp gives 4.5, which is cast to 4.
     */
    public int dpToPx(float dp) {
        return (int) (context.getResources().getDisplayMetrics().densityDpi / 160f * dp);
    }

    public void putBooleanPreference(String name, Boolean value) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(name, value);
        editor.commit();
    }

}
