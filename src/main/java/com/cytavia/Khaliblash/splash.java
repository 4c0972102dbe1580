/*
 * Entry activity whose only work is to show the splash layout and start the delay thread each time
 * it is created.
 */
package com.cytavia.Khaliblash;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The launcher activity. It shows the splash layout; SplashDelayThread opens MainActivity after
 * its delay.
 */
public class splash extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        // The thread starts after setContentView, so the layout is already set while it waits;
        // nothing here finishes the activity.
        new SplashDelayThread(this).start();
    }

}
