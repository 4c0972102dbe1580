package b.a.c;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.io.StringWriter;

import b.a.c.d.b_2;
import b.a.c.d.d;

/** Stands for Gson's TypeAdapter under its shortened names: a(reader) reads, a(writer, value) writes. */
public abstract class H<T> {

    public abstract T a(b_2 reader);

    public abstract void a(d writer, T value) throws IOException;

    /** The value as a JSON tree. */
    public final u a(T value) {
        StringWriter json = new StringWriter();
        try {
            a(new d(json), value);
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
        return new u(JsonParser.parseString(json.toString()));
    }

    /** One of the real Gson's adapters under these names. */
    public static <T> H<T> wrap(final TypeAdapter<T> adapter) {
        return new H<T>() {
            @Override
            public T a(b_2 reader) {
                try {
                    return adapter.read(reader);
                } catch (IOException e) {
                    throw new C(e);
                }
            }

            @Override
            public void a(d writer, T value) throws IOException {
                adapter.write(writer, value);
            }
        };
    }
}
