/*
 * Stand-in for the app's REST API server: the endpoints of the app's own screens (campus news and
 * the full text of an outside news item, short links ("shortLinks": a code on the web host and the
 * long link it stands for), account settings: change password, delete account with a code or the password, reminder time;
 * the SPADA catalogue that explore lists; an admin's list of users or campus accounts and logging in as one of them; the home to-do list by class;
 * the browser page that connects Google Calendar).
 */
package edlink.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class AppModule implements Module {

    @Override
    public void register(Router r) {
        r.on("university/news/published", this::news);
        r.on("university/news/published/{id}", this::newsDetail);
        r.on("post/description/{id}", this::externalNews);
        r.on("user/change-password", this::changePassword);
        r.on("user/delete/code", req -> {
            CoreModule.newCode(req.state, "delete", Api.str(req.auth(), "email"));
            return Api.ok("Kode verifikasi telah dikirim ke email Anda", null);
        });
        r.on("user/delete", this::delete);
        r.on("notification/reminder-setting", this::reminder);
        r.on("spada/course", this::spada);
        r.on("user/all", this::users);
        r.on("user/loginas/{id}", this::loginAs);
        r.on("accounts", this::siakadAccounts);
        r.on("accounts/loginas/{id}", this::loginAsAccount);
        r.on("GET", "integration/calendar/connect/android", req -> {
            JsonObject user = req.auth();
            user.addProperty("gcalendarEmail", Api.str(user, "email"));
            // the page ends by sending the browser back into the app's connect screen, with the extras it reads
            String back = "intent://integration/calendar#Intent;scheme=id.co.ralrovan.edlink;package=id.co.ralrovan.edlink;"
                    + "S.type=google_calendar;B.status=true;end";
            return new Router.Raw(200, "text/html; charset=utf-8",
                    ("<html><head><meta http-equiv=\"refresh\" content=\"0;url=" + back + "\"></head><body>Google Calendar terhubung: "
                            + Api.str(user, "email") + " <a href=\"" + back + "\">Kembali ke aplikasi</a></body></html>")
                            .getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });
        r.on("home/openassignmentsandquizes/group", req -> {
            List<JsonObject> groups = new ArrayList<>();
            CoreModule.openTasks(req.state, req.auth(), 0, new ArrayList<>(), groups);
            return Api.ok(Api.array(groups));
        });
        r.on("home/openassignmentsandquizes", req -> {
            List<JsonObject> tasks = new ArrayList<>();
            CoreModule.openTasks(req.state, req.auth(), req.intParam("group_id", 0), tasks, new ArrayList<>());
            return Api.activeRecord(tasks, req.dataProvider());
        });
        // a short link of the web host ({link}?json=1), which the setting points here like the other hosts
        r.on("/{code}", this::shortLink);
    }

    private static int universityOf(Req req) {
        JsonObject active = Views.activeAccount(req.state, req.auth());
        return active == null ? 0 : active.get("universityId").getAsInt();
    }

    /** The published news of the user's campus, newest first. */
    private Object news(Req req) {
        int univ = universityOf(req);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject n : req.state.table("news").where(x -> Api.intOf(x, "universityId", 0) == univ
                && !"draft".equalsIgnoreCase(Api.str(x, "status")))) {
            rows.add(newsView(req.state, n, req.auth()));
        }
        rows.sort((a, b) -> String.valueOf(Api.str(b, "publishedAt")).compareTo(String.valueOf(Api.str(a, "publishedAt"))));
        return Api.activeRecord(rows, req.dataProvider());
    }

    private Object newsDetail(Req req) {
        int univ = universityOf(req), id = req.intParam("id", 0);
        JsonObject n = req.state.table("news").first(x -> x.get("id").getAsInt() == id
                && Api.intOf(x, "universityId", 0) == univ && !"draft".equalsIgnoreCase(Api.str(x, "status")));
        if (n == null) throw Api.notFound("Berita");
        return Api.ok(newsView(req.state, n, req.auth()));
    }

    /**
     * UniversityNews: a campus news item with its likes (tracked like a post's, by its id: news ids
     * are kept apart from the posts'), its status and readers as the edit screen reads them ("A" shared,
     * "D" draft; students and lecturers unless set otherwise), its writing and its last change.
     */
    static JsonObject newsView(State s, JsonObject n, JsonObject user) {
        JsonObject o = n.deepCopy();
        o.addProperty("status", "published".equals(Api.str(n, "status")) ? "A" : "D");
        o.addProperty("showAsPopup", Views.bool(n, "showAsPopup"));
        o.addProperty("student", !n.has("student") || Views.bool(n, "student"));
        o.addProperty("teacher", !n.has("teacher") || Views.bool(n, "teacher"));
        if (!n.has("createdAt")) o.add("createdAt", n.get("publishedAt"));
        List<Integer> likers = PostModule.likers(s, n.get("id").getAsInt());
        o.addProperty("likesCount", likers.size());
        o.addProperty("like", user != null && likers.contains(user.get("id").getAsInt()));
        if (!n.has("updatedAt")) o.add("updatedAt", n.get("publishedAt"));
        return o;
    }

    /** Post: the full text of an outside news item (table externalNews) that the home lists. */
    private Object externalNews(Req req) {
        req.auth();
        JsonObject n = req.state.table("externalNews").find(req.intParam("id", 0));
        if (n == null) throw Api.notFound("Berita");
        return Api.ok(Views.copy(n, "id", "title", "description", "type", "publishedAt"));
    }

    /** ResponseDeeplink: the long link a short code stands for. */
    private Object shortLink(Req req) {
        String code = req.pathParams.get("code");
        JsonObject link = req.state.table("shortLinks").first(l -> code.equals(Api.str(l, "code")));
        if (link == null) throw Api.notFound("Tautan");
        JsonObject o = new JsonObject();
        o.add("longUrl", link.get("longUrl"));
        o.addProperty("shortCode", code);
        return Api.ok(o);
    }

    private Object changePassword(Req req) {
        JsonObject user = req.auth();
        String old = req.required("oldPassword", "Kata sandi lama");
        String now = req.required("newPassword", "Kata sandi baru");
        if (!old.equals(Api.str(user, "password"))) throw Api.fail("Kata sandi lama salah");
        if (!now.equals(req.param("confirmPassword"))) throw Api.fail("Konfirmasi kata sandi tidak sama");
        user.addProperty("password", now);
        return Api.ok("Kata sandi berhasil diubah", null);
    }

    /** Deletes the account when the code sent by user/delete/code, or the password, is right; its sessions end. */
    private Object delete(Req req) {
        JsonObject user = req.auth();
        req.required("description", "Alasan");
        String code = req.param("verification_code"), password = req.param("password");
        boolean ok = code != null ? CoreModule.checkCode(req.state, "delete", Api.str(user, "email"), code)
                : password != null && password.equals(Api.str(user, "password"));
        if (!ok) throw Api.fail(code != null ? "Kode verifikasi salah" : "Kata sandi salah");
        int id = user.get("id").getAsInt();
        req.state.table("users").remove(user);
        req.state.sessions.values().removeIf(v -> v == id);
        return Api.ok("Akun berhasil dihapus", null);
    }

    /** The daily reminder time "HH:mm", kept as the time "HH:mm:ss" that the profile answers; none given turns it off. */
    private Object reminder(Req req) {
        JsonObject user = req.auth();
        String at = req.param("remindAt");
        if (at != null && !at.matches("([01]\\d|2[0-3]):[0-5]\\d")) throw Api.fail("Waktu pengingat tidak valid");
        if (at == null) user.remove("remindedAt");
        else user.addProperty("remindedAt", at + ":00");
        return Api.ok("Pengingat disimpan", null);
    }

    /** The national SPADA catalogue's courses that this server knows (table spadaCourses), by keyword, one page (ten) of them. */
    private Object spada(Req req) {
        req.auth();
        String keyword = req.param("keyword", "").toLowerCase(java.util.Locale.ROOT);
        List<JsonObject> rows = req.state.table("spadaCourses").where(c -> String.valueOf(Api.str(c, "fullname"))
                .toLowerCase(java.util.Locale.ROOT).contains(keyword));
        JsonObject dp = new JsonObject(), page = new JsonObject();
        page.addProperty("current", req.intParam("page", 1));
        dp.add("page", page);
        return Api.ok(Api.array(Api.page(rows, dp)));
    }

    /** Only a super admin, or a user whose package lets them list users and log in as them, may. */
    private static JsonObject loginAsAdmin(Req req) {
        JsonObject user = req.auth();
        List<String> perms = Views.permissions(Views.pkg(req.state, user.get("packageId")));
        if (!Views.bool(user, "admin") && !(perms.contains("user_can_view_list_users") && perms.contains("user_can_login_as_account")))
            throw Api.fail("Anda tidak memiliki akses");
        return user;
    }

    /** Every user as a Profile, filtered and paged by the dataProvider. */
    private Object users(Req req) {
        loginAsAdmin(req);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject u : req.state.table("users").all()) rows.add(Views.profile(req.state, u));
        return Api.activeRecord(rows, req.dataProvider());
    }

    /** Opens a session for the chosen user: its token. */
    private Object loginAs(Req req) {
        loginAsAdmin(req);
        int id = req.intParam("id", 0);
        JsonObject target = req.state.table("users").find(id);
        if (target == null) throw Api.notFound("Pengguna");
        String token = CoreModule.newToken();
        req.state.sessions.put(token, id);
        JsonObject o = new JsonObject();
        o.addProperty("token", token);
        return Api.ok(o);
    }

    /** Campus accounts for an admin allowed to list them: by name, campus id or username (k), university (un_id) and role (rt: S, L, A). */
    private Object siakadAccounts(Req req) {
        JsonObject admin = req.auth();
        List<String> perms = Views.permissions(Views.pkg(req.state, admin.get("packageId")));
        if (!Views.bool(admin, "admin") && !(perms.contains("user_can_view_list_accounts") && perms.contains("user_can_login_as_account")))
            throw Api.fail("Anda tidak memiliki akses");
        String k = req.param("k", "").toLowerCase(java.util.Locale.ROOT);
        int univ = req.intParam("un_id", 0);
        String role = req.param("rt", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : req.state.table("accounts").all()) {
            String text = (Api.str(a, "name") + " " + Api.str(a, "userUniversityId") + " " + Api.str(a, "username")).toLowerCase(java.util.Locale.ROOT);
            JsonObject user = req.state.table("users").find(a.get("userId").getAsInt());
            if (user == null || !text.contains(k) || (univ != 0 && a.get("universityId").getAsInt() != univ)
                    || (!role.isEmpty() && !role.equals(Api.str(a, "type")))) continue;
            rows.add(Views.account(req.state, a, user));
        }
        JsonObject data = new JsonObject();
        data.add("data", Api.array(rows));
        return Api.ok(data);
    }

    /** Opens a session for the account's user, acting as that account. */
    private Object loginAsAccount(Req req) {
        JsonObject admin = req.auth();
        List<String> perms = Views.permissions(Views.pkg(req.state, admin.get("packageId")));
        if (!Views.bool(admin, "admin") && !(perms.contains("user_can_view_list_accounts") && perms.contains("user_can_login_as_account")))
            throw Api.fail("Anda tidak memiliki akses");
        JsonObject account = req.state.table("accounts").find(req.intParam("id", 0));
        if (account == null) throw Api.notFound("Akun");
        JsonObject user = req.state.table("users").find(account.get("userId").getAsInt());
        user.add("activeAccountId", account.get("id"));
        String token = CoreModule.newToken();
        req.state.sessions.put(token, user.get("id").getAsInt());
        JsonObject o = new JsonObject();
        o.addProperty("token", token);
        return Api.ok(o);
    }
}
