package id.co.ralrovan.edlink.modules.post

import id.co.ralrovan.edlink.data.group.Team
import id.co.ralrovan.edlink.modules.post.assignment.create.SettingTeamReceiverDialog
import id.co.ralrovan.edlink.modules.post.assignment.viewmodel.CreateAssignmentViewModel

/**
 * Every field is a nullable var, so the form can be filled in step by step. Only fileSizeLimitMb
 * (10) and isUseDifferentTaskForEachTeam (false) start non-null; the rest start as null.
 */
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
)
