/*
 * Starts page4 with an explicit intent when page3's privacy button is clicked. page3 stays on the
 * back stack beneath it, so Back returns there.
 */
package com.cytavia.Khaliblash;

import android.content.Intent;
import android.view.View;

class NavigateToPrivacyClickListener implements View.OnClickListener {

    // ************ variables **********************
    final page3 activity;

    NavigateToPrivacyClickListener(page3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent i = new Intent(activity, page4.class);
        activity.startActivity(i);
    }

}
