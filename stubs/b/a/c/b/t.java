package b.a.c.b;

import com.google.gson.internal.JsonReaderInternalAccess;

import java.io.IOException;

import b.a.c.C;
import b.a.c.d.b_2;

/** Stands for Gson's JsonReaderInternalAccess under its shortened names: t.a.a(reader). */
public final class t {
    public static final t a = new t();

    private t() {
    }

    /** Turns the next name into a value, so that a key adapter can read it. */
    public void a(b_2 reader) {
        try {
            JsonReaderInternalAccess.INSTANCE.promoteNameToValue(reader);
        } catch (IOException e) {
            throw new C(e);
        }
    }
}
