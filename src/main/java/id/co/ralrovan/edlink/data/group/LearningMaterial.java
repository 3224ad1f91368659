/*
 * Holds one learning item of a group as a serializable bean: plain fields, getters and setters,
 * and one-character string codes naming the kinds of item that type may hold. The type field is a
 * free String, so nothing ties it to those constants. An item can carry a quiz, an exam, a teacher
 * question or media, and no method checks that the attached object matches the type.
 */
package id.co.ralrovan.edlink.data.group;

import id.co.ralrovan.edlink.data.post.Exam;
import id.co.ralrovan.edlink.data.storage.Media;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance also writes a non-null quiz, exam and teacherQuestion and each element
 * of medias, so those types must be serializable or writeObject throws NotSerializableException.
 */
public class LearningMaterial implements Serializable {
    int id;
    String description;
    String title;
    String status;
    String type;
    id.co.ralrovan.edlink.data.post.Quiz quiz;
    String createdAt;

    /**
     * Each date is kept twice, as text and as a long; the setters are independent, so changing
     * updatedAt leaves updatedAtTimestamp as it was, and an unset timestamp reads 0.
     */
    String updatedAt;
    long updatedAtTimestamp;
    /**
     * Both flags default to false and change only when set; they are not computed from medias.
     */
    boolean hasDocument;
    boolean hasVideo;
    List<Media> medias;
    TeacherQuestion teacherQuestion;
    /**
     * A String here, unlike the Integer meet of a group session, so an unset value is null and no
     * numeric default applies.
     */
    String meet;
    /**
     * Primitive ids: an unset userId or groupTeamId reads 0, so a 0 cannot be told apart from a
     * missing value.
     */
    int userId;
    int groupTeamId;
    String uuid;

    String conferenceType;
    long publishedAtTimestamp;
    String publishedAt;
    String excerpt;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setHasDocument(boolean hasDocument) {
        this.hasDocument = hasDocument;
    }

    public boolean getHasDocument() {
        return hasDocument;
    }

    public void setHasVideo(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    public boolean getHasVideo() {
        return hasVideo;
    }

    public void setMedias(List<Media> medias) {
        this.medias = medias;
    }

    public List<Media> getMedias() {
        return medias;
    }

    public void setTeacherQuestion(TeacherQuestion teacherQuestion) {
        this.teacherQuestion = teacherQuestion;
    }

    public TeacherQuestion getTeacherQuestion() {
        return teacherQuestion;
    }

    public String getConferenceType() {
        return conferenceType;
    }

    public void setConferenceType(String conferenceType) {
        this.conferenceType = conferenceType;
    }

    public void setQuiz(id.co.ralrovan.edlink.data.post.Quiz quiz) {
        this.quiz = quiz;
    }

    public id.co.ralrovan.edlink.data.post.Quiz getQuiz() {
        return quiz;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getExcerpt() {
        return excerpt;
    }

    public void setExcerpt(String excerpt) {
        this.excerpt = excerpt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getPublishedAt() {
        return publishedAt;
    }

    public void setPublishedAt(String publishedAt) {
        this.publishedAt = publishedAt;
    }

    public long getPublishedAtTimestamp() {
        return publishedAtTimestamp;
    }

    public void setPublishedAtTimestamp(long publishedAtTimestamp) {
        this.publishedAtTimestamp = publishedAtTimestamp;
    }

    public String getMeet() {
        return meet;
    }

    public void setMeet(String meet) {
        this.meet = meet;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getGroupTeamId() {
        return groupTeamId;
    }

    public void setGroupTeamId(int groupTeamId) {
        this.groupTeamId = groupTeamId;
    }

    public long getUpdatedAtTimestamp() {
        return updatedAtTimestamp;
    }

    public void setUpdatedAtTimestamp(long updatedAtTimestamp) {
        this.updatedAtTimestamp = updatedAtTimestamp;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Codes that type may hold; each is a one-character string and two are digits, so compare with
     * equals rather than ==, since a String read from input is in general a distinct object from
     * these constants.
     */
    public static final String TYPE_MATERIAL = "M";
    public static final String TYPE_ASSIGNMENT_TEAM = "1";
    public static final String TYPE_ASSIGNMENT = "Q";
    public static final String TYPE_QUIZ = "Z";
    public static final String TYPE_INTERACTIVE_VIDEO = "H";
    public static final String TYPE_VIDEO_CONFERENCE = "V";
    public static final String TYPE_CBT = "2";
    /**
     * Declared after the constants but serialized like any other field; it stays null unless
     * setExam is called or it is assigned within the package.
     */
    Exam exam;

    public Exam getExam() {
        return exam;
    }

    public void setExam(Exam exam) {
        this.exam = exam;
    }
}
