/*
 * Holds a successful attendance's details as read-only strings: name, nim, meeting, date, start
 * and end times, group name and class code, plus a list of Dosen.
 */
package id.co.ralrovan.edlink.modules.academic.presence.face_id

import id.co.ralrovan.edlink.data.academic.Dosen

class AttendanceSuccessData(
  val name: String,
  val nim: String,
  val meet: String,
  val date: String,
  val start: String,
  val end: String,
  val groupName: String,
  val classCode: String,
  val dosen: List<Dosen>
)
