// Part of the server stand-in for the app's backend: the app module's endpoints (login, registration code, version, QR login).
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

        // Registration code (on the reg base URL): the code's company API address on this server;
        // no data for an unknown code.
        s.post("/reg/MenuConfig/GetApiUrl", r -> {
            JSONObject code = store.find("registCodes", "registcode", r.formJson().getString("registcode"));
            if (code == null) {
                return ok(null);
            }
            JSONObject data = new JSONObject(true);
            data.put("skApiUrl", serverUrl(r) + code.getString("apiPath"));
            data.put("companyName", code.getString("companyName"));
            return ok(data);
        });

        // The newest app version; a relative package url is made absolute.
        s.post("/SaftyCheck/GetVersion", r -> {
            if (!"GetVersion".equals(r.formJson().getString("business"))) {
                return fail("业务类型错误");
            }
            JSONObject data = new JSONObject(true);
            data.putAll(store.object("appVersion"));
            String url = data.getString("url");
            if (url != null && !url.isEmpty() && !url.startsWith("http")) {
                data.put("url", serverUrl(r) + "/" + url);
            }
            return ok(data);
        });

        // A web login waiting for its QR code to be confirmed by a logged-in user.
        s.post("/login/QRCodeLogin", r -> {
            JSONObject user = r.user();
            JSONObject qr = store.find("qrLogins", "id", r.formJson().getString("id"));
            if (qr == null || !"0".equals(qr.getString("state"))) {
                return fail("二维码已失效，请刷新后重新扫描");
            }
            qr.put("state", "1");
            qr.put("userId", user.getString("id"));
            qr.put("confirmTime", Store.now());
            return ok("登录成功");
        });
    }

    private static String serverUrl(Req r) {
        return "http://" + r.header("Host");
    }
}
