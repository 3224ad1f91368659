package id.co.ralrovan.edlink.data.group

import java.io.Serializable

/**
 * A team of a class, with its leader and members; teamOrder is its place in the class's list.
 */
class Team : Serializable {
    var id: Int = 0
    var name: String? = null
    var leaderId: Int = 0
    var leaderName: String? = null
    var teamMembers: MutableList<TeamMember>? = null
    var teamOrder: Int = 0
    var minPerTeam: Int = 0
    var isIncomplete: Boolean = false
    var pivot: TeamPivot? = null
    var videoDuration: Long? = null
    var videoWatchCounter: Long? = null
    /** The team's own task when each team gets a different one. */
    var question: String? = null

    constructor()

    constructor(id: Int) {
        this.id = id
    }

    constructor(id: Int, name: String?, leaderId: Int, members: List<TeamMember>?, orderNumber: Int) {
        this.id = id
        this.name = name
        this.leaderId = leaderId
        this.teamMembers = members?.toMutableList()
        this.teamOrder = orderNumber
    }

    constructor(
        id: Int,
        name: String?,
        leaderId: Int,
        leaderName: String?,
        teamMembers: List<TeamMember>?,
        teamOrder: Int,
        minPerTeam: Int
    ) : this(id, name, leaderId, teamMembers, teamOrder) {
        this.leaderName = leaderName
        this.minPerTeam = minPerTeam
    }
}
