/*
 * JUnit tests for k, run through a Gson that has k as its only registered factory. The helpers
 * build k with an empty ConstructorConstructor, wrap it in Gson and make two-entry LinkedHashMaps
 * whose insertion order fixes the expected JSON. The cases cover non-map types, the JSON object
 * form, the array-of-pairs form under complexMapKeys, JSON null and repeated keys.
 */
package b.a.c.b.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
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

import org.junit.Test;

public class MapAdapterFactoryTest {
    /**
     * Anonymous TypeToken subclasses keep the generic arguments, which a plain Map.class would
     * erase; k and the adapters see the full key and value types.
     */
    static final Type STRING_TO_INT = new TypeToken<Map<String, Integer>>() {}.getType();
    static final Type LIST_TO_INT = new TypeToken<Map<List<String>, Integer>>() {}.getType();

    static k factory(boolean complexMapKeys) {
        // No instance creators are registered, and the boolean is passed straight through as k's
        // complexMapKeys flag.
        return new k(new ConstructorConstructor(Collections.emptyMap(), true, Collections.emptyList()), complexMapKeys);
    }

    @SuppressWarnings("unchecked")
    static <T> TypeAdapter<T> adapter(boolean complexMapKeys, Type type) {
        // Registered factories are asked before Gson's own map support, so map types reach k
        // first.
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(factory(complexMapKeys)).create();
        return (TypeAdapter<T>) gson.getAdapter(TypeToken.get(type));
    }

    static <K> Map<K, Integer> map(K key1, K key2) {
        // Insertion order is kept, so key1 is written first with value 1 and key2 second with
        // value 2; map("a", "b") writes {"a":1,"b":2}.
        Map<K, Integer> map = new LinkedHashMap<>();
        map.put(key1, 1);
        map.put(key2, 2);
        return map;
    }

    @Test
    public void nonMapTypesAreLeftToOthers() {
        // A null result is how a Gson factory declines a type, which leaves List to other
        // factories.
        assertNull(factory(false).create(new Gson(), TypeToken.get(List.class)));
    }

    @Test
    public void objectFormBothWays() throws IOException {
        TypeAdapter<Map<String, Integer>> adapter = adapter(false, STRING_TO_INT);
        // Both directions use the same text, so key order and number formatting must match
        // exactly.
        assertEquals("{\"a\":1,\"b\":2}", adapter.toJson(map("a", "b")));
        assertEquals(map("a", "b"), adapter.fromJson("{\"a\":1,\"b\":2}"));
    }

    @Test
    public void complexMapKeysPairsOnlyForArrayKeys() throws IOException {
        TypeAdapter<Map<List<String>, Integer>> pairs = adapter(true, LIST_TO_INT);
        Map<List<String>, Integer> listKeys = map(Arrays.asList("x", "y"), Arrays.asList("z"));
        String json = "[[[\"x\",\"y\"],1],[[\"z\"],2]]";
        // With complexMapKeys on, list keys are expected as an array of [key, value] pairs:
        // [["x","y"],1] first, then [["z"],2].
        assertEquals(json, pairs.toJson(listKeys));
        assertEquals(listKeys, pairs.fromJson(json));

        // The flag stays on, yet String keys must still use the object form, so the flag alone
        // does not force pairs.
        TypeAdapter<Map<String, Integer>> object = adapter(true, STRING_TO_INT);
        assertEquals("{\"a\":1,\"b\":2}", object.toJson(map("a", "b")));
        assertEquals(map("a", "b"), object.fromJson("{\"a\":1,\"b\":2}"));
    }

    @Test
    public void nullMapIsJsonNull() throws IOException {
        TypeAdapter<Map<String, Integer>> adapter = adapter(false, STRING_TO_INT);
        // A null map writes the JSON literal null, and reading null gives null rather than an
        // empty map.
        assertEquals("null", adapter.toJson(null));
        assertNull(adapter.fromJson("null"));
    }

    @Test
    public void repeatedKeyFails() throws IOException {
        // The pair form is read here with the flag off, and it must reject the repeated key a with
        // the same message as the object form.
        for (String json : new String[] {"{\"a\":1,\"a\":2}", "[[\"a\",1],[\"a\",2]]"}) {
            try {
                adapter(false, STRING_TO_INT).fromJson(json);
                // Reached only when no exception was thrown, and the message names the input that
                // got through.
                fail(json);
            } catch (JsonSyntaxException e) {
                assertEquals("duplicate key: a", e.getMessage());
            }
        }
    }
}
