/*
 * Exposes the post, learning-material, assessment, grading, due-date, comment and media endpoints
 * as one Flow of NetworkResult per call, so callers only collect and react. Most methods wrap a
 * single request in safeApiCallFlow. The request is either a direct call on the lazily built
 * apiService or a same-named helper with a different parameter order that builds the request body.
 * The two comment-listing methods build their flow by hand: they emit Loading, then one converted
 * response or one handled error, with the work moved to the IO dispatcher. The only state held is
 * apiService, so calls are independent and can be made in any order.
 */
package id.co.ralrovan.edlink.modules.post.repositories

import com.google.gson.JsonObject
import id.co.ralrovan.edlink.commons.cores.apis.ApiClient
import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.commons.cores.apis.PaginatedData
import id.co.ralrovan.edlink.commons.cores.apis.repository.BaseRepository
import id.co.ralrovan.edlink.commons.cores.apis.services.PostApiService
import id.co.ralrovan.edlink.commons.cores.apis.utils.ErrorHandler
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import id.co.ralrovan.edlink.modules.post.repositories.postShare as postShareBody
import id.co.ralrovan.edlink.modules.post.repositories.setTeamGrades as setTeamGradesBody
import id.co.ralrovan.edlink.modules.post.repositories.lectureQuestionAnswers as lectureQuestionAnswersBody
import id.co.ralrovan.edlink.modules.post.repositories.assignmentAllAnswer as assignmentAllAnswerBody

class PostV2Repository : BaseRepository() {

    /**
     * Built on first access and then reused for every later call, so creating the repository makes
     * no client. It is internal so that same-module helper functions can issue requests through
     * it.
     */
    internal val apiService: PostApiService by lazy {
        ApiClient.createService(PostApiService::class.java)
    }

    fun learningMaterialAll(sectionId: Int): Flow<NetworkResult<List<Post>>> = safeApiCallFlow {
        apiService.learningMaterialAll(
            sectionId,
            JsonObject().apply { addProperty("accept_assessment_team", "1") }
        )
    }

    fun materialDetail(postId: Int) = safeApiCallFlow {
        apiService.materialDetail(postId)
    }

    fun postShare(form: FormSharePost): Flow<NetworkResult<Post>> = safeApiCallFlow {
        // postShareBody is an imported alias. A top-level function with the same parameters as
        // this member would lose to the member inside the class, so calling it by its plain name
        // would recurse.
        postShareBody(form)
    }

    fun createMaterial(sectionId: Int, form: FormAssignment) = safeApiCallFlow {
        // The swapped argument order (form first) cannot match this member's (Int, FormAssignment)
        // signature, so it calls a different function and does not recurse. The same pattern is
        // used by the other form-taking methods below.
        createMaterial(form, sectionId)
    }

    fun createQuiz(sectionId: Int) = safeApiCallFlow {
        // Uses the same endpoint as material creation, but the body holds only the type "Z" and no
        // form fields.
        apiService.createMaterial(
            sectionId,
            JsonObject().apply { addProperty("type", "Z") }
        )
    }

    fun getAssessment(assessmentId: Int) = safeApiCallFlow {
        apiService.getAssessment(assessmentId)
    }

    fun assessmentSummary(assessmentId: Int): Flow<NetworkResult<AssessmentSummary>> = safeApiCallFlow {
        apiService.assessmentSummary(assessmentId)
    }

    fun assessmentReceiver(assessmentId: Int): Flow<NetworkResult<AssessmentReceiver>> = safeApiCallFlow {
        apiService.assessmentReceivers(assessmentId)
    }

    fun assessmentTeams(assessmentId: Int): Flow<NetworkResult<List<Team>>> = safeApiCallFlow {
        apiService.assessmentTeams(assessmentId)
    }

    /**
     * The flag goes out as the JSON boolean "publish".
     */
    fun setGradePublication(assessmentId: Int, publish: Boolean): Flow<NetworkResult<Post>> = safeApiCallFlow {
        // The argument order is swapped (publish first) so that this call reaches the
        // body-building function rather than this member.
        setGradePublication(publish, assessmentId)
    }

    /**
     * Runs the extension this member hides (Loading first, then one result or a handled error) on IO.
     */
    fun lectureQuestionAnswers(
        assessmentId: Int,
        dataProvider: DataProvider
    ): Flow<NetworkResult<PaginatedData<LectureQuestionAnswersAttribute>>> =
        lectureQuestionAnswersBody(assessmentId, dataProvider).flowOn(Dispatchers.IO)

    fun updateAssignment(assessmentId: Int, form: FormAssignment): Flow<NetworkResult<Post>> = safeApiCallFlow {
        updateAssignment(form, assessmentId)
    }

    fun updateGroupAssignment(assessmentId: Int, form: FormAssignment): Flow<NetworkResult<Post>> = safeApiCallFlow {
        updateGroupAssignment(form, assessmentId)
    }


    /**
     * Runs the extension this member hides (Loading first, then one result or a handled error) on IO.
     */
    fun assignmentAllAnswer(
        assessmentId: Int,
        dataProvider: DataProvider
    ): Flow<NetworkResult<PaginatedData<AssignmentMember>>> =
        assignmentAllAnswerBody(assessmentId, dataProvider).flowOn(Dispatchers.IO)

    /**
     * A blank grade is sent as null; feedback is always sent, even when empty.
     */
    fun setGrade(assessmentId: Int, grade: String, feedback: String): Flow<NetworkResult<AssignmentMember>> = safeApiCallFlow {
        // The grade and feedback are handed over as raw strings; this method neither trims nor
        // validates them.
        setGrade(grade, feedback, assessmentId)
    }

    fun submissionHistory(assessmentId: Int, memberId: Int): Flow<NetworkResult<List<SubmissionHistoryData>>> =
        safeApiCallFlow {
            apiService.submissionHistory(assessmentId, memberId)
        }

    /**
     * groupTeamId, teamType and the answers all go in the body.
     */
    fun setTeamGrades(
        postId: Int,
        groupTeamId: Int,
        teamType: String,
        answers: List<TeamGradeAnswer>
    ): Flow<NetworkResult<Team>> = safeApiCallFlow {
        // An alias is needed for the same reason as postShareBody: the parameter list matches this
        // member exactly.
        setTeamGradesBody(postId, groupTeamId, teamType, answers)
    }

    fun extendMemberDueDate(
        assessmentId: Int,
        memberId: Int,
        dueAtIso: String
    ): Flow<NetworkResult<Any>> = safeApiCallFlow {
        // The dueAtIso string is passed through unchanged; nothing here parses or checks its
        // format.
        extendMemberDueDate(dueAtIso, assessmentId, memberId)
    }

    fun extendTeamDueDate(
        assessmentId: Int,
        teamId: Int,
        dueAtIso: String
    ): Flow<NetworkResult<Any>> = safeApiCallFlow {
        extendTeamDueDate(dueAtIso, assessmentId, teamId)
    }

    fun updateLearningMaterial(
        postId: Int,
        form: FormSharePost
    ): Flow<NetworkResult<Post>> = safeApiCallFlow {
        updateLearningMaterial(form, postId)
    }

    suspend fun sectionComments(postId: Int, dataProvider: DataProvider?): Flow<NetworkResult<PaginatedData<Comment>>> =
        flow {
            // Loading is emitted before any work starts, so a collector sees it even when the
            // request then fails.
            emit(NetworkResult.Loading)
            try {
                // dataProvider may be null. It is serialized to a JSON string and sent as one
                // argument. Because this happens inside the try, a serialization failure also ends
                // up as an emitted error.
                val response = apiService.sectionComments(postId, GsonFormatter.basic().toJson(dataProvider))
                emit(response.toNetworkResult())
            } catch (exception: Exception) {
                // Exceptions from the request or from the conversion become an emitted result
                // instead of reaching the collector. The flow therefore always ends after Loading
                // plus exactly one further value.
                emit(ErrorHandler.handleException(exception))
            }
        }.flowOn(Dispatchers.IO)

    suspend fun sectionReplayComments(
        sectionId: Int,
        commentId: Int,
        dataProvider: DataProvider?
    ): Flow<NetworkResult<PaginatedData<Comment>>> =
        flow {
            emit(NetworkResult.Loading)
            try {
                // This follows the same Loading, then result or error, on-IO sequence as
                // sectionComments. The difference is that commentId selects which comment's
                // replies are listed.
                val response = apiService.sectionReplayComments(
                    sectionId,
                    commentId,
                    GsonFormatter.basic().toJson(dataProvider)
                )
                emit(response.toNetworkResult())
            } catch (exception: Exception) {
                emit(ErrorHandler.handleException(exception))
            }
        }.flowOn(Dispatchers.IO)

    suspend fun sectionCommentCreate(postId: Int, content: String): Flow<NetworkResult<Comment>> = safeApiCallFlow {
        // content goes first here, which selects the body-building function over this member.
        sectionCommentCreate(content, postId)
    }

    suspend fun sectionReplayCommentCreate(
        sectionId: Int,
        commentId: Int,
        content: String
    ): Flow<NetworkResult<Comment>> = safeApiCallFlow {
        // The swapped order (content first) again routes the call to the body-building function
        // for a reply under commentId.
        sectionReplayCommentCreate(content, sectionId, commentId)
    }

    suspend fun sectionToggleCommentLike(
        sectionId: Int,
        commentId: Int
    ): Flow<NetworkResult<Comment>> = safeApiCallFlow {
        // The call carries only the two ids and no body, so the server alone decides the resulting
        // like state.
        apiService.sectionToggleCommentLike(sectionId, commentId)
    }

    suspend fun sectionCommentDelete(
        sectionId: Int,
        commentId: Int
    ): Flow<NetworkResult<Comment>> = safeApiCallFlow {
        apiService.sectionCommentDelete(sectionId, commentId)
    }

    suspend fun postDelete(
        postId: Int
    ): Flow<NetworkResult<Post>> = safeApiCallFlow {
        // On success the result is typed as the deleted Post.
        apiService.postDelete(postId)
    }

    fun renameMedia(mediaId: Int, name: String): Flow<NetworkResult<Media>> = safeApiCallFlow {
        // Only the new name and the id are passed; the name reaches the helper unchanged.
        renameMedia(name, mediaId)
    }
}
