/*
 * Null-safe readers for a teacher question that fall back to an empty string or zero.
 */
package id.co.ralrovan.edlink.data.group

object TeacherQuestionAccess {
    /**
     * Both status checks build on this, so a null question is neither.
     */
    fun status(tq: TeacherQuestion?): String {
        return tq?.status ?: ""
    }

    fun statusOpen(tq: TeacherQuestion?): Boolean {
        return status(tq) == "O"
    }

    fun statusClose(tq: TeacherQuestion?): Boolean {
        return status(tq) == "C"
    }

    fun dueDate(tq: TeacherQuestion?): String {
        return tq?.dueDate ?: ""
    }

    fun grade(tq: TeacherQuestion?): Int {
        return tq?.grade ?: 0
    }
}
