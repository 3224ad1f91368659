/*
 * Holds one group membership record; every field starts as null except account, which defaults to
 * a fresh Account instance.
 */
package id.co.ralrovan.edlink.data.post

import id.co.ralrovan.edlink.data.user.Account

data class InteractiveGroupMember(

        var id: Int? = null,

        var groupId: Int? = null,

        var userId: String? = null,

        var universityUserId: Int? = null,

        var role: String? = null,

        var user: String? = null,

        var account: Account? = Account()
)
