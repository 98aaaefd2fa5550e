// Part of the server stand-in for the app's backend: the notification module's endpoints (the notices a
// user receives, paged and searched by title; a notice's detail, which marks it read). Data: seed key
// "notices" (receiverIds and readUserIds are comma-separated user ids; file names are served under /files/).
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import static stubserver.MainEndpoints.has;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

public class NotificationEndpoints implements Endpoints {
    static final String NOTICES = "notices";

    private Store store;

    @Override
    public void register(StubServer s) {
        store = s.store();

        // the home page and the list send pageIndex, the org work page pageNum
        s.post("/danger/v2.0/notice/list", r -> {
            String uid = r.user().getString("id");
            JSONObject b = r.json();
            JSONArray mine = new JSONArray();
            for (Object o : Store.filter(store.list(NOTICES), "title", b.getString("title"))) {
                if (has(((JSONObject) o).getString("receiverIds"), uid)) {
                    mine.add(o);
                }
            }
            mine.sort((x, y) -> ((JSONObject) y).getString("releaseTime").compareTo(((JSONObject) x).getString("releaseTime")));
            int page = b.containsKey("pageIndex") ? b.getIntValue("pageIndex") : b.getIntValue("pageNum");
            JSONObject info = Store.pageInfo(mine, page, b.containsKey("pageSize") ? b.getIntValue("pageSize") : 20);
            JSONArray rows = new JSONArray();
            for (Object o : info.getJSONArray("list")) {
                JSONObject n = (JSONObject) o;
                int receivers = ids(n.getString("receiverIds")).length;
                int read = ids(n.getString("readUserIds")).length;
                JSONObject row = new JSONObject(true);
                row.put("id", n.getString("id"));
                row.put("title", n.getString("title"));
                row.put("releasetime", n.getString("releaseTime"));
                row.put("undonenum", receivers - read);
                row.put("donenum", read);
                row.put("readed", has(n.getString("readUserIds"), uid));
                rows.add(row);
            }
            info.put("list", rows);
            return ok(info);
        });

        s.get("/danger/v2.0/notice/{id}", r -> {
            String uid = r.user().getString("id");
            JSONObject n = store.find(NOTICES, "id", r.param("id"));
            if (n == null || !has(n.getString("receiverIds"), uid)) {
                return fail("通知不存在");
            }
            if (!has(n.getString("readUserIds"), uid)) {
                String read = n.getString("readUserIds");
                n.put("readUserIds", read == null || read.isEmpty() ? uid : read + "," + uid);
            }
            JSONObject d = new JSONObject(true);
            for (String k : new String[]{"id", "title", "publisher", "publisherDept", "releaseTime", "issueRangeDeptName", "isImportant", "content"}) {
                d.put(k, n.getString(k));
            }
            StringBuilder notRead = new StringBuilder();
            StringBuilder read = new StringBuilder();
            for (String id : ids(n.getString("receiverIds"))) {
                JSONObject u = store.find("users", "id", id);
                StringBuilder to = has(n.getString("readUserIds"), id) ? read : notRead;
                to.append(to.length() > 0 ? "," : "").append(u == null ? id : u.getString("userName"));
            }
            d.put("notReadUser", notRead.toString());
            d.put("readUser", read.toString());
            JSONArray files = new JSONArray();
            JSONArray seeded = n.getJSONArray("file");
            for (int i = 0; seeded != null && i < seeded.size(); i++) {
                JSONObject f = (JSONObject) seeded.getJSONObject(i).clone();
                f.put("fileurl", MainEndpoints.fileUrl(r, f.getString("fileurl")));
                files.add(f);
            }
            d.put("file", files);
            return ok(d);
        });
    }

    private static String[] ids(String s) {
        return s == null || s.trim().isEmpty() ? new String[0] : s.split(",");
    }
}
