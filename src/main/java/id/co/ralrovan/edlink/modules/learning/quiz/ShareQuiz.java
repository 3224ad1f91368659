package id.co.ralrovan.edlink.modules.learning.quiz;

/**
 * The post fields of a quiz shared to a class section: the post itself (type, status, title,
 * description, publish time), where it goes (group and section) and the quiz settings.
 */
public class ShareQuiz {
    private final String type;
    private final String status;
    private final String title;
    private final String description;
    private final String published_at;
    private final int group_id;
    private final int sectionId;
    private final String sectionTopic;
    private final String quizstatus;
    private final boolean quizShowReportMembers;
    private final String quizfinishedAt;

    public ShareQuiz(String type, String status, String title, String description, String published_at,
                     int group_id, int sectionId, String sectionTopic, String quizstatus,
                     boolean quizShowReportMembers, String quizfinishedAt) {
        this.type = type;
        this.status = status;
        this.title = title;
        this.description = description;
        this.published_at = published_at;
        this.group_id = group_id;
        this.sectionId = sectionId;
        this.sectionTopic = sectionTopic;
        this.quizstatus = quizstatus;
        this.quizShowReportMembers = quizShowReportMembers;
        this.quizfinishedAt = quizfinishedAt;
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getPublished_at() {
        return published_at;
    }

    public int getGroup_id() {
        return group_id;
    }

    public int getSectionId() {
        return sectionId;
    }

    public String getSectionTopic() {
        return sectionTopic;
    }

    public String getQuizstatus() {
        return quizstatus;
    }

    public boolean getQuizShowReportMembers() {
        return quizShowReportMembers;
    }

    public String getQuizfinishedAt() {
        return quizfinishedAt;
    }
}
