/*
 * Thin wrapper around one C instance created in the constructor; each method forwards to the C
 * method of the same name. a(AdRequest) passes the request's a() value rather than the request
 * itself, and a(AdListener) can forward the listener twice.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.e.c;
import com.google.android.gms.common.internal.j;
import com.google.android.gms.internal.ads.C;
import com.google.android.gms.internal.ads.Rda;

public final class h {
    private final C a;

    public h(Context context) {
        a = new C(context);
        j.a(context, "Context cannot be null");
    }

    public final Bundle a() {
        return a.a();
    }

    public final void a(AdRequest adRequest) {
        a.a(adRequest.a());
    }

    public final void a(AdListener adListener) {
        a.a(adListener);
        // A listener that also implements Rda is forwarded a second time through the Rda overload;
        // a non-null listener of any other type skips that second call.
        if (adListener != null && (adListener instanceof Rda)) {
            a.a((Rda) adListener);
        } else if (adListener == null) {
            // A null listener is passed to both overloads, with the explicit cast selecting the
            // Rda one.
            a.a((Rda) null);
        }
    }

    public final void a(String adUnitId) {
        a.a(adUnitId);
    }

    public final void a(com.google.android.gms.ads.e.a_2 appEventListener) {
        a.a(appEventListener);
    }

    public final void a(boolean immersiveModeEnabled) {
        a.a(immersiveModeEnabled);
    }

    public final void b() {
        a.b();
    }

    public final void a(c rewardedListener) {
        a.a(rewardedListener);
    }

    public final void b(boolean enabled) {
        // The argument is ignored; true is always passed on.
        a.b(true);
    }
}
