/*
 * Holds the state of a student's view of one assignment answer and runs the requests that load and
 * send it. Answer detail and submission info come from repository flows collected in
 * viewModelScope and are posted to LiveData as NetworkResult values. Sending an answer, alone or
 * as a team, reports an ApplicationSystem through reqSendAnswer. Fields such as status,
 * dueDateTimestamp, detailAnswer and gradePublished are set from outside and feed the derived
 * properties the screen reads. strAnswer and teamType are read when a send or team load starts, so
 * they must be set before those calls.
 */
package id.co.ralrovan.edlink.modules.learning.viewmodel

import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.co.ralrovan.edlink.BR
import id.co.ralrovan.edlink.EdLinkApplication
import id.co.ralrovan.edlink.app.tracks.FirebaseEventTracker
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.ralrovanTracker
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink.data.group.AssignmentAnswerDetail
import id.co.ralrovan.edlink.data.post.CreatePost
import id.co.ralrovan.edlink.data.post.assignment.SubmissionInfoData
import id.co.ralrovan.edlink.data.storage.MediaLibrary
import id.co.ralrovan.edlink.modules.group.repositories.TeamRepository
import id.co.ralrovan.edlink.modules.post.repositories.AssignmentRepository
import id.co.ralrovan.edlink.modules.post.repositories.LecturerQuestionRepository
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StudentAssignmentDetailViewModel : BaseObservableViewModel() {

    private val repository = AssignmentRepository()

    var detailAnswer: AssignmentAnswerDetail? = null
    var strAnswer: String? = null
    var teamType: String? = null
    var reqType: String? = null
    /**
     * Read as seconds, since isDueDateMissed multiplies it by 1000 to compare with
     * System.currentTimeMillis().
     */
    var dueDateTimestamp: Long? = 0L
    var status: String? = null
    var isCreateGroupAssignment: Boolean? = false
    var gradePublished: Boolean? = false
    var showSlider: Boolean? = false
    var isEditingSubmit = false
    var isAcceptLate = false
    var isAcceptUpdateLate = false

    /**
     * A null status makes both this and isOpenedAssignment false.
     */
    val isClosedAssignment: Boolean
        get() = status.equals("C", ignoreCase = true)

    val isOpenedAssignment: Boolean
        get() = status.equals("O", ignoreCase = true)

    val hasDueDate: Boolean
        get() = dueDateTimestamp != null && (dueDateTimestamp ?: 0L) > 0

    /**
     * With no due date the deadline becomes 0 and this reports true, so it is meaningful only
     * alongside hasDueDate. For example, a timestamp of 100 gives a deadline of 100000 ms, which
     * is long past, so the result is true.
     */
    val isDueDateMissed: Boolean
        get() {
            val currentDate = System.currentTimeMillis()
            val deadline = (dueDateTimestamp ?: 0L) * 1000
            return (deadline - currentDate) < 0
        }

    /**
     * True when an answer exists but isHasGrade is false; hasGrade is the opposite case, and both
     * are false when detailAnswer is null.
     */
    fun submitted(): Boolean = detailAnswer != null && detailAnswer?.isHasGrade == false

    /**
     * A missing answer or grade counts as -1, so this is false, while a grade of 0 counts as
     * graded.
     */
    fun graded(): Boolean = (detailAnswer?.grade ?: -1) >= 0

    fun hasGrade(): Boolean = detailAnswer != null && detailAnswer?.isHasGrade == true

    val isGradePublished: Boolean
        get() = gradePublished ?: false

    /**
     * A null feedback becomes "" and so gives false.
     */
    val hasFeedback: Boolean
        get() = !Strings.isNullOrEmpty(detailAnswer?.feedback ?: "")

    /**
     * Shared by both send paths, so one observer handles individual and team submissions.
     */
    var reqSendAnswer = MutableLiveData<ApplicationSystem>()

    // Updates the slider flag and notifies data binding observers (binding id 383)
    fun setShowSlider(showSlider: Boolean) {
        this.showSlider = showSlider
        notifyPropertyChanged(BR.showSlider)
    }

    /**
     * Builds a new MediaLibrary for each newMedias entry and returns an empty list when there is
     * no answer or no media. A null mime or storageType becomes "", and a null values leaves the
     * MediaLibrary default in place.
     */
    fun submittedAttachment(): MutableList<MediaLibrary> {
        val result = mutableListOf<MediaLibrary>()
        detailAnswer?.newMedias?.forEach { assignmentMedia ->
            val newMedia = MediaLibrary(
                assignmentMedia.id,
                assignmentMedia.name,
                assignmentMedia.extension,
                assignmentMedia.type,
                assignmentMedia.file,
                assignmentMedia.images,
                assignmentMedia.link
            )
            newMedia.mime = assignmentMedia.mime ?: ""
            newMedia.storage_type = assignmentMedia.storageType ?: ""
            assignmentMedia.values?.let { newMedia.values = it }
            newMedia.size = assignmentMedia.size.toDouble()
            result.add(newMedia)
        }
        return result
    }

    private val _answerDetailState = MutableLiveData<NetworkResult<AssignmentAnswerDetail>>()
    val answerDetailState: LiveData<NetworkResult<AssignmentAnswerDetail>> = _answerDetailState

    private val _submissionInfoState = MutableLiveData<NetworkResult<SubmissionInfoData>>()
    val submissionInfoState: LiveData<NetworkResult<SubmissionInfoData>> = _submissionInfoState

    /**
     * A positive teamId selects the team endpoint, and a null teamType is sent as "". Both paths
     * post to the same answerDetailState.
     */
    fun apiDetailAnswer(postId: Int, teamId: Int) {
        if (teamId > 0) {
            apiAssignmentTeamAnswer(postId, teamId, teamType ?: "")
        } else {
            apiAssignmentAnswer(postId)
        }
    }

    private fun apiAssignmentAnswer(id: Int) {
        // postValue lets the flow emit from any thread; emissions that arrive before the main
        // thread runs may be merged, so only the latest is delivered.
        viewModelScope.launch {
            repository.answerDetail(id).collect { result ->
                _answerDetailState.postValue(result)
            }
        }
    }

    private fun apiAssignmentTeamAnswer(id: Int, teamId: Int, teamType: String) {
        viewModelScope.launch {
            repository.teamAnswerDetail(id, teamId, teamType).collect { result ->
                _answerDetailState.postValue(result)
            }
        }
    }

    fun apiSubmissionInfo(id: Int) {
        viewModelScope.launch {
            repository.submissionInfo(id).collect { result ->
                _submissionInfoState.postValue(result)
            }
        }
    }

    /**
     * With canReSubmit false a new answer is sent for assignmentId; otherwise the existing answer
     * is edited by its id, or 0 when detailAnswer is null.
     */
    fun apiSendAnswerRequest(canReSubmit: Boolean, mediaLibraryList: MutableList<MediaLibrary>, assignmentId: Int, loading: ProgressBar?) {
        object : RequestQueryAsyncTask(loading) {
            var repository = LecturerQuestionRepository(sessionManager.token)

            override fun onCreateRequest() {
                if (!canReSubmit) {
                    repository.setAnswer(assignmentId, strAnswer, mediaLibraryList)
                } else {
                    repository.editAnswer(detailAnswer?.id ?: 0, strAnswer, mediaLibraryList)
                }
            }

            override fun callbackStatus(): ApplicationSystem {
                // The task reads the outcome from the repository's system after onCreateRequest
                // has run.
                return repository.system
            }

            override fun onSuccessRequest() {
                val context = EdLinkApplication.getContext()
                FirebaseEventTracker(context).trackSubmitTugas(assignmentId)
            }

            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                // Posts the task's system after the base handling and logs its code for this
                // event.
                reqSendAnswer.postValue(system)
                sessionManager.ralrovanTracker("save jawaban tugas", system.code)
            }
        }.execute()
    }

    fun apiSendAnswerTeamAssignment(postId: Int, teamId: Int, mediaLibraryList: MutableList<MediaLibrary>, loading: ProgressBar?) {
        // The spinner is shown before enqueueing, and each callback hides it again.
        loading?.visibility = View.VISIBLE
        val repository = TeamRepository(sessionManager.token)
        repository.submitTeamAssignmentAnswer(postId, teamId, teamType, strAnswer, mediaLibraryList)
            .enqueue(object : Callback<CreatePost> {
                override fun onResponse(call: Call<CreatePost>, response: Response<CreatePost>) {
                    loading?.visibility = View.GONE
                    // Nothing is posted when the body or its applicationSystem is null, so
                    // observers of reqSendAnswer get no result in that case.
                    response.body()?.applicationSystem?.let {
                        reqSendAnswer.postValue(it)
                        sessionManager.ralrovanTracker("save jawaban tugas kelompok", it.code)
                    }
                }

                override fun onFailure(call: Call<CreatePost>, t: Throwable) {
                    loading?.visibility = View.GONE
                    // A transport failure is reported as ApplicationSystem(1), so the screen
                    // says the answer was not sent.
                    reqSendAnswer.postValue(ApplicationSystem(1))
                }
            })
    }
}
