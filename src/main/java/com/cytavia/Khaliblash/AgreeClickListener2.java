/*
 * Handles the YES button of the privacy dialog that PrivacyDialogClickListener builds. It only
 * shows a short toast and leaves page4 open, while the NO button's listener finishes it.
 */
package com.cytavia.Khaliblash;

import android.content.DialogInterface;
import android.widget.Toast;

class AgreeClickListener2 implements DialogInterface.OnClickListener {

    // ************** variables *************************
    final PrivacyDialogClickListener activity;

    AgreeClickListener2(PrivacyDialogClickListener activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The toast uses page4's application context, reached through the owning listener's
        // package-visible activity field, so the text does not depend on the dialog's window.
        Toast.makeText(activity.activity.getApplicationContext(), "You Agree To this privacy policy",
                Toast.LENGTH_SHORT).show();
    }
}
