package b.a.c.b.a;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Factory for Map adapters. With complexMapKeys set, a map whose keys turn into arrays or objects
 * is written as an array of [key, value] pairs; otherwise each key becomes a property name.
 */
public final class k implements b.a.c.I {
    private final b.a.c.b.q a;
    final boolean b_4;

    public k(b.a.c.b.q constructorConstructor, boolean complexMapKeys) {
        this.a = constructorConstructor;
        this.b_4 = complexMapKeys;
    }

    /**
     * Boolean and boolean keys use ja.f directly; every other key type is resolved through the
     * context.
     */
    private b.a.c.H<?> a(b.a.c.p context, Type keyType) {
        return (keyType != Boolean.TYPE && keyType != Boolean.class) ? context.a(b.a.c.c.a_2.a(keyType)) : ja.f;
    }

    @Override
    public <T> b.a.c.H<T> a(b.a.c.p gson, b.a.c.c.a_2<T> type) {
        Type mapType = type.b();
        // Returning null for non-Map raw types lets other factories handle them.
        if (!Map.class.isAssignableFrom(type.a())) {
            return null;
        }
        // Index 0 is used as the key type and index 1 as the value type.
        Type[] keyAndValueTypes = b.a.c.b.b_2.b(mapType, b.a.c.b.b_2.e(mapType));
        b.a.c.H<?> keyAdapter = this.a(gson, keyAndValueTypes[0]);
        // The constructor from this.a supplies a new map for every read.
        a_2 result = new a_2(gson, keyAndValueTypes[0], keyAdapter, keyAndValueTypes[1], gson.a(b.a.c.c.a_2.a(keyAndValueTypes[1])), this.a.a(type));
        return result;
    }

    private final class a_2<K, V> extends b.a.c.H<Map<K, V>> {
        private final b.a.c.H<K> a;
        private final b.a.c.b.z<? extends Map<K, V>> c_3;
        private final b.a.c.H<V> b_4;

        public a_2(b.a.c.p context, Type keyType, b.a.c.H<K> keyTypeAdapter, Type valueType, b.a.c.H<V> valueTypeAdapter, b.a.c.b.z<? extends Map<K, V>> mapConstructor) {

            this.a = new w(context, keyTypeAdapter, keyType);
            this.b_4 = new w(context, valueTypeAdapter, valueType);
            this.c_3 = mapConstructor;
        }

        /**
         * Turns a key element into a property name. This is reached only when no key has d() or
         * f() set. A g() element must pass one of three checks, e() gives the text "null", and
         * anything else raises AssertionError.
         */
        private String a(b.a.c.u keyElement) {
            if (keyElement.g()) {
                b.a.c.z primitive = keyElement.c();
                if (primitive.t()) {
                    return String.valueOf(primitive.q());
                }
                if (primitive.s()) {
                    return Boolean.toString(primitive.h());
                }
                if (primitive.u()) {
                    return primitive.r();
                }
                throw new AssertionError();
            } else if (keyElement.e()) {
                return "null";
            } else {
                throw new AssertionError();
            }
        }

        @Override
        public Map<K, V> a(b.a.c.d.b_2 reader) {
            // A NULL token is consumed and gives a null map, not an empty one.
            b.a.c.d.c peek = reader.q();
            if (peek == b.a.c.d.c.NULL) {
                reader.o();
                return null;
            }
            Map<K, V> map = (Map) this.c_3.a();
            K key;
            // BEGIN_ARRAY selects the pair form, with each pair in its own inner array. Any other
            // token is read as object form.
            if (peek == b.a.c.d.c.BEGIN_ARRAY) {
                reader.a();
                while (reader.g()) {
                    reader.a();
                    // The key is read before the value in both forms, matching the order they are
                    // written in.
                    K key2 = this.a.a(reader);
                    // A non-null result from put means the key came up before, and reading stops
                    // with C.
                    if (map.put(key2, this.b_4.a(reader)) != null) {
                        throw new b.a.c.C("duplicate key: " + key2);
                    }
                    reader.d();
                }
                reader.d();
            } else {
                reader.b();
                while (reader.g()) {
                    // This runs before each key in object form only.
                    b.a.c.b.t.a.a(reader);
                    key = this.a.a(reader);
                    if (map.put(key, this.b_4.a(reader)) != null) {
                        throw new b.a.c.C("duplicate key: " + key);
                    }
                }
                reader.e();
            }
            return map;
        }

        @Override
        public void a(b.a.c.d.d writer, Map<K, V> map) throws IOException {
            if (map == null) {
                writer.h();
            } else if (k.this.b_4) {
                // Keys and values fill parallel lists in entry order, because the output form is
                // known only after every key has been converted.
                List<b.a.c.u> keys = new ArrayList(map.size());
                List<V> values = new ArrayList(map.size());
                boolean complexKeys=false;
                for (Map.Entry<K, V> entry : map.entrySet()) {
                    b.a.c.u keyElement = this.a.a(entry.getKey());
                    keys.add(keyElement);
                    values.add(entry.getValue());
                    // Array or object keys force the array-of-pairs form.
                    complexKeys |= keyElement.d() || keyElement.f();
                }
                if (complexKeys) {
                    writer.a();
                    for (int i = 0; i < keys.size(); i++) {
                        writer.a();
                        b.a.c.b.C.a((b.a.c.u) keys.get(i), writer);
                        this.b_4.a(writer, values.get(i));
                        writer.c();
                    }
                    writer.c();
                    return;
                }
                writer.b();
                for (int i = 0; i < keys.size(); i++) {
                    writer.a(a((b.a.c.u) keys.get(i)));
                    this.b_4.a(writer, values.get(i));
                }
                writer.d();
            } else {
                writer.b();
                for (Map.Entry<K, V> entry : map.entrySet()) {
                    // Example: the key Integer 1 becomes the name "1". A null key becomes "null",
                    // and two keys with the same text give a repeated name.
                    writer.a(String.valueOf(entry.getKey()));
                    this.b_4.a(writer, entry.getValue());
                }
                writer.d();
            }
        }
    }
}
