/*
 * Holds an open task read from JSON and orders a list of tasks for display. mappingData splits
 * tasks into those due on the current calendar day and all others, and places today's group first
 * while keeping input order within each group. It marks only the first item of each group with a
 * subtitle key. Subtitles are written onto the passed-in objects, so the returned list shares them
 * with the input.
 */
package id.co.ralrovan.edlink.data.post

import com.google.gson.annotations.SerializedName
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.formaters.LocaleDateFormat
import id.co.ralrovan.edlink.data.group.Group
import java.util.Calendar

class OpenTask(
    @SerializedName("id")
    val id: Int,

    @SerializedName("groupId")
    val groupId: Int,

    @SerializedName("quizId")
    val quizId: Int,

    @SerializedName("title")
    val title: String,

    @SerializedName("type")
    val type: String,

    @SerializedName("dueAt")
    val dueAt: String,

    @SerializedName("group")
    val group: Group,

    @SerializedName("timezone")
    val timezone: String?,

    @SerializedName("publishedAtTimestamp")
    val publishedAtTimestamp: Long,

    var subtitle: String
) {
    companion object {
        const val LIMIT_LIST: Int = 5

        fun mappingData(items: List<OpenTask>): List<OpenTask> {
            val itemsSorted = mutableListOf<OpenTask>()
            val itemsToday = mutableListOf<OpenTask>()
            val itemsOther = mutableListOf<OpenTask>()
            items.forEach { it ->
                val dateFormatWithHour = LocaleDateFormat("yyyy-MM-dd HH:mm:ss").set()
                val dateFormat = LocaleDateFormat("yyyy-MM-dd").set()

                var dueAtBoolean = false
                val today = Calendar.getInstance()
                // A blank dueAt leaves the task in the other group. Otherwise both dates are
                // reduced to yyyy-MM-dd so only the day counts: a task due at 23:59 today matches,
                // one due at 00:00 tomorrow does not.
                if (!Strings.isNullOrEmpty(it.dueAt)) {
                    val dueDate = dateFormatWithHour.parse(it.dueAt ?: "")
                    dueAtBoolean = dateFormat.format(today.time) == dateFormat.format(dueDate)
                }

                if (dueAtBoolean) {
                    itemsToday.add(it)
                } else {
                    itemsOther.add(it)
                }
            }
            // Example: input [A due today, B due later, C due today] becomes [A "today", C "", B
            // "other"].
            if (itemsToday.isNotEmpty()) {
                itemsToday.forEachIndexed { index, data ->
                    data.subtitle = if (index == 0) SUBTITLE_TODAY else ""
                }
                itemsSorted.addAll(itemsToday)
                if (itemsOther.isNotEmpty()) {
                    itemsOther.forEachIndexed { index, data ->
                        data.subtitle = if (index == 0) SUBTITLE_OTHER else ""
                    }
                    itemsSorted.addAll(itemsOther)
                }
            } else {
                // With nothing due today, no group header is shown. Every subtitle is cleared and
                // the input order is returned as is, which yields an empty list for empty input.
                items.forEach {
                    it.subtitle = ""
                }
                itemsSorted.addAll(items)
            }
            return itemsSorted
        }


        const val SUBTITLE_TODAY: String = "today"
        const val SUBTITLE_OTHER: String = "other"
    }
}
