/*
 * Interstitial listener registered by MainActivity; its a() override calls loadInterstitial to
 * request another interstitial with a default AdRequest.
 */
package com.cytavia.Khaliblash;

import com.google.android.gms.ads.AdListener;

class InterstitialCloseListener extends AdListener {
final MainActivity activity;

InterstitialCloseListener(MainActivity activity) {
        this.activity = activity;
        }

@Override
public void a() {
    activity.loadInterstitial();
}
}
