// Stand-in for the Google Mobile Ads SDK's InterstitialAd, which no registry serves: an ad service is
// not rebuilt here, so there is no ad server to ask. loadAd makes an ad ready, and show() logs a
// line in place of the full-screen ad and uses it up.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        // Ready at once, ignoring the request; the SDK loads asynchronously over the network.
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        Log.i("InterstitialAd", "Showing interstitial " + adUnitId);
        loaded = false;
    }
}
