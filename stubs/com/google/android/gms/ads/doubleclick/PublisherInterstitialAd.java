// Stand-in for Google Play services' PublisherInterstitialAd (not served here). There is no ad
// server: a load succeeds, and the listener hears of it later on the main looper; show() records
// and logs that the ad was shown.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdListener;

public final class PublisherInterstitialAd {
    public String adUnitId;
    public AdListener adListener;
    public boolean loaded;
    public boolean shown;

    public PublisherInterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public void loadAd(PublisherAdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                loaded = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        shown = true;
        Log.i("PublisherInterstitialAd", "interstitial " + adUnitId + " shown");
    }
}
