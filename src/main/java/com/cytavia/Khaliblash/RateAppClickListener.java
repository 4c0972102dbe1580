/*
 * A click handler tied to one page3 activity; any click starts a view intent for the market
 * details URI of that activity's package.
 */
package com.cytavia.Khaliblash;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the app's own store page with ACTION_VIEW. Throws ActivityNotFoundException if no app can
 * handle it.
 */
class RateAppClickListener implements View.OnClickListener {

    // ************** variables *************************
    final page3 activity;

    RateAppClickListener(page3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is ignored, and the package name is read on every click, so the URI
        // always follows the running application id.
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())));
    }

}
