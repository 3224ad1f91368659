/*
 * Gson fills data with GroupMember entries and applicationSystem from the matching JSON keys; each
 * field may be null.
 */
package id.co.ralrovan.edlink.data.group

import com.google.gson.annotations.SerializedName
import id.co.ralrovan.edlink.commons.ApplicationSystem

data class ResponseGroupMemberAll(
    @SerializedName("data") val data: List<GroupMember>?,
    @SerializedName("applicationSystem") val applicationSystem: ApplicationSystem?,
)
