/*
 * Stand-in for the app's REST API server: the answer envelope the app parses
 * ({"applicationSystem": {code, message, ...}, "data": ...}, read by ResponseManager, BaseResponse
 * and NetworkResult) and the paging and filtering that a request's dataProvider asks for.
 */
package edlink.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public final class Api {

    /** Codes the app reads from applicationSystem.code. */
    public static final int OK = 0, FAILED = 1, UNAUTHORISED = 2, NOT_FOUND = 3;

    public static final int LAST_VERSION_CODE = 40902233, MINIMUM_VERSION_CODE = 40000000;

    private Api() {
    }

    /** A refusal: the handler stops and the envelope carries this code and message. */
    public static class Fail extends RuntimeException {
        public final int code;
        public final JsonElement data;

        public Fail(int code, String message) {
            this(code, message, JsonNull.INSTANCE);
        }

        public Fail(int code, String message, JsonElement data) {
            super(message);
            this.code = code;
            this.data = data;
        }
    }

    public static JsonObject system(int code, String message) {
        JsonObject s = new JsonObject();
        s.addProperty("code", code);
        s.addProperty("message", message);
        s.addProperty("lastVersionCode", LAST_VERSION_CODE);
        s.addProperty("minimumVersionCode", MINIMUM_VERSION_CODE);
        return s;
    }

    public static JsonObject envelope(int code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.add("applicationSystem", system(code, message));
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    public static JsonObject ok(JsonElement data) {
        return envelope(OK, "Berhasil", data);
    }

    public static JsonObject ok(String message, JsonElement data) {
        return envelope(OK, message, data);
    }

    public static JsonObject ok() {
        return ok(JsonNull.INSTANCE);
    }

    public static Fail fail(String message) {
        return new Fail(FAILED, message);
    }

    public static Fail notFound(String what) {
        return new Fail(NOT_FOUND, what + " tidak ditemukan");
    }

    public static JsonArray array(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    /** ActiveRecord shape (RequestQuery.getActiveRecord): data = {data: [...], dataProvider: {...}}. */
    public static JsonObject activeRecord(List<JsonObject> rows, JsonObject dataProvider) {
        JsonObject dp = dataProvider.deepCopy();
        List<JsonObject> page = page(sortAndFilter(rows, dp), dp);
        JsonObject data = new JsonObject();
        data.add("data", array(page));
        data.add("dataProvider", dp);
        return ok(data);
    }

    /** PaginatedResponse shape (Retrofit lists): {data: [...], dataProvider: {...}, applicationSystem}. */
    public static JsonObject paginated(List<JsonObject> rows, JsonObject dataProvider) {
        JsonObject dp = dataProvider.deepCopy();
        List<JsonObject> page = page(sortAndFilter(rows, dp), dp);
        JsonObject o = ok(array(page));
        o.add("dataProvider", dp);
        return o;
    }

    /** Applies the dataProvider's criterion and sort lists (entries marked custom are the caller's). */
    public static List<JsonObject> sortAndFilter(List<JsonObject> rows, JsonObject dp) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) if (matches(r, dp)) out.add(r);
        JsonArray sorts = dp.has("sort") && dp.get("sort").isJsonArray() ? dp.getAsJsonArray("sort") : new JsonArray();
        for (int i = sorts.size() - 1; i >= 0; i--) {
            JsonObject s = sorts.get(i).getAsJsonObject();
            if (isCustom(s)) continue;
            String field = str(s, "criteria");
            if (field == null) continue;
            boolean desc = "desc".equalsIgnoreCase(str(s, "value"));
            Comparator<JsonObject> c = Comparator.comparing(r -> sortKey(field(r, field)));
            out.sort(desc ? c.reversed() : c);
        }
        return out;
    }

    public static boolean matches(JsonObject r, JsonObject dp) {
        if (!dp.has("criterion") || !dp.get("criterion").isJsonArray()) return true;
        for (JsonElement e : dp.getAsJsonArray("criterion")) {
            JsonObject c = e.getAsJsonObject();
            if (isCustom(c) || str(c, "criteria") == null) continue;
            String op = str(c, "operator") == null ? "EQ" : str(c, "operator").toUpperCase(Locale.ROOT);
            String value = str(c, "value") == null ? "" : str(c, "value");
            boolean any = false, known = false;
            for (String name : str(c, "criteria").split(",")) {
                JsonElement f = field(r, name.trim());
                if (f == null) continue;
                known = true;
                if (test(f, op, value)) any = true;
            }
            if (known && !any) return false;
        }
        return true;
    }

    /** Cuts one page out of rows and writes page {current, next, previous, total, count, limit} into dp. */
    public static List<JsonObject> page(List<JsonObject> rows, JsonObject dp) {
        JsonObject p = dp.has("page") && dp.get("page").isJsonObject() ? dp.getAsJsonObject("page") : new JsonObject();
        int limit = intOf(p, "limit", intOf(dp, "limit", 10));
        if (limit <= 0) limit = 10;
        int current = Math.max(1, intOf(p, "current", 1));
        int total = rows.size();
        int count = Math.max(1, (total + limit - 1) / limit);
        int from = Math.min(total, (current - 1) * limit);
        int to = Math.min(total, from + limit);
        JsonObject out = new JsonObject();
        out.addProperty("current", current);
        out.addProperty("next", current < count ? current + 1 : -1);
        out.addProperty("previous", current > 1 ? current - 1 : -1);
        out.addProperty("total", total);
        out.addProperty("count", count);
        out.addProperty("limit", limit);
        dp.add("page", out);
        if (!dp.has("criterion")) dp.add("criterion", new JsonArray());
        if (!dp.has("sort")) dp.add("sort", new JsonArray());
        return new ArrayList<>(rows.subList(from, to));
    }

    /** A record's value by name: dotted paths, and camelCase or snake_case spellings. */
    public static JsonElement field(JsonObject r, String name) {
        JsonElement cur = r;
        for (String part : name.split("\\.")) {
            if (cur == null || !cur.isJsonObject()) return null;
            JsonObject o = cur.getAsJsonObject();
            JsonElement next = o.get(part);
            if (next == null) next = o.get(snake(part));
            if (next == null) next = o.get(camel(part));
            cur = next;
        }
        return cur == null || cur.isJsonNull() ? null : cur;
    }

    private static boolean test(JsonElement f, String op, String value) {
        String s = f.isJsonPrimitive() ? f.getAsString() : f.toString();
        switch (op) {
            case "LK":
                return s.toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT));
            case "NOTEQ":
                return !s.equalsIgnoreCase(value);
            case "IN":
                for (String v : value.split(",")) if (s.equalsIgnoreCase(v.trim())) return true;
                return false;
            case "NI":
                for (String v : value.split(",")) if (s.equalsIgnoreCase(v.trim())) return false;
                return true;
            case "LT":
                return compare(s, value) < 0;
            case "GT":
            case "MT":
                return compare(s, value) > 0;
            case "LE":
                return compare(s, value) <= 0;
            case "ME":
                return compare(s, value) >= 0;
            default:
                return s.equalsIgnoreCase(value);
        }
    }

    private static int compare(String a, String b) {
        try {
            return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
        } catch (NumberFormatException e) {
            return a.compareTo(b);
        }
    }

    private static String sortKey(JsonElement e) {
        if (e == null) return "";
        String s = e.isJsonPrimitive() ? e.getAsString() : e.toString();
        try {
            return String.format(Locale.ROOT, "%020.4f", Double.parseDouble(s) + 1e15);
        } catch (NumberFormatException ex) {
            return s.toLowerCase(Locale.ROOT);
        }
    }

    private static boolean isCustom(JsonObject o) {
        JsonElement c = o.get("custom");
        return c != null && c.isJsonPrimitive() && c.getAsBoolean();
    }

    public static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static int intOf(JsonObject o, String key, int fallback) {
        try {
            JsonElement e = o.get(key);
            return e == null || e.isJsonNull() ? fallback : e.getAsInt();
        } catch (RuntimeException ex) {
            return fallback;
        }
    }

    static String snake(String s) {
        return s.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase(Locale.ROOT);
    }

    static String camel(String s) {
        StringBuilder b = new StringBuilder();
        boolean up = false;
        for (char ch : s.toCharArray()) {
            if (ch == '_') { up = true; continue; }
            b.append(up ? Character.toUpperCase(ch) : ch);
            up = false;
        }
        return b.toString();
    }
}
