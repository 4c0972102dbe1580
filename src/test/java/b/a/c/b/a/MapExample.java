package b.a.c.b.a;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import b.a.c.H;
import b.a.c.b.q;
import b.a.c.c.a_2;
import b.a.c.d.b_2;
import b.a.c.d.d;
import b.a.c.p;

/** The README's example of k: two maps written as JSON and read back. */
public class MapExample {

    @SuppressWarnings("unchecked")
    static <T> void roundTrip(p gson, Type type, T map) throws IOException {
        H<T> adapter = (H<T>) gson.a(a_2.a(type));
        StringWriter json = new StringWriter();
        adapter.a(new d(json), map);
        System.out.println("written: " + json);
        System.out.println("read:    " + adapter.a(new b_2(new StringReader(json.toString()))));
    }

    public static void main(String[] args) throws IOException {
        p gson = new p(Collections.singletonList(new k(new q(), true)));

        Map<String, Integer> prices = new LinkedHashMap<>();
        prices.put("apple", 3);
        prices.put("pear", 5);
        roundTrip(gson, new TypeToken<Map<String, Integer>>() {}.getType(), prices);

        Map<List<String>, Integer> routes = new LinkedHashMap<>();
        routes.put(Arrays.asList("Paris", "Rome"), 1420);
        routes.put(Arrays.asList("Oslo", "Bergen"), 463);
        roundTrip(gson, new TypeToken<Map<List<String>, Integer>>() {}.getType(), routes);
    }
}
