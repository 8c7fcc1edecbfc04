/*
 * Stand-in backend written for this project's tests and runs: the answer envelopes.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

/**
 * Builds {"ReqSvcHeader": null, "SvcBody": {"returnCode", "returnMsg", "returnData"}}.
 */
final class Reply {
    /** The token in the header is unknown: the app opens its login screen. */
    static final int NOT_LOGGED_IN = -1;
    /** A request the server refuses, with a message for the user. */
    static final int REFUSED = 1;
    /** The id asked for does not exist. */
    static final int NOT_FOUND = 2;

    private Reply() {
    }

    /**
     * Success with the given returnData (may be null).
     */
    static JsonObject ok(JsonElement returnData) {
        return of(0, "成功", returnData);
    }

    /**
     * Success with a message and no returnData.
     */
    static JsonObject done(String message) {
        return of(0, message, null);
    }

    static JsonObject error(int code, String message) {
        return of(code, message, null);
    }

    static JsonObject notLoggedIn() {
        return error(NOT_LOGGED_IN, "登录已过期,请重新登录");
    }

    /**
     * Success whose returnData is {"data": data}.
     */
    static JsonObject okData(JsonElement data) {
        JsonObject returnData = new JsonObject();
        returnData.add("data", data);
        return ok(returnData);
    }

    private static JsonObject of(int code, String message, JsonElement returnData) {
        JsonObject body = new JsonObject();
        body.addProperty("returnCode", code);
        body.addProperty("returnMsg", message);
        if (returnData != null) {
            body.add("returnData", returnData);
        }
        JsonObject out = new JsonObject();
        out.add("ReqSvcHeader", JsonNull.INSTANCE);
        out.add("SvcBody", body);
        return out;
    }
}
