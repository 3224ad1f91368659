/*
 * Models one message as an int id, text, a long createdAt, a User, a Media, the Conversation it
 * belongs to, and a selection flag, all through plain getters and setters.
 */
package id.co.ralrovan.edlink.data.chat;

import id.co.ralrovan.edlink.data.storage.Media;
import id.co.ralrovan.edlink.data.user.User;
import java.io.Serializable;

/**
 * A chat message.
 */
public class Message implements Serializable {
    private int id;
    private String message;
    /**
     * A long here, while Comment keeps its time as a String and converts it through
     * DateUtils.longDate. No unit is enforced.
     */
    private long createdAt;
    private User user;
    private Media media;
    /**
     * Conversation can hold Message objects in lastMessage, and each Message points back here.
     * Java serialization writes each object once per stream, so the cycle does not recurse, but a
     * hand-written walk over both links would loop.
     */
    private Conversation conversation;
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public Media getMedia() {
        return media;
    }

    public void setMedia(Media media) {
        this.media = media;
    }

    public Conversation getConversation() {
        return conversation;
    }

    public void setConversation(Conversation conversation) {
        this.conversation = conversation;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
