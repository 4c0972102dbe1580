package com.google.android.gms.common.internal;

/** Stand-in for the SDK's precondition checks (the SDK is not served here). */
public final class j {

    public static void a(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }
}
