/*
 * Wraps a single Gson instance, shared through a singleton, for both directions of conversion.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Converts between objects and JSON text. */
public final class JsonConverter {
    private static final JsonConverter INSTANCE = new JsonConverter();
    private final Gson gson = new Gson();

    private JsonConverter() {
    }

    public static JsonConverter getInstance() {
        return INSTANCE;
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }

    /** The list a JSON array of type items describes. */
    @SuppressWarnings("unchecked")
    public <T> List<T> fromJsonList(String json, Class<T> type) {
        // A bare List.class would lose the item type at runtime. The parameterized TypeToken tells
        // Gson to build items of that type, which is why the unchecked cast holds.
        return (List<T>) gson.fromJson(json, TypeToken.getParameterized(List.class, type).getType());
    }
}
