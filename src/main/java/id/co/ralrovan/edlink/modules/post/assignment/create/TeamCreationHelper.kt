/*
 * Turns a list of receivers into numbered teams and writes a hint about team sizes. generateTeams
 * first splits members either round-robin into a given number of teams or into consecutive chunks
 * of a given size. It then wraps each chunk as a Team whose first member leads. getSuggestionText
 * works on its own: it computes the smallest and largest size an even split gives and formats them
 * into a message.
 */
package id.co.ralrovan.edlink.modules.post.assignment.create

import android.content.Context

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.data.group.GroupMember
import id.co.ralrovan.edlink.data.group.Team
import id.co.ralrovan.edlink.data.group.TeamMember

object TeamCreationHelper {

    /**
     * Generate list of teams from members.
     *
     * @param members Full list of ReceiverIAssignment
     * @param totalTeams Desired number of teams. 0 = not set.
     * @param membersPerTeam Desired members per team. 0 = not set.
     */
    fun generateTeams(
        context: Context,
        members: List<ReceiverIAssignment>,
        totalTeams: Int,
        membersPerTeam: Int
    ): List<Team> {
        if (members.isEmpty()) return emptyList()

        // When both counts are positive, membersPerTeam is ignored; when neither is, no teams are
        // produced.
        val chunks = when {
            totalTeams > 0 -> splitByTeamCount(members, totalTeams)
            membersPerTeam > 0 -> splitByMemberCount(members, membersPerTeam)
            else -> emptyList()
        }

        // Team id and orderNumber are 1-based positions (1, 2, ...), so they are only unique
        // within one generated list.
        return chunks.mapIndexed { index, teamMembers ->
            val teamNumber = index + 1
            val teamName = context.getString(R.string.kelompok_name, teamNumber)

            // The first member of each chunk is leader, flagged with the string "1"; everyone else
            // gets "0", and every member starts selected.
            val tmMembers = teamMembers.mapIndexed { memberIndex, member ->
                TeamMember(
                    memberId = member.id,
                    memberName = member.name,
                    isLeader = if (memberIndex == 0) "1"
                    else "0",
                    selected = true
                ).apply {
                    // nim goes into userUniversityId here, although the receiver rows filled nim
                    // from parentNumber.
                    groupMember = GroupMember().apply {
                        id = member.id
                        name = member.name
                        avatar = member.avatar
                        userUniversityId = member.nim
                    }
                }
            }

            // This matches the member flagged as leader; 0 is only a fallback, because both split
            // functions return non-empty chunks for a non-empty list.
            val leaderId = teamMembers.firstOrNull()?.id ?: 0
            Team(
                id = teamNumber,
                name = teamName,
                leaderId = leaderId,
                members = tmMembers,
                orderNumber = teamNumber
            )
        }
    }

    /**
     * Split into a maximum number of teams.
     *
     * Example: 30 members, 10 teams -> 10 teams of 3 (balanced)
     * Example: 29 members, 4 teams -> 8, 7, 7, 7 (distributed round-robin)
     */
    private fun splitByTeamCount(members: List<ReceiverIAssignment>, totalTeams: Int): List<List<ReceiverIAssignment>> {
        // The cap keeps every team non-empty: 3 members and 5 teams give 3 teams of one. Member i
        // goes to team i % effectiveTeams, so 7 members in 3 teams give sizes 3, 2, 2, and team 1
        // holds members 0, 3 and 6.
        val effectiveTeams = totalTeams.coerceAtMost(members.size)
        val result = Array(effectiveTeams) { mutableListOf<ReceiverIAssignment>() }
        members.forEachIndexed { i, member ->
            result[i % effectiveTeams].add(member)
        }
        return result.toList()
    }

    /**
     * Split into teams with a fixed number of members.
     *
     * Example: 30 members, 3 per team -> 10 teams of 3
     * Example: 32 members, 3 per team -> 10x3 + 1x2
     */
    private fun splitByMemberCount(members: List<ReceiverIAssignment>, membersPerTeam: Int): List<List<ReceiverIAssignment>> {
        // chunked keeps the order and puts the remainder in a smaller last team: 7 members by 3
        // give 3, 3, 1. generateTeams only calls this with a positive size, which chunked
        // requires.
        return members.chunked(membersPerTeam)
    }

    fun getSuggestionText(context: Context?, totalMembers: Int, totalTeams: Int): String {
        if (context == null) return ""
        // A null context or a non-positive count gives an empty string, which also rules out
        // dividing by zero below.
        if (totalMembers <= 0 || totalTeams <= 0) return ""

        // Example: 29 members in 4 teams give 29 / 4 = 7 with remainder 1, so sizes run from 7 to
        // 8.
        val minMembers = totalMembers / totalTeams
        val maxMembers = if (totalMembers % totalTeams == 0) {
            minMembers
        } else {
            minMembers + 1
        }

        // An even split shows a single size; otherwise both bounds are joined into one range
        // string in the same message argument.
        return if (minMembers == maxMembers) {
            context.getString(R.string.msg_suggestion_group_generator, totalTeams.toString(), minMembers.toString())
        } else {
            context.getString(R.string.msg_suggestion_group_generator, totalTeams.toString(), "$minMembers - $maxMembers")
        }
    }
}
