/*
 * Holds one interactive post as a serializable bean with the same kind of fields as Post2, plus an
 * InteractivePostDetail and a VOID status code. Unlike Post2, it has no updatedAt or createdAt
 * fields and no static helpers. Each field is read and written only through its own getter and
 * setter, and nothing links or checks fields against each other. Identity depends only on the
 * integer id, which equals and hashCode both use. The class does not extend Post2, so a Post2 and
 * a PostInteractive with the same id never compare equal.
 */
package id.co.ralrovan.edlink.data.post;

import android.text.Spannable;

import id.co.ralrovan.edlink.data.group.Category;
import id.co.ralrovan.edlink.data.group.Group;
import id.co.ralrovan.edlink.data.group.GroupSession;
import id.co.ralrovan.edlink.data.group.LearningProgress;
import id.co.ralrovan.edlink.data.group.TeacherQuestion;
import id.co.ralrovan.edlink.data.group.Team;
import id.co.ralrovan.edlink.data.storage.Media;
import id.co.ralrovan.edlink.data.academic.UniversityUser;
import id.co.ralrovan.edlink.data.user.User;

import java.io.Serializable;
import java.util.List;

public class PostInteractive implements Serializable {
    /**
     * One-letter status codes, with VOID alongside ACTIVE and DRAFT. status is a plain String, so
     * setStatus takes any value.
     */
    public static final String ACTIVE = "A";
    public static final String VOID = "V";
    public static final String DRAFT = "D";

    /**
     * Sole key for equals and hashCode. It defaults to 0, so instances built without an id all
     * equal one another.
     */
    private int id;
    private int userId;
    private User user;
    private String groupType;
    private UniversityUser universityUser;
    private Group group;
    /**
     * Set independently of group: changing one leaves the other as it was.
     */
    private int groupId;
    private Category category;
    private Quiz quiz;

    /**
     * Detail object for the interactive part of the post. It is null until setInteractivePost is
     * called.
     */
    private InteractivePostDetail interactivePost;
    private String title;
    private String description;
    private String cover;
    private String excerpt;
    private int meet;
    private String status;
    private boolean commentStatus;
    private String type;
    private LearningProgress learningProgress;
    private Team groupTeam;

    private Assignment assignment;
    /**
     * The flag and likesCount are separate fields. Toggling the like does not move the count, so a
     * caller going from 9 likes to 10 sets both.
     */
    private boolean like;
    private int likesCount;
    private int commentCount;
    private Event event;
    private double rating;
    private String createdPostAt;
    /**
     * Stored and returned by reference with no copy. Like the other list fields, it is null until
     * set.
     */
    private List<Tag> tags;
    private List<String> youtubeUrls;
    private List<Media> medias;

    // Conference
    private String conferenceType;
    private String gmeetUrl;

    private String zoomJoinUrl;
    private String zoomMeetingId;
    private String zoomPassword;
    private String zoomStartUrl;
    private String zoomStatus;

    private GroupSession section;
    private TeacherQuestion teacherQuestion;

    //External
    private String extAuthorPhoto;
    private String extAuthorFirstName;
    private String extAuthorLastName;
    private String extAuthorProfileUrl;
    private String extUrl;


    /**
     * Leaves all fields at their defaults: id 0, references null, and ready and readMore false.
     */
    public PostInteractive() {
    }

    /**
     * Sets only the id, which is enough for equals and hashCode. For example, new
     * PostInteractive(7) matches any post with id 7 in a List.contains or indexOf search.
     */
    public PostInteractive(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public UniversityUser getUniversityUser() {
        return universityUser;
    }

    public void setUniversityUser(UniversityUser universityUser) {
        this.universityUser = universityUser;
    }


    public Group getGroup() {
        return group;
    }

    public void setGroup(Group group) {
        this.group = group;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public void setQuiz(Quiz quiz) {
        this.quiz = quiz;
    }

    public Quiz getQuiz() {
        return quiz;
    }

    public InteractivePostDetail getInteractivePost() {
        return interactivePost;
    }

    public void setInteractivePost(InteractivePostDetail interactivePost) {
        this.interactivePost = interactivePost;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Transient, so it is skipped by serialization and is null after deserialization until set
     * again. cleanDescription is a normal field and is kept.
     */
    private transient Spannable spanDescription;
    private String cleanDescription;

    public Spannable getSpanDescription() {
        return spanDescription;
    }

    public void setSpanDescription(Spannable spanDescription) {
        this.spanDescription = spanDescription;
    }

    public String getCleanDescription() {
        return cleanDescription;
    }

    public void setCleanDescription(String cleanDescription) {
        this.cleanDescription = cleanDescription;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }


    public void setMeet(int meet) {
        this.meet = meet;
    }

    public int getMeet() {
        return meet;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isCommentStatus() {
        return commentStatus;
    }

    public void setCommentStatus(boolean commentStatus) {
        this.commentStatus = commentStatus;
    }


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public double getRating() {
        return rating;
    }

    public void setRating(double rating) {
        this.rating = rating;
    }


    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }


    public String getCreatedPostAt() {
        return createdPostAt;
    }

    public void setCreatedPostAt(String createdPostAt) {
        this.createdPostAt = createdPostAt;
    }

    public Event getEvent() {
        return event;
    }

    public void setEvent(Event event) {
        this.event = event;
    }

    public Assignment getAssignment() {
        return assignment;
    }

    public void setAssignment(Assignment assignment) {
        this.assignment = assignment;
    }

    public List<Tag> getTags() {
        return tags;
    }

    public void setTags(List<Tag> tags) {
        this.tags = tags;
    }

    /**
     * Declared beside its accessors rather than with the other fields; field position has no
     * effect in Java.
     */
    private List<Review> reviews;
    public List<Review> getReviews() {
        return reviews;
    }

    public void setReviews(List<Review> reviews) {
        this.reviews = reviews;
    }

    private List<Comment> comments;
    public List<Comment> getComments() {
        return comments;
    }

    public void setComments(List<Comment> comments) {
        this.comments = comments;
    }

    public List<Media> getMedias() {
        return medias;
    }

    public void setMedias(List<Media> medias) {
        this.medias = medias;
    }
    public List<String> getYoutubeUrls() {
        return youtubeUrls;
    }

    public void setYoutubeUrls(List<String> youtubeUrls) {
        this.youtubeUrls = youtubeUrls;
    }

    private LecturerQuestion lecturerQuestion;
    public LecturerQuestion getLecturerQuestion() {
        return lecturerQuestion;
    }

    public void setLecturerQuestion(LecturerQuestion lecturerQuestion) {
        this.lecturerQuestion = lecturerQuestion;
    }

    private Survey survey;
    public Survey getSurvey() {
        return survey;
    }

    public void setSurvey(Survey survey) {
        this.survey = survey;
    }


    public void setSection(GroupSession section) {
        this.section = section;
    }

    public GroupSession getSection() {
        return section;
    }

    public void setTeacherQuestion(TeacherQuestion teacherQuestion) {
        this.teacherQuestion = teacherQuestion;
    }

    public TeacherQuestion getTeacherQuestion() {
        return teacherQuestion;
    }




    public String getConferenceType() {
        return conferenceType;
    }

    public void setConferenceType(String conferenceType) {
        this.conferenceType = conferenceType;
    }

    public void setGmeetUrl(String gmeetUrl) {
        this.gmeetUrl = gmeetUrl;
    }

    public String getGmeetUrl() {
        return gmeetUrl;
    }

    public void setZoomJoinUrl(String zoomJoinUrl) {
        this.zoomJoinUrl = zoomJoinUrl;
    }

    public String getZoomJoinUrl() {
        return zoomJoinUrl;
    }

    public void setZoomMeetingId(String zoomMeetingId) {
        this.zoomMeetingId = zoomMeetingId;
    }

    public String getZoomMeetingId() {
        return zoomMeetingId;
    }

    public void setZoomPassword(String zoomPassword) {
        this.zoomPassword = zoomPassword;
    }

    public String getZoomPassword() {
        return zoomPassword;
    }

    public void setZoomStartUrl(String zoomStartUrl) {
        this.zoomStartUrl = zoomStartUrl;
    }

    public String getZoomStartUrl() {
        return zoomStartUrl;
    }


    public void setZoomStatus(String zoomStatus) {
        this.zoomStatus = zoomStatus;
    }

    public String getZoomStatus() {
        return zoomStatus;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getExcerpt() {
        return excerpt;
    }

    public void setExcerpt(String excerpt) {
        this.excerpt = excerpt;
    }


    public String getExtAuthorFirstName() {
        return extAuthorFirstName;
    }

    public void setExtAuthorFirstName(String extAuthorFirstName) {
        this.extAuthorFirstName = extAuthorFirstName;
    }

    public String getExtAuthorLastName() {
        return extAuthorLastName;
    }

    public void setExtAuthorLastName(String extAuthorLastName) {
        this.extAuthorLastName = extAuthorLastName;
    }

    public String getExtAuthorPhoto() {
        return extAuthorPhoto;
    }

    public void setExtAuthorPhoto(String extAuthorPhoto) {
        this.extAuthorPhoto = extAuthorPhoto;
    }

    public String getExtAuthorProfileUrl() {
        return extAuthorProfileUrl;
    }

    public void setExtAuthorProfileUrl(String extAuthorProfileUrl) {
        this.extAuthorProfileUrl = extAuthorProfileUrl;
    }

    public String getExtUrl() {
        return extUrl;
    }

    public void setExtUrl(String extUrl) {
        this.extUrl = extUrl;
    }

    //datas lainya
    public static final String TYPE_LIKE = "L";
    public static final String TYPE_UNLIKE = "UL";
    public static final int MAX_EXCERPT = 300;

    /**
     * Starts as false, but the setter accepts null. Unboxing a null getReady result throws
     * NullPointerException, and the same holds for readMore.
     */
    private Boolean ready = false;
    public void setReady(Boolean ready) {
        this.ready = ready;
    }

    public Boolean getReady() {
        return ready;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public boolean isLike() {
        return like;
    }

    private Boolean readMore = false;
    public void setReadMore(Boolean readMore) {
        this.readMore = readMore;
    }

    public Boolean getReadMore() {
        return readMore;
    }


    /**
     * The numeric and text publish times are separate fields. Neither setter updates the other, so
     * both must be filled to agree.
     */
    private long publishedAtTimestamp;
    private String publishedAt;

    public String getPublishedAt() {
        return publishedAt;
    }

    public void setPublishedAt(String publishedAt) {
        this.publishedAt = publishedAt;
    }

    public long getPublishedAtTimestamp() {
        return publishedAtTimestamp;
    }

    public void setPublishedAtTimestamp(long publishedAtTimestamp) {
        this.publishedAtTimestamp = publishedAtTimestamp;
    }

    public LearningProgress getLearningProgress() {
        return learningProgress;
    }

    public void setLearningProgress(LearningProgress learningProgress) {
        this.learningProgress = learningProgress;
    }

    public Team getGroupTeam() {
        return groupTeam;
    }

    public void setGroupTeam(Team groupTeam) {
        this.groupTeam = groupTeam;
    }

    @Override
    public boolean equals(Object obj) {
        // True only when the argument is a PostInteractive with the same id. Null and any other
        // type, including Post2, fail the instanceof test.
        if (obj instanceof PostInteractive && ((PostInteractive)obj).getId() == id) return true;
        // The fallback to Object.equals repeats an identity check that the id test already covers,
        // so it yields false here.
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Returns the id, so equal instances hash alike; post 7 hashes to 7.
        return id;
    }
}
