/*
 * Holds two university switches parsed by Gson. Both are nullable, so an absent key reads as null,
 * not false.
 */
package id.co.ralrovan.edlink.data.university

import com.google.gson.annotations.SerializedName

data class UniversitySetting(@field:SerializedName("canChangeSchedule") val canChangeSchedule: Boolean?,
                             @field:SerializedName("teacherAutoAttendance") val teacherAutoAttendance: Boolean?)
