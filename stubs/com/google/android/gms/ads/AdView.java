// Stand-in for the ad service's banner view: there is no ad server here, so it never shows an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Holds no ad, so like an empty frame it takes no room below the list. */
public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No ad server answers here, so the banner stays empty. */
    public void loadAd(AdRequest request) {
    }
}
