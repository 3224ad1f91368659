/*
 * Holds one post as a plain serializable bean: who wrote it, which group it belongs to, its
 * content, conference links, timestamps, and like and comment counters. Each value sits in its own
 * field with its own getter and setter, and nothing checks one field against another. Identity
 * rests on the integer id alone, which both equals and hashCode use, so two instances with the
 * same id count as the same post in lists, sets and maps. Static helpers read a post without
 * changing it. Two of them turn a null title or type into an empty string. The other two pass the
 * post's group to GroupAccess and answer false when no group is set.
 */
package id.co.ralrovan.edlink.data.post;

import android.text.Spannable;

import id.co.ralrovan.edlink.data.group.Category;
import id.co.ralrovan.edlink.data.group.Group;
import id.co.ralrovan.edlink.data.group.GroupAccess;
import id.co.ralrovan.edlink.data.group.GroupSession;
import id.co.ralrovan.edlink.data.group.LearningProgress;
import id.co.ralrovan.edlink.data.group.TeacherQuestion;
import id.co.ralrovan.edlink.data.group.Team;
import id.co.ralrovan.edlink.data.storage.Media;
import id.co.ralrovan.edlink.data.academic.UniversityUser;
import id.co.ralrovan.edlink.data.user.User;

import java.io.Serializable;
import java.util.List;

public class Post2 implements Serializable {
    /**
     * Status codes stored as one-letter strings. The status field is a plain String, so setStatus
     * accepts any value, not only these two.
     */
    public static final String ACTIVE = "A";
    public static final String DRAFT = "D";

    /**
     * Sole key for equals and hashCode. It defaults to 0, so every post built with the no-argument
     * constructor and never given an id equals every other such post.
     */
    private int id;
    private int userId;
    private User user;
    private String groupType;
    private UniversityUser universityUser;
    private Group group;
    /**
     * Kept apart from group: setting one never updates the other. isMember and isAdmin look only
     * at the group object, so a post with a groupId but no group gets false from both.
     */
    private int groupId;
    private Category category;
    private Quiz quiz;
    private String title;
    private String excerpt;
    private String description;
    private int meet;
    private String status;
    private boolean commentStatus;
    private String type;
    private LearningProgress learningProgress;
    private Team groupTeam;
    private Event event;
    private Assignment assignment;
    private String cover;

    private double rating;

    private int commentCount;

    /**
     * The text and numeric forms of the publish time are separate fields with separate setters,
     * and nothing here derives one from the other. Whoever fills the post must set both to keep
     * them in step.
     */
    private String publishedAt;

    private long publishedAtTimestamp;

    /**
     * Like publishedAt, the text update time and updatedAtTimestamp are set independently and can
     * disagree.
     */
    private String updatedAt;

    private long updatedAtTimestamp;

    /**
     * The count and the like flag change independently. setLike(true) does not raise likesCount,
     * so the caller adjusts the count itself, for example from 4 to 5, when toggling a like.
     */
    private int likesCount;
    private boolean like;
    /**
     * These boxed flags start as false, but their setters accept null. Unboxing a null result of
     * getReady or getReadMore into a boolean throws NullPointerException.
     */
    private Boolean ready = false;
    private Boolean readMore = false;

    /**
     * Lists are stored and returned by reference with no copy, so changes made to a list passed in
     * or handed back show up in this post. All of them stay null until set.
     */
    private List<Tag> tags;
    private List<Review> reviews;
    private List<Comment> comments;
    private LecturerQuestion lecturerQuestion;
    private List<Media> medias;
    private List<String> youtubeUrls;
    private Survey survey;

    private GroupSession section;
    private TeacherQuestion teacherQuestion;


    //External
    private String extAuthorPhoto;
    private String extAuthorFirstName;
    private String extAuthorLastName;
    private String extAuthorProfileUrl;
    private String extUrl;




    // Conference
    private String conferenceType;
    private String gmeetUrl;

    private String zoomJoinUrl;
    private String zoomMeetingId;
    private String zoomPassword;
    private String zoomStartUrl;
    private String zoomStatus;

    private String createdAt;
    private String createdPostAt;


    /**
     * Transient, so it is not written when the post is serialized and is null after
     * deserialization until setSpanDescription is called again. cleanDescription is an ordinary
     * field and survives.
     */
    private transient Spannable spanDescription;
    private String cleanDescription;

    //datas lainya
    public static final String TYPE_LIKE = "L";
    public static final String TYPE_UNLIKE = "UL";
    public static final int MAX_EXCERPT = 300;


    /**
     * Leaves every field at its default: id 0, object, string and list fields null, and ready and
     * readMore false.
     */
    public Post2() {
    }

    public Post2(int id) {
        this.id = id;
    }

    /**
     * Fills only the fields a compact listing shows. Everything else keeps its default, so
     * getUser, getGroup and the list getters return null on a post built this way.
     */
    public Post2(int id, String title, String type, int commentCount, String updatedAt, boolean like, int likesCount, String cover) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.commentCount = commentCount;
        this.updatedAt = updatedAt;
        this.like = like;
        this.likesCount = likesCount;
        this.cover = cover;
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


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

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


    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedPostAt() {
        return createdPostAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public long getUpdatedAtTimestamp() {
        return updatedAtTimestamp;
    }

    public void setUpdatedAtTimestamp(long updatedAtTimestamp) {
        this.updatedAtTimestamp = updatedAtTimestamp;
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

    public List<Review> getReviews() {
        return reviews;
    }

    public void setReviews(List<Review> reviews) {
        this.reviews = reviews;
    }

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


    public LecturerQuestion getLecturerQuestion() {
        return lecturerQuestion;
    }

    public void setLecturerQuestion(LecturerQuestion lecturerQuestion) {
        this.lecturerQuestion = lecturerQuestion;
    }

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

    public void setReadMore(Boolean readMore) {
        this.readMore = readMore;
    }

    public Boolean getReadMore() {
        return readMore;
    }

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
        // A null argument or any object that is not a Post2 fails the instanceof test and gives
        // false.
        if (!(obj instanceof Post2)) return false;
        // A matching id alone gives true even when other fields differ, for example two copies of
        // post 42 with different like counts.
        if (((Post2) obj).getId() == id) return true;
        // Falls back to Object identity, which cannot succeed here, because the same object would
        // already have matched on id.
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Returns the id itself, so equal posts share a hash as equals requires; post 42 hashes to
        // 42.
        return id;
    }

    /**
     * Null-safe read of the title for display: a null title gives the empty string. The post
     * argument itself must not be null, since its getter is called first.
     */
    public static String titlePost(Post2 post) {
        if (post.getTitle() == null) return "";
        return post.getTitle();
    }

    /**
     * Same pattern for the type: a null type becomes the empty string, and a null post throws
     * NullPointerException.
     */
    public static String postType(Post2 post) {
        if (post.getType() == null) return "";
        return post.getType();
    }

    /**
     * Answers false when the post has no group; otherwise it returns GroupAccess.isMember for that
     * group. The post itself must not be null.
     */
    public static boolean isMember(Post2 post) {
        if (post.getGroup() != null) {
            return GroupAccess.isMember(post.getGroup());
        }
        return false;
    }

    /**
     * Answers false when the post has no group; otherwise it returns GroupAccess.isAdminOrOwner
     * for that group.
     */
    public static boolean isAdmin(Post2 post) {
        if (post.getGroup() != null) {
            return GroupAccess.isAdminOrOwner(post.getGroup());
        }
        return false;
    }
}
