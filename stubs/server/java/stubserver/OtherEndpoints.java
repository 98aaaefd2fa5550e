// Part of the server stand-in for the app's backend: the other_small module's endpoints (experts,
// plans and work summaries) and the H5 page of a plan or summary that the web views load.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;

import static stubserver.StubServer.ok;

public class OtherEndpoints implements Endpoints {
    @Override
    public void register(StubServer s) {
        Store store = s.store();

        // ExpertRequest: specialType, companyId (company experts only), name and major contained,
        // businessId equal; pageIndex/pageSize.
        s.post("/special/v2.0/special/list", r -> {
            r.user();
            JSONObject b = r.json();
            JSONArray list = Store.where(store.list("experts"), "specialType", b.getString("specialType"));
            list = Store.where(list, "companyId", b.getString("companyId"));
            list = Store.where(list, "businessId", b.getString("businessId"));
            list = Store.filter(list, "userName", b.getString("userName"));
            list = Store.filter(list, "major", b.getString("major"));
            return ok(Store.pageInfo(list, b.getIntValue("pageIndex"), b.getIntValue("pageSize")));
        });
        s.post("/danger/v2.0/app/check/programme/list", r -> pageOfCompany(store, r, "programmes", "programme"));
        s.post("/danger/v2.0/app/job/summary/list", r -> pageOfCompany(store, r, "jobSummaries", "summary"));

        s.get("/h5/programme.html", r -> page(store.find("programmes", "id", r.query("id")), "checkedName"));
        s.get("/h5/summary.html", r -> page(store.find("jobSummaries", "id", r.query("id")), "jobSummaryName"));
    }

    /** The items of the company of body.userId, newest first, each with the URL of its page. */
    private static JSONObject pageOfCompany(Store store, Req r, String collection, String pageName) {
        r.user();
        JSONObject b = r.json();
        JSONObject user = store.find("users", "id", b.getString("userId"));
        JSONArray list = user == null ? new JSONArray()
                : Store.where(store.list(collection), "companyId", user.getString("companyId"));
        JSONArray out = new JSONArray();
        for (int i = 0; i < list.size(); i++) {
            JSONObject item = new JSONObject(true);
            item.putAll(list.getJSONObject(i));
            item.put("viewUrl", "http://" + r.header("Host") + "/h5/" + pageName + ".html?id=" + item.getString("id"));
            out.add(item);
        }
        out.sort((a, c) -> ((JSONObject) c).getString("createTime").compareTo(((JSONObject) a).getString("createTime")));
        return ok(Store.pageInfo(out, b.getIntValue("pageIndex"), b.getIntValue("pageSize")));
    }

    /**
     * The item as an H5 page that talks to the app through window.WebViewJavascriptBridge: it shows
     * the user and scan result the app hands over, and its buttons call the app's handlers.
     */
    private static byte[] page(JSONObject item, String titleField) {
        if (item == null) {
            return null;
        }
        String title = escape(item.getString(titleField));
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"><title>" + title + "</title></head><body>"
                + "<h3>" + title + "</h3><p>" + escape(item.getString("createTime")) + "</p>"
                + "<p>" + escape(item.getString("content")) + "</p>"
                + "<p>用户：<span id=\"user\"></span></p><p>扫码结果：<span id=\"qr\"></span></p>"
                + "<button onclick=\"call('qrScan')\">扫一扫</button> "
                + "<button onclick=\"call('showToast',document.title)\">提示</button> "
                + "<button onclick=\"call('closePage')\">关闭</button>"
                + "<script>"
                + "function call(n,d){if(window.WebViewJavascriptBridge){WebViewJavascriptBridge.callHandler(n,d||'',function(){});}}"
                + "function text(id,t){document.getElementById(id).textContent=t;}"
                + "document.addEventListener('WebViewJavascriptBridgeReady',function(e){"
                + "e.bridge.registerHandler('setUserInfo',function(d,cb){text('user',JSON.parse(d).userAccount);cb('ok');});"
                + "e.bridge.registerHandler('setQrResult',function(d,cb){text('qr',d);cb('ok');});"
                + "});</script></body></html>";
        return html.getBytes(StandardCharsets.UTF_8);
    }

    private static String escape(String s) {
        if (s == null) {
            return "";
        }
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&#39;");
    }
}
