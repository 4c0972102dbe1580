/*
 * Waits four seconds on its own thread, off the UI thread, and then starts MainActivity from the
 * given splash instance. The start is in the finally block, so an interrupted sleep still leads on
 * to MainActivity, only sooner.
 */
package com.cytavia.Khaliblash;

import android.content.Intent;

class SplashDelayThread extends Thread {

    // ************** variables *************************
    final splash activity;

    SplashDelayThread(splash activity) {
        this.activity=activity;
    }

    @Override
    public void run() {
        try {
            // 1000 * 4 milliseconds gives the four-second delay.
            Thread.sleep(1000 * 4);
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            Intent i = new Intent(activity, MainActivity.class);
            activity.startActivity(i);
        }
    }
}
