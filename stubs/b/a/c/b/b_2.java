package b.a.c.b;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;

/** Stands for Gson's type helpers ($Gson$Types) under their shortened names. */
public final class b_2 {

    private b_2() {
    }

    /** The key and value types of a map type. */
    public static Type[] b(Type mapType, Class<?> rawType) {
        return $Gson$Types.getMapKeyAndValueTypes(mapType, rawType);
    }

    /** The raw class of a type. */
    public static Class<?> e(Type type) {
        return $Gson$Types.getRawType(type);
    }
}
