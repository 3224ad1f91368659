/*
 * Stand-in for the app's REST API server: the media library (personal and university files and
 * links; uploads kept in memory in the "uploads" table and served back under /storage/uploads/{id}, a stored file
 * the seed gives a /storage/media/ link, e.g. a banner's picture, under that link),
 * renaming, deletion that is refused while a post uses the file unless forced, and a Google Drive account
 * simulated per user in the "driveFiles" table (list, upload, delete, share as media, disconnect).
 */
package edlink.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;

public class StorageModule implements Module {

    @Override
    public void register(Router r) {
        r.on("media/all", this::all);
        r.on("media/selected", this::selected);
        r.on("media/upload", this::upload);
        r.on("media/create", this::create);
        r.on("media/remove/{id}", this::remove);
        r.on("PATCH", "media/update/{id}", this::rename);
        r.on("media/download/{id}", this::download);
        r.on("GET", "/storage/uploads/{id}", this::file);
        r.on("GET", "/storage/media/{name}", this::file);
        r.on("drive/usage", this::driveUsage);
        r.on("drive/list", req -> driveList(req, null));
        r.on("drive/list/{folder}", req -> driveList(req, req.param("folder")));
        r.on("drive/upload", this::driveUpload);
        r.on("drive/delete/{id}", this::driveDelete);
        r.on("drive/permission", this::drivePermission);
        r.on("drive/medias", this::driveMedias);
        r.on("integration/drive/disconnect", this::driveDisconnect);
        r.on("GET", "integration/drive/connect/android", this::driveConnect);
    }

    /** Keeps an uploaded file in memory (the "uploads" table, bytes as Base64) and answers its row. */
    static JsonObject storeUpload(State s, JsonObject user, Req.Upload f, String purpose) {
        JsonObject row = new JsonObject();
        row.addProperty("userId", user.get("id").getAsInt());
        row.addProperty("purpose", purpose);
        row.addProperty("name", f.name);
        row.addProperty("fileName", f.fileName);
        row.addProperty("contentType", f.contentType);
        row.addProperty("size", f.bytes.length);
        row.addProperty("bytes", Base64.getEncoder().encodeToString(f.bytes));
        row.addProperty("createdAt", Views.now());
        s.table("uploads").insert(row);
        row.addProperty("link", "/storage/uploads/" + row.get("id").getAsInt());
        return row;
    }

    private Object file(Req req) {
        JsonObject row = req.param("name") == null ? req.state.table("uploads").find(req.intParam("id", 0))
                : req.state.table("uploads").first(u -> ("/storage/media/" + req.param("name")).equals(Api.str(u, "link")));
        if (row == null) return new Router.Raw(404, "text/plain", "not found".getBytes());
        String type = Api.str(row, "contentType");
        return new Router.Raw(200, type == null ? "application/octet-stream" : type, Base64.getDecoder().decode(Api.str(row, "bytes")));
    }

    private static boolean university(Req req) {
        String ua = req.param("ua", "");
        return "1".equals(ua) || "true".equalsIgnoreCase(ua);
    }

    private static int universityOf(Req req) {
        JsonObject a = Views.activeAccount(req.state, req.auth());
        if (a == null) throw Api.fail("Akun kampus belum terhubung");
        return a.get("universityId").getAsInt();
    }

    /** The media a request may see: the user's own, or (ua) their university's. */
    private static List<JsonObject> visible(Req req) {
        int uid = req.auth().get("id").getAsInt();
        if (university(req)) {
            int univ = universityOf(req);
            return req.state.table("media").where(m -> Api.intOf(m, "universityId", 0) == univ);
        }
        return req.state.table("media").where(m -> Api.intOf(m, "userId", 0) == uid && Api.intOf(m, "universityId", 0) == 0);
    }

    private static JsonObject find(Req req, int id) {
        JsonObject user = req.auth();
        JsonObject m = req.state.table("media").find(id);
        int uid = user.get("id").getAsInt();
        JsonObject a = Views.activeAccount(req.state, user);
        if (m == null || !(Api.intOf(m, "userId", 0) == uid
                || (a != null && Api.intOf(m, "universityId", -1) == a.get("universityId").getAsInt()))) throw Api.notFound("Berkas");
        return m;
    }

    /** A download of a file the user may see, or that a post of one of their classes carries: counted. */
    private Object download(Req req) {
        State s = req.state;
        int id = req.intParam("id", 0);
        JsonObject user = req.auth(), m = s.table("media").find(id);
        boolean inClass = m != null && s.table("posts").first(p -> {
            JsonObject c = s.table("classes").find(Api.intOf(p, "groupId", 0));
            return p.has("mediaIds") && p.getAsJsonArray("mediaIds").contains(new com.google.gson.JsonPrimitive(id))
                    && c != null && Views.membership(s, c, user) != null;
        }) != null;
        if (!inClass) m = find(req, id);
        m.addProperty("downloadTimes", Api.intOf(m, "downloadTimes", 0) + 1);
        return Api.ok(view(m));
    }

    static JsonObject view(JsonObject m) {
        JsonObject o = Views.copy(m, "id", "name", "type", "mime", "size", "link", "extension", "createdAt", "storageType");
        o.addProperty("downloadTimes", Api.intOf(m, "downloadTimes", 0));
        o.add("imgURL", m.get("link"));
        o.add("original_url", m.get("link"));
        JsonObject img = new JsonObject();
        img.add("link", m.get("link"));
        JsonObject images = new JsonObject();
        for (String size : new String[]{"thumb", "medium", "large", "original"}) images.add(size, img.deepCopy());
        o.add("images", images);
        o.add("file", img.deepCopy());
        if (m.has("values")) o.add("values", m.get("values"));
        java.util.regex.Matcher yt = java.util.regex.Pattern.compile("(?:v=|youtu\\.be/)([\\w-]{11})").matcher(String.valueOf(Api.str(m, "link")));
        if ("youtube".equals(Api.str(m, "type")) && yt.find()) {
            JsonObject ref = new JsonObject();
            ref.addProperty("youtubeId", yt.group(1));
            o.add("ref", ref);
        }
        return o;
    }

    private static List<JsonObject> views(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : rows) out.add(view(m));
        return out;
    }

    private Object all(Req req) {
        List<JsonObject> rows = visible(req);
        rows.sort((a, b) -> Integer.compare(b.get("id").getAsInt(), a.get("id").getAsInt()));
        return Api.activeRecord(views(rows), req.dataProvider());
    }

    private Object selected(Req req) {
        List<JsonObject> out = new ArrayList<>();
        for (int i = 0; req.param("media_ids[" + i + "]") != null; i++) out.add(view(find(req, req.intParam("media_ids[" + i + "]", 0))));
        return Api.ok(Api.array(out));
    }

    static String typeOf(String mime, String name) {
        String m = mime == null ? "" : mime.toLowerCase(Locale.ROOT);
        if (m.startsWith("image/")) return "image";
        if (m.startsWith("video/")) return "video";
        if (m.startsWith("audio/")) return "audio";
        return "document";
    }

    private JsonObject newMedia(Req req, String name, String type, String mime, long size, String link) {
        JsonObject user = req.auth();
        JsonObject m = new JsonObject();
        m.addProperty("userId", user.get("id").getAsInt());
        m.addProperty("universityId", university(req) ? universityOf(req) : 0);
        m.addProperty("name", name);
        m.addProperty("type", type);
        m.addProperty("mime", mime);
        m.addProperty("size", size);
        m.addProperty("link", link);
        int dot = name.lastIndexOf('.');
        m.addProperty("extension", dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT));
        m.addProperty("createdAt", Views.epoch(Views.now()));
        m.add("usedPostIds", new JsonArray());
        return req.state.table("media").insert(m);
    }

    private Object upload(Req req) {
        Req.Upload f = req.files.get("file");
        if (f == null || f.bytes.length == 0) throw Api.fail("Berkas wajib diunggah");
        JsonObject user = req.auth();
        if (!university(req)) {
            long limit = bytes(Api.str(Views.pkg(req.state, user.get("packageId")), "storageLimit"));
            if (limit > 0 && usedBytes(req.state, user) + f.bytes.length > limit) throw Api.fail("Kapasitas penyimpanan Anda penuh");
        }
        JsonObject up = storeUpload(req.state, user, f, "media/upload");
        String mime = f.contentType == null ? "application/octet-stream" : f.contentType;
        String link = "http://" + req.header("Host") + Api.str(up, "link");
        return Api.ok("Berkas berhasil diunggah", view(newMedia(req, f.fileName, typeOf(mime, f.fileName), mime, f.bytes.length, link)));
    }

    private Object create(Req req) {
        String name = req.required("name", "Judul");
        String link = req.required("link", "Tautan");
        if (!link.matches("(?i)^https?://\\S+$")) throw Api.fail("Tautan tidak valid");
        boolean youtube = link.matches("(?i)^https?://(www\\.|m\\.)?(youtube\\.com|youtu\\.be)/.*");
        return Api.ok("Tautan berhasil ditambahkan", view(newMedia(req, name, youtube ? "youtube" : "link", "text/uri-list", 0, link)));
    }

    /** Renames a file the user may see (their own, or their university's): the name the app sends, its extension kept by the app. */
    private Object rename(Req req) {
        JsonObject m = find(req, req.intParam("id", 0));
        m.addProperty("name", req.required("name", "Nama berkas"));
        return Api.ok("Nama berkas berhasil diubah", view(m));
    }

    /** UsedPost: a post that uses a file, with its class (name, code, period) and its session. */
    private static JsonObject usedIn(State s, JsonObject p) {
        JsonObject o = Views.copy(p, "title", "type");
        o.addProperty("postId", Api.intOf(p, "id", 0));
        JsonObject c = s.table("classes").find(Api.intOf(p, "groupId", 0));
        if (c != null) {
            o.addProperty("classId", Api.intOf(c, "id", 0));
            o.add("className", c.get("name"));
            if (c.has("className")) o.add("classCode", c.get("className"));
            o.addProperty("classType", Api.str(c, "type"));
            JsonObject period = s.table("periods").find(Api.intOf(c, "periodId", 0));
            if (period != null) {
                o.add("classPeriode", period.get("value"));
                o.add("classPeriodeLabel", period.get("text"));
            }
        }
        JsonObject section = s.table("sessions").find(Api.intOf(p, "sectionId", 0));
        if (section != null) {
            o.addProperty("sectionId", Api.intOf(section, "id", 0));
            o.addProperty("sectionMeet", Api.intOf(section, "meet", 0));
            o.add("sectionTopic", section.get("topic"));
        }
        return o;
    }

    private static boolean activePeriod(State s, int classId) {
        JsonObject c = s.table("classes").find(classId);
        JsonObject period = c == null ? null : s.table("periods").find(Api.intOf(c, "periodId", 0));
        return period != null && Views.bool(period, "active");
    }

    /**
     * Refused (code 1, data MediaDelete) while posts or quiz questions use the file; ?force=1 removes it when none of
     * them is in a class of the active period (the app offers no force for those).
     */
    private Object remove(Req req) {
        JsonObject m = find(req, req.intParam("id", 0));
        int id = m.get("id").getAsInt();
        JsonArray posts = new JsonArray(), questions = new JsonArray();
        com.google.gson.JsonPrimitive mid = new com.google.gson.JsonPrimitive(id);
        for (JsonObject p : req.state.table("posts").where(p -> !"D".equals(Api.str(p, "status")) && p.has("mediaIds")
                && p.getAsJsonArray("mediaIds").contains(mid))) posts.add(usedIn(req.state, p));
        // a quiz question that shows the file: its quiz post's row, with the question's place (0 the first)
        for (JsonObject q : req.state.table("quizQuestions").where(q -> q.has("mediaIds") && q.getAsJsonArray("mediaIds").contains(mid))) {
            JsonObject p = req.state.table("posts").find(Api.intOf(q, "quizId", 0));
            if (p == null || "D".equals(Api.str(p, "status"))) continue;
            JsonObject row = usedIn(req.state, p);
            row.addProperty("quizId", Api.intOf(p, "id", 0));
            row.addProperty("quizQuestionId", Api.intOf(q, "id", 0));
            row.addProperty("quizQuestionOrder", Api.intOf(q, "order", 1) - 1);
            questions.add(row);
        }
        int active = 0;
        for (JsonArray rows : new JsonArray[]{posts, questions})
            for (JsonElement r : rows) if (activePeriod(req.state, Api.intOf(r.getAsJsonObject(), "classId", 0))) active++;
        int used = posts.size() + questions.size();
        JsonObject info = new JsonObject();
        info.addProperty("totalUsed", used);
        info.addProperty("totalMediaUsedInActivePeriods", active);
        info.add("usedPosts", posts);
        info.add("usedQuizQuestions", questions);
        info.add("usedTeacherQuestionAnswers", new JsonArray());
        boolean force = "1".equals(req.query.get("force"));
        if (active > 0 || (used > 0 && !force)) throw new Api.Fail(Api.FAILED, "Berkas masih digunakan di " + used + " postingan", info);
        req.state.table("media").remove(m);
        return Api.ok("Berkas berhasil dihapus", info);
    }

    static long bytes(String limit) {
        if (limit == null) return 0;
        String[] p = limit.trim().split("\\s+");
        try {
            double n = Double.parseDouble(p[0]);
            String unit = p.length > 1 ? p[1].toUpperCase(Locale.ROOT) : "B";
            long k = unit.startsWith("T") ? 1L << 40 : unit.startsWith("G") ? 1L << 30 : unit.startsWith("M") ? 1L << 20 : unit.startsWith("K") ? 1L << 10 : 1;
            return (long) (n * k);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static long usedBytes(State s, JsonObject user) {
        int uid = user.get("id").getAsInt();
        long sum = 0;
        for (JsonObject m : s.table("media").where(x -> Api.intOf(x, "userId", 0) == uid && Api.intOf(x, "universityId", 0) == 0))
            sum += m.get("size").getAsLong();
        return sum;
    }

    // ---- Google Drive (simulated per user) ----

    private static JsonObject driveUser(Req req) {
        JsonObject user = req.auth();
        if (Api.str(user, "driveEmail") == null) throw Api.fail("Akun Google Drive belum terhubung");
        return user;
    }

    private static JsonObject driveView(JsonObject f) {
        JsonObject o = Views.copy(f, "name", "type", "thumbnailLink", "webViewLink", "fileExtension", "shared", "downloadLink", "parent");
        o.add("id", f.get("fileId"));
        return o;
    }

    private Object driveUsage(Req req) {
        JsonObject user = driveUser(req);
        int uid = user.get("id").getAsInt();
        long used = 0;
        for (JsonObject f : req.state.table("driveFiles").where(x -> Api.intOf(x, "userId", 0) == uid)) used += Api.intOf(f, "size", 0);
        JsonObject o = new JsonObject();
        // The storage limit is fixed at 15 GiB for every user in this stub, and the usage is only
        // the sum of the sizes of the user's driveFiles rows, whereas Google Drive reports each
        // account's own quota and usage.
        o.addProperty("limit", String.valueOf(15L << 30));
        o.addProperty("usage", String.valueOf(used));
        return Api.ok(o);
    }

    /** type: a list of kinds to show; search: part of the name; sort: "name asc", "modifiedTime desc", "quotaBytesUsed asc". */
    private Object driveList(Req req, String folder) {
        JsonObject user = driveUser(req);
        int uid = user.get("id").getAsInt();
        String parent = folder == null ? "root" : folder;
        List<String> types = new ArrayList<>();
        JsonElement t = req.json.get("type");
        if (t != null && t.isJsonArray()) for (JsonElement e : t.getAsJsonArray()) types.add(e.getAsString());
        String search = req.param("search", "").toLowerCase(Locale.ROOT);
        List<JsonObject> rows = req.state.table("driveFiles").where(f -> Api.intOf(f, "userId", 0) == uid
                && parent.equals(Api.str(f, "parent"))
                && ("folder".equals(Api.str(f, "type")) || types.isEmpty() || types.contains(Api.str(f, "type")))
                && Api.str(f, "name").toLowerCase(Locale.ROOT).contains(search));
        String[] sort = req.param("sort", "name asc").split(" ");
        String key = "quotaBytesUsed".equals(sort[0]) ? "size" : sort[0];
        rows.sort((a, b) -> {
            String x = Api.str(a, key) == null ? "" : Api.str(a, key), y = Api.str(b, key) == null ? "" : Api.str(b, key);
            int c = "size".equals(key) ? Long.compare(Long.parseLong(x.isEmpty() ? "0" : x), Long.parseLong(y.isEmpty() ? "0" : y)) : x.compareToIgnoreCase(y);
            return sort.length > 1 && "desc".equalsIgnoreCase(sort[1]) ? -c : c;
        });
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : rows) out.add(driveView(f));
        JsonObject o = Api.ok(Api.array(out));
        JsonObject folderRow = folder == null ? null : req.state.table("driveFiles").first(f -> folder.equals(Api.str(f, "fileId")));
        o.addProperty("parent", parent);
        o.addProperty("prevFolder", folderRow == null ? "" : Api.str(folderRow, "parent"));
        // The page token is always empty, so every matching file comes back in one answer; Google
        // Drive's file listing splits large results into pages and gives a token for the next one.
        o.addProperty("nextPagetoken", "");
        return o;
    }

    private Object driveUpload(Req req) {
        JsonObject user = driveUser(req);
        Req.Upload f = req.files.get("file");
        if (f == null || f.bytes.length == 0) throw Api.fail("Berkas wajib diunggah");
        JsonObject up = storeUpload(req.state, user, f, "drive/upload");
        JsonObject row = new JsonObject();
        // The Drive file id is built here from the in-memory upload row's id ("drive-" plus that
        // number), whereas Google Drive assigns its own ids to the files it stores.
        String id = "drive-" + up.get("id").getAsInt();
        row.addProperty("fileId", id);
        row.addProperty("userId", user.get("id").getAsInt());
        row.addProperty("name", f.fileName);
        String mime = f.contentType == null ? "application/octet-stream" : f.contentType;
        row.addProperty("type", typeOf(mime, f.fileName));
        row.addProperty("mime", mime);
        row.addProperty("size", f.bytes.length);
        // the media library's Drive tab uploads to the root with an empty parent_id
        String parent = req.param("parent_id", "");
        row.addProperty("parent", parent.isEmpty() ? "root" : parent);
        int dot = f.fileName.lastIndexOf('.');
        row.addProperty("fileExtension", dot < 0 ? "" : f.fileName.substring(dot + 1));
        row.addProperty("shared", false);
        row.addProperty("thumbnailLink", Api.str(up, "link"));
        row.addProperty("webViewLink", Api.str(up, "link"));
        row.addProperty("downloadLink", Api.str(up, "link"));
        row.addProperty("modifiedTime", Views.now());
        req.state.table("driveFiles").insert(row);
        return Api.ok("Berkas berhasil diunggah ke Google Drive", driveView(row));
    }

    private static JsonObject driveFile(Req req, String id) {
        int uid = driveUser(req).get("id").getAsInt();
        JsonObject f = req.state.table("driveFiles").first(x -> id.equals(Api.str(x, "fileId")) && Api.intOf(x, "userId", 0) == uid);
        if (f == null) throw Api.notFound("Berkas Google Drive");
        return f;
    }

    /** Refused while media shared from this file are used in posts, unless ?force=1. */
    private Object driveDelete(Req req) {
        JsonObject f = driveFile(req, req.param("id"));
        String id = Api.str(f, "fileId");
        List<JsonObject> shared = req.state.table("media").where(m -> m.has("values") && id.equals(Api.str(m.getAsJsonObject("values"), "id")));
        int used = 0;
        for (JsonObject m : shared) used += m.has("usedPostIds") ? m.getAsJsonArray("usedPostIds").size() : 0;
        JsonObject info = new JsonObject();
        info.addProperty("totalUsed", used);
        info.addProperty("totalMediaUsedInActivePeriods", used);
        info.add("usedPosts", new JsonArray());
        info.add("usedQuizQuestions", new JsonArray());
        info.add("usedTeacherQuestionAnswers", new JsonArray());
        if (used > 0 && !"1".equals(req.query.get("force"))) throw new Api.Fail(Api.FAILED, "Berkas masih digunakan", info);
        req.state.table("driveFiles").remove(f);
        return Api.ok("Berkas berhasil dihapus", info);
    }

    /** Shares the Drive files and makes each a media of the user (once per file). */
    private Object drivePermission(Req req) {
        JsonElement list = req.json.get("medias");
        if (list == null || !list.isJsonArray()) throw Api.fail("Berkas wajib dipilih");
        int uid = req.auth().get("id").getAsInt();
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject f = driveFile(req, Api.str(e.getAsJsonObject(), "id"));
            // Sharing only sets the row's "shared" flag in this stub; no Google Drive permission
            // is created for anyone.
            f.addProperty("shared", true);
            String id = Api.str(f, "fileId");
            JsonObject m = req.state.table("media").first(x -> Api.intOf(x, "userId", 0) == uid && x.has("values")
                    && id.equals(Api.str(x.getAsJsonObject("values"), "id")));
            if (m == null) {
                m = newMedia(req, Api.str(f, "name"), Api.str(f, "type"), Api.str(f, "mime"), Api.intOf(f, "size", 0), Api.str(f, "webViewLink"));
                m.addProperty("storageType", "google_drive");
                m.add("values", driveView(f));
            }
            out.add(view(m));
        }
        return Api.ok(Api.array(out));
    }

    private Object driveMedias(Req req) {
        JsonElement ids = req.json.get("media_ids");
        List<JsonObject> out = new ArrayList<>();
        if (ids != null && ids.isJsonArray()) for (JsonElement e : ids.getAsJsonArray()) out.add(view(find(req, e.getAsInt())));
        return Api.ok(Api.array(out));
    }

    /** The page the app opens in the browser: links the user's Google account (their e-mail) as their Drive. */
    private Object driveConnect(Req req) {
        JsonObject user = req.auth();
        // No Google sign-in or consent takes place in this stub: the user's own e-mail is stored
        // as their Drive account at once, whereas linking a real Google Drive goes through
        // Google's OAuth consent.
        user.addProperty("driveEmail", Api.str(user, "email"));
        return new Router.Raw(200, "text/html; charset=utf-8",
                ("<html><body>Google Drive terhubung: " + Api.str(user, "email") + "</body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    private Object driveDisconnect(Req req) {
        JsonObject user = driveUser(req);
        user.remove("driveEmail");
        return Api.ok("Google Drive berhasil diputus", null);
    }
}
