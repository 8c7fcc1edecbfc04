/*
 * Stand-in backend written for this project's tests and runs: the news (articles by category,
 * details, comments and likes).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Articles newest first, with the comments and likes users add.
 */
final class News {
    /** Articles in one page of getInformation. */
    static final int PAGE_SIZE = 5;
    /** Related articles shown under an article. */
    private static final int RELATED = 4;

    private final Accounts accounts;
    private final List<JsonObject> categories;
    private final Map<Integer, JsonObject> articles = new LinkedHashMap<>();
    /** Per article, its comments oldest first: {user_id, comment_content, created_at}. */
    private final Map<Integer, List<JsonObject>> comments = new HashMap<>();
    /** Per article, the ids of the users who liked it. */
    private final Map<Integer, Set<String>> likes = new HashMap<>();

    News(Data data, Accounts accounts) {
        this.accounts = accounts;
        JsonObject file = data.load("articles").getAsJsonObject();
        categories = Rows.list(file.get("categories"));
        List<JsonObject> rows = Rows.list(file.get("articles"));
        // Newest first; "yyyy-MM-dd HH:mm:ss" sorts as text.
        Collections.sort(rows, (a, b) -> Request.str(b, "created_at").compareTo(Request.str(a, "created_at")));
        for (JsonObject row : rows) {
            articles.put(Rows.id(row), row);
            comments.put(Rows.id(row), new ArrayList<>(Rows.list(row.remove("comments"))));
            likes.put(Rows.id(row), new HashSet<String>());
        }
    }

    void register(Map<String, StubServer.Method> methods) {
        methods.put("getCates", this::getCates);
        methods.put("getInformationTab", this::getInformationTab);
        methods.put("getInformation", this::getInformation);
        methods.put("getInformationDetailData", this::getInformationDetailData);
        methods.put("submitComment", this::submitComment);
        methods.put("submitLike", this::submitLike);
    }

    synchronized List<String> commentTexts(String articleId) {
        List<String> out = new ArrayList<>();
        List<JsonObject> list = comments.get(parse(articleId));
        if (list != null) {
            for (JsonObject c : list) {
                out.add(Request.str(c, "comment_content"));
            }
        }
        return out;
    }

    /**
     * The newest articles, for the home screen's ticker: {id, article_title, cate_title, article_cate_id}.
     */
    synchronized JsonArray latest(int n) {
        JsonArray out = new JsonArray();
        for (JsonObject row : Rows.first(new ArrayList<>(articles.values()), n)) {
            JsonObject item = Rows.pick(row, "id", "article_title", "article_cate_id");
            item.addProperty("cate_title", categoryTitle(row.get("article_cate_id").getAsInt()));
            out.add(item);
        }
        return out;
    }

    // getCates: returnData is the list of article categories {id, cate_title}.
    private JsonObject getCates(Request request) {
        return Reply.ok(Rows.pickAll(categories, "id", "cate_title"));
    }

    // getInformationTab: returnData {categories}.
    private JsonObject getInformationTab(Request request) {
        JsonObject returnData = new JsonObject();
        returnData.add("categories", Rows.pickAll(categories, "id", "cate_title"));
        return Reply.ok(returnData);
    }

    // getInformation: ReqInfomationData {page, cate_id (absent or 0: every category)}.
    private synchronized JsonObject getInformation(Request request) {
        JsonObject body = request.body();
        int cateId = Request.integer(body, "cate_id", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : articles.values()) {
            if (cateId == 0 || row.get("article_cate_id").getAsInt() == cateId) {
                rows.add(row);
            }
        }
        JsonObject returnData = new JsonObject();
        returnData.add("articles", Rows.pickAll(Rows.page(rows, Request.integer(body, "page", 1), PAGE_SIZE),
                "id", "article_title", "article_cover", "article_cate_id", "article_onclick", "created_at"));
        returnData.add("categories", Rows.pickAll(categories, "id", "cate_title"));
        return Reply.ok(returnData);
    }

    // getInformationDetailData: ReqInformationData {id}; counts a reading.
    private synchronized JsonObject getInformationDetailData(Request request) {
        JsonObject row = articles.get(parse(Request.str(request.body(), "id")));
        if (row == null) {
            return Reply.error(Reply.NOT_FOUND, "该资讯不存在");
        }
        row.addProperty("article_onclick", row.get("article_onclick").getAsInt() + 1);
        int id = Rows.id(row);
        int cateId = row.get("article_cate_id").getAsInt();
        List<JsonObject> related = new ArrayList<>();
        for (JsonObject other : articles.values()) {
            if (Rows.id(other) != id && other.get("article_cate_id").getAsInt() == cateId) {
                related.add(other);
            }
        }
        JsonArray shown = new JsonArray();
        List<JsonObject> list = new ArrayList<>(comments.get(id));
        Collections.reverse(list);
        for (JsonObject c : list) {
            String userId = Request.str(c, "user_id");
            JsonObject item = Rows.pick(c, "comment_content", "created_at");
            item.addProperty("headpicurl", accounts.avatarOf(userId));
            item.addProperty("username", accounts.nameOf(userId));
            shown.add(item);
        }
        JsonObject returnData = new JsonObject();
        returnData.add("article", Rows.pick(row, "article_title", "created_at", "article_content", "article_onclick", "article_cate_id"));
        returnData.add("about", Rows.pickAll(Rows.first(related, RELATED),
                "id", "article_cate_id", "article_cover", "article_title", "created_at"));
        returnData.add("comments", shown);
        return Reply.ok(returnData);
    }

    // submitComment: ReqCommentBean {comment_article_id, comment_content}, logged in.
    private synchronized JsonObject submitComment(Request request) {
        Accounts.User user = accounts.user(request);
        if (user == null) {
            return Reply.notLoggedIn();
        }
        JsonObject body = request.body();
        List<JsonObject> list = comments.get(parse(Request.str(body, "comment_article_id")));
        if (list == null) {
            return Reply.error(Reply.NOT_FOUND, "该资讯不存在");
        }
        String content = Request.str(body, "comment_content");
        if (content == null || content.trim().isEmpty()) {
            return Reply.error(Reply.REFUSED, "评论内容不能为空");
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("user_id", user.id);
        comment.addProperty("comment_content", content);
        comment.addProperty("created_at", Rows.now());
        list.add(comment);
        return Reply.done("评论成功");
    }

    // submitLike: ReqLikeBean {id}, logged in; once per user.
    private synchronized JsonObject submitLike(Request request) {
        Accounts.User user = accounts.user(request);
        if (user == null) {
            return Reply.notLoggedIn();
        }
        Set<String> users = likes.get(parse(Request.str(request.body(), "id")));
        if (users == null) {
            return Reply.error(Reply.NOT_FOUND, "该资讯不存在");
        }
        if (!users.add(user.id)) {
            return Reply.error(Reply.REFUSED, "您已经点过赞了");
        }
        return Reply.done("点赞成功");
    }

    private String categoryTitle(int id) {
        for (JsonObject c : categories) {
            if (Rows.id(c) == id) {
                return Request.str(c, "cate_title");
            }
        }
        return "";
    }

    private static int parse(String id) {
        try {
            return id == null ? -1 : Integer.parseInt(id.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
