// Part of the server stand-in for the app's backend: one received request and its parsed parts.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.Headers;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Req {
    public static class TokenInvalid extends RuntimeException {
        public TokenInvalid() {
            super("token invalid");
        }
    }

    public static class Part {
        public final String name;
        public final String filename;
        public final String contentType;
        public final byte[] bytes;

        Part(String name, String filename, String contentType, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        public String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    private final String method;
    private final String path;
    private final Map<String, String> params;
    private final Map<String, String> query;
    private final Headers headers;
    private final byte[] body;
    private final Store store;
    private Map<String, String> form;
    private List<Part> parts;

    Req(String method, String path, Map<String, String> params, String rawQuery, Headers headers, byte[] body, Store store) {
        this.method = method;
        this.path = path;
        this.params = params;
        this.query = decodeFields(rawQuery);
        this.headers = headers;
        this.body = body;
        this.store = store;
    }

    public String method() {
        return method;
    }

    public String path() {
        return path;
    }

    public String param(String name) {
        return params.get(name);
    }

    public String query(String name) {
        return query.get(name);
    }

    public String header(String name) {
        return headers.getFirst(name);
    }

    public byte[] body() {
        return body;
    }

    public String text() {
        return new String(body, StandardCharsets.UTF_8);
    }

    public JSONObject json() {
        String s = text().trim();
        return s.isEmpty() ? new JSONObject() : JSON.parseObject(s);
    }

    /** A field of an x-www-form-urlencoded body, or a multipart part without a file name. */
    public String form(String name) {
        if (isMultipart()) {
            for (Part p : parts()) {
                if (p.name.equals(name) && p.filename == null) {
                    return p.text();
                }
            }
            return null;
        }
        if (form == null) {
            form = decodeFields(text());
        }
        return form.get(name);
    }

    /** The form field "json" parsed; empty when absent. */
    public JSONObject formJson() {
        String s = form("json");
        return s == null || s.trim().isEmpty() ? new JSONObject() : JSON.parseObject(s);
    }

    public List<Part> parts() {
        if (parts == null) {
            parts = isMultipart() ? parseMultipart() : new ArrayList<>();
        }
        return parts;
    }

    public Part part(String name) {
        for (Part p : parts()) {
            if (p.name.equals(name)) {
                return p;
            }
        }
        return null;
    }

    /** The seeded user whose issued token is in the Token header. */
    public JSONObject user() {
        JSONObject u = store.userByToken(header("Token"));
        if (u == null) {
            throw new TokenInvalid();
        }
        return u;
    }

    private boolean isMultipart() {
        String type = header("Content-Type");
        return type != null && type.toLowerCase().startsWith("multipart/");
    }

    private static Map<String, String> decodeFields(String s) {
        Map<String, String> out = new HashMap<>();
        if (s == null || s.isEmpty()) {
            return out;
        }
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.putIfAbsent(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    private List<Part> parseMultipart() {
        String boundary = attribute(header("Content-Type"), "boundary");
        if (boundary == null) {
            throw new IllegalArgumentException("multipart without boundary");
        }
        byte[] first = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] delimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blankLine = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        List<Part> out = new ArrayList<>();
        int pos = indexOf(body, first, 0);
        int after = pos + first.length;
        while (pos >= 0 && after + 1 < body.length && !(body[after] == '-' && body[after + 1] == '-')) {
            int start = skipLine(after);
            int headerEnd = indexOf(body, blankLine, start - 2);
            int next = indexOf(body, delimiter, start);
            if (headerEnd < 0 || next < 0 || headerEnd > next) {
                throw new IllegalArgumentException("bad multipart body");
            }
            String head = new String(body, start, Math.max(0, headerEnd - start), StandardCharsets.UTF_8);
            int contentStart = headerEnd + blankLine.length;
            byte[] content = new byte[Math.max(0, next - contentStart)];
            System.arraycopy(body, contentStart, content, 0, content.length);
            String disposition = null;
            String contentType = null;
            for (String line : head.split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon < 0) {
                    continue;
                }
                String key = line.substring(0, colon).trim();
                String value = line.substring(colon + 1).trim();
                if (key.equalsIgnoreCase("Content-Disposition")) {
                    disposition = value;
                } else if (key.equalsIgnoreCase("Content-Type")) {
                    contentType = value;
                }
            }
            out.add(new Part(attribute(disposition, "name"), attribute(disposition, "filename"), contentType, content));
            pos = next;
            after = next + delimiter.length;
        }
        return out;
    }

    private int skipLine(int i) {
        while (i < body.length && body[i] != '\n') {
            i++;
        }
        return i + 1;
    }

    /** The value of key=value or key="value" among the ';'-separated attributes of a header value. */
    private static String attribute(String headerValue, String key) {
        if (headerValue == null) {
            return null;
        }
        int i = 0;
        int n = headerValue.length();
        while (i < n) {
            int eq = headerValue.indexOf('=', i);
            int semi = headerValue.indexOf(';', i);
            if (eq < 0) {
                return null;
            }
            if (semi >= 0 && semi < eq) {
                i = semi + 1;
                continue;
            }
            String name = headerValue.substring(i, eq).trim();
            int j = eq + 1;
            while (j < n && headerValue.charAt(j) == ' ') {
                j++;
            }
            String value;
            if (j < n && headerValue.charAt(j) == '"') {
                int close = headerValue.indexOf('"', j + 1);
                if (close < 0) {
                    close = n;
                }
                value = headerValue.substring(j + 1, close);
                semi = headerValue.indexOf(';', close);
            } else {
                semi = headerValue.indexOf(';', j);
                value = headerValue.substring(j, semi < 0 ? n : semi).trim();
            }
            if (name.equalsIgnoreCase(key)) {
                return value;
            }
            if (semi < 0) {
                return null;
            }
            i = semi + 1;
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
