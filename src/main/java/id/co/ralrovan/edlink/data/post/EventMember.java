package id.co.ralrovan.edlink.data.post;

import java.io.Serializable;

/**
 * One invitee of an event post (Event.eventMembers). Nothing reads its fields; the answers are
 * read through Event's goings, cantGos and maybes.
 */
public class EventMember implements Serializable {
}
