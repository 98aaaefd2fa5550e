// Part of the server stand-in for the app's backend: the main and jumper modules' endpoints (home banners,
// the to-do and check-data counts, a third-party company's statistics). Data: seed key "advertisements";
// the counts are taken from the hazards ("dangers") and the safecheck module's check plans.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Predicate;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

public class MainEndpoints implements Endpoints {
    static final String ADVERTISEMENTS = "advertisements";
    static final String DANGERS = "dangers";
    static final String PLANS = SafecheckEndpoints.PLANS;

    private Store store;

    @Override
    public void register(StubServer s) {
        store = s.store();

        // banners of one position, in their sort order; picAddress becomes the picture's URL on this server
        s.get("/danger/v1.0/advertisements/{type}", r -> {
            r.user();
            JSONArray out = new JSONArray();
            for (Object o : Store.where(store.list(ADVERTISEMENTS), "type", r.param("type"))) {
                JSONObject a = (JSONObject) ((JSONObject) o).clone();
                a.put("picAddress", fileUrl(r, a.getString("picAddress")));
                out.add(a);
            }
            out.sort((x, y) -> Integer.compare(((JSONObject) x).getIntValue("sort"), ((JSONObject) y).getIntValue("sort")));
            return ok(out);
        });

        // type 1: the enterprise user's home counts; type 2: a third-party user's to-do counts
        s.post("/danger/v1.0/app/schedule/tj", r -> {
            JSONObject u = r.user();
            String uid = u.getString("id");
            String company = u.getString("companyId");
            String type = r.json().getString("type");
            JSONObject data = new JSONObject(true);
            if ("1".equals(type)) {
                data.put("unsatimateCount", count(DANGERS, h -> "2".equals(h.getString("status")) && has(h.getString("satimateUserId"), uid)));
                data.put("hidden_reform", count(DANGERS, h -> "3".equals(h.getString("status")) && has(h.getString("modifyUserId"), uid)));
                data.put("unmodifyCount", count(DANGERS, h -> "3".equals(h.getString("status")) && company.equals(h.getString("companyId"))));
                data.put("highLevelCount", count(DANGERS, h -> "2".equals(h.getString("level")) && company.equals(h.getString("companyId"))));
                data.put("lowLevelCount", count(DANGERS, h -> "1".equals(h.getString("level")) && company.equals(h.getString("companyId"))));
                data.put("safeCheckCount", count(PLANS, p -> checker(p, uid)));
            } else if ("2".equals(type)) {
                data.put("unSendCount", count(DANGERS, h -> uid.equals(h.getString("createUserId")) && "0".equals(h.getString("isSend"))));
            } else {
                return fail("统计类型错误");
            }
            data.put("unSafeCheckCount", count(PLANS, p -> checker(p, uid) && !"3".equals(p.getString("checkedStatus"))));
            return ok(data);
        });

        // a third-party company's figures: its plans, finished plans, hazards found and people
        s.get("/danger/v1.0/app/index/statistics/{companyId}", r -> {
            r.user();
            Set<String> staff = new HashSet<>();
            for (Object o : Store.where(store.list("users"), "companyId", r.param("companyId"))) {
                staff.add(((JSONObject) o).getString("id"));
            }
            Predicate<JSONObject> ours = p -> staff.contains(p.getString("userId")) || staff.contains(p.getString("checkedLeaderUid"));
            JSONObject data = new JSONObject(true);
            data.put("planCount", count(PLANS, ours));
            data.put("finishedPlanCount", count(PLANS, p -> ours.test(p) && "3".equals(p.getString("checkedStatus"))));
            data.put("dangerCount", count(DANGERS, h -> staff.contains(h.getString("createUserId"))));
            data.put("userCount", staff.size());
            return ok(data);
        });
    }

    /** The URL of a file this server serves, as the app reaches it. */
    static String fileUrl(Req r, String name) {
        return name == null || name.isEmpty() ? "" : "http://" + r.header("Host") + "/files/" + name;
    }

    private int count(String list, Predicate<JSONObject> rule) {
        int n = 0;
        for (Object o : store.list(list)) {
            if (rule.test((JSONObject) o)) {
                n++;
            }
        }
        return n;
    }

    private static boolean checker(JSONObject plan, String uid) {
        return has(plan.getString("checkedLeaderUid"), uid) || has(plan.getString("checkedUsersUids"), uid);
    }

    /** Whether the comma-separated ids hold id. */
    static boolean has(String ids, String id) {
        if (ids == null || id == null) {
            return false;
        }
        for (String s : ids.split(",")) {
            if (s.trim().equals(id)) {
                return true;
            }
        }
        return false;
    }
}
