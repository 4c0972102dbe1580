package b.a.c;

import com.google.gson.JsonParseException;

/** Stands for Gson's JsonSyntaxException (a final class there) under its shortened name. */
public final class C extends JsonParseException {

    public C(String message) {
        super(message);
    }

    public C(Throwable cause) {
        super(cause);
    }
}
