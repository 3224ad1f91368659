/*
 * Builds the JSON body for updating a team-based assignment and sends it through updateAssessment
 * under the given post id. Besides the plain fields, it adds team settings, a list of newly formed
 * teams and a per-team task map, each only under its own condition.
 */
package id.co.ralrovan.edlink.modules.post.repositories

import com.google.gson.JsonArray
import com.google.gson.JsonObject

import id.co.ralrovan.edlink.commons.cores.apis.BaseResponse
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.modules.post.FormAssignment
import id.co.ralrovan.edlink.modules.post.assignment.create.SettingTeamReceiverDialog

suspend fun PostV2Repository.updateGroupAssignment(form: FormAssignment, id: Int): BaseResponse<Post> {
    val json = JsonObject().apply {
        form.title?.let { addProperty("title", it) }
        form.description?.let { addProperty("description", it) }
        form.status?.let { addProperty("status", it) }
        form.sectionId?.let { addProperty("sectionId", it) }
        form.receiverType?.let { addProperty("receiverType", it) }

        // Due date and time are sent as a pair: if either is null, neither key is sent.
        if (form.dueDate != null && form.dueTime != null) {
            addProperty("dueDate", form.dueDate)
            addProperty("dueTime", form.dueTime)
        }

        form.fileSizeLimitMb?.let { addProperty("fileSizeLimitMb", it) }
        // These keys are always added, and Gson writes a null value here as a JSON null.
        addProperty("selectedTeamMode", form.selectedTeamMode)
        addProperty("isUseDifferentTaskForEachTeam", form.isUseDifferentTaskForEachTeam)
        addProperty("publishedAt", form.publishedAt ?: "")

        form.attachments?.let {
            add("attachments", JsonArray().apply {
                it.forEach { value -> add(value) }
            })
        }

        // Team rosters are sent only for NEW_TEAM; when teams is null, the array goes out empty.
        if(form.teamOption == SettingTeamReceiverDialog.TeamOption.NEW_TEAM) {
            add("assessmentTeams", JsonArray().apply {
                form.teams?.forEach { team ->
                    val json = JsonObject()
                    json.addProperty("team_order", team.teamOrder)
                    json.addProperty("team_leader", team.leaderId)
                    val teamMembers = JsonArray()
                    // A null member or member id becomes a JSON null entry in team_members.
                    team.teamMembers?.forEach { member ->
                        teamMembers.add(member?.id)
                    }
                    json.add("team_members", teamMembers)
                    add(json)
                }
            })
        }

        if (form.isUseDifferentTaskForEachTeam == true) {
            add("teamTaskByTeamId", JsonObject().apply {
                // Keys are team ids as strings, so teamId 3 maps to "3"; if a team id repeats,
                // only the last question is kept.
                form.groupQuestions?.forEach { model ->
                    addProperty(model.teamId.toString(), model.question)
                }
            })
        }
    }

    return apiService.updateAssessment(id, json)
}
