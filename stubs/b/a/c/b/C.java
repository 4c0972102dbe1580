package b.a.c.b;

import com.google.gson.internal.Streams;

import java.io.IOException;

import b.a.c.d.d;
import b.a.c.u;

/** Stands for Gson's Streams under its shortened names. */
public final class C {

    private C() {
    }

    /** Writes a JSON tree. */
    public static void a(u element, d writer) throws IOException {
        Streams.write(element.element(), writer);
    }
}
