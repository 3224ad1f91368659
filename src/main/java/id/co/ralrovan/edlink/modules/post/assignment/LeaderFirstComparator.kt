/*
 * Puts assignment members whose group member ID is in the leader set ahead of all others.
 */
package id.co.ralrovan.edlink.modules.post.assignment

import id.co.ralrovan.edlink.data.group.AssignmentMember

/**
 * Sorts group leaders first.
 */
class LeaderFirstComparator(private val leaderGroupMemberIds: Set<Int>) : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        val leader1 = leaderGroupMemberIds.contains((o1 as AssignmentMember).groupMemberId)
        val leader2 = leaderGroupMemberIds.contains((o2 as AssignmentMember).groupMemberId)
        // The arguments are swapped so that true sorts first: a leader o1 against a non-leader
        // gives compareValues(false, true), which is negative.
        return compareValues(leader2, leader1)
    }
}
