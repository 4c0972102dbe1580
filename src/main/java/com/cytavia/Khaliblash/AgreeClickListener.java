/*
 * Positive-button handler for the privacy-policy dialog; it only shows a short agreement toast,
 * using the activity it reaches through the PrivacyPolicyClickListener that built the dialog.
 */
package com.cytavia.Khaliblash;

import android.content.DialogInterface;
import android.widget.Toast;

class AgreeClickListener implements DialogInterface.OnClickListener {
final PrivacyPolicyClickListener privacyPolicyListener;

AgreeClickListener(PrivacyPolicyClickListener privacyPolicyListener) {
        this.privacyPolicyListener = privacyPolicyListener;
        }

@Override
public void onClick(DialogInterface dialog, int id) {

        Toast.makeText(privacyPolicyListener.activity.getApplicationContext(), "You Agree To this privacy policy",
        Toast.LENGTH_SHORT).show();
        }
        }
