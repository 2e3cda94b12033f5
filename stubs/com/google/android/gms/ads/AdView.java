// Stand-in for the Google Mobile Ads SDK's banner view, which the registries here do not serve.
// It takes the banner's place in a layout and shows no ad: no network, nothing loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
