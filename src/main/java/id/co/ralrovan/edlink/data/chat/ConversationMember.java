/*
 * Links a record id to a User and a separate userId. userId has a getter but no setter, so it
 * stays 0 unless set by other means, and nothing checks it against user.
 */
package id.co.ralrovan.edlink.data.chat;

import id.co.ralrovan.edlink.data.user.User;
import java.io.Serializable;

/**
 * A member of a chat room.
 */
public class ConversationMember implements Serializable {
    private int id;
    private User user;
    private int userId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public int getUserId() {
        return userId;
    }
}
