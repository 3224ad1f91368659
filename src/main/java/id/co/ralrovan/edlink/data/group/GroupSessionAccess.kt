/*
 * Null-tolerant getters on GroupSession that return empty strings, zero or empty lists in place of
 * null. Callers therefore need no null checks.
 */
package id.co.ralrovan.edlink.data.group

object GroupSessionAccess {

    fun getTopic(groupSession: GroupSession?): String {
        return groupSession?.topic ?: ""
    }

    fun getTopicRaw(groupSession: GroupSession?): String {
        return groupSession?.topicRaw ?: ""
    }

    fun getPlans(groupSession: GroupSession?): String {
        return groupSession?.plans ?: ""
    }

    fun getRealization(groupSession: GroupSession?): String {
        return groupSession?.realization ?: ""
    }

    fun getOutcome(groupSession: GroupSession?): String {
        return groupSession?.outcomes ?: ""
    }

    fun getMeet(groupSession: GroupSession?): Int {
        return groupSession?.meet ?: 0
    }

    fun getStartedAt(groupSession: GroupSession?): String {
        return groupSession?.startedAt ?: ""
    }

    fun getEndAt(groupSession: GroupSession?): String {
        return groupSession?.endedAt ?: ""
    }

    /**
     * A null at any step along presence, student and data yields an empty list.
     */
    fun getPresenceStudentData(groupSession: GroupSession?): List<GroupSessionPresenceStudentData> {
        return groupSession?.presence?.student?.data ?: emptyList()
    }

    /**
     * Returns a new ArrayList when null, unlike the emptyList used above.
     */
    fun getTeachers(groupSession: GroupSession?): List<Teacher> {
        return groupSession?.teachers ?: ArrayList()
    }

}
