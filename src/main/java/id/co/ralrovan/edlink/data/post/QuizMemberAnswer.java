/*
 * Links one member's answer to its question through quizQuestionId and keeps the answer text with
 * the score it earned; the ints start at 0 and answer at null until set.
 */
package id.co.ralrovan.edlink.data.post;

import java.io.Serializable;

/**
 * A member's answer to a quiz question.
 */
public class QuizMemberAnswer implements Serializable {
    private int id;
    /**
     * Refers to QuizQuestion.id; nothing here checks that such a question exists.
     */
    private int quizQuestionId;
    private String answer;
    /**
     * A plain stored value, not computed from the answer; whoever grades it must set it.
     */
    private int score;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getQuizQuestionId() {
        return quizQuestionId;
    }

    public void setQuizQuestionId(int quizQuestionId) {
        this.quizQuestionId = quizQuestionId;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
