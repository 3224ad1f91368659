/*
 * Holds the mutable state of an assignment form and turns it into a FormAssignment. Screens set
 * the fields directly, and formUpdateAssignment reads them in one pass to build the request. In
 * that pass, zero timestamps mean "not set", and only selected members become receiver ids.
 */
package id.co.ralrovan.edlink.modules.post.assignment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel
import id.co.ralrovan.edlink.data.storage.MediaLibrary
import id.co.ralrovan.edlink.modules.post.FormAssignment
import id.co.ralrovan.edlink.modules.post.assignment.create.ReceiverIAssignment
import id.co.ralrovan.edlink.modules.post.assignment.create.SettingTeamReceiverDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CreateAssignmentViewModel : BaseObservableViewModel() {
    var isUpdate = false

    var title = ""
    var description = ""

    var sectionId = 0

    var receiverType = ReceiverType.INDIVIDUAL

    var publishedAt = 0L

    /**
     * Any positive publishedAt marks the post as scheduled; zero means it is shared immediately.
     */
    val isShareLater get() = publishedAt > 0

    var dueDate = 0L

    fun hasDueDate() = dueDate > 0

    var attachment: MutableList<MediaLibrary> = ArrayList()

    var attachmentSizeLimit: Int = AttachmentSizeLimit.SIZE_10MB.size

    var members: MutableList<ReceiverIAssignment> = ArrayList()

    var groupQuestions: MutableList<GroupQuestionModel> = ArrayList()

    val groupQuestionsCache = mutableMapOf<Int, String>()

    var isGroupQuestion = false

    var hasSelectedTeamOption = false

    var teamOption = SettingTeamReceiverDialog.TeamOption.EXISTING_TEAM

    var totalTeam = 0

    var totalTeamMember = 0

    /**
     * This placeholder is overwritten every time formUpdateAssignment runs, so read it only after
     * that call.
     */
    var formAssignment = FormAssignment("", "Q", "", "D")


    val _applyReceiverIndividual = MutableLiveData<Boolean>()
    val applyReceiverIndividual: LiveData<Boolean> get() = _applyReceiverIndividual

    /**
     * Keeps list order and returns an empty list when no member is selected, for example [1
     * selected, 2 not, 3 selected] gives [1, 3].
     */
    fun memberReceiver(): List<Int> {
        val result = arrayListOf<Int>()

        members.forEach { receiver ->
            if (receiver.selected) {
                result.add(receiver.id)
            }
        }

        return result
    }

    /**
     * Status becomes "D" when a publish time is set, otherwise "A". The due date and due time come
     * from the same dueDate millis in the default time zone and are null when it is zero. TEAM is
     * sent as "team", and an unset publishedAt becomes an empty string, not null.
     */
    fun formUpdateAssignment(): FormAssignment {
        val attachment = arrayListOf<Int>()
        this.attachment.forEach { attachment.add(it.id) }
        // Builds a fresh form; fields not listed here fall back to their defaults
        formAssignment = FormAssignment(
            title,
            "Q",
            description,
            if (isShareLater) "D" else "A",
            sectionId,
            receiverType.name.lowercase(Locale.ROOT),
            if (hasDueDate()) SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(dueDate)) else null,
            if (hasDueDate()) SimpleDateFormat("HH:mm", Locale.US).format(Date(dueDate)) else null,
            attachment,
            attachmentSizeLimit,
            publishedAt.takeIf { it > 0 }?.let { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US).format(Date(it)) }.orEmpty(),
            memberReceiver()
        )
        return formAssignment
    }

    var schedulerDate = 0L

    var schedulerHourSelected: Int = 0
    var schedulerMinuteSelected: Int = 0

    var hourSelected: Int = 0
    var minuteSelected: Int = 0

    enum class ReceiverType {
        INDIVIDUAL, TEAM
    }

    /**
     * Each constant carries the number from its name, so SIZE_20MB gives 20.
     */
    enum class AttachmentSizeLimit(val size: Int) {
        SIZE_10MB(10), SIZE_20MB(20), SIZE_50MB(50), SIZE_100MB(100)
    }

    data class GroupQuestionModel(
        val teamId: Int,
        val teamName: String,
        val teamOrder: Int,
        var question: String = "",
        var error: String? = null
    )
}
