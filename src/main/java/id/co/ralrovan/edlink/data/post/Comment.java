/*
 * Models a comment with its author, text, timestamp text, reply count, one nested oldestReply,
 * like data and mentioned users. getLikesCount turns a null likesCount into 0, and isLiked turns a
 * null liked into false. getCreatedAtAsLong converts the createdAt text on every call instead of
 * storing a number.
 */
package id.co.ralrovan.edlink.data.post;

import id.co.ralrovan.edlink.data.user.User;
import id.co.ralrovan.edlink.utils.DateUtils;
import java.io.Serializable;
import java.util.List;

/**
 * A comment on a post; replies carry the parent's id.
 */
public class Comment implements Serializable {
    private int id;
    private int parentId;
    private String content;
    private int repliesCount;
    private User user;
    private String createdAt;
    /**
     * Itself a Comment, so replies can nest one object inside the next. It is null until set.
     */
    private Comment oldestReply;
    private Integer likesCount;
    private Boolean liked;
    private List<User> mentions;

    /**
     * Returns the same id as getId, so both names read one value.
     */
    public int getItemId() {
        return id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getRepliesCount() {
        return repliesCount;
    }

    public void setRepliesCount(int repliesCount) {
        this.repliesCount = repliesCount;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * createdAt as epoch milliseconds, as DateUtils.longDate reads it (0 when it is empty).
     */
    public long getCreatedAtAsLong() {
        return DateUtils.longDate(createdAt);
    }

    public Comment getOldestReply() {
        return oldestReply;
    }

    public void setOldestReply(Comment oldestReply) {
        this.oldestReply = oldestReply;
    }

    public Integer getLikesCount() {
        return likesCount == null ? 0 : likesCount;
    }

    public void setLikesCount(Integer likesCount) {
        this.likesCount = likesCount;
    }

    /**
     * Returns the raw Boolean, which may be null; isLiked gives a plain true or false instead.
     */
    public Boolean getLiked() {
        return liked;
    }

    public void setLiked(Boolean liked) {
        this.liked = liked;
    }

    public boolean isLiked() {
        return liked != null && liked;
    }

    public List<User> getMentions() {
        return mentions;
    }

    public void setMentions(List<User> mentions) {
        this.mentions = mentions;
    }
}
