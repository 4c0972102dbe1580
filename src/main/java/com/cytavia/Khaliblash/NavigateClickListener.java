/*
 * Click handler for btn1 that starts the page3 activity and then calls b() on the activity's
 * interstitial wrapper.
 */
package com.cytavia.Khaliblash;

import android.content.Intent;
import android.view.View;

class NavigateClickListener implements View.OnClickListener {
final MainActivity activity;

NavigateClickListener(MainActivity activity) {
        this.activity = activity;
        }

@Override
public void onClick(View view) {
        Intent i = new Intent(activity, page3.class);
        activity.startActivity(i);

        activity.interstitialAd.b();
        }
        }
