// Part of the server stand-in for the app's backend: the in-memory data, seeded from stubs/server/seed.json.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class Store {
    private JSONObject data = new JSONObject();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private int nextId;

    public static File seedFile() {
        return new File(System.getProperty("stub.seed", "stubs/server/seed.json"));
    }

    /** (Re)loads the seed data and forgets issued tokens and uploaded files. */
    public synchronized void load() {
        try {
            data = JSON.parseObject(new String(Files.readAllBytes(seedFile().toPath()), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed " + seedFile().getAbsolutePath(), e);
        }
        tokens.clear();
        files.clear();
        nextId = 1000;
    }

    /** The named collection; created empty when the seed has none. */
    public synchronized JSONArray list(String name) {
        JSONArray a = data.getJSONArray(name);
        if (a == null) {
            a = new JSONArray();
            data.put(name, a);
        }
        return a;
    }

    /** The named single object; created empty when the seed has none. */
    public synchronized JSONObject object(String name) {
        JSONObject o = data.getJSONObject(name);
        if (o == null) {
            o = new JSONObject();
            data.put(name, o);
        }
        return o;
    }

    /** The first item of the collection whose field equals value (compared as strings), or null. */
    public synchronized JSONObject find(String list, String field, Object value) {
        JSONArray items = list(list);
        for (int i = 0; i < items.size(); i++) {
            JSONObject o = items.getJSONObject(i);
            if (value != null && String.valueOf(value).equals(o.getString(field))) {
                return o;
            }
        }
        return null;
    }

    public synchronized String newId() {
        return String.valueOf(nextId++);
    }

    public synchronized String issueToken(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return token;
    }

    public synchronized JSONObject userByToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : find("users", "id", id);
    }

    /** Stores an uploaded file and returns its URL path, relative to the base URL. */
    public synchronized String saveFile(String name, byte[] bytes) {
        String ext = "";
        int dot = name == null ? -1 : name.lastIndexOf('.');
        if (dot >= 0 && name.substring(dot).matches("\\.[A-Za-z0-9]{1,8}")) {
            ext = name.substring(dot).toLowerCase();
        }
        String stored = UUID.randomUUID().toString().replace("-", "") + ext;
        files.put(stored, bytes);
        return "files/" + stored;
    }

    /** A stored file, else one seeded under stubs/server/files/, else null. */
    public synchronized byte[] file(String name) throws IOException {
        byte[] b = files.get(name);
        if (b != null) {
            return b;
        }
        File f = new File(new File(seedFile().getAbsoluteFile().getParentFile(), "files"), name);
        if (name.contains("/") || name.contains("\\") || name.startsWith(".") || !f.isFile()) {
            return null;
        }
        return Files.readAllBytes(f.toPath());
    }

    /** The user without its password, as the app's UserInfo reads it. */
    public static JSONObject publicUser(JSONObject user) {
        JSONObject u = new JSONObject(true);
        u.putAll(user);
        u.remove("userPassword");
        return u;
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Items whose field contains the keyword; all items when the keyword is empty. */
    public static JSONArray filter(JSONArray list, String field, String keyword) {
        if (keyword == null || keyword.isEmpty()) {
            return list;
        }
        JSONArray out = new JSONArray();
        for (int i = 0; i < list.size(); i++) {
            String v = list.getJSONObject(i).getString(field);
            if (v != null && v.contains(keyword)) {
                out.add(list.get(i));
            }
        }
        return out;
    }

    /** Items whose field equals value (as strings); all items when value is null or empty. */
    public static JSONArray where(JSONArray list, String field, Object value) {
        if (value == null || String.valueOf(value).isEmpty()) {
            return list;
        }
        JSONArray out = new JSONArray();
        for (int i = 0; i < list.size(); i++) {
            if (String.valueOf(value).equals(list.getJSONObject(i).getString(field))) {
                out.add(list.get(i));
            }
        }
        return out;
    }

    /** Page pageNum (1-based) of pageSize items; the whole list when pageSize is not positive. */
    public static JSONArray page(JSONArray list, int pageNum, int pageSize) {
        int from = pageSize <= 0 ? 0 : (Math.max(1, pageNum) - 1) * pageSize;
        int to = pageSize <= 0 ? list.size() : Math.min(list.size(), from + pageSize);
        JSONArray out = new JSONArray();
        for (int i = from; i < to; i++) {
            out.add(list.get(i));
        }
        return out;
    }

    /** A page in the shape of the app's PageInfo: list and total. */
    public static JSONObject pageInfo(JSONArray list, int pageNum, int pageSize) {
        JSONObject o = new JSONObject(true);
        o.put("list", page(list, pageNum, pageSize));
        o.put("total", list.size());
        o.put("pageNum", Math.max(1, pageNum));
        o.put("pageSize", pageSize);
        return o;
    }
}
