// Part of the server stand-in for the app's backend: the person centre's endpoints (user info, avatar, feedback, signature).
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.Arrays;
import java.util.List;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

public class PersonCenterEndpoints implements Endpoints {
    /** Fields users/modify never changes. */
    private static final List<String> FIXED = Arrays.asList("id", "userId", "userAccount", "userPassword", "isValid", "userType");

    @Override
    public void register(StubServer s) {
        Store store = s.store();

        s.post("/danger/v2.0/user/info", r -> {
            r.user();
            JSONObject user = store.find("users", "id", r.json().getString("userId"));
            return user == null ? fail("用户不存在") : ok(Store.publicUser(user));
        });

        s.post("/danger/v2.0/users/modify", r -> {
            r.user();
            JSONObject body = r.json();
            JSONObject user = store.find("users", "id", body.getString("userId"));
            if (user == null) {
                return fail("用户不存在");
            }
            for (String key : body.keySet()) {
                if (!FIXED.contains(key)) {
                    user.put(key, body.get(key));
                }
            }
            return ok("修改成功");
        });

        s.post("/danger/v2.0/feedback", r -> {
            JSONObject u = r.user();
            JSONObject body = r.json();
            String content = body.getString("feedContent");
            if (content == null || content.trim().isEmpty()) {
                return fail("反馈意见不能为空");
            }
            JSONObject item = new JSONObject(true);
            item.put("id", store.newId());
            item.put("feedContent", content);
            item.put("fileJson", body.getString("fileJson"));
            item.put("userId", body.getString("userId") != null ? body.getString("userId") : u.getString("id"));
            item.put("userName", body.getString("userName"));
            item.put("createTime", Store.now());
            store.list("feedbacks").add(item);
            return ok(item.getString("id"));
        });

        // Multipart: the PNG in a part named after the file, and "json" (CommonRequest with the user).
        s.post("/Person/uploadSign", r -> {
            JSONObject u = r.user();
            Req.Part file = null;
            for (Req.Part p : r.parts()) {
                if (p.filename != null && p.bytes.length > 0) {
                    file = p;
                }
            }
            if (file == null) {
                return fail("请签名");
            }
            String userId = r.formJson().getString("userId");
            JSONObject user = userId == null ? u : store.find("users", "id", userId);
            if (user == null) {
                return fail("用户不存在");
            }
            String url = store.saveFile(file.filename, file.bytes);
            user.put("signurl", url);
            JSONObject data = new JSONObject(true);
            data.put("signUrl", url);
            return ok(data);
        });
    }
}
