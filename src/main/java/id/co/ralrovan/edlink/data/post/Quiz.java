/*
 * Holds one quiz as plain state: settings such as retake limits, grade limit and duration,
 * progress data such as status and start and finish times, and the nested question and rank lists.
 * Each accessor reads or writes one field with no checks, so values stay exactly as set. The
 * static unSupportOs does not use that state: it builds and shows an informational bottom sheet
 * through the given FragmentManager.
 */
package id.co.ralrovan.edlink.data.post;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.BottomsheetDialogInfoHelper;

import java.io.Serializable;
import java.util.List;

public class Quiz implements Serializable {
    /**
     * Two groups of int codes that share the value 1, so a raw int alone does not tell which group
     * it came from.
     */
    public static final int VALUE_AS_QUESTION = 0;
    public static final int VALUE_AUTOMATICALLY = 1;
    public static final int STATUS_INPROGRESS = 1;
    public static final int STATUS_FINISH = 2;

    /**
     * isRetakeable and retakeAvailable are separate flags with their own accessors, and setting
     * one leaves the other unchanged.
     */
    private boolean isRetakeable;
    private boolean isAnsweredAll;
    private boolean retakeAvailable;
    private int id;
    private int mediaId;
    private int postId;
    private int universityUserId;
    private int status;
    private int type;
    private int gradeLimit;
    private int maxRetake;
    private int pauseRetake;
    /**
     * quiz_member_id (int) and quizMemberId (Integer) are independent fields: setQuiz_member_id
     * does not change what getQuizMemberId returns, and the reverse holds too.
     */
    private int quiz_member_id;
    private int questionsCount;
    private int quizTakedCount;
    private long submittedAt;
    /**
     * startedAtTimestamp and startedAt, like finishedAtTimestamp and finishedAt, are separate
     * fields. Each setter writes only its own field, so the long and String forms can disagree
     * when only one of them is set.
     */
    private long startedAtTimestamp;
    private String description;
    private String createdAt;
    private String updatedAt;
    private String startedAt;
    private String finishedAt;
    private String title;
    private String duration;
    /**
     * Integer, so it is null until setGrade is called, and unboxing it to int before then throws
     * NullPointerException.
     */
    private Integer grade;
    private boolean showReportToMembers;
    private String uuid;
    private boolean cameraTrack;
    private Integer quizMemberId;
    /**
     * The setters store the given list reference and the getters return it, so edits made through
     * either reference show in this quiz.
     */
    private List<Questions> questions;
    private List<Ranks> ranks;
    private long finishedAtTimestamp;
    private long lastFinishedTestTimestamp;
    /**
     * No method in this class assigns lastFinishedTest or membersCount, so within this class they
     * keep their default of 0.
     */
    private long lastFinishedTest;
    private int membersCount;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setQuiz_member_id(int quiz_member_id) {
        this.quiz_member_id = quiz_member_id;
    }

    public int getQuiz_member_id() {
        return quiz_member_id;
    }

    /**
     * Returns null if setQuizMemberId was never called, because the field is an Integer.
     */
    public Integer getQuizMemberId() {
        return quizMemberId;
    }

    public long getFinishedAtTimestamp() {
        return finishedAtTimestamp;
    }

    public void setFinishedAtTimestamp(long finishedAtTimestamp) {
        this.finishedAtTimestamp = finishedAtTimestamp;
    }

    /**
     * Takes an int and boxes it, so after this call getQuizMemberId is non-null.
     */
    public void setQuizMemberId(int quizMemberId) {
        this.quizMemberId = quizMemberId;
    }

    public void setMediaId(int mediaId) {
        this.mediaId = mediaId;
    }

    public int getMediaId() {
        return mediaId;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public int getPostId() {
        return postId;
    }

    public void setUniversityUserId(int universityUserId) {
        this.universityUserId = universityUserId;
    }

    public int getUniversityUserId() {
        return universityUserId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setQuestionsCount(int questionsCount) {
        this.questionsCount = questionsCount;
    }

    public int getQuestionsCount() {
        return questionsCount;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setStartedAt(String startedAt) {
        this.startedAt = startedAt;
    }

    public String getStartedAt() {
        return startedAt;
    }

    public void setFinishedAt(String finishedAt) {
        this.finishedAt = finishedAt;
    }

    public String getFinishedAt() {
        return finishedAt;
    }

    public void setQuestions(List<Questions> questions) {
        this.questions = questions;
    }

    public List<Questions> getQuestions() {
        return questions;
    }

    public void setRanks(List<Ranks> ranks) {
        this.ranks = ranks;
    }

    public List<Ranks> getRanks() {
        return ranks;
    }

    public void setAnsweredAll(boolean answeredAll) {
        isAnsweredAll = answeredAll;
    }

    public boolean isAnsweredAll() {
        return isAnsweredAll;
    }

    public int getStatus() {
        return status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setGrade(Integer grade) {
        this.grade = grade;
    }

    public Integer getGrade() {
        return grade;
    }

    public void setShowReportToMembers(boolean showReportToMembers) {
        this.showReportToMembers = showReportToMembers;
    }

    public boolean isShowReportToMembers() {
        return showReportToMembers;
    }

    public long getSubmittedAt() {
        return submittedAt;
    }

    public void setSubmittedAt(long submittedAt) {
        this.submittedAt = submittedAt;
    }

    public boolean isRetakeAvailable() {
        return retakeAvailable;
    }

    public void setRetakeAvailable(boolean retakeAvailable) {
        this.retakeAvailable = retakeAvailable;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isRetakeable() {
        return isRetakeable;
    }

    public void setRetakeable(boolean retakeable) {
        isRetakeable = retakeable;
    }

    public int getGradeLimit() {
        return gradeLimit;
    }

    public void setGradeLimit(int gradeLimit) {
        this.gradeLimit = gradeLimit;
    }

    /**
     * duration is kept here as a String, while Ranks stores its duration as an Integer; nothing
     * here converts between them.
     */
    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public int getMaxRetake() {
        return maxRetake;
    }

    public void setMaxRetake(int maxRetake) {
        this.maxRetake = maxRetake;
    }

    public int getPauseRetake() {
        return pauseRetake;
    }

    public void setPauseRetake(int pauseRetake) {
        this.pauseRetake = pauseRetake;
    }

    public int getQuizTakedCount() {
        return quizTakedCount;
    }

    public void setQuizTakedCount(int quizTakedCount) {
        this.quizTakedCount = quizTakedCount;
    }

    public long getLastFinishedTestTimestamp() {
        return lastFinishedTestTimestamp;
    }

    public long getLastFinishedTest() {
        return lastFinishedTest;
    }

    public void setLastFinishedTestTimestamp(long lastFinishedTestTimestamp) {
        this.lastFinishedTestTimestamp = lastFinishedTestTimestamp;
    }

    public boolean isCameraTrack() {
        return cameraTrack;
    }

    public void setCameraTrack(boolean cameraTrack) {
        this.cameraTrack = cameraTrack;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public long getStartedAtTimestamp() {
        return startedAtTimestamp;
    }

    public void setStartedAtTimestamp(long startedAtTimestamp) {
        this.startedAtTimestamp = startedAtTimestamp;
    }

    public int getMembersCount() {
        return membersCount;
    }

    /**
     * Builds the dialog from three string resources and a false flag passed to newInstance, then
     * sets the button listener to dismiss that same dialog and shows it under the tag
     * "quiz_dialog". The activity is used only to read the strings.
     */
    public static void unSupportOs(Activity activity, FragmentManager fragmentManager) {
        BottomsheetDialogInfoHelper bottomSheetDialogInfoHelper = BottomsheetDialogInfoHelper.newInstance(activity.getString(R.string.dialog_title_feature_un_supported),
                activity.getString(R.string.dialog_message_feature_un_supported),
                activity.getString(R.string.dialog_action_ok), false);
        bottomSheetDialogInfoHelper.setOnButtonClickListener(bottomSheetDialogInfoHelper::dismiss);
        bottomSheetDialogInfoHelper.show(fragmentManager, "quiz_dialog");
    }


}
