/*
 * Stand-in for the app's REST API server: private conversations between users (list, open or
 * create with a contact, messages with the file one holds, send, delete) and the contacts a user
 * may write to (the members of their classes).
 */
package edlink.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class MessageModule implements Module {

    @Override
    public void register(Router r) {
        r.on("conversation/all", this::all);
        r.on("conversation/contact", this::contacts);
        r.on("conversation/create", this::create);
        r.on("conversation/delete/{id}", this::deleteConversation);
        r.on("conversation/{id}", req -> Api.ok(view(req.state, mine(req, req.intParam("id", 0)), req.auth())));
        r.on("message/lists/{id}", this::messages);
        r.on("message/send/{id}", this::send);
        r.on("message/delete", this::deleteMessages);
    }

    private static int uid(JsonObject user) {
        return user.get("id").getAsInt();
    }

    private static boolean member(JsonObject c, int userId) {
        for (JsonElement e : c.getAsJsonArray("memberIds")) if (e.getAsInt() == userId) return true;
        return false;
    }

    private static JsonObject mine(Req req, int id) {
        JsonObject c = req.state.table("conversations").find(id);
        if (c == null || !member(c, uid(req.auth()))) throw Api.notFound("Percakapan");
        return c;
    }

    private static JsonObject message(State s, JsonObject m) {
        JsonObject o = Views.copy(m, "id", "message", "media");
        o.addProperty("createdAt", millis(m.get("createdAt")));
        o.add("user", GroupModule.userLite(s, m.get("userId").getAsInt()));
        return o;
    }

    /** A stored time (seconds since the epoch, or a "yyyy-MM-dd HH:mm:ss" date) in milliseconds, as the chat screens read it. */
    private static long millis(JsonElement t) {
        if (t == null || t.isJsonNull()) return 0;
        return (t.getAsJsonPrimitive().isNumber() ? t.getAsLong() : Views.epoch(t.getAsString())) * 1000;
    }

    /** Conversation: members, the last message, and the other member's name as the title. */
    static JsonObject view(State s, JsonObject c, JsonObject me) {
        JsonObject o = Views.copy(c, "id", "type");
        JsonArray members = new JsonArray();
        String title = "";
        for (JsonElement e : c.getAsJsonArray("memberIds")) {
            JsonObject m = new JsonObject();
            m.addProperty("id", e.getAsInt());
            m.addProperty("userId", e.getAsInt());
            m.add("user", GroupModule.userLite(s, e.getAsInt()));
            members.add(m);
            if (e.getAsInt() != uid(me)) title = Api.str(s.table("users").find(e.getAsInt()), "name");
        }
        o.add("conversationMembers", members);
        o.addProperty("roomTitle", title);
        int cid = c.get("id").getAsInt();
        List<JsonObject> msgs = s.table("messages").where(m -> m.get("conversationId").getAsInt() == cid);
        JsonArray last = new JsonArray();
        if (!msgs.isEmpty()) last.add(message(s, msgs.get(msgs.size() - 1)));
        o.add("lastMessage", last);
        o.addProperty("roomDesc", msgs.isEmpty() ? "" : Api.str(msgs.get(msgs.size() - 1), "message"));
        o.addProperty("updatedAt", millis((msgs.isEmpty() ? c : msgs.get(msgs.size() - 1)).get("createdAt")));
        return o;
    }

    private static List<JsonObject> conversationsOf(Req req) {
        JsonObject me = req.auth();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : req.state.table("conversations").where(c -> member(c, uid(me)))) out.add(view(req.state, c, me));
        out.sort((a, b) -> Long.compare(b.get("updatedAt").getAsLong(), a.get("updatedAt").getAsLong()));
        return out;
    }

    /** Retrofit JSON {dataProvider: "<json text>"}; a "keyword" criterion matches the title or last message. */
    private Object all(Req req) {
        JsonObject dp = req.dataProvider();
        List<JsonObject> rows = conversationsOf(req);
        String keyword = req.param("keyword");
        if (keyword != null && !keyword.isEmpty()) {
            String k = keyword.toLowerCase(Locale.ROOT);
            rows.removeIf(c -> !(Api.str(c, "roomTitle") + " " + Api.str(c, "roomDesc")).toLowerCase(Locale.ROOT).contains(k));
        }
        JsonObject dpOut = dp.deepCopy();
        JsonObject data = new JsonObject();
        data.add("data", Api.array(Api.page(Api.sortAndFilter(rows, dpOut), dpOut)));
        data.add("dataProvider", dpOut);
        return Api.ok(data);
    }

    /** Everyone who shares a class with the user, filtered by name or e-mail. */
    private Object contacts(Req req) {
        State s = req.state;
        JsonObject me = req.auth();
        Set<Integer> ids = new LinkedHashSet<>();
        for (JsonObject cls : Views.classesOf(s, me)) {
            int cid = cls.get("id").getAsInt();
            for (JsonObject m : s.table("members").where(m -> m.get("classId").getAsInt() == cid)) ids.add(m.get("userId").getAsInt());
        }
        ids.remove(uid(me));
        String k = req.param("keyword", "").toLowerCase(Locale.ROOT);
        List<JsonObject> rows = new ArrayList<>();
        for (int id : ids) {
            JsonObject u = s.table("users").find(id);
            if (u != null && (Api.str(u, "name") + " " + Api.str(u, "email")).toLowerCase(Locale.ROOT).contains(k)) rows.add(Views.user(s, u, null));
        }
        return Api.activeRecord(rows, req.dataProvider());
    }

    /** The private conversation with receiver, made when there is none yet. */
    private Object create(Req req) {
        State s = req.state;
        JsonObject me = req.auth();
        int receiver = req.intParam("receiver", 0);
        if (s.table("users").find(receiver) == null) throw Api.notFound("Penerima");
        if (receiver == uid(me)) throw Api.fail("Tidak dapat mengirim pesan ke diri sendiri");
        JsonObject c = s.table("conversations").first(x -> "P".equals(Api.str(x, "type")) && member(x, uid(me)) && member(x, receiver));
        if (c == null) {
            c = new JsonObject();
            c.addProperty("type", req.param("type", "P"));
            JsonArray ids = new JsonArray();
            ids.add(uid(me));
            ids.add(receiver);
            c.add("memberIds", ids);
            c.addProperty("createdAt", System.currentTimeMillis() / 1000);
            s.table("conversations").insert(c);
        }
        List<JsonObject> one = new ArrayList<>();
        one.add(view(s, c, me));
        return Api.activeRecord(one, req.dataProvider());
    }

    private Object deleteConversation(Req req) {
        JsonObject c = mine(req, req.intParam("id", 0));
        int cid = c.get("id").getAsInt();
        for (JsonObject m : req.state.table("messages").where(m -> m.get("conversationId").getAsInt() == cid)) req.state.table("messages").remove(m);
        req.state.table("conversations").remove(c);
        return Api.ok("Percakapan berhasil dihapus", null);
    }

    /** Newest first, paged by the dataProvider. */
    private Object messages(Req req) {
        JsonObject c = mine(req, req.intParam("id", 0));
        int cid = c.get("id").getAsInt();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : req.state.table("messages").where(m -> m.get("conversationId").getAsInt() == cid)) rows.add(message(req.state, m));
        rows.sort((a, b) -> Integer.compare(b.get("id").getAsInt(), a.get("id").getAsInt()));
        JsonObject dp = req.dataProvider();
        JsonObject dpOut = dp.deepCopy();
        JsonObject data = new JsonObject();
        data.add("data", Api.array(Api.page(rows, dpOut)));
        data.add("dataProvider", dpOut);
        return Api.ok(data);
    }

    private Object send(Req req) {
        JsonObject c = mine(req, req.intParam("id", 0));
        String text = req.required("message", "Pesan");
        JsonObject m = new JsonObject();
        m.addProperty("conversationId", c.get("id").getAsInt());
        m.addProperty("userId", uid(req.auth()));
        m.addProperty("message", text);
        m.addProperty("createdAt", System.currentTimeMillis() / 1000);
        req.state.table("messages").insert(m);
        return Api.ok("Pesan terkirim", message(req.state, m));
    }

    /** messageIds="[1, 2]": only the sender's own messages are deleted. */
    private Object deleteMessages(Req req) {
        int me = uid(req.auth());
        JsonArray ids = JsonParser.parseString(req.required("messageIds", "Pesan")).getAsJsonArray();
        int n = 0;
        for (JsonElement e : ids) {
            JsonObject m = req.state.table("messages").find(e.getAsInt());
            if (m != null && m.get("userId").getAsInt() == me && req.state.table("messages").remove(m)) n++;
        }
        if (n == 0) throw Api.fail("Tidak ada pesan yang dapat dihapus");
        return Api.ok(n + " pesan dihapus", null);
    }
}
