/*
 * Models one question's due date in text and numeric form, its status letter and its file size
 * limit as a serializable bean. Two static checks test the status letter and tolerate a null
 * question.
 */
package id.co.ralrovan.edlink.data.group;

import id.co.ralrovan.edlink.commons.helpers.Strings;

import java.io.Serializable;

public class LectureQuestion implements Serializable {

    public static final String TYPE_QUESTION_OPEN = "O";
    public static final String TYPE_QUESTION_CLOSE = "C";
    /**
     * Reached only through setId and getId, so callers see it as id even though the field is named
     * questionId.
     */
    int questionId;
    String dueDate;
    long dueDateTimestamp;
    String status;
    int filesizeLimit;


    public void setId(int id) {
        this.questionId = id;
    }

    public int getId() {
        return questionId;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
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

    /**
     * A null question gives false instead of throwing. Otherwise the stored status is compared
     * case-sensitively, so "o" gives false here. The literals "O" and "C" equal the constants but
     * do not reference them, so editing a constant leaves both checks unchanged.
     */
    public static boolean statusOpen(LectureQuestion lectureQuestion) {
        String status = lectureQuestion != null && !Strings.isNullOrEmpty(lectureQuestion.getStatus()) ? lectureQuestion.getStatus() : "";
        return status.equals("O");
    }

    public static boolean statusClose(LectureQuestion lectureQuestion) {
        String status = lectureQuestion != null && !Strings.isNullOrEmpty(lectureQuestion.getStatus()) ? lectureQuestion.getStatus() : "";
        return status.equals("C");
    }

    public int getFilesizeLimit() {
        return filesizeLimit;
    }
}
