package b.a.c.d;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;

/** Gson's JsonWriter with the shortened names added. */
public class d extends JsonWriter {

    public d(Writer out) {
        super(out);
    }

    /** beginArray */
    public void a() throws IOException {
        beginArray();
    }

    /** name */
    public void a(String name) throws IOException {
        name(name);
    }

    /** beginObject */
    public void b() throws IOException {
        beginObject();
    }

    /** endArray */
    public void c() throws IOException {
        endArray();
    }

    /** endObject */
    public void d() throws IOException {
        endObject();
    }

    /** nullValue */
    public void h() throws IOException {
        nullValue();
    }
}
