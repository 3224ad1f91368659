/*
 * Holds screen state for posts: learning materials, quizzes, assessments and their grading,
 * submission history, due-date extensions and section comments. Each api method launches a
 * coroutine in viewModelScope and collects the Flow from one PostV2Repository call. Every emission
 * from that Flow goes into the method's own MutableLiveData, which observers read through a
 * matching read-only LiveData. These coroutines are cancelled when the ViewModel is cleared, and
 * methods that take a nullable form or content launch nothing when it is null. The class also
 * keeps mutable paging records and a flat commentDataSet list, which the two mapping methods build
 * and splice for a threaded comment view, reading dimensions and strings through activity.
 */
package id.co.ralrovan.edlink.modules.post.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel
import id.co.ralrovan.edlink.commons.Logger
import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.commons.cores.apis.PaginatedData
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider
import id.co.ralrovan.edlink.commons.cores.providers.Page
import id.co.ralrovan.edlink.data.group.AssignmentMember
import id.co.ralrovan.edlink.data.group.Team
import id.co.ralrovan.edlink.data.group.TeamGradeAnswer
import id.co.ralrovan.edlink.data.post.Comment
import id.co.ralrovan.edlink.data.post.LectureQuestionAnswersAttribute
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.data.post.assignment.AssessmentReceiver
import id.co.ralrovan.edlink.data.post.assignment.AssessmentSummary
import id.co.ralrovan.edlink.data.post.assignment.SubmissionHistoryData
import id.co.ralrovan.edlink.data.storage.Media
import id.co.ralrovan.edlink.modules.post.FormAssignment
import id.co.ralrovan.edlink.modules.post.FormSharePost
import id.co.ralrovan.edlink.modules.post.comment.CommentDataSet
import id.co.ralrovan.edlink.modules.post.comment.CommentDataSet.Companion.LEVEL_CHILD
import id.co.ralrovan.edlink.modules.post.comment.CommentDataSet.Companion.LEVEL_GRAND_CHILD
import id.co.ralrovan.edlink.modules.post.comment.CommentDataSet.Companion.LEVEL_PARENT
import id.co.ralrovan.edlink.modules.post.repositories.PostV2Repository
import kotlinx.coroutines.launch

class PostViewModel : BaseObservableViewModel() {

    /**
     * Every request this ViewModel launches goes through this one repository instance.
     */
    private val repository = PostV2Repository()
    var post: Post? = null
    var deleteMedia: Media? = null
    var commentsActiveRecord: PaginatedData<Comment>? = null
    var assignmentAllAnswerActiveRecord: PaginatedData<AssignmentMember>? = null

    /**
     * Backing fields are internal, not private, so code in the same module can set values on them
     * directly. The public LiveData views are read-only. Each holds only its latest value and
     * hands that value to any observer that subscribes later.
     */
    internal val _materialAllState = MutableLiveData<NetworkResult<List<Post>>>()
    val materialAllState: LiveData<NetworkResult<List<Post>>>
        get() = _materialAllState

    internal val _materialState = MutableLiveData<NetworkResult<Post>>()
    /**
     * Unlike materialAllState, this exposes the backing object through an initializer instead of a
     * getter, but both return the same instance every time.
     */
    val materialState: LiveData<NetworkResult<Post>> = _materialState

    internal val _createMaterialState = MutableLiveData<NetworkResult<Post>>()
    val createMaterialState : LiveData<NetworkResult<Post>> = _createMaterialState

    internal val _sharePostState = MutableLiveData<NetworkResult<Post>>()
    val sharePostState : LiveData<NetworkResult<Post>> = _sharePostState

    internal val _updateLMState = MutableLiveData<NetworkResult<Post>>()
    val updateLMState : LiveData<NetworkResult<Post>> = _updateLMState

    internal val _deleteMaterialMediaState = MutableLiveData<NetworkResult<Post>>()
    val deleteMaterialMediaState : LiveData<NetworkResult<Post>> = _deleteMaterialMediaState

    internal val _renameMediaState = MutableLiveData<NetworkResult<Media>>()
    val renameMediaState : LiveData<NetworkResult<Media>> = _renameMediaState

    //    create quiz
    internal val _createQuizState = MutableLiveData<NetworkResult<Post>>()
    val createQuizState : LiveData<NetworkResult<Post>> = _createQuizState

    internal val _postDeleteState = MutableLiveData<NetworkResult<Post>>()
    val postDeleteState : LiveData<NetworkResult<Post>> = _postDeleteState

    //start assessment
    internal val _getAssessmentState = MutableLiveData<NetworkResult<Post>>()
    val getAssessmentState : LiveData<NetworkResult<Post>> = _getAssessmentState

    internal val _checkAssessmentState = MutableLiveData<NetworkResult<Post>>()
    val checkAssessmentState : LiveData<NetworkResult<Post>> = _checkAssessmentState

    internal val _assessmentSummaryState = MutableLiveData<NetworkResult<AssessmentSummary>>()
    val assessmentSummaryState : LiveData<NetworkResult<AssessmentSummary>> = _assessmentSummaryState

    internal val _assessmentReceiverState = MutableLiveData<NetworkResult<AssessmentReceiver>>()
    val assessmentReceiverState : LiveData<NetworkResult<AssessmentReceiver>> = _assessmentReceiverState

    internal val _assessmentTeamsState = MutableLiveData<NetworkResult<List<Team>>>()
    val assessmentTeamsState : LiveData<NetworkResult<List<Team>>> = _assessmentTeamsState

    internal val _setGradePublicationState = MutableLiveData<NetworkResult<Post>>()
    val setGradePublicationState : LiveData<NetworkResult<Post>> = _setGradePublicationState

    internal val _lectureQuestionAnswersState = MutableLiveData<NetworkResult<PaginatedData<LectureQuestionAnswersAttribute>>>()
    val lectureQuestionAnswersState : LiveData<NetworkResult<PaginatedData<LectureQuestionAnswersAttribute>>> = _lectureQuestionAnswersState

    internal val _updateAssignmentState = MutableLiveData<NetworkResult<Post>>()
    val updateAssignmentState : LiveData<NetworkResult<Post>> = _updateAssignmentState

    internal val _updateGroupAssignmentState = MutableLiveData<NetworkResult<Post>>()
    val updateGroupAssignmentState : LiveData<NetworkResult<Post>> = _updateGroupAssignmentState
    //end assessment

    //start assignmentAll answer

    var activeRecordAllAnswer: MutableList<PaginatedData<AssignmentMember>> = mutableListOf()

    internal val _assignmentAllAnswerState = MutableLiveData<NetworkResult<PaginatedData<AssignmentMember>>>()
    val assignmentAllAnswerState : LiveData<NetworkResult<PaginatedData<AssignmentMember>>> = _assignmentAllAnswerState

    internal val _setGradeState = MutableLiveData<NetworkResult<AssignmentMember>>()
    val setGradeState : LiveData<NetworkResult<AssignmentMember>> = _setGradeState

    internal val _submissionHistoryState = MutableLiveData<NetworkResult<List<SubmissionHistoryData>>>()
    val submissionHistoryState : LiveData<NetworkResult<List<SubmissionHistoryData>>> = _submissionHistoryState

    // Groupwork set team grades
    internal val _setTeamGradesState = MutableLiveData<NetworkResult<Team>>()
    val setTeamGradesState: LiveData<NetworkResult<Team>> = _setTeamGradesState

    // Extended due date
    internal val _extendDueDateState = MutableLiveData<NetworkResult<Any?>?>()
    val extendDueDateState: LiveData<NetworkResult<Any?>?> = _extendDueDateState
    //end assignment answer all

    var commentSortType = "DESC"
    /**
     * Flat, ordered list of rows for the comment view. mappingCommentDataSet rebuilds it or
     * appends to it, and mappingCommentReplayDataSet inserts into it by position. Any index passed
     * to those methods must therefore match this list as it is at the time of the call.
     */
    var commentDataSet: MutableList<CommentDataSet> = mutableListOf()
    var comments: MutableList<Comment> = mutableListOf()

    internal val _sectionCommentsState = MutableLiveData<NetworkResult<PaginatedData<Comment>>>()
    val sectionCommentsState : LiveData<NetworkResult<PaginatedData<Comment>>> = _sectionCommentsState

    internal val _sectionDetailCommentsState = MutableLiveData<NetworkResult<PaginatedData<Comment>>>()
    val sectionDetailCommentsState : LiveData<NetworkResult<PaginatedData<Comment>>> = _sectionDetailCommentsState

    internal val _sectionReplayCommentsState = MutableLiveData<NetworkResult<PaginatedData<Comment>>>()
    val sectionReplayCommentsState : LiveData<NetworkResult<PaginatedData<Comment>>> = _sectionReplayCommentsState


    internal val _sectionCommentCreateState = MutableLiveData<NetworkResult<Comment>>()
    val sectionCommentCreateState : LiveData<NetworkResult<Comment>> = _sectionCommentCreateState

    internal val _sectionReplayCommentCreateState = MutableLiveData<NetworkResult<Comment>>()
    val sectionReplayCommentCreateState : LiveData<NetworkResult<Comment>> = _sectionReplayCommentCreateState

    internal val _sectionToggleCommentLikeState = MutableLiveData<NetworkResult<Comment>>()
    val sectionToggleCommentLikeState : LiveData<NetworkResult<Comment>> = _sectionToggleCommentLikeState

    internal val _sectionCommentDeleteState = MutableLiveData<NetworkResult<Comment>>()
    val sectionCommentDeleteState : LiveData<NetworkResult<Comment>> = _sectionCommentDeleteState

    /**
     * Every emission is assigned, not just the last one, so a single call can give observers
     * several NetworkResult values in a row. Setting value directly works because viewModelScope
     * coroutines run on the main thread.
     */
    fun apiMaterialAll(id: Int) {
        viewModelScope.launch {
            repository.learningMaterialAll(id).collect { _materialAllState.value = it }
        }
    }

    fun apiMaterialDetail(id: Int) {
        viewModelScope.launch {
            repository.materialDetail(id).collect { _materialState.value = it }
        }
    }

    /**
     * A null form returns without launching anything. _createMaterialState then keeps its previous
     * value, and observers get no signal.
     */
    fun apiCreateMaterial(id: Int, form: FormAssignment?) {
        form?.let {
            viewModelScope.launch {
                repository.createMaterial(id, form).collect { _createMaterialState.value = it }
            }
        }
    }

    fun apiSharePost(form: FormSharePost?) {
        form?.let {
            viewModelScope.launch {
                repository.postShare(form).collect { _sharePostState.value = it }
            }
        }
    }

    /**
     * Setting null clears the stored result, so a finished share is not delivered again to an
     * observer that subscribes later. Observers of sharePostState must therefore accept null.
     */
    fun resetSharePostState() {
        _sharePostState.value = null
    }

    fun apiUpdateLearningMaterial(id: Int, form: FormSharePost?) {
        form?.let {
            viewModelScope.launch {
                repository.updateLearningMaterial(id, form).collect { _updateLMState.value = it }
            }
        }
    }

    /**
     * Clears the update result in the same way as resetSharePostState, so observers of
     * updateLMState must also handle null.
     */
    fun resetUpdateLMState(){
        _updateLMState.value = null
    }

    /**
     * Sends the form through the same update call as apiUpdateLearningMaterial but reports into
     * _deleteMaterialMediaState. This lets a media removal and a general edit be observed
     * separately.
     */
    fun apiDeleteMaterialMedia(id: Int, form: FormSharePost?) {
        form?.let {
            viewModelScope.launch {
                repository.updateLearningMaterial(id, form).collect { _deleteMaterialMediaState.value = it }
            }
        }
    }
    /**
     * The id and the new name are passed unchanged. The result is the renamed Media, not the post
     * it belongs to.
     */
    fun apiRenameMedia(id: Int, name: String) {
        viewModelScope.launch {
            repository.renameMedia(id,name).collect { _renameMediaState.value = it }
        }
    }

    fun apiCreateQuiz(id: Int) {
        viewModelScope.launch {
            repository.createQuiz(id).collect { _createQuizState.value = it }
        }
    }


    fun apiPostDelete(postId: Int) {
        viewModelScope.launch {
            repository.postDelete(postId).collect { _postDeleteState.value = it }
        }
    }

    //start assessment
    fun apiGetAssessment(id: Int) {
        viewModelScope.launch {
            repository.getAssessment(id).collect { _getAssessmentState.value = it }
        }
    }

    /**
     * Makes the same repository request as apiGetAssessment; only the target LiveData differs. A
     * check can therefore run without triggering observers of getAssessmentState.
     */
    fun checkAssessment(id: Int) {
        viewModelScope.launch {
            repository.getAssessment(id).collect { _checkAssessmentState.value = it }
        }
    }

    fun apiAssessmentSummary(id: Int) {
        viewModelScope.launch {
            repository.assessmentSummary(id).collect { _assessmentSummaryState.value = it }
        }
    }

    fun apiAssessmentReceiver(id: Int) {
        viewModelScope.launch {
            repository.assessmentReceiver(id).collect { _assessmentReceiverState.value = it }
        }
    }

    fun apiAssessmentTeams(id: Int) {
        viewModelScope.launch {
            repository.assessmentTeams(id).collect { _assessmentTeamsState.value = it }
        }
    }

    fun apiSetGradePublication(id: Int, publish: Boolean) {
        viewModelScope.launch {
            repository.setGradePublication(id, publish).collect { _setGradePublicationState.value = it }
        }
    }

    /**
     * Builds a new DataProvider on each call with its page set to Page(1, 100), so no earlier
     * paging state carries over between calls. The id is logged before the request starts.
     */
    fun apiLectureQuestionAnswers(id: Int) {
        Logger.d("apiLectureQuestionAnswers", "id: $id")
        val dataProvider = DataProvider()
        dataProvider.page = Page(1, 100)
        viewModelScope.launch {
            repository.lectureQuestionAnswers(id, dataProvider).collect { _lectureQuestionAnswersState.value = it }
        }
    }

    /**
     * Works the same way as apiUpdateGroupAssignment but calls a different repository method and
     * reports to a different LiveData. Callers pick the method that matches the assignment kind.
     */
    fun apiUpdateAssignment(id: Int, form: FormAssignment?) {
        form?.let {
            viewModelScope.launch {
                repository.updateAssignment(id, form).collect { _updateAssignmentState.value = it }
            }
        }
    }

    fun apiUpdateGroupAssignment(id: Int, form: FormAssignment?) {
        form?.let {
            viewModelScope.launch {
                repository.updateGroupAssignment(id, form).collect { _updateGroupAssignmentState.value = it }
            }
        }
    }

    //end assessment

    //start asmentAllAnswer

    fun getDataProviderAssignmentAnswerById(postId: Int): DataProvider {
        // Walks every stored page and every member in it without stopping early, so when the id
        // appears in more than one page, the last matching page wins. If nothing matches, or the
        // matching page has no provider, a new DataProvider is returned. Example: id 5 found in
        // pages 1 and 3 returns page 3's provider.
        var dataProvider = DataProvider()
        activeRecordAllAnswer.forEach {
            it.items.forEach { members ->
                if (members.id == postId) {
                    dataProvider = it.dataProvider ?: DataProvider()
                }
            }
        }

        return dataProvider
    }

    /**
     * The caller's DataProvider is passed through unchanged, so whoever supplies it controls the
     * paging position. getDataProviderAssignmentAnswerById is one source of such a provider.
     */
    fun apiAssignmentAllAnswer(id: Int, dataProvider: DataProvider)  {
        viewModelScope.launch {
            repository.assignmentAllAnswer(id, dataProvider).collect { _assignmentAllAnswerState.value = it }
        }
    }

    fun apiSetGrade(id: Int, grade: String, feedback: String) {
        viewModelScope.launch {
            repository.setGrade(id, grade, feedback).collect { _setGradeState.value = it }
        }
    }

    /**
     * Needs both the post id and the member id. Each emission replaces the whole stored history
     * list.
     */
    fun apiSubmissionHistory(id: Int, memberId: Int) {
        viewModelScope.launch {
            repository.submissionHistory(id, memberId).collect { _submissionHistoryState.value = it }
        }
    }

    /**
     * Groupwork: set team grades.
     */
    fun apiSetTeamGrades(postId: Int, groupTeamId: Int, teamType: String, answers: List<TeamGradeAnswer>) {
        // The answers list is forwarded unchanged along with the team id and team type. The
        // emitted result is a Team.
        viewModelScope.launch {
            repository.setTeamGrades(postId, groupTeamId, teamType, answers).collect { _setTeamGradesState.value = it }
        }
    }

    /**
     * Extended Due Date: extend due date untuk peserta individu.
     */
    fun apiExtendMemberDueDate(postId: Int, memberId: Int, dueAtIso: String) {
        // Shares _extendDueDateState with apiExtendTeamDueDate, so the stored value does not show
        // whether a member or a team extension produced it. dueAtIso is passed as given.
        viewModelScope.launch {
            repository.extendMemberDueDate(postId, memberId, dueAtIso).collect { _extendDueDateState.value = it }
        }
    }

    /**
     * Extended Due Date: extend due date untuk tim.
     */
    fun apiExtendTeamDueDate(postId: Int, teamId: Int, dueAtIso: String) {
        // Works like apiExtendMemberDueDate but keys the extension by team id. It writes to the
        // same LiveData.
        viewModelScope.launch {
            repository.extendTeamDueDate(postId, teamId, dueAtIso).collect { _extendDueDateState.value = it }
        }
    }

    //end assignmentAllAnswer

    fun mappingCommentDataSet(type: String = "new", comments: List<Comment>, level: Int = LEVEL_PARENT) {
        // Only type "new" clears the list. Any other value appends, so a later page can be added
        // after the first without losing rows.
        if (type == "new")
            commentDataSet.clear()
        // Each comment adds one parent row. When it has an oldest reply, a second row for that
        // reply follows directly after it at level + 1.
        for (comment in comments) {
            val separatedLine = activity.resources.getDimensionPixelSize(R.dimen.spacing_20)
            // showLineVertical is true only when the reply count is above zero. A null count is
            // treated as zero.
            val commentDataSetParent = CommentDataSet(
                comment = comment,
                showLineVertical = (comment.repliesCount ?: 0) > 0,
                level = level
            )
            commentDataSet.add(commentDataSetParent)
            // The reply row's button count subtracts one from the parent's count because the
            // oldest reply is already shown. Example: with repliesCount 3, the parent-replay
            // container shows and the count is 2. With repliesCount 1, the container is hidden (1
            // > 1 is false) and the count is 0.
            if (comment.oldestReply != null) {
                val oldestReply = comment.oldestReply!!
                val spacer = activity.resources.getDimensionPixelSize(R.dimen.spacing_12)
                val iconSize = activity.resources.getDimension(R.dimen.size_8)
                val replay = CommentDataSet(
                    level = level + 1,
                    comment = oldestReply,
                    showLineVertical = oldestReply.repliesCount > 0,
                    showConnector = true,
                    showContainerParentReplay = comment.repliesCount > 1,
                    showLineParentReplay = (comment.repliesCount > 1),
                    showContainerChildReplay = (oldestReply.repliesCount > 0),
                    btnParentReplay = activity.getString(R.string.tampilkan_count_balasan, (comment.repliesCount - 1)),
                    btnChildReplay = activity.getString(R.string.tampilkan_count_balasan, oldestReply.repliesCount)
                )
                commentDataSet.add(replay)
            }
        }
    }

    // Inserts the loaded replies right below the selected comment
    fun mappingCommentReplayDataSet(
            comments: List<Comment>,
            positionSelected: Int,
            level: Int,
            delegasiShowContainerParentReplay: Boolean
    ) {
        var viewLevel = level ?: 0

        // isLevel2 is fixed from the level argument before viewLevel may be replaced by the anchor
        // row's level.
        val isLevel2 = viewLevel == LEVEL_GRAND_CHILD
        // positionSelected must be a valid index into commentDataSet, or this line throws.
        val comment = this.commentDataSet[positionSelected].comment
        // For a child-level row, the anchor is the row holding its parent comment; for any other
        // level, it is the selected comment's own row. The first row with a matching id is used,
        // and null means no anchor exists in the list.
        val viewLevelCC = this.commentDataSet.find { it.comment.id == if (viewLevel == LEVEL_CHILD) comment.parentId else comment.id }
        if (viewLevelCC != null) {
            viewLevel = viewLevelCC.level
        }
        val size = activity.resources.getDimensionPixelSize(R.dimen.spacing_12)
        val separatedLine = activity.resources.getDimensionPixelSize(R.dimen.spacing_20)
        val iconSize = activity.resources.getDimension(R.dimen.size_20)
        val minTextSize = activity.resources.getDimension(R.dimen.size_70)
        // Each reply is inserted at positionSelected + 1, which pushes the earlier ones down, so
        // they end up in reverse order. Example: inserting [A, B, C] at position 4 gives C at 5, B
        // at 6 and A at 7.
        for ((i, comment) in comments.withIndex()) {
            // Only the last input item gets the parent-replay container. Because of the reversed
            // insertion, that row lands directly under the selected row.
            val isShowContainerParentReplay = delegasiShowContainerParentReplay && i == (comments.size - 1)
            // When no anchor row was found, the child-replay container stays hidden.
            val isShowContainerChildReplay = (if (viewLevelCC != null) viewLevelCC.showContainerChildReplay else false)
            // Rows use the level argument, not viewLevel. The button count comes from the anchor
            // comment's repliesCount, or 0 when there is no anchor.
            val replay = CommentDataSet(
                level = level,
                comment = comment,
                showConnector = true,
                showLineParentReplay = isLevel2,
                showContainerParentReplay = isShowContainerParentReplay,
                showContainerChildReplay = isShowContainerChildReplay,
                btnParentReplay = activity.getString(R.string.tampilkan_count_balasan, viewLevelCC?.comment?.repliesCount
                        ?: 0)
            )
            this.commentDataSet.add(positionSelected + 1, replay)
        }
    }

    /**
     * Makes the same repository call as apiSectionDetailComments, but the pages go to a different
     * LiveData, so the two requests do not overwrite each other's state.
     */
    fun apiSectionComments(id: Int, dataProvider: DataProvider)  {
        viewModelScope.launch {
            repository.sectionComments(
                id,
                dataProvider
            ).collect { _sectionCommentsState.value = it }
        }
    }

    fun apiSectionDetailComments(id: Int, dataProvider: DataProvider)  {
        viewModelScope.launch {
            repository.sectionComments(
                id,
                dataProvider
            ).collect { _sectionDetailCommentsState.value = it }
        }
    }

    /**
     * commentId selects the comment whose replies are loaded, and the DataProvider decides which
     * page is requested.
     */
    fun apiSectionReplayComments(sectionId: Int, commentId: Int, dataProvider: DataProvider)  {
        viewModelScope.launch {
            repository.sectionReplayComments(sectionId, commentId, dataProvider)
                    .collect { _sectionReplayCommentsState.value = it }
        }
    }

    /**
     * Null content launches nothing, so no state is emitted. An empty string is not null and is
     * still sent.
     */
    fun apiSectionCommentCreate(id: Int, content: String?) {
        content?.let {
            viewModelScope.launch {
                repository.sectionCommentCreate(id, content)
                        .collect { _sectionCommentCreateState.value = it }
            }
        }
    }

    /**
     * Null content skips the request here too. commentId identifies the comment being answered
     * within the section.
     */
    fun apiSectionReplayCommentCreate(sectionId: Int, commentId: Int, content: String?) {
        content?.let {
            viewModelScope.launch {
                repository.sectionReplayCommentCreate(sectionId, commentId, content)
                        .collect { _sectionReplayCommentCreateState.value = it }
            }
        }
    }

    /**
     * Only the two ids are sent; no current like state is read here. The emitted Comment is stored
     * exactly as received.
     */
    fun apiSectionToggleCommentLike(sectionId: Int, commentId: Int) {
        viewModelScope.launch {
            repository.sectionToggleCommentLike(sectionId, commentId)
                    .collect { _sectionToggleCommentLikeState.value = it }
        }
    }

    /**
     * Only the network call is made; commentDataSet and comments are left unchanged here.
     */
    fun apiSectionCommentDelete(sectionId: Int, commentId: Int) {
        viewModelScope.launch {
            repository.sectionCommentDelete(sectionId, commentId)
                    .collect { _sectionCommentDeleteState.value = it }
        }
    }
}
