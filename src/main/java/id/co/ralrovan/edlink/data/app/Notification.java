/*
 * Serializable notification with ids, texts, a creation time, an optional Post and a nullable
 * unread count, plus one static helper. mappingByTodayOrOther walks a list once and rewrites each
 * item's subtitle, so that only the first item of the today group and the first of the older group
 * carry a label. It compares each createdAt with the current time through DateUtils and changes
 * the given objects in place.
 */
package id.co.ralrovan.edlink.data.app;

import id.co.ralrovan.edlink.data.post.Post;
import id.co.ralrovan.edlink.utils.DateUtils;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One notification of the user; the unread count rides on the list answer.
 */
public class Notification implements Serializable {
    private int id;
    private String type;
    private String title;
    private String subtitle;
    private String description;
    private String status;
    private long createdAt;
    private int postId;
    private int groupId;
    private Post post;
    /**
     * An Integer, not an int, so unlike the other numbers here it can be null.
     */
    private Integer unreadCount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public int getPostId() {
        return postId;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public Post getPost() {
        return post;
    }

    public void setPost(Post post) {
        this.post = post;
    }

    public Integer getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(Integer unreadCount) {
        this.unreadCount = unreadCount;
    }

    /**
     * Labels a page of notifications (newest first) for the list's section titles: the first one
     * created today gets the subtitle "today", the first older one "other", the rest "" (no
     * title). todayShown: the list this page joins already starts with today's title.
     */
    public static List<Notification> mappingByTodayOrOther(List<Notification> items, boolean todayShown) {
        // The result holds the same objects as items, in the same order; their subtitles are
        // overwritten, not copied.
        List<Notification> result = new ArrayList<>();
        boolean otherShown = false;
        // Read once, so every item in the page is compared against the same moment.
        long now = DateUtils.getDateNowMillis();
        for (Notification item : items) {
            if (DateUtils.isDateEqual(now, item.getCreatedAt())) {
                // Example with todayShown false: items from today, today and yesterday get
                // "today", "", "other". With todayShown true, the first gets "" as well.
                item.setSubtitle(todayShown ? "" : "today");
                todayShown = true;
            } else {
                // otherShown always starts false, so each page labels its first older item, even
                // if an earlier page already showed that title.
                item.setSubtitle(otherShown ? "" : "other");
                otherShown = true;
            }
            result.add(item);
        }
        return result;
    }
}
