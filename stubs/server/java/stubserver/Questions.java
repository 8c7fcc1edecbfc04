/*
 * Stand-in backend written for this project's tests and runs: the immigration Q&A.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Questions with their answers, found by search words and listed newest or most read first.
 */
final class Questions {
    /** Questions in one page of getQuestionData. */
    static final int PAGE_SIZE = 5;

    private final Advisers advisers;
    private final List<JsonObject> newest;
    private final List<JsonObject> hottest;

    Questions(Data data, Advisers advisers) {
        this.advisers = advisers;
        newest = Rows.list(data.load("questions"));
        Collections.sort(newest, (a, b) -> Request.str(b, "created_at").compareTo(Request.str(a, "created_at")));
        hottest = new ArrayList<>(newest);
        Collections.sort(hottest, (a, b) -> b.get("hot").getAsInt() - a.get("hot").getAsInt());
    }

    void register(Map<String, StubServer.Method> methods) {
        methods.put("getQuestionData", this::getQuestionData);
    }

    // getQuestionData: ReqQusetionData {search (words, all must match; empty: every question), page};
    // returnData {question_new, question_hot, advisers}.
    private JsonObject getQuestionData(Request request) {
        JsonObject body = request.body();
        String search = Request.str(body, "search");
        int page = Request.integer(body, "page", 1);
        JsonObject returnData = new JsonObject();
        returnData.add("question_new", Rows.pickAll(Rows.page(matching(newest, search), page, PAGE_SIZE),
                "question_title", "question_comment"));
        returnData.add("question_hot", Rows.pickAll(Rows.page(matching(hottest, search), page, PAGE_SIZE),
                "question_title", "question_comment"));
        returnData.add("advisers", advisers.cards(advisers.ids()));
        return Reply.ok(returnData);
    }

    private static List<JsonObject> matching(List<JsonObject> rows, String search) {
        String[] words = search == null ? new String[0] : search.trim().split("\\s+");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) {
            // The answer is HTML: its tags are no words.
            String text = Request.str(row, "question_title") + " "
                    + Request.str(row, "question_comment").replaceAll("<[^>]*>", "");
            boolean all = true;
            for (String word : words) {
                if (!word.isEmpty() && !text.toLowerCase().contains(word.toLowerCase())) {
                    all = false;
                }
            }
            if (all) {
                out.add(row);
            }
        }
        return out;
    }
}
