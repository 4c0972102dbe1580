/*
 * Makes page3's banner container visible when the ads library calls d() on this listener.
 * page3.onCreate attaches the listener to its AdView, and nothing shown hides the container again
 * afterwards.
 */
package com.cytavia.Khaliblash;

import android.view.View;

import com.google.android.gms.ads.AdListener;

class BannerAdListener extends AdListener {

    // ************ variables **********************
    final page3 activity;

    BannerAdListener(page3 activity) {
        this.activity = activity;
    }

    @Override
    public void d(){
        //make the banner container visible
        activity.bannerContainer.setVisibility(View.VISIBLE);
    }

}
