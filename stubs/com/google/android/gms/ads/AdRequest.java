// Stand-in for the Google Mobile Ads SDK's ad request: an empty request, built as the screens build it.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
