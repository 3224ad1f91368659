/*
 * Wraps a list of answer attributes under the data key together with a DataProvider that defaults
 * to a new instance when constructed from Kotlin.
 */
package id.co.ralrovan.edlink.data.post

import com.google.gson.annotations.SerializedName
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider

data class LectureQuestionAnswersData(
    @SerializedName("data")
    val data: List<LectureQuestionAnswersAttribute>,
    @SerializedName("dataProvider")
    var dataProvider: DataProvider? = DataProvider()
)
