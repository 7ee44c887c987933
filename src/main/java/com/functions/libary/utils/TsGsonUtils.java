/*
 * One Gson instance is shared by all calls, which is fine because a Gson instance may be used from
 * several threads.
 */
package com.functions.libary.utils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

public final class TsGsonUtils {
    private static final Gson GSON = new Gson();

    private TsGsonUtils() {
    }

    /** The object the JSON describes, or null where the text is no JSON of that type. */
    public static <T> T fromJson(String json, Class<T> type) {
        try {
            // Gson reports a type mismatch, such as text where an object is expected, as
            // JsonSyntaxException too, so that also yields null.
            return GSON.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

}
