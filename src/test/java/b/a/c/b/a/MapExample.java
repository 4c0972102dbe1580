/*
 * Prints two round trips through a Gson that has k registered with complexMapKeys on: a
 * String-keyed price map and a map keyed by lists of city names. roundTrip looks up the adapter
 * for the full generic type, writes the map, reads the written text back and prints both lines so
 * they can be compared by eye.
 */
package b.a.c.b.a;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The README's example of k: two maps written as JSON and read back. */
public class MapExample {

    @SuppressWarnings("unchecked")
    static <T> void roundTrip(Gson gson, Type type, T map) throws IOException {
        // The Type must carry the generic arguments; the unchecked cast assumes T matches that
        // type.
        TypeAdapter<T> adapter = (TypeAdapter<T>) gson.getAdapter(TypeToken.get(type));
        String json = adapter.toJson(map);
        System.out.println("written: " + json);
        // The read map is printed through its toString, so a difference from the written line
        // shows up here.
        System.out.println("read:    " + adapter.fromJson(json));
    }

    public static void main(String[] args) throws IOException {
        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(new k(new ConstructorConstructor(Collections.emptyMap(), true, Collections.emptyList()), true))
                .create();

        Map<String, Integer> prices = new LinkedHashMap<>();
        prices.put("apple", 3);
        prices.put("pear", 5);
        roundTrip(gson, new TypeToken<Map<String, Integer>>() {}.getType(), prices);

        Map<List<String>, Integer> routes = new LinkedHashMap<>();
        // List keys make k use the [key, value] pair form, as the tests expect when the flag is
        // on.
        routes.put(Arrays.asList("Paris", "Rome"), 1420);
        routes.put(Arrays.asList("Oslo", "Bergen"), 463);
        roundTrip(gson, new TypeToken<Map<List<String>, Integer>>() {}.getType(), routes);
    }
}
