package b.a.c.d;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.Reader;

import b.a.c.C;

/** Gson's JsonReader with the shortened names added; these raise C where it raises IOException. */
public class b_2 extends JsonReader {

    public b_2(Reader in) {
        super(in);
    }

    /** beginArray */
    public void a() {
        try {
            beginArray();
        } catch (IOException e) {
            throw new C(e);
        }
    }

    /** beginObject */
    public void b() {
        try {
            beginObject();
        } catch (IOException e) {
            throw new C(e);
        }
    }

    /** endArray */
    public void d() {
        try {
            endArray();
        } catch (IOException e) {
            throw new C(e);
        }
    }

    /** endObject */
    public void e() {
        try {
            endObject();
        } catch (IOException e) {
            throw new C(e);
        }
    }

    /** hasNext */
    public boolean g() {
        try {
            return hasNext();
        } catch (IOException e) {
            throw new C(e);
        }
    }

    /** nextNull */
    public void o() {
        try {
            nextNull();
        } catch (IOException e) {
            throw new C(e);
        }
    }

    /** peek */
    public c q() {
        try {
            return c.valueOf(peek().name());
        } catch (IOException e) {
            throw new C(e);
        }
    }
}
