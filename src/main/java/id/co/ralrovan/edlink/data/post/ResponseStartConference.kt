/*
 * Gson model holding the video conference returned when a conference starts, plus nullable
 * application system metadata.
 */
package id.co.ralrovan.edlink.data.post

import com.google.gson.annotations.SerializedName

import id.co.ralrovan.edlink.commons.ApplicationSystem

data class ResponseStartConference(
    @SerializedName("data") val data: VideoConference?,
    @SerializedName("applicationSystem") val applicationSystem: ApplicationSystem?
)
