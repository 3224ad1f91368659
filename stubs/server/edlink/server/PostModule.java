/*
 * Stand-in for the app's REST API server: the post module's endpoints (posts and learning
 * materials of a class, their comments, assignment answers and grades, interactive videos and
 * their answers ("interactiveAnswers")). Posts live in the
 * "posts" table, comments in "comments", assignment answers in "answers", the teams a team
 * assignment makes for itself in "assessmentTeams"; a class is a group.
 */
package edlink.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class PostModule implements Module {

    @Override
    public void register(Router r) {
        r.on("post/share", this::share);
        r.on("post/create/{groupId}", this::create);
        r.on("post/update/{id}", this::update);
        r.on("post/edit/{id}", this::update);
        r.on("learningmaterials/update/{id}", this::update);
        r.on("post/detail/{id}", this::detail);
        r.on("learningmaterials/detail/{id}", this::detail);
        r.on("post/remove/{id}", this::remove);
        r.on("learningmaterials/delete/{id}", this::remove);
        r.on("post/group/{groupId}", req -> groupPosts(req, false));
        r.on("post/group/{groupId}/drafted", req -> groupPosts(req, true));
        r.on("learningmaterials/create/{sectionId}", this::createMaterial);
        r.on("learningmaterials/all/{sectionId}", this::sectionMaterials);
        r.on("comment/post/{postId}", this::comments);
        r.on("comment/create/{postId}", this::createComment);
        r.on("comment/edit/{id}", this::editComment);
        r.on("comment/delete/{id}", this::deleteComment);
        r.on("lecturer-question/set-answer/{postId}", this::setAnswer);
        r.on("lecturer-question/edit-answer/{answerId}", this::editAnswer);
        r.on("lecturer-question/detail-answer/{postId}", this::detailAnswer);
        r.on("lecturer-question/set-grade/{answerId}", this::setGrade);
        r.on("lecturer-question/set-team-grades", this::setTeamGrades);
        r.on("lecturer-question/set-team-answer", this::setTeamAnswer);
        r.on("PUT", "lecturer-question/{id}/group-member/{memberId}/due-date", req -> extendDueDate(req, "groupMemberId", req.intParam("memberId", 0)));
        r.on("PUT", "lecturer-question/{id}/group-team/{teamId}/due-date", req -> extendDueDate(req, "groupTeamId", req.intParam("teamId", 0)));
        r.on("GET", "lecturer-question/{id}/lecturer-question-answers", this::questionAnswers);
        r.on("GET", "lecturer-question/{id}/lecturer-question-answers/info", this::submissionInfo);
        r.on("GET", "lecturer-question/{id}/group-member/{memberId}/submission-history", this::submissionHistory);
        r.on("/grading-pdf", this::gradingPage);
        r.on("survey/response/{groupId}/{surveyId}", this::surveyResponse);
        r.on("GET", "assessments/tasks/{id}/edit", this::editAssessment);
        r.on("PUT", "assessments/tasks/{id}", this::updateAssessment);
        r.on("GET", "assessments/{id}/summary", this::assessmentSummary);
        r.on("GET", "assessments/{id}/receivers", this::assessmentReceivers);
        r.on("GET", "assessments/{id}/teams", this::assessmentTeams);
        r.on("assessments/{id}/set-grade-publication", this::setGradePublication);
        r.on("interactive-post/list", this::interactiveList);
        r.on("interactive-post/detail/{id}", this::interactiveDetail);
        r.on("interactive-post/answer-question", this::interactiveAnswer);
        r.on("interactive-post/get-answer-question", this::interactiveAnswers);
        r.on("interactive-post/update-student-answer", this::interactiveFinish);
    }

    // ---- access ----

    static JsonObject classOf(State s, int classId) {
        JsonObject c = s.table("classes").find(classId);
        if (c == null) throw Api.notFound("Kelas");
        return c;
    }

    /** The user's membership of the class; not a member is refused. */
    static JsonObject member(Req req, JsonObject cls) {
        return GroupModule.member(req, cls);
    }

    static boolean isLecturer(JsonObject member) {
        String role = Api.str(member, "role");
        return "L".equals(role) || "A".equals(role) || "O".equals(role);
    }

    static JsonObject post(State s, int id) {
        JsonObject p = s.table("posts").find(id);
        if (p == null) throw Api.notFound("Postingan");
        return p;
    }

    /** Post: a stored post as the app reads it, with its author, class, section and counts. */
    static JsonObject view(State s, JsonObject p, JsonObject user) {
        JsonObject o = p.deepCopy();
        int pid = p.get("id").getAsInt();
        JsonObject author = s.table("users").find(p.get("userId").getAsInt());
        if (author != null) o.add("user", Views.copy(author, "id", "name", "username"));
        JsonObject cls = s.table("classes").find(p.get("groupId").getAsInt());
        if (cls != null) o.add("group", Views.group(s, cls, user));
        if (p.has("sectionId") && !p.get("sectionId").isJsonNull()) {
            o.add("classScheduleId", p.get("sectionId"));
            JsonObject sec = s.table("sessions").find(p.get("sectionId").getAsInt());
            if (sec != null) o.add("section", Views.copy(sec, "id", "meet", "topic", "startedAt", "endedAt", "room", "progress", "type"));
        }
        // The files attached to the post, as the media library shows them.
        if (!p.has("medias")) o.add("medias", mediaOf(s, p));
        int comments = s.table("comments").where(c -> c.get("postId").getAsInt() == pid).size();
        o.addProperty("commentCount", comments);
        o.addProperty("totalComment", comments);
        o.addProperty("submissionCount", s.table("answers").where(a -> a.get("postId").getAsInt() == pid).size());
        // Only a post waiting for its publish time (a draft scheduled for later) carries that time;
        // the editors take any publish time for a schedule and refuse to save one that has passed.
        boolean scheduled = scheduled(p);
        o.addProperty("publishedAtTimestamp", scheduled ? Views.epoch(Api.str(p, "publishedAt")) : 0);
        if ("D".equals(Api.str(p, "status")) && !scheduled) o.add("publishedAt", com.google.gson.JsonNull.INSTANCE);
        o.addProperty("createdAtTimestamp", seconds(Api.str(p, "createdAt")));
        // a post never changed since it was published was last updated then
        o.addProperty("updatedAtTimestamp", seconds(Api.str(p, p.has("updatedAt") ? "updatedAt" : "publishedAt")));
        o.addProperty("statusProgress", progress(s, p, scheduled));
        JsonObject team = s.table("teams").find(Api.intOf(p, "groupTeamId", 0));
        if (team != null) {
            o.add("groupTeam", Views.copy(team, "id", "name"));
            o.addProperty("teamType", "group_team");
        } else if ("1".equals(Api.str(p, "type")) && user != null) viewerTeam(s, p, user, o);
        if (p.has("survey")) o.add("survey", surveyView(s, p, user));
        if ("Z".equals(Api.str(p, "type"))) o.add("quiz", LearningModule.quizView(s, p, user));
        // an interactive video's part as interactivePost, for the lists' cards as for its detail
        o.remove("interactive");
        if ("H".equals(Api.str(p, "type")) && p.has("interactive")) {
            JsonObject me = user == null || cls == null ? null : Views.membership(s, cls, user);
            o.add("interactivePost", interactiveView(p, me != null && isLecturer(me)));
        }
        if (isTask(p)) {
            o.add("teacherQuestion", taskView(p));
            receiverView(s, p, o);
        }
        // the furthest second of the post's video this user reported watching (actions/track)
        long watched = 0;
        for (JsonObject t : s.table("tracks").where(t -> user != null && Api.intOf(t, "userId", 0) == user.get("id").getAsInt()
                && "long_time_to_see_video_learning_material".equals(Api.str(t, "action")) && Api.intOf(t, "reference_id", 0) == pid))
            watched = Math.max(watched, t.getAsJsonObject("value").get("value").getAsLong());
        o.addProperty("videoWatchCounter", watched);
        List<Integer> likers = likers(s, pid);
        o.addProperty("likesCount", likers.size());
        o.addProperty("like", user != null && likers.contains(user.get("id").getAsInt()));
        return o;
    }

    private static boolean scheduled(JsonObject p) {
        String published = Api.str(p, "publishedAt");
        return "D".equals(Api.str(p, "status")) && published != null && published.compareTo(Views.now()) > 0;
    }

    /** Seconds since the epoch of a stored time, 0 when it has none. */
    private static long seconds(String dateTime) {
        try {
            return Views.epoch(dateTime);
        } catch (java.time.DateTimeException e) {
            return 0;
        }
    }

    /**
     * PostActivityStatus: D draft, S scheduled, A active; a task or quiz past its deadline is I while
     * an answer waits for its grade, else F; an event is O from its start and F after its end.
     */
    private static String progress(State s, JsonObject p, boolean scheduled) {
        if ("D".equals(Api.str(p, "status"))) return scheduled ? "S" : "D";
        String due = Api.str(p, "dueAt");
        if (due != null && due.compareTo(Views.now()) < 0) {
            int pid = p.get("id").getAsInt();
            return s.table("answers").first(a -> a.get("postId").getAsInt() == pid && (!a.has("grade") || a.get("grade").isJsonNull())) != null ? "I" : "F";
        }
        JsonObject e = p.has("event") && p.get("event").isJsonObject() ? p.getAsJsonObject("event") : null;
        long now = System.currentTimeMillis();
        if (e != null && e.has("endAt") && e.get("endAt").getAsLong() < now) return "F";
        if (e != null && e.has("startAt") && e.get("startAt").getAsLong() <= now) return "O";
        return "A";
    }

    /** A like is the tracked action like_post (actions/track); the user's latest like or unlike counts. */
    public static List<Integer> likers(State s, int postId) {
        List<Integer> out = new ArrayList<>();
        for (JsonObject t : s.table("tracks").where(t -> "post".equals(Api.str(t, "category")) && String.valueOf(postId).equals(Api.str(t, "reference_id")))) {
            Integer uid = t.get("userId").getAsInt();
            out.remove(uid);
            if ("like_post".equals(Api.str(t, "action"))) out.add(uid);
        }
        return out;
    }

    /**
     * A team assignment's team of the viewer: one of the task's own teams (receiverConfig type
     * assessment_team) or of the class's, with its question (teamTaskByTeamId, by the class team's id).
     */
    private static void viewerTeam(State s, JsonObject p, JsonObject user, JsonObject o) {
        int cid = p.get("groupId").getAsInt();
        boolean own = "assessment_team".equals(Api.str(p, "selectedTeamMode"));
        // the task's kind of team, for a viewer in none of them too (the lecturer grades by it)
        o.addProperty("teamType", own ? "assessment_team" : "group_team");
        JsonObject me = Views.membership(s, classOf(s, cid), user);
        if (me == null) return;
        com.google.gson.JsonPrimitive mid = new com.google.gson.JsonPrimitive(me.get("id").getAsInt());
        JsonObject team = taskTeams(s, p).stream().filter(t -> t.getAsJsonArray("memberIds").contains(mid)).findFirst().orElse(null);
        if (team == null) return;
        JsonObject t = Views.copy(team, "id", "name", "teamOrder", "question");
        JsonObject questions = p.has("teamTaskByTeamId") ? p.getAsJsonObject("teamTaskByTeamId") : null;
        if (!own && questions != null && questions.has(team.get("id").getAsString())) t.add("question", questions.get(team.get("id").getAsString()));
        o.add("groupTeam", t);
    }

    /** TeacherQuestion: a task's deadline, and its status, O while open and C once the deadline has passed. */
    private static JsonObject taskView(JsonObject p) {
        String due = Api.str(p, "dueAt");
        JsonObject t = new JsonObject();
        t.add("id", p.get("id"));
        t.addProperty("dueDate", due);
        t.addProperty("dueDateTimestamp", Views.epoch(due));
        t.addProperty("status", due != null && due.compareTo(Views.now()) < 0 ? "C" : "O");
        t.addProperty("filesizeLimit", Api.intOf(p, "fileSizeLimitMb", 0) * 1024 * 1024);
        return t;
    }

    /** Whom a task goes to (individual unless set otherwise): receiverConfig's chosen members, and who has answered. */
    private static void receiverView(State s, JsonObject p, JsonObject o) {
        if (!p.has("receiverType")) o.addProperty("receiverType", "individual");
        JsonObject rc = new JsonObject();
        rc.addProperty("type", Api.str(p, "selectedTeamMode"));
        JsonArray ids = new JsonArray(), submitted = new JsonArray();
        for (JsonObject m : receivers(s, p)) ids.add(m.get("id"));
        rc.add("selectedIds", ids);
        o.add("receiverConfig", rc);
        int pid = p.get("id").getAsInt();
        for (JsonObject a : s.table("answers").where(a -> a.get("postId").getAsInt() == pid)) submitted.add(a.get("groupMemberId"));
        o.add("submittedIndividualIds", submitted);
    }

    // ---- posts ----

    private Object share(Req req) {
        JsonObject section = req.object("section");
        int sectionId = section == null ? 0 : Api.intOf(section, "id", 0);
        int groupId = req.intParam("group_id", 0);
        if (groupId == 0 && sectionId > 0) groupId = sectionClass(req.state, sectionId);
        return Api.ok(view(req.state, insert(req, groupId, sectionId), req.auth()));
    }

    private Object create(Req req) {
        return Api.ok(view(req.state, insert(req, req.intParam("groupId", 0), 0), req.auth()));
    }

    private Object createMaterial(Req req) {
        int sectionId = req.intParam("sectionId", 0);
        return Api.ok(view(req.state, insert(req, sectionClass(req.state, sectionId), sectionId), req.auth()));
    }

    static int sectionClass(State s, int sectionId) {
        JsonObject sec = s.table("sessions").find(sectionId);
        if (sec == null) throw Api.notFound("Pertemuan");
        return sec.get("classId").getAsInt();
    }

    private JsonObject insert(Req req, int groupId, int sectionId) {
        JsonObject user = req.auth();
        JsonObject cls = classOf(req.state, groupId);
        member(req, cls);
        String type = req.param("type", "I");
        String title = req.param("title", "");
        // Quiz drafts carry only their type; every other post needs a title.
        if (title.trim().isEmpty() && !"Z".equals(type)) throw Api.fail("Judul wajib diisi");
        JsonObject p = new JsonObject();
        p.addProperty("uuid", UUID.randomUUID().toString());
        p.addProperty("groupId", groupId);
        if (sectionId > 0) p.addProperty("sectionId", sectionId);
        p.addProperty("userId", user.get("id").getAsInt());
        p.addProperty("type", type);
        p.addProperty("title", title);
        p.addProperty("description", req.param("description", ""));
        p.addProperty("status", req.param("status", "Z".equals(type) ? "D" : "A"));
        String published = req.param("published_at");
        p.addProperty("publishedAt", published == null || published.isEmpty() ? Views.now() : published.replace('T', ' ').substring(0, Math.min(19, published.length())));
        p.addProperty("createdAt", Views.now());
        p.addProperty("updatedAt", Views.now());
        p.add("mediaIds", mediaIds(req));
        int teamId = req.intParam("group_team_id", 0);
        if (teamId > 0) {
            JsonObject team = GroupModule.team(req, teamId, false);
            if (team.get("classId").getAsInt() != groupId) throw Api.fail("Kelompok bukan bagian dari kelas ini");
            p.addProperty("groupTeamId", teamId);
        }
        JsonObject tq = req.object("teacher_question");
        String due = tq != null ? Api.str(tq, "due_date") : req.param("teacher_question_due_at");
        if (due != null && !due.isEmpty()) p.addProperty("dueAt", GroupModule.dateTime(due, "Batas waktu"));
        JsonObject survey = survey(req);
        if (survey != null) p.add("survey", survey);
        if ("E".equals(type)) p.add("event", event(req));
        // no zoomStatus until its lecturer starts it (LearningModule.startMeeting): the app reads none as not started
        if ("V".equals(type)) p.addProperty("conferenceType", req.param("conference_type", "ZOOM"));
        return req.state.table("posts").insert(p);
    }

    /** Event: where and when (epoch milliseconds, as the app reads them); the end may be left open. */
    private static JsonObject event(Req req) {
        JsonObject e = new JsonObject();
        e.addProperty("location", req.param("location", ""));
        e.addProperty("startAt", Views.epoch(GroupModule.dateTime(req.required("started", "Waktu mulai"), "Waktu mulai")) * 1000);
        String end = GroupModule.dateTime(req.param("endAt"), "Waktu selesai");
        if (end != null) e.addProperty("endAt", Views.epoch(end) * 1000);
        return e;
    }

    /** media_ids as a JSON array, JSON text, or form fields media_ids[i]. */
    private static JsonArray mediaIds(Req req) {
        JsonElement e = req.json.get("media_ids");
        if (e != null && e.isJsonArray()) return e.getAsJsonArray();
        JsonArray out = new JsonArray();
        String text = req.param("media_ids");
        if (text != null && text.startsWith("[")) return com.google.gson.JsonParser.parseString(text).getAsJsonArray();
        for (int i = 0; req.param("media_ids[" + i + "]") != null; i++) out.add(Integer.parseInt(req.param("media_ids[" + i + "]")));
        return out;
    }

    private Object update(Req req) {
        JsonObject p = post(req.state, req.intParam("id", 0));
        JsonObject user = req.auth();
        if (p.get("userId").getAsInt() != user.get("id").getAsInt()) throw Api.fail("Hanya pembuat yang dapat mengubah postingan ini");
        for (String k : new String[]{"title", "description", "status", "type"}) {
            String v = req.param(k);
            if (v != null) p.addProperty(k, v);
        }
        if (req.param("media_ids") != null || req.param("media_ids[0]") != null) p.add("mediaIds", mediaIds(req));
        if ("E".equals(Api.str(p, "type")) && req.param("started") != null) p.add("event", event(req));
        p.addProperty("updatedAt", Views.now());
        return Api.ok(view(req.state, p, user));
    }

    private Object detail(Req req) {
        JsonObject p = post(req.state, req.intParam("id", 0));
        member(req, classOf(req.state, p.get("groupId").getAsInt()));
        return Api.ok(view(req.state, p, req.auth()));
    }

    private Object remove(Req req) {
        JsonObject p = post(req.state, req.intParam("id", 0));
        JsonObject user = req.auth();
        JsonObject m = member(req, classOf(req.state, p.get("groupId").getAsInt()));
        if (p.get("userId").getAsInt() != user.get("id").getAsInt() && !isLecturer(m)) throw Api.fail("Anda tidak dapat menghapus postingan ini");
        req.state.table("posts").remove(p);
        return Api.ok(view(req.state, p, user));
    }

    /** A class's timeline (published posts, newest first) or the user's own drafts. */
    private Object groupPosts(Req req, boolean drafts) {
        JsonObject cls = classOf(req.state, req.intParam("groupId", 0));
        member(req, cls);
        int cid = cls.get("id").getAsInt(), uid = req.auth().get("id").getAsInt();
        String keyword = req.param("keyword", "").toLowerCase(Locale.ROOT);
        int teamId = req.intParam("group_team_id", 0);
        if (teamId > 0) GroupModule.team(req, teamId, false);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : req.state.table("posts").where(p -> p.get("groupId").getAsInt() == cid)) {
            boolean draft = "D".equals(Api.str(p, "status"));
            if (drafts != draft || (draft && p.get("userId").getAsInt() != uid)) continue;
            if (Api.intOf(p, "groupTeamId", 0) != teamId) continue;
            String text = (Api.str(p, "title") + " " + Api.str(p, "description")).toLowerCase(Locale.ROOT);
            if (!keyword.isEmpty() && !text.contains(keyword)) continue;
            rows.add(0, view(req.state, p, req.auth()));
        }
        JsonObject dp = req.dataProvider();
        // The timeline filter sends the types it keeps as one list under "type", e.g. "M,Z,".
        if (dp.has("criterion") && dp.get("criterion").isJsonArray()) {
            for (JsonElement e : dp.getAsJsonArray("criterion")) if ("type".equals(Api.str(e.getAsJsonObject(), "criteria"))) e.getAsJsonObject().addProperty("operator", "IN");
        }
        return Api.activeRecord(rows, dp);
    }

    private Object sectionMaterials(Req req) {
        int sectionId = req.intParam("sectionId", 0);
        member(req, classOf(req.state, sectionClass(req.state, sectionId)));
        int uid = req.auth().get("id").getAsInt();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : req.state.table("posts").where(p -> Api.intOf(p, "sectionId", 0) == sectionId)) {
            if ("D".equals(Api.str(p, "status")) && p.get("userId").getAsInt() != uid) continue;
            rows.add(view(req.state, p, req.auth()));
        }
        return Api.ok(Api.array(rows));
    }

    // ---- comments ----

    private JsonObject commentView(State s, JsonObject c) {
        JsonObject o = c.deepCopy();
        JsonObject u = s.table("users").find(c.get("userId").getAsInt());
        if (u != null) o.add("user", Views.copy(u, "id", "name", "username"));
        return o;
    }

    private Object comments(Req req) {
        JsonObject p = post(req.state, req.intParam("postId", 0));
        member(req, classOf(req.state, p.get("groupId").getAsInt()));
        int pid = p.get("id").getAsInt();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : req.state.table("comments").where(c -> c.get("postId").getAsInt() == pid)) rows.add(commentView(req.state, c));
        return Api.activeRecord(rows, req.dataProvider());
    }

    private Object createComment(Req req) {
        JsonObject p = post(req.state, req.intParam("postId", 0));
        member(req, classOf(req.state, p.get("groupId").getAsInt()));
        JsonObject c = new JsonObject();
        c.addProperty("postId", p.get("id").getAsInt());
        c.addProperty("userId", req.auth().get("id").getAsInt());
        c.addProperty("content", req.required("content", "Komentar"));
        c.addProperty("createdAt", Views.now());
        req.state.table("comments").insert(c);
        return Api.ok(commentView(req.state, c));
    }

    private JsonObject ownComment(Req req) {
        JsonObject c = req.state.table("comments").find(req.intParam("id", 0));
        if (c == null) throw Api.notFound("Komentar");
        if (c.get("userId").getAsInt() != req.auth().get("id").getAsInt()) throw Api.fail("Hanya penulis yang dapat mengubah komentar ini");
        return c;
    }

    private Object editComment(Req req) {
        JsonObject c = ownComment(req);
        c.addProperty("content", req.required("content", "Komentar"));
        return Api.ok(commentView(req.state, c));
    }

    private Object deleteComment(Req req) {
        JsonObject c = ownComment(req);
        req.state.table("comments").remove(c);
        return Api.ok(commentView(req.state, c));
    }

    // ---- assignment answers ----

    private JsonObject answerView(State s, JsonObject a) {
        JsonObject o = a.deepCopy();
        // when the answer was last sent, in seconds (AssignmentAnswerDetail.updatedAt)
        o.addProperty("updatedAt", seconds(Api.str(a, "submittedAt")));
        o.addProperty("hasGrade", a.has("grade") && !a.get("grade").isJsonNull());
        o.add("newMedias", mediaOf(s, a));
        JsonObject u = s.table("users").find(a.get("userId").getAsInt());
        if (u != null) o.add("user", Views.copy(u, "id", "name", "username"));
        return o;
    }

    private Object setAnswer(Req req) {
        JsonObject p = post(req.state, req.intParam("postId", 0));
        JsonObject m = member(req, classOf(req.state, p.get("groupId").getAsInt()));
        int pid = p.get("id").getAsInt(), uid = req.auth().get("id").getAsInt();
        if (req.state.table("answers").first(a -> a.get("postId").getAsInt() == pid && a.get("userId").getAsInt() == uid) != null)
            throw Api.fail("Jawaban sudah dikirim");
        JsonObject a = new JsonObject();
        a.addProperty("postId", pid);
        a.addProperty("userId", uid);
        a.addProperty("groupMemberId", m.get("id").getAsInt());
        a.addProperty("answer", req.param("answer", ""));
        a.add("mediaIds", mediaIds(req));
        a.addProperty("submittedAt", Views.now());
        req.state.table("answers").insert(a);
        log(req, a, "mengumpulkan jawaban");
        return Api.ok(answerView(req.state, a));
    }

    private Object editAnswer(Req req) {
        JsonObject a = req.state.table("answers").find(req.intParam("answerId", 0));
        if (a == null) throw Api.notFound("Jawaban");
        if (a.get("userId").getAsInt() != req.auth().get("id").getAsInt()) throw Api.fail("Hanya pengirim yang dapat mengubah jawaban ini");
        a.addProperty("answer", req.param("answer", ""));
        a.add("mediaIds", mediaIds(req));
        a.addProperty("submittedAt", Views.now());
        log(req, a, "mengubah jawaban");
        return Api.ok(answerView(req.state, a));
    }

    private Object detailAnswer(Req req) {
        int pid = req.intParam("postId", 0);
        int mid = member(req, classOf(req.state, post(req.state, pid).get("groupId").getAsInt())).get("id").getAsInt();
        int uid = req.auth().get("id").getAsInt(), teamId = req.intParam("group_team_id", 0);
        // of a team's answer, the row of this member where he has one
        JsonObject own = teamId > 0 ? req.state.table("answers").first(x -> x.get("postId").getAsInt() == pid
                && Api.intOf(x, "groupTeamId", 0) == teamId && Api.intOf(x, "groupMemberId", 0) == mid) : null;
        JsonObject a = own != null ? own : req.state.table("answers").first(x -> x.get("postId").getAsInt() == pid
                && (teamId > 0 ? Api.intOf(x, "groupTeamId", 0) == teamId : x.get("userId").getAsInt() == uid));
        return Api.ok(a == null ? com.google.gson.JsonNull.INSTANCE : answerView(req.state, a));
    }

    private Object setGrade(Req req) {
        JsonObject a = req.state.table("answers").find(req.intParam("answerId", 0));
        if (a == null) throw Api.notFound("Jawaban");
        JsonObject p = post(req.state, a.get("postId").getAsInt());
        if (!isLecturer(member(req, classOf(req.state, p.get("groupId").getAsInt())))) throw Api.fail("Hanya dosen yang dapat memberi nilai");
        String grade = req.param("grade");
        if (grade == null || grade.trim().isEmpty()) a.add("grade", com.google.gson.JsonNull.INSTANCE);
        else {
            int g;
            try {
                g = Integer.parseInt(grade.trim());
            } catch (NumberFormatException e) {
                throw Api.fail("Nilai harus berupa angka");
            }
            if (g < 0 || g > 100) throw Api.fail("Nilai harus antara 0 dan 100");
            a.addProperty("grade", g);
        }
        a.addProperty("feedback", req.param("feedback", ""));
        a.addProperty("gradedAt", Views.now());
        log(req, a, "memberi nilai " + (a.get("grade").isJsonNull() ? "-" : a.get("grade").getAsString()));
        return Api.ok(answerView(req.state, a));
    }

    /** One line of an answer's history: who did what to it, when. */
    private static void log(Req req, JsonObject a, String action) {
        JsonObject l = new JsonObject();
        l.add("postId", a.get("postId"));
        l.add("groupMemberId", a.get("groupMemberId"));
        l.add("userId", req.auth().get("id"));
        l.addProperty("action", action);
        l.addProperty("date", Views.now());
        req.state.table("answerLog").insert(l);
    }

    /** SubmissionHistoryData, oldest first: for the class's lecturers, or the member themselves. */
    private Object submissionHistory(Req req) {
        State s = req.state;
        JsonObject p = assessment(req, false);
        JsonObject m = member(req, classOf(s, p.get("groupId").getAsInt()));
        int pid = p.get("id").getAsInt(), gm = req.intParam("memberId", 0);
        if (!isLecturer(m) && m.get("id").getAsInt() != gm) throw Api.fail("Hanya dosen yang dapat melihat riwayat ini");
        JsonArray out = new JsonArray();
        for (JsonObject l : s.table("answerLog").where(l -> l.get("postId").getAsInt() == pid && Api.intOf(l, "groupMemberId", 0) == gm)) {
            JsonObject o = Views.copy(l, "action", "date");
            JsonObject u = s.table("users").find(l.get("userId").getAsInt());
            o.addProperty("createdBy", u == null ? "" : Api.str(u, "name"));
            out.add(o);
        }
        return Api.ok(out);
    }

    // ---- surveys ----

    /** A survey from the JSON "survey" {survey_type, choices[{name}]} or the form surveyType + choices (JSON text). */
    private static JsonObject survey(Req req) {
        JsonObject in = req.object("survey");
        String type = in != null ? Api.str(in, "survey_type") : req.param("surveyType");
        JsonArray names = new JsonArray();
        if (in != null && in.has("choices") && in.get("choices").isJsonArray()) {
            for (JsonElement e : in.getAsJsonArray("choices")) names.add(e.isJsonObject() ? e.getAsJsonObject().get("name") : e);
        } else if (req.param("choices") != null && req.param("choices").trim().startsWith("[")) {
            names = com.google.gson.JsonParser.parseString(req.param("choices")).getAsJsonArray();
        }
        if (type == null && names.size() == 0) return null;
        if (names.size() < 2) throw Api.fail("Survei membutuhkan minimal dua pilihan");
        JsonArray choices = new JsonArray();
        for (JsonElement n : names) {
            JsonObject c = new JsonObject();
            c.addProperty("name", n.getAsString());
            req.state.table("surveyChoices").insert(c);
            choices.add(c.deepCopy());
        }
        JsonObject o = new JsonObject();
        o.addProperty("surveyType", type == null || type.isEmpty() ? "S" : type);
        o.add("choices", choices);
        return o;
    }

    /** Survey with each choice's votes and whether the viewer picked it. */
    private static JsonObject surveyView(State s, JsonObject p, JsonObject user) {
        JsonObject sv = p.getAsJsonObject("survey").deepCopy();
        int pid = p.get("id").getAsInt();
        List<JsonObject> votes = s.table("surveyVotes").where(v -> v.get("postId").getAsInt() == pid);
        List<Integer> voters = new ArrayList<>();
        for (JsonObject v : votes) if (!voters.contains(v.get("userId").getAsInt())) voters.add(v.get("userId").getAsInt());
        JsonArray out = new JsonArray();
        for (JsonElement e : sv.getAsJsonArray("choices")) {
            JsonObject c = e.getAsJsonObject();
            int cid = c.get("id").getAsInt();
            int count = 0;
            boolean mine = false;
            for (JsonObject v : votes) {
                if (v.get("choiceId").getAsInt() != cid) continue;
                count++;
                if (user != null && v.get("userId").getAsInt() == user.get("id").getAsInt()) mine = true;
            }
            c.addProperty("userCount", count);
            c.addProperty("totalUniqueVoters", voters.size());
            c.addProperty("isSelected", mine);
            c.addProperty("selected", mine);
            out.add(c);
        }
        sv.add("choices", out);
        return sv;
    }

    /** survey/response/{groupId}/{surveyId}: checks or unchecks one choice; a single-choice survey keeps one vote. */
    private Object surveyResponse(Req req) {
        State s = req.state;
        JsonObject p = post(s, req.intParam("surveyId", 0));
        if (p.get("groupId").getAsInt() != req.intParam("groupId", 0) || !p.has("survey")) throw Api.notFound("Survei");
        member(req, classOf(s, p.get("groupId").getAsInt()));
        int pid = p.get("id").getAsInt(), uid = req.auth().get("id").getAsInt(), choice = req.intParam("choiceId", 0);
        boolean known = false;
        for (JsonElement e : p.getAsJsonObject("survey").getAsJsonArray("choices")) if (e.getAsJsonObject().get("id").getAsInt() == choice) known = true;
        if (!known) throw Api.notFound("Pilihan");
        boolean multiple = "M".equals(Api.str(p.getAsJsonObject("survey"), "surveyType"));
        for (JsonObject v : s.table("surveyVotes").where(v -> v.get("postId").getAsInt() == pid && v.get("userId").getAsInt() == uid))
            if (!multiple || v.get("choiceId").getAsInt() == choice) s.table("surveyVotes").remove(v);
        if (req.intParam("isChecked", 1) == 1) {
            JsonObject v = new JsonObject();
            v.addProperty("postId", pid);
            v.addProperty("userId", uid);
            v.addProperty("choiceId", choice);
            s.table("surveyVotes").insert(v);
        }
        return Api.ok(surveyView(s, p, req.auth()).get("choices"));
    }

    // ---- team answers and grades, deadlines ----

    private static boolean isTask(JsonObject p) {
        String t = Api.str(p, "type");
        return "1".equals(t) || "Q".equals(t);
    }

    private Object setTeamAnswer(Req req) {
        State s = req.state;
        JsonObject p = post(s, req.intParam("post_id", 0));
        JsonObject m = member(req, classOf(s, p.get("groupId").getAsInt()));
        int teamId = req.intParam("group_team_id", 0);
        JsonObject team = GroupModule.team(req, teamId, false);
        if (!team.getAsJsonArray("memberIds").contains(new com.google.gson.JsonPrimitive(m.get("id").getAsInt())))
            throw Api.fail("Anda bukan anggota kelompok ini");
        // The team's answer stands once for each member (sent by this one), so each member's grade is his own.
        int pid = p.get("id").getAsInt();
        JsonArray media = mediaIds(req);
        for (JsonElement id : team.getAsJsonArray("memberIds")) {
            int mid = id.getAsInt();
            JsonObject a = s.table("answers").first(x -> x.get("postId").getAsInt() == pid && Api.intOf(x, "groupTeamId", 0) == teamId
                    && Api.intOf(x, "groupMemberId", 0) == mid);
            if (a == null) {
                a = new JsonObject();
                a.addProperty("postId", pid);
                a.addProperty("groupTeamId", teamId);
                a.addProperty("teamType", req.param("team_type", "group_team"));
                a.addProperty("groupMemberId", mid);
                s.table("answers").insert(a);
            }
            a.addProperty("userId", req.auth().get("id").getAsInt());
            a.addProperty("answer", req.param("answer", ""));
            a.add("mediaIds", media.deepCopy());
            a.addProperty("submittedAt", Views.now());
        }
        return Api.ok(view(s, p, req.auth()));
    }

    private Object setTeamGrades(Req req) {
        State s = req.state;
        JsonObject p = post(s, req.intParam("post_id", 0));
        if (!isLecturer(member(req, classOf(s, p.get("groupId").getAsInt())))) throw Api.fail("Hanya dosen yang dapat memberi nilai");
        JsonObject team = GroupModule.team(req, req.intParam("group_team_id", 0), true);
        JsonElement list = req.json.get("answers");
        if (list == null || !list.isJsonArray()) throw Api.fail("Nilai wajib diisi");
        List<Runnable> writes = new ArrayList<>();
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject g = e.getAsJsonObject();
            JsonObject a = s.table("answers").find(Api.intOf(g, "teacher_question_answer_id", 0));
            if (a == null || a.get("postId").getAsInt() != p.get("id").getAsInt()) throw Api.notFound("Jawaban");
            int grade = Api.intOf(g, "grade", -1);
            if (grade < 0 || grade > 100) throw Api.fail("Nilai harus antara 0 dan 100");
            String feedback = Api.str(g, "feedback") != null ? Api.str(g, "feedback") : req.param("feedback");
            // stored only once every grade is accepted
            writes.add(() -> {
                a.addProperty("grade", grade);
                if (feedback != null) a.addProperty("feedback", feedback);
                a.addProperty("gradedAt", Views.now());
            });
        }
        writes.forEach(Runnable::run);
        return Api.ok(GroupModule.teamView(s, team));
    }

    private Object extendDueDate(Req req, String field, int targetId) {
        State s = req.state;
        JsonObject p = post(s, req.intParam("id", 0));
        if (!isTask(p)) throw Api.notFound("Tugas");
        JsonObject cls = classOf(s, p.get("groupId").getAsInt());
        if (!isLecturer(member(req, cls))) throw Api.fail("Hanya dosen yang dapat mengubah batas waktu");
        if ("groupTeamId".equals(field)) {
            // the request names no team type: the team is one of the task's, its own or the class's
            GroupModule.requirePermission(s, cls, "can_access_group_team");
            if (taskTeams(s, p).stream().noneMatch(t -> t.get("id").getAsInt() == targetId)) throw Api.notFound("Kelompok");
        } else {
            JsonObject m = s.table("members").find(targetId);
            if (m == null || m.get("classId").getAsInt() != cls.get("id").getAsInt()) throw Api.notFound("Anggota");
        }
        String due = GroupModule.dateTime(req.required("due_at", "Batas waktu"), "Batas waktu");
        if (due.compareTo(Views.now()) <= 0) throw Api.fail("Batas waktu baru harus di masa depan");
        int pid = p.get("id").getAsInt();
        JsonObject x = s.table("dueExtensions").first(d -> d.get("postId").getAsInt() == pid && Api.intOf(d, field, 0) == targetId);
        if (x == null) {
            x = new JsonObject();
            x.addProperty("postId", pid);
            x.addProperty(field, targetId);
            s.table("dueExtensions").insert(x);
        }
        x.addProperty("dueAt", due);
        return Api.ok("Batas waktu diperpanjang", x.deepCopy());
    }

    // ---- assessments ----

    private static JsonObject assessment(Req req, boolean manage) {
        JsonObject p = post(req.state, req.intParam("id", 0));
        if (!isTask(p)) throw Api.notFound("Tugas");
        JsonObject m = member(req, classOf(req.state, p.get("groupId").getAsInt()));
        if (manage && !isLecturer(m)) throw Api.fail("Hanya dosen yang dapat melihat data ini");
        return p;
    }

    /** The task as its form reads it: the publish time is the scheduled one, none once shared (or for a draft not scheduled). */
    private Object editAssessment(Req req) {
        return Api.ok(view(req.state, assessment(req, true), req.auth()));
    }

    private Object updateAssessment(Req req) {
        State s = req.state;
        JsonObject p = assessment(req, true);
        for (String k : new String[]{"title", "description", "status", "receiverType", "selectedTeamMode"}) {
            String v = req.param(k);
            if (v != null) p.addProperty(k, v);
        }
        // the receivers decide the kind of task: a team assignment is type 1, an individual one Q
        String receiverType = req.param("receiverType");
        if (receiverType != null) p.addProperty("type", receiverType.toLowerCase(Locale.ROOT).startsWith("team") ? "1" : "Q");
        if (req.param("isUseDifferentTaskForEachTeam") != null) p.addProperty("differentTaskForEachTeam", "true".equals(req.param("isUseDifferentTaskForEachTeam")));
        if (req.param("fileSizeLimitMb") != null) p.addProperty("fileSizeLimitMb", req.intParam("fileSizeLimitMb", 0));
        if (req.param("dueDate") != null && req.param("dueTime") != null)
            p.addProperty("dueAt", GroupModule.dateTime(req.param("dueDate") + " " + req.param("dueTime"), "Batas waktu"));
        String published = req.param("publishedAt");
        if (published != null && !published.isEmpty()) p.addProperty("publishedAt", GroupModule.dateTime(published, "Waktu terbit"));
        if (req.json.has("attachments")) p.add("mediaIds", req.json.get("attachments").deepCopy());
        if (req.json.has("individualReceiverGroupMemberIds")) {
            for (JsonElement e : req.json.getAsJsonArray("individualReceiverGroupMemberIds")) {
                JsonObject m = s.table("members").find(e.getAsInt());
                if (m == null || m.get("classId").getAsInt() != p.get("groupId").getAsInt()) throw Api.fail("Penerima bukan anggota kelas ini");
            }
            p.add("receiverMemberIds", req.json.get("individualReceiverGroupMemberIds").deepCopy());
        }
        if (req.json.has("teamTaskByTeamId")) p.add("teamTaskByTeamId", req.json.get("teamTaskByTeamId").deepCopy());
        if (req.json.has("assessmentTeams")) p.add("assessmentTeams", newTeams(s, p, req.json.getAsJsonArray("assessmentTeams")));
        p.addProperty("updatedAt", Views.now());
        return Api.ok("Tugas berhasil diperbarui", view(s, p, req.auth()));
    }

    /**
     * The task's own teams as its form makes them (team_order, team_leader, and team_members: class
     * memberships), each named by its order as the app names a new team ("Kelompok 1", …), with the
     * question the form keys by the new team's number (its order). They replace the task's earlier
     * ones in the table "assessmentTeams", where group-teams/{id}?team_type=assessment_team finds them.
     */
    private static JsonArray newTeams(State s, JsonObject p, JsonArray sent) {
        for (JsonObject old : s.table("assessmentTeams").where(t -> t.get("postId").getAsInt() == p.get("id").getAsInt())) s.table("assessmentTeams").remove(old);
        JsonObject questions = p.has("teamTaskByTeamId") ? p.getAsJsonObject("teamTaskByTeamId") : new JsonObject();
        JsonArray out = new JsonArray();
        for (JsonElement e : sent) {
            JsonObject t = e.getAsJsonObject(), o = new JsonObject();
            for (JsonElement id : t.getAsJsonArray("team_members")) {
                JsonObject m = id.isJsonNull() ? null : s.table("members").find(id.getAsInt());
                if (m == null || m.get("classId").getAsInt() != p.get("groupId").getAsInt()) throw Api.fail("Anggota kelompok bukan anggota kelas ini");
            }
            int order = Api.intOf(t, "team_order", out.size() + 1);
            o.addProperty("name", "Kelompok " + order);
            o.addProperty("teamOrder", order);
            o.addProperty("leaderId", Api.intOf(t, "team_leader", 0));
            o.add("memberIds", t.get("team_members").deepCopy());
            o.add("postId", p.get("id"));
            o.add("classId", p.get("groupId"));
            if (questions.has(String.valueOf(order))) o.add("question", questions.get(String.valueOf(order)));
            out.add(s.table("assessmentTeams").insert(o));
        }
        return out;
    }

    /** LectureQuestionAnswersAttribute per receiver: the member (id is the class membership) with their answer, if any. */
    private Object questionAnswers(Req req) {
        State s = req.state;
        JsonObject p = assessment(req, true);
        int pid = p.get("id").getAsInt();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : receivers(s, p)) {
            JsonObject v = GroupModule.memberView(s, m, false);
            JsonObject own = s.table("answers").first(x -> x.get("postId").getAsInt() == pid && Api.intOf(x, "groupMemberId", 0) == m.get("id").getAsInt());
            JsonObject a = own != null ? own : s.table("answers").first(x -> x.get("postId").getAsInt() == pid
                    && teamHas(s, x, m.get("id").getAsInt()));
            JsonObject o = new JsonObject();
            o.add("id", m.get("id"));
            o.add("name", v.get("name"));
            JsonObject acc = m.has("accountId") ? s.table("accounts").find(m.get("accountId").getAsInt()) : null;
            o.add("userUniversityId", acc == null ? null : acc.get("userUniversityId"));
            o.addProperty("hasSubmittedAnswer", a != null);
            if (a != null) {
                o.add("answerId", a.get("id"));
                o.add("answer", a.get("answer"));
                o.add("grade", a.get("grade"));
                o.add("feedback", a.get("feedback"));
                o.add("newMedias", mediaOf(s, a));
                String at = Api.str(a, "submittedAt");
                if (at != null) o.addProperty("createdAt", java.time.LocalDateTime.parse(at.replace(' ', 'T')).atZone(java.time.ZoneId.systemDefault())
                        .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX")));
            }
            rows.add(o);
        }
        return Api.activeRecord(rows, req.dataProvider());
    }

    /** Whether the member is in the team: a team's answer is the answer of each of its members. */
    private static boolean teamHas(State s, JsonObject answer, int memberId) {
        int teamId = Api.intOf(answer, "groupTeamId", 0);
        JsonObject t = teamId == 0 ? null : s.table(GroupModule.teamTable(Api.str(answer, "teamType"))).find(teamId);
        return t != null && t.getAsJsonArray("memberIds").contains(new com.google.gson.JsonPrimitive(memberId));
    }

    /** The files a post or an answer holds (its mediaIds), as the media library shows them. */
    private static JsonArray mediaOf(State s, JsonObject holder) {
        JsonArray out = new JsonArray();
        if (holder.has("mediaIds") && holder.get("mediaIds").isJsonArray()) for (JsonElement e : holder.getAsJsonArray("mediaIds")) {
            JsonObject m = e.isJsonPrimitive() ? s.table("media").find(e.getAsInt()) : null;
            if (m != null) out.add(StorageModule.view(m));
        }
        return out;
    }

    /**
     * The web page that shows a handed-in PDF (grading-pdf?media=&answer=&editable=&t=token), in its
     * plainest form: the file and, for the class's lecturer with editable=1, a note form; a posted
     * note is stored on the answer as an annotation of that file.
     */
    private Object gradingPage(Req req) {
        State s = req.state;
        Integer uid = s.sessions.get(req.param("t", ""));
        if (uid == null) throw new Api.Fail(2, "Sesi Anda telah berakhir, silakan masuk kembali");
        JsonObject a = s.table("answers").find(req.intParam("answer", 0));
        int mediaId = req.intParam("media", 0);
        if (a == null || !a.has("mediaIds") || !a.getAsJsonArray("mediaIds").contains(new com.google.gson.JsonPrimitive(mediaId))) throw Api.notFound("Berkas");
        JsonObject cls = classOf(s, post(s, a.get("postId").getAsInt()).get("groupId").getAsInt());
        JsonObject member = s.table("members").first(m -> m.get("classId").getAsInt() == cls.get("id").getAsInt() && Api.intOf(m, "userId", 0) == uid);
        boolean editable = "1".equals(req.param("editable")) && member != null && isLecturer(member);
        if ("POST".equals(req.method) && editable) {
            JsonObject note = new JsonObject();
            note.addProperty("mediaId", mediaId);
            note.addProperty("note", req.required("note", "Catatan"));
            note.addProperty("createdAt", Views.now());
            if (!a.has("annotations")) a.add("annotations", new JsonArray());
            a.getAsJsonArray("annotations").add(note);
        }
        JsonObject m = s.table("media").find(mediaId);
        StringBuilder html = new StringBuilder("<html><body><embed src=\"").append(Api.str(m, "link")).append("\" type=\"application/pdf\" width=\"100%\" height=\"80%\">");
        if (a.has("annotations")) for (JsonElement n : a.getAsJsonArray("annotations"))
            if (n.getAsJsonObject().get("mediaId").getAsInt() == mediaId) html.append("<p>").append(Api.str(n.getAsJsonObject(), "note").replace("<", "&lt;")).append("</p>");
        if (editable) html.append("<form method=\"post\"><textarea name=\"note\"></textarea><button>Simpan</button></form>");
        return new Router.Raw(200, "text/html; charset=utf-8", html.append("</body></html>").toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** SubmissionInfoData: how many receivers have answered, and whether the viewer has (and was first). */
    private Object submissionInfo(Req req) {
        State s = req.state;
        JsonObject p = assessment(req, false);
        int pid = p.get("id").getAsInt(), uid = req.auth().get("id").getAsInt();
        List<JsonObject> answers = s.table("answers").where(a -> a.get("postId").getAsInt() == pid);
        JsonObject o = new JsonObject();
        o.addProperty("membersCount", receivers(s, p).size());
        o.addProperty("submittedMembersCount", answers.size());
        o.addProperty("isSubmitted", answers.stream().anyMatch(a -> a.get("userId").getAsInt() == uid));
        o.addProperty("isFirstSubmitter", !answers.isEmpty() && answers.get(0).get("userId").getAsInt() == uid);
        return Api.ok(o);
    }

    /** The class members the task goes to: the chosen ones, else every student. */
    private static List<JsonObject> receivers(State s, JsonObject p) {
        JsonObject cls = classOf(s, p.get("groupId").getAsInt());
        List<JsonObject> out = new ArrayList<>();
        if (p.has("receiverMemberIds") && p.getAsJsonArray("receiverMemberIds").size() > 0) {
            for (JsonElement e : p.getAsJsonArray("receiverMemberIds")) {
                JsonObject m = s.table("members").find(e.getAsInt());
                if (m != null) out.add(m);
            }
            return out;
        }
        return GroupModule.students(s, cls);
    }

    private Object assessmentSummary(Req req) {
        State s = req.state;
        JsonObject p = assessment(req, true);
        int pid = p.get("id").getAsInt();
        List<JsonObject> answers = s.table("answers").where(a -> a.get("postId").getAsInt() == pid);
        int graded = 0;
        for (JsonObject a : answers) if (a.has("grade") && !a.get("grade").isJsonNull()) graded++;
        JsonObject o = new JsonObject();
        o.addProperty("receiverCount", String.valueOf(receivers(s, p).size()));
        o.addProperty("submissionCount", String.valueOf(answers.size()));
        o.addProperty("gradedCount", graded);
        return Api.ok(o);
    }

    private static JsonObject receiverMember(State s, JsonObject m, int leaderId) {
        JsonObject v = GroupModule.memberView(s, m, false);
        JsonObject gm = new JsonObject();
        gm.add("account", v.has("account") ? v.get("account") : v.get("user"));
        JsonObject o = new JsonObject();
        o.add("id", m.get("id"));
        o.add("group_member_id", m.get("id"));
        o.addProperty("is_leader", m.get("id").getAsInt() == leaderId ? "1" : "0");
        o.add("group_member", gm);
        return o;
    }

    private Object assessmentReceivers(Req req) {
        State s = req.state;
        JsonObject p = assessment(req, true);
        JsonArray list = new JsonArray();
        String type = Api.str(p, "receiverType") == null ? "individual" : Api.str(p, "receiverType");
        if (type.toLowerCase(Locale.ROOT).startsWith("team") || type.toLowerCase(Locale.ROOT).startsWith("group")) {
            for (JsonObject t : taskTeams(s, p)) {
                JsonObject o = new JsonObject();
                o.add("id", t.get("id"));
                o.add("name", t.get("name"));
                JsonArray members = new JsonArray();
                for (JsonElement e : t.getAsJsonArray("memberIds")) {
                    JsonObject m = s.table("members").find(e.getAsInt());
                    if (m != null) members.add(receiverMember(s, m, Api.intOf(t, "leaderId", 0)));
                }
                o.add("team_members", members);
                list.add(o);
            }
        } else {
            for (JsonObject m : receivers(s, p)) {
                JsonObject o = new JsonObject();
                o.add("id", m.get("id"));
                o.add("name", GroupModule.memberView(s, m, false).get("name"));
                JsonArray members = new JsonArray();
                members.add(receiverMember(s, m, 0));
                o.add("team_members", members);
                list.add(o);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("receiverType", type);
        o.add("receivers", list);
        return Api.ok(o);
    }

    /** A team task's teams: the ones made in its form (selectedTeamMode assessment_team), else the class's. */
    private static List<JsonObject> taskTeams(State s, JsonObject p) {
        int pid = p.get("id").getAsInt();
        return "assessment_team".equals(Api.str(p, "selectedTeamMode")) ? s.table("assessmentTeams").where(t -> t.get("postId").getAsInt() == pid)
                : GroupModule.teamsOf(s, classOf(s, p.get("groupId").getAsInt()));
    }

    private Object assessmentTeams(Req req) {
        State s = req.state;
        JsonObject p = assessment(req, false);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : GroupModule.teamsOf(s, classOf(s, p.get("groupId").getAsInt()))) rows.add(GroupModule.teamView(s, t));
        return Api.ok(Api.array(rows));
    }

    private Object setGradePublication(Req req) {
        JsonObject p = assessment(req, true);
        String v = req.param("publish", req.param("is_published", "false"));
        p.addProperty("gradePublished", "true".equalsIgnoreCase(v) || "1".equals(v));
        return Api.ok(view(req.state, p, req.auth()));
    }

    // ---- interactive videos ----

    private Object interactiveList(Req req) {
        State s = req.state;
        JsonObject cls = classOf(s, req.intParam("group_id", 0));
        member(req, cls);
        GroupModule.requirePermission(s, cls, "can_access_interactive_video");
        int cid = cls.get("id").getAsInt();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : s.table("posts").where(p -> p.get("groupId").getAsInt() == cid && "H".equals(Api.str(p, "type")) && !"D".equals(Api.str(p, "status"))))
            rows.add(view(s, p, req.auth()));
        return Api.activeRecord(rows, req.dataProvider());
    }
    /** An interactive video (a post of type H) and the caller's membership of its class. */
    private static JsonObject interactive(Req req, int id) {
        JsonObject p = post(req.state, id);
        if (!"H".equals(Api.str(p, "type")) || !p.has("interactive")) throw Api.notFound("Video interaktif");
        GroupModule.requirePermission(req.state, classOf(req.state, p.get("groupId").getAsInt()), "can_access_interactive_video");
        return p;
    }

    /** PostInteractive: the post with its questions (which answer is right shows to lecturers only). */
    private Object interactiveDetail(Req req) {
        JsonObject p = interactive(req, req.intParam("id", 0));
        member(req, classOf(req.state, p.get("groupId").getAsInt()));
        return Api.ok(view(req.state, p, req.auth()));
    }

    /** InteractivePostDetail: the video's part with its questions (which answer is right shows to lecturers only). */
    private static JsonObject interactiveView(JsonObject p, boolean lecturer) {
        JsonObject d = p.getAsJsonObject("interactive").deepCopy();
        d.add("id", p.get("id"));
        JsonArray questions = d.has("questions") ? d.getAsJsonArray("questions") : new JsonArray();
        for (JsonElement q : questions)
            for (JsonElement a : q.getAsJsonObject().getAsJsonArray("answers")) if (!lecturer) a.getAsJsonObject().addProperty("isCorrect", false);
        d.add("questions", questions);
        d.addProperty("totalQuestions", questions.size());
        d.addProperty("questionLength", questions.size());
        d.addProperty("status", Api.str(p, "status"));
        return d;
    }

    /** The member's answers to the video ("interactiveAnswers"), made on the first answer. */
    private static JsonObject sheet(Req req, JsonObject p, int memberId, boolean create) {
        JsonObject m = member(req, classOf(req.state, p.get("groupId").getAsInt()));
        if (memberId != m.get("id").getAsInt() && !isLecturer(m)) throw Api.fail("Bukan jawaban Anda");
        int pid = p.get("id").getAsInt();
        JsonObject x = req.state.table("interactiveAnswers").first(a -> a.get("postId").getAsInt() == pid && a.get("groupMemberId").getAsInt() == memberId);
        if (x == null && create) {
            x = new JsonObject();
            x.addProperty("postId", pid);
            x.addProperty("groupMemberId", memberId);
            x.add("answers", new JsonArray());
            x.addProperty("isFinish", false);
            req.state.table("interactiveAnswers").insert(x);
        }
        return x;
    }

    /** InteractivePostAnswerResult: the answers, and the grade of the questions answered right at the first try. */
    private static JsonObject sheetView(State s, JsonObject p, JsonObject x) {
        JsonObject o = Views.copy(x, "id", "groupMemberId", "answers", "isFinish");
        o.add("interactiveVideoId", p.get("id"));
        int total = 0, first = 0, correct = 0, wrong = 0, repeat = 0;
        for (JsonElement q : p.getAsJsonObject("interactive").getAsJsonArray("questions")) {
            int qid = q.getAsJsonObject().get("id").getAsInt(), score = Api.intOf(q.getAsJsonObject(), "score", 1), tries = 0;
            total += score;
            for (JsonElement a : x.getAsJsonArray("answers")) {
                if (a.getAsJsonObject().get("questionId").getAsInt() != qid) continue;
                boolean right = Views.bool(a.getAsJsonObject(), "isCorrect");
                if (++tries == 1 && right) first += score;
                if (right) correct++;
                else wrong++;
            }
            if (tries > 1) repeat++;
        }
        o.addProperty("grade", total == 0 ? 0 : Math.round(100f * first / total));
        JsonObject summary = new JsonObject();
        summary.addProperty("correct", correct);
        summary.addProperty("wrong", wrong);
        summary.addProperty("repeat", repeat);
        o.add("summary", summary);
        JsonObject m = s.table("members").find(x.get("groupMemberId").getAsInt()), gm = new JsonObject(), account = new JsonObject();
        JsonObject u = m == null ? null : s.table("users").find(m.get("userId").getAsInt());
        JsonObject acc = u == null || !m.has("accountId") ? null : s.table("accounts").find(m.get("accountId").getAsInt());
        account.add("name", u == null ? null : u.get("name"));
        gm.add("id", x.get("groupMemberId"));
        gm.add("account", acc != null ? Views.account(s, acc, u) : account);
        o.add("groupMember", gm);
        return o;
    }

    /** One answer (answer_key: the choice's place in the question's list); a question answered right is not answered again. */
    private Object interactiveAnswer(Req req) {
        JsonObject p = interactive(req, req.intParam("lm_id", 0));
        JsonObject x = sheet(req, p, req.intParam("gm_id", 0), true), answer = req.object("answer");
        int qid = answer == null ? 0 : Api.intOf(answer, "question_id", 0), key = answer == null ? -1 : Api.intOf(answer, "answer_key", -1);
        JsonObject q = null;
        for (JsonElement e : p.getAsJsonObject("interactive").getAsJsonArray("questions")) if (e.getAsJsonObject().get("id").getAsInt() == qid) q = e.getAsJsonObject();
        if (q == null) throw Api.notFound("Pertanyaan");
        JsonArray choices = q.getAsJsonArray("answers");
        if (key < 0 || key >= choices.size()) throw Api.fail("Pilih salah satu jawaban");
        for (JsonElement a : x.getAsJsonArray("answers"))
            if (a.getAsJsonObject().get("questionId").getAsInt() == qid && Views.bool(a.getAsJsonObject(), "isCorrect")) throw Api.fail("Jawaban sudah pernah dijawab");
        boolean right = Views.bool(choices.get(key).getAsJsonObject(), "isCorrect");
        JsonObject a = new JsonObject();
        a.addProperty("questionId", qid);
        a.addProperty("answerKey", key);
        a.addProperty("isCorrect", right);
        x.getAsJsonArray("answers").add(a);
        return Api.ok(right ? "Jawaban anda benar" : "Jawaban anda salah", sheetView(req.state, p, x));
    }

    /** A member's answers (gm_id), or for the lecturer's report every member who has finished the video. */
    private Object interactiveAnswers(Req req) {
        JsonObject p = interactive(req, req.intParam("lm_id", 0));
        if (req.param("gm_id") != null) {
            JsonObject x = sheet(req, p, req.intParam("gm_id", 0), false);
            return Api.ok(x == null ? com.google.gson.JsonNull.INSTANCE : sheetView(req.state, p, x));
        }
        if (!isLecturer(member(req, classOf(req.state, p.get("groupId").getAsInt())))) throw Api.fail("Hanya dosen yang dapat melihat laporan");
        int pid = p.get("id").getAsInt();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject x : req.state.table("interactiveAnswers").where(a -> a.get("postId").getAsInt() == pid && Views.bool(a, "isFinish")))
            rows.add(sheetView(req.state, p, x));
        return Api.activeRecord(rows, req.dataProvider());
    }

    private Object interactiveFinish(Req req) {
        JsonObject p = interactive(req, req.intParam("interactive_video_id", 0));
        JsonObject x = sheet(req, p, req.intParam("group_member_id", 0), true);
        x.addProperty("isFinish", true);
        return Api.ok(sheetView(req.state, p, x));
    }
}
