/*
 * Checked-change listener that MainActivity attaches to its consent checkbox; it keeps a reference
 * to the activity but never uses the checked state.
 */
package com.cytavia.Khaliblash;

import android.widget.CompoundButton;

class ConsentCheckListener implements CompoundButton.OnCheckedChangeListener {
final MainActivity activity;

ConsentCheckListener(MainActivity activity) {
        this.activity = activity;
        }

@Override
public void onCheckedChanged(CompoundButton buttonView,
        boolean isChecked) {
        // Checking the box has no effect.
    }
}
