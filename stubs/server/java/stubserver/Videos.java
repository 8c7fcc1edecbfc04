/*
 * Stand-in backend written for this project's tests and runs: videos by category and child
 * category, their details, comments and replies.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Videos in categories ("DJT", "QZD", "YM", "CSJD"), each split into child categories; "HOT" is
 * every video, most viewed first.
 */
final class Videos {
    static final String HOT = "HOT";
    /** Videos per group on the video home screen. */
    private static final int GROUP_SIZE = 4;
    /** Related videos under a video. */
    private static final int RELATED = 4;
    private static final String[] CARD_KEYS = {"id", "cover", "title", "video_length", "view"};

    private final Accounts accounts;
    private final Map<String, JsonObject> categories = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> videos = new LinkedHashMap<>();
    /** Every comment in the order written: {id, video_id, comment_fid, user_id, comment, updated_at}. */
    private final List<JsonObject> comments;
    private final JsonElement banner;
    private int nextCommentId = 1;

    Videos(Data data, Accounts accounts) {
        this.accounts = accounts;
        JsonObject file = data.load("videos").getAsJsonObject();
        for (JsonObject row : Rows.list(file.get("categories"))) {
            categories.put(Request.str(row, "id"), row);
        }
        for (JsonObject row : Rows.list(file.get("videos"))) {
            videos.put(Rows.id(row), row);
        }
        comments = Rows.list(file.get("comments"));
        for (JsonObject c : comments) {
            nextCommentId = Math.max(nextCommentId, Rows.id(c) + 1);
        }
        banner = data.load("banners").getAsJsonObject().get("video");
    }

    void register(Map<String, StubServer.Method> methods) {
        methods.put("getVideoBanner", this::getVideoBanner);
        methods.put("getVideoCategory", this::getVideoCategory);
        methods.put("getVideoChildCategory", this::getVideoChildCategory);
        methods.put("getVideoGroup", this::getVideoGroup);
        methods.put("getVideoDetails", this::getVideoDetails);
        methods.put("getVideoCommentModel", this::getVideoCommentModel);
    }

    // getVideoBanner: returnData {data: [{ad_img, ad_title, ad_url}]}.
    private JsonObject getVideoBanner(Request request) {
        return Reply.okData(banner.deepCopy());
    }

    // getVideoCategory?id=&pagesize=&pagenum=: returnData {data: videos, child_cagegory_nav}.
    private JsonObject getVideoCategory(Request request) {
        return category(request, 0);
    }

    // getVideoChildCategory?id=&childcategoryid=&pagesize=&pagenum=: as getVideoCategory, within one
    // child category (0: the whole category).
    private JsonObject getVideoChildCategory(Request request) {
        return category(request, request.intParam("childcategoryid", 0));
    }

    private synchronized JsonObject category(Request request, int child) {
        String id = request.param("id");
        if (!HOT.equals(id) && !categories.containsKey(id)) {
            return Reply.error(Reply.NOT_FOUND, "该视频分类不存在");
        }
        JsonArray nav = new JsonArray();
        if (categories.containsKey(id)) {
            nav = Rows.pickAll(Rows.list(categories.get(id).get("children")), "id", "title");
        }
        if (child != 0 && !hasChild(nav, child)) {
            return Reply.error(Reply.NOT_FOUND, "该视频分类不存在");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject video : inCategory(id)) {
            if (child == 0 || video.get("child").getAsInt() == child) {
                rows.add(video);
            }
        }
        JsonObject returnData = new JsonObject();
        returnData.add("data", Rows.pickAll(Rows.page(rows, request.intParam("pagenum", 1), request.intParam("pagesize", 10)), CARD_KEYS));
        returnData.add("child_cagegory_nav", nav);
        return Reply.ok(returnData);
    }

    // getVideoGroup: returnData {data: {HOT, QZD, YM (the series: cover, title, category = episodes), CSJD}}.
    private synchronized JsonObject getVideoGroup(Request request) {
        JsonArray series = new JsonArray();
        for (JsonObject child : Rows.list(categories.get("YM").get("children"))) {
            int count = 0;
            for (JsonObject video : inCategory("YM")) {
                if (video.get("child").getAsInt() == Rows.id(child)) {
                    count++;
                }
            }
            JsonObject item = Rows.pick(child, "cover", "title");
            item.addProperty("category", String.valueOf(count));
            series.add(item);
        }
        JsonObject data = new JsonObject();
        data.add(HOT, Rows.pickAll(Rows.first(inCategory(HOT), GROUP_SIZE), CARD_KEYS));
        data.add("QZD", Rows.pickAll(Rows.first(inCategory("QZD"), GROUP_SIZE), CARD_KEYS));
        data.add("YM", series);
        data.add("CSJD", Rows.pickAll(Rows.first(inCategory("CSJD"), GROUP_SIZE), CARD_KEYS));
        return Reply.okData(data);
    }

    // getVideoDetails?id=: counts a view; returnData {data: {title, label, description, video_url, cover,
    // view, comments (a tree through child_comment)}, about}.
    private synchronized JsonObject getVideoDetails(Request request) {
        JsonObject video = videos.get(request.intParam("id", -1));
        if (video == null) {
            return Reply.error(Reply.NOT_FOUND, "该视频不存在");
        }
        video.addProperty("view", video.get("view").getAsInt() + 1);
        List<JsonObject> related = new ArrayList<>();
        for (JsonObject other : inCategory(Request.str(video, "category"))) {
            if (other != video) {
                related.add(other);
            }
        }
        JsonObject data = Rows.pick(video, "title", "label", "description", "video_url", "cover", "view");
        data.add("comments", thread(Rows.id(video), 0));
        JsonObject returnData = new JsonObject();
        returnData.add("data", data);
        returnData.add("about", Rows.pickAll(Rows.first(related, RELATED), CARD_KEYS));
        return Reply.ok(returnData);
    }

    // getVideoCommentModel?comment=&user_id=&video_id=&comment_fid=: a comment (fid 0) or a reply to
    // comment fid of the same video, by a known user.
    private synchronized JsonObject getVideoCommentModel(Request request) {
        Accounts.User user = accounts.userById(request.param("user_id"));
        if (user == null) {
            return Reply.error(Reply.NOT_LOGGED_IN, "请先登录");
        }
        int videoId = request.intParam("video_id", -1);
        if (!videos.containsKey(videoId)) {
            return Reply.error(Reply.NOT_FOUND, "该视频不存在");
        }
        String text = request.param("comment");
        if (text == null || text.trim().isEmpty()) {
            return Reply.error(Reply.REFUSED, "评论内容不能为空");
        }
        int fid = request.intParam("comment_fid", 0);
        if (fid != 0 && !hasComment(videoId, fid)) {
            return Reply.error(Reply.NOT_FOUND, "回复的评论不存在");
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("id", nextCommentId++);
        comment.addProperty("video_id", videoId);
        comment.addProperty("comment_fid", fid);
        comment.addProperty("user_id", user.id);
        comment.addProperty("comment", text);
        comment.addProperty("updated_at", Rows.now());
        comments.add(comment);
        return Reply.done(fid == 0 ? "评论成功" : "回复成功");
    }

    /**
     * The comments of a video under comment FID: top-level ones newest first, replies oldest first.
     */
    private JsonArray thread(int videoId, int fid) {
        List<JsonObject> level = new ArrayList<>();
        for (JsonObject c : comments) {
            if (c.get("video_id").getAsInt() == videoId && c.get("comment_fid").getAsInt() == fid) {
                level.add(c);
            }
        }
        if (fid == 0) {
            Collections.reverse(level);
        }
        JsonArray out = new JsonArray();
        for (JsonObject c : level) {
            String userId = Request.str(c, "user_id");
            JsonObject owner = new JsonObject();
            owner.addProperty("headpicurl", accounts.avatarOf(userId));
            owner.addProperty("username", accounts.nameOf(userId));
            JsonObject item = Rows.pick(c, "id", "comment_fid", "comment", "updated_at");
            item.add("owner", owner);
            item.add("child_comment", thread(videoId, Rows.id(c)));
            out.add(item);
        }
        return out;
    }

    private boolean hasComment(int videoId, int id) {
        for (JsonObject c : comments) {
            if (Rows.id(c) == id && c.get("video_id").getAsInt() == videoId) {
                return true;
            }
        }
        return false;
    }

    private static boolean hasChild(JsonArray nav, int child) {
        for (JsonElement e : nav) {
            if (e.getAsJsonObject().get("id").getAsInt() == child) {
                return true;
            }
        }
        return false;
    }

    /**
     * The videos of a category in their order; for HOT every video, most viewed first.
     */
    private List<JsonObject> inCategory(String id) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject video : videos.values()) {
            if (HOT.equals(id) || id.equals(Request.str(video, "category"))) {
                out.add(video);
            }
        }
        if (HOT.equals(id)) {
            Collections.sort(out, (a, b) -> b.get("view").getAsInt() - a.get("view").getAsInt());
        }
        return out;
    }
}
