/*
 * Holds an assignment form's values as mutable, nullable fields and turns some of them into a Gson
 * JsonObject for the server. The team settings, the teams and the group questions are kept on the
 * object but never written by toRequestBody. Fields can be set in any order before the body is
 * built.
 */
package id.co.ralrovan.edlink.modules.post

import com.google.gson.JsonArray
import com.google.gson.JsonObject

import id.co.ralrovan.edlink.data.group.Team
import id.co.ralrovan.edlink.modules.post.assignment.create.SettingTeamReceiverDialog
import id.co.ralrovan.edlink.modules.post.assignment.viewmodel.CreateAssignmentViewModel

data class FormAssignment(
    var title: String? = null,
    var type: String? = null,
    var description: String? = null,
    var status: String? = null,
    var sectionId: Int? = null,
    var receiverType: String? = null,
    var dueDate: String? = null,
    var dueTime: String? = null,
    var attachments: List<Int>? = null,
    var fileSizeLimitMb: Int? = 10,
    var publishedAt: String? = null,
    var individualReceiverGroupMemberIds: List<Int>? = null,
    var selectedTeamMode: String? = null,
    var teamOption: SettingTeamReceiverDialog.TeamOption? = null,
    var isUseDifferentTaskForEachTeam: Boolean? = false,
    var teams: List<Team>? = null,
    var groupQuestions: List<CreateAssignmentViewModel.GroupQuestionModel>? = null
) {
    /**
     * The post body under the names the server takes; a null field is left out, publishedAt is
     * always sent.
     */
    fun toRequestBody(): JsonObject = JsonObject().apply {
        // Keys use the same camelCase names as the properties.
        type?.let { addProperty("type", it) }
        title?.let { addProperty("title", it) }
        description?.let { addProperty("description", it) }
        status?.let { addProperty("status", it) }
        sectionId?.let { addProperty("sectionId", it) }
        receiverType?.let { addProperty("receiverType", it) }
        dueDate?.let { addProperty("dueDate", it) }
        dueTime?.let { addProperty("dueTime", it) }
        // Because of the default of 10, a fresh form sends "fileSizeLimitMb": 10, and only an
        // explicit null drops the key.
        fileSizeLimitMb?.let { addProperty("fileSizeLimitMb", it) }
        addProperty("publishedAt", publishedAt ?: "")
        // Ids keep their list order, and an empty list still sends "attachments": [] because only
        // null is skipped.
        attachments?.let { ids -> add("attachments", JsonArray().apply { ids.forEach { add(it) } }) }
        // The same rule applies here, so an empty list gives an empty array.
        individualReceiverGroupMemberIds?.let { ids ->
            add("individualReceiverGroupMemberIds", JsonArray().apply { ids.forEach { add(it) } })
        }
    }
}
