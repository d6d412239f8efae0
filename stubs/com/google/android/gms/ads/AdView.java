// Stand-in for the Google Mobile Ads SDK's banner view, which no registry here serves.
// There is no ad network here: as with the real SDK offline, no ad loads and the banner stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }
}
