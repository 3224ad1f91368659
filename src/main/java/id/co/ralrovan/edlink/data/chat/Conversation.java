/*
 * Models a room as an int id, two text fields, a member list, a message list and a selection flag.
 * The setters store the given lists and the getters return those same references, so changes made
 * through a getter's result show in the object.
 */
package id.co.ralrovan.edlink.data.chat;

import java.io.Serializable;
import java.util.List;

/**
 * A chat room with its members and last message.
 */
public class Conversation implements Serializable {
    private int id;
    private String roomTitle;
    private String roomDesc;
    private List<ConversationMember> conversationMembers;
    /**
     * Held as a List of Message rather than a single Message, so check for null and empty before
     * taking an element.
     */
    private List<Message> lastMessage;
    /**
     * A flag on this object alone, tied to none of the other fields; it starts false.
     */
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRoomTitle() {
        return roomTitle;
    }

    public void setRoomTitle(String roomTitle) {
        this.roomTitle = roomTitle;
    }

    public String getRoomDesc() {
        return roomDesc;
    }

    public void setRoomDesc(String roomDesc) {
        this.roomDesc = roomDesc;
    }

    public List<ConversationMember> getConversationMembers() {
        return conversationMembers;
    }

    public void setConversationMembers(List<ConversationMember> conversationMembers) {
        this.conversationMembers = conversationMembers;
    }

    public List<Message> getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(List<Message> lastMessage) {
        this.lastMessage = lastMessage;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
