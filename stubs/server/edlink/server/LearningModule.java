/*
 * Stand-in for the app's REST API server: the learning module's quiz endpoints (starting and
 * finishing an attempt, the device an attempt belongs to, grades, proctoring counts and photos).
 * A quiz is a post of type "Z"; its attempts live in "quizMembers", proctoring photos in
 * "proctoringMedia". The device of an attempt is the sign-in session that started or saved it.
 */
package edlink.server;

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
        r.on("quiz/grade/{quizId}", this::grade);
        r.on("quiz/proctoring/save", this::saveProctoring);
        r.on("quiz/proctoring/collectmedia", this::collectMedia);
        r.on("quiz/proctoring/report/result", this::proctoringResult);
        r.on("quiz/proctoring/report/webcam", this::proctoringWebcam);
    }

    private static JsonObject quiz(Req req, int id) {
        JsonObject p = PostModule.post(req.state, id);
        if (!"Z".equals(Api.str(p, "type"))) throw Api.notFound("Kuis");
        return p;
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
        int qid = p.get("id").getAsInt(), uid = req.auth().get("id").getAsInt();
        JsonObject qm = req.state.table("quizMembers").first(m -> m.get("quizId").getAsInt() == qid
                && m.get("userId").getAsInt() == uid && !m.has("submittedAt"));
        if (qm == null) {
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
        return Api.ok(gradeView(qm));
    }

    /** QuizGrade of the user's latest attempt; no attempt gives null data. */
    private Object grade(Req req) {
        JsonObject p = quiz(req, req.intParam("quizId", 0));
        int qid = p.get("id").getAsInt(), uid = req.auth().get("id").getAsInt();
        JsonObject last = null;
        for (JsonObject m : req.state.table("quizMembers").where(m -> m.get("quizId").getAsInt() == qid && m.get("userId").getAsInt() == uid)) last = m;
        return Api.ok(last == null ? com.google.gson.JsonNull.INSTANCE : gradeView(last));
    }

    private static JsonObject gradeView(JsonObject qm) {
        JsonObject o = new JsonObject();
        o.add("id", qm.get("id"));
        o.add("quizMemberId", qm.get("id"));
        o.add("quizMemberUuid", qm.get("uuid"));
        o.add("groupMemberId", qm.get("groupMemberId"));
        o.add("startedAt", qm.get("startedAt"));
        o.addProperty("submittedAt", qm.has("submittedAt") ? qm.get("submittedAt").getAsLong() : 0);
        o.addProperty("totalScore", qm.has("totalScore") ? qm.get("totalScore").getAsInt() : 0);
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
        return Api.ok(Api.array(new ArrayList<>(photos(req.state, qm))));
    }
}
