/*
 * Holds the detail of one learning-material post as a mutable bean. It carries numeric ids, text,
 * letter-coded status and type, and conference link strings. It also has text and numeric
 * timestamps, social counts, and nested objects for the group, team, section, quiz, exam and
 * teacher question. Each accessor reads or writes one field directly, with no checks, conversion
 * or defaulting. A caller therefore gets back exactly what was stored, or null for references and
 * 0 or false for primitives when nothing was set. Some fields have a getter but no setter, and
 * mockMaterialDetail returns a fixed JSON text whose keys partly match the field names.
 */
package id.co.ralrovan.edlink.data.group;

import id.co.ralrovan.edlink.data.post.Exam;
import id.co.ralrovan.edlink.data.post.Quiz;
import id.co.ralrovan.edlink.data.post.SiakadCbtValidation;
import id.co.ralrovan.edlink.data.storage.Media;
import id.co.ralrovan.edlink.data.user.User;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also writes every non-null reference field. Any Media, Quiz,
 * Group, Team, GroupSession, TeacherQuestion, Exam, SiakadCbtValidation or User value, and the
 * list held in medias, must itself be serializable, or writing fails with
 * NotSerializableException. No serialVersionUID is declared, so the JVM computes one from the
 * class shape. Adding, removing or retyping a field changes that value, and copies serialized
 * before the change can no longer be read back.
 */
public class LearningMaterialDetail implements Serializable {

    /**
     * Codes that callers can compare with the status field. In the sample, the top-level status is
     * "A", equal to STATUS_ACTIVE. setStatus never checks against these codes, so any other
     * string, or null, can be stored.
     */
    public static final String STATUS_DRAFT = "D";
    public static final String STATUS_ACTIVE = "A";

    /**
     * Unset numeric ids read as 0, so a 0 cannot be told apart from an explicit id of 0. Unlike
     * the other fields, this one has no private modifier, so classes in the same package can read
     * and write it without going through setId.
     */
    int id;
    private int userId;
    private int groupId;
    private int categoryId;
    private String title;
    private String description;
    private String status;
    /**
     * setMedias keeps the caller's list reference and getMedias returns that same reference, with
     * no copy on either side. Changes made to the list through either side therefore show up in
     * this object, and a null list stays null rather than becoming empty.
     */
    private List<Media> medias;
    private String type;
    private int classScheduleId;
    /**
     * quiz, exam and teacherQuestion are independent references. No setter clears the others, so
     * several can be non-null at once. The sample gives exam as null and teacherQuestion as an
     * object.
     */
    private Quiz quiz;
    /**
     * The conference strings are not tied together here. conferenceType is stored as given, and
     * gmeetUrl and every zoom* field can be set whatever its value. Their setters take parameters
     * named meet..., but each one writes only the field that its own method name gives.
     */
    private String conferenceType;
    private String gmeetUrl;
    private String zoomStartUrl;
    private String zoomStatus;
    private String zoomJoinUrl;
    private String zoomMeetingId;
    private String zoomPassword;
    /**
     * publishedAt keeps the text form and publishedAtTimestamp the number. Their setters are
     * independent, so nothing keeps the two in step. Because the timestamp is a primitive long, it
     * has no null and reads as 0 when unset. The sample gives null for both keys.
     */
    private String publishedAt;
    /**
     * groupId holds its own copy of the group's id, and neither setter updates the other, so they
     * can drift apart. In the sample they agree: groupId and the id inside group are both 12333.
     * groupTeam's id, 860, also appears as the top-level groupTeamId key and as the id of the last
     * team receiver.
     */
    private Group group;
    private Team groupTeam;
    private GroupSession section;
    /**
     * teamType, differentTaskForEachTeam, statusProgress, videoDuration, videoWatchCounter,
     * siakadCbtValidation, user, createdAt and gradePublished have getters but no setters. No
     * method of this class assigns them. They keep their defaults of null, 0 or false unless
     * something writes fields directly, as Java deserialization does. The sample gives teamType as
     * "group_team".
     */
    private String teamType;
    private String updatedAt;
    private String createdAt;
    private long publishedAtTimestamp;
    private TeacherQuestion teacherQuestion;
    private Exam exam;
    private boolean differentTaskForEachTeam;
    /**
     * A string identifier kept apart from the numeric id; no setter derives one from the other.
     */
    private String uuid;
    private String statusProgress;
    /**
     * Both default to 0. The sample has no key for either, so it gives them no value.
     */
    private long videoDuration;
    private long videoWatchCounter;
    private SiakadCbtValidation siakadCbtValidation;

    /**
     * totalComment, like and likesCount are set independently. setLike does not adjust likesCount,
     * so a caller that flips the flag and shows a count must update the count itself. The sample's
     * count key is commentCount, not totalComment, and it has no likesCount key.
     */
    private int totalComment;
    private boolean like;
    private int likesCount;
    private User user;
    private boolean gradePublished;

    /**
     * Leaves every field at its Java default: null strings and references, 0 numbers and false
     * flags. Java deserialization does not run this constructor, because the class itself
     * implements Serializable.
     */
    public LearningMaterialDetail() {
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getUserId() {
        return userId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Stores the code unchecked. Compare the returned value with STATUS_DRAFT or STATUS_ACTIVE
     * using equals, because == would compare string references rather than their contents.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusProgress() {
        return statusProgress;
    }

    /**
     * type is a string code as well; the sample supplies "1" as text, not as a number.
     */
    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setClassScheduleId(int classScheduleId) {
        this.classScheduleId = classScheduleId;
    }

    public int getClassScheduleId() {
        return classScheduleId;
    }

    public void setMedias(List<Media> medias) {
        this.medias = medias;
    }

    public List<Media> getMedias() {
        return medias;
    }

    public void setQuiz(Quiz quiz) {
        this.quiz = quiz;
    }

    public Quiz getQuiz() {
        return quiz;
    }

    public Exam getExam() {
        return exam;
    }

    public void setExam(Exam exam) {
        this.exam = exam;
    }

    public void setTeacherQuestion(TeacherQuestion teacherQuestion) {
        this.teacherQuestion = teacherQuestion;
    }

    public TeacherQuestion getTeacherQuestion() {
        return teacherQuestion;
    }

    /**
     * As a primitive boolean this can only report true or false. An instance built by the
     * constructor and setters always reports false, which also matches the sample.
     */
    public boolean isDifferentTaskForEachTeam() {
        return differentTaskForEachTeam;
    }

    public String getConferenceType() {
        return conferenceType;
    }

    public void setConferenceType(String meetType) {
        this.conferenceType = meetType;
    }

    public String getGmeetUrl() {
        return gmeetUrl;
    }

    public void setGmeetUrl(String meetUrl) {
        this.gmeetUrl = meetUrl;
    }

    public void setZoomStartUrl(String meetStartUrl) {
        this.zoomStartUrl = meetStartUrl;
    }

    public String getZoomStartUrl() {
        return zoomStartUrl;
    }

    public void setZoomStatus(String meetStatus) {
        this.zoomStatus = meetStatus;
    }

    public String getZoomStatus() {
        return zoomStatus;
    }

    public void setZoomJoinUrl(String meetJoinUrl) {
        this.zoomJoinUrl = meetJoinUrl;
    }

    public String getZoomJoinUrl() {
        return zoomJoinUrl;
    }

    public void setZoomMeetingId(String meetMeetingId) {
        this.zoomMeetingId = meetMeetingId;
    }

    public String getZoomMeetingId() {
        return zoomMeetingId;
    }

    public void setZoomPassword(String meetPassword) {
        this.zoomPassword = meetPassword;
    }

    public String getZoomPassword() {
        return zoomPassword;
    }

    public void setPublishedAt(String publishedAt) {
        this.publishedAt = publishedAt;
    }

    public String getPublishedAt() {
        return publishedAt;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    public int getTotalComment() {
        return totalComment;
    }

    public void setTotalComment(int totalComment) {
        this.totalComment = totalComment;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public String getTeamType() {
        return teamType;
    }

    public Group getGroup() {
        return group;
    }

    public void setGroup(Group group) {
        this.group = group;
    }

    public Team getGroupTeam() {
        return groupTeam;
    }

    public void setGroupTeam(Team groupTeam) {
        this.groupTeam = groupTeam;
    }

    public GroupSession getSection() {
        return section;
    }

    public void setSection(GroupSession section) {
        this.section = section;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public long getPublishedAtTimestamp() {
        return publishedAtTimestamp;
    }

    public void setPublishedAtTimestamp(long publishedAtTimestamp) {
        this.publishedAtTimestamp = publishedAtTimestamp;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public long getVideoDuration() {
        return videoDuration;
    }

    public long getVideoWatchCounter() {
        return videoWatchCounter;
    }

    public SiakadCbtValidation getSiakadCbtValidation() {
        return siakadCbtValidation;
    }

    public User getUser() {
        return user;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public boolean isGradePublished() {
        return gradePublished;
    }

    /**
     * Builds the same JSON text on every call by joining string literals. It parses nothing and
     * sets no field of any instance, so turning the text into an object is left to the caller.
     * Several sample keys have no field of that name in this class, including commentCount,
     * mediaIds, groupTeamReceivers, slug and meetingStarted. Fields such as medias, totalComment,
     * likesCount, the zoom* strings and the video counters have no matching key. A mapper that
     * matches by name therefore finds no value for them.
     */
    public static String mockMaterialDetail() {
        // Inside the literals, each \" becomes a plain quote. className is written with eight
        // backslashes, which gives four in the string and two in the parsed JSON value.
        // siakadClassType, written with \\\", parses to a string whose content is the array text
        // ["Case method"], so a second parse is needed to get a list. One team name contains HTML
        // anchor tags, so code that displays team names from this sample receives markup.
        return "{\n" +
                "    \"id\": 20141,\n" +
                "    \"userId\": 15321,\n" +
                "    \"groupId\": 12333,\n" +
                "    \"title\": \"Tugas Kelompok Lcc\",\n" +
                "    \"description\": \"Sebuah kereta butuh 1 jam untuk menempuh 60 km. Jika kecepatannya ditingkatkan 50%, berapa jarak yang ditempuh dalam 2 jam\",\n" +
                "    \"status\": \"A\",\n" +
                "    \"commentStatus\": \"1\",\n" +
                "    \"createdAt\": \"2026-01-22 10:04:11\",\n" +
                "    \"updatedAt\": \"2026-01-22 10:16:06\",\n" +
                "    \"type\": \"1\",\n" +
                "    \"meet\": null,\n" +
                "    \"classScheduleId\": 27151,\n" +
                "    \"order\": 0,\n" +
                "    \"slug\": \"tugas-kelompok-lcc\",\n" +
                "    \"excerpt\": \"Ini Deskripsi\",\n" +
                "    \"cover\": null,\n" +
                "    \"publishedAt\": null,\n" +
                "    \"uuid\": \"4773be0e-1a42-459c-b44c-358df1e06454\",\n" +
                "    \"groupTeamId\": 860,\n" +
                "    \"granularReceiver\": true,\n" +
                "    \"differentTaskForEachTeam\": false,\n" +
                "    \"authorRole\": \"A\",\n" +
                "    \"mediaIds\": [],\n" +
                "    \"like\": false,\n" +
                "    \"statusProgress\": \"A\",\n" +
                "    \"createdAtTimestamp\": 1769051051,\n" +
                "    \"updatedAtTimestamp\": 1769051766,\n" +
                "    \"publishedAtTimestamp\": null,\n" +
                "    \"gradePublished\": false,\n" +
                "    \"teacherQuestion\": {\n" +
                "      \"id\": 20141,\n" +
                "      \"dueDate\": \"2026-01-26 17:00:00\",\n" +
                "      \"createdAt\": \"2026-01-22 10:04:11\",\n" +
                "      \"updatedAt\": \"2026-01-22 10:04:11\",\n" +
                "      \"visibility\": \"S\",\n" +
                "      \"status\": \"O\",\n" +
                "      \"filesizeLimit\": 10485760,\n" +
                "      \"dueDateTimestamp\": 1769421600,\n" +
                "      \"createdAtTimestamp\": 1769051051,\n" +
                "      \"updatedAtTimestamp\": 1769051051\n" +
                "    },\n" +
                "    \"meetingStarted\": null,\n" +
                "    \"meetingEnded\": null,\n" +
                "    \"groupTeam\": {\n" +
                "      \"id\": 860,\n" +
                "      \"name\": \"Kelompok 8\",\n" +
                "      \"teamOrder\": 8\n" +
                "    },\n" +
                "    \"teamType\": \"group_team\",\n" +
                "    \"exam\": null,\n" +
                "    \"group\": {\n" +
                "      \"id\": 12333,\n" +
                "      \"name\": \"Matematika Ekonomi\",\n" +
                "      \"description\": \"Kelas: A\",\n" +
                "      \"pin\": \"INHDU\",\n" +
                "      \"type\": \"A\",\n" +
                "      \"rating\": null,\n" +
                "      \"createdAt\": \"2024-09-30 14:19:37\",\n" +
                "      \"updatedAt\": \"2025-11-03 13:50:42\",\n" +
                "      \"userId\": null,\n" +
                "      \"status\": \"A\",\n" +
                "      \"year\": null,\n" +
                "      \"universityId\": 8094,\n" +
                "      \"expired\": null,\n" +
                "      \"kelasId\": \"1040122\",\n" +
                "      \"mkId\": \"AGB 1111\",\n" +
                "      \"periode\": \"20241\",\n" +
                "      \"mediaId\": null,\n" +
                "      \"outcomes\": \"\",\n" +
                "      \"className\": \"A/B\\\\\\\\A\",\n" +
                "      \"color\": \"#e0e0e0\",\n" +
                "      \"anyoneCanComment\": false,\n" +
                "      \"slug\": \"8094-matematika-ekonomi-aba\",\n" +
                "      \"totalMember\": 48,\n" +
                "      \"departmentId\": 190,\n" +
                "      \"price\": \"0\",\n" +
                "      \"cover\": null,\n" +
                "      \"groupPrice\": null,\n" +
                "      \"certificateType\": null,\n" +
                "      \"category\": null,\n" +
                "      \"requestStatus\": null,\n" +
                "      \"groupDiscount\": null,\n" +
                "      \"promoGroupPrice\": null,\n" +
                "      \"groupRating\": null,\n" +
                "      \"groupIsRecommended\": false,\n" +
                "      \"siakadClassType\": \"[\\\"Case method\\\"]\",\n" +
                "      \"isStrictSession\": false,\n" +
                "      \"allowIndependentReg\": false,\n" +
                "      \"uuid\": \"3b6457c8-4d12-4597-be12-984497f18ff5\",\n" +
                "      \"isDiscountEnabled\": false,\n" +
                "      \"discountPercentage\": null,\n" +
                "      \"siakadMkType\": \"Kuliah\",\n" +
                "      \"requireApprovalToJoin\": false,\n" +
                "      \"catalogVisibility\": null,\n" +
                "      \"memberId\": 229116,\n" +
                "      \"memberRole\": \"M\",\n" +
                "      \"shortName\": \"ME\",\n" +
                "      \"accessProctoring\": true,\n" +
                "      \"accessGroupTeam\": true\n" +
                "    },\n" +
                "    \"groupTeamReceivers\": [\n" +
                "      {\n" +
                "        \"id\": 576,\n" +
                "        \"groupId\": 12333,\n" +
                "        \"name\": \"Kelompok 2\",\n" +
                "        \"teamOrder\": 1,\n" +
                "        \"status\": \"V\",\n" +
                "        \"createdAt\": \"2024-10-16 09:23:16\",\n" +
                "        \"updatedAt\": \"2025-10-21 13:17:09\",\n" +
                "        \"pivot\": {\n" +
                "          \"postId\": 20141,\n" +
                "          \"groupTeamId\": 576,\n" +
                "          \"description\": null\n" +
                "        }\n" +
                "      },\n" +
                "      {\n" +
                "        \"id\": 575,\n" +
                "        \"groupId\": 12333,\n" +
                "        \"name\": \"Alpha\",\n" +
                "        \"teamOrder\": 1,\n" +
                "        \"status\": \"V\",\n" +
                "        \"createdAt\": \"2024-10-16 09:23:16\",\n" +
                "        \"updatedAt\": \"2025-10-21 13:17:03\",\n" +
                "        \"pivot\": {\n" +
                "          \"postId\": 20141,\n" +
                "          \"groupTeamId\": 575,\n" +
                "          \"description\": null\n" +
                "        }\n" +
                "      },\n" +
                "      {\n" +
                "        \"id\": 609,\n" +
                "        \"groupId\": 12333,\n" +
                "        \"name\": \"Kelompok 8\",\n" +
                "        \"teamOrder\": 1,\n" +
                "        \"status\": \"V\",\n" +
                "        \"createdAt\": \"2025-02-05 16:24:06\",\n" +
                "        \"updatedAt\": \"2025-10-21 13:17:24\",\n" +
                "        \"pivot\": {\n" +
                "          \"postId\": 20141,\n" +
                "          \"groupTeamId\": 609,\n" +
                "          \"description\": null\n" +
                "        }\n" +
                "      },\n" +
                "      {\n" +
                "        \"id\": 577,\n" +
                "        \"groupId\": 12333,\n" +
                "        \"name\": \"<a>Disini</a>\",\n" +
                "        \"teamOrder\": 1,\n" +
                "        \"status\": \"V\",\n" +
                "        \"createdAt\": \"2024-10-16 09:23:16\",\n" +
                "        \"updatedAt\": \"2025-10-21 13:17:12\",\n" +
                "        \"pivot\": {\n" +
                "          \"postId\": 20141,\n" +
                "          \"groupTeamId\": 577,\n" +
                "          \"description\": null\n" +
                "        }\n" +
                "      },\n" +
                "      {\n" +
                "        \"id\": 578,\n" +
                "        \"groupId\": 12333,\n" +
                "        \"name\": \"Kelompok 4\",\n" +
                "        \"teamOrder\": 1,\n" +
                "        \"status\": \"V\",\n" +
                "        \"createdAt\": \"2024-10-16 09:23:16\",\n" +
                "        \"updatedAt\": \"2025-10-21 13:17:15\",\n" +
                "        \"pivot\": {\n" +
                "          \"postId\": 20141,\n" +
                "          \"groupTeamId\": 578,\n" +
                "          \"description\": null\n" +
                "        }\n" +
                "      },\n" +
                "      {\n" +
                "        \"id\": 579,\n" +
                "        \"groupId\": 12333,\n" +
                "        \"name\": \"Kelompok 5\",\n" +
                "        \"teamOrder\": 1,\n" +
                "        \"status\": \"V\",\n" +
                "        \"createdAt\": \"2024-10-16 09:23:16\",\n" +
                "        \"updatedAt\": \"2025-10-21 13:17:17\",\n" +
                "        \"pivot\": {\n" +
                "          \"postId\": 20141,\n" +
                "          \"groupTeamId\": 579,\n" +
                "          \"description\": null\n" +
                "        }\n" +
                "      },\n" +
                "      {\n" +
                "        \"id\": 580,\n" +
                "        \"groupId\": 12333,\n" +
                "        \"name\": \"Kelompok 6\",\n" +
                "        \"teamOrder\": 1,\n" +
                "        \"status\": \"V\",\n" +
                "        \"createdAt\": \"2024-10-16 09:23:16\",\n" +
                "        \"updatedAt\": \"2025-10-21 13:17:19\",\n" +
                "        \"pivot\": {\n" +
                "          \"postId\": 20141,\n" +
                "          \"groupTeamId\": 580,\n" +
                "          \"description\": null\n" +
                "        }\n" +
                "      },\n" +
                "      {\n" +
                "        \"id\": 581,\n" +
                "        \"groupId\": 12333,\n" +
                "        \"name\": \"Kelompok 7\",\n" +
                "        \"teamOrder\": 1,\n" +
                "        \"status\": \"V\",\n" +
                "        \"createdAt\": \"2024-10-16 09:23:16\",\n" +
                "        \"updatedAt\": \"2025-10-21 13:17:22\",\n" +
                "        \"pivot\": {\n" +
                "          \"postId\": 20141,\n" +
                "          \"groupTeamId\": 581,\n" +
                "          \"description\": null\n" +
                "        }\n" +
                "      },\n" +
                "      {\n" +
                "        \"id\": 854,\n" +
                "        \"groupId\": 12333,\n" +
                "        \"name\": \"Kelompok2\",\n" +
                "        \"teamOrder\": 2,\n" +
                "        \"status\": \"A\",\n" +
                "        \"createdAt\": \"2025-10-22 14:25:49\",\n" +
                "        \"updatedAt\": \"2025-10-22 14:25:49\",\n" +
                "        \"pivot\": {\n" +
                "          \"postId\": 20141,\n" +
                "          \"groupTeamId\": 854,\n" +
                "          \"description\": \"Apa perbedaan antara IP Public dan IP Private?\"\n" +
                "        }\n" +
                "      },\n" +
                "      {\n" +
                "        \"id\": 855,\n" +
                "        \"groupId\": 12333,\n" +
                "        \"name\": \"Kelompok3\",\n" +
                "        \"teamOrder\": 3,\n" +
                "        \"status\": \"A\",\n" +
                "        \"createdAt\": \"2025-10-22 14:25:49\",\n" +
                "        \"updatedAt\": \"2025-10-22 14:25:49\",\n" +
                "        \"pivot\": {\n" +
                "          \"postId\": 20141,\n" +
                "          \"groupTeamId\": 855,\n" +
                "          \"description\": \"Apa yang dimaksud dengan User Persona, dan mengapa penting dalam proses product design?\"\n" +
                "        }\n" +
                "      },\n" +
                "      {\n" +
                "        \"id\": 856,\n" +
                "        \"groupId\": 12333,\n" +
                "        \"name\": \"Kelompok4\",\n" +
                "        \"teamOrder\": 4,\n" +
                "        \"status\": \"A\",\n" +
                "        \"createdAt\": \"2025-10-22 14:25:49\",\n" +
                "        \"updatedAt\": \"2025-10-22 14:25:49\",\n" +
                "        \"pivot\": {\n" +
                "          \"postId\": 20141,\n" +
                "          \"groupTeamId\": 856,\n" +
                "          \"description\": \"Apa tujuan menggunakan RecyclerView dibanding ListView?\"\n" +
                "        }\n" +
                "      },\n" +
                "      {\n" +
                "        \"id\": 857,\n" +
                "        \"groupId\": 12333,\n" +
                "        \"name\": \"Kelompok5\",\n" +
                "        \"teamOrder\": 5,\n" +
                "        \"status\": \"A\",\n" +
                "        \"createdAt\": \"2025-10-22 14:25:49\",\n" +
                "        \"updatedAt\": \"2025-10-22 14:25:49\",\n" +
                "        \"pivot\": {\n" +
                "          \"postId\": 20141,\n" +
                "          \"groupTeamId\": 857,\n" +
                "          \"description\": \"Sebutkan dua prinsip penting dalam UI/UX untuk membuat aplikasi mudah digunakan.\"\n" +
                "        }\n" +
                "      },\n" +
                "      {\n" +
                "        \"id\": 858,\n" +
                "        \"groupId\": 12333,\n" +
                "        \"name\": \"Kelompok6\",\n" +
                "        \"teamOrder\": 6,\n" +
                "        \"status\": \"A\",\n" +
                "        \"createdAt\": \"2025-10-22 14:25:49\",\n" +
                "        \"updatedAt\": \"2025-10-22 14:25:49\",\n" +
                "        \"pivot\": {\n" +
                "          \"postId\": 20141,\n" +
                "          \"groupTeamId\": 858,\n" +
                "          \"description\": \"Sebuah kereta butuh 1 jam untuk menempuh 60 km. Jika kecepatannya ditingkatkan 50%, berapa jarak yang ditempuh dalam 2 jam\"\n" +
                "        }\n" +
                "      },\n" +
                "      {\n" +
                "        \"id\": 853,\n" +
                "        \"groupId\": 12333,\n" +
                "        \"name\": \"Kelompok1 edit\",\n" +
                "        \"teamOrder\": 1,\n" +
                "        \"status\": \"A\",\n" +
                "        \"createdAt\": \"2025-10-22 14:25:49\",\n" +
                "        \"updatedAt\": \"2025-10-22 15:25:25\",\n" +
                "        \"pivot\": {\n" +
                "          \"postId\": 20141,\n" +
                "          \"groupTeamId\": 853,\n" +
                "          \"description\": \"Apa fungsi dari ViewModel dalam arsitektur MVVM pada Android?\"\n" +
                "        }\n" +
                "      },\n" +
                "      {\n" +
                "        \"id\": 859,\n" +
                "        \"groupId\": 12333,\n" +
                "        \"name\": \"Kelompok7\",\n" +
                "        \"teamOrder\": 7,\n" +
                "        \"status\": \"A\",\n" +
                "        \"createdAt\": \"2025-10-22 15:52:35\",\n" +
                "        \"updatedAt\": \"2025-10-22 15:52:35\",\n" +
                "        \"pivot\": {\n" +
                "          \"postId\": 20141,\n" +
                "          \"groupTeamId\": 859,\n" +
                "          \"description\": \"Sebuah kereta butuh 1 jam untuk menempuh 60 km. Jika kecepatannya ditingkatkan 50%, berapa jarak yang ditempuh dalam 2 jam\"\n" +
                "        }\n" +
                "      },\n" +
                "      {\n" +
                "        \"id\": 860,\n" +
                "        \"groupId\": 12333,\n" +
                "        \"name\": \"Kelompok 8\",\n" +
                "        \"teamOrder\": 8,\n" +
                "        \"status\": \"A\",\n" +
                "        \"createdAt\": \"2025-10-22 15:52:35\",\n" +
                "        \"updatedAt\": \"2025-10-22 15:52:35\",\n" +
                "        \"pivot\": {\n" +
                "          \"postId\": 20141,\n" +
                "          \"groupTeamId\": 860,\n" +
                "          \"description\": \"Sebuah kereta butuh 1 jam untuk menempuh 60 km. Jika kecepatannya ditingkatkan 50%, berapa jarak yang ditempuh dalam 2 jam\"\n" +
                "        }\n" +
                "      }\n" +
                "    ],\n" +
                "    \"assessmentTeamReceivers\": [],\n" +
                "    \"commentCount\": 0\n" +
                "  }";
    }

}
