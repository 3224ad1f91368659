/*
 * Holds one selectable receiver row for an individual assignment and builds lists of these rows
 * from group members. Both builders copy id, avatar, name and the member's parentNumber into nim,
 * and turn null strings into empty ones. They differ only in how selected and submitted are set.
 */
package id.co.ralrovan.edlink.modules.post.assignment.create

import id.co.ralrovan.edlink.data.group.GroupMember
import id.co.ralrovan.edlink.data.post.Post

data class ReceiverIAssignment(
    var id: Int = 0,
    var avatar: String = "",
    var name: String = "",
    var nim: String = "",
    var submitted: Boolean = false,
    var selected: Boolean = false
) {
    companion object {
        /**
         * Every member starts selected and not submitted, and the order of dataSet is kept.
         */
        fun fromGroupMember(dataSet: List<GroupMember>): List<ReceiverIAssignment> {
            val result = mutableListOf<ReceiverIAssignment>()
            dataSet.forEach { member ->
                result.add(
                    ReceiverIAssignment(
                        id = member.id,
                        avatar = member.avatar ?: "",
                        name = member.name ?: "",
                        nim = member.parentNumber ?: "",
                        selected = true
                    )
                )
            }
            return result
        }

        /**
         * Restores the state of an existing post: a member is selected only if its id is in
         * receiverConfig selectedIds, and submitted only if its id is in submittedIndividualIds.
         */
        fun fromGroupMemberWithSelection(dataSet: List<GroupMember>, post: Post): MutableList<ReceiverIAssignment> {
            // A null config or list on either side becomes an empty set, so no member gets that
            // flag; sets also make each membership check cheap.
            val selectedIds = post.receiverConfig?.selectedIds?.toSet() ?: emptySet()
            val submittedIds = post.submittedIndividualIds?.toSet() ?: emptySet()
            return dataSet.map { member ->
                ReceiverIAssignment(
                    id = member.id,
                    avatar = member.avatar ?: "",
                    name = member.name ?: "",
                    nim = member.parentNumber ?: "",
                    submitted = member.id in submittedIds,
                    selected = member.id in selectedIds
                )
            } as MutableList<ReceiverIAssignment>
        }

        fun totalSelected(dataSet: List<ReceiverIAssignment>): Int {
            return dataSet.count { it.selected }
        }
    }
}
