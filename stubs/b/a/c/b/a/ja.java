package b.a.c.b.a;

import com.google.gson.internal.bind.TypeAdapters;

import b.a.c.H;

/** Stands for Gson's TypeAdapters under their shortened names. */
public final class ja {
    /** Booleans written and read as strings, for map keys. */
    public static final H<Boolean> f = H.wrap(TypeAdapters.BOOLEAN_AS_STRING);

    private ja() {
    }
}
