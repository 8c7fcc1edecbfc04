/*
 * Stand-in backend written for this project's tests and runs: migration projects, success cases,
 * the home screen, its banner and the app update.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Projects by visa category, and cases that link to the projects they went through.
 */
final class Projects {
    /** Projects in one page of getProjectData. */
    static final int PAGE_SIZE = 10;
    /** Related projects under a project. */
    private static final int RELATED = 4;
    /** Cases and projects per group on the home screen. */
    private static final int HOME_CASES = 4;
    private static final int HOME_PROJECTS = 3;
    /** The categories of the home screen's three project rows: investment, employer, skilled. */
    private static final int[] HOME_CATEGORIES = {1, 2, 3};
    private static final int HOME_NEWS = 5;

    private static final String[] LIST_KEYS = {"id", "project_title", "project_abbreviation", "project_cover",
            "project_period", "video_length", "project_dentity", "project_invest_amount", "project_cate_id"};
    private static final String[] CASE_KEYS = {"id", "case_cover", "case_title", "case_intro", "case_type", "case_country"};

    private final News news;
    private final Advisers advisers;
    private final List<JsonObject> categories;
    private final Map<Integer, JsonObject> projects = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> cases = new LinkedHashMap<>();
    private final JsonElement mainBanner;
    private final JsonObject update;

    Projects(Data data, News news, Advisers advisers) {
        this.news = news;
        this.advisers = advisers;
        JsonObject file = data.load("projects").getAsJsonObject();
        categories = Rows.list(file.get("categories"));
        for (JsonObject row : Rows.list(file.get("projects"))) {
            projects.put(Rows.id(row), row);
        }
        for (JsonObject row : Rows.list(data.load("cases"))) {
            cases.put(Rows.id(row), row);
        }
        mainBanner = data.load("banners").getAsJsonObject().get("main");
        update = data.load("update").getAsJsonObject();
    }

    void register(Map<String, StubServer.Method> methods) {
        methods.put("getProjectTabData", this::getProjectTabData);
        methods.put("getProjectData", this::getProjectData);
        methods.put("getProjectInfoData", this::getProjectInfoData);
        methods.put("getCaseList", this::getCaseList);
        methods.put("getCaseDetail", this::getCaseDetail);
        methods.put("getHomeData", this::getHomeData);
        methods.put("getMainBanner", this::getMainBanner);
        methods.put("getUpdataDowd", this::getUpdataDowd);
    }

    // getProjectTabData: returnData {categories: [{id, cate_title, cate_abbreviation}]}.
    private JsonObject getProjectTabData(Request request) {
        JsonObject returnData = new JsonObject();
        returnData.add("categories", Rows.pickAll(categories, "id", "cate_title", "cate_abbreviation"));
        return Reply.ok(returnData);
    }

    // getProjectData: ReqProjectData {cate_id (0: every category), page}; returnData {projects, categories}.
    private JsonObject getProjectData(Request request) {
        JsonObject body = request.body();
        int cateId = Request.integer(body, "cate_id", 0);
        JsonObject returnData = new JsonObject();
        returnData.add("projects", Rows.pickAll(Rows.page(inCategory(cateId, -1), Request.integer(body, "page", 1), PAGE_SIZE), LIST_KEYS));
        returnData.add("categories", Rows.pickAll(categories, "id", "cate_title", "cate_abbreviation"));
        return Reply.ok(returnData);
    }

    // getProjectInfoData: ReqProjectDetailData {id}; returnData {project, about_project, advisers}.
    private JsonObject getProjectInfoData(Request request) {
        JsonObject row = projects.get(Request.integer(request.body(), "id", -1));
        if (row == null) {
            return Reply.error(Reply.NOT_FOUND, "该项目不存在");
        }
        List<Integer> adviserIds = new ArrayList<>();
        for (JsonElement e : row.getAsJsonArray("advisers")) {
            adviserIds.add(e.getAsInt());
        }
        JsonObject returnData = new JsonObject();
        returnData.add("project", Rows.pick(row, "id", "project_video", "project_cate_id", "project_period",
                "project_invest_type", "project_invest_amount", "project_dentity", "project_throng", "project_feature",
                "project_intro", "project_materials", "project_condition", "project_flow", "project_permanent"));
        returnData.add("about_project", Rows.pickAll(Rows.first(inCategory(row.get("project_cate_id").getAsInt(), Rows.id(row)), RELATED),
                "id", "project_title", "project_cover", "project_cate_id", "project_period", "project_dentity"));
        returnData.add("advisers", advisers.cards(adviserIds));
        return Reply.ok(returnData);
    }

    // getCaseList?page=&size=: returnData {data: cases}.
    private JsonObject getCaseList(Request request) {
        List<JsonObject> page = Rows.page(new ArrayList<>(cases.values()), request.intParam("page", 1), request.intParam("size", 10));
        return Reply.okData(Rows.pickAll(page, CASE_KEYS));
    }

    // getCaseDetail?id=: returnData {case, visa: the projects it went through}.
    private JsonObject getCaseDetail(Request request) {
        JsonObject row = cases.get(request.intParam("id", -1));
        if (row == null) {
            return Reply.error(Reply.NOT_FOUND, "该案例不存在");
        }
        List<JsonObject> visa = new ArrayList<>();
        for (JsonElement e : row.getAsJsonArray("visa")) {
            visa.add(projects.get(e.getAsInt()));
        }
        JsonObject returnData = new JsonObject();
        returnData.add("case", Rows.pick(row, "id", "case_title", "case_cover", "case_type", "case_country",
                "case_area", "case_intro", "case_condition"));
        returnData.add("visa", Rows.pickAll(visa, "id", "project_abbreviation", "project_cover", "project_title",
                "project_cate_id", "project_period", "project_dentity"));
        return Reply.ok(returnData);
    }

    // getHomeData: returnData {cases, project_hot: [{projects}] for investment, employer, skilled, index_zx}.
    private JsonObject getHomeData(Request request) {
        JsonArray hot = new JsonArray();
        for (int cateId : HOME_CATEGORIES) {
            JsonObject group = new JsonObject();
            group.add("projects", Rows.pickAll(Rows.first(inCategory(cateId, -1), HOME_PROJECTS),
                    "id", "project_cover", "project_title", "project_period", "project_throng", "video_length"));
            hot.add(group);
        }
        JsonObject returnData = new JsonObject();
        returnData.add("cases", Rows.pickAll(Rows.first(new ArrayList<>(cases.values()), HOME_CASES), CASE_KEYS));
        returnData.add("project_hot", hot);
        returnData.add("index_zx", news.latest(HOME_NEWS));
        return Reply.ok(returnData);
    }

    // getMainBanner: returnData {data: [{ad_img, ad_url, ad_title}]}.
    private JsonObject getMainBanner(Request request) {
        return Reply.okData(mainBanner.deepCopy());
    }

    // getUpdataDowd: returnData {versionCode, about, url}.
    private JsonObject getUpdataDowd(Request request) {
        return Reply.ok(update.deepCopy());
    }

    /**
     * The projects of a category (0: all), leaving out the one with id SKIP.
     */
    private List<JsonObject> inCategory(int cateId, int skip) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : projects.values()) {
            if ((cateId == 0 || row.get("project_cate_id").getAsInt() == cateId) && Rows.id(row) != skip) {
                out.add(row);
            }
        }
        return out;
    }
}
