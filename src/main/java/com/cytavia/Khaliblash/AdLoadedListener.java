/*
 * Banner listener whose d() override makes the activity's adContainer VISIBLE; MainActivity
 * attaches it to its AdView.
 */
package com.cytavia.Khaliblash;

import android.view.View;

import com.google.android.gms.ads.AdListener;

class AdLoadedListener extends AdListener {
    final MainActivity activity;

    AdLoadedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d() {
        activity.adContainer.setVisibility(View.VISIBLE);
    }
}
