package b.a.c.b.a;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * Stands for Gson's TypeAdapterRuntimeTypeWrapper, which is package-private there: a value declared
 * as a class or a type variable is written with the adapter of its own class when that differs.
 */
final class TypeAdapterRuntimeTypeWrapper<T> extends TypeAdapter<T> {
    private final Gson context;
    private final TypeAdapter<T> delegate;
    private final Type type;

    TypeAdapterRuntimeTypeWrapper(Gson context, TypeAdapter<T> delegate, Type type) {
        this.context = context;
        this.delegate = delegate;
        this.type = type;
    }

    @Override
    public T read(JsonReader reader) throws IOException {
        return delegate.read(reader);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter writer, T value) throws IOException {
        // Gson keeps the declared adapter when the runtime one is reflective and the declared one
        // is not; this stub always switches.
        TypeAdapter<T> chosen = delegate;
        if (value != null && value.getClass() != type
                && (type instanceof Class || type instanceof TypeVariable)) {
            chosen = (TypeAdapter<T>) context.getAdapter(TypeToken.get(value.getClass()));
        }
        chosen.write(writer, value);
    }
}
