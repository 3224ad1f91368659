/*
 * Holds one post's data as a Serializable bean, including the post's text, status and type codes,
 * its owner and group links, attached media, meeting links, counters and timestamps, mostly
 * reached through plain getters and setters. Two posts count as equal when they share the integer
 * id, and hashCode follows the same id, so the id is what identifies a Post in sets and maps.
 * Static helpers give null-safe reads of title and type, check group membership through
 * GroupAccess and classify type codes. A static factory builds a Post by copying fields from a
 * LearningMaterialDetail.
 */
package id.co.ralrovan.edlink.data.post;

import android.text.Spannable;

import id.co.ralrovan.edlink.data.group.Category;
import id.co.ralrovan.edlink.data.group.Group;
import id.co.ralrovan.edlink.data.group.GroupAccess;
import id.co.ralrovan.edlink.data.group.GroupSession;
import id.co.ralrovan.edlink.data.group.LearningMaterialDetail;
import id.co.ralrovan.edlink.data.group.LearningProgress;
import id.co.ralrovan.edlink.data.group.TeacherQuestion;
import id.co.ralrovan.edlink.data.group.Team;
import id.co.ralrovan.edlink.data.post.assignment.ReceiverConfig;
import id.co.ralrovan.edlink.data.storage.Media;
import id.co.ralrovan.edlink.data.academic.UniversityUser;
import id.co.ralrovan.edlink.data.user.User;
import id.co.ralrovan.edlink.utils.DateUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Several fields below have a getter but no setter in this class, so callers can read them but
 * cannot assign them through this API; the public createdAtTimestamp field is the exception and
 * can be written directly.
 */
public class Post implements Serializable {
    /**
     * Single-letter status codes. DRAFT shares the letter D with a type code that isExternalNews
     * accepts, but that check reads the type field, not status.
     */
    public static final String DRAFT = "D";
    public static final String IN_GRADING = "I";
    public static final String ACTIVE = "A";
    public static final String VOID = "V";
    /**
     * Like-action codes; TYPE_UNLIKE is two letters, so compare whole strings rather than first
     * characters.
     */
    public static final String TYPE_LIKE = "L";
    public static final String TYPE_UNLIKE = "UL";
    public static final int MAX_EXCERPT = 300;

    private int id;
    private String uuid;
    private String title;
    private String description;
    private String type;
    private String groupType;
    /**
     * Marked transient, so Java serialization skips it and a deserialized Post comes back with
     * this field null, while the plain-String cleanDescription beside it survives the round trip.
     */
    private transient Spannable spanDescription;
    private String cleanDescription;

    /**
     * Two separate team receiver lists, one for assessment and one for group teams; neither has a
     * setter here.
     */
    private List<Team> assessmentTeamReceivers;

    private List<Team> groupTeamReceivers;
    private Group group;
    private int groupId;
    private String status;
    private String statusProgress;
    private Category category;
    private Quiz quiz;
    private LecturerQuestion lecturerQuestion;
    private InteractivePostDetail interactivePost;

    /**
     * Readable through getProgressOnInteractivePost only; no setter exists in this class.
     */
    private String progressOnInteractivePost;
    private int categoryId;
    private int userId;
    private int classScheduleId;
    private User user;
    private UniversityUser universityUser;
    private double rating;
    private List<Tag> tags;
    private List<Review> reviews;
    private List<Comment> comments;
    private List<Media> medias;
    private List<String> youtubeUrls;
    /**
     * totalComment and commentCount are kept as two counters; fromLearningMaterialDetail fills
     * both from the same source value so they start equal.
     */
    private int totalComment;
    private int submissionCount;

    private List<Integer> submittedIndividualIds;
    private int commentCount;
    private int fileSizeLimitMb;
    private String conferenceType;
    /**
     * Two similarly named flags. The factory copies only this one, and
     * isUseDifferentTaskForEachTeam further down has a getter only, so the two can disagree.
     */
    private boolean differentTaskForEachTeam;

    private GroupSession section;
    private TeacherQuestion teacherQuestion;
    private Exam exam;
    private SiakadCbtValidation siakadCbtValidation;

    private Event event;
    private Assignment assignment;
    private ReceiverConfig receiverConfig;
    private String receiverType;

    private boolean commentStatus;

    private Survey survey;

    private String gmeetUrl;
    private String gmeetHost;
    private String zoomJoinUrl;
    private String zoomMeetingId;
    private String zoomPassword;
    private String zoomStartUrl;
    private String zoomStatus;

    private boolean isUseDifferentTaskForEachTeam;

    private String cover;
    private String excerpt;
    private String extAuthorFirstName;
    private String extAuthorLastName;
    private String extAuthorPhoto;
    private String extAuthorProfileUrl;
    private String extUrl;
    /**
     * Boxed Booleans that start at false, but their setters accept null, so getReady and
     * getReadMore may return null and unboxing that result into a boolean would throw
     * NullPointerException.
     */
    private Boolean ready = false;
    private Boolean readMore = false;
    private int likesCount;
    private boolean like;
    private String publishedAt;
    /**
     * The timestamp fields are stored apart from their String date counterparts; setting one does
     * not update the other.
     */
    private long publishedAtTimestamp;
    private String createdAt;

    private String createdPostAt;
    private String updatedAt;
    private long updatedAtTimestamp;

    private LearningProgress learningProgress;
    private Team groupTeam;
    private String teamType;

    private long videoDuration;
    private long videoWatchCounter;
    private String authorRole;
    /**
     * Public and without a setter, so it is written by direct field access. getCreatedAtAsInt does
     * not read it and instead parses the createdAt string.
     */
    public long createdAtTimestamp;

    /**
     * Has only the isGradePublished getter; stays false unless set by direct field access or
     * reflection.
     */
    private boolean gradePublished;

    /**
     * Leaves every field at its default: numbers 0, booleans false, references null, with ready
     * and readMore at false from their initialisers.
     */
    public Post() {
    }

    /**
     * A Post carrying only an id already equals and hashes like any fully loaded Post with the
     * same id, so this form works as a lookup key.
     */
    public Post(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getUuid() {
        return uuid;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getClassScheduleId() {
        return classScheduleId;
    }

    public void setClassScheduleId(int classScheduleId) {
        this.classScheduleId = classScheduleId;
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

    /**
     * Returns the same interactivePost field as getInteractivePost below; the two getters are
     * interchangeable.
     */
    public InteractivePostDetail getInteractivePostDetail() {
        return interactivePost;
    }

    public String getProgressOnInteractivePost() {
        return progressOnInteractivePost;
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
     * May be null even after it was set, once the object has been through Java serialization,
     * because the field is transient.
     */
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusProgress() {
        return statusProgress;
    }

    public void setStatusProgress(String statusProgress) {
        this.statusProgress = statusProgress;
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

    /**
     * Returns a long despite the name. It hands the createdAt string to DateUtils.longDate and
     * maps only NumberFormatException to 0, so a date that fails to parse reads as 0, and any
     * other exception the parser throws reaches the caller.
     */
    public long getCreatedAtAsInt() {
        try {
            return DateUtils.longDate(getCreatedAt());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedPostAt() {
        return createdPostAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public long getUpdatedAtTimestamp() {
        return updatedAtTimestamp;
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

    public ReceiverConfig getReceiverConfig() {
        return receiverConfig;
    }

    public String getReceiverType() {
        return receiverType;
    }

    public List<Team> getGroupTeamReceivers() {
        return groupTeamReceivers;
    }

    public List<Team> getAssessmentTeamReceivers() {
        return assessmentTeamReceivers;
    }

    public int getSubmissionCount() {
        return submissionCount;
    }

    public void setSubmissionCount(int submissionCount) {
        this.submissionCount = submissionCount;
    }

    public List<Integer> getSubmittedIndividualIds() {
        return submittedIndividualIds;
    }

    public int getFileSizeLimitMb() {
        return fileSizeLimitMb;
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

    public boolean isDifferentTaskForEachTeam() {
        return differentTaskForEachTeam;
    }

    public void setDifferentTaskForEachTeam(boolean differentTaskForEachTeam) {
        this.differentTaskForEachTeam = differentTaskForEachTeam;
    }

    /**
     * Reads the separate isUseDifferentTaskForEachTeam field, not differentTaskForEachTeam, so it
     * can answer differently from isDifferentTaskForEachTeam.
     */
    public boolean isUseDifferentTaskForEachTeam() {
        return isUseDifferentTaskForEachTeam;
    }

    public String getConferenceType() {
        return conferenceType;
    }

    public void setConferenceType(String conferenceType) {
        this.conferenceType = conferenceType;
    }

    public void setExam(Exam exam) {
        this.exam = exam;
    }

    public Exam getExam() {
        return exam;
    }

    public String getGmeetHost() {
        return gmeetHost;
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

    /**
     * Can return null if setReady(null) was called; callers that unbox should guard for that.
     */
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

    /**
     * Same null caveat as getReady, since setReadMore also accepts null.
     */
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

    public String getTeamType() {
        return teamType;
    }

    public void setTeamType(String teamType) {
        this.teamType = teamType;
    }

    public void setAuthorRole(String authorRole) {
        this.authorRole = authorRole;
    }

    public String getAuthorRole() {
        return authorRole;
    }

    public long getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(long videoDuration) {
        this.videoDuration = videoDuration;
    }

    public long getVideoWatchCounter() {
        return videoWatchCounter;
    }

    public void setVideoWatchCounter(long videoWatchCounter) {
        this.videoWatchCounter = videoWatchCounter;
    }


    /**
     * Returns the public field as stored. It is unrelated to getCreatedAtAsInt, which parses the
     * createdAt string.
     */
    public long getCreatedAtTimestamp() {
        return createdAtTimestamp;
    }

    public int getTotalComment() {
        return totalComment;
    }

    public void setTotalComment(int totalComment) {
        this.totalComment = totalComment;
    }

    public SiakadCbtValidation getSiakadCbtValidation() {
        return siakadCbtValidation;
    }

    public void setSiakadCbtValidation(SiakadCbtValidation siakadCbtValidation) {
        this.siakadCbtValidation = siakadCbtValidation;
    }

    public boolean isGradePublished() {
        return gradePublished;
    }

    /**
     * Matches on id alone. For example new Post(5).equals(new Post(5)) is true even when every
     * other field differs. Two fresh posts built with the no-arg constructor both have id 0 and
     * are therefore equal. A non-Post argument falls through to Object.equals, which compares
     * references and so gives false.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Post && ((Post) obj).getId() == this.id) {
            return true;
        }
        return super.equals(obj);
    }

    /**
     * Uses the id directly so equal posts always share a hash code, keeping HashSet and HashMap
     * lookups consistent with equals.
     */
    @Override
    public int hashCode() {
        return id;
    }

    /**
     * Turns a null title into an empty string so callers can use the result without a null check.
     * The post argument itself must not be null, or the first call throws NullPointerException.
     */
    public static String titlePost(Post post) {
        if (post.getTitle() == null) {
            return "";
        }
        return post.getTitle();
    }

    /**
     * Same null-to-empty rule as titlePost, applied to the type code, and likewise requires a
     * non-null post.
     */
    public static String postType(Post post) {
        if (post.getType() == null) {
            return "";
        }
        return post.getType();
    }

    /**
     * Delegates the membership decision to GroupAccess.isMember for the post's group. A post with
     * no group counts as not a member, while a null post throws NullPointerException.
     */
    public static boolean isMember(Post post) {
        if (post.getGroup() != null) {
            return GroupAccess.isMember(post.getGroup());
        } else {
            return false;
        }
    }

    /**
     * Unlike the helpers above, this one tolerates a null post as well as a null type, returning
     * false for both.
     */
    public static boolean isExternalNews(Post post) {
        if (post == null) {
            return false;
        }
        if (post.getType() == null) {
            return false;
        }
        String type = post.getType();
        // Case-insensitive match against four codes. For example type "g" or "G" returns true, and
        // "X" returns false. Case folding has no effect on the digit code "0".
        return (type.equalsIgnoreCase("G") || type.equalsIgnoreCase("P") ||
                type.equalsIgnoreCase("0") || type.equalsIgnoreCase("D"));
    }

    /**
     * Returns null for a null input rather than an empty Post. Otherwise it builds a fresh Post
     * and copies fields one by one. The Post stores whatever objects the detail's getters return
     * without copying them, so lists such as medias are shared between the two objects.
     */
    public static Post fromLearningMaterialDetail(LearningMaterialDetail learningMaterialDetail) {
        if (learningMaterialDetail == null) {
            return null;
        }

        // Starting from the no-arg constructor means every field the copy skips keeps its default.
        // For example getCategory returns null here because only categoryId is copied, and
        // comments, tags, reviews, cover and the description variants stay null.
        Post post = new Post();
        // Numeric and boolean fields are copied without checks, since primitives cannot be null.
        post.setId(learningMaterialDetail.getId());
        post.setUserId(learningMaterialDetail.getUserId());
        // Each reference field is copied only when non-null. On a fresh Post the skipped value
        // would be null anyway, so the result is the same either way.
        if (learningMaterialDetail.getUser() != null) {
            post.setUser(learningMaterialDetail.getUser());
        }
        post.setGroupId(learningMaterialDetail.getGroupId());
        post.setCategoryId(learningMaterialDetail.getCategoryId());
        if (learningMaterialDetail.getTitle() != null) {
            post.setTitle(learningMaterialDetail.getTitle());
        }
        if (learningMaterialDetail.getDescription() != null) {
            post.setDescription(learningMaterialDetail.getDescription());
        }
        if (learningMaterialDetail.getStatus() != null) {
            post.setStatus(learningMaterialDetail.getStatus());
        }
        if (learningMaterialDetail.getStatusProgress() != null) {
            post.setStatusProgress(learningMaterialDetail.getStatusProgress());
        }
        if (learningMaterialDetail.getType() != null) {
            post.setType(learningMaterialDetail.getType());
        }
        post.setClassScheduleId(learningMaterialDetail.getClassScheduleId());
        if (learningMaterialDetail.getQuiz() != null) {
            post.setQuiz(learningMaterialDetail.getQuiz());
        }
        if (learningMaterialDetail.getMedias() != null) {
            post.setMedias(learningMaterialDetail.getMedias());
        }
        if (learningMaterialDetail.getTeacherQuestion() != null) {
            post.setTeacherQuestion(learningMaterialDetail.getTeacherQuestion());
        }
        // Only differentTaskForEachTeam is filled, so isUseDifferentTaskForEachTeam on the result
        // stays false.
        post.setDifferentTaskForEachTeam(learningMaterialDetail.isDifferentTaskForEachTeam());
        if (learningMaterialDetail.getConferenceType() != null) {
            post.setConferenceType(learningMaterialDetail.getConferenceType());
        }
        if (learningMaterialDetail.getGmeetUrl() != null) {
            post.setGmeetUrl(learningMaterialDetail.getGmeetUrl());
        }
        if (learningMaterialDetail.getZoomJoinUrl() != null) {
            post.setZoomJoinUrl(learningMaterialDetail.getZoomJoinUrl());
        }
        if (learningMaterialDetail.getZoomMeetingId() != null) {
            post.setZoomMeetingId(learningMaterialDetail.getZoomMeetingId());
        }
        if (learningMaterialDetail.getZoomPassword() != null) {
            post.setZoomPassword(learningMaterialDetail.getZoomPassword());
        }
        if (learningMaterialDetail.getZoomStartUrl() != null) {
            post.setZoomStartUrl(learningMaterialDetail.getZoomStartUrl());
        }
        if (learningMaterialDetail.getZoomStatus() != null) {
            post.setZoomStatus(learningMaterialDetail.getZoomStatus());
        }
        if (learningMaterialDetail.getPublishedAt() != null) {
            post.setPublishedAt(learningMaterialDetail.getPublishedAt());
        }
        // The published timestamp is copied as a number alongside the publishedAt string. The
        // updated and created timestamps are not copied, so getUpdatedAtTimestamp and
        // getCreatedAtTimestamp return 0 on the result.
        post.setPublishedAtTimestamp(learningMaterialDetail.getPublishedAtTimestamp());
        post.setLikesCount(learningMaterialDetail.getLikesCount());
        post.setTotalComment(learningMaterialDetail.getTotalComment());
        // Fills commentCount from getTotalComment as well, so code reading either counter sees the
        // same number. For example a detail with 7 comments gives getTotalComment() == 7 and
        // getCommentCount() == 7.
        post.setCommentCount(learningMaterialDetail.getTotalComment());
        post.setLike(learningMaterialDetail.isLike());
        if (learningMaterialDetail.getGroup() != null) {
            post.setGroup(learningMaterialDetail.getGroup());
        }
        if (learningMaterialDetail.getGroupTeam() != null) {
            post.setGroupTeam(learningMaterialDetail.getGroupTeam());
        }
        if (learningMaterialDetail.getSection() != null) {
            post.setSection(learningMaterialDetail.getSection());
        }
        if (learningMaterialDetail.getUuid() != null) {
            post.setUuid(learningMaterialDetail.getUuid());
        }
        post.setVideoDuration(learningMaterialDetail.getVideoDuration());
        post.setVideoWatchCounter(learningMaterialDetail.getVideoWatchCounter());
        if (learningMaterialDetail.getExam() != null) {
            post.setExam(learningMaterialDetail.getExam());
        }
        if (learningMaterialDetail.getSiakadCbtValidation() != null) {
            post.setSiakadCbtValidation(learningMaterialDetail.getSiakadCbtValidation());
        }
        // Copying the createdAt string is what lets getCreatedAtAsInt produce a value for the
        // result; when the detail has no createdAt the field stays null.
        if (learningMaterialDetail.getCreatedAt() != null) {
            post.setCreatedAt(learningMaterialDetail.getCreatedAt());
        }
        if (learningMaterialDetail.getTeamType() != null) {
            post.setTeamType(learningMaterialDetail.getTeamType());
        }
        return post;
    }
}
