package id.co.ralrovan.edlink.data.group

import java.io.Serializable

/**
 * A member of a team. isLeader is "1" for the leader and "0" otherwise, as the server sends it;
 * alreadyInTeam names the team a picked member is in already.
 */
class TeamMember : Serializable {
    var id: Int = 0
    var name: String? = null
    var avatar: String? = null
    @get:JvmName("getIsLeader") @set:JvmName("setIsLeader")
    var isLeader: String? = null
    var groupMemberId: Int? = null
    var groupMember: GroupMember? = null
    var alreadyInTeam: AlreadyInTeam? = null
    var groupTeamMemberActive: TeamMemberActive? = null
    var isSelected: Boolean = false

    constructor()

    constructor(memberId: Int, memberName: String?, isLeader: String?, selected: Boolean) {
        this.id = memberId
        this.name = memberName
        this.isLeader = isLeader
        this.isSelected = selected
    }
}
