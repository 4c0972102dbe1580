/*
 * Shows the page4 layout and attaches PrivacyDialogClickListener to its btnpp button. A click
 * opens the privacy dialog, whose YES and NO listeners act on this activity.
 */
package com.cytavia.Khaliblash;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;

public class page4 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page4);
        Button btnpp = (Button) findViewById(R.id.btnpp);

        btnpp.setOnClickListener(new PrivacyDialogClickListener(this));
    }

}
