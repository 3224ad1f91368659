package id.co.ralrovan.edlink.data.group.session

import com.google.gson.annotations.SerializedName

/**
 * Data material count by type
 */
data class SessionMaterialCountByType(
    @SerializedName("quiz")
    var quiz: Int? = null,

    @SerializedName("teacherQuestion")
    var teacherQuestion: Int? = null,

    @SerializedName("exam")
    var exam: Int? = null,

    )
