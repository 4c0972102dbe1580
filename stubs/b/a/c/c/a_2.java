package b.a.c.c;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/** Stands for Gson's TypeToken under its shortened names. */
public final class a_2<T> {
    private final TypeToken<T> token;

    private a_2(TypeToken<T> token) {
        this.token = token;
    }

    public static a_2<?> a(Type type) {
        return new a_2<>(TypeToken.get(type));
    }

    /** The raw class. */
    public Class<? super T> a() {
        return token.getRawType();
    }

    /** The type. */
    public Type b() {
        return token.getType();
    }
}
