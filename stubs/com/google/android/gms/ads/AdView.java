// Stand-in for the Google Mobile Ads SDK's AdView (not served by any registry): a banner slot that
// fetches nothing; with no child it stays an empty, zero-height view.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import e.e.b.b.a.f_2;

public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** loadAd: the placeholder banner is blank, so nothing is fetched or drawn. */
    public void a(f_2 request) {
    }
}
