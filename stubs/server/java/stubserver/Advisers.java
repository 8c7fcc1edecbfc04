/*
 * Stand-in backend written for this project's tests and runs: the advisers, their live rooms and
 * the call-back requests made in them.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Advisers by id. A call-back request takes a free online adviser for the client that asked,
 * until that client leaves the room.
 */
final class Advisers {
    /** postPannerl: the request was taken. */
    static final int APPLIED = 1;
    /** postPannerl: the adviser is serving another request. */
    static final int BUSY = 2;
    /** postPannerl: the adviser is not online. */
    static final int OFFLINE = 3;

    private static final String[] LIST_KEYS = {"id", "adviser_name", "adviser_intro", "adviser_cases",
            "adviser_video_location", "adviser_video_tag", "adviser_video_title", "adviser_video_title_tips",
            "adviser_video_hot", "adviser_video_thum_img", "adviser_video_img", "adviser_video_status",
            "zoosnet_url", "orderby", "token", "userId", "is_online", "rtmp", "rtmp_hd", "hls", "hls_hd",
            "ezopen", "ezopen_hd", "adviser_working_age"};

    private final Map<Integer, JsonObject> advisers = new LinkedHashMap<>();
    /** Busy advisers: adviser id to the client id whose request holds them. */
    private final Map<Integer, String> busyWith = new HashMap<>();

    Advisers(Data data) {
        List<JsonObject> rows = Rows.list(data.load("advisers"));
        Collections.sort(rows, (a, b) -> a.get("orderby").getAsInt() - b.get("orderby").getAsInt());
        for (JsonObject row : rows) {
            advisers.put(Rows.id(row), row);
        }
    }

    void register(Map<String, StubServer.Method> methods) {
        methods.put("getAdviserVideoList", this::getAdviserVideoList);
        methods.put("postPannerl", this::postPannerl);
        methods.put("postleave", this::postleave);
    }

    /**
     * The advisers as a Q&A or project page lists them: {id, adviser_name, adviser_cover, adviser_title}.
     */
    JsonArray cards(List<Integer> ids) {
        List<JsonObject> rows = new ArrayList<>();
        for (Integer id : ids) {
            JsonObject row = advisers.get(id);
            if (row != null) {
                rows.add(row);
            }
        }
        return Rows.pickAll(rows, "id", "adviser_name", "adviser_cover", "adviser_title");
    }

    List<Integer> ids() {
        return new ArrayList<>(advisers.keySet());
    }

    synchronized boolean busy(int adviserId) {
        return busyWith.containsKey(adviserId);
    }

    // getAdviserVideoList: returnData {data: advisers in their order}.
    private JsonObject getAdviserVideoList(Request request) {
        return Reply.okData(Rows.pickAll(new ArrayList<>(advisers.values()), LIST_KEYS));
    }

    // postPannerl?adviserId=&clientId=&rongUserId=: returnData {status}.
    private synchronized JsonObject postPannerl(Request request) {
        int adviserId = request.intParam("adviserId", -1);
        String clientId = request.param("clientId");
        JsonObject adviser = advisers.get(adviserId);
        if (adviser == null) {
            return Reply.error(Reply.NOT_FOUND, "该顾问不存在");
        }
        if (clientId == null || clientId.isEmpty()) {
            return Reply.error(Reply.REFUSED, "连接未建立,请稍后再试");
        }
        int status;
        if (adviser.get("is_online").getAsInt() != 1) {
            status = OFFLINE;
        } else if (busyWith.containsKey(adviserId)) {
            status = BUSY;
        } else {
            busyWith.put(adviserId, clientId);
            status = APPLIED;
        }
        JsonObject returnData = new JsonObject();
        returnData.addProperty("status", status);
        return Reply.ok(returnData);
    }

    // postleave?clientId=&adviserId=: the client leaves the room; frees the adviser it held.
    private synchronized JsonObject postleave(Request request) {
        int adviserId = request.intParam("adviserId", -1);
        if (!advisers.containsKey(adviserId)) {
            return Reply.error(Reply.NOT_FOUND, "该顾问不存在");
        }
        String clientId = request.param("clientId");
        if (clientId != null && clientId.equals(busyWith.get(adviserId))) {
            busyWith.remove(adviserId);
        }
        return Reply.done("已离开");
    }
}
