package b.a.c;

import b.a.c.c.a_2;

/** Stands for Gson's TypeAdapterFactory under its shortened name: a(gson, type) gives an adapter, or null. */
public interface I {

    <T> H<T> a(p gson, a_2<T> type);
}
