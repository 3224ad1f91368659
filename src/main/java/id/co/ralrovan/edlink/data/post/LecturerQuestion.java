/*
 * Holds a lecturer question's status and visibility, timestamps stored as longs, and its answers
 * with a separate answer count. Unlike TeacherQuestion, this class is not Serializable.
 */
package id.co.ralrovan.edlink.data.post;

import java.util.List;

public class LecturerQuestion {
    public final static String STATUS_OPEN = "O";
    public final static String STATUS_CLOSE = "C";
    /**
     * No method in this class checks the visibility or status fields against these codes; the
     * setters accept any string.
     */
    public final static String VISIBILITY_HIDE = "H";
    public final static String VISIBILITY_SHOW = "S";

    private int id;
    /**
     * Primitive longs, so they read 0 until set.
     */
    private long createdAt;
    private long updatedAt;

    /**
     * Boxed Long, so a missing due date is null; unboxing getDueDate() or getDueDateTimestamp()
     * into long then throws NullPointerException.
     */
    private Long dueDate;
    private Long dueDateTimestamp;
    private String visibility;
    private String status;
    /**
     * Primitive boolean, so it defaults to false; it is read through isAnswered() and written
     * through setAnswered().
     */
    private boolean isAnswered;
    private List<LecturerQuestionAnswer> lecturerQuestionAnswers;
    /**
     * Stored apart from lecturerQuestionAnswers, so it can differ from that list's size.
     */
    private int lecturerQuestionAnswersCount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Long getDueDate() {
        return dueDate;
    }

    public void setDueDate(Long dueDate) {
        this.dueDate = dueDate;
    }

    public Long getDueDateTimestamp() {
        return dueDateTimestamp;
    }

    public void setDueDateTimestamp(Long dueDateTimestamp) {
        this.dueDateTimestamp = dueDateTimestamp;
    }

    public String getVisibility() {
        return visibility;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public List<LecturerQuestionAnswer> getLecturerQuestionAnswers() {
        return lecturerQuestionAnswers;
    }

    public void setLecturerQuestionAnswers(List<LecturerQuestionAnswer> lecturerQuestionAnswers) {
        this.lecturerQuestionAnswers = lecturerQuestionAnswers;
    }

    public int getLecturerQuestionAnswersCount() {
        return lecturerQuestionAnswersCount;
    }

    public void setLecturerQuestionAnswersCount(int lecturerQuestionAnswersCount) {
        this.lecturerQuestionAnswersCount = lecturerQuestionAnswersCount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isAnswered() {
        return isAnswered;
    }

    public void setAnswered(boolean answered) {
        isAnswered = answered;
    }
}
