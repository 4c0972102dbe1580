/*
 * Gson type-adapter factory that turns Map types into JSON and back. create accepts any type whose
 * raw class is a Map, resolves its key and value types, and builds an Adapter from a key adapter,
 * a value adapter and an ObjectConstructor for the concrete map class. Reading accepts either a
 * JSON object, whose property names are parsed as keys, or an array of [key, value] pairs. Writing
 * produces an object unless complexMapKeys is set and at least one key serializes to a JSON array
 * or object; in that case it writes the array-of-pairs form.
 */
package b.a.c.b.a;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.JsonReaderInternalAccess;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.Streams;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class k implements TypeAdapterFactory {
    /**
     * Supplies an ObjectConstructor for the requested map type, so each read fills a fresh
     * instance of the right Map class.
     */
    private final ConstructorConstructor constructorConstructor;
    /**
     * Read by Adapter.write through k.this; when false, keys are written with String.valueOf and
     * the key adapter is not used for writing.
     */
    final boolean complexMapKeys;

    public k(ConstructorConstructor constructorConstructor, boolean complexMapKeys) {
        this.constructorConstructor = constructorConstructor;
        this.complexMapKeys = complexMapKeys;
    }

    /**
     * Boolean and boolean keys use TypeAdapters.BOOLEAN_AS_STRING directly; every other key type
     * is resolved through the context.
     */
    private TypeAdapter<?> getKeyAdapter(Gson context, Type keyType) {
        // BOOLEAN_AS_STRING reads a boolean from string text, which suits keys taken from property
        // names, since JSON names are always strings.
        return (keyType != Boolean.TYPE && keyType != Boolean.class) ? context.getAdapter(TypeToken.get(keyType)) : TypeAdapters.BOOLEAN_AS_STRING;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Type mapType = type.getType();
        // Returning null tells Gson that this factory does not handle the type, so Gson moves on
        // to the next registered factory.
        if (!Map.class.isAssignableFrom(type.getRawType())) {
            return null;
        }
        // Element 0 is the key type and element 1 the value type; a declared Map<String,
        // List<Integer>> gives String and List<Integer>, and a raw Map gives Object for both.
        Type[] keyAndValueTypes = $Gson$Types.getMapKeyAndValueTypes(mapType, $Gson$Types.getRawType(mapType));
        TypeAdapter<?> keyAdapter = this.getKeyAdapter(gson, keyAndValueTypes[0]);
        // The constructor from constructorConstructor supplies a new map for every read.
        return new Adapter(gson, keyAndValueTypes[0], keyAdapter, keyAndValueTypes[1], gson.getAdapter(TypeToken.get(keyAndValueTypes[1])), this.constructorConstructor.get(type));
    }

    /**
     * Holds only final fields set once in the constructor, so reads and writes share no mutable
     * state.
     */
    private final class Adapter<K, V> extends TypeAdapter<Map<K, V>> {
        private final TypeAdapter<K> keyTypeAdapter;
        private final ObjectConstructor<? extends Map<K, V>> constructor;
        private final TypeAdapter<V> valueTypeAdapter;

        public Adapter(Gson context, Type keyType, TypeAdapter<K> keyTypeAdapter, Type valueType, TypeAdapter<V> valueTypeAdapter, ObjectConstructor<? extends Map<K, V>> mapConstructor) {

            // The runtime-type wrapper lets writing pick the adapter for a key's or value's actual
            // class; for example, an Integer stored under a declared Object value type is written
            // as a number.
            this.keyTypeAdapter = new TypeAdapterRuntimeTypeWrapper<>(context, keyTypeAdapter, keyType);
            this.valueTypeAdapter = new TypeAdapterRuntimeTypeWrapper<>(context, valueTypeAdapter, valueType);
            this.constructor = mapConstructor;
        }

        /**
         * Turns a key element into a property name. This is reached only when no key is a JSON
         * array or object. A primitive must be a number, a boolean or a string, JSON null gives
         * the text "null", and anything else raises AssertionError.
         */
        private String keyToString(JsonElement keyElement) {
            if (keyElement.isJsonPrimitive()) {
                JsonPrimitive primitive = keyElement.getAsJsonPrimitive();
                if (primitive.isNumber()) {
                    // For example, an Integer key 5 gives "5" and a Double key 1.5 gives "1.5".
                    return String.valueOf(primitive.getAsNumber());
                }
                if (primitive.isBoolean()) {
                    return Boolean.toString(primitive.getAsBoolean());
                }
                if (primitive.isString()) {
                    return primitive.getAsString();
                }
                throw new AssertionError();
            } else if (keyElement.isJsonNull()) {
                return "null";
            } else {
                throw new AssertionError();
            }
        }

        @Override
        public Map<K, V> read(JsonReader reader) throws IOException {
            JsonToken peek = reader.peek();
            // JSON null yields a null map, not an empty one, which mirrors write emitting null for
            // a null map.
            if (peek == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            // The map is created before any entry is read, so an empty {} or [] returns an empty
            // map.
            Map<K, V> map = this.constructor.construct();
            K key;
            // Array form: every element must itself be an array holding a key and then a value, so
            // [[1,"a"],[2,"b"]] reads as {1=a, 2=b}.
            if (peek == JsonToken.BEGIN_ARRAY) {
                reader.beginArray();
                while (reader.hasNext()) {
                    reader.beginArray();
                    K key2 = this.keyTypeAdapter.read(reader);
                    // A non-null result from put means the key came up before, and reading stops
                    // with JsonSyntaxException.
                    if (map.put(key2, this.valueTypeAdapter.read(reader)) != null) {
                        throw new JsonSyntaxException("duplicate key: " + key2);
                    }
                    // endArray expects the pair to close here, so an element with a third item
                    // makes the reader throw instead of dropping it.
                    reader.endArray();
                }
                reader.endArray();
            } else {
                // Object form: each property name becomes a key and its value becomes the map
                // value.
                reader.beginObject();
                while (reader.hasNext()) {
                    // Makes the pending property name readable as an ordinary value so the key
                    // adapter can parse it; for example, the name "42" read by an Integer key
                    // adapter gives 42.
                    JsonReaderInternalAccess.INSTANCE.promoteNameToValue(reader);
                    key = this.keyTypeAdapter.read(reader);
                    // For example, {"a":1,"a":2} fails on the second "a" with the message
                    // "duplicate key: a".
                    if (map.put(key, this.valueTypeAdapter.read(reader)) != null) {
                        throw new JsonSyntaxException("duplicate key: " + key);
                    }
                }
                reader.endObject();
            }
            return map;
        }

        @Override
        public void write(JsonWriter writer, Map<K, V> map) throws IOException {
            // A null map is written as JSON null, which read turns back into null.
            if (map == null) {
                writer.nullValue();
            } else if (k.this.complexMapKeys) {
                // Every key is converted to a tree first because the output form cannot be chosen
                // until all keys are seen; the two lists share indexes, so keys.get(i) pairs with
                // values.get(i).
                List<JsonElement> keys = new ArrayList<>(map.size());
                List<V> values = new ArrayList<>(map.size());
                boolean complexKeys=false;
                for (Map.Entry<K, V> entry : map.entrySet()) {
                    JsonElement keyElement = this.keyTypeAdapter.toJsonTree(entry.getKey());
                    keys.add(keyElement);
                    values.add(entry.getValue());
                    // Array or object keys force the array-of-pairs form.
                    complexKeys |= keyElement.isJsonArray() || keyElement.isJsonObject();
                }
                // For example, a map whose only key serializes to [1,2] with value "x" is written
                // as [[[1,2],"x"]], the form read expects when it sees BEGIN_ARRAY.
                if (complexKeys) {
                    writer.beginArray();
                    for (int i = 0; i < keys.size(); i++) {
                        writer.beginArray();
                        // The key already exists as a tree, so it is written from that tree rather
                        // than by running the key adapter a second time.
                        Streams.write(keys.get(i), writer);
                        this.valueTypeAdapter.write(writer, values.get(i));
                        writer.endArray();
                    }
                    writer.endArray();
                    return;
                }
                // Every key tree here is a primitive or JSON null, since an array or object key
                // would have taken the branch above.
                writer.beginObject();
                for (int i = 0; i < keys.size(); i++) {
                    writer.name(keyToString(keys.get(i)));
                    this.valueTypeAdapter.write(writer, values.get(i));
                }
                writer.endObject();
            } else {
                // Without complexMapKeys the key adapter is bypassed: names come from the key's
                // String.valueOf, and a null key becomes "null".
                writer.beginObject();
                for (Map.Entry<K, V> entry : map.entrySet()) {
                    writer.name(String.valueOf(entry.getKey()));
                    this.valueTypeAdapter.write(writer, entry.getValue());
                }
                writer.endObject();
            }
        }
    }
}
