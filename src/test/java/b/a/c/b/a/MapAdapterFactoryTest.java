package b.a.c.b.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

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

import org.junit.Test;

import b.a.c.C;
import b.a.c.H;
import b.a.c.b.q;
import b.a.c.c.a_2;
import b.a.c.d.b_2;
import b.a.c.d.d;
import b.a.c.p;

public class MapAdapterFactoryTest {
    static final Type STRING_TO_INT = new TypeToken<Map<String, Integer>>() {}.getType();
    static final Type LIST_TO_INT = new TypeToken<Map<List<String>, Integer>>() {}.getType();

    @SuppressWarnings("unchecked")
    static <T> H<T> adapter(boolean complexMapKeys, Type type) {
        return (H<T>) new p(Collections.singletonList(new k(new q(), complexMapKeys))).a(a_2.a(type));
    }

    static <T> String write(H<T> adapter, T value) throws IOException {
        StringWriter json = new StringWriter();
        adapter.a(new d(json), value);
        return json.toString();
    }

    static <T> T read(H<T> adapter, String json) {
        return adapter.a(new b_2(new StringReader(json)));
    }

    static <K> Map<K, Integer> map(K key1, K key2) {
        Map<K, Integer> map = new LinkedHashMap<>();
        map.put(key1, 1);
        map.put(key2, 2);
        return map;
    }

    @Test
    public void nonMapTypesAreLeftToOthers() {
        assertNull(new k(new q(), false).a(new p(Collections.emptyList()), a_2.a(List.class)));
    }

    @Test
    public void objectFormBothWays() throws IOException {
        H<Map<String, Integer>> adapter = adapter(false, STRING_TO_INT);
        assertEquals("{\"a\":1,\"b\":2}", write(adapter, map("a", "b")));
        assertEquals(map("a", "b"), read(adapter, "{\"a\":1,\"b\":2}"));
    }

    @Test
    public void complexMapKeysPairsOnlyForArrayKeys() throws IOException {
        H<Map<List<String>, Integer>> pairs = adapter(true, LIST_TO_INT);
        Map<List<String>, Integer> listKeys = map(Arrays.asList("x", "y"), Arrays.asList("z"));
        String json = "[[[\"x\",\"y\"],1],[[\"z\"],2]]";
        assertEquals(json, write(pairs, listKeys));
        assertEquals(listKeys, read(pairs, json));

        H<Map<String, Integer>> object = adapter(true, STRING_TO_INT);
        assertEquals("{\"a\":1,\"b\":2}", write(object, map("a", "b")));
        assertEquals(map("a", "b"), read(object, "{\"a\":1,\"b\":2}"));
    }

    @Test
    public void nullMapIsJsonNull() throws IOException {
        H<Map<String, Integer>> adapter = adapter(false, STRING_TO_INT);
        assertEquals("null", write(adapter, null));
        assertNull(read(adapter, "null"));
    }

    @Test
    public void repeatedKeyFails() {
        for (String json : new String[] {"{\"a\":1,\"a\":2}", "[[\"a\",1],[\"a\",2]]"}) {
            try {
                read(adapter(false, STRING_TO_INT), json);
                fail(json);
            } catch (C e) {
                assertEquals("duplicate key: a", e.getMessage());
            }
        }
    }
}
