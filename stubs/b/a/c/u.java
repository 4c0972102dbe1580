package b.a.c;

import com.google.gson.JsonElement;

/** Stands for Gson's JsonElement under its shortened names. */
public final class u {
    private final JsonElement element;

    u(JsonElement element) {
        this.element = element;
    }

    public JsonElement element() {
        return element;
    }

    /** The primitive; throws IllegalStateException for any other element. */
    public z c() {
        return new z(element.getAsJsonPrimitive());
    }

    public boolean d() {
        return element.isJsonArray();
    }

    public boolean e() {
        return element.isJsonNull();
    }

    public boolean f() {
        return element.isJsonObject();
    }

    public boolean g() {
        return element.isJsonPrimitive();
    }
}
