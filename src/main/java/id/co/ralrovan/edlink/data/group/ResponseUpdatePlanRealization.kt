/*
 * Gson maps the data key to a GroupSession and the applicationSystem key to a nullable field.
 */
package id.co.ralrovan.edlink.data.group

import com.google.gson.annotations.SerializedName
import id.co.ralrovan.edlink.commons.ApplicationSystem

data class ResponseUpdatePlanRealization(
    @SerializedName("data") val data: GroupSession,
    @SerializedName("applicationSystem") val applicationSystem: ApplicationSystem?,
)
