/*
 * Extracts display values for a group member. A null anywhere along the member, account or user
 * chain becomes an empty string, or an empty Media for the avatar, so every method returns a
 * non-null value.
 */
package id.co.ralrovan.edlink.data.group

import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.data.storage.Media
import id.co.ralrovan.edlink.data.storage.MediaAccess

object GroupMemberAccess {
    fun getAvatar(groupMember: GroupMember?): String {
        return MediaAccess.getThumbLink(groupMember?.user?.media
                ?: Media())
    }

    fun accountName(groupMember: GroupMember?): String {
        // Uses the account's own name first; an empty or missing one falls back to the linked
        // user's name, and then to an empty string.
        return if (!Strings.isNullOrEmpty(groupMember?.account?.name)) groupMember?.account?.name
                ?: "" else groupMember?.account?.user?.name
                ?: ""
    }

    fun nim(groupMember: GroupMember?): String {
        return groupMember?.account?.userUniversityId ?: ""
    }

    fun accountUsername(groupMember: GroupMember?): String {
        return groupMember?.account?.user?.username ?: ""
    }

    fun isUserInActive(groupMember: GroupMember?): Boolean {
        // A null status counts as active; only exactly "I" marks the user inactive.
        return (groupMember?.userStatus ?: "") == "I"
    }
}
