// Part of the server stand-in for the app's backend: the HTTP server, routing and response helpers.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

public class StubServer {
    /** The app's R.string.base_url names 18080; -Dstub.port lets several test runs share a machine. */
    public static final int PORT = Integer.getInteger("stub.port", 18080);

    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static StubServer instance;

    private final Store store = new Store();
    private final List<Route> routes = new CopyOnWriteArrayList<>();
    private final List<String> requests = new ArrayList<>();
    private HttpServer http;

    private StubServer() {
        store.load();
        get("/files/{name}", r -> store.file(r.param("name")));
        List<Endpoints> modules = Arrays.asList(
                new AppEndpoints(),
                new CommonEndpoints(),
                new DangerEndpoints(),
                new OtherEndpoints(),
                new SelectEndpoints(),
                new PersonCenterEndpoints(),
                new MainEndpoints(),
                new NotificationEndpoints(),
                new SafecheckEndpoints());
        for (Endpoints e : modules) {
            e.register(this);
        }
    }

    public static synchronized StubServer start() {
        if (instance == null) {
            StubServer s = new StubServer();
            s.listen();
            instance = s;
        }
        return instance;
    }

    public static StubServer get() {
        return instance;
    }

    public Store store() {
        return store;
    }

    public void reset() {
        store.load();
        synchronized (this) {
            requests.clear();
        }
    }

    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    public void get(String path, Handler handler) {
        routes.add(new Route("GET", path, handler));
    }

    public void post(String path, Handler handler) {
        routes.add(new Route("POST", path, handler));
    }

    public static JSONObject ok(Object data) {
        JSONObject o = new JSONObject(true);
        o.put("code", 200);
        o.put("info", "操作成功");
        o.put("data", data);
        o.put("success", true);
        return o;
    }

    public static JSONObject ok(Object data, int count) {
        JSONObject o = ok(data);
        o.put("count", count);
        return o;
    }

    public static JSONObject fail(String info) {
        return fail(500, info);
    }

    public static JSONObject fail(int code, String info) {
        JSONObject o = new JSONObject(true);
        o.put("code", code);
        o.put("info", info);
        o.put("success", false);
        return o;
    }

    private void listen() {
        // Started from a daemon thread so that the server's dispatcher thread is a daemon too
        // and does not keep the JVM alive.
        RuntimeException[] error = new RuntimeException[1];
        Thread t = new Thread(() -> {
            try {
                http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
                http.createContext("/", this::exchange);
                http.setExecutor(Executors.newCachedThreadPool(r -> {
                    Thread w = new Thread(r, "stub-server");
                    w.setDaemon(true);
                    return w;
                }));
                http.start();
            } catch (IOException e) {
                error[0] = new IllegalStateException("stub server cannot listen on port " + PORT, e);
            }
        });
        t.setDaemon(true);
        t.start();
        try {
            t.join();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        if (error[0] != null) {
            throw error[0];
        }
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            synchronized (this) {
                requests.add(method + " " + path);
            }
            List<String> segments = Route.split(path);
            Route found = null;
            Map<String, String> params = null;
            boolean pathKnown = false;
            for (Route route : routes) {
                Map<String, String> p = route.match(segments);
                if (p == null) {
                    continue;
                }
                pathKnown = true;
                if (route.method.equals(method) && (found == null || route.paramCount < found.paramCount)) {
                    found = route;
                    params = p;
                }
            }
            if (found == null) {
                send(ex, pathKnown ? 405 : 404, "text/plain; charset=UTF-8",
                        ((pathKnown ? "Method not allowed: " : "Not found: ") + method + " " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Req req = new Req(method, path, params, ex.getRequestURI().getRawQuery(), ex.getRequestHeaders(), body, store);
            Object result;
            try {
                synchronized (store) {
                    result = found.handler.handle(req);
                }
            } catch (Req.TokenInvalid e) {
                result = fail(99, "token失效，请重新登录");
            }
            if (result == null) {
                send(ex, 404, "text/plain; charset=UTF-8", ("Not found: " + path).getBytes(StandardCharsets.UTF_8));
            } else if (result instanceof byte[]) {
                String type = URLConnection.guessContentTypeFromName(path);
                send(ex, 200, type != null ? type : "application/octet-stream", (byte[]) result);
            } else {
                send(ex, 200, "application/json; charset=UTF-8", JSON.toJSONString(result).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=UTF-8",
                    JSON.toJSONString(fail(String.valueOf(e))).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static class Route {
        final String method;
        final List<String> pattern;
        final Handler handler;
        final int paramCount;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.pattern = split(path);
            this.handler = handler;
            int n = 0;
            for (String s : pattern) {
                if (s.startsWith("{")) {
                    n++;
                }
            }
            this.paramCount = n;
        }

        static List<String> split(String path) {
            List<String> out = new ArrayList<>();
            for (String s : path.split("/")) {
                if (!s.isEmpty()) {
                    out.add(s);
                }
            }
            return out;
        }

        Map<String, String> match(List<String> segments) {
            if (segments.size() != pattern.size()) {
                return null;
            }
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < pattern.size(); i++) {
                String p = pattern.get(i);
                if (p.startsWith("{") && p.endsWith("}")) {
                    params.put(p.substring(1, p.length() - 1), segments.get(i));
                } else if (!p.equals(segments.get(i))) {
                    return null;
                }
            }
            return params;
        }
    }
}
