/*
 * Holds one participant's result row for a quiz: identifiers, position, score totals, timing,
 * avatar, extra images and a Proctoring object. Accessors only read or write single fields. No
 * method computes a total or a ranking, so values such as position and totalParticipant are kept
 * exactly as they are set.
 */
package id.co.ralrovan.edlink.data.post;

import id.co.ralrovan.edlink.data.app.Avatar;

import java.io.Serializable;
import java.util.List;

public class Ranks implements Serializable {
    private int id;
    private int quizMemberId;
    private int groupMemberId;
    /**
     * position and totalParticipant are plain ints, so they hold 0 when never set.
     */
    private int position;
    private int totalParticipant;
    /**
     * The score, count, cheatOpportunity and duration fields are Integer, so each is null until
     * set. Code that unboxes them to int must check for null first, or it throws
     * NullPointerException.
     */
    private Integer totalScore;
    private Integer totalCorrect;
    private Integer totalWrong;
    private Integer totalPercentageScore;
    private Integer totalQuestionScores;
    private Integer totalQuestions;
    private Integer cheatOpportunity;
    private Integer duration;
    /**
     * namaMahasiswa and namaUser are two separate name fields with their own setters, and neither
     * getter falls back to the other.
     */
    private String namaMahasiswa;
    private String namaUser;
    private String nim;
    /**
     * universityName and memberFinishedAt have getters only, so no method in this class changes
     * them from null.
     */
    private String universityName;
    private Avatar avatar;
    /**
     * Boolean wrapper, null until setExpanded is called, so using getExpanded() directly as a
     * condition before the first set throws NullPointerException.
     */
    private Boolean expanded;
    /**
     * startedAt and endedAt are Strings stored as given; nothing here parses or orders them.
     */
    private String startedAt;
    private String endedAt;
    private String memberFinishedAt;
    /**
     * setImageOthers stores the passed list itself, so later edits to that list show through
     * getImageOthers.
     */
    private List<String> imageOthers;
    private Proctoring proctoring;
    /**
     * quizMemberUuid is kept apart from the int quizMemberId, and setting one does not change the
     * other.
     */
    private String quizMemberUuid;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setNamaMahasiswa(String namaMahasiswa) {
        this.namaMahasiswa = namaMahasiswa;
    }

    public String getNamaMahasiswa() {
        return namaMahasiswa;
    }

    public void setNamaUser(String namaUser) {
        this.namaUser = namaUser;
    }

    public String getNamaUser() {
        return namaUser;
    }

    public void setQuizMemberId(int quizMemberId) {
        this.quizMemberId = quizMemberId;
    }

    public int getQuizMemberId() {
        return quizMemberId;
    }

    public void setGroupMemberId(int groupMemberId) {
        this.groupMemberId = groupMemberId;
    }

    public int getGroupMemberId() {
        return groupMemberId;
    }

    public void setCheatOpportunity(Integer cheatOpportunity) {
        this.cheatOpportunity = cheatOpportunity;
    }

    public Integer getCheatOpportunity() {
        return cheatOpportunity;
    }

    public void setNim(String nim) {
        this.nim = nim;
    }

    public String getNim() {
        return nim;
    }

    public String getUniversityName() {
        return universityName;
    }

    public void setAvatar(Avatar avatar) {
        this.avatar = avatar;
    }

    public Avatar getAvatar() {
        return avatar;
    }

    public void setTotalCorrect(Integer totalCorrect) {
        this.totalCorrect = totalCorrect;
    }

    public Integer getTotalCorrect() {
        return totalCorrect;
    }

    public void setTotalScore(Integer totalScore) {
        this.totalScore = totalScore;
    }

    public Integer getTotalScore() {
        return totalScore;
    }

    public void setTotalWrong(Integer totalWrong) {
        this.totalWrong = totalWrong;
    }

    public Integer getTotalWrong() {
        return totalWrong;
    }

    public void setExpanded(Boolean expanded) {
        this.expanded = expanded;
    }

    public Boolean getExpanded() {
        return expanded;
    }

    public String getStartedAt() {
        return startedAt;
    }

    public void setStartedAt(String startedAt) {
        this.startedAt = startedAt;
    }

    public String getEndedAt() {
        return endedAt;
    }

    public void setEndedAt(String endedAt) {
        this.endedAt = endedAt;
    }

    public String getMemberFinishedAt() {
        return memberFinishedAt;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public List<String> getImageOthers() {
        return imageOthers;
    }

    public void setImageOthers(List<String> imageOthers) {
        this.imageOthers = imageOthers;
    }

    public int getTotalParticipant() {
        return totalParticipant;
    }

    public void setTotalParticipant(int totalParticipant) {
        this.totalParticipant = totalParticipant;
    }

    public Integer getTotalPercentageScore() {
        return totalPercentageScore;
    }

    public void setTotalPercentageScore(Integer totalPercentageScore) {
        this.totalPercentageScore = totalPercentageScore;
    }

    public Integer getTotalQuestionScores() {
        return totalQuestionScores;
    }

    public void setTotalQuestionScores(Integer totalQuestionScores) {
        this.totalQuestionScores = totalQuestionScores;
    }

    public Integer getTotalQuestions() {
        return totalQuestions;
    }

    public void setTotalQuestions(Integer totalQuestions) {
        this.totalQuestions = totalQuestions;
    }

    public Proctoring getProctoring() {
        return proctoring;
    }

    public void setProctoring(Proctoring proctoring) {
        this.proctoring = proctoring;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public String getQuizMemberUuid() {
        return quizMemberUuid;
    }

    public void setQuizMemberUuid(String quizMemberUuid) {
        this.quizMemberUuid = quizMemberUuid;
    }

}
