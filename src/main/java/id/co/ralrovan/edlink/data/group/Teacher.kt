/*
 * Plain value with a teacher's numeric id, name and university user id.
 */
package id.co.ralrovan.edlink.data.group

data class Teacher(
    val id: Int,
    val name: String,
    val userUniversityId: String
)
