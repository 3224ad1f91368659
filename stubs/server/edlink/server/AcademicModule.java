/*
 * Stand-in for the app's REST API server: the academic record endpoints (KRS, KHS, grades,
 * transcript, SIAKAD web token and the campus questionnaire page it opens, class attendance) and
 * the public national data API (PDDIKTI) that the academic screens call on its own host. Everything is computed from the seeded
 * enrolments ("enrolments": one course of one campus account in one period, with its credits,
 * grade components and final score) and the accounts, classes and periods tables.
 */
package edlink.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Handlers read and change the shared State tables in place. Most start from req.auth() and
 * Views.activeAccount to find the caller's campus account; the PDDIKTI lookups (hitStudents,
 * hitAll and the detail handlers) read any account without either. KRS, KHS, grade, transcript and
 * semester views are all derived on each call from the enrolments of one account, grouped by
 * period.
 */
public class AcademicModule implements Module {

    /** Credit limit of one period's KRS. */
    static final int CREDIT_LIMIT = 24;

    @Override
    public void register(Router r) {
        // The {name} parts of a path are read back by handlers from req.pathParams, for example
        // univId, nim, q and code.
        r.on("university/krs/{univId}", this::krs);
        r.on("university/khs/{univId}", this::khs);
        r.on("university/grade/{univId}", this::grade);
        r.on("university/transcript/{univId}", this::transcript);
        r.on("siakad-token", this::siakadToken);
        r.on("/webview/list_angket", this::questionnaires);
        // Two paths share the attend handler, which reads its QR key from either "key" or "data"
        // so that both callers are served.
        r.on("university/absenKelas", this::attend);
        r.on("sections/qr-scan", this::attend);
        // The national-data routes hand back bare JsonObjects or Router.Raw rather than an Api.ok
        // envelope.
        r.on("/hit_mhs/{q}", req -> hitStudents(req, req.pathParams.get("q")));
        r.on("/hit/{q}", req -> hitAll(req, req.pathParams.get("q")));
        r.on("/detail_pt/{code}", this::detailUniversity);
        r.on("/detail_mhs/{code}", this::detailStudent);
        r.on("/detail_dosen/{code}", this::detailLecturer);
        r.on("university/cekValidasiKRS", this::checkKrs);
        r.on("university/kelasDitawarkan", this::offered);
        r.on("university/kelas", this::classDetail);
        r.on("university/pilihKRS", this::pickKrs);
        r.on("university/hapusKRS", this::removeKrs);
        r.on("university/submitKRS", this::submitKrs);
        r.on("home/monthly-schedule", this::monthlySchedule);
        r.on("university/statusSemester/{univId}", this::semesters);
        r.on("university/choose-account", this::chooseAccount);
        r.on("accounts/disconnect/{univId}", this::disconnect);
        // Lists every university through Views.university and passes the list to Api.activeRecord
        // together with the request's data provider.
        r.on("university/paginated", req -> Api.activeRecord(req.state.table("universities").all().stream()
                .map(u -> Views.university(req.state, u)).collect(java.util.stream.Collectors.toList()), req.dataProvider()));
        r.on("university/login", this::connectByLogin);
        r.on("university/listMhsWali", this::advisees);
        r.on("university/approveKRSBulk", this::approveKrsBulk);
        r.on("university/approveKRS/{nim}", this::approveKrs);
        r.on("university/submitKRSBulk", this::submitKrsBulk);
        r.on("university/skalaNilai/{univId}", this::gradeScale);
        r.on("accounts/connect", this::connectByEmail);
        r.on("university/guidance/{periode}", this::guidance);
        r.on("university/skripsi", this::thesis);
        r.on("university/kartubimbingan", this::guidanceCards);
        r.on("university/tambahkartubimbingan", this::addGuidanceCard);
        r.on("university/ubahkartubimbingan", this::editGuidanceCard);
        r.on("university/hapusbimbingan", this::deleteGuidanceCard);
        r.on("university/validasikartubimbingan", this::validateGuidanceCard);
        r.on("university/bimbingan", this::consultations);
        r.on("university/guidancemessages/all", this::guidanceMessages);
        r.on("university/guidancemessages/send", this::sendGuidanceMessage);
    }

    /* ------------------------------------------------------------ consultation with the academic advisor */

    static JsonObject pair(State s, JsonObject student, JsonObject lecturer) {
        // The pair id joins both account ids: student 7 with lecturer 3 gives "7-3". Callers must
        // pass the student first, because the nim and photo fields are read from the first
        // argument.
        JsonObject o = new JsonObject();
        o.addProperty("id", student.get("id").getAsInt() + "-" + lecturer.get("id").getAsInt());
        o.addProperty("nim", Api.str(student, "userUniversityId"));
        o.addProperty("nama", Api.str(student, "name"));
        o.addProperty("nip", Api.str(lecturer, "userUniversityId"));
        o.addProperty("namadosen", Api.str(lecturer, "name"));
        o.addProperty("fotomhs", photo(s, student));
        o.addProperty("fotodosen", photo(s, lecturer));
        return o;
    }

    /** The SIAKAD photo address of a campus account. */
    static String photo(State s, JsonObject account) {
        // The address is built from the university's "url" and the account's campus id: a url U
        // and id 123 give U/foto/123.jpg.
        return Api.str(s.table("universities").find(account.get("universityId").getAsInt()), "url") + "/foto/" + Api.str(account, "userUniversityId") + ".jpg";
    }

    /**
     * BimbinganSkripsi rows of type 0: a student's advisor, or a lecturer's advisees; of type 2: the
     * students whose thesis the lecturer supervises.
     */
    Object consultations(Req req) {
        // Without an active campus account nothing can be matched, so the call fails before any
        // table is read.
        JsonObject own = Views.activeAccount(req.state, req.auth());
        if (own == null) throw Api.fail("Akun kampus belum terhubung");
        boolean student = "S".equals(Api.str(own, "type"));
        JsonArray out = new JsonArray();
        // Thesis supervision (type 2) is served only to non-students; a student who asks for type
        // 2 falls through to the advisor list below.
        if ("2".equals(req.param("type")) && !student) {
            // A thesis is included when the caller's account id appears in its
            // supervisorAccountIds array.
            for (JsonObject t : req.state.table("theses").where(t -> supervisors(t).contains(own.get("id").getAsInt()))) {
                JsonObject o = pair(req.state, req.state.table("accounts").find(t.get("accountId").getAsInt()), own);
                o.addProperty("judul", Api.str(t, "judul"));
                out.add(o);
            }
            return Api.ok(out);
        }
        // The caller's role picks which advisees column must hold their id. A student is matched
        // on studentAccountId, and the other column then gives their lecturer.
        for (JsonObject w : req.state.table("advisees").where(w -> w.get(student ? "studentAccountId" : "lecturerAccountId").getAsInt() == own.get("id").getAsInt())) {
            JsonObject other = req.state.table("accounts").find(w.get(student ? "lecturerAccountId" : "studentAccountId").getAsInt());
            // pair() is always called with the student first, whichever side is asking.
            out.add(student ? pair(req.state, own, other) : pair(req.state, other, own));
        }
        return Api.ok(out);
    }

    /** The advising pair that nim and nip name, with the signed-in account one of the two. */
    static JsonObject[] advising(Req req) {
        // Both nim and nip are looked up only within the caller's university.
        JsonObject own = Views.activeAccount(req.state, req.auth());
        if (own == null) throw Api.fail("Akun kampus belum terhubung");
        int univ = own.get("universityId").getAsInt();
        String nim = req.param("nim"), nip = req.param("nip");
        // String.valueOf keeps the comparison from throwing when a parameter is missing.
        JsonObject st = req.state.table("accounts").first(a -> a.get("universityId").getAsInt() == univ && String.valueOf(nim).equals(Api.str(a, "userUniversityId")));
        JsonObject lec = req.state.table("accounts").first(a -> a.get("universityId").getAsInt() == univ && String.valueOf(nip).equals(Api.str(a, "userUniversityId")));
        // Each failure (an unknown nim or nip, a caller who is neither party, or no advisees row
        // linking the two) gives the same not-found error. The result is {student, lecturer}, in
        // that order.
        if (st == null || lec == null || (own.get("id").getAsInt() != st.get("id").getAsInt() && own.get("id").getAsInt() != lec.get("id").getAsInt()) || req.state.table("advisees").first(w -> w.get("studentAccountId").getAsInt() == st.get("id").getAsInt()
                && w.get("lecturerAccountId").getAsInt() == lec.get("id").getAsInt()) == null) throw Api.notFound("Dosen wali");
        return new JsonObject[] {st, lec};
    }

    JsonObject card(Req req) {
        // The card id comes from the required idbimbingan and is parsed as an integer.
        JsonObject c = req.state.table("guidanceCards").find(Integer.parseInt(req.required("idbimbingan", "Kartu bimbingan")));
        JsonObject own = Views.activeAccount(req.state, req.auth());
        // Only the card's student, as resolved by studentOf, or its lecturer may reach it. Anyone
        // else gets the same not-found as for a missing card.
        if (c == null || own == null || (studentOf(req.state, c) != own.get("id").getAsInt()
                && c.get("lecturerAccountId").getAsInt() != own.get("id").getAsInt())) throw Api.notFound("Kartu bimbingan");
        return c;
    }

    /** The student account of a card: the consultation's, or the owner of the thesis it belongs to. */
    static int studentOf(State s, JsonObject card) {
        // Thesis cards carry thesisId and take their student from the thesis. Consultation cards
        // carry studentAccountId directly, read with 0 as the default passed.
        JsonObject t = card.has("thesisId") ? s.table("theses").find(card.get("thesisId").getAsInt()) : null;
        return t != null ? t.get("accountId").getAsInt() : Api.intOf(card, "studentAccountId", 0);
    }

    /** A card that either side may still change: an approved one is kept as it is. */
    JsonObject openCard(Req req) {
        JsonObject c = card(req);
        // Once approved, a card is frozen for edit and delete. validateGuidanceCard uses card()
        // instead, so approval can still be taken back.
        if (Views.bool(c, "approved")) throw Api.fail("Kartu bimbingan sudah disetujui dan tidak dapat diubah");
        return c;
    }

    Object editGuidanceCard(Req req) {
        // Either party may edit. topik and tglbimbingan are required, and bahasan is overwritten
        // with "" when it is left out.
        JsonObject c = openCard(req);
        c.addProperty("topik", req.required("topik", "Topik"));
        c.addProperty("bahasan", req.param("bahasan", ""));
        c.addProperty("tgl", req.required("tglbimbingan", "Tanggal"));
        return Api.ok("Kartu bimbingan diubah", status(true, "Kartu bimbingan diubah"));
    }

    /** Only the student takes back a card, while it is not approved. */
    Object deleteGuidanceCard(Req req) {
        JsonObject c = openCard(req);
        // openCard already admits the lecturer, so this second check narrows deletion to the
        // student alone.
        if (studentOf(req.state, c) != Views.activeAccount(req.state, req.auth()).get("id").getAsInt()) throw Api.fail("Hanya mahasiswa yang dapat menghapus kartu bimbingan");
        req.state.table("guidanceCards").remove(c);
        // The card's messages are removed with it, matched on cardId, so no conversation is left
        // pointing at a deleted card.
        req.state.table("guidanceMessages").where(m -> m.get("cardId").getAsInt() == c.get("id").getAsInt()).forEach(req.state.table("guidanceMessages")::remove);
        return Api.ok("Kartu bimbingan dihapus", status(true, "Kartu bimbingan dihapus"));
    }

    /** The card's lecturer approves it ("disetujui" 1) or takes the approval back (0). */
    Object validateGuidanceCard(Req req) {
        JsonObject c = card(req);
        // Only the lecturer named on the card may validate it; the student of the card is refused
        // here even though card() admitted them.
        if (c.get("lecturerAccountId").getAsInt() != Views.activeAccount(req.state, req.auth()).get("id").getAsInt()) throw Api.fail("Hanya dosen pembimbing yang dapat memvalidasi");
        // Only "1" approves; any other value of disetujui clears the approval. Approving an
        // already approved card simply sets the flag again.
        boolean approve = "1".equals(req.required("disetujui", "Persetujuan"));
        c.addProperty("approved", approve);
        return Api.ok(status(true, approve ? "Kartu bimbingan disetujui" : "Persetujuan dibatalkan"));
    }

    /** GuidanceMessage: the card's conversation, oldest first; ismhs tells the student's messages. */
    Object guidanceMessages(Req req) {
        JsonObject c = card(req);
        JsonArray out = new JsonArray();
        // The order is that in which the table returns the card's messages. Ids are sent as
        // strings, and the stored text and time are renamed to bahasan and tUpdatetime.
        for (JsonObject m : req.state.table("guidanceMessages").where(m -> m.get("cardId").getAsInt() == c.get("id").getAsInt())) {
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(m.get("id").getAsInt()));
            o.addProperty("bahasan", Api.str(m, "text"));
            o.addProperty("ismhs", Views.bool(m, "fromStudent") ? "1" : "0");
            o.addProperty("tUpdatetime", Api.str(m, "time"));
            out.add(o);
        }
        return Api.ok(out);
    }

    Object sendGuidanceMessage(Req req) {
        JsonObject c = card(req);
        JsonObject m = new JsonObject();
        m.addProperty("cardId", c.get("id").getAsInt());
        m.addProperty("text", req.required("pesan", "Pesan"));
        // fromStudent is decided by comparing the sender with the card's studentAccountId field,
        // with 0 as the default passed.
        m.addProperty("fromStudent", Api.intOf(c, "studentAccountId", 0) == Views.activeAccount(req.state, req.auth()).get("id").getAsInt());
        // The timestamp is the server's local time in yyyy-MM-dd HH:mm:ss, so stored times sort as
        // text in time order.
        m.addProperty("time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        req.state.table("guidanceMessages").insert(m);
        JsonObject o = new JsonObject();
        // The id read back here is the one that insert gave the row, since none was set before.
        o.addProperty("id", String.valueOf(m.get("id").getAsInt()));
        o.addProperty("status", true);
        return Api.ok(o);
    }

    /* ------------------------------------------------------------ thesis guidance */

    /** The thesis ("theses") of the student whose NIM is given, seen by the student or a supervisor. */
    static JsonObject thesisOf(Req req, String nim) {
        JsonObject own = Views.activeAccount(req.state, req.auth());
        if (own == null) throw Api.fail("Akun kampus belum terhubung");
        // The student is found by NIM within the caller's university. nim must be non-null, which
        // both callers ensure.
        JsonObject student = req.state.table("accounts").first(a -> a.get("universityId").getAsInt() == own.get("universityId").getAsInt()
                && nim.equals(Api.str(a, "userUniversityId")));
        JsonObject t = student == null ? null : req.state.table("theses").first(x -> x.get("accountId").getAsInt() == student.get("id").getAsInt());
        // A thesis is visible to its own student or to one of its supervisors. Not finding one and
        // having no right to see it give the same not-found.
        if (t == null || (student.get("id").getAsInt() != own.get("id").getAsInt() && !supervisors(t).contains(own.get("id").getAsInt()))) throw Api.notFound("Tugas akhir");
        return t;
    }

    static List<Integer> supervisors(JsonObject thesis) {
        List<Integer> out = new ArrayList<>();
        // Ids are unboxed from the JSON array into Integers, so contains(int) checks elsewhere
        // compare by value.
        for (JsonElement e : thesis.getAsJsonArray("supervisorAccountIds")) out.add(e.getAsInt());
        return out;
    }

    static JsonObject supervisor(State s, int accountId) {
        // Looks up the account and sends only its campus id as nip and its name as namalengkap.
        JsonObject a = s.table("accounts").find(accountId);
        JsonObject d = new JsonObject();
        d.addProperty("nip", Api.str(a, "userUniversityId"));
        d.addProperty("namalengkap", Api.str(a, "name"));
        return d;
    }

    /** Skripsi: title, topic, abstract and supervisors. */
    Object thesis(Req req) {
        JsonObject t = thesisOf(req, req.required("nim", "NIM"));
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(t.get("id").getAsInt()));
        // Missing fields are copied through whatever Api.str returns for them.
        for (String k : new String[] {"judul", "topik", "abstrak"}) o.addProperty(k, Api.str(t, k));
        JsonArray lecturers = new JsonArray();
        // One entry is built per supervisor id, in the order the thesis stores them.
        for (int id : supervisors(t)) lecturers.add(supervisor(req.state, id));
        o.add("dosenpembimbing", lecturers);
        return Api.ok(o);
    }

    static JsonObject thesisById(Req req) {
        JsonObject t = req.state.table("theses").find(Integer.parseInt(req.required("idta", "Tugas akhir")));
        if (t == null) throw Api.notFound("Tugas akhir");
        // The thesis's owner is resolved back to a NIM and run through thesisOf, so access by id
        // follows the same student-or-supervisor rule as access by NIM.
        return thesisOf(req, Api.str(req.state.table("accounts").find(t.get("accountId").getAsInt()), "userUniversityId"));
    }

    /** KartuBimbingan: the thesis's guidance sessions, numbered in date order. */
    Object guidanceCards(Req req) {
        List<JsonObject> cards;
        // There are two modes. Without idta the cards are the consultation cards between the
        // advising pair named by nim and nip; with idta they are the cards of that thesis.
        if (req.param("idta") == null) {
            JsonObject[] p = advising(req);
            cards = req.state.table("guidanceCards").where(c -> Api.intOf(c, "studentAccountId", 0) == p[0].get("id").getAsInt()
                    && c.get("lecturerAccountId").getAsInt() == p[1].get("id").getAsInt());
        } else {
            JsonObject t = thesisById(req);
            cards = req.state.table("guidanceCards").where(c -> Api.intOf(c, "thesisId", 0) == t.get("id").getAsInt());
        }
        // Sorting is by the tgl text, which gives date order only while all dates are written in
        // one fixed-width form such as yyyy-MM-dd.
        cards.sort(Comparator.comparing(c -> Api.str(c, "tgl")));
        JsonArray out = new JsonArray();
        for (JsonObject c : cards) {
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(c.get("id").getAsInt()));
            // The session number is the card's position after sorting: the third card by date gets
            // "3", whatever its id.
            o.addProperty("bimbinganke", String.valueOf(out.size() + 1));
            o.addProperty("periode", Api.str(c, "period")); // the period value a consultation topic was opened in
            for (String k : new String[] {"topik", "bahasan", "tgl"}) o.addProperty(k, Api.str(c, k));
            // The boolean approved is sent as "1" or "0".
            o.addProperty("disetujui", Views.bool(c, "approved") ? "1" : "0");
            o.add("dosenpembimbing", supervisor(req.state, c.get("lecturerAccountId").getAsInt()));
            out.add(o);
        }
        return Api.ok(out);
    }

    /** Records a guidance session with one of the thesis's supervisors. */
    Object addGuidanceCard(Req req) {
        // The same two modes apply as in guidanceCards. Without idta a consultation card is made
        // for the advising pair, with its period taken from idperiode.
        if (req.param("idta") == null) {
            JsonObject[] p = advising(req);
            JsonObject c = new JsonObject();
            c.addProperty("studentAccountId", p[0].get("id").getAsInt());
            c.addProperty("lecturerAccountId", p[1].get("id").getAsInt());
            // A missing idperiode makes Gson store JSON null for the period.
            c.addProperty("period", req.param("idperiode"));
            c.addProperty("topik", req.required("topik", "Topik"));
            c.addProperty("bahasan", req.param("bahasan") == null ? "" : req.param("bahasan"));
            c.addProperty("tgl", req.required("tglbimbingan", "Tanggal"));
            // New cards start unapproved, so both sides can still edit them through openCard.
            c.addProperty("approved", false);
            req.state.table("guidanceCards").insert(c);
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(c.get("id").getAsInt()));
            o.addProperty("status", true);
            return Api.ok("Topik konsultasi ditambahkan", o);
        }
        JsonObject t = thesisById(req);
        String nip = req.required("nip", "Dosen pembimbing");
        // The nip must be the campus id of one of this thesis's supervisors. The first supervisor
        // whose account matches becomes the card's lecturer.
        Integer lecturer = supervisors(t).stream().filter(id -> nip.equals(Api.str(req.state.table("accounts").find(id), "userUniversityId")))
                .findFirst().orElse(null);
        if (lecturer == null) throw Api.fail("Dosen bukan pembimbing tugas akhir ini");
        JsonObject c = new JsonObject();
        // Thesis cards store thesisId and no studentAccountId; studentOf relies on this split to
        // find their student.
        c.addProperty("thesisId", t.get("id").getAsInt());
        c.addProperty("lecturerAccountId", lecturer);
        c.addProperty("topik", req.required("topik", "Topik"));
        c.addProperty("bahasan", req.param("bahasan") == null ? "" : req.param("bahasan"));
        c.addProperty("tgl", req.required("tglbimbingan", "Tanggal"));
        c.addProperty("approved", false);
        req.state.table("guidanceCards").insert(c);
        JsonObject o = new JsonObject();
        o.addProperty("status", true);
        o.addProperty("message", "Kartu bimbingan ditambahkan");
        return Api.ok("Kartu bimbingan ditambahkan", o);
    }

    /** Guidance: the lecturer's advisees, with the state of their KRS in the period asked for. */
    Object guidance(Req req) {
        // periode is matched against each advisee's own university periods by their "value". No
        // match leaves the remark empty.
        String periode = req.pathParams.get("periode");
        JsonArray out = new JsonArray();
        for (JsonObject a : adviseesOf(req)) {
            JsonObject p = req.state.table("periods").first(x -> x.get("universityId").getAsInt() == a.get("universityId").getAsInt()
                    && periode.equals(Api.str(x, "value")));
            // krsState creates a default row when none exists, so asking about a period also
            // records a state for it.
            JsonObject st = p == null ? null : krsState(req.state, a, p);
            JsonObject o = new JsonObject();
            o.addProperty("nim", Api.str(a, "userUniversityId"));
            o.addProperty("nama", Api.str(a, "name"));
            o.addProperty("jk", Api.str(a, "gender"));
            o.addProperty("jurusan", Api.str(a, "department"));
            o.addProperty("periode", periode);
            // The first matching state wins: approved, then submitted, then no courses ("Belum
            // mengisi KRS"), then filled. A submitted and approved KRS shows as approved.
            o.addProperty("keterangan", p == null ? "" : Views.bool(st, "approve") ? "KRS disetujui" : Views.bool(st, "submit") ? "KRS diajukan"
                    : inPeriod(req.state, a, p).isEmpty() ? "Belum mengisi KRS" : "KRS terisi");
            out.add(o);
        }
        return Api.ok(out);
    }

    /* ------------------------------------------------------------ academic advisor */

    /** The student accounts that the signed-in lecturer advises ("advisees"). */
    static List<JsonObject> adviseesOf(Req req) {
        JsonObject own = Views.activeAccount(req.state, req.auth());
        // Only a lecturer account (type "L") may list advisees.
        if (own == null || !"L".equals(Api.str(own, "type"))) throw Api.fail("Hanya untuk dosen wali");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : req.state.table("advisees").where(w -> w.get("lecturerAccountId").getAsInt() == own.get("id").getAsInt())) {
            JsonObject a = req.state.table("accounts").find(w.get("studentAccountId").getAsInt());
            // Advisees rows whose student account no longer exists are skipped silently.
            if (a != null) out.add(a);
        }
        return out;
    }

    /** MahasiswaWali: each advisee with their semester, averages and the state of their KRS in the open period. */
    Object advisees(Req req) {
        JsonArray out = new JsonArray();
        for (JsonObject a : adviseesOf(req)) {
            // Each advisee is reported against their own university's active period, which may
            // differ between advisees.
            JsonObject p = activePeriod(req.state, a);
            JsonObject o = new JsonObject();
            o.addProperty("nim", Api.str(a, "userUniversityId"));
            o.addProperty("nama", Api.str(a, "name"));
            o.addProperty("namaunit", Api.str(a, "department"));
            o.addProperty("idperiode", p == null ? "" : Api.str(p, "value"));
            boolean filled = p != null && !inPeriod(req.state, a, p).isEmpty();
            JsonObject st = p == null ? null : krsState(req.state, a, p);
            o.addProperty("semmhs", p == null ? "" : String.valueOf(semester(req.state, a, p)));
            // With no active period the semester average is taken over an empty list, which gives
            // "0.00".
            o.addProperty("ips", two(gpa(p == null ? new ArrayList<>() : inPeriod(req.state, a, p))[1]));
            // The cumulative average covers every enrolment of the account; gpa skips the ungraded
            // ones.
            o.addProperty("ipk", two(gpa(enrolments(req.state, a))[1]));
            o.addProperty("batassks", String.valueOf(CREDIT_LIMIT));
            o.addProperty("skssemester", p == null ? "0" : String.valueOf(taken(req.state, a, p)));
            o.addProperty("krsterisi", filled ? "1" : "0");
            o.addProperty("krsdiajukan", st != null && Views.bool(st, "submit") ? "1" : "0");
            o.addProperty("krsdisetujui", st != null && Views.bool(st, "approve") ? "1" : "0");
            out.add(o);
        }
        return Api.ok(out);
    }

    /** Validates (or takes back) the submitted KRS of the advisees named in "nim" (a JSON array). */
    Object approveKrsBulk(Req req) {
        // "validasi" approves and any other flag value takes the approval back. done counts only
        // the advisees actually changed.
        boolean approve = "validasi".equals(req.required("flag", "Flag"));
        int done = 0;
        for (String nim : nims(req)) if (approve(req, nim, approve)) done++;
        // status is false when no advisee could be changed.
        return Api.ok(status(done > 0, done > 0 ? done + " KRS " + (approve ? "divalidasi" : "batal divalidasi") : "Tidak ada KRS yang dapat divalidasi"));
    }

    /** One advisee's KRS, from the detail of their KRS. */
    Object approveKrs(Req req) {
        boolean approve = "validasi".equals(req.required("flag", "Flag"));
        // The NIM comes from the path. A false result is reported as "KRS belum diajukan"
        // whichever flag was sent.
        boolean ok = approve(req, req.pathParams.get("nim"), approve);
        String message = ok ? (approve ? "KRS divalidasi" : "Validasi KRS dibatalkan") : "KRS belum diajukan";
        return Api.ok(message, status(ok, message));
    }

    /** Submits ("aju") or withdraws ("batalaju") the KRS of the advisees named in "nim" for them; a validated KRS stays. */
    Object submitKrsBulk(Req req) {
        // "aju" submits; any other flag withdraws.
        boolean submit = "aju".equals(req.required("flag", "Flag"));
        int done = 0;
        for (String nim : nims(req)) {
            JsonObject a = advisee(req, nim);
            JsonObject p = a == null ? null : activePeriod(req.state, a);
            // Submitting skips an advisee with no active period or with zero credits taken, while
            // withdrawing needs only the period.
            if (p == null || (submit && taken(req.state, a, p) == 0)) continue;
            JsonObject st = krsState(req.state, a, p);
            // An approved KRS is left untouched in both directions and does not count towards
            // done.
            if (Views.bool(st, "approve")) continue;
            st.addProperty("submit", submit);
            done++;
        }
        return Api.ok(status(done > 0, done > 0 ? done + " KRS " + (submit ? "diajukan" : "batal diajukan") : "Tidak ada KRS yang dapat diajukan"));
    }

    static List<String> nims(Req req) {
        List<String> out = new ArrayList<>();
        // "nim" must hold a JSON array. Each element is read with getAsString, so numbers are
        // accepted as their text.
        for (JsonElement n : com.google.gson.JsonParser.parseString(req.required("nim", "Mahasiswa")).getAsJsonArray()) out.add(n.getAsString());
        return out;
    }

    static JsonObject advisee(Req req, String nim) {
        // The search covers only the caller's advisees (adviseesOf also refuses non-lecturers), so
        // the NIM of any other student yields null.
        return adviseesOf(req).stream().filter(m -> nim.equals(Api.str(m, "userUniversityId"))).findFirst().orElse(null);
    }

    /** Validates (or takes back) one advisee's KRS of the open period; only a submitted one is validated. */
    static boolean approve(Req req, String nim, boolean approve) {
        JsonObject a = advisee(req, nim);
        JsonObject p = a == null ? null : activePeriod(req.state, a);
        if (p == null) return false;
        JsonObject st = krsState(req.state, a, p);
        // Approving needs a submitted KRS. Taking an approval back needs only the advisee and the
        // open period, and sets approve false even if it was never set.
        if (approve && !Views.bool(st, "submit")) return false;
        st.addProperty("approve", approve);
        return true;
    }

    static JsonObject status(boolean ok, String message) {
        JsonObject o = new JsonObject();
        // status and message make up the small result object that most write handlers send back.
        o.addProperty("status", ok);
        o.addProperty("message", message);
        return o;
    }

    /**
     * Connects the SIAKADCloud campus account registered there under the user's e-mail; the first
     * campus account a user has becomes the one they act as.
     */
    Object connectByEmail(Req req) {
        JsonObject user = req.auth();
        // An absent university_id falls back to 0 and is refused as an unknown campus.
        int univ = req.intParam("university_id", 0);
        if (req.state.table("universities").find(univ) == null) throw Api.notFound("Kampus");
        // The campus account must carry the user's e-mail, compared case-insensitively.
        // String.valueOf keeps a user without an e-mail from throwing.
        JsonObject acc = req.state.table("accounts").first(a -> a.get("universityId").getAsInt() == univ
                && String.valueOf(Api.str(user, "email")).equalsIgnoreCase(Api.str(a, "email")));
        if (acc == null) throw Api.fail("account.fail_connect_not_found");
        int owner = acc.get("userId").getAsInt();
        // A userId of 0 marks an unlinked account. Linking again to the same user is allowed.
        if (owner != 0 && owner != user.get("id").getAsInt()) throw Api.fail("Akun kampus sudah tersambung ke pengguna lain");
        // Whether the user already acts as some account is read before the link is written.
        boolean first = Views.activeAccount(req.state, user) == null;
        acc.addProperty("userId", user.get("id").getAsInt());
        // Only the first campus account becomes the active one; later connections leave the choice
        // as it was.
        if (first) user.add("activeAccountId", acc.get("id"));
        JsonObject o = new JsonObject();
        o.add("oldEmail", com.google.gson.JsonNull.INSTANCE);
        o.add("accountName", acc.get("name"));
        o.add("newEmail", user.get("email"));
        o.addProperty("showAccountLinkedMessage", false);
        return Api.ok("Akun kampus tersambung", o);
    }

    /** Links the campus account whose SIAKAD username and password are given to the signed-in user. */
    Object connectByLogin(Req req) {
        JsonObject user = req.auth();
        int univ = Integer.parseInt(req.required("university_id", "Kampus"));
        String username = req.required("username", "Username");
        String password = req.required("password", "Password");
        JsonObject acc = req.state.table("accounts").first(a -> a.get("universityId").getAsInt() == univ
                && username.equalsIgnoreCase(Api.str(a, "username")));
        // The password is compared with the stored one exactly, while the username ignores case.
        // Both failures give one message.
        if (acc == null || !password.equals(Api.str(acc, "password"))) throw Api.fail("Username atau password salah");
        int owner = acc.get("userId").getAsInt();
        if (owner != 0 && owner != user.get("id").getAsInt()) throw Api.fail("Akun kampus sudah tersambung ke pengguna lain");
        // Unlike connectByEmail, a login link never sets activeAccountId.
        acc.addProperty("userId", user.get("id").getAsInt());
        return Api.ok("Akun kampus tersambung", null);
    }

    /* ------------------------------------------------------------ campus accounts */

    /** Makes one of the user's own campus accounts the one they act as. */
    Object chooseAccount(Req req) {
        JsonObject user = req.auth();
        String id = req.required("user_university_id", "Akun kampus");
        // Only accounts already linked to this user can be chosen. The id is compared as text, so
        // "07" does not match account 7.
        JsonObject acc = Views.accounts(req.state, user).stream()
                .filter(a -> String.valueOf(a.get("id").getAsInt()).equals(id)).findFirst().orElse(null);
        if (acc == null) throw Api.notFound("Akun kampus");
        user.addProperty("activeAccountId", acc.get("id").getAsInt());
        return Api.ok("Akun kampus dipilih", null);
    }

    /** Removes the user's accounts of one university; the active one, if among them, is left unchosen. */
    Object disconnect(Req req) {
        JsonObject user = req.auth();
        String univ = req.pathParams.get("univId");
        List<JsonObject> gone = new ArrayList<>();
        // The university id from the path is compared as text against each linked account's
        // universityId.
        for (JsonObject a : Views.accounts(req.state, user)) if (String.valueOf(a.get("universityId").getAsInt()).equals(univ)) gone.add(a);
        if (gone.isEmpty()) throw Api.notFound("Akun kampus");
        for (JsonObject a : gone) {
            // Clearing activeAccountId when the removed account was active leaves the user with no
            // active account rather than one pointing at a deleted row.
            if (a.get("id").getAsInt() == Api.intOf(user, "activeAccountId", 0)) user.remove("activeAccountId");
            // The account rows are deleted from the table, not only unlinked from the user.
            req.state.table("accounts").remove(a);
        }
        return Api.ok("Akun kampus diputus", null);
    }

    /* ------------------------------------------------------------ records */

    /**
     * The campus account whose record is asked for: the signed-in user's active account, or, for a
     * lecturer or admin of the same university, the account with the given user_university_id.
     */
    static JsonObject recordOwner(Req req) {
        JsonObject user = req.auth();
        JsonObject own = Views.activeAccount(req.state, user);
        if (own == null) throw Api.fail("Akun kampus belum terhubung");
        String wanted = req.param("user_university_id");
        // A missing or empty user_university_id, or the caller's own, returns the caller's
        // account.
        if (wanted == null || wanted.isEmpty() || wanted.equals(Api.str(own, "userUniversityId"))) return own;
        // Students may see only their own record; any other account type may look up another
        // account of its university.
        if ("S".equals(Api.str(own, "type"))) throw Api.fail("Anda tidak berhak melihat data mahasiswa lain");
        int univ = own.get("universityId").getAsInt();
        // The lookup is by campus id within the caller's university and does not check the found
        // account's type.
        JsonObject other = req.state.table("accounts").first(a -> a.get("universityId").getAsInt() == univ
                && wanted.equals(Api.str(a, "userUniversityId")));
        if (other == null) throw Api.notFound("Mahasiswa");
        return other;
    }

    static List<JsonObject> enrolments(State s, JsonObject account) {
        int id = account.get("id").getAsInt();
        // Every enrolment of the account, in whatever order the table returns them.
        return s.table("enrolments").where(e -> e.get("accountId").getAsInt() == id);
    }

    /** The account's university periods that hold a course, newest first. */
    static List<JsonObject> periods(State s, JsonObject account) {
        List<JsonObject> en = enrolments(s, account);
        // Only periods holding at least one of the account's enrolments are kept; a period with
        // none never appears.
        List<JsonObject> out = s.table("periods").where(p -> en.stream().anyMatch(e -> e.get("periodId").getAsInt() == p.get("id").getAsInt()));
        // Sorting is on the "value" text in descending order, so values must share one length and
        // form to come out newest first.
        out.sort(Comparator.comparing((JsonObject p) -> Api.str(p, "value")).reversed());
        return out;
    }

    static List<JsonObject> inPeriod(State s, JsonObject account, JsonObject period) {
        int pid = period.get("id").getAsInt();
        List<JsonObject> out = new ArrayList<>();
        // Filters the account's enrolments by period id; the result may be empty.
        for (JsonObject e : enrolments(s, account)) if (e.get("periodId").getAsInt() == pid) out.add(e);
        return out;
    }

    static boolean graded(JsonObject e) {
        // New enrolments made by pickKrs store finalScore as JSON null, so they count as ungraded
        // until a score is set.
        return e.has("finalScore") && !e.get("finalScore").isJsonNull();
    }

    /** Letter and weight of a final score (0-100). */
    static String letter(double score) {
        // The lower bounds are inclusive: 85 gives A, 84.99 gives B, 55 gives C (also the pass
        // mark used elsewhere) and 39.9 gives E.
        return score >= 85 ? "A" : score >= 70 ? "B" : score >= 55 ? "C" : score >= 40 ? "D" : "E";
    }

    static double weight(String letter) {
        switch (letter) {
            case "A": return 4;
            case "B": return 3;
            case "C": return 2;
            case "D": return 1;
            // Any letter outside A to D, including E, weighs 0.
            default: return 0;
        }
    }

    static String two(double d) {
        // Locale.ROOT keeps the decimal point a dot whatever the server locale; 3.456 becomes
        // "3.46".
        return String.format(Locale.ROOT, "%.2f", d);
    }

    /** MataKuliah: the course of one enrolment, with its grade when graded is asked and set. */
    static JsonObject course(State s, JsonObject e, boolean withGrade) {
        // The class must exist; course() reads its id without a null check.
        JsonObject cls = s.table("classes").find(e.get("classId").getAsInt());
        JsonObject o = new JsonObject();
        o.addProperty("idKelas", String.valueOf(cls.get("id").getAsInt()));
        o.addProperty("namaMataKuliah", Api.str(cls, "name"));
        String code = Api.str(cls, "code");
        // The code is split at its first hyphen: "IF101-A" gives course code "IF101" and class
        // name "A". A code without a hyphen is kept whole with an empty class name.
        o.addProperty("kodeMataKuliah", code.contains("-") ? code.substring(0, code.indexOf('-')) : code);
        o.addProperty("namaKelas", code.contains("-") ? code.substring(code.indexOf('-') + 1) : "");
        o.addProperty("sks", String.valueOf(Api.intOf(e, "credits", 0)));
        List<String> lecturers = new ArrayList<>();
        int cid = cls.get("id").getAsInt();
        // Lecturers are the class members with role "L". Members without an account, or whose
        // account is gone, are left out of the joined names.
        for (JsonObject m : s.table("members").where(m -> m.get("classId").getAsInt() == cid && "L".equals(Api.str(m, "role")))) {
            JsonObject a = m.has("accountId") ? s.table("accounts").find(m.get("accountId").getAsInt()) : null;
            if (a != null) lecturers.add(Api.str(a, "name"));
        }
        o.addProperty("namaDosen", String.join(", ", lecturers));
        o.addProperty("jadwal", Api.str(e, "schedule"));
        // the course questionnaire: until it is filled in (questionnaireDone false) the campus withholds the grade
        boolean filled = !e.has("questionnaireDone") || Views.bool(e, "questionnaireDone");
        o.addProperty("kuesioner", filled);
        if (!filled) o.addProperty("msgkuesioner", "Isi kuesioner mata kuliah ini untuk melihat nilai");
        o.addProperty("tampilNilai", true);
        // Grade fields appear only when asked for and the enrolment is graded. A score of 72.5
        // gives nilaiAkhir "72.50", letter B, nilaiAngka "3.00" and lulus "1".
        if (withGrade && graded(e)) {
            double score = e.get("finalScore").getAsDouble();
            String l = letter(score);
            o.addProperty("nilaiAkhir", two(score));
            o.addProperty("nilaiAngka", two(weight(l)));
            o.addProperty("nilaiHuruf", l);
            o.addProperty("lulus", score >= 55 ? "1" : "0");
            if (e.has("components")) o.add("komponen", e.get("components"));
        }
        return o;
    }

    /** Credits and grade point average over the graded enrolments given. */
    static double[] gpa(List<JsonObject> enrolments) {
        double credits = 0, points = 0;
        for (JsonObject e : enrolments) {
            // Ungraded enrolments add neither credits nor points.
            if (!graded(e)) continue;
            int c = Api.intOf(e, "credits", 0);
            credits += c;
            // For 3 credits at 90 (A, weight 4) and 2 credits at 60 (C, weight 2): points 16 over
            // 5 credits gives 3.2. The first element returned is the graded credits, here 5.
            points += c * weight(letter(e.get("finalScore").getAsDouble()));
        }
        // No graded credits gives 0 instead of dividing by zero.
        return new double[]{credits, credits == 0 ? 0 : points / credits};
    }

    /** Unpaid bills of the account that are past due block the grades (KHS and grade lists). */
    static boolean billsPaid(State s, JsonObject account) {
        // Any overdue bill found by BillModule counts as unpaid.
        return BillModule.overdue(s, account).isEmpty();
    }

    Object krs(Req req) {
        JsonObject acc = recordOwner(req);
        JsonArray out = new JsonArray();
        for (JsonObject p : periods(req.state, acc)) {
            JsonObject o = new JsonObject();
            o.addProperty("periode", Api.str(p, "text"));
            o.addProperty("periodId", Api.str(p, "value"));
            o.addProperty("batasSks", String.valueOf(CREDIT_LIMIT));
            // Reading the state inserts a default row for any period that has none.
            JsonObject st = krsState(req.state, acc, p);
            o.addProperty("isAktif", Views.bool(p, "active"));
            o.addProperty("approve", Views.bool(st, "approve"));
            o.addProperty("submit", Views.bool(st, "submit"));
            // Periods come newest first, so the first entry gets the count of periods and the last
            // gets 1: with three periods the semesters read 3, 2, 1.
            o.addProperty("semester", String.valueOf(periods(req.state, acc).size() - out.size()));
            int taken = 0;
            JsonArray courses = new JsonArray();
            for (JsonObject e : inPeriod(req.state, acc, p)) {
                // sksDiambil counts every course taken in the period, graded or not.
                taken += Api.intOf(e, "credits", 0);
                courses.add(course(req.state, e, false));
            }
            o.addProperty("sksDiambil", String.valueOf(taken));
            o.add("mataKuliah", courses);
            out.add(o);
        }
        return Api.ok(out);
    }

    Object khs(Req req) {
        JsonObject acc = recordOwner(req);
        // Payment is checked once and applies to every period listed.
        boolean paid = billsPaid(req.state, acc);
        JsonArray out = new JsonArray();
        for (JsonObject p : periods(req.state, acc)) {
            List<JsonObject> en = inPeriod(req.state, acc, p);
            double[] g = gpa(en);
            JsonObject o = new JsonObject();
            o.addProperty("periode", Api.str(p, "text"));
            o.addProperty("ips", two(g[1]));
            // totalSks is the graded credits from gpa(), so ungraded courses of the period add
            // nothing.
            o.addProperty("totalSks", String.valueOf((int) g[0]));
            o.addProperty("bukakhs", false);
            o.addProperty("lunastagihan", paid);
            JsonArray courses = new JsonArray();
            for (JsonObject e : en) {
                // The KHS lists graded courses only; a period without any still appears, carrying
                // the notice message.
                if (!graded(e)) continue;
                JsonObject c = course(req.state, e, true);
                // When bills are unpaid the blocker message is added next to the grade fields.
                if (!paid) c.addProperty("msgBlocker", BillModule.BLOCK_MESSAGE);
                courses.add(c);
            }
            o.addProperty("message", courses.size() == 0 ? "Belum ada nilai yang diumumkan pada semester ini" : "");
            o.add("mataKuliah", courses);
            out.add(o);
        }
        return Api.ok(out);
    }

    Object grade(Req req) {
        JsonObject acc = recordOwner(req);
        boolean paid = billsPaid(req.state, acc);
        JsonArray out = new JsonArray();
        for (JsonObject p : periods(req.state, acc)) {
            JsonObject o = new JsonObject();
            o.addProperty("periode", Api.str(p, "text"));
            o.addProperty("bukakhs", false);
            o.addProperty("lunastagihan", paid);
            JsonArray courses = new JsonArray();
            for (JsonObject e : inPeriod(req.state, acc, p)) {
                JsonObject c = course(req.state, e, true);
                // The grade list always carries a komponen array, empty when the enrolment has no
                // components.
                if (!e.has("components")) c.add("komponen", new JsonArray());
                // Ungraded courses are still listed. Their "not announced" blocker takes
                // precedence over the unpaid-bills one.
                if (!graded(e)) c.addProperty("msgBlocker", "Nilai belum diumumkan");
                else if (!paid) c.addProperty("msgBlocker", BillModule.BLOCK_MESSAGE);
                courses.add(c);
            }
            o.addProperty("message", courses.size() == 0 ? "Belum ada nilai pada semester ini" : "");
            o.add("mataKuliah", courses);
            out.add(o);
        }
        return Api.ok(out);
    }

    Object transcript(Req req) {
        JsonObject acc = recordOwner(req);
        List<JsonObject> en = new ArrayList<>();
        // Only graded enrolments are kept, so totalMataKuliah, the credits and the average count
        // graded courses only; bills are not checked here.
        for (JsonObject e : enrolments(req.state, acc)) if (graded(e)) en.add(e);
        double[] g = gpa(en);
        JsonObject o = new JsonObject();
        o.addProperty("ipk", two(g[1]));
        o.addProperty("totalSks", String.valueOf((int) g[0]));
        o.addProperty("totalMataKuliah", String.valueOf(en.size()));
        o.addProperty("bukatranskrip", true);
        o.addProperty("bukakhs", true);
        JsonArray courses = new JsonArray();
        for (JsonObject e : en) {
            JsonObject c = course(req.state, e, true);
            // Removing komponen also drops the components that course() copied in for graded
            // enrolments.
            c.remove("komponen"); // the transcript lists courses as flat text fields
            courses.add(c);
        }
        o.add("mataKuliah", courses);
        return Api.ok(o);
    }

    /** A one-time token for the campus web pages (questionnaire, bills), kept on the account. */
    Object siakadToken(Req req) {
        JsonObject user = req.auth();
        JsonObject acc = Views.activeAccount(req.state, user);
        if (acc == null) throw Api.fail("Akun kampus belum terhubung");
        // The token is a random UUID written as 32 hex characters without hyphens.
        String token = UUID.randomUUID().toString().replace("-", "");
        // Each call replaces the account's stored token, so a page opened with an earlier token no
        // longer finds the account.
        acc.addProperty("siakadToken", token);
        JsonObject univ = Views.university(req.state, req.state.table("universities").find(acc.get("universityId").getAsInt()));
        // The university view is returned with the fresh token added.
        univ.addProperty("token", token);
        return Api.ok(univ);
    }

    /** The campus questionnaire page that the siakad token opens: the courses whose questionnaire is still to be filled in. */
    Object questionnaires(Req req) {
        String token = req.param("token");
        // The account is found by exact match on the stored siakadToken; an absent or empty token
        // never matches.
        JsonObject acc = token == null || token.isEmpty() ? null : req.state.table("accounts").first(a -> token.equals(Api.str(a, "siakadToken")));
        if (acc == null) return new Router.Raw(401, "text/html; charset=utf-8", "<p>Sesi tidak valid</p>".getBytes(StandardCharsets.UTF_8));
        StringBuilder html = new StringBuilder("<html><body><h3>Kuesioner</h3><ul>");
        for (JsonObject e : enrolments(req.state, acc)) {
            // Only enrolments with questionnaireDone explicitly false are listed, matching the
            // rule in course().
            if (e.has("questionnaireDone") && !Views.bool(e, "questionnaireDone")) html.append("<li>").append(Api.str(req.state.table("classes").find(e.get("classId").getAsInt()), "name")).append("</li>");
        }
        return new Router.Raw(200, "text/html; charset=utf-8", html.append("</ul></body></html>").toString().getBytes(StandardCharsets.UTF_8));
    }

    /* ------------------------------------------------------------ KRS filling */

    /** The open KRS period of the account's university (the active one), or null. */
    static JsonObject activePeriod(State s, JsonObject acc) {
        int univ = acc.get("universityId").getAsInt();
        // The first active period of the account's university is used; with several active, the
        // table order decides.
        return s.table("periods").first(p -> p.get("universityId").getAsInt() == univ && Views.bool(p, "active"));
    }

    /** Submission and validation state of one account's KRS in one period ("krsStates"). */
    static JsonObject krsState(State s, JsonObject acc, JsonObject period) {
        int aid = acc.get("id").getAsInt(), pid = period.get("id").getAsInt();
        JsonObject st = s.table("krsStates").first(k -> k.get("accountId").getAsInt() == aid && k.get("periodId").getAsInt() == pid);
        // On the first request for an account and period, a row with submit and approve both false
        // is inserted, so reading the state also records it.
        if (st == null) {
            st = new JsonObject();
            st.addProperty("accountId", aid);
            st.addProperty("periodId", pid);
            st.addProperty("submit", false);
            st.addProperty("approve", false);
            s.table("krsStates").insert(st);
        }
        return st;
    }

    /** The signed-in student's active account and its open period; others are refused. */
    static JsonObject student(Req req) {
        // The type checked is that of the account recordOwner resolves, which may be an account
        // named by user_university_id.
        JsonObject acc = recordOwner(req);
        if (!"S".equals(Api.str(acc, "type"))) throw Api.fail("Pengisian KRS hanya untuk mahasiswa");
        return acc;
    }

    static JsonObject openPeriod(Req req, JsonObject acc) {
        JsonObject p = activePeriod(req.state, acc);
        // All KRS changes fail with this message while the university has no active period.
        if (p == null) throw Api.fail("Masa pengisian KRS belum dibuka");
        return p;
    }

    static int taken(State s, JsonObject acc, JsonObject period) {
        // Credits read with 0 as the default passed, summed over every enrolment of the period.
        return inPeriod(s, acc, period).stream().mapToInt(e -> Api.intOf(e, "credits", 0)).sum();
    }

    static JsonObject enrolment(State s, JsonObject acc, JsonObject period, int classId) {
        // Returns the first enrolment of the period in that class, or null.
        for (JsonObject e : inPeriod(s, acc, period)) if (e.get("classId").getAsInt() == classId) return e;
        return null;
    }

    static JsonObject offering(State s, JsonObject acc, JsonObject period, int classId) {
        // A class counts as offered only when its offering exists and the class belongs to the
        // account's university and this period.
        return s.table("offerings").first(o -> o.get("classId").getAsInt() == classId && offeredIn(s, o, acc, period));
    }

    static boolean offeredIn(State s, JsonObject o, JsonObject acc, JsonObject period) {
        JsonObject c = s.table("classes").find(o.get("classId").getAsInt());
        // The class must exist. Its universityId and periodId are read with 0 as the default
        // passed.
        return c != null && Api.intOf(c, "universityId", 0) == acc.get("universityId").getAsInt()
                && Api.intOf(c, "periodId", 0) == period.get("id").getAsInt();
    }

    /**
     * key names the JSON field that holds each lecturer's name; members without an existing
     * account are skipped.
     */
    static JsonArray lecturers(State s, int classId, String key) {
        JsonArray out = new JsonArray();
        for (JsonObject m : s.table("members").where(m -> m.get("classId").getAsInt() == classId && "L".equals(Api.str(m, "role")))) {
            JsonObject a = m.has("accountId") ? s.table("accounts").find(m.get("accountId").getAsInt()) : null;
            if (a == null) continue;
            JsonObject d = new JsonObject();
            d.addProperty(key, Api.str(a, "name"));
            out.add(d);
        }
        return out;
    }

    Object checkKrs(Req req) {
        JsonObject acc = student(req);
        JsonObject p = activePeriod(req.state, acc);
        JsonObject o = new JsonObject();
        // The KRS is open only when the university has an active period and the request's periode
        // equals its value.
        boolean open = p != null && Api.str(p, "value").equals(req.param("periode"));
        boolean approved = open && Views.bool(krsState(req.state, acc, p), "approve");
        o.addProperty("status", open);
        // When closed, status is false, info true and canKRS false. When open and approved,
        // status, info and canKRS are true, true and false. Open and not yet approved gives true,
        // false, true.
        o.addProperty("info", !open || approved);
        o.addProperty("canKRS", open && !approved);
        return Api.ok(!open ? "Masa pengisian KRS belum dibuka" : approved ? "KRS sudah divalidasi dosen wali" : "Berhasil", o);
    }

    /** KelasKRS: the classes offered in the open period, with what the student may still take. */
    Object offered(Req req) {
        JsonObject acc = student(req);
        JsonObject p = openPeriod(req, acc);
        // room is what remains under the limit: with 20 credits taken, room is 4.
        int room = CREDIT_LIMIT - taken(req.state, acc, p);
        JsonArray out = new JsonArray();
        for (JsonObject off : req.state.table("offerings").where(o -> offeredIn(req.state, o, acc, p))) {
            int cid = off.get("classId").getAsInt();
            JsonObject cls = req.state.table("classes").find(cid);
            int credits = Api.intOf(off, "credits", 0);
            boolean mine = enrolment(req.state, acc, p, cid) != null;
            // The seat count takes every enrolment in the class, across all accounts.
            long seats = req.state.table("enrolments").where(e -> e.get("classId").getAsInt() == cid).size();
            String code = Api.str(cls, "code");
            JsonObject k = new JsonObject();
            k.addProperty("idkelas", cid);
            k.addProperty("idmk", code.contains("-") ? code.substring(0, code.indexOf('-')) : code);
            k.addProperty("namamk", Api.str(cls, "name"));
            k.addProperty("namakelas", code.contains("-") ? code.substring(code.indexOf('-') + 1) : "");
            k.addProperty("sksmk", String.valueOf(credits));
            k.addProperty("semmk", Api.str(off, "semester"));
            k.addProperty("dayatampung", String.valueOf(Api.intOf(off, "quota", 0)));
            k.addProperty("jumlahpeserta", String.valueOf(seats));
            k.add("pengajar", lecturers(req.state, cid, "nama"));
            JsonArray jadwal = new JsonArray();
            JsonObject j = new JsonObject();
            j.addProperty("jadwal", Api.str(off, "schedule"));
            jadwal.add(j);
            k.add("jadwal", jadwal);
            k.addProperty("jadwalString", Api.str(off, "schedule"));
            // A class is takeable when not already taken, within room and below quota. With room 4
            // a 3-credit class qualifies and a 5-credit one does not; a quota of 0 or a missing
            // quota never leaves a free seat.
            k.addProperty("dapatambil", !mine && credits <= room && seats < Api.intOf(off, "quota", 0));
            k.addProperty("sudahambil", mine);
            k.addProperty("kelasdiambil", mine);
            if (mine || credits > room) {
                JsonObject info = new JsonObject();
                // Level 2 marks a class already in the KRS and level 0 one over the credit limit;
                // the already-taken message wins when both apply.
                info.addProperty("level", mine ? 2 : 0);
                info.addProperty("message", mine ? "Mata kuliah telah tersimpan di KRS" : "SKS mata kuliah melebihi batas total SKS");
                k.add("info", info);
            }
            out.add(k);
        }
        return Api.ok(out);
    }

    /** DetailKelas: one offered class. */
    Object classDetail(Req req) {
        int cid = req.intParam("idkelas", 0);
        JsonObject cls = req.state.table("classes").find(cid);
        // The first offering of the class supplies its credits and semester.
        JsonObject off = req.state.table("offerings").first(o -> o.get("classId").getAsInt() == cid);
        // The call is made only for its sign-in check; its result is not used.
        req.auth();
        if (cls == null || off == null) throw Api.notFound("Kelas");
        JsonObject period = req.state.table("periods").find(Api.intOf(cls, "periodId", 0));
        String code = Api.str(cls, "code");
        JsonObject d = new JsonObject();
        d.addProperty("idkelas", String.valueOf(cid));
        d.addProperty("idmk", code.contains("-") ? code.substring(0, code.indexOf('-')) : code);
        d.addProperty("namamk", Api.str(cls, "name"));
        d.addProperty("namakelas", code.contains("-") ? code.substring(code.indexOf('-') + 1) : "");
        d.addProperty("idperiode", period == null ? "" : Api.str(period, "value"));
        d.addProperty("namaperiode", period == null ? "" : Api.str(period, "text"));
        d.addProperty("sks", String.valueOf(Api.intOf(off, "credits", 0)));
        d.addProperty("semester", Api.str(off, "semester"));
        d.add("dosen", lecturers(req.state, cid, "nama"));
        return Api.ok(d);
    }

    /** Takes the chosen classes ("idkelas": a JSON array of ids); each is taken or refused with its reason. */
    Object pickKrs(Req req) {
        JsonObject acc = student(req);
        JsonObject p = openPeriod(req, acc);
        JsonObject st = krsState(req.state, acc, p);
        JsonArray ok = new JsonArray(), failed = new JsonArray();
        JsonArray ids;
        try {
            // Any parse failure, including a non-array, becomes one "invalid class" error.
            ids = com.google.gson.JsonParser.parseString(req.required("idkelas", "Kelas")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw Api.fail("Kelas tidak valid");
        }
        for (JsonElement id : ids) {
            int cid = id.getAsInt();
            JsonObject off = offering(req.state, acc, p, cid);
            JsonObject cls = req.state.table("classes").find(cid);
            String error = null;
            int credits = off == null ? 0 : Api.intOf(off, "credits", 0);
            // Checks run in this order, and the first failing one is reported: KRS locked after
            // submission or approval, class not offered, class already taken, then the credit
            // limit.
            if (Views.bool(st, "approve") || Views.bool(st, "submit")) error = "KRS sudah diajukan";
            else if (off == null) error = "Kelas tidak ditawarkan";
            else if (enrolment(req.state, acc, p, cid) != null) error = "Mata kuliah telah tersimpan di KRS";
            else if (taken(req.state, acc, p) + credits > CREDIT_LIMIT) error = "Melewati total SKS maksimum";
            if (error != null) {
                JsonObject f = new JsonObject();
                f.addProperty("idkelas", String.valueOf(cid));
                f.addProperty("matakuliah", cls == null ? "" : Api.str(cls, "name"));
                f.addProperty("error", error);
                failed.add(f);
                continue;
            }
            JsonObject e = new JsonObject();
            e.addProperty("accountId", acc.get("id").getAsInt());
            e.addProperty("classId", cid);
            e.addProperty("periodId", p.get("id").getAsInt());
            e.addProperty("credits", credits);
            e.addProperty("schedule", Api.str(off, "schedule"));
            // New enrolments start ungraded, with their credits and schedule copied from the
            // offering.
            e.add("finalScore", com.google.gson.JsonNull.INSTANCE);
            req.state.table("enrolments").insert(e);
            ok.add(String.valueOf(cid));
        }
        JsonObject o = new JsonObject();
        o.add("sukses", ok);
        o.add("gagal", failed);
        // The message reports success when at least one class was saved, even if others failed.
        return Api.ok(ok.size() > 0 ? "KRS berhasil disimpan" : "KRS gagal disimpan", o);
    }

    Object removeKrs(Req req) {
        JsonObject acc = student(req);
        JsonObject p = openPeriod(req, acc);
        JsonObject st = krsState(req.state, acc, p);
        // Removal is refused once the KRS is submitted or approved.
        if (Views.bool(st, "approve") || Views.bool(st, "submit")) throw Api.fail("KRS sudah diajukan dan tidak dapat diubah");
        // A missing idkelas falls back to 0 and then fails as not found.
        JsonObject e = enrolment(req.state, acc, p, req.intParam("idkelas", 0));
        if (e == null) throw Api.notFound("Kelas di KRS");
        req.state.table("enrolments").remove(e);
        JsonObject o = new JsonObject();
        o.addProperty("status", true);
        o.addProperty("message", "Kelas dihapus dari KRS");
        return Api.ok(o);
    }

    /** Submits ("aju") or withdraws ("batalaju") the KRS of the open period for validation. */
    Object submitKrs(Req req) {
        JsonObject acc = student(req);
        JsonObject p = openPeriod(req, acc);
        JsonObject st = krsState(req.state, acc, p);
        boolean submit = "aju".equals(req.required("flag", "Flag"));
        JsonObject o = new JsonObject();
        String message;
        // The cases run in order: approved locks the state, submitting needs at least one credit,
        // and everything else sets submit. Withdrawing is allowed with zero credits.
        if (Views.bool(st, "approve")) message = "KRS sudah divalidasi dan tidak dapat diubah";
        else if (submit && taken(req.state, acc, p) == 0) message = "Belum ada KRS yang diambil";
        else {
            st.addProperty("submit", submit);
            o.addProperty("status", true);
            o.addProperty("message", submit ? "KRS berhasil diajukan" : "Pengajuan KRS dibatalkan");
            return Api.ok(o);
        }
        // Refusals are still sent through Api.ok, with status false carrying the reason.
        o.addProperty("status", false);
        o.addProperty("message", message);
        return Api.ok(o);
    }

    /* ------------------------------------------------------------ learning progress */

    /** The account's semester number in a period: 1 + the periods before it that hold a course. */
    static int semester(State s, JsonObject acc, JsonObject period) {
        // Counts the periods that hold a course and whose value sorts before this period's. With
        // periods A, B and C, C is semester 3; the given period need not hold a course itself.
        return 1 + (int) periods(s, acc).stream().filter(p -> Api.str(p, "value").compareTo(Api.str(period, "value")) < 0).count();
    }

    /** SkalaNilai: the letters the campus grades with (see letter()), best first. */
    Object gradeScale(Req req) {
        // The call is made only for its checks: an active campus account, and the same rules when
        // user_university_id is given.
        recordOwner(req);
        JsonArray out = new JsonArray();
        for (String l : new String[] {"A", "B", "C", "D", "E"}) {
            JsonObject o = new JsonObject();
            o.addProperty("nhuruf", l);
            out.add(o);
        }
        return Api.ok(out);
    }

    /**
     * StatusSemester: one entry per semester of the account, oldest first (the last is the
     * current one), with the semester's and the cumulative grade point averages and credits; the
     * one semester asked for ("periode") alone when one is given.
     */
    Object semesters(Req req) {
        JsonObject acc = recordOwner(req);
        List<JsonObject> ps = periods(req.state, acc);
        // periods() returns newest first; reversing gives the oldest first, as the running totals
        // below need.
        java.util.Collections.reverse(ps);
        List<JsonObject> sofar = new ArrayList<>(), passed = new ArrayList<>();
        JsonArray out = new JsonArray();
        int taken = 0;
        for (int i = 0; i < ps.size(); i++) {
            JsonObject p = ps.get(i);
            List<JsonObject> en = inPeriod(req.state, acc, p);
            // sofar accumulates every enrolment up to this period, and passed only the graded ones
            // scoring 55 or more.
            sofar.addAll(en);
            for (JsonObject e : en) if (graded(e) && e.get("finalScore").getAsDouble() >= 55) passed.add(e);
            int credits = en.stream().mapToInt(e -> Api.intOf(e, "credits", 0)).sum();
            taken += credits;
            JsonObject st = krsState(req.state, acc, p);
            JsonObject o = new JsonObject();
            o.addProperty("idperiode", Api.str(p, "value"));
            o.addProperty("namaperiode", Api.str(p, "text"));
            o.addProperty("nim", Api.str(acc, "userUniversityId"));
            o.addProperty("namastatusmhs", "Aktif");
            o.addProperty("ips", two(gpa(en)[1]));
            // ipk averages everything graded so far, and ipklulus only the passed courses.
            o.addProperty("ipk", two(gpa(sofar)[1]));
            o.addProperty("ipklulus", two(gpa(passed)[1]));
            o.addProperty("krsterisi", !en.isEmpty());
            o.addProperty("krsdiajukan", Views.bool(st, "submit"));
            o.addProperty("krsdisetujui", Views.bool(st, "approve"));
            o.addProperty("semmhs", i + 1);
            o.addProperty("skssemester", credits);
            // skstotal and skstempuh both carry the running total of all credits taken, graded or
            // not: 20 then 22 credits give 20, then 42.
            o.addProperty("skstotal", taken);
            o.addProperty("skstempuh", taken);
            // skslulus is the credits of the courses passed so far.
            o.addProperty("skslulus", (int) gpa(passed)[0]);
            o.addProperty("batassks", CREDIT_LIMIT);
            o.addProperty("skslulusmin", 144);
            JsonArray courses = new JsonArray();
            for (JsonObject e : en) courses.add(course(req.state, e, true));
            o.add("matakuliah", courses);
            // When one periode is asked for, the loop still runs through earlier periods so its
            // running totals are right, then returns that period's entry alone.
            if (req.param("periode") == null) out.add(o);
            else if (req.param("periode").equals(Api.str(p, "value"))) return Api.ok(o);
        }
        // Reached with a periode only when no enrolled period has that value.
        if (req.param("periode") != null) throw Api.notFound("Semester");
        return Api.ok(out);
    }

    /* ------------------------------------------------------------ schedule */

    /**
     * MonthlySchedule: every day of the month asked ("tahunbulan" yyyy-MM, this month when empty)
     * with the sessions of the academic classes the user belongs to.
     */
    Object monthlySchedule(Req req) {
        JsonObject user = req.auth();
        String ym = req.param("tahunbulan", "");
        java.time.YearMonth month;
        try {
            // An empty tahunbulan means the current month. Otherwise it must parse as yyyy-MM, and
            // any failure gives "invalid month".
            month = ym.isEmpty() ? java.time.YearMonth.now() : java.time.YearMonth.parse(ym);
        } catch (RuntimeException e) {
            throw Api.fail("Bulan tidak valid");
        }
        List<JsonObject> classes = Views.classesOf(req.state, user);
        JsonArray out = new JsonArray();
        for (int d = 1; d <= month.lengthOfMonth(); d++) {
            // The day is written as yyyy-MM-dd and matched as a prefix of each session's
            // startedAt.
            String day = month.atDay(d).toString();
            JsonArray lectures = new JsonArray();
            for (JsonObject session : req.state.table("sessions").where(x -> Api.str(x, "startedAt").startsWith(day))) {
                JsonObject cls = req.state.table("classes").find(session.get("classId").getAsInt());
                // Sessions are kept only when their class is one of the user's classes, found by
                // JsonObject equality, and is of type "academic".
                if (!classes.contains(cls) || !"academic".equals(Api.str(cls, "type"))) continue;
                lectures.add(Views.lecture(req.state, session));
            }
            JsonObject o = new JsonObject();
            o.addProperty("tanggal", day);
            // Every day listed belongs to the asked month, so prevMonth and nextMonth are always
            // false.
            o.addProperty("prevMonth", false);
            o.addProperty("nextMonth", false);
            o.add("perkuliahan", lectures);
            o.addProperty("selected", false);
            out.add(o);
        }
        return Api.ok(out);
    }

    /* ------------------------------------------------------------ attendance */

    /**
     * Attendance by the QR code of a class session ("key", or "data" outside universities): the
     * code is "session:{id}"; the signed-in student must be a member of its class and the session
     * must run today. The attendance is stored once; a face photo that was not recognised is
     * refused.
     */
    Object attend(Req req) {
        JsonObject user = req.auth();
        // The key is looked for in order: request parameter "key", parameter "data", then "key"
        // and "data" in a JSON body.
        String key = req.param("key", req.param("data"));
        if (key == null && req.json != null && req.json.has("key")) key = Api.str(req.json, "key");
        if (key == null && req.json != null && req.json.has("data")) key = Api.str(req.json, "data");
        JsonObject data = new JsonObject();
        JsonObject session = null;
        if (key != null && key.startsWith("session:")) {
            try {
                // The eight characters of "session:" are dropped and the rest parsed: "session:12"
                // gives session 12. A non-number leaves session null.
                session = req.state.table("sessions").find(Integer.parseInt(key.substring(8).trim()));
            } catch (NumberFormatException ignored) {
            }
        }
        if (session == null) {
            data.addProperty("status", false);
            data.addProperty("code", 3);
            // An unknown or malformed code is a normal reply with status false and code 3, not an
            // error.
            return Api.envelope(Api.OK, "QR Code tidak valid", data);
        }
        JsonObject cls = req.state.table("classes").find(session.get("classId").getAsInt());
        // Membership is checked against the signed-in user, before the date check.
        if (Views.membership(req.state, cls, user) == null) throw Api.fail("Anda bukan peserta kelas ini");
        // startedAt must begin with today's ISO date. Any other day gives code 4 in a normal
        // reply.
        if (!Api.str(session, "startedAt").startsWith(java.time.LocalDate.now().toString())) {
            data.addProperty("status", false);
            data.addProperty("code", 4);
            return Api.envelope(Api.OK, "QR Code sudah tidak berlaku", data);
        }
        // Only an explicit "0" refuses; an absent is_recognized passes.
        if ("0".equals(req.param("is_recognized"))) throw Api.fail("Wajah tidak dikenali");
        int uid = user.get("id").getAsInt();
        int sid = session.get("id").getAsInt();
        // Attendance is stored once per user and session. A repeat scan stores nothing yet still
        // returns success.
        if (req.state.table("attendances").first(a -> a.get("userId").getAsInt() == uid && a.get("sessionId").getAsInt() == sid) == null) {
            JsonObject a = new JsonObject();
            a.addProperty("userId", uid);
            a.addProperty("sessionId", sid);
            a.addProperty("status", "H");
            a.addProperty("latitude", req.param("location_lat", ""));
            a.addProperty("longitude", req.param("location_long", ""));
            a.addProperty("address", req.param("location_address", ""));
            // face records only whether a face_capture file was sent.
            a.addProperty("face", req.files.containsKey("face_capture"));
            req.state.table("attendances").insert(a);
        }
        String[] start = Api.str(session, "startedAt").split(" ");
        String[] end = Api.str(session, "endedAt").split(" ");
        JsonObject lecture = new JsonObject();
        lecture.addProperty("idmk", Api.str(cls, "code"));
        lecture.addProperty("pertemuanke", String.valueOf(Api.intOf(session, "meet", 0)));
        lecture.addProperty("tgljadwal", start[0]);
        // startedAt and endedAt are split at the space between date and time, and the first five
        // characters of the time give HH:mm; a value without a time gives "".
        lecture.addProperty("waktumulai", start.length > 1 ? start[1].substring(0, 5) : "");
        lecture.addProperty("waktuselesai", end.length > 1 ? end[1].substring(0, 5) : "");
        lecture.addProperty("namamk", Api.str(cls, "name"));
        lecture.addProperty("namakelas", Api.str(cls, "code"));
        JsonArray dosen = new JsonArray();
        for (JsonObject m : req.state.table("members").where(m -> m.get("classId").getAsInt() == cls.get("id").getAsInt() && "L".equals(Api.str(m, "role")))) {
            JsonObject d = new JsonObject();
            JsonObject a = m.has("accountId") ? req.state.table("accounts").find(m.get("accountId").getAsInt()) : null;
            // Unlike lecturers(), a lecturer member without an account still appears, with an
            // empty name.
            d.addProperty("nama", a == null ? "" : Api.str(a, "name"));
            dosen.add(d);
        }
        lecture.add("dosen", dosen);
        JsonObject kelas = new JsonObject();
        kelas.addProperty("namamk", Api.str(cls, "name"));
        kelas.addProperty("namakelas", Api.str(cls, "code"));
        data.addProperty("status", true);
        data.addProperty("code", 0);
        data.add("perkuliahan", lecture);
        data.add("kelas", kelas);
        return Api.ok("Presensi berhasil", data);
    }

    /* ------------------------------------------------------------ national data (PDDIKTI) */

    static boolean has(String text, String q) {
        // A case-insensitive substring test; a null text never matches.
        return text != null && text.toLowerCase(Locale.ROOT).contains(q.toLowerCase(Locale.ROOT));
    }

    static String univName(State s, JsonObject a) {
        JsonObject u = s.table("universities").find(a.get("universityId").getAsInt());
        return u == null ? "" : Api.str(u, "name");
    }

    /** Public code of a campus account: its university code and campus id number. */
    static String code(State s, JsonObject a) {
        JsonObject u = s.table("universities").find(a.get("universityId").getAsInt());
        // The university code and campus id joined by a hyphen: code 001 and id 123 give
        // "001-123", and a missing university gives "-123".
        return (u == null ? "" : Api.str(u, "code")) + "-" + Api.str(a, "userUniversityId");
    }

    /** The national data's sex: L (laki-laki) or P (perempuan). */
    static String nationalGender(JsonObject a) {
        String g = Api.str(a, "gender");
        // M becomes L and F becomes P; any other value is passed through unchanged.
        return "M".equals(g) ? "L" : "F".equals(g) ? "P" : g;
    }

    static JsonObject byCode(State s, String code, String type) {
        // Scans all accounts of the type and rebuilds each one's code to compare, so the first
        // match wins.
        return s.table("accounts").first(a -> type.equals(Api.str(a, "type")) && code.equals(code(s, a)));
    }

    static JsonArray people(State s, String q, String type, String prefix) {
        JsonArray out = new JsonArray();
        // Searches accounts of every university, matching the query in the name or the campus id.
        for (JsonObject a : s.table("accounts").where(a -> type.equals(Api.str(a, "type"))
                && (has(Api.str(a, "name"), q) || has(Api.str(a, "userUniversityId"), q)))) {
            JsonObject o = new JsonObject();
            o.addProperty("text", Api.str(a, "name") + "(" + Api.str(a, "userUniversityId") + "), PT : "
                    + univName(s, a) + ", Prodi: " + Api.str(a, "department"));
            // The link is the prefix followed by the account's public code, which the detail
            // routes look up again by byCode.
            o.addProperty("website-link", prefix + code(s, a));
            out.add(o);
        }
        return out;
    }

    Object hitStudents(Req req, String q) {
        JsonObject o = new JsonObject();
        // No sign-in is asked for, and the object is returned bare rather than wrapped by Api.ok.
        o.add("mahasiswa", people(req.state, q, "S", "/data_mahasiswa/"));
        return o;
    }

    Object hitAll(Req req, String q) {
        JsonObject o = new JsonObject();
        o.add("mahasiswa", people(req.state, q, "S", "/data_mahasiswa/"));
        o.add("dosen", people(req.state, q, "L", "/data_dosen/"));
        JsonArray pt = new JsonArray(), prodi = new JsonArray();
        // Universities match the query by name or code.
        for (JsonObject u : req.state.table("universities").where(u -> has(Api.str(u, "name"), q) || has(Api.str(u, "code"), q))) {
            JsonObject p = new JsonObject();
            p.addProperty("text", Api.str(u, "name") + ", Kode PT: " + Api.str(u, "code"));
            p.addProperty("website-link", "/data_pt/" + Api.str(u, "code"));
            pt.add(p);
        }
        for (JsonObject m : req.state.table("programmes").where(m -> has(Api.str(m, "name"), q))) {
            JsonObject u = req.state.table("universities").find(m.get("universityId").getAsInt());
            JsonObject p = new JsonObject();
            p.addProperty("text", Api.str(m, "name") + " - " + Api.str(m, "level") + ", PT : " + (u == null ? "" : Api.str(u, "name")));
            // The programme link joins the university code and the programme code with a hyphen,
            // left blank on the university side when the university is missing.
            p.addProperty("website-link", "/data_prodi/" + (u == null ? "" : Api.str(u, "code")) + "-" + Api.str(m, "code"));
            prodi.add(p);
        }
        o.add("pt", pt);
        o.add("prodi", prodi);
        return o;
    }

    /** A university's accreditation ("data") and its programmes' ("prodi"). */
    Object detailUniversity(Req req) {
        String code = req.pathParams.get("code");
        JsonObject u = req.state.table("universities").first(x -> code.equals(Api.str(x, "code")));
        // An unknown code gets a raw 404 with an empty JSON object.
        if (u == null) return new Router.Raw(404, "application/json", "{}".getBytes());
        JsonObject data = new JsonObject();
        data.addProperty("npsn", Api.str(u, "code"));
        data.addProperty("nm_lemb", Api.str(u, "name"));
        // The university's own status is always reported as "Aktif", as is each programme's.
        data.addProperty("akreditas", Api.str(u, "accreditation"));
        data.addProperty("website", Api.str(u, "url"));
        data.addProperty("stat_sp", "Aktif");
        JsonArray prodi = new JsonArray();
        for (JsonObject m : req.state.table("programmes").where(m -> m.get("universityId").getAsInt() == u.get("id").getAsInt())) {
            JsonObject p = new JsonObject();
            p.addProperty("id_sms", String.valueOf(m.get("id").getAsInt()));
            p.addProperty("kode_prodi", Api.str(m, "code"));
            p.addProperty("nm_lemb", Api.str(m, "name"));
            p.addProperty("jenjang", Api.str(m, "level"));
            p.addProperty("akreditas", Api.str(m, "accreditation"));
            p.addProperty("stat_prodi", "Aktif");
            prodi.add(p);
        }
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.add("prodi", prodi);
        return o;
    }

    Object detailStudent(Req req) {
        JsonObject a = byCode(req.state, req.pathParams.get("code"), "S");
        if (a == null) return new Router.Raw(404, "application/json", "{}".getBytes());
        JsonObject general = new JsonObject();
        general.addProperty("nm_pd", Api.str(a, "name"));
        general.addProperty("nipd", Api.str(a, "userUniversityId"));
        general.addProperty("jk", nationalGender(a));
        general.addProperty("namapt", univName(req.state, a));
        general.addProperty("namaprodi", Api.str(a, "department"));
        JsonArray status = new JsonArray(), study = new JsonArray();
        // Periods are listed newest first, each with the credits taken in it.
        for (JsonObject p : periods(req.state, a)) {
            List<JsonObject> en = inPeriod(req.state, a, p);
            JsonObject st = new JsonObject();
            st.addProperty("id_smt", Api.str(p, "value"));
            st.addProperty("nm_stat_mhs", "Aktif");
            st.addProperty("sks_smt", en.stream().mapToInt(e -> Api.intOf(e, "credits", 0)).sum());
            status.add(st);
            for (JsonObject e : en) {
                JsonObject c = course(req.state, e, true);
                JsonObject sd = new JsonObject();
                sd.addProperty("id_smt", Api.str(p, "value"));
                sd.addProperty("kode_mk", Api.str(c, "kodeMataKuliah"));
                sd.addProperty("nm_mk", Api.str(c, "namaMataKuliah"));
                sd.addProperty("sks_mk", Api.intOf(e, "credits", 0));
                // The letter is blank for ungraded courses, since course() adds nilaiHuruf only
                // when graded.
                sd.addProperty("nilai_huruf", c.has("nilaiHuruf") ? Api.str(c, "nilaiHuruf") : "");
                study.add(sd);
            }
        }
        JsonObject o = new JsonObject();
        o.add("dataumum", general);
        o.add("datastatuskuliah", status);
        o.add("datastudi", study);
        return o;
    }

    Object detailLecturer(Req req) {
        JsonObject a = byCode(req.state, req.pathParams.get("code"), "L");
        if (a == null) return new Router.Raw(404, "application/json", "{}".getBytes());
        JsonObject general = new JsonObject();
        general.addProperty("nm_sdm", Api.str(a, "name"));
        general.addProperty("nidn", Api.str(a, "userUniversityId"));
        general.addProperty("jk", nationalGender(a));
        general.addProperty("namapt", univName(req.state, a));
        general.addProperty("namaprodi", Api.str(a, "department"));
        JsonArray teaching = new JsonArray();
        int aid = a.get("id").getAsInt();
        // Teaching is every class where this account is a member with role "L".
        for (JsonObject m : req.state.table("members").where(m -> "L".equals(Api.str(m, "role")) && Api.intOf(m, "accountId", 0) == aid)) {
            JsonObject cls = req.state.table("classes").find(m.get("classId").getAsInt());
            JsonObject period = cls.has("periodId") ? req.state.table("periods").find(cls.get("periodId").getAsInt()) : null;
            JsonObject t = new JsonObject();
            t.addProperty("id_smt", period == null ? "" : Api.str(period, "value"));
            // Both kode_mk and nm_kls hold the full class code, unsplit.
            t.addProperty("kode_mk", Api.str(cls, "code"));
            t.addProperty("nm_mk", Api.str(cls, "name"));
            t.addProperty("nm_kls", Api.str(cls, "code"));
            t.addProperty("namapt", univName(req.state, a));
            t.addProperty("linkpt", "/data_pt/" + Api.str(req.state.table("universities").find(a.get("universityId").getAsInt()), "code"));
            teaching.add(t);
        }
        JsonObject o = new JsonObject();
        o.add("dataumum", general);
        // The education list is always sent empty.
        o.add("datapendidikan", new JsonArray());
        o.add("datamengajar", teaching);
        return o;
    }
}
