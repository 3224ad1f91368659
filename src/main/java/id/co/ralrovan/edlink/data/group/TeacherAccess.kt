/*
 * Null-safe helpers that read a session's teacher list and check whether the active account is one
 * of those teachers.
 */
package id.co.ralrovan.edlink.data.group

import id.co.ralrovan.edlink.data.user.Profile

object TeacherAccess {
    fun teachers(groupSession: GroupSession?): List<Teacher> {
        return groupSession?.teachers ?: ArrayList()
    }

    fun isSubstitutedTeacher(teachers: List<Teacher>?, profile: Profile?): Boolean {
        // A null profile or account gives id 0.
        val accountId = profile?.activeAccount?.id ?: 0

        if (teachers == null || teachers.isEmpty()) return false
        for (teacher in teachers) {
            if (teacher.id == accountId) return true
        }
        return false
    }
}
