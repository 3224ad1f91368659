/*
 * Gson model wrapping a learning material detail under "data" with application system metadata;
 * both stay null when their keys are absent.
 */
package id.co.ralrovan.edlink.data.post

import com.google.gson.annotations.SerializedName

import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.data.group.LearningMaterialDetail

data class ResponseLearningMaterialDetail(
    @SerializedName("data") val data: LearningMaterialDetail?,
    @SerializedName("applicationSystem") val applicationSystem: ApplicationSystem?
)
