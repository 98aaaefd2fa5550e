// Part of the server stand-in for the app's backend: the common module's endpoints (file upload).
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

public class CommonEndpoints implements Endpoints {
    @Override
    public void register(StubServer s) {
        Store store = s.store();

        // FileUploader: multipart "json" + one "file" part per file. data is the JSON text of
        // FileItem[] {id, fileName, url}; the files are then served at GET /files/{id}.
        s.post("/danger/v1.0/file/upload", r -> {
            r.user();
            JSONArray items = new JSONArray();
            for (Req.Part p : r.parts()) {
                if (p.filename == null) {
                    continue;
                }
                String url = store.saveFile(p.filename, p.bytes);
                JSONObject item = new JSONObject(true);
                item.put("id", url.substring(url.lastIndexOf('/') + 1));
                item.put("fileName", p.filename);
                item.put("url", url);
                items.add(item);
            }
            if (items.isEmpty()) {
                return fail("请选择上传文件");
            }
            return ok(items.toJSONString());
        });
    }
}
