/*
 * Stand-in for the app's REST API server: the group module's endpoints (classes: lists, detail,
 * create/edit, join by PIN or as a public/course class, leave, delete; members and join requests;
 * sessions ("sections") with their comments, attendance and engagement (SES) report; teams;
 * class documents; RPS/glossary/virtual lab; member presence; Kelas Merdeka orders, a course's
 * learning progress and completion certificates ("certificates", served as a PDF); the campus
 * periods and settings the class screens read; the campus system's (SIAKAD) side of classes: its
 * class list to import, its lecture attendance and the copy of that attendance into the classes).
 * Classes live in "classes", memberships in "members" (role L/A/O manage a class, S/M take part),
 * join requests in "joinRequests", sessions in "sessions", attendance in "sectionAttendances",
 * session comments in "sectionComments", teams in "teams", orders and invoices in "orders".
 * A paid class's order stays PENDING; only a test's own call (GroupModule.markPaid) pays it.
 */
package edlink.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class GroupModule implements Module {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String PIN_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    @Override
    public void register(Router r) {
        r.on("group/me", this::myGeneral);
        r.on("group/academic", this::myAcademic);
        r.on("group/total", this::total);
        r.on("group/other", this::other);
        r.on("group/courses", this::courses);
        r.on("group/search", this::search);
        r.on("group/academic-lists", req -> managedLists(req, true));
        r.on("group/general-lists", req -> managedLists(req, false));
        r.on("group-categories", req -> Api.ok(Api.array(req.state.table("groupCategories").all())));
        r.on("group-covers", req -> {
            req.auth();
            JsonArray a = new JsonArray();
            for (JsonObject c : req.state.table("groupCovers").all()) a.add(c.get("url"));
            return Api.ok(a);
        });
        r.on("university/periods", this::periods);
        r.on("GET", "university/applicationsettings", this::applicationSettings);
        r.on("group/detail/{id}", req -> {
            JsonObject c = cls(req.state, req.intParam("id", 0));
            if (Views.bool(c, "helpdesk")) member(req, c);
            return Api.ok(view(req.state, c, req.auth()));
        });
        r.on("group/create", this::create);
        r.on("group/update/{id}", this::update);
        r.on("group/remove/{id}", this::remove);
        r.on("group/join-group-private", this::joinPrivate);
        r.on("group/join-group-public/{id}", this::joinPublic);
        r.on("group/presence-status", this::presenceStatus);
        r.on("group/member-presence-data", this::memberPresence);
        r.on("group/files/{groupId}", this::files);
        r.on("group/progress/{groupId}", this::progress);
        r.on("group/certificate", this::certificate);
        r.on("group/certificate/generate", this::generateCertificate);
        r.on("GET", "certificates/{id}", this::certificateFile);
        r.on("group/rps/{id}", this::rps);
        r.on("group/rps/{id}/save", this::saveRps);
        r.on("group/{groupId}/ses-by-sections", this::sesBySections);
        r.on("group/report/ses/sections/{groupId}", this::sesStudent);
        r.on("group-member/leave/{groupId}", this::leave);
        r.on("group-member/request/{groupId}", this::requests);
        r.on("group-member/count-request/{groupId}", req -> {
            JsonObject c = cls(req.state, req.intParam("groupId", 0));
            manager(req, c);
            return Api.ok(new JsonPrimitive(requestsOf(req.state, c).size()));
        });
        r.on("group-member/accept/{requestId}/{groupId}", req -> decide(req, true));
        r.on("group-member/decline/{requestId}/{groupId}", req -> decide(req, false));
        r.on("group-member/as-admin/{id}", req -> setRole(req, "A"));
        r.on("group-member/as-member/{id}", req -> setRole(req, "M"));
        r.on("group-member/kick/{id}", this::kick);
        r.on("groupmembers/{id}", this::members);
        r.on("group_member/lists/{id}", this::members);
        r.on("groupmembers/all/{id}", this::membersAll);
        r.on("sections/all/{groupId}", this::sections);
        r.on("sections/detail/{id}", this::sectionDetail);
        r.on("sections/create/{groupId}", this::sectionCreate);
        r.on("sections/update/{id}", this::sectionUpdate);
        r.on("sections/duplicate/{id}", this::sectionDuplicate);
        r.on("sections/delete/{id}", this::sectionDelete);
        r.on("sections/save-attendance", this::saveAttendance);
        r.on("GET", "sections/{id}/comments", req -> sectionComments(req, 0));
        r.on("POST", "sections/{id}/comments", req -> sectionComment(req, 0));
        r.on("GET", "sections/{id}/comments/{cid}/replies", req -> sectionComments(req, req.intParam("cid", 0)));
        r.on("POST", "sections/{id}/comments/{cid}/replies", req -> sectionComment(req, req.intParam("cid", 0)));
        r.on("POST", "sections/{id}/comments/{cid}/like", this::likeSectionComment);
        r.on("DELETE", "sections/{id}/comments/{cid}", this::deleteSectionComment);
        r.on("group-teams", this::teams);
        r.on("group-teams/group-members", this::teamCandidates);
        r.on("group-teams/suggestions", this::suggestions);
        r.on("group-teams/create", this::teamCreate);
        r.on("group-teams/update/{id}", this::teamUpdate);
        r.on("group-teams/delete/{id}", this::teamDelete);
        r.on("GET", "group-teams/{id}", req -> Api.ok(teamView(req.state, team(req, req.intParam("id", 0), false))));
        r.on("university/presenceRuleCheck", this::presenceRule);
        r.on("university/peserta", this::participants);
        r.on("university/massAbsenKelas", this::massAttendance);
        r.on("group/presences-sync/{groupId}", req -> syncPresences(req, List.of(cls(req.state, req.intParam("groupId", 0)))));
        r.on("group/presences-sync-all/{periode}", this::syncAllPresences);
        r.on("group/import", this::importList);
        r.on("group/import/save", this::importSave);
        r.on("edlorders/create", this::order);
        r.on("GET", "/invoices/{number}", this::invoicePage);
    }

    // ---- records and rules ----

    static JsonObject cls(State s, int id) {
        JsonObject c = s.table("classes").find(id);
        if (c == null || Views.bool(c, "deleted")) throw Api.notFound("Kelas");
        return c;
    }

    static int id(JsonObject o) {
        return o.get("id").getAsInt();
    }

    static boolean academic(JsonObject c) {
        return "academic".equalsIgnoreCase(Api.str(c, "type"));
    }

    static boolean isManager(JsonObject m) {
        String role = Api.str(m, "role");
        return "L".equals(role) || "A".equals(role) || "O".equals(role);
    }

    /** The role as the app reads it: A admin (lecturer), O owner, M member, G guest. */
    static String appRole(JsonObject m) {
        if (m == null) return "G";
        String role = Api.str(m, "role");
        if ("L".equals(role)) return "A";
        if ("S".equals(role)) return "M";
        return role;
    }

    /** The signed-in user's membership; a helpdesk class lets every user in as a member. */
    static JsonObject member(Req req, JsonObject c) {
        JsonObject user = req.auth();
        JsonObject m = Views.membership(req.state, c, user);
        if (m == null && Views.bool(c, "helpdesk")) m = addMember(req.state, c, user, "M");
        if (m == null) throw Api.fail("Anda bukan anggota kelas ini");
        return m;
    }

    static JsonObject manager(Req req, JsonObject c) {
        JsonObject m = member(req, c);
        if (!isManager(m)) throw Api.fail("Hanya pengajar atau admin kelas yang dapat melakukan ini");
        return m;
    }

    static JsonObject addMember(State s, JsonObject c, JsonObject user, String role) {
        JsonObject m = new JsonObject();
        m.addProperty("classId", id(c));
        m.addProperty("userId", id(user));
        JsonObject account = Views.activeAccount(s, user);
        if (account != null && academic(c) && Api.intOf(account, "universityId", 0) == Api.intOf(c, "universityId", -1))
            m.addProperty("accountId", id(account));
        m.addProperty("role", role);
        m.addProperty("joinedAt", Views.now());
        return s.table("members").insert(m);
    }

    static List<JsonObject> membersOf(State s, JsonObject c) {
        int cid = id(c);
        return s.table("members").where(m -> m.get("classId").getAsInt() == cid);
    }

    static List<JsonObject> students(State s, JsonObject c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : membersOf(s, c)) if (!isManager(m)) out.add(m);
        return out;
    }

    static List<JsonObject> requestsOf(State s, JsonObject c) {
        int cid = id(c);
        return s.table("joinRequests").where(r -> r.get("classId").getAsInt() == cid);
    }

    static JsonObject memberRow(State s, int memberId) {
        JsonObject m = s.table("members").find(memberId);
        if (m == null) throw Api.notFound("Anggota");
        return m;
    }

    /** Permission names of the package that covers the class: its university's, or its owner's. */
    static List<String> permissions(State s, JsonObject c) {
        JsonObject univ = s.table("universities").find(Api.intOf(c, "universityId", 0));
        if (univ != null) return Views.permissions(Views.pkg(s, univ.get("packageId")));
        JsonObject owner = s.table("users").find(Api.intOf(c, "ownerId", 0));
        return Views.permissions(owner == null ? null : Views.pkg(s, owner.get("packageId")));
    }

    static void requirePermission(State s, JsonObject c, String permission) {
        if (!permissions(s, c).contains(permission)) throw Api.fail("Fitur ini tidak termasuk dalam paket Anda");
    }

    static String newPin(State s) {
        while (true) {
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < 6; i++) b.append(PIN_CHARS.charAt(RANDOM.nextInt(PIN_CHARS.length())));
            String pin = b.toString();
            if (s.table("classes").first(c -> pin.equals(Api.str(c, "pin"))) == null) return pin;
        }
    }

    static String pinOf(State s, JsonObject c) {
        if (Api.str(c, "pin") == null) c.addProperty("pin", newPin(s));
        return Api.str(c, "pin");
    }

    static int price(JsonObject c) {
        return Api.intOf(c, "price", 0);
    }

    // ---- views ----

    static JsonObject userLite(State s, int userId) {
        JsonObject u = s.table("users").find(userId);
        if (u == null) return null;
        JsonObject o = Views.copy(u, "id", "name", "email", "username");
        o.add("media", Views.media(u));
        o.addProperty("avatar", Views.avatar(u));
        return o;
    }

    /** GroupMember: a membership (or a join request) with its user and campus account. */
    static JsonObject memberView(State s, JsonObject m, boolean request) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id(m));
        o.addProperty("groupId", m.get("classId").getAsInt());
        o.addProperty("userId", m.get("userId").getAsInt());
        JsonObject u = s.table("users").find(m.get("userId").getAsInt());
        JsonObject account = m.has("accountId") ? s.table("accounts").find(m.get("accountId").getAsInt()) : null;
        o.add("name", account != null ? account.get("name") : u == null ? JsonNull.INSTANCE : u.get("name"));
        o.addProperty("avatar", u == null ? null : Views.avatar(u));
        o.add("userUniversityId", account == null ? null : account.get("userUniversityId"));
        o.addProperty("role", request ? "R" : appRole(m));
        o.addProperty("userStatus", request ? "REQUEST" : "ACTIVE");
        o.addProperty("groupAdmin", !request && isManager(m));
        // a request's age, in milliseconds as the requests list counts it
        if (request) o.addProperty("updatedAtAsLong", Views.epoch(Api.str(m, "createdAt")) * 1000);
        o.add("user", userLite(s, m.get("userId").getAsInt()));
        if (account != null && u != null) o.add("account", Views.account(s, account, u));
        return o;
    }

    static String periodValue(State s, JsonObject c) {
        JsonObject p = s.table("periods").find(Api.intOf(c, "periodId", 0));
        return p == null ? null : Api.str(p, "value");
    }

    /** Group: a class as the app reads it, seen by the given user (a guest when not a member). */
    static JsonObject view(State s, JsonObject c, JsonObject user) {
        JsonObject o = Views.group(s, c, user);
        JsonObject me = user == null ? null : Views.membership(s, c, user);
        String type = academic(c) ? "ACADEMIC" : "PUBLIC".equalsIgnoreCase(Api.str(c, "access")) ? "PUBLIC" : "PRIVATE";
        o.addProperty("type", type);
        o.addProperty("memberRole", appRole(me));
        o.addProperty("groupMemberRole", appRole(me));
        for (String k : new String[]{"description", "outcomes", "color", "className", "year", "certificateType", "siakadClassType", "shortName"}) {
            JsonElement e = c.get(k);
            if (e != null) o.add(k, e.deepCopy());
        }
        o.addProperty("periode", periodValue(s, c));
        o.addProperty("kelasId", String.valueOf(id(c)));
        o.addProperty("kelas_id", String.valueOf(id(c)));
        int students = 0, teachers = 0;
        JsonArray admins = new JsonArray();
        for (JsonObject m : membersOf(s, c)) {
            if (isManager(m)) {
                teachers++;
                JsonObject a = memberView(s, m, false);
                JsonObject adm = new JsonObject();
                adm.add("id", a.get("id"));
                adm.add("role", a.get("role"));
                adm.add("avatar", a.get("avatar"));
                adm.add("user", a.get("user"));
                if (a.has("account")) adm.add("account", a.get("account"));
                admins.add(adm);
            } else students++;
        }
        o.addProperty("countStudent", students);
        o.addProperty("countLecturer", teachers);
        o.add("groupAdmins", admins);
        o.add("meAs", new JsonObject());
        o.addProperty("accessGroupTeam", permissions(s, c).contains("can_access_group_team"));
        o.addProperty("allowIndependentReg", !academic(c));
        if (me != null && isManager(me)) o.addProperty("pin", pinOf(s, c));
        if (price(c) > 0) o.addProperty("groupPrice", String.valueOf(price(c)));
        o.addProperty("userId", Api.intOf(c, "ownerId", 0));
        o.add("media", cover(s, c));
        JsonObject owner = userLite(s, Api.intOf(c, "ownerId", 0));
        if (owner != null) o.add("user", owner);
        JsonObject univ = s.table("universities").find(Api.intOf(c, "universityId", 0));
        if (univ != null) o.add("university", Views.university(s, univ));
        if (c.has("categoryId")) {
            o.add("categoryId", c.get("categoryId"));
            JsonObject cat = s.table("groupCategories").find(c.get("categoryId").getAsInt());
            if (cat != null) o.add("groupCategory", cat.deepCopy());
        }
        List<JsonObject> sessions = sessionsOf(s, c);
        int finished = 0;
        for (JsonObject x : sessions) if ("F".equals(Api.str(x, "progress"))) finished++;
        o.addProperty("labelSessionCompleted", finished + "/" + sessions.size());
        String today = Views.now().substring(0, 10);
        boolean scheduledToday = false;
        for (JsonObject x : sessions) if (String.valueOf(Api.str(x, "startedAt")).startsWith(today)) scheduledToday = true;
        o.addProperty("isScheduledToday", scheduledToday);
        o.addProperty("scheduledToday", scheduledToday);
        if (academic(c)) o.add("schedules", schedulesOf(s, c));
        if (user != null) {
            JsonObject order = latestOrder(s, id(user), id(c));
            if (order != null) o.add("userInvoiceInGroup", orderInGroup(order));
        }
        return o;
    }

    /** Media of the class's cover in every size the lists read: the uploaded one, else one of the offered covers. */
    static JsonObject cover(State s, JsonObject c) {
        JsonObject up = c.has("coverMediaId") ? s.table("uploads").find(c.get("coverMediaId").getAsInt()) : null;
        List<JsonObject> offered = s.table("groupCovers").all();
        String link = up != null ? Api.str(up, "link") : offered.isEmpty() ? null : Api.str(offered.get(Math.floorMod(id(c) - 1, offered.size())), "url");
        if (link == null) return null;
        JsonObject img = new JsonObject();
        img.addProperty("link", Views.absolute(link));
        JsonObject images = new JsonObject();
        for (String size : new String[]{"thumb", "medium", "large", "original"}) images.add(size, img.deepCopy());
        JsonObject m = new JsonObject();
        m.add("images", images);
        return m;
    }

    private static final String[] DAYS = {"Senin", "Selasa", "Rabu", "Kamis", "Jumat", "Sabtu", "Minggu"};
    private static final java.util.regex.Pattern KRS_SCHEDULE = java.util.regex.Pattern.compile("(\\S+)\\s+(\\d{2}:\\d{2})-(\\d{2}:\\d{2})");

    /**
     * Schedules: a class's weekly meetings (day, start, end), from its KRS entries and offerings
     * ("Selasa 08:00-09:40") and from its sessions' weekdays and times, each once, Monday first.
     */
    static JsonArray schedulesOf(State s, JsonObject c) {
        int cid = id(c);
        java.util.TreeMap<String, JsonObject> rows = new java.util.TreeMap<>();
        List<JsonObject> krs = new ArrayList<>(s.table("enrolments").where(e -> Api.intOf(e, "classId", 0) == cid));
        krs.addAll(s.table("offerings").where(e -> Api.intOf(e, "classId", 0) == cid));
        for (JsonObject e : krs) {
            java.util.regex.Matcher m = KRS_SCHEDULE.matcher(String.valueOf(Api.str(e, "schedule")).trim());
            if (m.matches()) addSchedule(rows, m.group(1), m.group(2), m.group(3));
        }
        for (JsonObject x : sessionsOf(s, c)) {
            String start = Api.str(x, "startedAt"), end = Api.str(x, "endedAt");
            if (start == null || end == null || start.length() < 16 || end.length() < 16) continue;
            int day = java.time.LocalDate.parse(start.substring(0, 10)).getDayOfWeek().getValue();
            addSchedule(rows, DAYS[day - 1], start.substring(11, 16), end.substring(11, 16));
        }
        return Api.array(new ArrayList<>(rows.values()));
    }

    private static void addSchedule(java.util.Map<String, JsonObject> rows, String day, String start, String end) {
        int order = java.util.Arrays.asList(DAYS).indexOf(day);
        JsonObject o = new JsonObject();
        o.addProperty("day", day);
        o.addProperty("start", start);
        o.addProperty("end", end);
        rows.putIfAbsent((order < 0 ? 9 : order) + " " + start + " " + end + " " + day, o);
    }

    private static List<JsonObject> views(Req req, List<JsonObject> classes) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : classes) out.add(view(req.state, c, req.auth()));
        return out;
    }

    /** The dataProvider without the custom criteria and the given field filters, handled here. */
    private static String customValue(JsonObject dp, String criteria) {
        if (!dp.has("criterion") || !dp.get("criterion").isJsonArray()) return null;
        for (JsonElement e : dp.getAsJsonArray("criterion")) {
            JsonObject c = e.getAsJsonObject();
            if (criteria.equals(Api.str(c, "criteria"))) return Api.str(c, "value");
        }
        return null;
    }

    private static List<JsonObject> byKeyword(List<JsonObject> rows, String keyword, String... fields) {
        if (keyword == null || keyword.trim().isEmpty()) return rows;
        String k = keyword.trim().toLowerCase(Locale.ROOT);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) {
            for (String f : fields) {
                String v = Api.str(r, f);
                if (v != null && v.toLowerCase(Locale.ROOT).contains(k)) {
                    out.add(r);
                    break;
                }
            }
        }
        return out;
    }

    // ---- class lists ----

    private Object myGeneral(Req req) {
        JsonObject user = req.auth();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : Views.classesOf(req.state, user))
            if (!academic(c) && !Views.bool(c, "deleted") && !Views.bool(c, "helpdesk")) rows.add(c);
        JsonObject dp = req.dataProvider();
        return Api.activeRecord(byKeyword(views(req, rows), customValue(dp, "keyword"), "name"), dp);
    }

    private Object myAcademic(Req req) {
        JsonObject user = req.auth();
        JsonObject account = Views.activeAccount(req.state, user);
        int univ = account == null ? -1 : Api.intOf(account, "universityId", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : Views.classesOf(req.state, user))
            if (academic(c) && !Views.bool(c, "deleted") && Api.intOf(c, "universityId", 0) == univ) rows.add(c);
        rows.sort(Comparator.comparing((JsonObject c) -> Api.str(c, "name")));
        JsonObject dp = req.dataProvider();
        return Api.activeRecord(byKeyword(views(req, rows), customValue(dp, "keyword"), "name"), dp);
    }

    /** The periods of the user's default campus account's university, newest first; status 1 marks the active one. */
    private Object periods(Req req) {
        JsonObject account = Views.activeAccount(req.state, req.auth());
        int univ = account == null ? -1 : Api.intOf(account, "universityId", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : req.state.table("periods").where(p -> Api.intOf(p, "universityId", 0) == univ)) {
            JsonObject o = Views.copy(p, "value", "text");
            o.addProperty("status", Views.bool(p, "active") ? 1 : 0);
            rows.add(o);
        }
        rows.sort(Comparator.comparing((JsonObject o) -> Api.str(o, "value")).reversed());
        return Api.ok(Api.array(rows));
    }

    /** The university's settings for the class of the member in X-Gmid (or the user's own campus). */
    private Object applicationSettings(Req req) {
        JsonObject account = Views.activeAccount(req.state, req.auth());
        JsonObject m = req.state.table("members").find(parseInt(req.header("X-Gmid")));
        int univ = m != null ? Api.intOf(cls(req.state, m.get("classId").getAsInt()), "universityId", 0)
                : account == null ? 0 : Api.intOf(account, "universityId", 0);
        JsonObject u = req.state.table("universities").find(univ);
        JsonObject o = new JsonObject();
        o.addProperty("canChangeSchedule", u == null || !u.has("canChangeSchedule") || Views.bool(u, "canChangeSchedule"));
        o.addProperty("teacherAutoAttendance", u != null && Views.bool(u, "teacherAutoAttendance"));
        return Api.ok(o);
    }

    private static int parseInt(String v) {
        try {
            return v == null ? 0 : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private Object total(Req req) {
        JsonObject user = req.auth();
        List<String> roles = new ArrayList<>(), types = new ArrayList<>();
        for (int i = 0; req.param("roles[" + i + "]") != null; i++) roles.add(req.param("roles[" + i + "]"));
        for (int i = 0; req.param("group_type[" + i + "]") != null; i++) types.add(req.param("group_type[" + i + "]"));
        String periode = req.param("periode");
        int n = 0;
        for (JsonObject c : Views.classesOf(req.state, user)) {
            if (Views.bool(c, "deleted")) continue;
            String role = appRole(Views.membership(req.state, c, user));
            if (!roles.isEmpty() && !roles.contains(role)) continue;
            if (!types.isEmpty() && !types.contains(academic(c) ? "A" : "C") && !(types.contains("E") && !academic(c))) continue;
            if (periode != null && !periode.equals(periodValue(req.state, c))) continue;
            n++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("total", n);
        return Api.ok(o);
    }

    /** Public general classes the user is not in; priced ones only when with_paid_group=1. */
    private Object other(Req req) {
        JsonObject user = req.auth();
        boolean paid = "1".equals(req.query.get("with_paid_group"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : req.state.table("classes").all()) {
            if (academic(c) || Views.bool(c, "deleted") || Views.bool(c, "helpdesk")) continue;
            if (!"PUBLIC".equalsIgnoreCase(Api.str(c, "access")) || Views.membership(req.state, c, user) != null) continue;
            if (price(c) > 0 && !paid) continue;
            rows.add(c);
        }
        JsonObject dp = req.dataProvider();
        return Api.activeRecord(byKeyword(views(req, rows), req.param("keyword", customValue(dp, "keyword")), "name", "description"), dp);
    }

    /** Kelas Merdeka: course classes, priced ones only when with_paid_group=1. */
    private Object courses(Req req) {
        req.auth();
        boolean paid = "1".equals(req.query.get("with_paid_group"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : req.state.table("classes").all()) {
            if (Views.bool(c, "deleted") || !"course".equalsIgnoreCase(Api.str(c, "category"))) continue;
            if (price(c) > 0 && !paid) continue;
            rows.add(c);
        }
        JsonObject dp = req.dataProvider();
        // the typed text comes as the field or, from the see-all page, as a keyword criterion beside an empty field
        String keyword = req.param("keyword");
        if (keyword == null || keyword.isEmpty()) keyword = customValue(dp, "keyword");
        return Api.activeRecord(byKeyword(views(req, rows), keyword, "name", "description"), dp);
    }

    private Object search(Req req) {
        JsonObject user = req.auth();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : req.state.table("classes").all()) {
            if (Views.bool(c, "deleted") || Views.bool(c, "helpdesk")) continue;
            if (Views.membership(req.state, c, user) != null || (!academic(c) && "PUBLIC".equalsIgnoreCase(Api.str(c, "access")))) rows.add(c);
        }
        JsonObject dp = req.dataProvider();
        return Api.activeRecord(byKeyword(views(req, rows), customValue(dp, "keyword"), "name"), dp);
    }

    /** The classes the user teaches or administers (targets of a session copy). */
    private Object managedLists(Req req, boolean academicOnes) {
        JsonObject user = req.auth();
        String periode = req.param("periode"), year = req.param("year");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : Views.classesOf(req.state, user)) {
            if (Views.bool(c, "deleted") || academic(c) != academicOnes || !isManager(Views.membership(req.state, c, user))) continue;
            if (periode != null && !periode.isEmpty() && !periode.equals(periodValue(req.state, c))) continue;
            if (year != null && !year.isEmpty() && !year.equals(Api.str(c, "year"))) continue;
            rows.add(view(req.state, c, user));
        }
        return Api.ok(Api.array(rows));
    }

    // ---- create, edit, delete, join, leave ----

    private void fill(Req req, JsonObject c) {
        String name = req.required("name", "Nama kelas");
        String type = req.param("type", "PRIVATE").toUpperCase(Locale.ROOT);
        if (!"PRIVATE".equals(type) && !"PUBLIC".equals(type)) throw Api.fail("Tipe kelas harus PRIVATE atau PUBLIC");
        c.addProperty("name", name);
        c.addProperty("access", type);
        for (String[] k : new String[][]{{"description", "description"}, {"class_name", "className"}, {"color", "color"},
                {"outcomes", "outcomes"}, {"year", "year"}, {"semester", "semester"}}) {
            String v = req.param(k[0]);
            if (v != null) c.addProperty(k[1], v);
        }
        Req.Upload cover = req.files.isEmpty() ? null : req.files.values().iterator().next();
        if (cover != null) {
            JsonObject media = StorageModule.storeUpload(req.state, req.auth(), cover, "cover");
            c.addProperty("coverMediaId", id(media));
        }
    }

    private Object create(Req req) {
        State s = req.state;
        JsonObject user = req.auth();
        JsonObject pkg = Views.pkg(s, user.get("packageId"));
        int limit = pkg == null ? 0 : Api.intOf(pkg, "generalClassLimit", 0);
        int uid = id(user);
        int owned = s.table("classes").where(c -> Api.intOf(c, "ownerId", 0) == uid && !academic(c) && !Views.bool(c, "deleted")).size();
        if (owned >= limit) throw Api.fail("Batas jumlah kelas umum pada paket Anda sudah tercapai");
        JsonObject c = new JsonObject();
        c.addProperty("universityId", 0);
        c.addProperty("type", "general");
        c.addProperty("ownerId", uid);
        c.addProperty("createdAt", Views.now());
        fill(req, c);
        c.addProperty("pin", newPin(s));
        s.table("classes").insert(c);
        addMember(s, c, user, "O");
        return Api.ok("Kelas berhasil dibuat", view(s, c, user));
    }

    private Object update(Req req) {
        JsonObject c = cls(req.state, req.intParam("id", 0));
        manager(req, c);
        if (academic(c)) throw Api.fail("Kelas akademik diatur dari SIAKAD");
        fill(req, c);
        c.addProperty("updatedAt", Views.now());
        return Api.ok("Kelas berhasil diubah", view(req.state, c, req.auth()));
    }

    private Object remove(Req req) {
        JsonObject c = cls(req.state, req.intParam("id", 0));
        JsonObject m = member(req, c);
        if (academic(c) || !"O".equals(Api.str(m, "role"))) throw Api.fail("Hanya pemilik kelas yang dapat menghapus kelas ini");
        c.addProperty("deleted", true);
        for (JsonObject x : membersOf(req.state, c)) req.state.table("members").remove(x);
        for (JsonObject x : requestsOf(req.state, c)) req.state.table("joinRequests").remove(x);
        return Api.ok("Kelas berhasil dihapus", null);
    }

    private JsonObject join(Req req, JsonObject c) {
        State s = req.state;
        JsonObject user = req.auth();
        if (Views.membership(s, c, user) != null) throw Api.fail("Anda sudah menjadi anggota kelas ini");
        if (academic(c)) throw Api.fail("Kelas akademik hanya dapat diikuti melalui KRS");
        if (price(c) > 0 && !paid(s, id(user), id(c))) throw Api.fail("Selesaikan pembayaran kelas ini terlebih dahulu");
        if (Views.bool(c, "joinApproval")) {
            int uid = id(user), cid = id(c);
            if (s.table("joinRequests").first(r -> r.get("classId").getAsInt() == cid && r.get("userId").getAsInt() == uid) == null) {
                JsonObject r = new JsonObject();
                r.addProperty("classId", cid);
                r.addProperty("userId", uid);
                r.addProperty("createdAt", Views.now());
                s.table("joinRequests").insert(r);
            }
            return Api.ok("Permintaan bergabung telah dikirim dan menunggu persetujuan admin kelas", view(s, c, user));
        }
        addMember(s, c, user, "M");
        return Api.ok("Berhasil bergabung ke kelas " + Api.str(c, "name"), view(s, c, user));
    }

    private Object joinPrivate(Req req) {
        String pin = req.required("pin", "PIN").toUpperCase(Locale.ROOT);
        JsonObject c = req.state.table("classes").first(x -> !Views.bool(x, "deleted") && pin.equals(Api.str(x, "pin")));
        if (c == null) throw Api.fail("PIN kelas tidak ditemukan");
        return join(req, c);
    }

    private Object joinPublic(Req req) {
        JsonObject c = cls(req.state, req.intParam("id", 0));
        if (!"PUBLIC".equalsIgnoreCase(Api.str(c, "access")) && !"course".equalsIgnoreCase(Api.str(c, "category")))
            throw Api.fail("Kelas ini privat, gunakan PIN untuk bergabung");
        return join(req, c);
    }

    private Object leave(Req req) {
        JsonObject c = cls(req.state, req.intParam("groupId", 0));
        JsonObject m = member(req, c);
        if (academic(c)) throw Api.fail("Kelas akademik tidak dapat ditinggalkan");
        if ("O".equals(Api.str(m, "role"))) throw Api.fail("Pemilik kelas tidak dapat keluar; hapus kelas atau serahkan kepemilikan");
        req.state.table("members").remove(m);
        return Api.ok("Anda telah keluar dari kelas", null);
    }

    // ---- members and requests ----

    private Object requests(Req req) {
        JsonObject c = cls(req.state, req.intParam("groupId", 0));
        manager(req, c);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : requestsOf(req.state, c)) rows.add(memberView(req.state, r, true));
        return Api.activeRecord(rows, req.dataProvider());
    }

    private Object decide(Req req, boolean accept) {
        JsonObject c = cls(req.state, req.intParam("groupId", 0));
        manager(req, c);
        int rid = req.intParam("requestId", 0);
        JsonObject r = req.state.table("joinRequests").first(x -> id(x) == rid && x.get("classId").getAsInt() == id(c));
        if (r == null) throw Api.notFound("Permintaan bergabung");
        req.state.table("joinRequests").remove(r);
        if (!accept) return Api.ok("Permintaan ditolak", null);
        JsonObject user = req.state.table("users").find(r.get("userId").getAsInt());
        JsonObject m = Views.membership(req.state, c, user);
        if (m == null) m = addMember(req.state, c, user, "M");
        return Api.ok("Permintaan diterima", memberView(req.state, m, false));
    }

    /** The member a manager acts on: in a class the caller manages, never the owner. */
    private JsonObject managedMember(Req req) {
        JsonObject target = memberRow(req.state, req.intParam("id", 0));
        JsonObject c = cls(req.state, target.get("classId").getAsInt());
        JsonObject me = manager(req, c);
        if ("O".equals(Api.str(target, "role"))) throw Api.fail("Pemilik kelas tidak dapat diubah");
        if (id(me) == id(target)) throw Api.fail("Anda tidak dapat mengubah peran Anda sendiri");
        return target;
    }

    private Object setRole(Req req, String role) {
        JsonObject target = managedMember(req);
        if ("L".equals(Api.str(target, "role"))) throw Api.fail("Peran dosen diatur dari SIAKAD");
        target.addProperty("role", role);
        return Api.ok(memberView(req.state, target, false));
    }

    private Object kick(Req req) {
        JsonObject target = managedMember(req);
        if (academic(cls(req.state, target.get("classId").getAsInt()))) throw Api.fail("Anggota kelas akademik diatur dari SIAKAD");
        req.state.table("members").remove(target);
        return Api.ok("Anggota dikeluarkan dari kelas", memberView(req.state, target, false));
    }

    private static List<JsonObject> memberViews(Req req, JsonObject c) {
        // The members who are not its managers (the app takes those from the class's groupAdmins), by name.
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : membersOf(req.state, c)) if (!isManager(m)) rows.add(memberView(req.state, m, false));
        rows.sort(Comparator.comparing(m -> String.valueOf(Api.str(m, "name"))));
        return rows;
    }

    private Object members(Req req) {
        JsonObject c = cls(req.state, req.intParam("id", 0));
        member(req, c);
        JsonObject dp = req.dataProvider();
        String keyword = req.param("keyword", customValue(dp, "keyword"));
        return Api.activeRecord(byKeyword(memberViews(req, c), keyword, "name", "userUniversityId"), dp);
    }

    private Object membersAll(Req req) {
        JsonObject c = cls(req.state, req.intParam("id", 0));
        member(req, c);
        return Api.ok(Api.array(memberViews(req, c)));
    }

    // ---- sessions ----

    static List<JsonObject> sessionsOf(State s, JsonObject c) {
        int cid = id(c);
        List<JsonObject> out = s.table("sessions").where(x -> x.get("classId").getAsInt() == cid);
        out.sort(Comparator.comparing((JsonObject x) -> Api.intOf(x, "meet", 0)).thenComparing(x -> String.valueOf(Api.str(x, "startedAt"))));
        return out;
    }

    static JsonObject session(State s, int id) {
        JsonObject x = s.table("sessions").find(id);
        if (x == null) throw Api.notFound("Pertemuan");
        return x;
    }

    static List<JsonObject> attendanceOf(State s, JsonObject session) {
        int sid = id(session);
        return s.table("sectionAttendances").where(a -> a.get("sectionId").getAsInt() == sid);
    }

    private static String progressLabel(String p) {
        if ("B".equals(p)) return "Berlangsung";
        if ("F".equals(p)) return "Selesai";
        if ("R".equals(p)) return "Diganti";
        return "Terjadwal";
    }

    /** GroupSession: a session with its teachers and, for the viewer, its attendance (none for a guest, viewerMember null). */
    static JsonObject sessionView(State s, JsonObject x, JsonObject viewerMember, boolean withMaterials) {
        JsonObject o = Views.copy(x, "id", "topic", "meet", "room", "progress", "startedAt", "endedAt", "outcomes", "plans",
                "realization", "realStartedAt", "realEndedAt");
        o.addProperty("groupId", x.get("classId").getAsInt());
        o.addProperty("scheduleId", String.valueOf(id(x)));
        o.add("topicRaw", x.get("topic"));
        o.addProperty("type", Api.intOf(x, "type", 0));
        if (o.get("progress").isJsonNull()) o.addProperty("progress", "S");
        o.addProperty("progressLabel", progressLabel(Api.str(o, "progress")));
        o.addProperty("startedAtTimestamp", Views.epoch(Api.str(x, "startedAt")));
        o.addProperty("endedAtTimestamp", Views.epoch(Api.str(x, "endedAt")));
        JsonObject c = s.table("classes").find(x.get("classId").getAsInt());
        JsonArray teachers = new JsonArray();
        if (c != null) {
            for (JsonObject m : membersOf(s, c)) {
                if (!isManager(m)) continue;
                JsonObject v = memberView(s, m, false);
                JsonObject t = new JsonObject();
                t.add("id", m.has("accountId") ? m.get("accountId") : v.get("id")); // the app matches it to the active campus account
                t.add("name", v.get("name"));
                t.add("userUniversityId", v.get("userUniversityId"));
                teachers.add(t);
            }
        }
        o.add("teachers", teachers);
        JsonArray presence = new JsonArray();
        for (JsonObject a : attendanceOf(s, x)) {
            if (viewerMember == null || !isManager(viewerMember) && a.get("groupMemberId").getAsInt() != id(viewerMember)) continue;
            presence.add(Views.copy(a, "groupMemberId", "status", "datetime"));
        }
        JsonObject student = new JsonObject();
        student.add("data", presence);
        JsonObject p = new JsonObject();
        p.add("student", student);
        o.add("presence", p);
        int sid = id(x);
        List<JsonObject> posts = s.table("posts").where(q -> Api.intOf(q, "sectionId", 0) == sid && !"D".equals(Api.str(q, "status")));
        JsonObject count = new JsonObject();
        int quiz = 0, task = 0, exam = 0;
        for (JsonObject q : posts) {
            String t = Api.str(q, "type");
            if ("Z".equals(t)) quiz++;
            else if ("1".equals(t) || "Q".equals(t)) task++;
            else if ("2".equals(t)) exam++;
        }
        count.addProperty("quiz", quiz);
        count.addProperty("teacherQuestion", task);
        count.addProperty("exam", exam);
        o.add("materialCountByType", count);
        if (withMaterials) {
            JsonArray materials = new JsonArray();
            JsonObject viewer = viewerMember == null ? null : s.table("users").find(viewerMember.get("userId").getAsInt());
            for (JsonObject q : posts) materials.add(PostModule.view(s, q, viewer));
            o.add("materials", materials);
            if (c != null) o.add("group", view(s, c, viewer));
        }
        return o;
    }

    private Object sections(Req req) {
        JsonObject c = cls(req.state, req.intParam("groupId", 0));
        // a public class's curriculum is what a guest reads before joining; other classes show it to members only
        JsonObject me = "PUBLIC".equalsIgnoreCase(Api.str(c, "access")) && !Views.bool(c, "helpdesk")
                ? Views.membership(req.state, c, req.auth()) : member(req, c);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject x : sessionsOf(req.state, c)) {
            // A course's curriculum lists each session with its materials.
            JsonObject v = sessionView(req.state, x, me, false);
            JsonArray materials = new JsonArray();
            for (JsonObject q : req.state.table("posts").where(p -> Api.intOf(p, "sectionId", 0) == id(x) && !"D".equals(Api.str(p, "status"))))
                materials.add(PostModule.view(req.state, q, req.auth()));
            v.add("materials", materials);
            rows.add(v);
        }
        return Api.ok(Api.array(rows));
    }

    private Object sectionDetail(Req req) {
        JsonObject x = session(req.state, req.intParam("id", 0));
        JsonObject me = member(req, cls(req.state, x.get("classId").getAsInt()));
        return Api.ok(sessionView(req.state, x, me, true));
    }

    /** "yyyy-MM-dd HH:mm[:ss]" or ISO "yyyy-MM-ddTHH:mm:ss..." as "yyyy-MM-dd HH:mm:ss"; refused otherwise. */
    static String dateTime(String v, String label) {
        if (v == null || v.trim().isEmpty()) return null;
        String t = v.trim().replace('T', ' ');
        if (t.length() == 16) t += ":00";
        if (t.length() > 19) t = t.substring(0, 19);
        try {
            LocalDateTime.parse(t, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        } catch (RuntimeException e) {
            throw Api.fail(label + " tidak valid");
        }
        return t;
    }

    private static void setTimes(JsonObject x, String start, String end) {
        String s = start == null ? Api.str(x, "startedAt") : start, e = end == null ? Api.str(x, "endedAt") : end;
        if (s != null && e != null && e.compareTo(s) <= 0) throw Api.fail("Waktu selesai harus setelah waktu mulai");
        if (start != null) x.addProperty("startedAt", start);
        if (end != null) x.addProperty("endedAt", end);
    }

    private Object sectionCreate(Req req) {
        JsonObject c = cls(req.state, req.intParam("groupId", 0));
        manager(req, c);
        String start = dateTime(req.required("started_at", "Waktu mulai"), "Waktu mulai");
        String end = dateTime(req.required("ended_at", "Waktu selesai"), "Waktu selesai");
        int meet = req.intParam("meet", 0);
        if (meet <= 0) for (JsonObject x : sessionsOf(req.state, c)) meet = Math.max(meet, Api.intOf(x, "meet", 0));
        if (req.intParam("meet", 0) <= 0) meet++;
        final int m = meet;
        if (sessionsOf(req.state, c).stream().anyMatch(x -> Api.intOf(x, "meet", 0) == m)) throw Api.fail("Pertemuan ke-" + m + " sudah ada");
        JsonObject x = new JsonObject();
        x.addProperty("classId", id(c));
        x.addProperty("meet", meet);
        x.addProperty("room", req.param("room", ""));
        x.addProperty("type", req.intParam("type", 0));
        x.addProperty("progress", "S");
        x.addProperty("topic", req.param("topic", ""));
        setTimes(x, start, end);
        req.state.table("sessions").insert(x);
        return Api.ok("Pertemuan berhasil dibuat", sessionView(req.state, x, null, false));
    }

    private Object sectionUpdate(Req req) {
        JsonObject x = session(req.state, req.intParam("id", 0));
        JsonObject me = manager(req, cls(req.state, x.get("classId").getAsInt()));
        String progress = req.param("progress");
        if (progress != null && !progress.isEmpty()) {
            String now = Api.str(x, "progress") == null ? "S" : Api.str(x, "progress");
            if (!progress.matches("[SBFR]")) throw Api.fail("Status pertemuan tidak valid");
            if ("B".equals(progress) && "F".equals(now)) throw Api.fail("Pertemuan sudah selesai");
            if ("F".equals(progress) && !"B".equals(now) && !"F".equals(now)) throw Api.fail("Pertemuan belum dimulai");
            x.addProperty("progress", progress);
        }
        for (String[] k : new String[][]{{"topic", "topic"}, {"plans", "plans"}, {"outcomes", "outcomes"}, {"realization", "realization"}, {"room", "room"}}) {
            String v = req.param(k[0]);
            if (v != null) x.addProperty(k[1], v);
        }
        String type = req.param("type");
        if (type != null && !type.isEmpty()) x.addProperty("type", Integer.parseInt(type));
        setTimes(x, dateTime(req.param("started_at"), "Waktu mulai"), dateTime(req.param("ended_at"), "Waktu selesai"));
        String rs = dateTime(req.param("real_started_at"), "Waktu mulai"), re = dateTime(req.param("real_ended_at"), "Waktu selesai");
        if (rs != null) x.addProperty("realStartedAt", rs);
        if (re != null) x.addProperty("realEndedAt", re);
        x.addProperty("updatedAt", Views.now());
        return Api.ok("Pertemuan berhasil diperbarui", sessionView(req.state, x, me, false));
    }

    private Object sectionDuplicate(Req req) {
        JsonObject x = session(req.state, req.intParam("id", 0));
        manager(req, cls(req.state, x.get("classId").getAsInt()));
        List<JsonObject> targets = new ArrayList<>();
        for (int i = 0; req.param("class_ids[" + i + "]") != null; i++) {
            JsonObject t = cls(req.state, Integer.parseInt(req.param("class_ids[" + i + "]")));
            manager(req, t);
            targets.add(t);
        }
        if (targets.isEmpty()) throw Api.fail("Pilih minimal satu kelas tujuan");
        JsonArray out = new JsonArray();
        for (JsonObject t : targets) {
            int meet = 0;
            for (JsonObject y : sessionsOf(req.state, t)) meet = Math.max(meet, Api.intOf(y, "meet", 0));
            JsonObject copy = Views.copy(x, "topic", "room", "type", "startedAt", "endedAt", "plans", "outcomes");
            copy.addProperty("classId", id(t));
            copy.addProperty("meet", meet + 1);
            copy.addProperty("progress", "S");
            req.state.table("sessions").insert(copy);
            out.add(sessionView(req.state, copy, null, false));
        }
        return Api.ok("Pertemuan berhasil diduplikasi", out);
    }

    private Object sectionDelete(Req req) {
        JsonObject x = session(req.state, req.intParam("id", 0));
        manager(req, cls(req.state, x.get("classId").getAsInt()));
        if (!"S".equals(Api.str(x, "progress") == null ? "S" : Api.str(x, "progress"))) throw Api.fail("Pertemuan yang sudah dimulai tidak dapat dihapus");
        req.state.table("sessions").remove(x);
        for (JsonObject a : attendanceOf(req.state, x)) req.state.table("sectionAttendances").remove(a);
        return Api.ok("Pertemuan berhasil dihapus", null);
    }

    /** {id, attendances[{group_member_id, status H|I|S|A, datetime}]}, class in the X-Gid header. */
    private Object saveAttendance(Req req) {
        State s = req.state;
        int sid = req.intParam("id", 0);
        JsonObject x = session(s, sid);
        JsonObject c = cls(s, x.get("classId").getAsInt());
        String gid = req.header("X-Gid");
        if (gid != null && !gid.trim().equals(String.valueOf(id(c)))) throw Api.fail("Pertemuan bukan milik kelas ini");
        manager(req, c);
        JsonElement list = req.json.get("attendances");
        if (list == null || !list.isJsonArray()) throw Api.fail("Data presensi wajib diisi");
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject a = e.getAsJsonObject();
            int gmId = Api.intOf(a, "group_member_id", 0);
            JsonObject m = s.table("members").find(gmId);
            if (m == null || m.get("classId").getAsInt() != id(c)) throw Api.fail("Anggota " + gmId + " bukan peserta kelas ini");
            String status = Api.str(a, "status");
            if (status == null || !status.matches("[HISA]")) throw Api.fail("Status presensi tidak valid");
            JsonObject row = s.table("sectionAttendances").first(r -> r.get("sectionId").getAsInt() == sid && r.get("groupMemberId").getAsInt() == gmId);
            if (row == null) {
                row = new JsonObject();
                row.addProperty("sectionId", sid);
                row.addProperty("groupMemberId", gmId);
                s.table("sectionAttendances").insert(row);
            }
            row.addProperty("status", status);
            row.add("datetime", a.has("datetime") ? a.get("datetime") : new JsonPrimitive(System.currentTimeMillis() / 1000));
        }
        return Api.ok("Presensi berhasil disimpan", null);
    }

    // ---- session comments ----

    private static JsonObject sectionCommentView(State s, JsonObject c, JsonObject user) {
        JsonObject o = Views.copy(c, "id", "content", "createdAt", "parentId");
        o.addProperty("sectionId", c.get("sectionId").getAsInt());
        o.add("user", userLite(s, c.get("userId").getAsInt()));
        JsonArray likes = c.has("likes") ? c.getAsJsonArray("likes") : new JsonArray();
        o.addProperty("likesCount", likes.size());
        o.addProperty("isLiked", user != null && likes.contains(new JsonPrimitive(id(user))));
        int cid = id(c);
        o.addProperty("repliesCount", s.table("sectionComments").where(r -> Api.intOf(r, "parentId", 0) == cid).size());
        return o;
    }

    private Object sectionComments(Req req, int parentId) {
        JsonObject x = session(req.state, req.intParam("id", 0));
        member(req, cls(req.state, x.get("classId").getAsInt()));
        int sid = id(x);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : req.state.table("sectionComments").where(c -> c.get("sectionId").getAsInt() == sid && Api.intOf(c, "parentId", 0) == parentId))
            rows.add(sectionCommentView(req.state, c, req.auth()));
        return Api.activeRecord(rows, req.dataProvider());
    }

    private Object sectionComment(Req req, int parentId) {
        JsonObject x = session(req.state, req.intParam("id", 0));
        member(req, cls(req.state, x.get("classId").getAsInt()));
        if (parentId > 0) {
            JsonObject parent = req.state.table("sectionComments").find(parentId);
            if (parent == null || parent.get("sectionId").getAsInt() != id(x)) throw Api.notFound("Komentar");
        }
        JsonObject c = new JsonObject();
        c.addProperty("sectionId", id(x));
        c.addProperty("userId", id(req.auth()));
        c.addProperty("content", req.required("content", "Komentar"));
        if (parentId > 0) c.addProperty("parentId", parentId);
        c.addProperty("createdAt", Views.now());
        c.add("likes", new JsonArray());
        req.state.table("sectionComments").insert(c);
        return Api.ok(sectionCommentView(req.state, c, req.auth()));
    }

    private JsonObject sectionCommentOf(Req req) {
        JsonObject x = session(req.state, req.intParam("id", 0));
        member(req, cls(req.state, x.get("classId").getAsInt()));
        JsonObject c = req.state.table("sectionComments").find(req.intParam("cid", 0));
        if (c == null || c.get("sectionId").getAsInt() != id(x)) throw Api.notFound("Komentar");
        return c;
    }

    private Object likeSectionComment(Req req) {
        JsonObject c = sectionCommentOf(req);
        if (!c.has("likes")) c.add("likes", new JsonArray());
        JsonArray likes = c.getAsJsonArray("likes");
        JsonPrimitive me = new JsonPrimitive(id(req.auth()));
        if (!likes.remove(me)) likes.add(me);
        return Api.ok(sectionCommentView(req.state, c, req.auth()));
    }

    private Object deleteSectionComment(Req req) {
        JsonObject c = sectionCommentOf(req);
        JsonObject x = session(req.state, c.get("sectionId").getAsInt());
        JsonObject me = Views.membership(req.state, cls(req.state, x.get("classId").getAsInt()), req.auth());
        if (c.get("userId").getAsInt() != id(req.auth()) && !isManager(me)) throw Api.fail("Anda tidak dapat menghapus komentar ini");
        req.state.table("sectionComments").remove(c);
        int cid = id(c);
        for (JsonObject r : req.state.table("sectionComments").where(r -> Api.intOf(r, "parentId", 0) == cid)) req.state.table("sectionComments").remove(r);
        return Api.ok(sectionCommentView(req.state, c, req.auth()));
    }

    // ---- presence summaries and SES ----

    private Object presenceStatus(Req req) {
        JsonObject user = req.auth();
        JsonElement ids = req.json.get("groupMemberIds");
        JsonArray out = new JsonArray();
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement e : ids.getAsJsonArray()) {
                JsonObject m = req.state.table("members").find(e.getAsInt());
                if (m == null || m.get("userId").getAsInt() != id(user)) continue;
                JsonObject c = req.state.table("classes").find(m.get("classId").getAsInt());
                if (c == null) continue;
                List<JsonObject> sessions = sessionsOf(req.state, c);
                int finished = 0, present = 0;
                for (JsonObject x : sessions) {
                    if ("F".equals(Api.str(x, "progress"))) finished++; else continue;
                    for (JsonObject a : attendanceOf(req.state, x))
                        if (a.get("groupMemberId").getAsInt() == id(m) && "H".equals(Api.str(a, "status"))) present++;
                }
                JsonObject o = new JsonObject();
                o.addProperty("groupId", id(c));
                o.addProperty("finishedSection", finished);
                o.addProperty("presenceTotal", present);
                o.addProperty("totalSection", sessions.size());
                out.add(o);
            }
        }
        return Api.ok(out);
    }

    private static String statusOf(State s, JsonObject session, int memberId) {
        for (JsonObject a : attendanceOf(s, session)) if (a.get("groupMemberId").getAsInt() == memberId) return Api.str(a, "status");
        return null;
    }

    /** MemberPresence: one member's attendance over the class's sessions. Own data, or a manager's view. */
    private Object memberPresence(Req req) {
        State s = req.state;
        JsonObject c = cls(s, req.intParam("group_id", 0));
        JsonObject me = member(req, c);
        JsonObject m = memberRow(s, req.intParam("group_member_id", id(me)));
        if (m.get("classId").getAsInt() != id(c)) throw Api.fail("Anggota bukan peserta kelas ini");
        if (id(m) != id(me) && !isManager(me)) throw Api.fail("Anda tidak dapat melihat presensi anggota lain");
        int h = 0, i = 0, sk = 0, a = 0, finished = 0;
        JsonArray sections = new JsonArray();
        for (JsonObject x : sessionsOf(s, c)) {
            String st = statusOf(s, x, id(m));
            if ("F".equals(Api.str(x, "progress"))) finished++;
            if ("H".equals(st)) h++;
            else if ("I".equals(st)) i++;
            else if ("S".equals(st)) sk++;
            else if ("A".equals(st)) a++;
            JsonObject o = new JsonObject();
            o.add("meet", x.get("meet"));
            o.add("started_at", x.get("startedAt"));
            o.add("ended_at", x.get("endedAt"));
            o.add("topic", x.get("topic"));
            o.addProperty("type", Api.intOf(x, "type", 0));
            o.addProperty("progress", Api.str(x, "progress") == null ? "S" : Api.str(x, "progress"));
            o.addProperty("status", progressLabel(Api.str(x, "progress")));
            o.addProperty("presence_status", st);
            sections.add(o);
        }
        JsonObject report = new JsonObject();
        report.addProperty("hadir", h);
        report.addProperty("izin", i);
        report.addProperty("sakit", sk);
        report.addProperty("alfa", a);
        JsonObject o = new JsonObject();
        o.addProperty("totalFinishedSection", finished);
        o.add("presenceReport", report);
        o.add("sections", sections);
        return Api.ok(o);
    }

    /** Which members commented on a session or on its posts. */
    private static List<Integer> interacted(State s, JsonObject x) {
        List<Integer> users = new ArrayList<>();
        int sid = id(x);
        for (JsonObject c : s.table("sectionComments").where(c -> c.get("sectionId").getAsInt() == sid)) users.add(c.get("userId").getAsInt());
        for (JsonObject p : s.table("posts").where(p -> Api.intOf(p, "sectionId", 0) == sid)) {
            int pid = id(p);
            for (JsonObject c : s.table("comments").where(c -> c.get("postId").getAsInt() == pid)) users.add(c.get("userId").getAsInt());
        }
        return users;
    }

    /** Members who answered an assignment of the session, or finished one of its quizzes. */
    private static List<Integer> answered(State s, JsonObject x) {
        List<Integer> users = new ArrayList<>();
        int sid = id(x);
        for (JsonObject p : s.table("posts").where(p -> Api.intOf(p, "sectionId", 0) == sid)) {
            int pid = id(p);
            for (JsonObject a : s.table("answers").where(a -> a.get("postId").getAsInt() == pid)) users.add(a.get("userId").getAsInt());
            for (JsonObject q : s.table("quizMembers").where(q -> q.get("quizId").getAsInt() == pid && q.has("submittedAt"))) users.add(q.get("userId").getAsInt());
        }
        return users;
    }

    private static String pct(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    /** SesResult of one session over the given members (rates in percent, score their weighted sum). */
    private static JsonObject sesResult(State s, JsonObject x, List<JsonObject> over) {
        List<Integer> talk = interacted(s, x), work = answered(s, x);
        int n = over.size(), present = 0, spoke = 0, fed = 0;
        for (JsonObject m : over) {
            if ("H".equals(statusOf(s, x, id(m)))) present++;
            if (talk.contains(m.get("userId").getAsInt())) spoke++;
            if (work.contains(m.get("userId").getAsInt())) fed++;
        }
        double p = n == 0 ? 0 : 100.0 * present / n, i = n == 0 ? 0 : 100.0 * spoke / n, f = n == 0 ? 0 : 100.0 * fed / n;
        JsonObject o = new JsonObject();
        o.addProperty("classScheduleId", id(x));
        o.add("topic", x.get("topic"));
        o.add("meet", x.get("meet"));
        o.add("startedAt", x.get("startedAt"));
        o.add("endedAt", x.get("endedAt"));
        o.addProperty("progress", Api.str(x, "progress") == null ? "S" : Api.str(x, "progress"));
        // Each rate in percent, its weighted part (presence 40, interaction 30, feedback 30) and their sum.
        o.addProperty("presence", pct(p));
        o.addProperty("calculatedPresence", pct(p * 0.4));
        o.addProperty("interaction", pct(i));
        o.addProperty("calculatedInteraction", pct(i * 0.3));
        o.addProperty("feedback", pct(f));
        o.addProperty("calculatedFeedback", pct(f * 0.3));
        o.addProperty("score", pct(p * 0.4 + i * 0.3 + f * 0.3));
        return o;
    }

    private static double average(List<JsonObject> results) {
        double sum = 0;
        for (JsonObject r : results) sum += Double.parseDouble(Api.str(r, "score"));
        return results.isEmpty() ? 0 : sum / results.size();
    }

    private Object sesBySections(Req req) {
        State s = req.state;
        JsonObject c = cls(s, req.intParam("groupId", 0));
        JsonObject me = member(req, c);
        requirePermission(s, c, "can_access_ses_report");
        List<JsonObject> results = new ArrayList<>();
        // A teacher sees the whole class; a student only their own engagement.
        List<JsonObject> students = isManager(me) ? students(s, c) : List.of(me);
        for (JsonObject x : sessionsOf(s, c)) if (!"S".equals(Api.str(x, "progress") == null ? "S" : Api.str(x, "progress"))) results.add(sesResult(s, x, students));
        JsonObject o = new JsonObject();
        o.addProperty("lastUpdatedAt", Views.now());
        o.add("result", Api.array(results));
        o.addProperty("scoreAverage", Math.round(average(results) * 100) / 100.0);
        return Api.ok(o);
    }

    private Object sesStudent(Req req) {
        State s = req.state;
        JsonObject c = cls(s, req.intParam("groupId", 0));
        JsonObject me = member(req, c);
        requirePermission(s, c, "can_access_ses_report");
        JsonObject m = memberRow(s, req.intParam("group_member_id", id(me)));
        if (m.get("classId").getAsInt() != id(c)) throw Api.fail("Anggota bukan peserta kelas ini");
        if (id(m) != id(me) && !isManager(me)) throw Api.fail("Anda tidak dapat melihat laporan anggota lain");
        List<JsonObject> results = new ArrayList<>();
        for (JsonObject x : sessionsOf(s, c)) if (!"S".equals(Api.str(x, "progress") == null ? "S" : Api.str(x, "progress"))) results.add(sesResult(s, x, List.of(m)));
        List<JsonObject> page = Api.page(results, req.dataProvider());
        JsonObject o = new JsonObject();
        o.add("result", Api.array(page));
        o.addProperty("scoreAverage", pct(average(results)));
        return Api.ok(o);
    }

    // ---- documents, RPS ----

    private Object files(Req req) {
        State s = req.state;
        JsonObject c = cls(s, req.intParam("groupId", 0));
        member(req, c);
        int cid = id(c);
        List<JsonObject> rows = new ArrayList<>();
        List<Integer> seen = new ArrayList<>();
        for (JsonObject p : s.table("posts").where(p -> Api.intOf(p, "groupId", 0) == cid && !"D".equals(Api.str(p, "status")))) {
            if (!p.has("mediaIds") || !p.get("mediaIds").isJsonArray()) continue;
            for (JsonElement e : p.getAsJsonArray("mediaIds")) {
                JsonObject m = s.table("media").find(e.getAsInt());
                if (m == null || seen.contains(id(m)) || "link".equals(Api.str(m, "type"))) continue;
                seen.add(id(m));
                rows.add(StorageModule.view(m));
            }
        }
        return Api.activeRecord(byKeyword(rows, req.param("keyword"), "name"), req.dataProvider());
    }

    private static JsonObject rpsOf(State s, JsonObject c) {
        int cid = id(c);
        JsonObject r = s.table("rps").first(x -> x.get("groupId").getAsInt() == cid);
        if (r == null) {
            r = new JsonObject();
            r.addProperty("groupId", cid);
            s.table("rps").insert(r);
        }
        return r;
    }

    private Object rps(Req req) {
        JsonObject c = cls(req.state, req.intParam("id", 0));
        member(req, c);
        return Api.ok(rpsOf(req.state, c).deepCopy());
    }

    private Object saveRps(Req req) {
        JsonObject c = cls(req.state, req.intParam("id", 0));
        manager(req, c);
        JsonObject r = rpsOf(req.state, c);
        for (String[] k : new String[][]{{"general_instructional_purposes", "generalInstructionalPurposes"}, {"glossary", "glossary"}, {"virtual_lab", "virtualLab"}}) {
            String v = req.param(k[0]);
            if (v != null) r.addProperty(k[1], v);
        }
        r.addProperty("updatedAt", Views.now());
        return Api.ok("RPS berhasil disimpan", r.deepCopy());
    }

    // ---- teams ----

    static JsonObject team(Req req, int id, boolean manage) {
        // an assignment's own team (PostModule.newTeams) when the request names that team type
        JsonObject t = req.state.table(teamTable(req.param("team_type"))).find(id);
        if (t == null) throw Api.notFound("Kelompok");
        JsonObject c = cls(req.state, t.get("classId").getAsInt());
        requirePermission(req.state, c, "can_access_group_team");
        if (manage) manager(req, c);
        else member(req, c);
        return t;
    }

    /** The table a team of this type stands in: an assignment's own (assessment_team) or the class's. */
    static String teamTable(String teamType) {
        return "assessment_team".equals(teamType) ? "assessmentTeams" : "teams";
    }

    static List<JsonObject> teamsOf(State s, JsonObject c) {
        int cid = id(c);
        List<JsonObject> out = s.table("teams").where(t -> t.get("classId").getAsInt() == cid);
        out.sort(Comparator.comparing(t -> Api.intOf(t, "teamOrder", 0)));
        return out;
    }

    static JsonObject teamOfMember(State s, int classId, int memberId) {
        return s.table("teams").first(t -> t.get("classId").getAsInt() == classId
                && t.getAsJsonArray("memberIds").contains(new JsonPrimitive(memberId)));
    }

    private static JsonObject teamMemberView(State s, JsonObject m, JsonObject t) {
        JsonObject v = memberView(s, m, false);
        JsonObject o = new JsonObject();
        o.addProperty("id", id(m));
        o.addProperty("groupMemberId", id(m));
        o.add("name", v.get("name"));
        o.add("avatar", v.get("avatar"));
        o.add("groupMember", v);
        if (t != null) {
            o.addProperty("isLeader", Api.intOf(t, "leaderId", 0) == id(m) ? "1" : "0");
            JsonObject in = new JsonObject();
            in.addProperty("groupId", id(t));
            in.add("groupName", t.get("name"));
            o.add("alreadyInTeam", in);
        }
        return o;
    }

    static JsonObject teamView(State s, JsonObject t) {
        JsonObject o = Views.copy(t, "id", "name", "teamOrder", "leaderId");
        JsonArray members = new JsonArray();
        for (JsonElement e : t.getAsJsonArray("memberIds")) {
            JsonObject m = s.table("members").find(e.getAsInt());
            if (m != null) members.add(teamMemberView(s, m, t));
        }
        JsonObject leader = s.table("members").find(Api.intOf(t, "leaderId", 0));
        o.add("leaderName", leader == null ? null : memberView(s, leader, false).get("name"));
        o.add("teamMembers", members);
        o.addProperty("isIncomplete", members.size() < 2);
        o.addProperty("incomplete", members.size() < 2);
        return o;
    }

    private JsonObject teamClass(Req req) {
        JsonObject c = cls(req.state, req.intParam("group_id", 0));
        requirePermission(req.state, c, "can_access_group_team");
        return c;
    }

    private Object teams(Req req) {
        JsonObject c = teamClass(req);
        member(req, c);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : teamsOf(req.state, c)) rows.add(teamView(req.state, t));
        return Api.activeRecord(rows, req.dataProvider());
    }

    private Object teamCandidates(Req req) {
        JsonObject c = teamClass(req);
        manager(req, c);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : students(req.state, c)) rows.add(teamMemberView(req.state, m, teamOfMember(req.state, id(c), id(m))));
        return Api.ok(Api.array(rows));
    }

    /** Splits the students not yet in a team into teams of 2 to 5 members (one suggestion per size). */
    private Object suggestions(Req req) {
        State s = req.state;
        JsonObject c = teamClass(req);
        manager(req, c);
        List<JsonObject> free = new ArrayList<>();
        for (JsonObject m : students(s, c)) if (teamOfMember(s, id(c), id(m)) == null) free.add(m);
        JsonArray out = new JsonArray();
        for (int size = 2; size <= 5 && size <= Math.max(2, free.size()); size++) {
            int teams = Math.max(1, free.size() / size);
            JsonArray split = new JsonArray();
            for (int i = 0; i < teams; i++) split.add(new JsonArray());
            for (int i = 0; i < free.size(); i++) split.get(i % teams).getAsJsonArray().add(teamMemberView(s, free.get(i), null));
            JsonObject o = new JsonObject();
            o.addProperty("key", "min_" + size);
            o.addProperty("title", teams + " kelompok, minimal " + size + " anggota");
            o.addProperty("minPerTeam", size);
            o.addProperty("totalTeam", teams);
            o.add("suggestions", split);
            out.add(o);
        }
        int maxOrder = 0;
        for (JsonObject t : teamsOf(s, c)) maxOrder = Math.max(maxOrder, Api.intOf(t, "teamOrder", 0));
        JsonObject o = new JsonObject();
        o.add("createGroupSuggestions", out);
        o.addProperty("groupTeamMaxOrder", maxOrder);
        return Api.ok(o);
    }

    /** Checks the members belong to the class as students and to no other team; returns their ids. */
    private static JsonArray teamMembers(State s, JsonObject c, List<String> ids, int leader, int exceptTeam) {
        JsonArray out = new JsonArray();
        for (String v : ids) {
            int gm = Integer.parseInt(v.trim());
            JsonObject m = s.table("members").find(gm);
            if (m == null || m.get("classId").getAsInt() != id(c) || isManager(m)) throw Api.fail("Anggota " + gm + " bukan peserta kelas ini");
            JsonObject other = teamOfMember(s, id(c), gm);
            if (other != null && id(other) != exceptTeam) throw Api.fail(memberView(s, m, false).get("name").getAsString() + " sudah berada di " + Api.str(other, "name"));
            if (!out.contains(new JsonPrimitive(gm))) out.add(gm);
        }
        if (out.size() == 0) throw Api.fail("Kelompok harus memiliki anggota");
        if (leader > 0 && !out.contains(new JsonPrimitive(leader))) throw Api.fail("Ketua harus anggota kelompok");
        return out;
    }

    private Object teamCreate(Req req) {
        State s = req.state;
        JsonObject c = teamClass(req);
        manager(req, c);
        JsonArray created = new JsonArray();
        List<JsonObject> made = new ArrayList<>();
        for (int i = 0; req.param("group_teams[" + i + "][name]") != null || req.param("group_teams[" + i + "][group_team_members][0][group_member_id]") != null; i++) {
            String p = "group_teams[" + i + "]";
            List<String> ids = new ArrayList<>();
            for (int j = 0; req.param(p + "[group_team_members][" + j + "][group_member_id]") != null; j++)
                ids.add(req.param(p + "[group_team_members][" + j + "][group_member_id]"));
            int leader = req.intParam(p + "[group_team_leader]", 0);
            JsonArray memberIds = teamMembers(s, c, ids, leader, 0);
            for (JsonObject t : made)
                for (JsonElement e : memberIds) if (t.getAsJsonArray("memberIds").contains(e)) throw Api.fail("Satu anggota tidak boleh berada di dua kelompok");
            int order = req.intParam(p + "[team_order]", 0);
            if (order <= 0) order = teamsOf(s, c).size() + made.size() + 1;
            String name = req.param(p + "[name]");
            JsonObject t = new JsonObject();
            t.addProperty("classId", id(c));
            t.addProperty("name", name == null || name.isEmpty() || "null".equals(name) ? "Kelompok " + order : name);
            t.addProperty("teamOrder", order);
            t.addProperty("leaderId", leader > 0 ? leader : memberIds.get(0).getAsInt());
            t.add("memberIds", memberIds);
            made.add(t);
        }
        if (made.isEmpty()) throw Api.fail("Data kelompok wajib diisi");
        for (JsonObject t : made) created.add(teamView(s, s.table("teams").insert(t)));
        return Api.ok("Kelompok berhasil dibuat", created.size() == 1 ? created.get(0) : created.get(created.size() - 1));
    }

    private Object teamUpdate(Req req) {
        State s = req.state;
        JsonObject t = team(req, req.intParam("id", 0), true);
        JsonObject c = cls(s, t.get("classId").getAsInt());
        String name = req.param("group_teams_name");
        if (name != null && !name.trim().isEmpty()) t.addProperty("name", name.trim());
        List<String> ids = new ArrayList<>();
        for (int j = 0; req.param("group_team_members[" + j + "][group_member_id]") != null; j++) ids.add(req.param("group_team_members[" + j + "][group_member_id]"));
        int leader = req.intParam("group_teams_leader", Api.intOf(t, "leaderId", 0));
        if (!ids.isEmpty()) t.add("memberIds", teamMembers(s, c, ids, leader, id(t)));
        if (!t.getAsJsonArray("memberIds").contains(new JsonPrimitive(leader))) throw Api.fail("Ketua harus anggota kelompok");
        t.addProperty("leaderId", leader);
        return Api.ok("Kelompok berhasil diubah", teamView(s, t));
    }

    private Object teamDelete(Req req) {
        JsonObject t = team(req, req.intParam("id", 0), true);
        req.state.table("teams").remove(t);
        return Api.ok("Kelompok berhasil dihapus", teamView(req.state, t));
    }

    // ---- the campus system (SIAKAD): its attendance ("attendances": userId, sessionId, status) and its classes ----

    /** PresenceRule: a lecture's attendance opens once it has begun; only its teachers fill it. */
    private Object presenceRule(Req req) {
        JsonObject x = session(req.state, parseInt(req.required("id_perkuliahan", "Perkuliahan")));
        manager(req, cls(req.state, x.get("classId").getAsInt()));
        String progress = Api.str(x, "progress") == null ? "S" : Api.str(x, "progress");
        JsonObject o = new JsonObject();
        boolean open = "B".equals(progress) || "F".equals(progress);
        o.addProperty("code", open ? "OK" : "NOT_YET_STARTED");
        o.addProperty("message", open ? "Presensi dapat diisi" : "Perkuliahan belum dimulai");
        o.addProperty("messageDetail", open ? "" : "Mulai perkuliahan terlebih dahulu untuk mengisi presensi");
        return Api.ok(o);
    }

    private static JsonObject siakadAttendance(State s, int userId, int sessionId) {
        return s.table("attendances").first(a -> Api.intOf(a, "userId", 0) == userId && Api.intOf(a, "sessionId", 0) == sessionId);
    }

    /** Participants: the class's students as the campus system lists them, with their status in the lecture and whether their bills are paid (islunas). */
    private Object participants(Req req) {
        JsonObject c = cls(req.state, parseInt(req.required("id_kls", "Kelas")));
        member(req, c);
        String lecture = req.param("id_perkuliahan", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : students(req.state, c)) {
            JsonObject a = m.has("accountId") ? req.state.table("accounts").find(m.get("accountId").getAsInt()) : null;
            if (a == null) continue;
            JsonObject p = new JsonObject();
            p.add("nim", a.get("userUniversityId"));
            p.addProperty("id_registrasi_mahasiswa", String.valueOf(id(a)));
            p.add("nama_mahasiswa", a.get("name"));
            p.add("jurusan", a.get("department"));
            p.addProperty("id_kelas_kuliah", String.valueOf(id(c)));
            p.add("nama_kelas_kuliah", c.get("code"));
            p.add("nama_mata_kuliah", c.get("name"));
            JsonObject att = lecture.isEmpty() ? null : siakadAttendance(req.state, m.get("userId").getAsInt(), parseInt(lecture));
            p.add("status_kehadiran", att == null ? null : att.get("status"));
            p.addProperty("islunas", BillModule.billsOf(req.state, a).stream().allMatch(b -> BillModule.remaining(b) <= 0));
            rows.add(p);
        }
        rows.sort(Comparator.comparing((JsonObject p) -> Api.str(p, "nama_mahasiswa")));
        return Api.ok(Api.array(rows));
    }

    /** data_absen [{id_reg_mhs, status H|I|S|A}] for one lecture, by its teachers. */
    private Object massAttendance(Req req) {
        State s = req.state;
        JsonObject x = session(s, parseInt(req.required("id_perkuliahan", "Perkuliahan")));
        JsonObject c = cls(s, x.get("classId").getAsInt());
        manager(req, c);
        String progress = Api.str(x, "progress") == null ? "S" : Api.str(x, "progress");
        if ("S".equals(progress)) throw Api.fail("Perkuliahan belum dimulai");
        JsonArray list;
        try {
            list = com.google.gson.JsonParser.parseString(req.required("data_absen", "Data presensi")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw Api.fail("Data presensi tidak valid");
        }
        if (list.size() == 0) throw Api.fail("Data presensi wajib diisi");
        for (JsonElement e : list) {
            JsonObject row = e.getAsJsonObject();
            JsonObject a = s.table("accounts").find(parseInt(Api.str(row, "id_reg_mhs")));
            JsonObject m = a == null ? null : s.table("members").first(y -> y.get("classId").getAsInt() == id(c) && Api.intOf(y, "accountId", 0) == id(a));
            if (m == null || isManager(m)) throw Api.fail("Mahasiswa " + Api.str(row, "nama_mhs") + " bukan peserta kelas ini");
            String status = Api.str(row, "status");
            if (status == null || !status.matches("[HISA]")) throw Api.fail("Status presensi tidak valid");
            JsonObject att = siakadAttendance(s, m.get("userId").getAsInt(), id(x));
            if (att == null) {
                att = new JsonObject();
                att.addProperty("userId", m.get("userId").getAsInt());
                att.addProperty("sessionId", id(x));
                s.table("attendances").insert(att);
            }
            att.addProperty("status", status);
        }
        return Api.ok("Presensi berhasil disimpan ke SIAKAD", null);
    }

    /** Copies the campus system's attendance of the classes' sessions into the classes' own. */
    private Object syncPresences(Req req, List<JsonObject> classes) {
        State s = req.state;
        int copied = 0;
        for (JsonObject c : classes) {
            member(req, c);
            for (JsonObject x : sessionsOf(s, c)) {
                for (JsonObject m : membersOf(s, c)) {
                    JsonObject att = siakadAttendance(s, m.get("userId").getAsInt(), id(x));
                    if (att == null) continue;
                    JsonObject row = s.table("sectionAttendances").first(r -> r.get("sectionId").getAsInt() == id(x) && r.get("groupMemberId").getAsInt() == id(m));
                    if (row == null) {
                        row = new JsonObject();
                        row.addProperty("sectionId", id(x));
                        row.addProperty("groupMemberId", id(m));
                        row.addProperty("datetime", System.currentTimeMillis() / 1000);
                        s.table("sectionAttendances").insert(row);
                    }
                    row.add("status", att.get("status"));
                    copied++;
                }
            }
        }
        return Api.ok(copied + " presensi disinkronkan dari SIAKAD", null);
    }

    private Object syncAllPresences(Req req) {
        JsonObject user = req.auth();
        String periode = req.param("periode");
        List<JsonObject> classes = new ArrayList<>();
        for (JsonObject c : Views.classesOf(req.state, user))
            if (academic(c) && !Views.bool(c, "deleted") && periode.equals(periodValue(req.state, c))) classes.add(c);
        return syncPresences(req, classes);
    }

    /** The lecturer's classes in the campus system for a period: those of his programme at his campus. */
    private static List<JsonObject> siakadClasses(Req req, String periode) {
        JsonObject account = Views.activeAccount(req.state, req.auth());
        if (account == null || !"L".equals(Api.str(account, "type"))) throw Api.fail("Hanya dosen yang dapat menyinkronkan kelas");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : req.state.table("classes").all())
            if (academic(c) && !Views.bool(c, "deleted") && Api.intOf(c, "universityId", 0) == Api.intOf(account, "universityId", -1)
                    && Api.intOf(c, "programmeId", 0) == Api.intOf(account, "programmeId", -1) && periode.equals(periodValue(req.state, c))) out.add(c);
        return out;
    }

    /** SyncronizeClass: the campus system's classes, each with its class here once imported. */
    private Object importList(Req req) {
        JsonObject user = req.auth();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : siakadClasses(req, req.required("periode", "Periode"))) {
            JsonObject o = new JsonObject();
            o.addProperty("idKls", String.valueOf(id(c)));
            o.add("idMk", c.get("code"));
            o.add("namaMk", c.get("name"));
            o.add("namaKelas", c.get("code"));
            o.addProperty("periode", periodValue(req.state, c));
            if (Views.membership(req.state, c, user) != null) o.add("group", view(req.state, c, user));
            rows.add(o);
        }
        return Api.ok(Api.array(rows));
    }

    /**
     * class_ids[i][id] with class_ids[i][components][teachers|members|sections|plan_of_learnings]:
     * the lecturer joins as teacher, the class's enrolled students join, sessions get their
     * lecture of the week (one a week from today, 14 in all, when none exist).
     */
    private Object importSave(Req req) {
        State s = req.state;
        JsonObject user = req.auth();
        List<JsonObject> mine = siakadClasses(req, req.required("periode", "Periode"));
        int done = 0;
        for (int i = 0; req.param("class_ids[" + i + "][id]") != null; i++) {
            String p = "class_ids[" + i + "][components]";
            int cid = parseInt(req.param("class_ids[" + i + "][id]"));
            JsonObject c = mine.stream().filter(x -> id(x) == cid).findFirst().orElseThrow(() -> Api.fail("Kelas " + cid + " tidak ada di SIAKAD Anda"));
            if (req.param(p + "[teachers]") != null && Views.membership(s, c, user) == null) addMember(s, c, user, "L");
            if (req.param(p + "[members]") != null) {
                for (JsonObject e : s.table("enrolments").where(e -> Api.intOf(e, "classId", 0) == cid)) {
                    JsonObject a = s.table("accounts").find(Api.intOf(e, "accountId", 0));
                    JsonObject u = a == null ? null : s.table("users").find(Api.intOf(a, "userId", 0));
                    if (u != null && Views.membership(s, c, u) == null) addMember(s, c, u, "S");
                }
            }
            if (req.param(p + "[sections]") != null && sessionsOf(s, c).isEmpty()) {
                LocalDateTime start = LocalDateTime.now().withHour(8).withMinute(0).withSecond(0).withNano(0);
                DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
                for (int w = 0; w < 14; w++) {
                    JsonObject x = new JsonObject();
                    x.addProperty("classId", cid);
                    x.addProperty("meet", w + 1);
                    x.addProperty("topic", "");
                    x.addProperty("room", "");
                    x.addProperty("progress", "S");
                    x.addProperty("startedAt", start.plusWeeks(w).format(f));
                    x.addProperty("endedAt", start.plusWeeks(w).plusMinutes(100).format(f));
                    s.table("sessions").insert(x);
                }
            }
            done++;
        }
        if (done == 0) throw Api.fail("Pilih minimal satu kelas untuk disinkronkan");
        return Api.ok(done + " kelas berhasil disinkronkan", null);
    }

    // ---- Kelas Merdeka orders (never paid here; a test pays one with markPaid) ----

    static JsonObject latestOrder(State s, int userId, int classId) {
        JsonObject found = null;
        for (JsonObject o : s.table("orders").where(o -> o.get("userId").getAsInt() == userId
                && o.getAsJsonArray("groupIds").contains(new JsonPrimitive(classId)))) found = o;
        return found;
    }

    static boolean paid(State s, int userId, int classId) {
        for (JsonObject o : s.table("orders").where(o -> o.get("userId").getAsInt() == userId
                && o.getAsJsonArray("groupIds").contains(new JsonPrimitive(classId))))
            if ("PAID".equals(Api.str(o, "internalStatus"))) return true;
        return false;
    }

    private static String statusLabel(String status) {
        switch (status) {
            case "PAID": return "Lunas";
            case "EXPIRED": return "Kedaluwarsa";
            case "CANCELED": return "Dibatalkan";
            default: return "Menunggu Pembayaran";
        }
    }

    /** The order's status as of now: a PENDING one past its expiry date has expired. */
    static String status(JsonObject o) {
        String st = Api.str(o, "internalStatus");
        if ("PENDING".equals(st) && Api.str(o, "expiryDate").compareTo(Views.now()) < 0) {
            o.addProperty("internalStatus", "EXPIRED");
            st = "EXPIRED";
        }
        return st;
    }

    /** GroupInvoice (Group.userInvoiceInGroup). */
    private static JsonObject orderInGroup(JsonObject o) {
        String st = status(o);
        JsonObject inv = new JsonObject();
        inv.add("invoice_number", o.get("invoiceNumber"));
        inv.addProperty("internal_status", st);
        inv.add("expiry_date", o.get("expiryDate"));
        inv.add("invoice_url", o.get("invoiceUrl"));
        inv.add("edlorder_id", o.get("id"));
        inv.addProperty("internal_status_label", statusLabel(st));
        JsonObject g = new JsonObject();
        g.add("id", o.get("id"));
        g.addProperty("status", st);
        g.add("edlinvoice", inv);
        return g;
    }

    /** Payment: the order's invoice as the payment screen reads it. */
    private static JsonObject payment(State s, JsonObject o) {
        String st = status(o);
        JsonObject p = Views.copy(o, "invoiceNumber", "userId", "amount", "expiryDate", "invoiceUrl", "description");
        p.add("id", o.get("id"));
        p.add("edlorderId", o.get("id"));
        JsonObject u = s.table("users").find(o.get("userId").getAsInt());
        p.add("payerEmail", u == null ? null : u.get("email"));
        p.addProperty("internalStatus", st);
        p.addProperty("externalStatus", st);
        p.addProperty("internalStatusLabel", statusLabel(st));
        p.add("externalInvoiceId", o.get("invoiceNumber"));
        p.add("paymentMethodLabel", o.get("paymentMethod"));
        return p;
    }

    private Object order(Req req) {
        State s = req.state;
        JsonObject user = req.auth();
        JsonElement ids = req.json.get("group_ids");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) throw Api.fail("Kelas wajib dipilih");
        JsonArray groupIds = new JsonArray();
        int amount = 0;
        List<String> names = new ArrayList<>();
        for (JsonElement e : ids.getAsJsonArray()) {
            JsonObject c = cls(s, e.getAsInt());
            if (price(c) <= 0) throw Api.fail("Kelas " + Api.str(c, "name") + " gratis, langsung bergabung saja");
            if (Views.membership(s, c, user) != null) throw Api.fail("Anda sudah menjadi anggota kelas " + Api.str(c, "name"));
            if (paid(s, id(user), id(c))) throw Api.fail("Kelas " + Api.str(c, "name") + " sudah dibayar");
            JsonObject open = latestOrder(s, id(user), id(c));
            if (open != null && "PENDING".equals(status(open)) && ids.getAsJsonArray().size() == 1)
                return Api.ok("Tagihan masih menunggu pembayaran", payment(s, open));
            groupIds.add(id(c));
            amount += price(c);
            names.add(Api.str(c, "name"));
        }
        JsonObject o = new JsonObject();
        o.addProperty("userId", id(user));
        o.add("groupIds", groupIds);
        o.addProperty("amount", amount);
        o.addProperty("description", "Pembelian kelas: " + String.join(", ", names));
        o.addProperty("internalStatus", "PENDING");
        o.addProperty("createdAt", Views.now());
        o.addProperty("expiryDate", LocalDateTime.now().plusDays(1).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        s.table("orders").insert(o);
        String number = String.format("INV-%s-%05d", Views.now().substring(0, 10).replace("-", ""), id(o));
        o.addProperty("invoiceNumber", number);
        String host = req.header("Host");
        o.addProperty("invoiceUrl", "http://" + (host == null ? "127.0.0.1" : host) + "/invoices/" + number);
        return Api.ok("Tagihan berhasil dibuat", payment(s, o));
    }

    /** The invoice page the app opens in a browser: it shows the status; nothing here pays it. */
    private Object invoicePage(Req req) {
        String number = req.param("number");
        JsonObject o = req.state.table("orders").first(x -> number.equals(Api.str(x, "invoiceNumber")));
        if (o == null) return new Router.Raw(404, "text/plain; charset=utf-8", "Tagihan tidak ditemukan".getBytes(StandardCharsets.UTF_8));
        String text = Api.str(o, "invoiceNumber") + "\n" + Api.str(o, "description") + "\nJumlah: Rp" + Api.intOf(o, "amount", 0)
                + "\nStatus: " + statusLabel(status(o)) + "\nBatas pembayaran: " + Api.str(o, "expiryDate") + "\n";
        return new Router.Raw(200, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    // ---- learning progress and completion certificates of a course ----

    /** The course's final test: the published quiz of its final-test session (type 2), or null. */
    static JsonObject finalTestOf(State s, JsonObject c) {
        for (JsonObject x : sessionsOf(s, c)) {
            if (Api.intOf(x, "type", 0) != 2) continue;
            int sid = id(x);
            JsonObject p = s.table("posts").first(q -> Api.intOf(q, "sectionId", 0) == sid && "Z".equals(Api.str(q, "type")) && !"D".equals(Api.str(q, "status")));
            if (p != null) return p;
        }
        return null;
    }

    /** FinalTest: the final-test quiz post, its session, and its quiz with the member's retakes made (handed). */
    private static JsonObject finalTestView(State s, JsonObject p, List<JsonObject> handed) {
        JsonObject quiz = new JsonObject();
        quiz.add("id", p.get("id"));
        quiz.addProperty("finishedAt", Views.epoch(Api.str(p, "finishedAt")));
        quiz.addProperty("isRetakeable", Views.bool(p, "isRetakeable"));
        quiz.addProperty("pauseRetake", Api.intOf(p, "pauseRetake", 0));
        quiz.addProperty("questionsCount", LearningModule.questions(s, id(p)).size());
        quiz.addProperty("totalRetake", LearningModule.retakes(handed));
        quiz.addProperty("maxRetake", Api.intOf(p, "maxRetake", 0));
        JsonObject o = Views.copy(p, "id", "title", "type");
        o.add("classScheduleId", p.get("sectionId"));
        o.addProperty("excerpt", p.has("description") ? Api.str(p, "description") : "");
        o.add("quiz", quiz);
        return o;
    }

    /**
     * LearningProgress of the member: materials viewed (tracked view_detail_learning_material),
     * quizzes handed in and assignments answered, of the class's published posts; and the final
     * test (its last hand-in passed when it scored the quiz's gradeLimit), not counted among the quizzes.
     */
    static JsonObject progressOf(State s, JsonObject c, JsonObject m) {
        int cid = id(c), uid = m.get("userId").getAsInt(), mid = id(m);
        int materials = 0, viewed = 0, quizzes = 0, quizzesDone = 0, tasks = 0, tasksDone = 0;
        JsonObject test = finalTestOf(s, c);
        for (JsonObject p : s.table("posts").where(p -> p.get("groupId").getAsInt() == cid && !"D".equals(Api.str(p, "status")))) {
            String type = Api.str(p, "type"), pid = String.valueOf(id(p));
            if (test != null && id(p) == id(test)) continue;
            if ("M".equals(type)) {
                materials++;
                if (s.table("tracks").first(t -> uid == Api.intOf(t, "userId", 0) && pid.equals(Api.str(t, "reference_id"))
                        && "view_detail_learning_material".equals(Api.str(t, "action"))) != null) viewed++;
            } else if ("Z".equals(type)) {
                quizzes++;
                if (s.table("quizMembers").first(q -> q.get("quizId").getAsInt() == id(p) && q.get("userId").getAsInt() == uid && q.has("submittedAt")) != null) quizzesDone++;
            } else if ("Q".equals(type) || "1".equals(type)) {
                tasks++;
                if (s.table("answers").first(a -> a.get("postId").getAsInt() == id(p) && Api.intOf(a, "groupMemberId", 0) == mid) != null) tasksDone++;
            }
        }
        int total = materials + quizzes + tasks, done = viewed + quizzesDone + tasksDone;
        JsonObject o = new JsonObject();
        o.addProperty("totalMaterials", materials);
        o.addProperty("totalViewedMaterials", viewed);
        o.addProperty("totalQuizes", quizzes);
        o.addProperty("totalFinishedQuizes", quizzesDone);
        o.addProperty("totalAssignments", tasks);
        o.addProperty("totalFinishedAssignments", tasksDone);
        o.addProperty("totalProgress", total);
        o.addProperty("currentProgress", done);
        o.addProperty("progressPercentage", total == 0 ? 0 : 100 * done / total);
        o.addProperty("viewAllMaterials", viewed == materials);
        o.addProperty("finishedAllQuizesAndAssignments", quizzesDone == quizzes && tasksDone == tasks);
        List<JsonObject> handed = test == null ? new ArrayList<>() : LearningModule.handedIn(s, id(test), uid);
        JsonObject last = handed.isEmpty() ? null : handed.get(handed.size() - 1);
        int limit = test == null ? 0 : Api.intOf(test, "gradeLimit", 0);
        o.addProperty("hasFinalTest", test != null);
        if (test != null) o.add("finalTest", finalTestView(s, test, handed));
        o.addProperty("finalTestPassed", last != null && Api.intOf(last, "totalScore", 0) >= limit);
        o.addProperty("finalTestGradeLimit", limit);
        o.addProperty("lastFinishedFinalTest", last == null ? 0 : last.get("submittedAt").getAsLong());
        o.add("sectionsProgress", new JsonArray());
        return o;
    }

    private Object progress(Req req) {
        JsonObject c = cls(req.state, req.intParam("groupId", 0));
        return Api.ok(progressOf(req.state, c, member(req, c)));
    }

    /** The caller's own membership gmid of a course, with the course. */
    private static JsonObject[] certificateMember(Req req) {
        JsonObject m = req.state.table("members").find(req.intParam("gmid", 0));
        if (m == null || m.get("userId").getAsInt() != id(req.auth())) throw Api.notFound("Anggota kelas");
        return new JsonObject[]{cls(req.state, m.get("classId").getAsInt()), m};
    }

    private static JsonObject certificateView(Req req, JsonObject cert) {
        String host = req.header("Host");
        JsonObject o = Views.copy(cert, "id", "userName", "className", "issuedAt");
        o.addProperty("url", "http://" + (host == null ? "127.0.0.1" : host) + EdlinkServer.API_ROOT + "certificates/" + id(cert));
        return o;
    }

    /** Certificate of the member, or not found (code 3) when none was generated yet. */
    private Object certificate(Req req) {
        JsonObject m = certificateMember(req)[1];
        JsonObject cert = req.state.table("certificates").first(x -> x.get("groupMemberId").getAsInt() == id(m));
        if (cert == null) throw Api.notFound("Sertifikat");
        return Api.ok(certificateView(req, cert));
    }

    /** Only a member who has finished every material, quiz and assignment, and passed any final test, gets one; the name is printed on it. */
    private Object generateCertificate(Req req) {
        JsonObject[] cm = certificateMember(req);
        JsonObject progress = progressOf(req.state, cm[0], cm[1]);
        if (!Views.bool(progress, "viewAllMaterials") || !Views.bool(progress, "finishedAllQuizesAndAssignments")
                || Views.bool(progress, "hasFinalTest") && !Views.bool(progress, "finalTestPassed")) throw Api.fail("Kelas belum selesai diikuti");
        String name = req.required("user_name", "Nama");
        if (name.length() > 50) throw Api.fail("Nama paling banyak 50 karakter");
        JsonObject cert = req.state.table("certificates").first(x -> x.get("groupMemberId").getAsInt() == id(cm[1]));
        if (cert == null) cert = req.state.table("certificates").insert(new JsonObject());
        cert.addProperty("groupMemberId", id(cm[1]));
        cert.addProperty("userName", name);
        cert.addProperty("address", req.param("address", ""));
        cert.addProperty("phoneNumber", req.param("phone_number", ""));
        cert.add("className", cm[0].get("name"));
        cert.addProperty("issuedAt", Views.now());
        return Api.ok("Sertifikat berhasil dibuat", certificateView(req, cert));
    }

    /** The certificate as a one-page PDF naming the member and the course. */
    private Object certificateFile(Req req) {
        JsonObject cert = req.state.table("certificates").find(req.intParam("id", 0));
        if (cert == null) return new Router.Raw(404, "text/plain; charset=utf-8", "Sertifikat tidak ditemukan".getBytes(StandardCharsets.UTF_8));
        String text = ("Sertifikat Penyelesaian: " + Api.str(cert, "userName") + " - " + Api.str(cert, "className") + " - " + Api.str(cert, "issuedAt"))
                .replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        String stream = "BT /F1 14 Tf 40 420 Td (" + text + ") Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 842 595] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) pdf.append(String.format("%010d 00000 n \n", off));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return new Router.Raw(200, "application/pdf", pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
    }

    /**
     * For tests only (no endpoint calls it): marks a pending order paid and enrols its user in the
     * order's classes. Returns false when the order is unknown or no longer pending.
     */
    public static boolean markPaid(State s, int orderId) {
        JsonObject o = s.table("orders").find(orderId);
        if (o == null || !"PENDING".equals(status(o))) return false;
        o.addProperty("internalStatus", "PAID");
        o.addProperty("paidAt", Views.now());
        JsonObject user = s.table("users").find(o.get("userId").getAsInt());
        for (JsonElement e : o.getAsJsonArray("groupIds")) {
            JsonObject c = s.table("classes").find(e.getAsInt());
            if (c != null && Views.membership(s, c, user) == null) addMember(s, c, user, "M");
        }
        return true;
    }
}
