/*
 * Holds one answer option of a quiz question: its body text, an int value and record fields.
 * getValueLetter turns such a value into a choice letter.
 */
package id.co.ralrovan.edlink.data.post;

import java.io.Serializable;

public class QuizAnswer implements Serializable {
    private int id;
    private int quizQuestionId;
    /**
     * An int, so it is 0 until set and never null.
     */
    private int value;
    private String body;
    private String createdAt;
    private String updatedAt;

    /**
     * value keeps its default of 0 here, so getValueLetter gives "A" for an answer built this way.
     */
    public QuizAnswer(String body) {
        this.body = body;
    }

    public QuizAnswer(String body, int value) {
        this.body = body;
        this.value = value;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getBody() {
        return body;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setQuizQuestionId(int quizQuestionId) {
        this.quizQuestionId = quizQuestionId;
    }

    public int getQuizQuestionId() {
        return quizQuestionId;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Maps 0 through 4 to A through E, so 2 gives "C". Any other value, including negatives and 5,
     * gives an empty string.
     */
    public static String getValueLetter(int value) {
        if (value == 0)
            return "A";
        else if (value == 1)
            return "B";
        else if (value == 2)
            return "C";
        else if (value == 3)
            return "D";
        else if (value == 4)
            return "E";

        return "";
    }

}
