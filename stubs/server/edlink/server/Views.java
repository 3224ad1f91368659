/*
 * Stand-in for the app's REST API server: builds the JSON the app's models read (User, Profile,
 * UniversityUser/ActiveAccount, University, Group, Perkuliahan) from the stored records. Shared by
 * every module. Where the app reads a boolean through an "is" getter both spellings are sent
 * ("isDefault" and "default"), because Gson fills whichever field the model declares.
 */
package edlink.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public final class Views {

    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private Views() {
    }

    public static JsonObject copy(JsonObject o, String... keys) {
        JsonObject out = new JsonObject();
        for (String k : keys) {
            JsonElement e = o == null ? null : o.get(k);
            out.add(k, e == null ? JsonNull.INSTANCE : e.deepCopy());
        }
        return out;
    }

    public static boolean bool(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonPrimitive() && e.getAsBoolean();
    }

    private static void both(JsonObject o, String name, boolean value) {
        o.addProperty(name, value);
        o.addProperty("is" + Character.toUpperCase(name.charAt(0)) + name.substring(1), value);
    }

    public static JsonObject pkg(State s, JsonElement packageId) {
        if (packageId == null || packageId.isJsonNull()) return null;
        JsonObject p = s.table("packages").find(packageId.getAsInt());
        if (p == null) return null;
        JsonObject o = p.deepCopy();
        // the app reads the storage limit as a number of bytes
        if (o.has("storageLimit")) o.addProperty("storageLimit", String.valueOf(StorageModule.bytes(Api.str(p, "storageLimit"))));
        return o;
    }

    public static List<String> permissions(JsonObject pkg) {
        List<String> out = new ArrayList<>();
        if (pkg != null && pkg.has("permissionNames")) for (JsonElement e : pkg.getAsJsonArray("permissionNames")) out.add(e.getAsString());
        return out;
    }

    /** University: the model keeps the id under "universityId" (getId reads it); "id" is sent too. */
    public static JsonObject university(State s, JsonObject u) {
        if (u == null) return null;
        JsonObject o = copy(u, "code", "name", "organizationType", "siakad", "url", "paymentUrl");
        o.addProperty("id", u.get("id").getAsInt());
        o.addProperty("universityId", u.get("id").getAsInt());
        // the campus system's web pages (the questionnaire) are served by this replacement
        o.addProperty("siakadBaseUrl", EdlinkServer.current() != null ? EdlinkServer.current().url() : Api.str(u, "url"));
        JsonObject p = pkg(s, u.get("packageId"));
        o.add("activePackage", p == null ? JsonNull.INSTANCE : p);
        return o;
    }

    /** The user's connected university accounts. */
    public static List<JsonObject> accounts(State s, JsonObject user) {
        int uid = user.get("id").getAsInt();
        return s.table("accounts").where(a -> a.get("userId").getAsInt() == uid);
    }

    /** The account the user acts as: the one chosen last, else the one marked default, else none (role G). */
    public static JsonObject activeAccount(State s, JsonObject user) {
        List<JsonObject> all = accounts(s, user);
        int chosen = Api.intOf(user, "activeAccountId", 0);
        for (JsonObject a : all) if (a.get("id").getAsInt() == chosen) return a;
        for (JsonObject a : all) if (bool(a, "isDefault")) return a;
        return null;
    }

    /** S, L, A or E from the active account, G without one. */
    public static String role(State s, JsonObject user) {
        JsonObject a = activeAccount(s, user);
        return a == null ? "G" : Api.str(a, "type");
    }

    /** UniversityUser / ActiveAccount: a connected campus account with its university and permissions. */
    public static JsonObject account(State s, JsonObject a, JsonObject user) {
        JsonObject o = copy(a, "id", "name", "username", "type", "gender", "department", "userUniversityId", "universityId");
        JsonObject univ = s.table("universities").find(a.get("universityId").getAsInt());
        o.add("university", university(s, univ));
        JsonArray perms = new JsonArray();
        for (String p : permissions(univ == null ? null : pkg(s, univ.get("packageId")))) perms.add(p);
        o.add("permissionNames", perms);
        JsonObject active = activeAccount(s, user);
        both(o, "default", active != null && active.get("id").getAsInt() == a.get("id").getAsInt());
        both(o, "mbkm", bool(a, "mbkm"));
        JsonObject u = copy(user, "id", "name", "email");
        u.add("media", media(user));
        u.addProperty("avatar", avatar(user));
        o.add("user", u);
        return o;
    }

    /** A link as the app fetches it: a stored upload's ("/storage/…") on this server's address. */
    public static String absolute(String link) {
        return link != null && link.startsWith("/") && EdlinkServer.current() != null ? EdlinkServer.current().url() + link : link;
    }

    /** The user's avatar link, absolute as group covers are. */
    public static String avatar(JsonObject user) {
        return absolute(Api.str(user, "avatar"));
    }

    public static JsonObject media(JsonObject user) {
        String link = avatar(user);
        if (link == null) return null;
        JsonObject img = new JsonObject();
        img.addProperty("link", link);
        JsonObject images = new JsonObject();
        images.add("thumb", img);
        images.add("original", img.deepCopy());
        JsonObject m = new JsonObject();
        m.add("images", images);
        return m;
    }

    private static JsonObject base(State s, JsonObject user) {
        JsonObject o = copy(user, "id", "name", "email", "username", "phone", "gender", "status", "googleId", "faceImage");
        o.add("media", media(user));
        o.addProperty("setPasswordNeeded", bool(user, "setPasswordNeeded"));
        JsonObject active = activeAccount(s, user);
        o.add("activeAccount", active == null ? JsonNull.INSTANCE : account(s, active, user));
        return o;
    }

    /** User (login answers): the profile fields plus userToken when a session was opened. */
    public static JsonObject user(State s, JsonObject user, String token) {
        JsonObject o = base(s, user);
        o.addProperty("avatar", avatar(user));
        JsonObject active = activeAccount(s, user);
        o.addProperty("universityId", active == null ? 0 : active.get("universityId").getAsInt());
        o.addProperty("university_user_id", active == null ? 0 : active.get("id").getAsInt());
        JsonObject univ = active == null ? null : s.table("universities").find(active.get("universityId").getAsInt());
        o.add("universityName", univ == null ? JsonNull.INSTANCE : univ.get("name"));
        o.addProperty("first_time_login", bool(user, "setupOnboard"));
        JsonArray list = new JsonArray();
        for (JsonObject a : accounts(s, user)) list.add(account(s, a, user));
        o.add("universityUsers", list);
        if (token != null) {
            JsonObject t = new JsonObject();
            t.addProperty("token", token);
            t.addProperty("userId", user.get("id").getAsInt());
            o.add("userToken", t);
        }
        return o;
    }

    /** Profile (user/profile): personal package and permissions, integrations, onboarding state. */
    public static JsonObject profile(State s, JsonObject user) {
        JsonObject o = base(s, user);
        o.add("activePackage", orNull(pkg(s, user.get("packageId"))));
        JsonArray perms = new JsonArray();
        if (user.has("permissionNames")) perms = user.getAsJsonArray("permissionNames").deepCopy();
        o.add("permissionNames", perms);
        both(o, "admin", bool(user, "admin"));
        both(o, "setupOnboard", bool(user, "setupOnboard"));
        for (String k : new String[]{"driveEmail", "gcalendarEmail", "lastFaceImageChange", "remindedAt"}) {
            JsonElement e = user.get(k);
            o.add(k, e == null ? JsonNull.INSTANCE : e.deepCopy());
        }
        return o;
    }

    private static JsonElement orNull(JsonObject o) {
        return o == null ? JsonNull.INSTANCE : o;
    }

    /** The classes (groups) a user belongs to, through the user or any of their accounts. */
    public static List<JsonObject> classesOf(State s, JsonObject user) {
        int uid = user.get("id").getAsInt();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : s.table("members").where(m -> m.get("userId").getAsInt() == uid)) {
            JsonObject c = s.table("classes").find(m.get("classId").getAsInt());
            if (c != null && !out.contains(c)) out.add(c);
        }
        return out;
    }

    public static JsonObject membership(State s, JsonObject cls, JsonObject user) {
        int cid = cls.get("id").getAsInt(), uid = user.get("id").getAsInt();
        return s.table("members").first(m -> m.get("classId").getAsInt() == cid && m.get("userId").getAsInt() == uid);
    }

    /** Group: a class as list screens read it. */
    public static JsonObject group(State s, JsonObject cls, JsonObject user) {
        JsonObject o = copy(cls, "id", "name", "code", "className", "type", "category", "description", "universityId", "periodId", "programmeId", "accessProctoring");
        // Department: the study programme an academic class belongs to
        JsonObject programme = s.table("programmes").find(Api.intOf(cls, "programmeId", 0));
        if (programme != null) o.add("department", copy(programme, "id", "name"));
        int cid = cls.get("id").getAsInt();
        List<JsonObject> members = s.table("members").where(m -> m.get("classId").getAsInt() == cid);
        int students = 0, lecturers = 0;
        for (JsonObject m : members) {
            if ("S".equals(Api.str(m, "role"))) students++;
            else if ("L".equals(Api.str(m, "role"))) lecturers++;
        }
        o.addProperty("countMember", members.size());
        o.addProperty("totalMember", members.size());
        o.addProperty("countStudent", students);
        o.addProperty("countLecturer", lecturers);
        JsonObject me = user == null ? null : membership(s, cls, user);
        if (me != null) {
            o.addProperty("memberId", me.get("id").getAsInt());
            o.addProperty("groupMemberId", me.get("id").getAsInt());
            o.addProperty("memberRole", GroupModule.appRole(me));
            o.addProperty("groupMemberRole", GroupModule.appRole(me));
        }
        return o;
    }

    /** Perkuliahan: one class session as the schedule screens read it. */
    public static JsonObject lecture(State s, JsonObject session) {
        JsonObject cls = s.table("classes").find(session.get("classId").getAsInt());
        JsonObject o = new JsonObject();
        String start = Api.str(session, "startedAt"), end = Api.str(session, "endedAt");
        o.addProperty("id_perkuliahan", String.valueOf(session.get("id").getAsInt()));
        o.addProperty("id_kls", String.valueOf(cls.get("id").getAsInt()));
        o.addProperty("groupId", cls.get("id").getAsInt());
        o.addProperty("meet", Api.str(session, "meet"));
        o.addProperty("tanggal_kuliah", start == null ? null : start.substring(0, 10));
        o.addProperty("waktu_mulai", start == null ? null : start.substring(11, 16));
        o.addProperty("waktu_selesai", end == null ? null : end.substring(11, 16));
        o.addProperty("started_at_timestamp", epoch(start));
        o.addProperty("ended_at_timestamp", epoch(end));
        o.add("nama_mata_kuliah", cls.get("name"));
        o.add("nama_kelas_kuliah", cls.get("code"));
        o.add("namaruang", session.get("room"));
        o.add("bahasan", session.get("topic"));
        o.add("status", session.get("status"));
        o.add("progress", session.get("progress"));
        // the class session the row opens (a mid or final test has type 1 or 2)
        JsonObject section = new JsonObject();
        section.addProperty("id", session.get("id").getAsInt());
        section.addProperty("meet", Api.intOf(session, "meet", 0));
        section.add("topic", session.get("topic"));
        section.addProperty("group_id", cls.get("id").getAsInt());
        section.addProperty("type", Api.intOf(session, "type", 0));
        section.addProperty("academic_exam_id", Api.intOf(session, "academicExamId", 0));
        o.add("section", section);
        return o;
    }

    /** Seconds since the epoch of a "yyyy-MM-dd HH:mm:ss" time in the machine's zone; 0 when absent. */
    public static long epoch(String dateTime) {
        if (dateTime == null) return 0;
        return LocalDateTime.parse(dateTime, DATE_TIME).atZone(ZoneId.systemDefault()).toEpochSecond();
    }

    public static String now() {
        return LocalDateTime.now().format(DATE_TIME);
    }
}
