// Stand-in for Google Mobile Ads' BaseAdView (com.google.android.gms.ads.BaseAdView): a view of the ad's size that logs what it is given; with no ad service behind it, every load fails.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

public class BaseAdView extends View {
    private static final String TAG = "GoogleMobileAds";
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public BaseAdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Never loads an ad: it always posts onAdFailedToLoad on the main thread, unlike the Mobile
     * Ads SDK, which requests an ad and may call onAdLoaded.
     */
    public void loadAd(AdRequest request) {
        Log.i(TAG, "loadAd adUnitId=" + adUnitId + " adSize=" + adSize + " request=" + request
                + " listener=" + adListener);
        if (adListener != null) {
            new Handler(Looper.getMainLooper()).post(() -> adListener.onAdFailedToLoad(new LoadAdError("no ad service")));
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(adSize.getWidthInPixels(getContext()), adSize.getHeightInPixels(getContext()));
    }
}
