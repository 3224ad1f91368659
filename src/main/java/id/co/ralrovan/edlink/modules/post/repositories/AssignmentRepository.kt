package id.co.ralrovan.edlink.modules.post.repositories

import com.google.gson.JsonObject
import id.co.ralrovan.edlink.commons.cores.apis.ApiClient
import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.commons.cores.apis.repository.BaseRepository
import id.co.ralrovan.edlink.commons.cores.apis.services.PostApiService
import id.co.ralrovan.edlink.data.group.AssignmentAnswerDetail
import id.co.ralrovan.edlink.data.post.assignment.SubmissionInfoData
import kotlinx.coroutines.flow.Flow

class AssignmentRepository : BaseRepository() {

    /**
     * Lazy, so the service is built on the first API call rather than when the repository is
     * created.
     */
    private val apiService: PostApiService by lazy {
        ApiClient.createService(PostApiService::class.java)
    }

    /**
     * Get answer detail
     *
     * Get answer detail of an assignment
     *
     * @param id int
     *
     */
    fun answerDetail(id: Int): Flow<NetworkResult<AssignmentAnswerDetail>> {
        return safeApiCallFlow {
            apiService.assignmentAnswerDetail(id)
        }
    }

    /**
     * Get team answer detail
     *
     * Get answer detail of certain team of an assignment
     *
     * @param id int
     *
     */
    fun teamAnswerDetail(
        id: Int,
        teamId: Int,
        teamType: String,
    ): Flow<NetworkResult<AssignmentAnswerDetail>> {
        return safeApiCallFlow {
            // The team filter travels as a JSON body, so these key names must match what the
            // server reads; teamType is sent as given, unchecked.
            val teamData = JsonObject().apply {
                addProperty("group_team_id", teamId)
                addProperty("team_type", teamType)
            }
            // The JSON object is built fresh inside the block for each call.
            apiService.assignmentTeamAnswerDetail(id, teamData)
        }
    }

    /**
     * Get submission info
     *
     * Get certain assignment submission info
     *
     * @param id int
     *
     */
    fun submissionInfo(id: Int): Flow<NetworkResult<SubmissionInfoData>> {
        return safeApiCallFlow {
            apiService.submissionInfo(id)
        }
    }

}
