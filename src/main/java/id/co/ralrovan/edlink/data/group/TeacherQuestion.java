/*
 * Holds one teacher question's state as plain fields with accessors, plus static helpers that read
 * the status of a question that may be null. Status is matched against the one-letter codes
 * declared at the top. The due date is kept twice, as a string and as a long timestamp, and no
 * setter updates the other. Implementing Serializable lets instances be written with standard Java
 * serialization.
 */
package id.co.ralrovan.edlink.data.group;

import id.co.ralrovan.edlink.commons.helpers.Strings;

import java.io.Serializable;
import java.util.List;

public class TeacherQuestion implements Serializable {
    /**
     * These codes are compared with equals, which is case-sensitive, so only exactly "O" or "C"
     * counts; any other status matches neither helper.
     */
    public final static String STATUS_OPEN = "O";
    public final static String STATUS_CLOSE = "C";

    private int id;
    private int grade;
    private String visibility;
    private String status;
    private String updatedAt;
    private String createdAt;
    private String dueDate;
    /**
     * Separate from dueDate above; setDueDate and setDueDateTimestamp each change only their own
     * field.
     */
    private long dueDateTimestamp;
    private List<AssignmentMember> answers;
    /**
     * Boxed Boolean, so this is null until set; unboxing getAnswered() or getGraded() into a
     * boolean then throws NullPointerException.
     */
    private Boolean isAnswered;
    private Boolean isGraded;
    /**
     * An int field, so it reads 0 until setFilesizeLimit is called.
     */
    private int filesizeLimit;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getVisibility() {
        return visibility;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public Boolean getAnswered() {
        return isAnswered;
    }

    public void setAnswered(Boolean answered) {
        isAnswered = answered;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public int getGrade() {
        return grade;
    }

    public Boolean getGraded() {
        return isGraded;
    }

    public void setGraded(Boolean graded) {
        isGraded = graded;
    }

    public long getDueDateTimestamp() {
        return dueDateTimestamp;
    }

    public void setDueDateTimestamp(long dueDateTimestamp) {
        this.dueDateTimestamp = dueDateTimestamp;
    }

    public void setFilesizeLimit(int filesizeLimit) {
        this.filesizeLimit = filesizeLimit;
    }

    public int getFilesizeLimit() {
        return filesizeLimit;
    }

    /**
     * Returns "" for a null question or a null status, so callers can call equals on the result
     * directly; a question with status "C" returns "C".
     */
    public static String getStatus(TeacherQuestion teacherQuestion) {
        return teacherQuestion != null && teacherQuestion.getStatus() != null ? teacherQuestion.getStatus() : "";
    }

    public List<AssignmentMember> getAnswers() {
        return answers;
    }

    public void setAnswers(List<AssignmentMember> answers) {
        this.answers = answers;
    }

    public static boolean statusOpen(TeacherQuestion question) {
        // A null question short-circuits before getStatus is called, and any status that
        // Strings.isNullOrEmpty rejects becomes "", which equals neither code, so the result is
        // false. For example, "O" gives true and "o" gives false.
        String status = question != null && !Strings.isNullOrEmpty(question.getStatus()) ? question.getStatus() : "";
        return status.equals(STATUS_OPEN);
    }

    /**
     * Same fallback as statusOpen. A status such as "X" makes both helpers false, but the two can
     * never both be true.
     */
    public static boolean statusClose(TeacherQuestion question) {
        String status = question != null && !Strings.isNullOrEmpty(question.getStatus()) ? question.getStatus() : "";
        return status.equals(STATUS_CLOSE);
    }
}
