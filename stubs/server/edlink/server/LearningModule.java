/*
 * Stand-in for the app's REST API server: the learning module's quiz endpoints (starting and
 * finishing an attempt, the device an attempt belongs to, grades, proctoring counts and photos).
 * A quiz is a post of type "Z"; its attempts live in "quizMembers", proctoring photos in
 * "proctoringMedia". The device of an attempt is the sign-in session that started or saved it.
 * A handed-in quiz starts again only where its post allows retakes ("isRetakeable", "maxRetake",
 * "pauseRetake" seconds, "gradeLimit"), for a score under the limit, once the pause is over.
 */
package edlink.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class LearningModule implements Module {

    @Override
    public void register(Router r) {
        r.on("quiz/start/{quizId}", this::start);
        r.on("quiz/savedevice", this::saveDevice);
        r.on("quiz/finish/{quizUuid}/{quizMemberUuid}", this::finish);
        r.on("/quiz/{quizUuid}", this::quizPage);
        r.on("/post/{uuid}", this::builderPage);
        r.on("quiz/grade/{quizId}", this::grade);
        r.on("quiz/proctoring/save", this::saveProctoring);
        r.on("quiz/proctoring/collectmedia", this::collectMedia);
        r.on("quiz/proctoring/report/result", this::proctoringResult);
        r.on("quiz/proctoring/report/webcam", this::proctoringWebcam);
        r.on("quiz/questions/all/{id}", this::allQuestions);
        r.on("quiz/questions/delete/{qid}", this::deleteQuestion);
        r.on("quiz/answer/{question}", this::answer);
        r.on("quiz/memberanswers/{id}", this::memberAnswers);
        r.on("quiz/rank/paginate/{quizId}", this::rankPage);
        r.on("quiz/rank/me/{quizId}", this::rankMe);
        r.on("conferences/attendances/{id}", this::conferenceAttendances);
        r.on("conferences/attendance/{id}", this::conferenceAttend);
        r.on("learningmaterials/start-meeting", this::startMeeting);
        r.on("GET", "quiz/{id}/quiz-members", this::quizMembers);
        r.on("exam/start/url", this::examStart);
        r.on("exam/result/{uuid}", this::examResult);
        r.on("exam/update/score/{uuid}", this::examUpdateScore);
        r.on("GET", "quiz/{id}/group-member/{memberId}/quiz-activities-logs", this::quizActivities);
    }

    private static JsonObject quiz(Req req, int id) {
        JsonObject p = PostModule.post(req.state, id);
        if (!"Z".equals(Api.str(p, "type"))) throw Api.notFound("Kuis");
        return p;
    }

    /**
     * Quiz: a quiz post's settings as the quiz screens read them (id is the post's), with the viewer's latest attempt,
     * its retakes (maxRetake retakes after the first attempt, pauseRetake seconds after the last one is handed in, for
     * a score under gradeLimit), whether the viewer may retake it now or once the pause is over, the attempts handed
     * in, and the last one's score (grade) and hand-in time (lastFinishedTest, seconds).
     */
    static JsonObject quizView(State s, JsonObject p, JsonObject user) {
        JsonObject o = Views.copy(p, "id", "uuid", "title", "description", "finishedAt");
        o.add("postId", p.get("id"));
        o.addProperty("status", timeUp(p) ? 2 : Api.intOf(p, "quizStatus", 1));
        o.addProperty("duration", String.valueOf(Api.intOf(p, "duration", 0)));
        o.addProperty("questionsCount", questions(s, p.get("id").getAsInt()).size());
        o.addProperty("cameraTrack", Views.bool(p, "cameraTrack"));
        o.addProperty("finishedAtTimestamp", Views.epoch(Api.str(p, "finishedAt")));
        o.addProperty("isRetakeable", Views.bool(p, "isRetakeable"));
        o.addProperty("maxRetake", Api.intOf(p, "maxRetake", 0));
        o.addProperty("pauseRetake", Api.intOf(p, "pauseRetake", 0));
        o.addProperty("gradeLimit", Api.intOf(p, "gradeLimit", 0));
        JsonObject last = user == null ? null : latest(s, p.get("id").getAsInt(), user.get("id").getAsInt());
        if (last != null) o.add("quizMemberId", last.get("id"));
        if (user != null) {
            List<JsonObject> handed = handedIn(s, p.get("id").getAsInt(), user.get("id").getAsInt());
            o.addProperty("quizTakedCount", handed.size());
            o.addProperty("retakeAvailable", !handed.isEmpty() && refusal(p, handed, Long.MAX_VALUE) == null);
            if (!handed.isEmpty()) {
                JsonObject lastIn = handed.get(handed.size() - 1);
                o.add("grade", lastIn.get("totalScore"));
                o.add("lastFinishedTest", lastIn.get("submittedAt"));
            }
        }
        return o;
    }

    /** Whether the quiz's deadline (finishedAt) has passed. */
    static boolean timeUp(JsonObject p) {
        String end = Api.str(p, "finishedAt");
        return end != null && !end.isEmpty() && end.compareTo(Views.now()) < 0;
    }

    /** The user's handed-in attempts of the quiz, first to last. */
    static List<JsonObject> handedIn(State s, int quizId, int userId) {
        return s.table("quizMembers").where(m -> m.get("quizId").getAsInt() == quizId && m.get("userId").getAsInt() == userId && m.has("submittedAt"));
    }

    /** Retakes made: the handed-in attempts after the first. */
    static int retakes(List<JsonObject> handed) {
        return Math.max(0, handed.size() - 1);
    }

    /** Why a new attempt may not start at the time (seconds) after these handed-in attempts; null when it may. */
    private static String refusal(JsonObject p, List<JsonObject> handed, long now) {
        if (handed.isEmpty()) return null;
        if (!Views.bool(p, "isRetakeable")) return "Kuis ini hanya dapat dikerjakan satu kali";
        if (retakes(handed) >= Api.intOf(p, "maxRetake", 0)) return "Kesempatan mengulang kuis sudah habis";
        JsonObject last = handed.get(handed.size() - 1);
        if (Api.intOf(last, "totalScore", 0) >= Api.intOf(p, "gradeLimit", 0)) return "Nilai Anda sudah mencapai batas lulus kuis ini";
        long until = last.get("submittedAt").getAsLong() + Api.intOf(p, "pauseRetake", 0);
        if (now < until) return "Kuis dapat diulang mulai " + dateTime(until);
        return null;
    }

    private static JsonObject attempt(Req req, String quizMemberUuid) {
        if (quizMemberUuid == null) throw Api.fail("quiz_member_uuid wajib diisi");
        JsonObject qm = req.state.table("quizMembers").first(m -> quizMemberUuid.equals(Api.str(m, "uuid")));
        if (qm == null) throw Api.notFound("Peserta kuis");
        return qm;
    }

    /** The attempt's own user, or a lecturer of its class. */
    private static JsonObject readable(Req req, JsonObject qm) {
        JsonObject user = req.auth();
        if (qm.get("userId").getAsInt() == user.get("id").getAsInt()) return qm;
        JsonObject p = PostModule.post(req.state, qm.get("quizId").getAsInt());
        JsonObject m = PostModule.member(req, PostModule.classOf(req.state, p.get("groupId").getAsInt()));
        if (!PostModule.isLecturer(m)) throw Api.fail("Anda tidak dapat melihat data ini");
        return qm;
    }

    private static JsonObject own(Req req, JsonObject qm) {
        if (qm.get("userId").getAsInt() != req.auth().get("id").getAsInt()) throw Api.fail("Bukan percobaan kuis Anda");
        return qm;
    }

    /** StartedQuiz: the open attempt (a new one when none is open) and whether it is this device's. */
    private Object start(Req req) {
        JsonObject p = quiz(req, req.intParam("quizId", 0));
        JsonObject member = PostModule.member(req, PostModule.classOf(req.state, p.get("groupId").getAsInt()));
        if (timeUp(p)) throw Api.fail("Waktu kuis sudah habis");
        int qid = p.get("id").getAsInt(), uid = req.auth().get("id").getAsInt();
        JsonObject qm = req.state.table("quizMembers").first(m -> m.get("quizId").getAsInt() == qid
                && m.get("userId").getAsInt() == uid && !m.has("submittedAt"));
        if (qm == null) {
            String refused = refusal(p, handedIn(req.state, qid, uid), System.currentTimeMillis() / 1000);
            if (refused != null) throw Api.fail(refused);
            qm = new JsonObject();
            qm.addProperty("uuid", UUID.randomUUID().toString());
            qm.addProperty("quizId", qid);
            qm.addProperty("userId", uid);
            qm.addProperty("groupMemberId", member.get("id").getAsInt());
            qm.addProperty("startedAt", System.currentTimeMillis() / 1000);
            qm.addProperty("device", req.token());
            qm.addProperty("faceDetectCount", 0);
            qm.addProperty("faceUndetectCount", 0);
            qm.addProperty("faceCount", 0);
            qm.addProperty("unfocusScreenCount", 0);
            req.state.table("quizMembers").insert(qm);
        }
        JsonObject o = new JsonObject();
        o.add("uuid", p.get("uuid"));
        o.add("quizMemberUuid", qm.get("uuid"));
        o.addProperty("sameDevice", String.valueOf(req.token()).equals(Api.str(qm, "device")));
        return Api.ok(o);
    }

    private Object saveDevice(Req req) {
        JsonObject qm = own(req, attempt(req, req.param("quiz_member_uuid")));
        qm.addProperty("device", req.token());
        return Api.ok(proctoringView(req.state, qm));
    }

    private Object finish(Req req) {
        JsonObject qm = own(req, attempt(req, req.param("quizMemberUuid")));
        JsonObject p = PostModule.post(req.state, qm.get("quizId").getAsInt());
        if (!req.param("quizUuid", "").equals(Api.str(p, "uuid"))) throw Api.notFound("Kuis");
        if (qm.has("submittedAt")) throw Api.fail("Kuis sudah dikumpulkan");
        qm.addProperty("submittedAt", System.currentTimeMillis() / 1000);
        score(req.state, qm);
        return Api.ok(gradeView(req.state, qm));
    }

    /** The signed-in user of a web page the app opens (its token is the "t" query value). */
    private static JsonObject pageUser(Req req) {
        Integer id = req.state.sessions.get(req.param("t", ""));
        if (id == null) throw new Api.Fail(2, "Sesi Anda telah berakhir, silakan masuk kembali");
        return req.state.table("users").find(id);
    }

    private static Router.Raw page(String body) {
        return new Router.Raw(200, "text/html; charset=utf-8", ("<html><body>" + body + "</body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /**
     * The web quiz a student takes (quiz/<uuid>?quizMemberUuid=&t=), in its plainest form: the
     * questions with their choices and a button that hands the attempt in; handed in, it shows the result page
     * (success=1), which the app takes as the end of the quiz.
     */
    private Object quizPage(Req req) {
        JsonObject user = pageUser(req);
        JsonObject qm = attempt(req, req.param("quizMemberUuid"));
        if (qm.get("userId").getAsInt() != user.get("id").getAsInt()) throw Api.fail("Bukan percobaan kuis Anda");
        JsonObject p = PostModule.post(req.state, qm.get("quizId").getAsInt());
        if (!req.param("quizUuid", "").equals(Api.str(p, "uuid"))) throw Api.notFound("Kuis");
        if ("POST".equals(req.method) && !qm.has("submittedAt")) {
            // each question's choice comes as q<question id> = the chosen answer's id
            for (JsonObject q : questions(req.state, p.get("id").getAsInt())) {
                int choice = req.intParam("q" + q.get("id").getAsInt(), 0);
                if (choice != 0) record(req.state, qm, q, choice);
            }
            qm.addProperty("submittedAt", System.currentTimeMillis() / 1000);
            score(req.state, qm);
        }
        String self = "/quiz/" + Api.str(p, "uuid") + "?quizMemberUuid=" + Api.str(qm, "uuid") + "&t=" + req.param("t");
        if (qm.has("submittedAt")) {
            if (!"1".equals(req.param("success"))) return page("<meta http-equiv=\"refresh\" content=\"0;url=" + self + "&success=1\">");
            return page("<h1>" + Api.str(p, "title") + "</h1><p>Nilai: " + qm.get("totalScore").getAsInt() + "</p>");
        }
        StringBuilder b = new StringBuilder("<h1>" + Api.str(p, "title") + "</h1><form method=\"post\" action=\"" + self + "\"><ol>");
        for (JsonObject q : questions(req.state, p.get("id").getAsInt())) {
            b.append("<li>").append(Api.str(q, "body"));
            for (com.google.gson.JsonElement e : q.getAsJsonArray("answers")) {
                JsonObject a = e.getAsJsonObject();
                b.append("<label><input type=\"radio\" name=\"q").append(q.get("id").getAsInt()).append("\" value=\"")
                        .append(a.get("id").getAsInt()).append("\">").append(Api.str(a, "body")).append("</label>");
            }
            b.append("</li>");
        }
        return page(b.append("</ol><button>Kumpulkan</button></form>").toString());
    }

    /**
     * The web quiz builder a lecturer opens (post/<uuid>/?settings=true&t=), in its plainest form:
     * the quiz's title and duration; saved, the quiz is published and the page goes on to the
     * quiz's detail, which the app takes as the end of building.
     */
    private Object builderPage(Req req) {
        JsonObject user = pageUser(req);
        JsonObject p = req.state.table("posts").first(x -> req.param("uuid", "").equals(Api.str(x, "uuid")) && "Z".equals(Api.str(x, "type")));
        if (p == null) throw Api.notFound("Kuis");
        JsonObject m = req.state.table("members").first(x -> x.get("classId").getAsInt() == p.get("groupId").getAsInt() && Api.intOf(x, "userId", 0) == user.get("id").getAsInt());
        if (m == null || !PostModule.isLecturer(m)) throw Api.fail("Hanya dosen yang dapat menyusun kuis");
        if ("POST".equals(req.method)) {
            p.addProperty("title", req.required("title", "Judul"));
            p.addProperty("duration", req.intParam("duration", 0));
            p.addProperty("status", "A");
            return page("<meta http-equiv=\"refresh\" content=\"0;url=" + EdlinkServer.API_ROOT + "learningmaterials/detail/" + p.get("id").getAsInt() + "?token=" + req.param("t") + "\">");
        }
        return page("<form method=\"post\"><input name=\"title\" value=\"" + Api.str(p, "title").replace("\"", "&quot;") + "\">"
                + "<input name=\"duration\" value=\"" + Api.intOf(p, "duration", 0) + "\"><button>Simpan</button></form>");
    }

    /** QuizGrade of the user's latest attempt; no attempt gives null data. */
    private Object grade(Req req) {
        JsonObject p = quiz(req, req.intParam("quizId", 0));
        JsonObject last = latest(req.state, p.get("id").getAsInt(), req.auth().get("id").getAsInt());
        return Api.ok(last == null ? com.google.gson.JsonNull.INSTANCE : gradeView(req.state, last));
    }

    /**
     * QuizGrade of an attempt: its score and counts (a question left unanswered is wrong), how long it took, when
     * it must end (seconds), and the user's retakes made and last hand-in (seconds) of the quiz.
     */
    private static JsonObject gradeView(State s, JsonObject qm) {
        JsonObject o = new JsonObject();
        o.add("id", qm.get("id"));
        o.add("quizMemberId", qm.get("id"));
        o.add("quizMemberUuid", qm.get("uuid"));
        o.add("groupMemberId", qm.get("groupMemberId"));
        o.add("startedAt", qm.get("startedAt"));
        o.addProperty("submittedAt", qm.has("submittedAt") ? qm.get("submittedAt").getAsLong() : 0);
        o.addProperty("totalScore", qm.has("totalScore") ? qm.get("totalScore").getAsInt() : 0);
        o.addProperty("totalPercentageScore", Api.intOf(qm, "totalPercentageScore", 0));
        JsonObject p = s.table("posts").find(qm.get("quizId").getAsInt());
        int total = questions(s, p.get("id").getAsInt()).size(), correct = Api.intOf(qm, "totalCorrect", 0);
        o.addProperty("totalQuestions", total);
        o.addProperty("totalCorrect", correct);
        o.addProperty("totalWrong", qm.has("submittedAt") ? total - correct : 0);
        long started = qm.has("startedAt") ? qm.get("startedAt").getAsLong() : 0;
        o.addProperty("duration", qm.has("submittedAt") ? qm.get("submittedAt").getAsLong() - started : 0);
        o.addProperty("endedAt", Api.intOf(p, "duration", 0) > 0 ? started + Api.intOf(p, "duration", 0) : 0);
        List<JsonObject> handed = handedIn(s, p.get("id").getAsInt(), qm.get("userId").getAsInt());
        o.addProperty("quizTakedCount", retakes(handed));
        o.addProperty("lastFinishedTest", handed.isEmpty() ? 0 : handed.get(handed.size() - 1).get("submittedAt").getAsLong());
        return o;
    }

    /** The counts are the running totals of the attempt; each save replaces them. */
    private Object saveProctoring(Req req) {
        JsonObject qm = own(req, attempt(req, req.param("quiz_member_uuid")));
        for (String k : new String[]{"face_detect_count", "face_undetect_count", "face_count", "unfocus_screen_count"}) {
            int v = req.intParam(k, -1);
            if (v < 0) throw Api.fail(k + " tidak valid");
            qm.addProperty(Api.camel(k), v);
        }
        return Api.ok(proctoringView(req.state, qm));
    }

    private Object collectMedia(Req req) {
        JsonObject qm = own(req, attempt(req, req.param("quiz_member_uuid")));
        Req.Upload file = req.files.get("file");
        if (file == null) throw Api.fail("Foto wajib dikirim");
        JsonObject img = new JsonObject();
        img.add("quizMemberUuid", qm.get("uuid"));
        img.addProperty("name", file.fileName);
        img.addProperty("size", file.bytes.length);
        img.addProperty("createdAt", System.currentTimeMillis() / 1000);
        req.state.table("proctoringMedia").insert(img);
        img.addProperty("url", "/storage/proctoring/" + img.get("id").getAsInt() + "/" + file.fileName);
        return Api.ok(img);
    }

    private static List<JsonObject> photos(State s, JsonObject qm) {
        String uuid = Api.str(qm, "uuid");
        return s.table("proctoringMedia").where(m -> uuid.equals(Api.str(m, "quizMemberUuid")));
    }

    private static JsonObject proctoringView(State s, JsonObject qm) {
        JsonObject o = Views.copy(qm, "id", "faceDetectCount", "faceUndetectCount", "faceCount", "unfocusScreenCount");
        o.add("quizMemberUuid", qm.get("uuid"));
        o.addProperty("mediasCount", photos(s, qm).size());
        JsonObject u = s.table("users").find(qm.get("userId").getAsInt());
        o.add("name", u == null ? null : u.get("name"));
        return o;
    }

    private Object proctoringResult(Req req) {
        return Api.ok(proctoringView(req.state, readable(req, attempt(req, req.param("quiz_member_uuid")))));
    }

    private Object proctoringWebcam(Req req) {
        JsonObject qm = readable(req, attempt(req, req.param("quiz_member_uuid")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : photos(req.state, qm)) {
            JsonObject photo = m.deepCopy();
            photo.add("imgUrl", m.get("url")); // the app's photo model (data.post.Image) reads its address as imgUrl
            out.add(photo);
        }
        return Api.ok(Api.array(out));
    }

    // ---- questions, answers, score, ranks ----

    static List<JsonObject> questions(State s, int quizId) {
        List<JsonObject> out = s.table("quizQuestions").where(q -> q.get("quizId").getAsInt() == quizId);
        out.sort(java.util.Comparator.comparing(q -> Api.intOf(q, "order", 0)));
        return out;
    }

    private static List<JsonObject> answersOf(State s, JsonObject qm) {
        int id = qm.get("id").getAsInt();
        return s.table("quizAnswers").where(a -> a.get("quizMemberId").getAsInt() == id);
    }

    /** The user's latest attempt of the quiz, or null. */
    private static JsonObject latest(State s, int quizId, int userId) {
        JsonObject last = null;
        for (JsonObject m : s.table("quizMembers").where(m -> m.get("quizId").getAsInt() == quizId && m.get("userId").getAsInt() == userId)) last = m;
        return last;
    }

    // ---- CBT exams (the exam itself runs on the outside exam host, exam.example) ----

    /** The class member's sitting of a CBT post, once started. */
    private static JsonObject sitting(Req req, JsonObject p) {
        int mid = PostModule.member(req, PostModule.classOf(req.state, p.get("groupId").getAsInt())).get("id").getAsInt(), pid = p.get("id").getAsInt();
        return req.state.table("examMembers").first(x -> x.get("postId").getAsInt() == pid && x.get("groupMemberId").getAsInt() == mid);
    }

    /** ResponseCbtStartUrlData: the exam host's page for the member's sitting, opened within its window. */
    private Object examStart(Req req) {
        JsonObject p = PostModule.post(req.state, req.intParam("post_id", 0));
        JsonObject exam = p.has("exam") ? p.getAsJsonObject("exam") : null;
        if (!"2".equals(Api.str(p, "type")) || exam == null) throw Api.notFound("Ujian");
        String now = Views.now();
        if (now.compareTo(Api.str(exam, "startedAt")) < 0 || now.compareTo(Api.str(exam, "endedAt")) > 0) throw Api.fail("Ujian tidak sedang berlangsung");
        JsonObject x = sitting(req, p);
        if (x == null) {
            x = new JsonObject();
            x.add("postId", p.get("id"));
            x.add("groupMemberId", PostModule.member(req, PostModule.classOf(req.state, p.get("groupId").getAsInt())).get("id"));
            x.addProperty("uuid", UUID.randomUUID().toString());
            x.addProperty("startedAt", now);
            req.state.table("examMembers").insert(x);
        }
        JsonObject o = new JsonObject();
        o.addProperty("url", "https://exam.example/cbt/" + Api.str(x, "uuid") + "?webview=" + req.param("webview", "false"));
        return Api.ok(o);
    }

    /** ExamMember of the caller for the CBT post with that uuid, once the exam host has it handed in; else null data. */
    private Object examResult(Req req) {
        String uuid = req.param("uuid", "");
        JsonObject p = req.state.table("posts").first(x -> uuid.equals(Api.str(x, "uuid")));
        if (p == null) throw Api.notFound("Ujian");
        JsonObject x = sitting(req, p);
        return Api.ok(x == null || !x.has("submittedAt") ? com.google.gson.JsonNull.INSTANCE : Views.copy(x, "uuid", "submittedAt", "score", "scorePercentage", "requiresReview"));
    }

    /**
     * ExamMember of the caller's handed-in sitting (by the sitting's uuid) with its score summed
     * again: the exam host's automatic points, and the points of each answer a lecturer has
     * reviewed; it stays under review while an answer waits for its review.
     */
    private Object examUpdateScore(Req req) {
        String uuid = req.param("uuid", "");
        JsonObject x = req.state.table("examMembers").first(m -> uuid.equals(Api.str(m, "uuid")));
        if (x == null) throw Api.notFound("Ujian");
        JsonObject p = PostModule.post(req.state, x.get("postId").getAsInt());
        if (sitting(req, p) != x) throw Api.fail("Bukan ujian Anda");
        if (!x.has("submittedAt")) throw Api.fail("Ujian belum dikumpulkan");
        int score = 0, max = 0;
        boolean review = false;
        for (com.google.gson.JsonElement e : x.has("answers") ? x.getAsJsonArray("answers") : new JsonArray()) {
            JsonObject a = e.getAsJsonObject();
            max += Api.intOf(a, "maxPoints", 0);
            if (Views.bool(a, "needsReview") && !a.has("reviewedPoints")) review = true;
            else score += Api.intOf(a, a.has("reviewedPoints") ? "reviewedPoints" : "points", 0);
        }
        x.addProperty("requiresReview", review);
        if (review) x.add("score", com.google.gson.JsonNull.INSTANCE);
        else x.addProperty("score", score);
        x.addProperty("scorePercentage", max == 0 ? 0 : Math.round(100f * score / max));
        return Api.ok(Views.copy(x, "uuid", "submittedAt", "score", "scorePercentage", "requiresReview"));
    }

    /** The quiz and the caller's membership of its class; only its lecturers pass. */
    private static JsonObject managedQuiz(Req req) {
        JsonObject p = quiz(req, req.intParam("id", 0));
        if (!PostModule.isLecturer(PostModule.member(req, PostModule.classOf(req.state, p.get("groupId").getAsInt()))))
            throw Api.fail("Hanya dosen yang dapat melihat laporan kuis");
        return p;
    }

    /** QuizMembersAttribute per student of the class (id is the membership): the latest attempt's grade, and how many were taken. */
    private Object quizMembers(Req req) {
        State s = req.state;
        JsonObject p = managedQuiz(req);
        int qid = p.get("id").getAsInt();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : GroupModule.students(s, PostModule.classOf(s, p.get("groupId").getAsInt()))) {
            JsonObject v = GroupModule.memberView(s, m, false), o = new JsonObject();
            o.add("id", m.get("id"));
            o.add("name", v.get("name"));
            o.add("userUniversityId", v.get("userUniversityId"));
            int uid = m.get("userId").getAsInt();
            o.addProperty("takenCount", s.table("quizMembers").where(x -> x.get("quizId").getAsInt() == qid && x.get("userId").getAsInt() == uid).size());
            JsonObject last = latest(s, qid, uid);
            if (last != null) {
                o.add("quizMemberId", last.get("id"));
                o.add("quizMemberUuid", last.get("uuid"));
                if (last.has("submittedAt")) {
                    o.addProperty("submittedAt", dateTime(last.get("submittedAt").getAsLong()));
                    o.add("grade", last.get("totalPercentageScore"));
                }
            }
            rows.add(o);
        }
        return Api.activeRecord(rows, req.dataProvider());
    }

    /** "yyyy-MM-dd HH:mm:ss" in the machine's zone of a time in seconds since the epoch. */
    private static String dateTime(long seconds) {
        return java.time.Instant.ofEpochSecond(seconds).atZone(java.time.ZoneId.systemDefault())
                .toLocalDateTime().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** SubmissionHistoryData of a student's attempts: when each was started and handed in. */
    private Object quizActivities(Req req) {
        State s = req.state;
        JsonObject p = managedQuiz(req), m = s.table("members").find(req.intParam("memberId", 0));
        if (m == null || m.get("classId").getAsInt() != p.get("groupId").getAsInt()) throw Api.notFound("Anggota");
        JsonObject u = s.table("users").find(m.get("userId").getAsInt());
        JsonArray out = new JsonArray();
        for (JsonObject qm : s.table("quizMembers").where(x -> x.get("quizId").getAsInt() == p.get("id").getAsInt() && x.get("userId").getAsInt() == m.get("userId").getAsInt()))
            for (String[] step : new String[][]{{"startedAt", "memulai kuis"}, {"submittedAt", "mengumpulkan kuis"}}) {
                if (!qm.has(step[0])) continue;
                JsonObject o = new JsonObject();
                o.addProperty("action", step[1]);
                o.addProperty("createdBy", Api.str(u, "name"));
                o.addProperty("date", String.valueOf(qm.get(step[0]).getAsLong() * 1000));
                out.add(o);
            }
        return Api.ok(out);
    }

    /** QuizQuestion list: the correct answer shows to lecturers, and to a student after submitting. */
    private Object allQuestions(Req req) {
        State s = req.state;
        JsonObject p = quiz(req, req.intParam("id", 0));
        JsonObject m = PostModule.member(req, PostModule.classOf(s, p.get("groupId").getAsInt()));
        JsonObject qm = latest(s, p.get("id").getAsInt(), req.auth().get("id").getAsInt());
        boolean reveal = PostModule.isLecturer(m) || (qm != null && qm.has("submittedAt"));
        List<JsonObject> out = new ArrayList<>();
        int n = 0;
        for (JsonObject q : questions(s, p.get("id").getAsInt())) {
            JsonObject o = q.deepCopy();
            o.addProperty("questionNumber", ++n);
            if (!reveal) o.addProperty("correctAnswer", 0);
            if (qm != null) {
                for (JsonObject a : answersOf(s, qm)) {
                    if (a.get("quizQuestionId").getAsInt() != q.get("id").getAsInt()) continue;
                    o.addProperty("memberAnswer", a.get("answer").getAsInt());
                    if (reveal) o.addProperty("memberGetScore", Api.intOf(a, "score", 0));
                }
            }
            out.add(o);
        }
        return Api.ok(Api.array(out));
    }

    /** quiz/answer/{question}: the attempt's answer to one question (answer = the chosen answer id). */
    private Object answer(Req req) {
        State s = req.state;
        JsonObject qm = req.state.table("quizMembers").find(req.intParam("quiz_member_id", 0));
        if (qm == null) throw Api.notFound("Peserta kuis");
        own(req, qm);
        if (qm.has("submittedAt")) throw Api.fail("Kuis sudah dikumpulkan");
        int qid = req.intParam("quiz_question_id", req.intParam("question", 0));
        JsonObject q = s.table("quizQuestions").find(qid);
        if (q == null || q.get("quizId").getAsInt() != qm.get("quizId").getAsInt()) throw Api.notFound("Soal");
        return Api.ok(Views.copy(record(s, qm, q, req.intParam("answer", 0)), "id", "quizQuestionId", "answer"));
    }

    /** Stores (or replaces) the attempt's answer to the question, scored; a choice the question lacks is refused. */
    private static JsonObject record(State s, JsonObject qm, JsonObject q, int choice) {
        boolean known = false;
        for (com.google.gson.JsonElement e : q.getAsJsonArray("answers")) if (e.getAsJsonObject().get("id").getAsInt() == choice) known = true;
        if (!known) throw Api.fail("Pilihan jawaban tidak valid");
        int qid = q.get("id").getAsInt();
        JsonObject a = s.table("quizAnswers").first(x -> x.get("quizMemberId").getAsInt() == qm.get("id").getAsInt() && x.get("quizQuestionId").getAsInt() == qid);
        if (a == null) {
            a = new JsonObject();
            a.addProperty("quizMemberId", qm.get("id").getAsInt());
            a.addProperty("quizQuestionId", qid);
            s.table("quizAnswers").insert(a);
        }
        a.addProperty("answer", String.valueOf(choice));
        a.addProperty("score", choice == Api.intOf(q, "correctAnswer", -1) ? Api.intOf(q, "score", 0) : 0);
        return a;
    }

    /** Sums the attempt's scores when it is submitted. */
    static void score(State s, JsonObject qm) {
        int total = 0, correct = 0, wrong = 0;
        for (JsonObject a : answersOf(s, qm)) {
            int sc = Api.intOf(a, "score", 0);
            total += sc;
            if (sc > 0) correct++;
            else wrong++;
        }
        int max = 0;
        for (JsonObject q : questions(s, qm.get("quizId").getAsInt())) max += Api.intOf(q, "score", 0);
        qm.addProperty("totalScore", total);
        qm.addProperty("totalCorrect", correct);
        qm.addProperty("totalWrong", wrong);
        qm.addProperty("totalQuestionScores", max);
        qm.addProperty("totalPercentageScore", max == 0 ? 0 : Math.round(100f * total / max));
    }

    private Object memberAnswers(Req req) {
        JsonObject qm = req.state.table("quizMembers").find(req.intParam("qm_id", 0));
        if (qm == null || qm.get("quizId").getAsInt() != req.intParam("id", 0)) throw Api.notFound("Peserta kuis");
        readable(req, qm);
        List<JsonObject> out = new ArrayList<>();
        boolean reveal = qm.has("submittedAt") || qm.get("userId").getAsInt() != req.auth().get("id").getAsInt();
        for (JsonObject a : answersOf(req.state, qm)) {
            JsonObject o = Views.copy(a, "id", "quizQuestionId", "answer", "score");
            if (!reveal) o.addProperty("score", 0);
            out.add(o);
        }
        return Api.ok(Api.array(out));
    }

    private Object deleteQuestion(Req req) {
        State s = req.state;
        JsonObject q = s.table("quizQuestions").find(req.intParam("qid", 0));
        if (q == null) throw Api.notFound("Soal");
        JsonObject p = quiz(req, q.get("quizId").getAsInt());
        if (!PostModule.isLecturer(PostModule.member(req, PostModule.classOf(s, p.get("groupId").getAsInt())))) throw Api.fail("Hanya dosen yang dapat menghapus soal");
        int qid = p.get("id").getAsInt();
        if (s.table("quizMembers").first(m -> m.get("quizId").getAsInt() == qid) != null) throw Api.fail("Soal tidak dapat dihapus karena kuis sudah dikerjakan");
        s.table("quizQuestions").remove(q);
        return Api.ok(Api.array(questions(s, qid)));
    }

    /** Ranks: each user's best submitted attempt, highest score first, then the quickest. */
    private static List<JsonObject> ranking(State s, JsonObject p) {
        int qid = p.get("id").getAsInt();
        List<JsonObject> best = new ArrayList<>();
        for (JsonObject m : s.table("quizMembers").where(m -> m.get("quizId").getAsInt() == qid && m.has("submittedAt"))) {
            JsonObject other = null;
            for (JsonObject b : best) if (b.get("userId").getAsInt() == m.get("userId").getAsInt()) other = b;
            if (other != null && Api.intOf(other, "totalScore", 0) >= Api.intOf(m, "totalScore", 0)) continue;
            if (other != null) best.remove(other);
            best.add(m);
        }
        best.sort(java.util.Comparator.comparing((JsonObject m) -> -Api.intOf(m, "totalScore", 0))
                .thenComparing(m -> m.get("submittedAt").getAsLong() - m.get("startedAt").getAsLong()));
        List<JsonObject> out = new ArrayList<>();
        for (int i = 0; i < best.size(); i++) {
            JsonObject m = best.get(i);
            JsonObject o = Views.copy(m, "totalScore", "totalCorrect", "totalWrong", "totalPercentageScore", "totalQuestionScores", "groupMemberId");
            o.add("id", m.get("id"));
            o.add("quizMemberId", m.get("id"));
            o.add("quizMemberUuid", m.get("uuid"));
            o.addProperty("position", i + 1);
            o.addProperty("totalParticipant", best.size());
            o.addProperty("totalQuestions", questions(s, qid).size());
            o.addProperty("duration", m.get("submittedAt").getAsLong() - m.get("startedAt").getAsLong());
            // the report reads when the attempt began and was handed in as dates
            o.addProperty("startedAt", dateTime(m.get("startedAt").getAsLong()));
            o.addProperty("memberFinishedAt", dateTime(m.get("submittedAt").getAsLong()));
            JsonObject u = s.table("users").find(m.get("userId").getAsInt());
            o.add("namaUser", u == null ? null : u.get("name"));
            JsonObject thumb = new JsonObject();
            thumb.addProperty("link", u == null ? null : Views.avatar(u));
            JsonObject avatar = new JsonObject();
            avatar.add("thumb", thumb);
            o.add("avatar", avatar);
            o.add("namaMahasiswa", u == null ? null : u.get("name"));
            JsonObject gm = s.table("members").find(Api.intOf(m, "groupMemberId", 0));
            JsonObject acc = gm != null && gm.has("accountId") ? s.table("accounts").find(gm.get("accountId").getAsInt()) : null;
            o.add("nim", acc == null ? null : acc.get("userUniversityId"));
            // a quiz watched by the camera carries the attempt's proctoring counts
            if (Views.bool(p, "cameraTrack")) {
                JsonObject pv = proctoringView(s, m);
                pv.add("quizMemberId", m.get("id"));
                o.add("proctoring", pv);
            }
            out.add(o);
        }
        return out;
    }

    private Object rankPage(Req req) {
        JsonObject p = quiz(req, req.intParam("quizId", 0));
        PostModule.member(req, PostModule.classOf(req.state, p.get("groupId").getAsInt()));
        return Api.activeRecord(ranking(req.state, p), req.dataProvider());
    }

    private Object rankMe(Req req) {
        JsonObject p = quiz(req, req.intParam("quizId", 0));
        JsonObject m = PostModule.member(req, PostModule.classOf(req.state, p.get("groupId").getAsInt()));
        int qmid = req.intParam("qmid", 0), me = req.auth().get("id").getAsInt();
        // the ranked row (best attempt) of the user whose attempt qmid is; without qmid, the own
        JsonObject a = req.state.table("quizMembers").find(qmid);
        int uid = a != null ? a.get("userId").getAsInt() : qmid == 0 ? me : -1;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : ranking(req.state, p)) {
            int owner = req.state.table("quizMembers").find(r.get("quizMemberId").getAsInt()).get("userId").getAsInt();
            if (owner == uid && (owner == me || PostModule.isLecturer(m))) out.add(r);
        }
        return Api.ok(Api.array(out));
    }

    // ---- video conference attendance ----

    private static JsonObject conference(Req req, boolean manage) {
        JsonObject p = PostModule.post(req.state, req.intParam("id", 0));
        if (!"V".equals(Api.str(p, "type"))) throw Api.notFound("Konferensi video");
        JsonObject m = PostModule.member(req, PostModule.classOf(req.state, p.get("groupId").getAsInt()));
        if (manage && !PostModule.isLecturer(m)) throw Api.fail("Hanya dosen yang dapat mengatur kehadiran");
        return p;
    }

    /**
     * VideoConference: the lecturer starts the Zoom or Meet meeting (Zoom itself is outside: its meeting gets
     * an id and password here once, and its URLs name the placeholder host zoom.example). The lecturer opens
     * it as its host, so it counts as started and students see how to join.
     */
    private Object startMeeting(Req req) {
        JsonObject p = conference(req, true);
        JsonObject o = new JsonObject();
        o.add("id", p.get("id"));
        if ("GMEET".equals(Api.str(p, "conferenceType"))) {
            // a Meet meeting gets its link (placeholder host meet.example) once; the host and students open the same link
            if (!p.has("gmeetUrl")) p.addProperty("gmeetUrl", "https://meet.example/" + UUID.randomUUID().toString().substring(0, 12));
            o.add("startUrl", p.get("gmeetUrl"));
            o.add("joinUrl", p.get("gmeetUrl"));
            return Api.envelope(Api.OK, null, o);
        }
        if (!p.has("zoomMeetingId")) {
            String meeting = String.valueOf(8_000_000_000L + p.get("id").getAsInt()), pwd = UUID.randomUUID().toString().substring(0, 6);
            p.addProperty("zoomMeetingId", meeting);
            p.addProperty("zoomPassword", pwd);
            p.addProperty("zoomJoinUrl", "https://zoom.example/j/" + meeting + "?pwd=" + pwd);
        }
        p.addProperty("zoomStatus", "started");
        o.addProperty("startUrl", "https://zoom.example/s/" + p.get("zoomMeetingId").getAsString());
        o.add("joinUrl", p.get("zoomJoinUrl"));
        // a message would be a notice the lecturer confirms first (the app shows it before the meeting opens)
        return Api.envelope(Api.OK, null, o);
    }

    private static List<JsonObject> attendees(State s, JsonObject p) {
        int pid = p.get("id").getAsInt();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : s.table("conferenceAttendances").where(a -> a.get("postId").getAsInt() == pid)) {
            JsonObject o = Views.copy(a, "groupMemberId", "attendedAt");
            o.add("actionableId", a.get("groupMemberId"));
            out.add(o);
        }
        return out;
    }

    private Object conferenceAttendances(Req req) {
        return Api.ok(Api.array(attendees(req.state, conference(req, true))));
    }

    private Object conferenceAttend(Req req) {
        State s = req.state;
        JsonObject p = conference(req, true);
        GroupModule.requirePermission(s, PostModule.classOf(s, p.get("groupId").getAsInt()), "can_online_presence");
        int gm = req.intParam("member_id", 0), pid = p.get("id").getAsInt();
        JsonObject m = s.table("members").find(gm);
        if (m == null || m.get("classId").getAsInt() != p.get("groupId").getAsInt()) throw Api.notFound("Anggota");
        JsonObject row = s.table("conferenceAttendances").first(a -> a.get("postId").getAsInt() == pid && a.get("groupMemberId").getAsInt() == gm);
        if ("1".equals(req.param("attend"))) {
            if (row == null) {
                row = new JsonObject();
                row.addProperty("postId", pid);
                row.addProperty("groupMemberId", gm);
                row.addProperty("attendedAt", Views.now());
                s.table("conferenceAttendances").insert(row);
            }
        } else if (row != null) s.table("conferenceAttendances").remove(row);
        return Api.ok(Api.array(attendees(s, p)));
    }
}
