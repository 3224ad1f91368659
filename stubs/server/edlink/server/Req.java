/*
 * Stand-in for the app's REST API server: one parsed request. It reads the app's three ways of
 * calling: form POSTs (a "token" field and a "dataProvider" JSON field), JSON bodies with an
 * "Authorization: Bearer" header, and multipart uploads; plus the query string.
 */
package edlink.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Req {

    /** One uploaded file of a multipart request. */
    public static class Upload {
        public final String name, fileName, contentType;
        public final byte[] bytes;

        Upload(String name, String fileName, String contentType, byte[] bytes) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public final String method;
    /** Path below the API root (e.g. "site/login"), or the full path for routes outside it. */
    public final String path;
    public final Map<String, String> pathParams = new HashMap<>();
    public final Map<String, String> query = new LinkedHashMap<>();
    public final Map<String, String> form = new LinkedHashMap<>();
    public final Map<String, Upload> files = new LinkedHashMap<>();
    public final JsonObject json;
    public final HttpExchange exchange;
    public final State state;
    private JsonObject user;
    private boolean userResolved;

    Req(HttpExchange ex, String path, State state) throws IOException {
        this.exchange = ex;
        this.method = ex.getRequestMethod();
        this.path = path;
        this.state = state;
        parseUrlEncoded(ex.getRequestURI().getRawQuery(), query);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = header("Content-Type");
        type = type == null ? "" : type;
        JsonObject parsed = null;
        if (type.startsWith("multipart/")) {
            parseMultipart(body, type);
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            parseUrlEncoded(new String(body, StandardCharsets.UTF_8), form);
        } else if (body.length > 0) {
            // The app labels form posts as JSON in its base headers and JSON posts as JSON; the
            // body decides.
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                try {
                    parsed = JsonParser.parseString(text).getAsJsonObject();
                } catch (RuntimeException ignored) {
                }
            } else {
                parseUrlEncoded(text, form);
            }
        }
        this.json = parsed == null ? new JsonObject() : parsed;
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** A request value from the path, the form, the JSON body or the query, in that order. */
    public String param(String name) {
        if (pathParams.containsKey(name)) return pathParams.get(name);
        if (form.containsKey(name)) return form.get(name);
        JsonElement e = json.get(name);
        if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        return query.get(name);
    }

    public String param(String name, String fallback) {
        String v = param(name);
        return v == null ? fallback : v;
    }

    public int intParam(String name, int fallback) {
        try {
            return Integer.parseInt(param(name).trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** A value the request must carry; missing or blank is refused with code 1. */
    public String required(String name, String label) {
        String v = param(name);
        if (v == null || v.trim().isEmpty()) throw new Api.Fail(1, label + " wajib diisi");
        return v.trim();
    }

    /** A JSON value sent either as a nested object or as JSON text in a field. */
    public JsonObject object(String name) {
        JsonElement e = json.get(name);
        if (e != null && e.isJsonObject()) return e.getAsJsonObject();
        String text = param(name);
        if (text == null) return null;
        try {
            JsonElement p = JsonParser.parseString(text);
            return p.isJsonObject() ? p.getAsJsonObject() : null;
        } catch (RuntimeException ex) {
            return null;
        }
    }

    /**
     * The session token as the app sends it (form field, JSON field, query or Bearer header):
     * the form requests send it as it is, the others wrapped by Encrypt.encodeToken.
     */
    public String token() {
        String raw = param("token");
        if (raw == null || raw.isEmpty()) {
            String auth = header("Authorization");
            if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) raw = auth.substring(7).trim();
        }
        String unwrapped = unwrap(raw);
        return unwrapped != null ? unwrapped : raw;
    }

    /**
     * Encrypt.encodeToken sends t[0..13) + a fixed 32-hex block + t[12..]: the block and the
     * repeated 13th character are taken out. Anything else is no token.
     */
    static String unwrap(String wire) {
        if (wire == null || wire.length() < 46) return null;
        String block = wire.substring(13, 45);
        if (!block.matches("[0-9a-f]{32}") || wire.charAt(12) != wire.charAt(45)) return null;
        return wire.substring(0, 13) + wire.substring(46);
    }

    /** The signed-in user's record, or null when the token is missing or unknown. */
    public JsonObject user() {
        if (!userResolved) {
            userResolved = true;
            String t = token();
            Integer id = t == null ? null : state.sessions.get(t);
            user = id == null ? null : state.table("users").find(id);
        }
        return user;
    }

    /** The signed-in user's record; a missing or unknown token is refused with code 2. */
    public JsonObject auth() {
        JsonObject u = user();
        if (u == null) throw new Api.Fail(2, "Sesi Anda telah berakhir, silakan masuk kembali");
        return u;
    }

    /**
     * The paging and filter request: the "dataProvider" field (JSON text or object), or a
     * "&lt;prefix&gt;[dataProvider]" query value as mobile/home sends it.
     */
    public JsonObject dataProvider(String prefix) {
        JsonObject dp = prefix == null ? object("dataProvider") : null;
        if (dp == null && prefix != null) {
            String q = query.get(prefix + "[dataProvider]");
            if (q != null) {
                try {
                    dp = JsonParser.parseString(q).getAsJsonObject();
                } catch (RuntimeException ignored) {
                }
            }
        }
        return dp == null ? new JsonObject() : dp;
    }

    public JsonObject dataProvider() {
        return dataProvider(null);
    }

    private static void parseUrlEncoded(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void parseMultipart(byte[] body, String type) {
        int b = type.indexOf("boundary=");
        if (b < 0) return;
        String boundary = type.substring(b + 9).split(";")[0].trim().replace("\"", "");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int dataStart = headerEnd + 4;
            int dataEnd = Math.max(dataStart, next - 2); // CRLF before the next delimiter
            byte[] data = new byte[dataEnd - dataStart];
            System.arraycopy(body, dataStart, data, 0, data.length);
            String name = null, fileName = null, contentType = null;
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    name = attr(line, "name");
                    fileName = attr(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    contentType = line.substring(13).trim();
                }
            }
            if (name != null) {
                if (fileName != null) files.put(name, new Upload(name, fileName, contentType, data));
                else form.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attr(String line, String key) {
        for (String part : line.split(";")) {
            String p = part.trim();
            if (p.startsWith(key + "=")) return p.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
