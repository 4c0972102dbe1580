package b.a.c.b;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.reflect.TypeToken;

import java.util.Collections;

import b.a.c.c.a_2;

/** Stands for Gson's ConstructorConstructor under its shortened names. */
public final class q {
    private final ConstructorConstructor constructors =
            new ConstructorConstructor(Collections.emptyMap(), true, Collections.emptyList());

    /** What makes new instances of the type. */
    @SuppressWarnings("unchecked")
    public <T> z<T> a(a_2<T> type) {
        final ObjectConstructor<T> constructor = constructors.get((TypeToken<T>) TypeToken.get(type.b()));
        return new z<T>() {
            @Override
            public T a() {
                return constructor.construct();
            }
        };
    }
}
