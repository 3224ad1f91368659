/*
 * Holds one news post: text in both description and cleanDescription, status codes, counters, role
 * flags and a like flag. The constructor sets only title and cleanDescription. Other references
 * stay null and ints stay 0 until their setters run, and no method derives one field from another.
 */
package id.co.ralrovan.edlink.data.post;

import java.io.Serializable;

public class UniversityNews implements Serializable {
    /**
     * String constants for a status value. Comparing a status against them needs equals, since ==
     * compares references.
     */
    public static final String STATUS_DRAFT = "D";
    public static final String STATUS_SHARED = "A";

    private String createdAt;
    private String updatedAt;
    private String description;
    private String status;
    private String commentStatus;
    private String type;
    private String title;
    /**
     * description and cleanDescription are independent: setDescription does not refresh
     * cleanDescription, so updating one leaves the other as it was.
     */
    private String cleanDescription;
    private int id;
    private int groupId;
    private int classScheduleId;
    private int meet;
    /**
     * order and meet are kept as given; nothing here sorts or checks them.
     */
    private int order;
    private int userId;
    /**
     * likesCount and totalComment are plain stored counters. setLike does not adjust likesCount,
     * so toggling the like leaves the count unchanged unless setLikesCount is also called.
     */
    private int likesCount;
    private int totalComment;
    /**
     * teacher, student, showAsPopup and like are Boolean wrappers that stay null until set.
     * Unboxing their getters' results before then throws NullPointerException.
     */
    private Boolean teacher;
    private Boolean student;
    private Boolean showAsPopup;
    private Boolean like;

    /**
     * The arguments come in the order title, then cleanDescription, while the body assigns
     * cleanDescription first. Swapping the two strings at a call site gives no compile error,
     * since both are String.
     */
    public UniversityNews(String title, String cleanDescription) {
        this.cleanDescription = cleanDescription;
        this.title = title;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setClassScheduleId(int classScheduleId) {
        this.classScheduleId = classScheduleId;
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

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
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

    public void setUserId(int userId) {
        this.userId = userId;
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
        return showAsPopup;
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

    public int getTotalComment() {
        return totalComment;
    }

    public void setTotalComment(int totalComment) {
        this.totalComment = totalComment;
    }

    public Boolean getLike() {
        return like;
    }

    public void setLike(Boolean like) {
        this.like = like;
    }

}
