/*
 * Opens the link stored in R.string.play_more_apps with an ACTION_VIEW intent when page3's
 * more-apps button is clicked. The system picks the app that handles that URI.
 */
package com.cytavia.Khaliblash;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class MoreAppsClickListener implements View.OnClickListener {

    // ************** variables *************************
    final page3 activity;

    MoreAppsClickListener(page3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(activity.getString(R.string.play_more_apps))));
    }

}
