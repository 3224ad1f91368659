/*
 * Stand-in for the app's REST API server: the core endpoints (sign-in, registration, e-mail
 * verification, forgotten password, session, config, profile, connected accounts, home, tracking,
 * onboarding). Verification codes are kept in the state (EdlinkServer.lastCode), never mailed.
 */
package edlink.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;

public class CoreModule implements Module {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String EMAIL = "^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$";

    @Override
    public void register(Router r) {
        r.on("site/login", this::login);
        r.on("site/register", this::register);
        r.on("site/verify_email", this::verifyEmail);
        r.on("site/resend", this::resend);
        r.on("site/check-app-version", this::checkAppVersion);
        r.on("password-forgot/request", this::forgotRequest);
        r.on("password-forgot/confirm", this::forgotConfirm);
        r.on("password/reset", this::reset);
        r.on("logout", this::logout);
        r.on("config", this::config);
        r.on("user/profile", req -> Api.ok(Views.profile(req.state, req.auth())));
        r.on("user/set-password", this::setPassword);
        r.on("user/setup-done", this::setupDone);
        r.on("accounts/connected", this::connected);
        r.on("notification/total-unread", this::totalUnread);
        r.on("mobile/home", this::home);
        r.on("home/posts/news", req -> {
            req.auth();
            return Api.activeRecord(externalNews(req.state), req.dataProvider());
        });
        r.on("ismbkm", this::isMbkm);
        r.on("tracker", this::track);
        r.on("actions/track", this::track);
        r.on("firebase/updatetoken", this::updateToken);
        r.on("universities", this::universities);
        r.on("auth/firebase/google", this::firebaseGoogle);
        r.on("auth/mobile/google", this::mobileGoogle);
        r.on("onboard/get-verification-code", this::onboardCode);
        r.on("onboard/update", this::onboardUpdate);
    }

    // ---- helpers shared by the sign-in paths ----

    static String newToken() {
        byte[] b = new byte[20];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static String newCode(State s, String purpose, String email) {
        String code = String.format("%05d", RANDOM.nextInt(100_000));
        String key = email.trim().toLowerCase(Locale.ROOT);
        s.codes.put(purpose + ":" + key, code);
        s.codes.put("last:" + key, code);
        // Nothing is mailed: a run alone shows the code here, a test reads EdlinkServer.lastCode.
        System.out.println("[server] " + purpose + " code for " + key + ": " + code);
        return code;
    }

    static boolean checkCode(State s, String purpose, String email, String code) {
        String want = s.codes.get(purpose + ":" + email.trim().toLowerCase(Locale.ROOT));
        return want != null && want.equals(code == null ? null : code.trim());
    }

    public static JsonObject userByEmail(State s, String email) {
        String e = email.trim();
        return s.table("users").first(u -> e.equalsIgnoreCase(Api.str(u, "email")));
    }

    /** Opens a session for the user: a new token, the device remembered; answers the User with its token. */
    static JsonObject signIn(Req req, JsonObject user) {
        String token = newToken();
        req.state.sessions.put(token, user.get("id").getAsInt());
        saveDevice(req, user);
        user.addProperty("lastLoginAt", Views.now());
        return Api.ok("Berhasil masuk", Views.user(req.state, user, token));
    }

    static void saveDevice(Req req, JsonObject user) {
        JsonObject device = req.object("device");
        if (device == null) return;
        int uid = user.get("id").getAsInt();
        String secure = Api.str(device, "secureId");
        JsonObject row = req.state.table("devices").first(d -> d.get("userId").getAsInt() == uid
                && secure != null && secure.equals(Api.str(d, "secureId")));
        if (row == null) {
            row = new JsonObject();
            row.addProperty("userId", uid);
            req.state.table("devices").insert(row);
        }
        for (String k : device.keySet()) row.add(k, device.get(k));
        String regId = req.param("android_reg_id");
        if (regId != null) row.addProperty("regId", regId);
    }

    static void checkNewPassword(String password, String confirmation) {
        if (password.length() < 6) throw Api.fail("Kata sandi minimal 6 karakter");
        if (!password.equals(confirmation)) throw Api.fail("Konfirmasi kata sandi tidak sama");
    }

    // ---- sign-in ----

    /** E-mail and password (JSON or form), or a campus account (form app_id, username, password). */
    private Object login(Req req) {
        State s = req.state;
        // The password is read from the body only, never from the URL (kept in logs and caches).
        req.query.remove("password");
        String appId = req.param("app_id");
        if (appId != null) {
            String username = req.required("username", "Username");
            String password = req.required("password", "Kata sandi");
            JsonObject univ = s.table("universities").first(u -> appId.equals(Api.str(u, "code")));
            if (univ == null) throw Api.notFound("Kampus");
            int univId = univ.get("id").getAsInt();
            JsonObject account = s.table("accounts").first(a -> a.get("universityId").getAsInt() == univId
                    && username.equalsIgnoreCase(Api.str(a, "username")));
            if (account == null || !password.equals(Api.str(account, "password")))
                throw Api.fail("Username atau kata sandi salah");
            JsonObject user = s.table("users").find(account.get("userId").getAsInt());
            if (Views.bool(account, "forceEmailLogin")) {
                JsonObject error = new JsonObject();
                error.addProperty("code", "auth.force_login_using_email");
                error.addProperty("message", "Akun ini harus masuk dengan email " + Api.str(user, "email"));
                JsonObject data = new JsonObject();
                data.add("error", error);
                throw new Api.Fail(Api.FAILED, "Silakan masuk menggunakan email", data);
            }
            user.addProperty("activeAccountId", account.get("id").getAsInt());
            return signIn(req, user);
        }
        String email = req.required("email", "Email");
        String password = req.required("password", "Kata sandi");
        JsonObject user = userByEmail(s, email);
        if (user == null) user = s.table("users").first(u -> email.equalsIgnoreCase(Api.str(u, "username")));
        if (user == null || !password.equals(Api.str(user, "password")))
            throw Api.fail("Email atau kata sandi salah");
        if (Api.str(user, "status") != null && Api.str(user, "status").toUpperCase(Locale.ROOT).startsWith("I")) {
            // Not activated yet: the app reads the status and offers to resend the code; no session.
            return Api.ok("Akun belum aktif", Views.user(s, user, null));
        }
        return signIn(req, user);
    }

    private Object register(Req req) {
        State s = req.state;
        String name = req.required("name", "Nama");
        String email = req.required("email", "Email");
        String password = req.required("password", "Kata sandi");
        String confirmation = req.required("password_confirmation", "Konfirmasi kata sandi");
        if (!email.matches(EMAIL)) throw Api.fail("Format email tidak valid");
        if (userByEmail(s, email) != null) throw Api.fail("Email sudah terdaftar");
        checkNewPassword(password, confirmation);
        JsonObject user = new JsonObject();
        user.addProperty("name", name);
        user.addProperty("email", email);
        user.addProperty("username", email);
        user.addProperty("password", password);
        user.addProperty("status", "INACTIVE");
        user.addProperty("setupOnboard", true);
        String role = req.param("role", "");
        if (!role.isEmpty()) user.addProperty("requestedRole", role);
        String nidn = req.param("nidn", "");
        if (!nidn.isEmpty()) user.addProperty("nidn", nidn);
        String university = req.param("university", "");
        if (!university.isEmpty()) user.addProperty("requestedUniversity", university);
        JsonObject free = s.table("packages").first(p -> Views.bool(p, "default"));
        if (free != null) user.add("packageId", free.get("id"));
        user.addProperty("createdAt", Views.now());
        s.table("users").insert(user);
        saveDevice(req, user);
        newCode(s, "verify", email);
        return Api.ok("Kode verifikasi telah dikirim ke " + email, Views.user(s, user, null));
    }

    private Object verifyEmail(Req req) {
        State s = req.state;
        String email = req.required("email", "Email");
        String code = req.required("confirmation_code", "Kode verifikasi");
        JsonObject user = userByEmail(s, email);
        if (user == null) throw Api.notFound("Akun");
        if (!checkCode(s, "verify", email, code)) throw Api.fail("Kode verifikasi salah");
        s.codes.remove("verify:" + email.trim().toLowerCase(Locale.ROOT));
        user.addProperty("status", "ACTIVE");
        return Api.ok("Email berhasil diverifikasi", null);
    }

    private Object resend(Req req) {
        State s = req.state;
        String email = req.required("email", "Email");
        JsonObject user = userByEmail(s, email);
        if (user == null) throw Api.notFound("Akun");
        String status = Api.str(user, "status");
        if (status == null || !status.toUpperCase(Locale.ROOT).startsWith("I")) throw Api.fail("Akun sudah aktif");
        newCode(s, "verify", email);
        return Api.ok("Kode verifikasi telah dikirim ulang ke " + email, null);
    }

    private Object checkAppVersion(Req req) {
        // the launch screen asks this each time the app is opened: a signed-in user's opening is
        // the tracked action of the daily quest "open the app"
        JsonObject user = req.user();
        if (user != null) {
            JsonObject row = new JsonObject();
            row.addProperty("action", "open_app");
            row.addProperty("path", req.path);
            row.addProperty("userId", user.get("id").getAsInt());
            row.addProperty("createdAt", Views.now());
            req.state.table("tracks").insert(row);
        }
        JsonObject cfg = config(req.state);
        JsonObject o = new JsonObject();
        o.addProperty("lastAndroidVersion", Api.intOf(cfg, "lastAndroidVersion", Api.LAST_VERSION_CODE));
        o.addProperty("minimumAndroidVersion", Api.intOf(cfg, "minimumAndroidVersion", Api.MINIMUM_VERSION_CODE));
        o.add("firebaseToken", null);
        return Api.ok(o);
    }

    // ---- forgotten password ----

    private JsonObject userByEmailOrPhone(State s, String value) {
        String v = value.trim();
        JsonObject u = userByEmail(s, v);
        return u != null ? u : s.table("users").first(x -> v.equals(Api.str(x, "phone")));
    }

    private Object forgotRequest(Req req) {
        State s = req.state;
        String value = req.required("email_or_phone", "Email atau nomor telepon");
        JsonObject user = userByEmailOrPhone(s, value);
        if (user == null) throw Api.fail("Email atau nomor telepon tidak terdaftar");
        newCode(s, "reset", Api.str(user, "email"));
        String resetToken = newToken();
        user.addProperty("resetToken", resetToken);
        JsonObject data = new JsonObject();
        data.addProperty("resetToken", resetToken);
        return Api.ok("Kode reset telah dikirim", data);
    }

    private Object forgotConfirm(Req req) {
        State s = req.state;
        JsonObject user = userByEmailOrPhone(s, req.required("email_or_phone", "Email atau nomor telepon"));
        String code = req.required("reset_code", "Kode reset");
        if (user == null || !checkCode(s, "reset", Api.str(user, "email"), code)) throw Api.fail("Kode reset salah");
        return Api.ok("Kode benar", null);
    }

    private Object reset(Req req) {
        State s = req.state;
        JsonObject user = userByEmailOrPhone(s, req.required("email_or_phone", "Email atau nomor telepon"));
        String password = req.required("new_password", "Kata sandi baru");
        String confirmation = req.required("new_password_confirmation", "Konfirmasi kata sandi");
        String code = req.required("reset_code", "Kode reset");
        String resetToken = req.required("reset_token", "Token reset");
        if (user == null || !checkCode(s, "reset", Api.str(user, "email"), code)) throw Api.fail("Kode reset salah");
        if (!resetToken.equals(Api.str(user, "resetToken"))) throw Api.fail("Token reset tidak valid");
        checkNewPassword(password, confirmation);
        user.addProperty("password", password);
        user.remove("resetToken");
        s.codes.remove("reset:" + Api.str(user, "email").toLowerCase(Locale.ROOT));
        return Api.ok("Kata sandi berhasil diubah", null);
    }

    // ---- session ----

    private Object logout(Req req) {
        req.auth();
        req.state.sessions.remove(req.token());
        return Api.ok("Berhasil keluar", null);
    }

    static JsonObject config(State s) {
        List<JsonObject> rows = s.table("config").all();
        return rows.isEmpty() ? new JsonObject() : rows.get(0);
    }

    private Object config(Req req) {
        JsonObject cfg = config(req.state);
        JsonObject o = Views.copy(cfg, "isSyncPresenceEnabled", "daysLimitFaceImageChange", "isGoogleDriveIntegrationEnabled");
        return Api.ok(o);
    }

    private Object setPassword(Req req) {
        JsonObject user = req.auth();
        String password = req.required("password", "Kata sandi");
        checkNewPassword(password, req.required("password_confirmation", "Konfirmasi kata sandi"));
        user.addProperty("password", password);
        user.addProperty("setPasswordNeeded", false);
        return Api.ok("Kata sandi berhasil disimpan", null);
    }

    private Object setupDone(Req req) {
        JsonObject user = req.auth();
        user.addProperty("setupOnboard", false);
        return Api.ok(Views.profile(req.state, user));
    }

    private Object connected(Req req) {
        JsonObject user = req.auth();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : Views.accounts(req.state, user)) out.add(Views.account(req.state, a, user));
        return Api.ok(Api.array(out));
    }

    private Object totalUnread(Req req) {
        JsonObject user = req.auth();
        int uid = user.get("id").getAsInt();
        int unread = req.state.table("notifications").where(n -> n.get("userId").getAsInt() == uid && !Views.bool(n, "seen")).size();
        JsonObject o = new JsonObject();
        o.addProperty("unreadCount", unread);
        return Api.ok(o);
    }

    private Object isMbkm(Req req) {
        JsonObject user = req.auth();
        JsonObject active = Views.activeAccount(req.state, user);
        JsonObject o = new JsonObject();
        o.addProperty("ismbkm", Views.bool(user, "mbkm") || Views.bool(active, "mbkm"));
        return Api.ok(o);
    }

    /** tracker and actions/track: every event is stored with its user and fields. */
    private Object track(Req req) {
        JsonObject user = req.auth();
        JsonObject row = req.json.deepCopy();
        for (String k : req.form.keySet()) if (!"token".equals(k)) row.addProperty(k, req.form.get(k));
        row.remove("id");
        row.addProperty("path", req.path);
        row.addProperty("userId", user.get("id").getAsInt());
        row.addProperty("createdAt", Views.now());
        req.state.table("tracks").insert(row);
        return Api.ok(new JsonObject());
    }

    private Object updateToken(Req req) {
        JsonObject user = req.auth();
        if (req.object("device") == null) throw Api.fail("Device wajib diisi");
        saveDevice(req, user);
        return Api.ok(Views.user(req.state, user, null));
    }

    private Object universities(Req req) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject u : req.state.table("universities").all()) rows.add(Views.university(req.state, u));
        return Api.activeRecord(rows, req.dataProvider());
    }

    // ---- Google sign-in ----

    /** Finds the user by e-mail or makes a new general user who still has to set a password. */
    private JsonObject googleUser(State s, String email, String name, String googleId) {
        JsonObject user = userByEmail(s, email);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("name", name == null || name.isEmpty() ? email : name);
            user.addProperty("email", email);
            user.addProperty("username", email);
            user.addProperty("status", "ACTIVE");
            user.addProperty("setPasswordNeeded", true);
            user.addProperty("setupOnboard", true);
            JsonObject free = s.table("packages").first(p -> Views.bool(p, "default"));
            if (free != null) user.add("packageId", free.get("id"));
            user.addProperty("createdAt", Views.now());
            s.table("users").insert(user);
        }
        if (googleId != null) user.addProperty("googleId", googleId);
        return user;
    }

    /** access_token is an ID token (a JWT whose payload names email, name and sub) or, from a stand-in, the e-mail itself. */
    private Object firebaseGoogle(Req req) {
        String token = req.required("access_token", "Token akses");
        String email = null, name = null, sub = null;
        String[] parts = token.split("\\.");
        if (parts.length == 3) {
            try {
                JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
                email = Api.str(claims, "email");
                name = Api.str(claims, "name");
                sub = Api.str(claims, "sub");
            } catch (RuntimeException ignored) {
            }
        } else if (token.matches(EMAIL)) {
            email = token;
        }
        if (email == null) throw new Api.Fail(Api.UNAUTHORISED, "Token Google tidak valid");
        return signIn(req, googleUser(req.state, email, name, sub));
    }

    private Object mobileGoogle(Req req) {
        String id = req.required("id", "Id Google");
        String email = req.required("email", "Email");
        if (!email.matches(EMAIL)) throw Api.fail("Format email tidak valid");
        return signIn(req, googleUser(req.state, email, req.param("name"), id));
    }

    // ---- onboarding ----

    private Object onboardCode(Req req) {
        JsonObject user = req.auth();
        String email = req.required("email", "Email");
        if (!email.matches(EMAIL)) throw Api.fail("Format email tidak valid");
        JsonObject other = userByEmail(req.state, email);
        if (other != null && other != user) throw Api.fail("Email sudah digunakan akun lain");
        newCode(req.state, "onboard", email);
        return Api.ok("Kode verifikasi telah dikirim ke " + email, null);
    }

    private Object onboardUpdate(Req req) {
        State s = req.state;
        JsonObject user = req.auth();
        String email = req.required("email", "Email");
        String name = req.required("name", "Nama");
        String phone = req.param("phone", "");
        JsonObject other = userByEmail(s, email);
        if (other != null && other != user) throw Api.fail("Email sudah digunakan akun lain");
        if (!checkCode(s, "onboard", email, req.param("confirmation_code"))) throw Api.fail("Kode verifikasi salah");
        s.codes.remove("onboard:" + email.toLowerCase(Locale.ROOT));
        user.addProperty("email", email);
        user.addProperty("name", name);
        if (!phone.isEmpty()) user.addProperty("phone", phone);
        // The app keeps the token of the answer as its session token.
        JsonObject out = Views.user(s, user, null);
        out.addProperty("token", req.token());
        return Api.ok("Profil berhasil disimpan", out);
    }

    // ---- home ----

    /** The assignments (Q) and quizzes (Z) of the user's classes (or of one, groupId) not yet past due, and their classes. */
    static void openTasks(State s, JsonObject user, int groupId, List<JsonObject> tasks, List<JsonObject> taskGroups) {
        String now = Views.now();
        for (JsonObject c : Views.classesOf(s, user)) {
            int cid = c.get("id").getAsInt();
            if (groupId != 0 && cid != groupId) continue;
            for (JsonObject p : s.table("posts").where(x -> Api.intOf(x, "groupId", 0) == cid)) {
                String type = Api.str(p, "type");
                String due = Api.str(p, "dueAt");
                if (!("Q".equals(type) || "Z".equals(type))) continue;
                if (due != null && due.compareTo(now) < 0) continue;
                JsonObject t = Views.copy(p, "id", "groupId", "quizId", "title", "type", "dueAt", "timezone", "publishedAtTimestamp");
                t.add("group", Views.group(s, c, user));
                tasks.add(t);
                JsonObject g = Views.group(s, c, user);
                if (!taskGroups.contains(g)) taskGroups.add(g);
            }
        }
    }

    private Object home(Req req) {
        State s = req.state;
        JsonObject user = req.auth();
        JsonObject active = Views.activeAccount(s, user);
        int univId = active == null ? 0 : active.get("universityId").getAsInt();
        List<JsonObject> classes = Views.classesOf(s, user);
        String today = Views.now().substring(0, 10);
        JsonObject data = new JsonObject();

        List<JsonObject> schedule = new ArrayList<>();
        for (JsonObject c : classes) {
            int cid = c.get("id").getAsInt();
            for (JsonObject ses : s.table("sessions").where(x -> x.get("classId").getAsInt() == cid
                    && Api.str(x, "startedAt") != null && Api.str(x, "startedAt").startsWith(today)))
                schedule.add(Views.lecture(s, ses));
        }
        schedule.sort((a, b) -> Api.str(a, "waktu_mulai").compareTo(Api.str(b, "waktu_mulai")));
        data.add("todayCourseSchedule", section(schedule));

        List<JsonObject> tasks = new ArrayList<>(), taskGroups = new ArrayList<>();
        openTasks(s, user, 0, tasks, taskGroups);
        data.add("openAssignmentsAndQuizes", section(Api.page(tasks, req.dataProvider("openAssignmentsAndQuizes"))));
        data.add("groupContainsOpenAssignmentsAndQuizes", section(taskGroups));

        List<JsonObject> news = new ArrayList<>();
        for (JsonObject n : s.table("news").where(x -> Api.intOf(x, "universityId", 0) == univId
                && !"draft".equalsIgnoreCase(Api.str(x, "status"))))
            news.add(AppModule.newsView(s, n, user));
        news.sort((a, b) -> String.valueOf(Api.str(b, "publishedAt")).compareTo(String.valueOf(Api.str(a, "publishedAt"))));
        data.add("universityNews", section(Api.page(news, req.dataProvider("universityNews"))));

        data.add("externalNews", section(Api.page(externalNews(s), req.dataProvider("externalNews"))));

        boolean skipEmpty = "true".equals(req.query.get("banners[skip_empty_mobile]")) || "1".equals(req.query.get("banners[skip_empty_mobile]"));
        List<JsonObject> banners = new ArrayList<>();
        for (JsonObject b : s.table("banners").where(x -> Api.intOf(x, "universityId", 0) == univId || Api.intOf(x, "universityId", 0) == 0)) {
            String mobile = Api.str(b, "imageMobileUrl");
            if (skipEmpty && (mobile == null || mobile.isEmpty())) continue;
            JsonObject banner = Views.copy(b, "id", "title", "imageUrl", "imageMobileUrl", "link");
            // a picture stored here is linked on this host, as an upload's is
            if (mobile != null && mobile.startsWith("/")) banner.addProperty("imageMobileUrl", "http://" + req.header("Host") + mobile);
            banners.add(banner);
        }
        data.add("banners", section(banners));
        return Api.ok(data);
    }

    /** Post2: the outside news (table externalNews), newest first, with the time of their last change in seconds. */
    static List<JsonObject> externalNews(State s) {
        List<JsonObject> external = new ArrayList<>();
        for (JsonObject n : s.table("externalNews").all()) {
            JsonObject o = n.deepCopy();
            o.addProperty("updatedAtTimestamp", Views.epoch(Api.str(n, n.has("updatedAt") ? "updatedAt" : "publishedAt")));
            external.add(o);
        }
        external.sort((a, b) -> String.valueOf(Api.str(b, "publishedAt")).compareTo(String.valueOf(Api.str(a, "publishedAt"))));
        return external;
    }

    private static JsonObject section(List<JsonObject> rows) {
        JsonObject o = new JsonObject();
        JsonArray a = Api.array(rows);
        o.add("data", a);
        return o;
    }
}
