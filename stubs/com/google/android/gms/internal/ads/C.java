/*
 * Apart from the load, the show and the listener's a() call on dismissal, the setters here only
 * store their argument, and a() returns a new empty Bundle on each call.
 */
package com.google.android.gms.internal.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.e.a_2;
import com.google.android.gms.ads.e.c;

/**
 * Stand-in for the ad SDK's interstitial (the SDK is not served here). A load with a unit id set
 * makes an ad ready at once; showing it opens a plain dialog that stands for the ad, and closing
 * that dialog uses the ad up and tells the listener through a().
 */
public final class C {
    private final Context context;
    private String adUnitId;
    private AdListener adListener;
    private Rda clickListener;
    private a_2 appEventListener;
    private c rewardedListener;
    private boolean immersiveMode;
    private boolean enabled;
    private boolean adReady;

    public C(Context context) {
        this.context = context;
    }

    public Bundle a() {
        return new Bundle();
    }

    public void a(AdRequest adRequest) {
        adReady = adUnitId != null;
    }

    public void a(AdListener adListener) {
        this.adListener = adListener;
    }

    public void a(Rda clickListener) {
        this.clickListener = clickListener;
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(a_2 appEventListener) {
        this.appEventListener = appEventListener;
    }

    public void a(boolean immersiveMode) {
        this.immersiveMode = immersiveMode;
    }

    public void a(c rewardedListener) {
        this.rewardedListener = rewardedListener;
    }

    public void b(boolean enabled) {
        this.enabled = enabled;
    }

    /** Shows the ready ad; does nothing when none is ready. */
    public void b() {
        if (!adReady) {
            return;
        }
        new AlertDialog.Builder(context)
                .setMessage("Ad")
                .setPositiveButton("Close", null)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        adReady = false;
                        if (adListener != null) {
                            adListener.a();
                        }
                    }
                })
                .show();
    }
}
