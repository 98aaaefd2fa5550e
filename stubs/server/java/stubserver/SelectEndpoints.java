// Part of the server stand-in for the app's backend: the select module's endpoints (people, organisation tree, industries).
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Arrays;
import java.util.List;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

public class SelectEndpoints implements Endpoints {
    @Override
    public void register(StubServer s) {
        Store store = s.store();

        // People picker: {companyId, userName, excludeUserType[], pageNum, pageSize} gives PageInfo.
        s.post("/danger/v2.0/selected/users/list", r -> {
            r.user();
            JSONObject b = r.json();
            JSONArray people = Store.filter(Store.where(store.list("selectPeople"), "companyId", b.getString("companyId")),
                    "user_name", b.getString("userName"));
            JSONArray excluded = b.getJSONArray("excludeUserType");
            if (excluded != null && !excluded.isEmpty()) {
                JSONArray kept = new JSONArray();
                for (int i = 0; i < people.size(); i++) {
                    if (!excluded.contains(people.getJSONObject(i).getString("userType"))) {
                        kept.add(people.get(i));
                    }
                }
                people = kept;
            }
            return ok(Store.pageInfo(people, b.getIntValue("pageNum"), pageSize(b)));
        });

        // Organisation browser: the people of the company that the given id is, or that owns the given department.
        s.post("/danger/v2.0/users/list", r -> {
            r.user();
            JSONObject b = r.json();
            String id = b.getString("companyId");
            JSONObject dept = store.find("selectDepts", "id", id);
            String companyId = dept != null ? dept.getString("companyId") : id;
            JSONArray people = Store.where(store.list("selectPeople"), "companyId", companyId);
            return ok(Store.pageInfo(people, b.getIntValue("pageIndex"), pageSize(b)));
        });

        // The company's tree: sub-companies and departments hang under their pId.
        s.get("/danger/v2.0/company/tree/{companyId}", r -> {
            r.user();
            JSONObject company = store.find("selectCompanies", "id", r.param("companyId"));
            if (company == null) {
                return fail("单位不存在");
            }
            JSONArray nodes = new JSONArray();
            nodes.addAll(store.list("selectCompanies"));
            nodes.addAll(store.list("selectDepts"));
            return ok(treeNode(company, nodes));
        });

        // Industry tree of the asked levels ("1" or "1,2"), under a root whose children are level 1.
        s.post("/danger/v1.0/business/tree", r -> {
            r.user();
            String level = r.json().getString("level");
            List<String> levels = Arrays.asList((level == null || level.isEmpty() ? "1,2" : level).split(","));
            JSONObject root = new JSONObject(true);
            root.put("id", "0");
            root.put("name", "全部行业");
            root.put("children", industries(store.list("selectIndustries"), "0", levels));
            return ok(root);
        });

        // The industries a company works in, as {id, name} maps.
        s.get("/standard/v1.0/base/app/standardBusiness/{companyId}", r -> {
            r.user();
            JSONObject company = store.find("selectCompanies", "id", r.param("companyId"));
            if (company == null) {
                return fail("单位不存在");
            }
            JSONArray out = new JSONArray();
            JSONArray ids = company.getJSONArray("businessIds");
            for (int i = 0; ids != null && i < ids.size(); i++) {
                JSONObject industry = store.find("selectIndustries", "id", ids.getString(i));
                if (industry != null) {
                    JSONObject item = new JSONObject(true);
                    item.put("id", industry.getString("id"));
                    item.put("name", industry.getString("name"));
                    out.add(item);
                }
            }
            return ok(out);
        });
    }

    private static int pageSize(JSONObject body) {
        Integer size = body.getInteger("pageSize");
        return size == null ? 20 : size;
    }

    private static JSONObject treeNode(JSONObject item, JSONArray nodes) {
        JSONObject node = new JSONObject(true);
        for (String key : new String[]{"id", "name", "code", "pId", "tag"}) {
            node.put(key, item.getString(key));
        }
        node.put("isoptional", item.getString("isoptional") == null ? "0" : item.getString("isoptional"));
        JSONArray children = new JSONArray();
        for (int i = 0; i < nodes.size(); i++) {
            if (item.getString("id").equals(nodes.getJSONObject(i).getString("pId"))) {
                children.add(treeNode(nodes.getJSONObject(i), nodes));
            }
        }
        if (!children.isEmpty()) {
            node.put("children", children);
        }
        return node;
    }

    private static JSONArray industries(JSONArray all, String parentId, List<String> levels) {
        JSONArray out = new JSONArray();
        for (int i = 0; i < all.size(); i++) {
            JSONObject item = all.getJSONObject(i);
            if (parentId.equals(item.getString("pId")) && levels.contains(item.getString("level"))) {
                JSONObject node = new JSONObject(true);
                node.putAll(item);
                node.put("children", industries(all, item.getString("id"), levels));
                out.add(node);
            }
        }
        return out;
    }
}
