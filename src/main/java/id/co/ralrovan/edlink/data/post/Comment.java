package id.co.ralrovan.edlink.data.post;

import id.co.ralrovan.edlink.data.user.User;
import java.io.Serializable;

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
}
