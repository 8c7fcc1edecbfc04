/*
 * Stand-in backend written for this project's tests and runs: one request as the methods read it.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * A request: its query values (GET) or its JSON body {"ReqSvcHeader": {...}, "SvcBody": {...}} (POST).
 */
final class Request {
    private final Map<String, String> query;
    private final JsonObject json;

    Request(Map<String, String> query, JsonObject json) {
        this.query = query;
        this.json = json;
    }

    /**
     * A query value, or null when absent.
     */
    String param(String name) {
        return query.get(name);
    }

    /**
     * A query value as an int, or the fallback when absent or not a number.
     */
    int intParam(String name, int fallback) {
        try {
            return Integer.parseInt(query.get(name));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /**
     * The body's SvcBody, empty when the body has none.
     */
    JsonObject body() {
        return object("SvcBody");
    }

    /**
     * The body's ReqSvcHeader {time, token, user_id}, empty when the body has none.
     */
    JsonObject header() {
        return object("ReqSvcHeader");
    }

    private JsonObject object(String key) {
        if (json == null || !json.has(key) || !json.get(key).isJsonObject()) {
            return new JsonObject();
        }
        return json.getAsJsonObject(key);
    }

    /**
     * A string member of an object, or null when absent or null.
     */
    static String str(JsonObject object, String key) {
        JsonElement e = object.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /**
     * An int member of an object (a number or a numeric string), or the fallback.
     */
    static int integer(JsonObject object, String key, int fallback) {
        String s = str(object, key);
        try {
            return s == null ? fallback : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
