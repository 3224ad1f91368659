package id.co.ralrovan.edlink.data.group.session

import com.google.gson.annotations.SerializedName
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.data.group.GroupSession

/**
 * Data response session all
 */
data class ResponseSessionAll(
    @SerializedName("data")
    val data: List<GroupSession>?,
    @SerializedName("applicationSystem")
    val applicationSystem: ApplicationSystem?
)
