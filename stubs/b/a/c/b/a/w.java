package b.a.c.b.a;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

import b.a.c.H;
import b.a.c.c.a_2;
import b.a.c.d.b_2;
import b.a.c.d.d;
import b.a.c.p;

/**
 * Stands for Gson's runtime-type wrapper under its shortened name: a value declared as a class or a
 * type variable is written with the adapter of its own class when that differs.
 */
final class w<T> extends H<T> {
    private final p context;
    private final H<T> delegate;
    private final Type type;

    w(p context, H<T> delegate, Type type) {
        this.context = context;
        this.delegate = delegate;
        this.type = type;
    }

    @Override
    public T a(b_2 reader) {
        return delegate.a(reader);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void a(d writer, T value) throws IOException {
        H<T> chosen = delegate;
        if (value != null && value.getClass() != type
                && (type instanceof Class || type instanceof TypeVariable)) {
            chosen = (H<T>) context.a(a_2.a(value.getClass()));
        }
        chosen.a(writer, value);
    }
}
