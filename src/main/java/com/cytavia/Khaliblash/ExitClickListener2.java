/*
 * Handles the NO button of the privacy dialog. It shows a toast, cancels the dialog and then
 * finishes page4, the activity that opened the dialog.
 */
package com.cytavia.Khaliblash;

import android.content.DialogInterface;
import android.widget.Toast;

class ExitClickListener2  implements DialogInterface.OnClickListener {

    // ************** variables *************************
    final PrivacyDialogClickListener activity;

    ExitClickListener2(PrivacyDialogClickListener activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Toast.makeText(activity.activity.getApplicationContext(), "Application Exit",
                Toast.LENGTH_SHORT).show();
        // The dialog is cancelled before finish() so it is closed first and is not left attached
        // to an activity that is going away.
        dialog.cancel();
        // Only page4 is finished; other activities below it in the back stack, such as page3, are
        // left as they are.
        activity.activity.finish();
    }
}
