// Part of the server stand-in for the app's backend: the danger module's endpoints (hazard lists by action,
// detail, register with and without a plan, update, approval, reform, acceptance, send, delete; the check
// plans and check objects of the pickers). Data: seed key "dangers"; the check plans are the safecheck module's.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.BiPredicate;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

public class DangerEndpoints implements Endpoints {
    static final String DANGERS = "dangers";
    static final String PLANS = SafecheckEndpoints.PLANS;

    private Store store;

    @Override
    public void register(StubServer s) {
        store = s.store();

        // lists: the search bean's filters (check object ids, level, key word) and paging apply to each
        s.post("/danger/v2.0/app/reapeat/register/list", r -> list(r, (h, u) ->
                id(u).equals(h.getString("createUserId")) && "1".equals(h.getString("status"))));
        s.post("/danger/v2.0/company/schedule/list", r -> {
            String searchType = r.json().getString("searchType");
            String[] role = {"1", "satimateUserId", "2"}, reform = {"2", "modifyUserId", "3"}, accept = {"3", "checkUserId", "4"};
            for (String[] t : new String[][]{role, reform, accept}) {
                if (t[0].equals(searchType)) {
                    return list(r, (h, u) -> t[2].equals(h.getString("status")) && has(h.getString(t[1]), id(u)));
                }
            }
            return fail("查询类型错误");
        });
        s.post("/danger/v2.0/company/level/list", r -> list(r, this::visible));
        s.post("/danger/v2.0/company/unhandle/list", r -> list(r, (h, u) -> visible(h, u) && "3".equals(h.getString("status"))));
        s.post("/danger/v1.0/app/company/danger/list", r -> planList(r));
        s.post("/danger/v1.0/app/org/danger/list", r -> planList(r));
        s.post("/danger/v2.0/app/manage/book", r -> {
            String handler = role(r.json().getString("searchType"));
            return list(r, (h, u) -> visible(h, u) && (handler == null || has(h.getString(handler), id(u))));
        });

        s.get("/danger/v2.0/view/danger/info/{dangerNo}/{type}", r -> {
            r.user();
            JSONObject h = store.find(DANGERS, "dangerNo", r.param("dangerNo"));
            return h == null ? fail("隐患不存在") : ok(detail(h));
        });

        s.post("/danger/v2.0/info/register", r -> add(r, true));
        s.post("/danger/v2.0/noplan/register", r -> add(r, false));

        s.post("/danger/v2.0/app/info/register/update", r -> {
            JSONObject u = r.user();
            JSONObject b = r.json();
            JSONObject h = store.find(DANGERS, "dangerNo", b.getString("dangerNo"));
            if (h == null) {
                return fail("隐患不存在");
            }
            if (!id(u).equals(h.getString("createUserId")) && !admin(u)) {
                return fail("无权修改此隐患");
            }
            if (!"1".equals(h.getString("status"))) {
                return fail("隐患已进入处理流程，不能修改");
            }
            String error = fill(h, b);
            if (error != null) {
                return fail(error);
            }
            if ("1".equals(h.getString("isSend"))) {
                // returned after a failed approval: the edit goes back to the approver
                h.put("status", "2");
                h.remove("estimateResult");
                h.remove("refuseReasons");
                h.remove("estimateTime");
            }
            return ok(h.getString("dangerNo"));
        });

        s.post("/danger/v2.0/info/satimate/save", r -> {
            JSONObject u = r.user();
            JSONObject b = r.json();
            JSONObject h = store.find(DANGERS, "dangerNo", b.getString("dangerNo"));
            String error = stage(h, u, "2", "satimateUserId", "评估");
            if (error != null) {
                return fail(error);
            }
            String result = b.getString("satimateResult");
            if ("1".equals(result)) {
                String modifyUser = empty(b.getString("modifyUserId")) ? h.getString("modifyUserId") : b.getString("modifyUserId");
                String checkUser = empty(b.getString("checkedUserId")) ? h.getString("checkUserId") : b.getString("checkedUserId");
                String deadline = empty(b.getString("modifyEndTime")) ? h.getString("modifyEndTime") : b.getString("modifyEndTime");
                if (empty(modifyUser)) {
                    return fail("请选择整改人员");
                }
                if (empty(checkUser)) {
                    return fail("请选择验收人员");
                }
                if (empty(deadline)) {
                    return fail("请选择整改期限");
                }
                putUsers(h, "modifyUserId", "modifyUserName", modifyUser);
                putUsers(h, "checkUserId", "checkUserName", checkUser);
                h.put("modifyEndTime", deadline);
                h.put("status", "3");
            } else if ("2".equals(result)) {
                if (empty(b.getString("refuse"))) {
                    return fail("请填写不通过原因");
                }
                h.put("status", "1");
            } else {
                return fail("请选择评估结果");
            }
            h.put("estimateResult", result);
            h.put("refuseReasons", b.getString("refuse"));
            h.put("estimateTime", Store.now());
            h.put("satimateUserId", id(u));
            h.put("satimateUserName", u.getString("userName"));
            return ok(h.getString("dangerNo"));
        });

        s.post("/danger/v2.0/info/modify/save", r -> {
            JSONObject u = r.user();
            JSONObject b = r.json();
            JSONObject h = store.find(DANGERS, "dangerNo", b.getString("dangerNo"));
            String error = stage(h, u, "3", "modifyUserId", "整改");
            if (error != null) {
                return fail(error);
            }
            if (empty(b.getString("modifyReply"))) {
                return fail("请填写整改情况说明");
            }
            h.put("modifyReply", b.getString("modifyReply"));
            h.put("modifyCash", empty(b.getString("modifyCash")) ? "0" : b.getString("modifyCash"));
            h.put("aflist", files(b.getString("fileJson")));
            h.put("reformCompanyId", b.getString("companyId"));
            h.put("reformDeptName", name(b.getString("companyId"), "C"));
            h.put("realCompleteTime", Store.now());
            h.put("status", "4");
            return ok(h.getString("dangerNo"));
        });

        s.post("/danger/v2.0/info/check/save", r -> {
            JSONObject u = r.user();
            JSONObject b = r.json();
            JSONObject h = store.find(DANGERS, "dangerNo", b.getString("dangerNo"));
            String error = stage(h, u, "4", "checkUserId", "验收");
            if (error != null) {
                return fail(error);
            }
            String result = b.getString("checkStatus");
            if (!"5".equals(result) && !"3".equals(result)) {
                return fail("请选择验收结果");
            }
            if ("3".equals(result) && empty(b.getString("checkSituation"))) {
                return fail("请填写不通过原因");
            }
            h.put("checkStatus", result);
            h.put("checkSituation", b.getString("checkSituation"));
            h.put("checkflist", files(b.getString("fileJson")));
            h.put("checkTime", Store.now());
            h.put("checkUserName", u.getString("userName"));
            // 5 ends the flow, 3 sends the hazard back to reform
            h.put("status", result);
            return ok(h.getString("dangerNo"));
        });

        s.post("/danger/v2.0/app/org/check/send", r -> {
            JSONObject u = r.user();
            String ids = r.json().getString("dangerRegisterIds");
            if (empty(ids)) {
                return fail("请选择要发送的隐患");
            }
            List<JSONObject> sent = new ArrayList<>();
            for (String id : ids.split(",")) {
                JSONObject h = store.find(DANGERS, "id", id.trim());
                if (h == null) {
                    return fail("隐患不存在");
                }
                JSONObject plan = store.find(PLANS, "id", h.getString("checkPlanId"));
                if (plan != null && !has(plan.getString("checkedLeaderUid"), id(u))) {
                    return fail("只有检查组长可以发送隐患");
                }
                if (!"1".equals(h.getString("status")) || "1".equals(h.getString("isSend"))) {
                    return fail("隐患已发送");
                }
                sent.add(h);
            }
            for (JSONObject h : sent) {
                h.put("isSend", "1");
                h.put("status", "2");
            }
            return ok(String.valueOf(sent.size()));
        });

        s.get("/danger/v2.0/info/register/del/{dangerNo}/{type}/{checkPlanId}", r -> {
            JSONObject u = r.user();
            JSONObject h = store.find(DANGERS, "dangerNo", r.param("dangerNo"));
            if (h == null || !r.param("checkPlanId").equals(h.getString("checkPlanId"))) {
                return fail("隐患不存在");
            }
            if (!id(u).equals(h.getString("createUserId")) && !admin(u)) {
                return fail("无权删除此隐患");
            }
            store.list(DANGERS).remove(h);
            return ok(h.getString("dangerNo"));
        });

        s.get("/danger/v1.0/app/check/company/plans/{userId}", r -> plans(r, "company"));
        s.get("/danger/v1.0/app/check/org/plans/{userId}", r -> plans(r, "org"));

        s.get("/danger/v2.0/app/select/check/obj/{checkPlanId}", r -> {
            r.user();
            JSONObject plan = store.find(PLANS, "id", r.param("checkPlanId"));
            if (plan == null) {
                return fail("检查计划不存在");
            }
            JSONArray objects = new JSONArray();
            objects.addAll(checkObjects(plan));
            JSONObject data = new JSONObject(true);
            data.put("checkObj", objects);
            data.put("dangerNo", newDangerNo());
            return ok(data, objects.size());
        });

        s.get("/danger/v2.0/app/org/select/check/obj/{checkPlanId}", r -> {
            r.user();
            JSONObject plan = store.find(PLANS, "id", r.param("checkPlanId"));
            if (plan == null) {
                return fail("检查计划不存在");
            }
            List<String> names = new ArrayList<>();
            for (JSONObject o : checkObjects(plan)) {
                names.add(o.getString("name"));
            }
            JSONObject data = new JSONObject(true);
            data.put("checkObj", String.join(",", names));
            // the checked company's administrator assesses the hazards a third party finds
            JSONObject adminInfo = new JSONObject(true);
            String checked = org(plan) ? plan.getString("customerCompanyId") : plan.getString("companyId");
            for (Object o : store.list("users")) {
                JSONObject user = (JSONObject) o;
                if (str(checked).equals(user.getString("companyId")) && admin(user)) {
                    adminInfo.put("userId", id(user));
                    adminInfo.put("userName", user.getString("userName"));
                    break;
                }
            }
            data.put("userAdminInfo", adminInfo);
            data.put("dangerNo", newDangerNo());
            return ok(data, names.size());
        });
    }

    private Object list(Req r, BiPredicate<JSONObject, JSONObject> rule) {
        JSONObject u = r.user();
        JSONObject b = r.json();
        JSONArray out = new JSONArray();
        for (Object o : store.list(DANGERS)) {
            JSONObject h = (JSONObject) o;
            if (rule.test(h, u) && matches(h, b)) {
                out.add(h);
            }
        }
        out.sort((x, y) -> {
            int c = str(((JSONObject) y).getString("createTime")).compareTo(str(((JSONObject) x).getString("createTime")));
            return c != 0 ? c : Integer.compare(num(((JSONObject) y).getString("id")), num(((JSONObject) x).getString("id")));
        });
        int pageNum = b.getIntValue("pageNum");
        int pageSize = b.containsKey("pageSize") ? b.getIntValue("pageSize") : 20;
        JSONObject page = Store.pageInfo(out, pageNum, pageSize);
        JSONArray rows = new JSONArray();
        for (Object o : page.getJSONArray("list")) {
            rows.add(row((JSONObject) o));
        }
        page.put("list", rows);
        return ok(page);
    }

    private Object planList(Req r) {
        String planId = r.json().getString("checkPlanId");
        if (empty(planId)) {
            return fail("请选择检查计划");
        }
        return list(r, (h, u) -> planId.equals(h.getString("checkPlanId")));
    }

    private boolean matches(JSONObject h, JSONObject b) {
        return same(b, h, "companyId") && same(b, h, "deptId") && same(b, h, "projectDeptId")
                && same(b, h, "level") && same(b, h, "status")
                && (empty(b.getString("description")) || str(h.getString("description")).contains(b.getString("description")));
    }

    private static boolean same(JSONObject b, JSONObject h, String field) {
        return empty(b.getString(field)) || b.getString(field).equals(h.getString(field));
    }

    /** Hazards the user created or whose plan they check; once sent, also those they handle and their company's. */
    private boolean visible(JSONObject h, JSONObject u) {
        String uid = id(u);
        JSONObject plan = store.find(PLANS, "id", h.getString("checkPlanId"));
        if (uid.equals(h.getString("createUserId"))
                || plan != null && (has(plan.getString("checkedLeaderUid"), uid) || has(plan.getString("checkedUsersUids"), uid))) {
            return true;
        }
        return "1".equals(h.getString("isSend")) && (str(u.getString("companyId")).equals(h.getString("companyId"))
                || has(h.getString("satimateUserId"), uid) || has(h.getString("modifyUserId"), uid) || has(h.getString("checkUserId"), uid));
    }

    /** searchType of the ledger: 1 registered, 2 assessed, 3 reformed, 4 accepted by the user. */
    private static String role(String searchType) {
        int i = num(searchType);
        String[] roles = {null, "createUserId", "satimateUserId", "modifyUserId", "checkUserId"};
        return i > 0 && i < roles.length ? roles[i] : null;
    }

    private Object add(Req r, boolean withPlan) {
        JSONObject u = r.user();
        JSONObject b = r.json();
        JSONObject h = new JSONObject(true);
        String planId = b.getString("checkPlanId");
        if (withPlan) {
            if (empty(planId) || "-1".equals(planId)) {
                return fail("请选择检查计划");
            }
            JSONObject plan = store.find(PLANS, "id", planId);
            h.put("checkPlanId", planId);
            h.put("checkPlanName", plan != null ? plan.getString("checkedName") : b.getString("checkPlanName"));
            // a leader sends the plan's hazards on to the checked company
            h.put("status", "1");
            h.put("isSend", "0");
        } else {
            h.put("checkPlanId", "-1");
            h.put("checkPlanName", "");
            h.put("status", "2");
            h.put("isSend", "1");
        }
        String dangerNo = empty(b.getString("dangerNo")) ? newDangerNo() : b.getString("dangerNo");
        if (store.find(DANGERS, "dangerNo", dangerNo) != null) {
            return fail("隐患编号已存在");
        }
        String error = fill(h, b);
        if (error != null) {
            return fail(error);
        }
        h.put("id", store.newId());
        h.put("dangerNo", dangerNo);
        h.put("registType", b.getString("registType"));
        h.put("checkedContentId", b.getString("checkedContentId"));
        h.put("createUserId", id(u));
        h.put("createUser", u.getString("userName"));
        h.put("createTime", Store.now());
        store.list(DANGERS).add(h);
        return ok(dangerNo);
    }

    /** The registration fields of a register or update body; an error text when the check object is missing. */
    private String fill(JSONObject h, JSONObject b) {
        String companyId = str(b.getString("checkCompanyId"));
        String deptId = str(b.getString("checkDeptId"));
        String projectDeptId = str(b.getString("checkProDeptId"));
        String objName = str(b.getString("checkObjName"));
        if (companyId.isEmpty() && deptId.isEmpty() && projectDeptId.isEmpty() && objName.isEmpty()) {
            return "请选择检查对象";
        }
        // the name shown is the object picked; a department's company still counts for the filters
        h.put("companyName", name(companyId, "C"));
        if (companyId.isEmpty() && !deptId.isEmpty()) {
            companyId = str(companyOfDept(deptId));
        }
        h.put("companyId", companyId);
        h.put("deptId", deptId);
        h.put("departmentName", name(deptId, "D"));
        h.put("projectDeptId", projectDeptId);
        h.put("projectDeptName", name(projectDeptId, "P"));
        h.put("checkObjName", objName);
        h.put("level", empty(b.getString("dangerLevel")) ? "1" : b.getString("dangerLevel"));
        h.put("checkedArea", b.getString("dangerArea"));
        h.put("description", b.getString("dangerDesc"));
        h.put("modifyMeasure", b.getString("modifyMeasure"));
        h.put("modifyEndTime", b.getString("modifyEndTime"));
        h.put("bflist", files(b.getString("fileJson")));
        h.put("satimateUserId", b.getString("satimateUserId"));
        h.put("satimateUserName", empty(b.getString("satimateUserName")) ? userNames(b.getString("satimateUserId")) : b.getString("satimateUserName"));
        putUsers(h, "modifyUserId", "modifyUserName", b.getString("modifyUserId"));
        putUsers(h, "checkUserId", "checkUserName", b.getString("checkedUserId"));
        return null;
    }

    /** Why the user can't act on the hazard at this stage, or null. */
    private static String stage(JSONObject h, JSONObject u, String status, String handler, String action) {
        if (h == null) {
            return "隐患不存在";
        }
        if (!status.equals(h.getString("status"))) {
            return "隐患不在" + action + "阶段";
        }
        if (!empty(h.getString(handler)) && !has(h.getString(handler), id(u))) {
            return "无权" + action + "此隐患";
        }
        return null;
    }

    private Object plans(Req r, String type) {
        JSONObject u = r.user();
        String uid = r.param("userId");
        if (!id(u).equals(uid)) {
            return fail("用户不匹配");
        }
        JSONArray out = new JSONArray();
        for (Object o : Store.where(store.list(PLANS), "source", type)) {
            JSONObject p = (JSONObject) o;
            // hazards are found on the plans being carried out
            if ("2".equals(p.getString("checkedStatus"))
                    && (has(p.getString("checkedLeaderUid"), uid) || has(p.getString("checkedUsersUids"), uid))) {
                out.add(p);
            }
        }
        return ok(out, out.size());
    }

    private JSONObject row(JSONObject h) {
        JSONObject plan = store.find(PLANS, "id", h.getString("checkPlanId"));
        JSONObject o = new JSONObject(true);
        for (String k : new String[]{"id", "dangerNo", "checkPlanId", "isSend", "status", "createUser", "createUserId",
                "createTime", "description", "level", "modifyMeasure"}) {
            o.put(k, h.get(k));
        }
        o.put("userId", h.getString("createUserId"));
        o.put("userName", h.getString("createUser"));
        o.put("checkdArea", h.getString("checkedArea"));
        o.put("checkedName", plan != null ? plan.getString("checkedName") : h.getString("checkPlanName"));
        if (plan != null) {
            o.put("chaekedType", plan.getString("chaekedType"));
            o.put("checkedStartTime", plan.getString("checkedStartTime"));
            o.put("checkedEndTime", plan.getString("checkedEndTime"));
        }
        JSONArray imgs = new JSONArray();
        for (Object f : array(h, "bflist")) {
            imgs.add(((JSONObject) f).getString("url"));
        }
        o.put("beforeModifyImg", imgs);
        o.put("imgUrl", imgs.isEmpty() ? "" : imgs.getString(0));
        return o;
    }

    private JSONObject detail(JSONObject h) {
        JSONObject plan = store.find(PLANS, "id", h.getString("checkPlanId"));
        JSONObject planInfo = new JSONObject(true);
        if (plan != null) {
            planInfo.putAll(plan);
            planInfo.remove("checkedContentList");
            planInfo.put("dangerNum", SafecheckEndpoints.dangerNum(store, plan));
        } else if (!"-1".equals(h.getString("checkPlanId"))) {
            planInfo.put("id", h.getString("checkPlanId"));
            planInfo.put("checkedName", h.getString("checkPlanName"));
        }
        JSONObject users = pick(h, "satimateUserId", "satimateUserName", "checkUserId", "checkUserName", "modifyUserId", "modifyUserName");
        JSONObject base = pick(h, "id", "dangerNo", "createUserId", "createUser", "level", "checkedArea", "description",
                "modifyMeasure", "modifyEndTime", "bflist", "companyId", "companyName", "projectDeptId", "projectDeptName",
                "deptId", "departmentName", "checkObjName", "createTime", "checkPlanId", "checkPlanName", "checkedContentId", "status");
        JSONObject approval = pick(h, "dangerNo", "estimateResult", "refuseReasons", "estimateTime");
        JSONObject reform = pick(h, "dangerNo", "modifyCash", "modifyReply", "modifyEndTime", "realCompleteTime", "aflist", "reformDeptName");
        reform.put("companyId", h.getString("reformCompanyId"));
        JSONObject accept = pick(h, "dangerNo", "checkStatus", "checkSituation", "checkTime", "checkflist");
        JSONObject o = new JSONObject(true);
        o.put("checkPlanInfo", planInfo);
        o.put("userInfo", users);
        o.put("dangerInfo", base);
        o.put("dangerSatimateInfo", approval);
        o.put("dangerModifyInfo", reform);
        o.put("dangerCheckInfo", accept);
        return o;
    }

    private static JSONObject pick(JSONObject h, String... keys) {
        JSONObject o = new JSONObject(true);
        for (String k : keys) {
            if (h.containsKey(k)) {
                o.put(k, h.get(k));
            }
        }
        return o;
    }

    private static JSONArray array(JSONObject h, String key) {
        JSONArray a = h.getJSONArray(key);
        return a == null ? new JSONArray() : a;
    }

    /** fileJson of a submit: the FileItem array the upload answered, kept ones first. */
    private static JSONArray files(String fileJson) {
        if (empty(fileJson)) {
            return new JSONArray();
        }
        JSONArray out = new JSONArray();
        for (Object o : JSON.parseArray(fileJson)) {
            JSONObject f = (JSONObject) o;
            JSONObject item = new JSONObject(true);
            item.put("id", f.getString("id"));
            item.put("fileName", f.getString("fileName"));
            item.put("url", f.getString("url"));
            out.add(item);
        }
        return out;
    }

    private void putUsers(JSONObject h, String idKey, String nameKey, String ids) {
        h.put(idKey, ids);
        h.put(nameKey, userNames(ids));
    }

    /** The names of comma-separated ids: login users, else the people picker's people. */
    private String userNames(String ids) {
        if (empty(ids)) {
            return "";
        }
        List<String> names = new ArrayList<>();
        for (String id : ids.split(",")) {
            JSONObject user = store.find("users", "id", id.trim());
            JSONObject person = store.find("selectPeople", "id", id.trim());
            if (user != null) {
                names.add(user.getString("userName"));
            } else if (person != null) {
                names.add(person.getString("user_name"));
            }
        }
        return String.join(",", names);
    }

    /** The company (tag C) or department (D, P) of the id in the organisation tree. */
    private JSONObject unit(String id, String tag) {
        for (Object o : store.list("C".equals(tag) ? "selectCompanies" : "selectDepts")) {
            JSONObject c = (JSONObject) o;
            if (id.equals(c.getString("id")) && str(c.getString("tag")).startsWith(tag)) {
                return c;
            }
        }
        return null;
    }

    /** A plan's check objects: the company it checks (a third party's: its customer), then its checked departments. */
    private List<JSONObject> checkObjects(JSONObject plan) {
        JSONArray units = new JSONArray();
        if (org(plan)) {
            units.add(new JSONObject().fluentPut("tag", "C").fluentPut("companyId", plan.getString("customerCompanyId")));
        } else {
            units.addAll(ids(plan.getString("checkedCompanyId")));
        }
        units.addAll(ids(plan.getString("checkedObjUids")));
        List<JSONObject> out = new ArrayList<>();
        for (Object o : units) {
            JSONObject ex = (JSONObject) o;
            String tag = str(ex.getString("tag"));
            String kind = tag.isEmpty() ? "D" : tag.substring(0, 1);
            String id = str(ex.getString("C".equals(kind) ? "companyId" : "P".equals(kind) ? "projectDeptId" : "deptId"));
            JSONObject unit = id.isEmpty() ? null : unit(id, kind);
            if (unit != null && out.stream().noneMatch(c -> id.equals(c.getString("id")) && tag.equals(c.getString("tag")))) {
                out.add(new JSONObject(true).fluentPut("id", id).fluentPut("name", unit.getString("name")).fluentPut("tag", tag));
            }
        }
        return out;
    }

    /** The picked units a plan stores as a JSON array (tag and companyId, deptId or projectDeptId). */
    private static JSONArray ids(String json) {
        JSONArray a = empty(json) ? null : JSON.parseArray(json);
        return a == null ? new JSONArray() : a;
    }

    private static boolean org(JSONObject plan) {
        return "org".equals(plan.getString("source"));
    }

    private String name(String id, String tag) {
        JSONObject unit = empty(id) ? null : unit(id, tag);
        return unit != null ? unit.getString("name") : "";
    }

    private String companyOfDept(String deptId) {
        JSONObject unit = unit(deptId, "D");
        return unit != null ? unit.getString("companyId") : "";
    }

    private String newDangerNo() {
        return "YH" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + store.newId();
    }

    private static boolean admin(JSONObject u) {
        String type = u.getString("userType");
        return "1".equals(type) || "4".equals(type);
    }

    private static String id(JSONObject u) {
        return str(u.getString("id"));
    }

    /** Whether the comma-separated ids hold the id. */
    private static boolean has(String ids, String id) {
        if (empty(ids) || empty(id)) {
            return false;
        }
        for (String s : ids.split(",")) {
            if (s.trim().equals(id)) {
                return true;
            }
        }
        return false;
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static String str(String s) {
        return s == null ? "" : s;
    }

    private static int num(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
