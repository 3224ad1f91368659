/*
 * Reads a teacher question's answered flag, treating a null question or a null flag as false.
 */
package id.co.ralrovan.edlink.data.post

import id.co.ralrovan.edlink.data.group.TeacherQuestion

object TeacherQuestionAccessData {
  fun answered(teacherQuestion: TeacherQuestion?): Boolean {
    return teacherQuestion?.answered ?: false
  }
}
