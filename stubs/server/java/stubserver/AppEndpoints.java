// Part of the server stand-in for the app's backend: the app module's endpoints (login).
package stubserver;

import com.alibaba.fastjson.JSONObject;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

public class AppEndpoints implements Endpoints {
    @Override
    public void register(StubServer s) {
        Store store = s.store();

        s.post("/danger/v1.0/user/login", r -> {
            JSONObject body = r.json();
            JSONObject user = store.find("users", "userAccount", body.getString("userAccount"));
            String passwd = body.getString("userPasswd");
            if (user == null || passwd == null || !passwd.equalsIgnoreCase(user.getString("userPassword"))) {
                return fail("用户名或密码错误");
            }
            if ("0".equals(user.getString("isValid"))) {
                return fail("账号已停用");
            }
            String token = store.issueToken(user.getString("id"));
            user.put("loginTime", Store.now());
            JSONObject u = Store.publicUser(user);
            u.put("token", token);
            JSONObject data = new JSONObject(true);
            data.put("user", u);
            data.put("token", token);
            return ok(data);
        });
    }
}
