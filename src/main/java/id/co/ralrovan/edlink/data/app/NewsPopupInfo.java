/*
 * Serializable record of one posted item: owner, group and class-schedule ids, meeting number,
 * ordering, title, cleaned description, status codes, like data and timestamps. Most fields have a
 * getter and setter that assign or return the value with no checks or conversion. Int and long
 * fields default to 0 while the Boolean flags default to null, so callers that unbox
 * getShowAsPopup, getStudent, getTeacher or getLike into a boolean must handle null first.
 */
package id.co.ralrovan.edlink.data.app;

import java.io.Serializable;

public class NewsPopupInfo implements Serializable {
    /**
     * Single-letter codes for the status field; setStatus accepts any string and does not check it
     * against these.
     */
    public static final String STATUS_SHARED = "A";
    public static final String STATUS_DRAFT = "D";

    private int id;
    private int userId;
    private int groupId;
    private int classScheduleId;
    private String title;
    private String cleanDescription;
    private int meet;
    private int order;
    private String type;
    private String createdAt;
    private String updatedAt;
    private String status;
    private String commentStatus;
    /**
     * Boxed Boolean so an absent value stays null instead of false; unboxing a null into boolean
     * throws NullPointerException.
     */
    private Boolean showAsPopup;
    private Boolean student;
    private Boolean teacher;
    /**
     * Plain counter with no link to like, so changing like leaves likesCount as it was.
     */
    private int likesCount;
    private Boolean like;
    /**
     * Numeric timestamps kept beside the createdAt and updatedAt strings; they have getters but no
     * setters, and nothing here keeps them in step with the strings.
     */
    private long createdAtTimestamp;
    private long updatedAtTimestamp;

    /**
     * Explicit empty constructor; every field starts at 0 or null.
     */
    public NewsPopupInfo() {
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * Parameter names such as created_at differ from the field names, but each setter assigns
     * straight to the matching field.
     */
    public void setCreatedAt(String created_at) {
        this.createdAt = created_at;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setGroupId(int group_id) {
        this.groupId = group_id;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setClassScheduleId(int classSchedule_id) {
        this.classScheduleId = classSchedule_id;
    }

    public int getClassScheduleId() {
        return classScheduleId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setCommentStatus(String commentStatus) {
        this.commentStatus = commentStatus;
    }

    public String getCommentStatus() {
        return commentStatus;
    }

    public String getCleanDescription() {
        return cleanDescription;
    }

    public void setCleanDescription(String cleanDescription) {
        this.cleanDescription = cleanDescription;
    }

    public void setMeet(int meet) {
        this.meet = meet;
    }

    public int getMeet() {
        return meet;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getOrder() {
        return order;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setUserId(int user_id) {
        this.userId = user_id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setShowAsPopup(Boolean showAsPopup) {
        this.showAsPopup = showAsPopup;
    }

    public Boolean getShowAsPopup() {
        return this.showAsPopup;
    }

    public void setStudent(Boolean student) {
        this.student = student;
    }

    public Boolean getStudent() {
        return student;
    }

    public void setTeacher(Boolean teacher) {
        this.teacher = teacher;
    }

    public Boolean getTeacher() {
        return teacher;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    /**
     * Returns the boxed flag as stored, which may be null.
     */
    public Boolean getLike() {
        return like;
    }

    public void setLike(Boolean like) {
        this.like = like;
    }

    public long getCreatedAtTimestamp() {
        return createdAtTimestamp;
    }

    public long getUpdatedAtTimestamp() {
        return updatedAtTimestamp;
    }
}
