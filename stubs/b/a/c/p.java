package b.a.c;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import b.a.c.c.a_2;

/**
 * Stands for the Gson object under its shortened name. It asks its factories first, in order, and
 * then the real Gson.
 */
public final class p {
    private final List<I> factories;
    private final Gson gson = new Gson();

    public p(List<I> factories) {
        this.factories = new ArrayList<>(factories);
    }

    /** The adapter for the type. */
    @SuppressWarnings("unchecked")
    public <T> H<T> a(a_2<T> type) {
        for (I factory : factories) {
            H<T> adapter = factory.a(this, type);
            if (adapter != null) {
                return adapter;
            }
        }
        return H.wrap((com.google.gson.TypeAdapter<T>) gson.getAdapter(TypeToken.get(type.b())));
    }
}
