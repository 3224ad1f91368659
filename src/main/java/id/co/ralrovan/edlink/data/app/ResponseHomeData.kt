/*
 * Gson model of the home payload with six sections, each nullable so an absent key leaves that
 * section null.
 */
package id.co.ralrovan.edlink.data.app

import com.google.gson.annotations.SerializedName

data class ResponseHomeData(
    @SerializedName("todayCourseSchedule") val todayCourseSchedule: ResHomeSchedule?,
    @SerializedName("openAssignmentsAndQuizes") val openAssignmentsAndQuizes: ResHomeOpenTask?,
    @SerializedName("groupContainsOpenAssignmentsAndQuizes") val groupContainsOpenAssignmentsAndQuizes: ResHomeOpenTaskClasses?,
    @SerializedName("universityNews") val universityNews: ResHomeUnivNews?,
    @SerializedName("externalNews") val externalNews: ResHomeNews?,
    @SerializedName("banners") val banners: ResHomeBanner?
)
