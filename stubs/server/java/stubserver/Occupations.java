/*
 * Stand-in backend written for this project's tests and runs: occupations, the skilled lists
 * (MLTSSL/STSOL) and the assessing bodies.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Occupation groups nest by code: a group's code begins the codes of its subgroups and jobs
 * (2211 holds 221111 and 221112).
 */
final class Occupations {
    private static final String MLTSSL = "MLTSSL";
    private static final String STSOL = "STSOL";

    private final List<JsonObject> groups;
    private final Map<Integer, JsonObject> jobs = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> assessors = new LinkedHashMap<>();

    Occupations(Data data) {
        JsonObject file = data.load("occupations").getAsJsonObject();
        groups = Rows.list(file.get("groups"));
        for (JsonObject row : Rows.list(file.get("jobs"))) {
            jobs.put(row.get("job_code").getAsInt(), row);
        }
        for (JsonObject row : Rows.list(file.get("assessors"))) {
            assessors.put(Rows.id(row), row);
        }
    }

    void register(Map<String, StubServer.Method> methods) {
        methods.put("getCateListData", this::getCateListData);
        methods.put("getJobListData", this::getJobListData);
        methods.put("getJobDetailData", this::getJobDetailData);
        methods.put("getJobMltsslStsolData", this::getJobMltsslStsolData);
        methods.put("getMltsslStsolInfoData", this::getMltsslStsolInfoData);
        methods.put("getAssessListData", this::getAssessListData);
        methods.put("getAssessInfoData", this::getAssessInfoData);
    }

    // getCateListData: returnData is the group tree [{id, cate_name, cate_enname, cate_code,
    // cate_parent_code, seed: subgroups}].
    private JsonObject getCateListData(Request request) {
        return Reply.ok(tree(0));
    }

    // getJobListData: ReqJobItemData {code: a group}; returnData [{job_code, job_name}] of the group.
    private JsonObject getJobListData(Request request) {
        String code = Request.str(request.body(), "code");
        return Reply.ok(Rows.pickAll(within(code, false), "job_code", "job_name"));
    }

    // getJobDetailData: ReqJobItemData {code: a job}; returnData {job_intro, job_state_guarantee,
    // job_description, job_category_info} (HTML).
    private JsonObject getJobDetailData(Request request) {
        JsonObject job = jobs.get(Request.integer(request.body(), "code", -1));
        if (job == null) {
            return Reply.error(Reply.NOT_FOUND, "该职业不存在");
        }
        String code = job.get("job_code").getAsString();
        String list = Request.str(job, "list");
        StringBuilder path = new StringBuilder();
        for (JsonObject group : groups) {
            if (code.startsWith(group.get("code").getAsString())) {
                path.append(path.length() == 0 ? "" : " &gt; ").append(Request.str(group, "name"));
            }
        }
        JsonObject returnData = new JsonObject();
        returnData.addProperty("job_intro", "<p>" + Request.str(job, "job_name") + "(ANZSCO " + code + ")</p><p>"
                + Request.str(job, "duties") + "</p>");
        returnData.addProperty("job_state_guarantee", "<p>州担保开放情况:" + Request.str(job, "states") + "</p>");
        returnData.addProperty("job_description", "<p>主要职责:" + Request.str(job, "duties") + "</p>");
        returnData.addProperty("job_category_info", "<p>职业分类:" + path + "</p><p>所在列表:" + listName(list)
                + "</p><p>评估机构:" + assessor(job) + "</p><p>可申请签证:" + visas(list) + "</p>");
        return Reply.ok(returnData);
    }

    // getJobMltsslStsolData: returnData [{code, name}]: the unit groups (4 digits) with jobs on a list.
    private JsonObject getJobMltsslStsolData(Request request) {
        Map<String, String> units = new TreeMap<>();
        for (JsonObject job : jobs.values()) {
            if (Request.str(job, "list") != null) {
                String unit = job.get("job_code").getAsString().substring(0, 4);
                for (JsonObject group : groups) {
                    if (group.get("code").getAsString().equals(unit)) {
                        units.put(unit, Request.str(group, "name"));
                    }
                }
            }
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, String> unit : units.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("code", unit.getKey());
            item.addProperty("name", unit.getValue());
            out.add(item);
        }
        return Reply.ok(out);
    }

    // getMltsslStsolInfoData: ReqJobMltsslStsolData {code}; returnData [{job_code, job_name,
    // job_rating_agencies, job_visa_support}] of the listed jobs in that group.
    private JsonObject getMltsslStsolInfoData(Request request) {
        JsonArray out = new JsonArray();
        for (JsonObject job : within(Request.str(request.body(), "code"), true)) {
            JsonObject item = Rows.pick(job, "job_code", "job_name");
            item.addProperty("job_rating_agencies", assessor(job));
            item.addProperty("job_visa_support", visas(Request.str(job, "list")));
            out.add(item);
        }
        return Reply.ok(out);
    }

    // getAssessListData: returnData [{id, assess_title}].
    private JsonObject getAssessListData(Request request) {
        return Reply.ok(Rows.pickAll(new ArrayList<>(assessors.values()), "id", "assess_title"));
    }

    // getAssessInfoData: ReqJobAssessInfoData {id}; returnData {id, assess_title, assess_content}.
    private JsonObject getAssessInfoData(Request request) {
        JsonObject row = assessors.get(Request.integer(request.body(), "id", -1));
        if (row == null) {
            return Reply.error(Reply.NOT_FOUND, "该评估机构不存在");
        }
        return Reply.ok(Rows.pick(row, "id", "assess_title", "assess_content"));
    }

    private JsonArray tree(int parent) {
        JsonArray out = new JsonArray();
        int id = 0;
        for (JsonObject group : groups) {
            id++;
            if (group.get("parent").getAsInt() == parent) {
                int code = group.get("code").getAsInt();
                JsonObject node = new JsonObject();
                node.addProperty("id", id);
                node.addProperty("cate_name", Request.str(group, "name"));
                node.addProperty("cate_enname", Request.str(group, "enname"));
                node.addProperty("cate_code", code);
                node.addProperty("cate_parent_code", parent);
                node.add("seed", tree(code));
                out.add(node);
            }
        }
        return out;
    }

    /**
     * The jobs whose code begins with CODE; only those on a skilled list when LISTED_ONLY.
     */
    private List<JsonObject> within(String code, boolean listedOnly) {
        List<JsonObject> out = new ArrayList<>();
        if (code == null || code.trim().isEmpty()) {
            return out;
        }
        for (JsonObject job : jobs.values()) {
            boolean onList = Request.str(job, "list") != null;
            if (job.get("job_code").getAsString().startsWith(code.trim()) && (onList || !listedOnly)) {
                out.add(job);
            }
        }
        return out;
    }

    private String assessor(JsonObject job) {
        return Request.str(assessors.get(job.get("assessor").getAsInt()), "assess_title");
    }

    private static String listName(String list) {
        if (MLTSSL.equals(list)) {
            return "中长期战略技能列表(MLTSSL)";
        }
        return STSOL.equals(list) ? "短期技能列表(STSOL)" : "不在职业列表上";
    }

    private static String visas(String list) {
        if (MLTSSL.equals(list)) {
            return "189、190、491、485、482(中期)、186";
        }
        return STSOL.equals(list) ? "190、491、482(短期)、186" : "无";
    }
}
