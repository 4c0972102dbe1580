/*
 * Keeps page3 requesting interstitial ads: each time the ads library calls a() on this listener,
 * page3.loadInterstitialAd builds and sends a fresh request.
 */
package com.cytavia.Khaliblash;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener extends AdListener {

    // ************ variables **********************
    final page3 activity;

    InterstitialAdListener(page3 activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.loadInterstitialAd();
    }

}
