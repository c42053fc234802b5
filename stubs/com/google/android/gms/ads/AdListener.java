// Stand-in for Google Mobile Ads' AdListener (com.google.android.gms.ads.AdListener): the load result callbacks.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
