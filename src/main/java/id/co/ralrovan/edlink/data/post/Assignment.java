/*
 * Holds an assignment's due date as a long, a member count and the list of assignment members.
 */
package id.co.ralrovan.edlink.data.post;

import id.co.ralrovan.edlink.data.group.AssignmentMember;

import java.io.Serializable;
import java.util.List;

public class Assignment implements Serializable {
    private long dueDate;
    /**
     * Stored apart from assignmentMembers; getMemberCount does not derive from the list size, so
     * the two values can differ, for example a count of 5 with a null list.
     */
    private int memberCount;
    private List<AssignmentMember> assignmentMembers;

    public long getDueDate() {
        return dueDate;
    }

    public void setDueDate(long dueDate) {
        this.dueDate = dueDate;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public List<AssignmentMember> getAssignmentMembers() {
        return assignmentMembers;
    }

    public void setAssignmentMembers(List<AssignmentMember> assignmentMembers) {
        this.assignmentMembers = assignmentMembers;
    }
}
