/*
 * Stand-in for the app's REST API server (test and local runs only): the in-memory store.
 * Every table is a list of JSON records with a numeric "id"; the tables are seeded from one data
 * file (stubs/server/seed.json) and everything a request changes lives here until the server stops.
 */
package edlink.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

public class State {

    /** One named table of records. */
    public static class Table {
        private final List<JsonObject> rows = new ArrayList<>();
        private int lastId;

        public synchronized JsonObject insert(JsonObject row) {
            if (!row.has("id") || row.get("id").isJsonNull()) row.addProperty("id", ++lastId);
            else lastId = Math.max(lastId, row.get("id").getAsInt());
            rows.add(row);
            return row;
        }

        public synchronized JsonObject find(int id) {
            for (JsonObject r : rows) if (r.get("id").getAsInt() == id) return r;
            return null;
        }

        public synchronized JsonObject first(Predicate<JsonObject> p) {
            for (JsonObject r : rows) if (p.test(r)) return r;
            return null;
        }

        public synchronized List<JsonObject> where(Predicate<JsonObject> p) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : rows) if (p.test(r)) out.add(r);
            return out;
        }

        public synchronized List<JsonObject> all() {
            return new ArrayList<>(rows);
        }

        public synchronized boolean remove(JsonObject row) {
            return rows.remove(row);
        }
    }

    private final Map<String, Table> tables = new LinkedHashMap<>();
    /** Session token (as issued, before the wire encoding) to user id. */
    public final Map<String, Integer> sessions = new ConcurrentHashMap<>();
    /** Verification codes by purpose and e-mail, e.g. "verify:ana@example.test". */
    final Map<String, String> codes = new ConcurrentHashMap<>();

    public synchronized Table table(String name) {
        return tables.computeIfAbsent(name, k -> new Table());
    }

    public synchronized Set<String> tableNames() {
        return tables.keySet();
    }

    /**
     * Loads every top-level array of the seed file as a table. A string value "today", "today+N"
     * or "today-N" (days) anywhere in the records becomes that date (yyyy-MM-dd), and
     * "today HH:mm" becomes "yyyy-MM-dd HH:mm:ss", so seeded schedules stay current.
     */
    public static State load(Path seed) throws IOException {
        State state = new State();
        JsonObject root = JsonParser.parseString(Files.readString(seed, StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            Table t = state.table(e.getKey());
            for (JsonElement row : e.getValue().getAsJsonArray()) t.insert(resolveDates(row).getAsJsonObject());
        }
        return state;
    }

    private static JsonElement resolveDates(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (String k : new ArrayList<>(o.keySet())) o.add(k, resolveDates(o.get(k)));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, resolveDates(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s.startsWith("today")) {
                String rest = s.substring(5);
                String time = null;
                int sp = rest.indexOf(' ');
                if (sp >= 0) { time = rest.substring(sp + 1); rest = rest.substring(0, sp); }
                try {
                    LocalDate d = LocalDate.now().plusDays(rest.isEmpty() ? 0 : Integer.parseInt(rest.replace("+", "")));
                    return new JsonPrimitive(time == null ? d.toString() : d + " " + (time.length() == 5 ? time + ":00" : time));
                } catch (NumberFormatException ignored) {
                    return e;
                }
            }
        }
        return e;
    }
}
