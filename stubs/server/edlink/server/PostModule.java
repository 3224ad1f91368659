/*
 * Stand-in for the app's REST API server: the post module's endpoints (posts and learning
 * materials of a class, their comments, assignment answers and grades). Posts live in the
 * "posts" table, comments in "comments", assignment answers in "answers"; a class is a group.
 */
package edlink.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class PostModule implements Module {

    @Override
    public void register(Router r) {
        r.on("post/share", this::share);
        r.on("post/create/{groupId}", this::create);
        r.on("post/update/{id}", this::update);
        r.on("post/edit/{id}", this::update);
        r.on("learningmaterials/update/{id}", this::update);
        r.on("post/detail/{id}", this::detail);
        r.on("learningmaterials/detail/{id}", this::detail);
        r.on("post/remove/{id}", this::remove);
        r.on("learningmaterials/delete/{id}", this::remove);
        r.on("post/group/{groupId}", req -> groupPosts(req, false));
        r.on("post/group/{groupId}/drafted", req -> groupPosts(req, true));
        r.on("learningmaterials/create/{sectionId}", this::createMaterial);
        r.on("learningmaterials/all/{sectionId}", this::sectionMaterials);
        r.on("comment/post/{postId}", this::comments);
        r.on("comment/create/{postId}", this::createComment);
        r.on("comment/edit/{id}", this::editComment);
        r.on("comment/delete/{id}", this::deleteComment);
        r.on("lecturer-question/set-answer/{postId}", this::setAnswer);
        r.on("lecturer-question/edit-answer/{answerId}", this::editAnswer);
        r.on("lecturer-question/detail-answer/{postId}", this::detailAnswer);
        r.on("lecturer-question/set-grade/{answerId}", this::setGrade);
    }

    // ---- access ----

    static JsonObject classOf(State s, int classId) {
        JsonObject c = s.table("classes").find(classId);
        if (c == null) throw Api.notFound("Kelas");
        return c;
    }

    /** The user's membership of the class; not a member is refused. */
    static JsonObject member(Req req, JsonObject cls) {
        JsonObject m = Views.membership(req.state, cls, req.auth());
        if (m == null) throw Api.fail("Anda bukan anggota kelas ini");
        return m;
    }

    static boolean isLecturer(JsonObject member) {
        String role = Api.str(member, "role");
        return "L".equals(role) || "A".equals(role);
    }

    static JsonObject post(State s, int id) {
        JsonObject p = s.table("posts").find(id);
        if (p == null) throw Api.notFound("Postingan");
        return p;
    }

    /** Post: a stored post as the app reads it, with its author, class, section and counts. */
    static JsonObject view(State s, JsonObject p, JsonObject user) {
        JsonObject o = p.deepCopy();
        int pid = p.get("id").getAsInt();
        JsonObject author = s.table("users").find(p.get("userId").getAsInt());
        if (author != null) o.add("user", Views.copy(author, "id", "name", "username"));
        JsonObject cls = s.table("classes").find(p.get("groupId").getAsInt());
        if (cls != null) o.add("group", Views.group(s, cls, user));
        if (p.has("sectionId") && !p.get("sectionId").isJsonNull()) {
            JsonObject sec = s.table("sessions").find(p.get("sectionId").getAsInt());
            if (sec != null) o.add("section", Views.copy(sec, "id", "meet", "topic", "startedAt", "endedAt", "room", "progress"));
        }
        int comments = s.table("comments").where(c -> c.get("postId").getAsInt() == pid).size();
        o.addProperty("commentCount", comments);
        o.addProperty("totalComment", comments);
        o.addProperty("submissionCount", s.table("answers").where(a -> a.get("postId").getAsInt() == pid).size());
        o.addProperty("publishedAtTimestamp", Views.epoch(Api.str(p, "publishedAt")));
        return o;
    }

    // ---- posts ----

    private Object share(Req req) {
        JsonObject section = req.object("section");
        int sectionId = section == null ? 0 : Api.intOf(section, "id", 0);
        int groupId = req.intParam("group_id", 0);
        if (groupId == 0 && sectionId > 0) groupId = sectionClass(req.state, sectionId);
        return Api.ok(view(req.state, insert(req, groupId, sectionId), req.auth()));
    }

    private Object create(Req req) {
        return Api.ok(view(req.state, insert(req, req.intParam("groupId", 0), 0), req.auth()));
    }

    private Object createMaterial(Req req) {
        int sectionId = req.intParam("sectionId", 0);
        return Api.ok(view(req.state, insert(req, sectionClass(req.state, sectionId), sectionId), req.auth()));
    }

    static int sectionClass(State s, int sectionId) {
        JsonObject sec = s.table("sessions").find(sectionId);
        if (sec == null) throw Api.notFound("Pertemuan");
        return sec.get("classId").getAsInt();
    }

    private JsonObject insert(Req req, int groupId, int sectionId) {
        JsonObject user = req.auth();
        JsonObject cls = classOf(req.state, groupId);
        member(req, cls);
        String type = req.param("type", "I");
        String title = req.param("title", "");
        // Quiz drafts carry only their type; every other post needs a title.
        if (title.trim().isEmpty() && !"Z".equals(type)) throw Api.fail("Judul wajib diisi");
        JsonObject p = new JsonObject();
        p.addProperty("uuid", UUID.randomUUID().toString());
        p.addProperty("groupId", groupId);
        if (sectionId > 0) p.addProperty("sectionId", sectionId);
        p.addProperty("userId", user.get("id").getAsInt());
        p.addProperty("type", type);
        p.addProperty("title", title);
        p.addProperty("description", req.param("description", ""));
        p.addProperty("status", req.param("status", "Z".equals(type) ? "D" : "A"));
        String published = req.param("published_at");
        p.addProperty("publishedAt", published == null || published.isEmpty() ? Views.now() : published.replace('T', ' ').substring(0, Math.min(19, published.length())));
        p.addProperty("createdAt", Views.now());
        p.addProperty("updatedAt", Views.now());
        p.add("mediaIds", mediaIds(req));
        return req.state.table("posts").insert(p);
    }

    /** media_ids as a JSON array, JSON text, or form fields media_ids[i]. */
    private static JsonArray mediaIds(Req req) {
        JsonElement e = req.json.get("media_ids");
        if (e != null && e.isJsonArray()) return e.getAsJsonArray();
        JsonArray out = new JsonArray();
        String text = req.param("media_ids");
        if (text != null && text.startsWith("[")) return com.google.gson.JsonParser.parseString(text).getAsJsonArray();
        for (int i = 0; req.param("media_ids[" + i + "]") != null; i++) out.add(Integer.parseInt(req.param("media_ids[" + i + "]")));
        return out;
    }

    private Object update(Req req) {
        JsonObject p = post(req.state, req.intParam("id", 0));
        JsonObject user = req.auth();
        if (p.get("userId").getAsInt() != user.get("id").getAsInt()) throw Api.fail("Hanya pembuat yang dapat mengubah postingan ini");
        for (String k : new String[]{"title", "description", "status", "type"}) {
            String v = req.param(k);
            if (v != null) p.addProperty(k, v);
        }
        if (req.param("media_ids") != null || req.param("media_ids[0]") != null) p.add("mediaIds", mediaIds(req));
        p.addProperty("updatedAt", Views.now());
        return Api.ok(view(req.state, p, user));
    }

    private Object detail(Req req) {
        JsonObject p = post(req.state, req.intParam("id", 0));
        member(req, classOf(req.state, p.get("groupId").getAsInt()));
        return Api.ok(view(req.state, p, req.auth()));
    }

    private Object remove(Req req) {
        JsonObject p = post(req.state, req.intParam("id", 0));
        JsonObject user = req.auth();
        JsonObject m = member(req, classOf(req.state, p.get("groupId").getAsInt()));
        if (p.get("userId").getAsInt() != user.get("id").getAsInt() && !isLecturer(m)) throw Api.fail("Anda tidak dapat menghapus postingan ini");
        req.state.table("posts").remove(p);
        return Api.ok(view(req.state, p, user));
    }

    /** A class's timeline (published posts, newest first) or the user's own drafts. */
    private Object groupPosts(Req req, boolean drafts) {
        JsonObject cls = classOf(req.state, req.intParam("groupId", 0));
        member(req, cls);
        int cid = cls.get("id").getAsInt(), uid = req.auth().get("id").getAsInt();
        String keyword = req.param("keyword", "").toLowerCase(Locale.ROOT);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : req.state.table("posts").where(p -> p.get("groupId").getAsInt() == cid)) {
            boolean draft = "D".equals(Api.str(p, "status"));
            if (drafts != draft || (draft && p.get("userId").getAsInt() != uid)) continue;
            String text = (Api.str(p, "title") + " " + Api.str(p, "description")).toLowerCase(Locale.ROOT);
            if (!keyword.isEmpty() && !text.contains(keyword)) continue;
            rows.add(0, view(req.state, p, req.auth()));
        }
        return Api.activeRecord(rows, req.dataProvider());
    }

    private Object sectionMaterials(Req req) {
        int sectionId = req.intParam("sectionId", 0);
        member(req, classOf(req.state, sectionClass(req.state, sectionId)));
        int uid = req.auth().get("id").getAsInt();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : req.state.table("posts").where(p -> Api.intOf(p, "sectionId", 0) == sectionId)) {
            if ("D".equals(Api.str(p, "status")) && p.get("userId").getAsInt() != uid) continue;
            rows.add(view(req.state, p, req.auth()));
        }
        return Api.ok(Api.array(rows));
    }

    // ---- comments ----

    private JsonObject commentView(State s, JsonObject c) {
        JsonObject o = c.deepCopy();
        JsonObject u = s.table("users").find(c.get("userId").getAsInt());
        if (u != null) o.add("user", Views.copy(u, "id", "name", "username"));
        return o;
    }

    private Object comments(Req req) {
        JsonObject p = post(req.state, req.intParam("postId", 0));
        member(req, classOf(req.state, p.get("groupId").getAsInt()));
        int pid = p.get("id").getAsInt();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : req.state.table("comments").where(c -> c.get("postId").getAsInt() == pid)) rows.add(commentView(req.state, c));
        return Api.activeRecord(rows, req.dataProvider());
    }

    private Object createComment(Req req) {
        JsonObject p = post(req.state, req.intParam("postId", 0));
        member(req, classOf(req.state, p.get("groupId").getAsInt()));
        JsonObject c = new JsonObject();
        c.addProperty("postId", p.get("id").getAsInt());
        c.addProperty("userId", req.auth().get("id").getAsInt());
        c.addProperty("content", req.required("content", "Komentar"));
        c.addProperty("createdAt", Views.now());
        req.state.table("comments").insert(c);
        return Api.ok(commentView(req.state, c));
    }

    private JsonObject ownComment(Req req) {
        JsonObject c = req.state.table("comments").find(req.intParam("id", 0));
        if (c == null) throw Api.notFound("Komentar");
        if (c.get("userId").getAsInt() != req.auth().get("id").getAsInt()) throw Api.fail("Hanya penulis yang dapat mengubah komentar ini");
        return c;
    }

    private Object editComment(Req req) {
        JsonObject c = ownComment(req);
        c.addProperty("content", req.required("content", "Komentar"));
        return Api.ok(commentView(req.state, c));
    }

    private Object deleteComment(Req req) {
        JsonObject c = ownComment(req);
        req.state.table("comments").remove(c);
        return Api.ok(commentView(req.state, c));
    }

    // ---- assignment answers ----

    private JsonObject answerView(State s, JsonObject a) {
        JsonObject o = a.deepCopy();
        JsonObject u = s.table("users").find(a.get("userId").getAsInt());
        if (u != null) o.add("user", Views.copy(u, "id", "name", "username"));
        return o;
    }

    private Object setAnswer(Req req) {
        JsonObject p = post(req.state, req.intParam("postId", 0));
        JsonObject m = member(req, classOf(req.state, p.get("groupId").getAsInt()));
        int pid = p.get("id").getAsInt(), uid = req.auth().get("id").getAsInt();
        if (req.state.table("answers").first(a -> a.get("postId").getAsInt() == pid && a.get("userId").getAsInt() == uid) != null)
            throw Api.fail("Jawaban sudah dikirim");
        JsonObject a = new JsonObject();
        a.addProperty("postId", pid);
        a.addProperty("userId", uid);
        a.addProperty("groupMemberId", m.get("id").getAsInt());
        a.addProperty("answer", req.param("answer", ""));
        a.add("mediaIds", mediaIds(req));
        a.addProperty("submittedAt", Views.now());
        req.state.table("answers").insert(a);
        return Api.ok(answerView(req.state, a));
    }

    private Object editAnswer(Req req) {
        JsonObject a = req.state.table("answers").find(req.intParam("answerId", 0));
        if (a == null) throw Api.notFound("Jawaban");
        if (a.get("userId").getAsInt() != req.auth().get("id").getAsInt()) throw Api.fail("Hanya pengirim yang dapat mengubah jawaban ini");
        a.addProperty("answer", req.param("answer", ""));
        a.add("mediaIds", mediaIds(req));
        a.addProperty("submittedAt", Views.now());
        return Api.ok(answerView(req.state, a));
    }

    private Object detailAnswer(Req req) {
        int pid = req.intParam("postId", 0);
        member(req, classOf(req.state, post(req.state, pid).get("groupId").getAsInt()));
        int uid = req.auth().get("id").getAsInt();
        JsonObject a = req.state.table("answers").first(x -> x.get("postId").getAsInt() == pid && x.get("userId").getAsInt() == uid);
        return Api.ok(a == null ? com.google.gson.JsonNull.INSTANCE : answerView(req.state, a));
    }

    private Object setGrade(Req req) {
        JsonObject a = req.state.table("answers").find(req.intParam("answerId", 0));
        if (a == null) throw Api.notFound("Jawaban");
        JsonObject p = post(req.state, a.get("postId").getAsInt());
        if (!isLecturer(member(req, classOf(req.state, p.get("groupId").getAsInt())))) throw Api.fail("Hanya dosen yang dapat memberi nilai");
        String grade = req.param("grade");
        if (grade == null || grade.trim().isEmpty()) a.add("grade", com.google.gson.JsonNull.INSTANCE);
        else {
            int g;
            try {
                g = Integer.parseInt(grade.trim());
            } catch (NumberFormatException e) {
                throw Api.fail("Nilai harus berupa angka");
            }
            if (g < 0 || g > 100) throw Api.fail("Nilai harus antara 0 dan 100");
            a.addProperty("grade", g);
        }
        a.addProperty("feedback", req.param("feedback", ""));
        a.addProperty("gradedAt", Views.now());
        return Api.ok(answerView(req.state, a));
    }
}
