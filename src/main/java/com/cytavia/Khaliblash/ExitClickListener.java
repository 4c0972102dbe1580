/*
 * Negative-button handler for the privacy-policy dialog: it shows an exit toast, cancels the
 * dialog and finishes MainActivity, which it reaches through the PrivacyPolicyClickListener.
 */
package com.cytavia.Khaliblash;

import android.content.DialogInterface;
import android.widget.Toast;

class ExitClickListener implements DialogInterface.OnClickListener {

final PrivacyPolicyClickListener privacyPolicyListener;

ExitClickListener(PrivacyPolicyClickListener privacyPolicyListener) {
        this.privacyPolicyListener = privacyPolicyListener;
        }

@Override
public void onClick(DialogInterface dialog, int id) {

        Toast.makeText(privacyPolicyListener.activity.getApplicationContext(), "Application Exit",
        Toast.LENGTH_SHORT).show();
        dialog.cancel();
        // The toast still appears after finish() because it was made with the application context.
        privacyPolicyListener.activity.finish();

        }
        }
