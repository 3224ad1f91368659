/*
 * Holds one quiz question as a Serializable value: the quiz it belongs to, its type, order and
 * score, the body text and correctAnswer, plus the list of choices and attached media. The last
 * three fields describe the member's side and start at null or 0 until a screen sets them; nothing
 * in the setters derives one field from another.
 */
package id.co.ralrovan.edlink.data.post;

import id.co.ralrovan.edlink.data.storage.MediaLibrary;
import java.io.Serializable;
import java.util.List;

/**
 * A quiz question with its choices and images; memberAnswer, memberGetScore and questionNumber are filled in on the phone.
 */
public class QuizQuestion implements Serializable {
    private int id;
    private int quizId;
    private String type;
    private int order;
    private int score;
    private String body;
    private int correctAnswer;
    private String createdAt;
    private String updatedAt;
    /**
     * Java serialization of a QuizQuestion also writes these lists, so their elements must be
     * Serializable as well; both stay null until set, so check before iterating.
     */
    private List<QuizAnswer> answers;
    private List<MediaLibrary> medias;
    /**
     * Boxed Integer so that "no answer yet" (null) can be told apart from an answer of 0;
     * comparing it with the int correctAnswer unboxes it and throws NullPointerException while it
     * is null, so check for null first.
     */
    private Integer memberAnswer;
    /**
     * Not derived from score or correctAnswer here; it stays 0 until the code that grades the
     * member's answer sets it.
     */
    private int memberGetScore;
    /**
     * Independent of order: setting order does not change it, so a screen that numbers questions
     * sets both itself.
     */
    private int questionNumber;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getQuizId() {
        return quizId;
    }

    public void setQuizId(int quizId) {
        this.quizId = quizId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public int getCorrectAnswer() {
        return correctAnswer;
    }

    public void setCorrectAnswer(int correctAnswer) {
        this.correctAnswer = correctAnswer;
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

    public List<QuizAnswer> getAnswers() {
        return answers;
    }

    public void setAnswers(List<QuizAnswer> answers) {
        this.answers = answers;
    }

    public List<MediaLibrary> getMedias() {
        return medias;
    }

    public void setMedias(List<MediaLibrary> medias) {
        this.medias = medias;
    }

    public Integer getMemberAnswer() {
        return memberAnswer;
    }

    public void setMemberAnswer(Integer memberAnswer) {
        this.memberAnswer = memberAnswer;
    }

    public int getMemberGetScore() {
        return memberGetScore;
    }

    public void setMemberGetScore(int memberGetScore) {
        this.memberGetScore = memberGetScore;
    }

    public int getQuestionNumber() {
        return questionNumber;
    }

    public void setQuestionNumber(int questionNumber) {
        this.questionNumber = questionNumber;
    }
}
