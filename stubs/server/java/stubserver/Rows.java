/*
 * Stand-in backend written for this project's tests and runs: small helpers over JSON rows.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Rows are JsonObjects read from the data files; an answer shows a few of their members.
 */
final class Rows {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private Rows() {
    }

    /**
     * The elements of a JSON array as objects.
     */
    static List<JsonObject> list(JsonElement array) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array.getAsJsonArray()) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    /**
     * A copy of the row holding only the given members (those it has).
     */
    static JsonObject pick(JsonObject row, String... keys) {
        JsonObject out = new JsonObject();
        for (String key : keys) {
            if (row.has(key)) {
                out.add(key, row.get(key).deepCopy());
            }
        }
        return out;
    }

    /**
     * The rows, each cut down to the given members, as a JSON array.
     */
    static JsonArray pickAll(List<JsonObject> rows, String... keys) {
        JsonArray out = new JsonArray();
        for (JsonObject row : rows) {
            out.add(pick(row, keys));
        }
        return out;
    }

    /**
     * Page number PAGE (from 1; lower counts as 1) of SIZE rows; empty past the end.
     */
    static <T> List<T> page(List<T> rows, int page, int size) {
        int from = (Math.max(page, 1) - 1) * size;
        if (size <= 0 || from >= rows.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(rows.subList(from, Math.min(from + size, rows.size())));
    }

    /**
     * The first N rows.
     */
    static <T> List<T> first(List<T> rows, int n) {
        return page(rows, 1, n);
    }

    static int id(JsonObject row) {
        return row.get("id").getAsInt();
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }
}
