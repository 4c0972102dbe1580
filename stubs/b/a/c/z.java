package b.a.c;

import com.google.gson.JsonPrimitive;

/** Stands for Gson's JsonPrimitive under its shortened names. */
public final class z {
    private final JsonPrimitive primitive;

    z(JsonPrimitive primitive) {
        this.primitive = primitive;
    }

    public boolean h() {
        return primitive.getAsBoolean();
    }

    public Number q() {
        return primitive.getAsNumber();
    }

    public String r() {
        return primitive.getAsString();
    }

    public boolean s() {
        return primitive.isBoolean();
    }

    public boolean t() {
        return primitive.isNumber();
    }

    public boolean u() {
        return primitive.isString();
    }
}
