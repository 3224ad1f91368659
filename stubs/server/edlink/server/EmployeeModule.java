/*
 * Stand-in for the app's REST API server: employee attendance (today's record with the campus's
 * work hours, rules and office locations; clock-in and clock-out with an optional face photo kept
 * in the "uploads" table; the history by date range).
 */
package edlink.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public class EmployeeModule implements Module {

    /** The time form the app parses ("yyyy-MM-dd'T'HH:mm:ssXXX"). */
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");

    @Override
    public void register(Router r) {
        r.on("employee/today-attendance", this::today);
        r.on("employee/clock-in", req -> clock(req, true));
        r.on("employee/clock-out", req -> clock(req, false));
        r.on("employee/attendances", this::history);
    }

    private static JsonObject employeeAccount(Req req) {
        JsonObject user = req.auth();
        JsonObject account = Views.activeAccount(req.state, user);
        // offered to the campus's staff (employees, lecturers, admins) whose package grants it
        JsonObject univ = account == null ? null : req.state.table("universities").find(account.get("universityId").getAsInt());
        if (account == null || !List.of("E", "L", "A").contains(Api.str(account, "type"))
                || !Views.permissions(univ == null ? null : Views.pkg(req.state, univ.get("packageId"))).contains("can_access_employee_presence"))
            throw Api.fail("Presensi pegawai tidak tersedia untuk akun ini");
        return account;
    }

    private static JsonObject settings(State s, int universityId) {
        JsonObject set = s.table("attendanceSettings").first(x -> Api.intOf(x, "universityId", 0) == universityId);
        if (set == null) throw Api.notFound("Pengaturan presensi");
        return set;
    }

    private static String iso(LocalDate date, String hhmm) {
        return LocalDateTime.of(date, LocalTime.parse(hhmm)).atZone(ZoneId.systemDefault()).format(ISO);
    }

    private static JsonObject record(State s, int accountId, String date) {
        return s.table("employeeAttendances").first(a -> Api.intOf(a, "accountId", 0) == accountId && date.equals(Api.str(a, "date")));
    }

    /** Attendance as the app reads it, for one day's stored record (or none yet). */
    private static JsonObject view(State s, JsonObject set, int universityId, String date, JsonObject rec) {
        LocalDate day = LocalDate.parse(date);
        JsonObject o = new JsonObject();
        o.addProperty("date", date);
        o.addProperty("workTimeStartAt", iso(day, Api.str(set, "workTimeStart")));
        o.addProperty("workTimeEndAt", iso(day, Api.str(set, "workTimeEnd")));
        for (String k : new String[]{"clockIn", "clockOut"}) {
            // seeded times ("yyyy-MM-dd HH:mm:ss") take the form the app parses
            String t = rec == null || !rec.has(k) ? null : Api.str(rec.getAsJsonObject(k), "time");
            if (t != null && t.length() == 19 && t.charAt(10) == ' ')
                rec.getAsJsonObject(k).addProperty("time", LocalDateTime.parse(t.replace(' ', 'T')).atZone(ZoneId.systemDefault()).format(ISO));
        }
        o.add("clockInAt", rec == null || !rec.has("clockIn") ? JsonNull.INSTANCE : rec.getAsJsonObject("clockIn").get("time"));
        o.add("clockOutAt", rec == null || !rec.has("clockOut") ? JsonNull.INSTANCE : rec.getAsJsonObject("clockOut").get("time"));
        o.add("clockIn", rec == null || !rec.has("clockIn") ? JsonNull.INSTANCE : rec.get("clockIn"));
        o.add("clockOut", rec == null || !rec.has("clockOut") ? JsonNull.INSTANCE : rec.get("clockOut"));
        o.add("settings", Views.copy(set, "isLocationRequired", "isPhotoRequired", "clockOutEarlyTolerance",
                "isClockOutEarlyEnabled", "isClockOutNeedApprovalOnOutsideLocation"));
        List<JsonObject> locs = new ArrayList<>();
        for (JsonObject l : s.table("attendanceLocations").where(x -> Api.intOf(x, "universityId", 0) == universityId))
            locs.add(Views.copy(l, "name", "address", "latitude", "longitude", "radius"));
        o.add("locations", Api.array(locs));
        return o;
    }

    private Object today(Req req) {
        JsonObject account = employeeAccount(req);
        int univ = account.get("universityId").getAsInt();
        String date = LocalDate.now().toString();
        return Api.ok(view(req.state, settings(req.state, univ), univ, date, record(req.state, account.get("id").getAsInt(), date)));
    }

    private Object clock(Req req, boolean in) {
        State s = req.state;
        JsonObject account = employeeAccount(req);
        int univ = account.get("universityId").getAsInt(), accountId = account.get("id").getAsInt();
        JsonObject set = settings(s, univ);
        LocalDateTime now = LocalDateTime.now();
        String date = now.toLocalDate().toString();
        JsonObject rec = record(s, accountId, date);
        if (in && rec != null && rec.has("clockIn")) throw Api.fail("Anda sudah presensi masuk hari ini");
        if (!in && (rec == null || !rec.has("clockIn"))) throw Api.fail("Anda belum presensi masuk hari ini");
        if (!in && rec.has("clockOut")) throw Api.fail("Anda sudah presensi keluar hari ini");
        Req.Upload face = req.files.get("face_capture");
        if (Views.bool(set, "isPhotoRequired") && (face == null || face.bytes.length == 0)) throw Api.fail("Foto wajah wajib diambil");
        String lat = req.param("location_lat", ""), lng = req.param("location_long", "");
        if (Views.bool(set, "isLocationRequired") && (lat.isEmpty() || lng.isEmpty())) throw Api.fail("Lokasi wajib diisi");
        double outside = 0;
        try {
            outside = Double.parseDouble(req.param("distance_to_radius", "0"));
        } catch (NumberFormatException ignored) {
            // the app sends "null" when no distance was measured
        }
        String note = req.param("note", "").trim();
        boolean outsideRadius = Views.bool(set, "isLocationRequired") && outside > 0;
        if (outsideRadius && note.isEmpty()) throw Api.fail("Catatan wajib diisi karena Anda di luar radius kantor");

        LocalTime start = LocalTime.parse(Api.str(set, "workTimeStart")), end = LocalTime.parse(Api.str(set, "workTimeEnd"));
        boolean off = in ? now.toLocalTime().isAfter(start) : now.toLocalTime().isBefore(end.minusMinutes(Api.intOf(set, "clockOutEarlyTolerance", 0)));
        JsonObject block = new JsonObject();
        block.addProperty("time", now.atZone(ZoneId.systemDefault()).format(ISO));
        block.addProperty("label", in ? (off ? "Terlambat" : "Tepat Waktu") : (off ? "Pulang Awal" : "Tepat Waktu"));
        block.addProperty("title", in ? "Presensi Masuk Berhasil!" : "Presensi Keluar Berhasil!");
        block.addProperty("method", face != null ? "face" : "location");
        block.addProperty("address", req.param("location_address", ""));
        block.addProperty("description", off
                ? (in ? "Anda tercatat terlambat hari ini." : "Anda tercatat pulang lebih awal hari ini.")
                : (in ? "Anda tercatat hadir tepat waktu." : "Anda tercatat pulang tepat waktu."));
        block.addProperty("borderColor", off ? "#FDDBD7" : "#C8EBCB");
        block.addProperty("backgroundColor", off ? "#FFEBEB" : "#E8F7EA");
        block.addProperty("textColor", off ? "#8F0212" : "#03830E");
        block.addProperty("latitude", lat);
        block.addProperty("longitude", lng);
        block.addProperty("note", note);
        block.addProperty("distanceToRadius", outside);
        block.addProperty("needApproval", outsideRadius && Views.bool(set, "isClockOutNeedApprovalOnOutsideLocation"));
        if (face != null) block.addProperty("uploadId", StorageModule.storeUpload(s, req.auth(), face, "employee/" + (in ? "clock-in" : "clock-out")).get("id").getAsInt());
        if (rec == null) {
            rec = new JsonObject();
            rec.addProperty("accountId", accountId);
            rec.addProperty("date", date);
            s.table("employeeAttendances").insert(rec);
        }
        rec.add(in ? "clockIn" : "clockOut", block);
        return Api.ok(in ? "Presensi masuk berhasil" : "Presensi keluar berhasil", view(s, set, univ, date, rec));
    }

    /** dataProvider criterion start_date / end_date (yyyy-MM-dd) bound the days, both ends included. */
    private Object history(Req req) {
        State s = req.state;
        JsonObject account = employeeAccount(req);
        int univ = account.get("universityId").getAsInt(), accountId = account.get("id").getAsInt();
        JsonObject set = settings(s, univ);
        JsonObject dp = req.dataProvider();
        String from = "0000-00-00", to = "9999-99-99";
        if (dp.has("criterion") && dp.get("criterion").isJsonArray()) {
            for (JsonElement e : dp.getAsJsonArray("criterion")) {
                JsonObject c = e.getAsJsonObject();
                String v = Api.str(c, "value");
                if (v == null || v.isEmpty()) continue;
                if ("start_date".equals(Api.str(c, "criteria"))) from = v;
                if ("end_date".equals(Api.str(c, "criteria"))) to = v;
            }
            dp.add("criterion", new JsonArray());
        }
        String lo = from, hi = to;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject rec : s.table("employeeAttendances").where(a -> Api.intOf(a, "accountId", 0) == accountId
                && Api.str(a, "date").compareTo(lo) >= 0 && Api.str(a, "date").compareTo(hi) <= 0))
            rows.add(view(s, set, univ, Api.str(rec, "date"), rec));
        rows.sort((a, b) -> Api.str(b, "date").compareTo(Api.str(a, "date")));
        JsonObject dpOut = dp.deepCopy();
        JsonObject data = new JsonObject();
        data.add("data", Api.array(Api.page(rows, dpOut)));
        data.add("dataProvider", dpOut);
        return Api.ok(data);
    }
}
