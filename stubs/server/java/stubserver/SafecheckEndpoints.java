// Part of the server stand-in for the app's backend: the safecheck module's endpoints (plan lists, new plan,
// plan tree, check results, finishing a check with its report, customer companies and projects, the four
// hazard-standard trees, standards by number or scene label, scene images, and the mock API's category tree
// and points). Data: seed keys "safecheckPlans", "safecheckCustomers", "safecheckProjects",
// "safecheckCategories", "safecheckStandards", "safecheckScenes", "safecheckMockCategories",
// "safecheckMockPoints"; a plan's hazard count is the number of "dangers" registered on it.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

public class SafecheckEndpoints implements Endpoints {
    static final String PLANS = "safecheckPlans";
    static final String CUSTOMERS = "safecheckCustomers";
    static final String PROJECTS = "safecheckProjects";
    static final String CATEGORIES = "safecheckCategories";
    static final String STANDARDS = "safecheckStandards";
    static final String SCENES = "safecheckScenes";
    static final String MOCK_CATEGORIES = "safecheckMockCategories";
    static final String MOCK_POINTS = "safecheckMockPoints";
    /** Standard type ("sources" 1..4) to the name the plan tree groups by. */
    static final String[] SOURCE_NAMES = {"", "公共标准", "企业标准", "公共检查表", "企业检查表"};

    private Store store;

    @Override
    public void register(StubServer s) {
        store = s.store();

        s.post("/danger/v2.0/company/check/plans", r -> plans(r, "company"));
        s.post("/danger/v2.0/org/check/plans", r -> plans(r, "org"));
        s.post("/danger/v2.0/app/check/report/list", r -> plans(r, "org"));
        s.post("/danger/v2.0/company/check/add", r -> add(r, "company"));
        s.post("/danger/v2.0/org/check/add", r -> add(r, "org"));
        s.get("/danger/v2.0/app/check/type/tree/{checkPlanId}/{userId}", this::tree);
        s.get("/danger/v2.0/app/org/check/type/tree/{checkPlanId}/{userId}", this::tree);

        s.get("/danger/v2.0/app/content/modify/{id}/{checkResult}", r -> {
            r.user();
            String result = r.param("checkResult");
            if (!"1".equals(result) && !"2".equals(result)) {
                return fail("检查结果错误");
            }
            for (Object p : store.list(PLANS)) {
                JSONObject plan = (JSONObject) p;
                for (Object c : contents(plan)) {
                    if (r.param("id").equals(((JSONObject) c).getString("id"))) {
                        if (!"2".equals(plan.getString("checkedStatus"))) {
                            return fail("检查计划未在进行中");
                        }
                        ((JSONObject) c).put("checkedResult", result);
                        return ok("保存成功");
                    }
                }
            }
            return fail("检查内容不存在");
        });

        s.post("/danger/v1.0/app/org/check/updateStatus", r -> {
            JSONObject u = r.user();
            JSONObject plan = store.find(PLANS, "id", r.json().getString("checkPlanId"));
            if (plan == null) {
                return fail("检查计划不存在");
            }
            if (!u.getString("id").equals(plan.getString("checkedLeaderUid"))) {
                return fail("只有检查组长可以完成检查");
            }
            if (!"2".equals(plan.getString("checkedStatus"))) {
                return fail("检查计划未在进行中");
            }
            plan.put("checkedStatus", "3");
            plan.put("operUser", u.getString("userName"));
            plan.put("operTime", Store.now());
            String fileName = plan.getString("checkedName") + "检查报告.html";
            String url = store.saveFile(fileName, report(plan).getBytes(StandardCharsets.UTF_8));
            JSONObject file = new JSONObject(true);
            file.put("id", url.substring(url.lastIndexOf('/') + 1));
            file.put("fileName", fileName);
            plan.put("checkReportFile", file.toJSONString());
            return ok("提交成功");
        });

        // the customer companies and projects of the user's (service) company
        s.get("/danger/v2.0/customer/companys/{userId}", r -> {
            JSONObject u = r.user();
            return ok(Store.where(store.list(CUSTOMERS), "companyId", u.getString("companyId")));
        });
        s.post("/danger/v2.0/customer/project/list", r -> {
            JSONObject u = r.user();
            JSONObject b = r.json();
            JSONArray list = Store.where(store.list(PROJECTS), "companyId", u.getString("companyId"));
            list = Store.where(list, "customerCompanyId", b.getString("customerCompanyId"));
            return ok(Store.pageInfo(list, b.getIntValue("pageIndex"), b.getIntValue("pageSize")));
        });

        // the four standard trees: public standards, company standards, public and company checklists
        s.get("/danger/v1.0/base/typesandhidds/{industryId}", r -> {
            r.user();
            return ok(categoryTree("1", r.param("industryId"), null, "checkStandard", r.query("checkStandard")));
        });
        s.post("/standard/v1.0/base/app/hiddenDangerAndStandard", r -> {
            r.user();
            JSONObject b = r.json();
            return ok(categoryTree("2", b.getString("businessId"), b.getString("companyId"), "checkStandard", b.getString("checkStandard")));
        });
        s.post("/dangerTable/v2.0/chaeck/table/typesandhidds", r -> {
            r.user();
            JSONObject b = r.json();
            return ok(categoryTree("3", b.getString("businessId"), null, "modifyMeasure", b.getString("modifyMeasure")));
        });
        s.post("/dangerTable/v2.0/chaeck/table/company/typesandhidds", r -> {
            r.user();
            JSONObject b = r.json();
            return ok(categoryTree("4", b.getString("businessId"), b.getString("companyId"), "dangerDesc", b.getString("dangerDesc")));
        });

        s.post("/danger/v1.0/app/stand/info", r -> {
            r.user();
            JSONObject b = r.json();
            String form = b.getString("checkPlanForm");
            List<String> nos = split(b.getString("standardNos"));
            return ok(standards(st -> nos.contains(st.getString("standardNo"))
                    && (empty(form) || form.equals("1") == "12".contains(String.valueOf(st.getString("sources"))))));
        });
        s.post("/danger/v2.0/standards/info", r -> {
            r.user();
            JSONObject b = r.json();
            List<String> nos = split(b.getString("standardNos"));
            return ok(standards(st -> String.valueOf(b.getString("labelNo")).equals(st.getString("labelNo"))
                    && (nos.isEmpty() || nos.contains(st.getString("standardNo")))));
        });

        // the checked company's scene images, and the standards of the user's part of the plan
        s.get("/danger/v2.0/app/scene/images/{userId}/{checkPlanId}", r -> {
            r.user();
            JSONObject plan = store.find(PLANS, "id", r.param("checkPlanId"));
            if (plan == null) {
                return fail("检查计划不存在");
            }
            StringBuilder nos = new StringBuilder();
            for (Object c : contents(plan)) {
                JSONObject content = (JSONObject) c;
                if (r.param("userId").equals(content.getString("checkedUserId")) && !split(nos.toString()).contains(content.getString("standardNo"))) {
                    nos.append(nos.length() > 0 ? "," : "").append(content.getString("standardNo"));
                }
            }
            String company = "org".equals(plan.getString("source")) ? plan.getString("customerCompanyId") : plan.getString("companyId");
            JSONObject data = new JSONObject(true);
            data.put("standNos", nos.toString());
            data.put("sceneList", Store.where(store.list(SCENES), "companyId", company));
            return ok(data);
        });

        // the mock API (exam_url): the category tree, and the points of one category
        s.post("/mockapi/mock/1/getZCDangerStandardCategory", r -> ok(mockChildren("0")));
        s.post("/mockapi/mock/1/getZCDangerPoints", r -> {
            JSONArray points = Store.where(store.list(MOCK_POINTS), "pid", r.json().getString("categoryId"));
            return ok(points, points.size());
        });
    }

    /** One page of the user's company's plans of the given source, filtered as the search bean says. */
    private Object plans(Req r, String source) {
        JSONObject u = r.user();
        JSONObject b = r.json();
        String userId = u.getString("id");
        List<String> statuses = split(b.getString("checkStatus"));
        JSONArray out = new JSONArray();
        for (Object p : store.list(PLANS)) {
            JSONObject plan = (JSONObject) p;
            boolean member = userId.equals(plan.getString("checkedLeaderUid")) || userId.equals(plan.getString("userId"))
                    || split(plan.getString("checkedUsersUids")).contains(userId);
            if (!source.equals(plan.getString("source")) || !u.getString("companyId").equals(plan.getString("companyId"))
                    || (!statuses.isEmpty() && !statuses.contains(plan.getString("checkedStatus")))
                    || (("1".equals(b.getString("type")) || !empty(b.getString("searchType"))) && !member)
                    || !matches(plan, "chaekedType", b.getString("checkPlanType"))
                    || !matches(plan, "customerCompanyId", b.getString("customerCompanyId"))
                    || !matches(plan, "projectId", b.getString("projectId"))) {
                continue;
            }
            JSONObject row = new JSONObject(true);
            row.putAll(plan);
            row.remove("checkedContentList");
            row.put("dangerNum", dangerNum(store, plan));
            out.add(0, row);
        }
        return ok(Store.pageInfo(out, b.getIntValue("pageNum"), b.getIntValue("pageSize")));
    }

    private Object add(Req r, String source) {
        JSONObject u = r.user();
        JSONObject b = r.json();
        String start = b.getString("checkedStartTime");
        String end = b.getString("checkedEndTime");
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        if (empty(b.getString("checkPlanName")) || empty(start) || empty(end) || empty(b.getString("checkedLeaderUid"))) {
            return fail("检查计划信息不完整");
        }
        if (start.compareTo(end) > 0 || start.compareTo(today) < 0) {
            return fail("检查日期错误");
        }
        JSONArray contents = b.getJSONArray("checkedContentList");
        if (contents == null || contents.isEmpty()) {
            return fail("请选择检查内容");
        }
        if ("org".equals(source) && (empty(b.getString("customerCompanyId")) || empty(b.getString("projectId")))) {
            return fail("请选择客户单位和检查项目");
        }
        JSONObject plan = new JSONObject(true);
        plan.put("id", store.newId());
        plan.put("source", source);
        plan.put("companyId", u.getString("companyId"));
        plan.put("checkedName", b.getString("checkPlanName"));
        plan.put("chaekedType", b.getString("checkPlanType"));
        plan.put("checkedObj", b.getString("checkedObj"));
        plan.put("checkedObjUids", JSON.toJSONString(b.getJSONArray("checkedObjIds")));
        plan.put("checkedCompanyName", b.getString("checkedCompanyNames"));
        plan.put("checkedCompanyId", JSON.toJSONString(b.getJSONArray("checkedCompanyIds")));
        plan.put("checkedLeaderUid", b.getString("checkedLeaderUid"));
        plan.put("checkedLeader", b.getString("checkedLeader"));
        plan.put("checkedUsersUids", b.getString("checkedUserUids"));
        plan.put("checkedUsers", b.getString("checkedUsers"));
        plan.put("checkedStartTime", start);
        plan.put("checkedEndTime", end);
        plan.put("checkedStatus", start.compareTo(today) > 0 ? "1" : "2");
        plan.put("customerCompanyId", b.getString("customerCompanyId"));
        plan.put("customerCompanyName", b.getString("customerCompanyName"));
        plan.put("projectId", b.getString("projectId"));
        plan.put("projectName", b.getString("projectName"));
        plan.put("checkPlanForm", b.getString("checkPlanForm"));
        plan.put("userId", u.getString("id"));
        plan.put("createUser", u.getString("userName"));
        plan.put("createTime", Store.now());
        plan.put("checkReportFile", "");
        for (Object c : contents) {
            ((JSONObject) c).put("id", store.newId());
            ((JSONObject) c).put("checkedResult", "");
        }
        plan.put("checkedContentList", contents);
        store.list(PLANS).add(plan);
        return ok(plan.getString("id"));
    }

    /** The plan's info and, per checker, its content as a tree: standard type, business, check types. */
    private Object tree(Req r) {
        r.user();
        JSONObject plan = store.find(PLANS, "id", r.param("checkPlanId"));
        if (plan == null) {
            return fail("检查计划不存在");
        }
        JSONObject info = new JSONObject(true);
        info.putAll(plan);
        info.remove("checkedContentList");
        info.put("dangerNum", dangerNum(store, plan));
        Map<String, JSONObject> users = new LinkedHashMap<>();
        List<String> ids = split(plan.getString("checkedUsersUids"));
        List<String> names = split(plan.getString("checkedUsers"));
        for (int i = 0; i < ids.size(); i++) {
            user(users, ids.get(i), i < names.size() ? names.get(i) : "");
        }
        for (Object o : contents(plan)) {
            JSONObject c = (JSONObject) o;
            JSONObject user = user(users, c.getString("checkedUserId"), c.getString("checkedUserName"));
            String sources = c.getString("sources");
            boolean company = "2".equals(sources) || "4".equals(sources);
            JSONObject stands = object(user, company ? "companyItem" : "publicItem");
            stands.put("sourcesname", SOURCE_NAMES[Math.max(1, "1234".indexOf(String.valueOf(sources)) + 1)]);
            JSONArray industries = array(stands, company ? "companyItems" : "publicItems");
            JSONObject industry = find(industries, "businessId", c.getString("businessId"));
            if (industry == null) {
                industry = new JSONObject(true);
                industry.put("businessId", c.getString("businessId"));
                industry.put("businessName", c.getString("businessName"));
                industries.add(industry);
            }
            JSONObject node = null;
            JSONArray level = array(industry, "checkItems");
            String pid = "";
            for (String t : new String[]{"first", "second", "third"}) {
                String id = c.getString(t + "CheckTypeId");
                if (empty(id)) {
                    break;
                }
                node = find(level, "id", id);
                if (node == null) {
                    node = new JSONObject(true);
                    node.put("id", id);
                    node.put("pId", pid);
                    node.put("typeName", c.getString(t + "CheckTypeName"));
                    node.put("children", new JSONArray());
                    node.put("contentList", new JSONArray());
                    level.add(node);
                }
                pid = id;
                level = node.getJSONArray("children");
            }
            if (node != null) {
                JSONObject content = new JSONObject(true);
                content.put("id", c.getString("id"));
                content.put("checkItem", c.getString("checkItem"));
                content.put("modifyMeasure", c.getString("modifyMeasure"));
                content.put("standardNo", c.getString("standardNo"));
                content.put("checkedResult", c.getString("checkedResult"));
                node.getJSONArray("contentList").add(content);
            }
        }
        JSONObject data = new JSONObject(true);
        data.put("planInfo", info);
        JSONArray checkUsers = new JSONArray();
        checkUsers.addAll(users.values());
        data.put("checkUsers", checkUsers);
        return ok(data);
    }

    private static JSONObject user(Map<String, JSONObject> users, String id, String name) {
        return users.computeIfAbsent(String.valueOf(id), k -> {
            JSONObject o = new JSONObject(true);
            o.put("userId", id);
            o.put("userName", name);
            return o;
        });
    }

    /**
     * The root of one standard type's tree for a business (and company): categories with their sub-categories,
     * the leaves' points in hiddList, and hiddNum the points below each. A keyword keeps the points whose field
     * holds it, and the categories that keep some.
     */
    private JSONObject categoryTree(String sources, String businessId, String companyId, String field, String keyword) {
        JSONObject root = new JSONObject(true);
        root.put("id", "0");
        root.put("children", categories("0", sources, businessId, companyId, field, keyword));
        return root;
    }

    private JSONArray categories(String pid, String sources, String businessId, String companyId, String field, String keyword) {
        JSONArray out = new JSONArray();
        for (Object o : store.list(CATEGORIES)) {
            JSONObject c = (JSONObject) o;
            if (!pid.equals(c.getString("pid")) || !sources.equals(c.getString("sources"))
                    || !String.valueOf(businessId).equals(c.getString("businessId"))
                    || (companyId != null && !companyId.equals(c.getString("companyId")))) {
                continue;
            }
            JSONObject node = new JSONObject(true);
            node.putAll(c);
            JSONArray children = categories(c.getString("id"), sources, businessId, companyId, field, keyword);
            int count = 0;
            for (Object child : children) {
                count += ((JSONObject) child).getIntValue("hiddNum");
            }
            JSONArray points = new JSONArray();
            if (children.isEmpty()) {
                for (Object st : Store.filter(Store.where(store.list(STANDARDS), "categoryId", c.getString("id")), field, keyword)) {
                    points.add(point((JSONObject) st, c.getString("name")));
                }
                count = points.size();
            }
            node.put("children", children);
            node.put("hiddList", points);
            node.put("hiddNum", count);
            if (count > 0 || empty(keyword)) {
                out.add(node);
            }
        }
        return out;
    }

    private JSONArray standards(Predicate<JSONObject> test) {
        JSONArray out = new JSONArray();
        for (Object o : store.list(STANDARDS)) {
            JSONObject st = (JSONObject) o;
            if (test.test(st)) {
                JSONObject c = store.find(CATEGORIES, "id", st.getString("categoryId"));
                out.add(point(st, c == null ? "" : c.getString("name")));
            }
        }
        return out;
    }

    private static JSONObject point(JSONObject standard, String typeName) {
        JSONObject p = new JSONObject(true);
        p.putAll(standard);
        p.put("id", standard.getString("standardNo"));
        p.put("typeId", standard.getString("categoryId"));
        p.put("typeName", typeName);
        return p;
    }

    private JSONArray mockChildren(String pid) {
        JSONArray out = new JSONArray();
        for (Object o : Store.where(store.list(MOCK_CATEGORIES), "pid", pid)) {
            JSONObject node = new JSONObject(true);
            node.putAll((JSONObject) o);
            node.put("children", mockChildren(node.getString("id")));
            out.add(node);
        }
        return out;
    }

    private String report(JSONObject plan) {
        StringBuilder rows = new StringBuilder();
        for (Object o : contents(plan)) {
            JSONObject c = (JSONObject) o;
            String result = "1".equals(c.getString("checkedResult")) ? "符合" : "2".equals(c.getString("checkedResult")) ? "不符合" : "未检查";
            rows.append("<tr><td>").append(c.getString("checkItem")).append("</td><td>").append(c.getString("checkedUserName"))
                    .append("</td><td>").append(result).append("</td></tr>");
        }
        return "<html><head><meta charset=\"utf-8\"><title>" + plan.getString("checkedName") + "</title></head><body><h1>"
                + plan.getString("checkedName") + "检查报告</h1><p>检查时间：" + plan.getString("checkedStartTime") + " 至 "
                + plan.getString("checkedEndTime") + "</p><p>检查组长：" + plan.getString("checkedLeader") + "</p><p>隐患数量："
                + dangerNum(store, plan) + "</p><table>" + rows + "</table></body></html>";
    }

    /** The number of hazards registered on the plan. */
    static int dangerNum(Store store, JSONObject plan) {
        return Store.where(store.list("dangers"), "checkPlanId", plan.getString("id")).size();
    }

    private static JSONArray contents(JSONObject plan) {
        JSONArray a = plan.getJSONArray("checkedContentList");
        return a == null ? new JSONArray() : a;
    }

    private static JSONObject object(JSONObject o, String key) {
        JSONObject c = o.getJSONObject(key);
        if (c == null) {
            c = new JSONObject(true);
            o.put(key, c);
        }
        return c;
    }

    private static JSONArray array(JSONObject o, String key) {
        JSONArray a = o.getJSONArray(key);
        if (a == null) {
            a = new JSONArray();
            o.put(key, a);
        }
        return a;
    }

    private static JSONObject find(JSONArray list, String field, String value) {
        for (Object o : list) {
            if (String.valueOf(value).equals(((JSONObject) o).getString(field))) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    private static boolean matches(JSONObject o, String field, String value) {
        return empty(value) || value.equals(o.getString(field));
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static List<String> split(String s) {
        return empty(s) ? new ArrayList<>() : Arrays.asList(s.split(","));
    }
}
