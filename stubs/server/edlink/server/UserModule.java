/*
 * Stand-in for the app's REST API server: the user's own account (profile update with an e-mail
 * code, package and storage use, face registration / replacement / verification with the photos
 * kept in "uploads") and the daily quests with their points and leaderboard.
 */
package edlink.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class UserModule implements Module {

    @Override
    public void register(Router r) {
        r.on("user/update_profile", this::updateProfile);
        r.on("user/package", this::userPackage);
        r.on("user/face-register", req -> face(req, false));
        r.on("user/face-replace", req -> face(req, true));
        r.on("user/face-verify", this::faceVerify);
        r.on("quest", this::quests);
        r.on("quest/profile", this::questProfile);
        r.on("quest/claim", this::claim);
        r.on("quest/leaderboard", this::leaderboard);
    }

    /** name, phone, gender M|F, email (a new one needs the onboarding code), image (optional photo). */
    private Object updateProfile(Req req) {
        State s = req.state;
        JsonObject user = req.auth();
        String name = req.required("name", "Nama");
        String email = req.required("email", "Email");
        String gender = req.param("gender", Api.str(user, "gender"));
        if (gender != null && !gender.matches("[MF]")) throw Api.fail("Jenis kelamin tidak valid");
        if (!email.equalsIgnoreCase(Api.str(user, "email"))) {
            JsonObject other = CoreModule.userByEmail(s, email);
            if (other != null && other != user) throw Api.fail("Email sudah digunakan akun lain");
            if (!CoreModule.checkCode(s, "onboard", email, req.param("confirmation_code"))) throw Api.fail("Kode verifikasi salah");
            s.codes.remove("onboard:" + email.toLowerCase(Locale.ROOT));
            user.addProperty("email", email);
        }
        user.addProperty("name", name);
        String phone = req.param("phone");
        if (phone != null && !phone.isEmpty()) user.addProperty("phone", phone);
        if (gender != null) user.addProperty("gender", gender);
        Req.Upload image = req.files.get("image");
        if (image != null && image.bytes.length > 0) user.addProperty("avatar", Api.str(StorageModule.storeUpload(s, user, image, "user/update_profile"), "link"));
        return Api.ok("Profil berhasil disimpan", Views.user(s, user, null));
    }

    /** PackageUser: classes and storage used against the personal and campus packages. */
    private Object userPackage(Req req) {
        State s = req.state;
        JsonObject user = req.auth();
        int uid = user.get("id").getAsInt();
        JsonObject o = new JsonObject();
        int general = 0, academic = 0;
        for (JsonObject c : Views.classesOf(s, user)) if ("general".equalsIgnoreCase(Api.str(c, "type"))) general++; else academic++;
        o.addProperty("generalClassUsed", general);
        o.addProperty("accountClassUsed", academic);
        o.addProperty("accountConferencesUsed", 0);
        o.addProperty("storage", StorageModule.usedBytes(s, user));
        JsonObject active = Views.activeAccount(s, user);
        long campus = 0;
        if (active != null) {
            int univ = active.get("universityId").getAsInt();
            for (JsonObject m : s.table("media").where(x -> Api.intOf(x, "universityId", 0) == univ && Api.intOf(x, "userId", 0) == uid))
                campus += m.get("size").getAsLong();
        }
        o.addProperty("accountStorage", String.valueOf(campus));
        return Api.ok(o);
    }

    /** Registers the first face photo (face_image), or replaces it at most once per daysLimitFaceImageChange days. */
    private Object face(Req req, boolean replace) {
        State s = req.state;
        JsonObject user = req.auth();
        Req.Upload f = req.files.get("face_image");
        if (f == null || f.bytes.length == 0) throw Api.fail("Foto wajah wajib diambil");
        boolean has = Api.str(user, "faceImage") != null;
        if (!replace && has) throw Api.fail("Wajah sudah terdaftar");
        if (replace && !has) throw Api.fail("Wajah belum terdaftar");
        if (replace && Api.str(user, "lastFaceImageChange") != null) {
            int days = Api.intOf(CoreModule.config(s), "daysLimitFaceImageChange", 0);
            String next = java.time.LocalDate.parse(Api.str(user, "lastFaceImageChange").substring(0, 10)).plusDays(days).toString();
            if (Views.now().substring(0, 10).compareTo(next) < 0) throw Api.fail("Wajah baru dapat diganti mulai " + next);
        }
        JsonObject up = StorageModule.storeUpload(s, user, f, replace ? "user/face-replace" : "user/face-register");
        user.addProperty("faceImage", Api.str(up, "link"));
        user.addProperty("lastFaceImageChange", Views.now());
        return Api.ok(replace ? "Wajah berhasil diganti" : "Wajah berhasil didaftarkan", null);
    }

    /** The photo is kept; a face can only be verified once one is registered (no matching is done here). */
    private Object faceVerify(Req req) {
        JsonObject user = req.auth();
        Req.Upload f = req.files.get("face_capture");
        if (f == null || f.bytes.length == 0) throw Api.fail("Foto wajah wajib diambil");
        StorageModule.storeUpload(req.state, user, f, "user/face-verify");
        boolean ok = Api.str(user, "faceImage") != null;
        JsonObject d = new JsonObject();
        d.addProperty("isVerified", ok);
        if (!ok) throw new Api.Fail(Api.FAILED, "Wajah belum terdaftar", d);
        return Api.ok("Wajah terverifikasi", d);
    }

    // ---- daily quests: a quest can be claimed once its criteria action was tracked today ----

    private static String today() {
        return Views.now().substring(0, 10);
    }

    private static boolean claimed(State s, int uid, String criteria, String day) {
        return s.table("questClaims").first(c -> Api.intOf(c, "userId", 0) == uid && criteria.equals(Api.str(c, "criteria"))
                && Api.str(c, "completedAt").startsWith(day)) != null;
    }

    private static boolean done(State s, int uid, String criteria, String day) {
        return s.table("tracks").first(t -> Api.intOf(t, "userId", 0) == uid && criteria.equals(Api.str(t, "action"))
                && String.valueOf(Api.str(t, "createdAt")).startsWith(day)) != null;
    }

    private Object quests(Req req) {
        State s = req.state;
        int uid = req.auth().get("id").getAsInt();
        String day = today();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject q : s.table("quests").all()) {
            String c = Api.str(q, "criteria");
            JsonObject o = Views.copy(q, "title", "description", "criteria", "point");
            o.addProperty("status", claimed(s, uid, c, day) ? "C" : done(s, uid, c, day) ? "R" : "N");
            out.add(o);
        }
        return Api.ok(Api.array(out));
    }

    private static int points(State s, int uid, String period) {
        int sum = 0;
        for (JsonObject c : s.table("questClaims").where(c -> Api.intOf(c, "userId", 0) == uid
                && (period == null || period.equals(Api.str(c, "periodId")))))
            sum += Api.intOf(c, "points", 0);
        return sum;
    }

    private static final int[] RANK_POINTS = {0, 50, 200, 500, 1000, 2000};
    private static final String[] RANKS = {"no level", "bronze", "silver", "gold", "sapphire", "diamond"};

    private Object questProfile(Req req) {
        int p = points(req.state, req.auth().get("id").getAsInt(), null);
        int i = 0;
        while (i + 1 < RANK_POINTS.length && p >= RANK_POINTS[i + 1]) i++;
        JsonObject o = new JsonObject();
        o.addProperty("currentPoint", String.valueOf(p));
        o.addProperty("currentRank", RANKS[i]);
        o.addProperty("border", RANKS[i]);
        boolean top = i + 1 >= RANK_POINTS.length;
        o.addProperty("pointToNextRank", top ? 0 : RANK_POINTS[i + 1] - p);
        o.addProperty("percentToNextRank", top ? 100f : 100f * (p - RANK_POINTS[i]) / (RANK_POINTS[i + 1] - RANK_POINTS[i]));
        return Api.ok(o);
    }

    private Object claim(Req req) {
        State s = req.state;
        JsonObject user = req.auth();
        int uid = user.get("id").getAsInt();
        String criteria = req.required("criteria", "Misi");
        JsonObject q = s.table("quests").first(x -> criteria.equals(Api.str(x, "criteria")));
        if (q == null) throw Api.notFound("Misi");
        String day = today();
        if (claimed(s, uid, criteria, day)) throw Api.fail("Poin misi ini sudah diklaim hari ini");
        if (!done(s, uid, criteria, day)) throw Api.fail("Misi belum diselesaikan");
        JsonObject c = new JsonObject();
        c.addProperty("userId", uid);
        c.addProperty("criteria", criteria);
        c.addProperty("points", Api.intOf(q, "point", 0));
        c.addProperty("completedAt", Views.now());
        JsonObject period = s.table("periods").first(x -> Views.bool(x, "active") || Api.intOf(x, "status", 0) == 1);
        if (period != null) c.addProperty("periodId", Api.str(period, "value")); // the period as the app names it (its value)
        s.table("questClaims").insert(c);
        JsonObject o = Views.copy(c, "completedAt", "criteria");
        o.addProperty("points", String.valueOf(Api.intOf(q, "point", 0)));
        o.addProperty("totalPoint", String.valueOf(points(s, uid, null)));
        return Api.ok("Poin berhasil diklaim", o);
    }

    /**
     * Students ranked by points in the period (all periods without one): filter S keeps the user's study
     * programme, any other (U, F: the data has no faculties) the user's campus.
     */
    private Object leaderboard(Req req) {
        State s = req.state;
        JsonObject me = req.auth();
        String period = req.param("period");
        String filter = req.param("filter", "U");
        JsonObject myAccount = Views.activeAccount(s, me);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject u : s.table("users").all()) {
            JsonObject a = Views.activeAccount(s, u);
            if (a == null || !"S".equals(Api.str(a, "type"))) continue;
            if (myAccount != null && a.get("universityId").getAsInt() != myAccount.get("universityId").getAsInt()) continue;
            if ("S".equals(filter) && myAccount != null && Api.intOf(a, "programmeId", 0) != Api.intOf(myAccount, "programmeId", 0)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("userId", u.get("id").getAsInt());
            o.add("name", u.get("name"));
            o.add("username", u.get("username"));
            o.add("program", a == null ? null : a.get("department"));
            o.addProperty("points", points(s, u.get("id").getAsInt(), period == null || period.isEmpty() ? null : period));
            rows.add(o);
        }
        rows.sort((a, b) -> Integer.compare(b.get("points").getAsInt(), a.get("points").getAsInt()));
        JsonArray board = new JsonArray();
        JsonObject mine = new JsonObject();
        for (int i = 0; i < rows.size(); i++) {
            JsonObject r = rows.get(i);
            JsonObject o = Views.copy(r, "name", "username", "program");
            o.addProperty("rank", i + 1);
            o.addProperty("totalPoint", String.valueOf(r.get("points").getAsInt()));
            boolean self = r.get("userId").getAsInt() == me.get("id").getAsInt();
            o.addProperty("active", self);
            board.add(o);
            if (self) {
                mine.addProperty("position", String.valueOf(i + 1));
                mine.addProperty("points", String.valueOf(r.get("points").getAsInt()));
            }
        }
        JsonObject f = new JsonObject();
        f.addProperty("period", req.intParam("period", 0) == 0 ? null : req.intParam("period", 0));
        f.addProperty("scope", filter);
        f.addProperty("type", "point");
        JsonObject o = new JsonObject();
        o.add("currentPosition", mine);
        o.add("filter", f);
        o.add("leaderboard", board);
        return Api.ok(o);
    }
}
