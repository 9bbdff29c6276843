// Stand-in for the ad SDK's banner view, which no package registry serves. It is a plain container
// that layouts can hold; it never fills an ad, so it stays empty and takes no room.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * There is no ad service here, so no ad is ever filled.
     */
    public void loadAd(AdRequest request) {
    }
}
