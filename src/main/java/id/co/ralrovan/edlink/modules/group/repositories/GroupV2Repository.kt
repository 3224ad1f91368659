/*
 * Turns group-related calls on a remote API service into Kotlin flows of NetworkResult, covering
 * group details, sessions, members, teams and course plans. Most public methods hand a single
 * service call to safeApiCallFlow from BaseRepository. The five session-writing methods each build
 * a different JSON body from an optional FormSection and all send it to the same sectionUpdate
 * endpoint. memberAllAndTeams pages through every member and combines the list with one page of
 * teams. The only state is the lazily created service, which all calls share.
 */
package id.co.ralrovan.edlink.modules.group.repositories

import com.google.gson.JsonObject

import id.co.ralrovan.edlink.commons.cores.apis.ApiClient
import id.co.ralrovan.edlink.commons.cores.apis.NestedPaginatedResponse
import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.commons.cores.apis.PaginatedData
import id.co.ralrovan.edlink.commons.cores.apis.repository.BaseRepository
import id.co.ralrovan.edlink.commons.cores.apis.services.GroupApiService
import id.co.ralrovan.edlink.commons.cores.apis.utils.ErrorHandler
import id.co.ralrovan.edlink.commons.cores.providers.Criterion
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider
import id.co.ralrovan.edlink.commons.cores.providers.Page
import id.co.ralrovan.edlink.commons.helpers.extensions.toStringDate
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.data.academic.Perkuliahan
import id.co.ralrovan.edlink.data.academic.RPSGlossVirlab
import id.co.ralrovan.edlink.data.group.Group
import id.co.ralrovan.edlink.data.group.GroupMember
import id.co.ralrovan.edlink.data.group.GroupSession
import id.co.ralrovan.edlink.data.group.SesBySections
import id.co.ralrovan.edlink.data.group.Team
import id.co.ralrovan.edlink.modules.learning.activities.FormSection

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GroupV2Repository : BaseRepository() {

    companion object {
        /**
         * Page size for each request in fetchAllGroupMembers, so a group of 450 members takes
         * three requests (200, 200, 50).
         */
        private const val MEMBERS_PAGE_LIMIT = 200
    }

    /**
     * Created on first use and then reused by every method, so building the repository does not
     * create the service.
     */
    private val apiService by lazy { ApiClient.createService(GroupApiService::class.java) }

    fun groupDetail(id: Int): Flow<NetworkResult<Group>> {
        return safeApiCallFlow { apiService.groupDetail(id) }
    }

    fun sectionDetail(id: Int): Flow<NetworkResult<GroupSession>> {
        return safeApiCallFlow { apiService.sectionDetail(id) }
    }

    /**
     * Sets the session's progress to begun and stamps real_started_at with the device clock when
     * the request body is built, not when the flow is created.
     */
    fun sessionStart(id: Int): Flow<NetworkResult<GroupSession>> {
        return safeApiCallFlow {
            val json = JsonObject().apply {
                addProperty("progress", Perkuliahan.PROGRESS_BEGINS)
                addProperty("real_started_at", System.currentTimeMillis().toStringDate())
            }
            apiService.sectionUpdate(id, json)
        }
    }

    /**
     * A null formSection still sends the finished progress, with empty plans and realization;
     * real_ended_at becomes JSON null because Gson's addProperty stores a null string as JsonNull.
     */
    fun sessionEnd(id: Int, formSection: FormSection?): Flow<NetworkResult<GroupSession>> {
        return safeApiCallFlow {
            val json = JsonObject().apply {
                addProperty("progress", Perkuliahan.PROGRESS_FINISHED)
                addProperty("plans", formSection?.plans ?: "")
                addProperty("realization", formSection?.outcomes ?: "")
                addProperty("real_ended_at", formSection?.endedAtTimestamp?.toStringDate())
            }
            apiService.sectionUpdate(id, json)
        }
    }

    /**
     * Unlike sessionEnd, the progress value comes from the form itself, and it falls back to an
     * empty string when the form is null.
     */
    fun sessionAcademicUpdate(id: Int, formSection: FormSection?): Flow<NetworkResult<GroupSession>> {
        return safeApiCallFlow {
            val json = JsonObject().apply {
                addProperty("topic", formSection?.topic ?: "")
                addProperty("plans", formSection?.plans ?: "")
                addProperty("realization", formSection?.outcomes ?: "")
                addProperty("progress", formSection?.sessionProgress ?: "")
                addProperty("started_at", formSection?.startedAtTimestamp?.toStringDate())
                addProperty("ended_at", formSection?.endedAtTimestamp?.toStringDate())
            }
            apiService.sectionUpdate(id, json)
        }
    }

    /**
     * Sends only topic, plans and the two times, so realization and progress on the server are not
     * part of this body.
     */
    fun sectionActivityAcademicUpdate(id: Int, formSection: FormSection?): Flow<NetworkResult<GroupSession>> {
        return safeApiCallFlow {
            val json = JsonObject().apply {
                addProperty("topic", formSection?.topic ?: "")
                addProperty("plans", formSection?.plans ?: "")
                addProperty("started_at", formSection?.startedAtTimestamp?.toStringDate())
                addProperty("ended_at", formSection?.endedAtTimestamp?.toStringDate())
            }
            apiService.sectionUpdate(id, json)
        }
    }

    /**
     * The form's outcomes are sent twice, under both outcomes and realization, so either key the
     * server reads gets the same text.
     */
    fun sessionUpdate(id: Int, formSection: FormSection?): Flow<NetworkResult<GroupSession>> {
        return safeApiCallFlow {
            val json = JsonObject().apply {
                addProperty("topic", formSection?.topic ?: "")
                addProperty("plans", formSection?.plans ?: "")
                addProperty("outcomes", formSection?.outcomes ?: "")
                addProperty("realization", formSection?.outcomes ?: "")
                addProperty("room", formSection?.room ?: "")
                addProperty("started_at", formSection?.startedAtTimestamp?.toStringDate())
                addProperty("ended_at", formSection?.endedAtTimestamp?.toStringDate())
                // Gives an empty string only when the form itself is null; otherwise the result is
                // whatever sessionType.toString() returns.
                addProperty("type", formSection?.let { it.sessionType.toString() } ?: "")
            }
            apiService.sectionUpdate(id, json)
        }
    }

    fun sectionAll(id: Int): Flow<NetworkResult<List<GroupSession>>> {
        return safeApiCallFlow { apiService.sectionAll(id) }
    }

    fun memberAll(id: Int): Flow<NetworkResult<List<GroupMember>>> {
        return safeApiCallFlow { apiService.memberAll(id) }
    }

    fun teamById(id: Int, type: String): Flow<NetworkResult<Team>> {
        return safeApiCallFlow { apiService.groupTeamById(id, type) }
    }

    /**
     * Fetches all group members page by page, looping while the next page
     * reported by the data provider is after the current one. Stops and
     * returns the failing response as soon as a page comes back with an error code.
     */
    private suspend fun fetchAllGroupMembers(groupId: Int): NestedPaginatedResponse<GroupMember> {
        val accumulated = mutableListOf<GroupMember>()
        // Paging starts at 1; each loop reuses this value when it builds the next DataProvider.
        var page = 1
        while (true) {
            val requestData = DataProvider().apply {
                this.page = Page(page, MEMBERS_PAGE_LIMIT)
                addCriterion(Criterion("keyword", "", "LK", true))
            }
            val json = JsonObject().apply {
                addProperty("dataProvider", GsonFormatter.basic().toJson(requestData, DataProvider::class.java))
            }
            val response = apiService.groupMembers(groupId, json)
            // A non-zero application code ends the loop at once, and members collected from
            // earlier pages are dropped.
            if (response.applicationSystem.code != 0) return response
            accumulated.addAll(response.data?.data ?: emptyList())
            // A missing data block, provider, page or next value becomes -1, which always ends the
            // loop below.
            val nextPage = response.data?.dataProvider?.page?.next ?: -1
            // Stops when the server reports no later page. For example, on page 1 with next=2 the
            // loop continues; on page 2 with next=2 or next=-1 it returns the combined list, using
            // the last page's dataProvider.
            if (nextPage <= page) {
                return NestedPaginatedResponse(
                    data = NestedPaginatedResponse.NestedData(
                        data = accumulated,
                        dataProvider = response.data?.dataProvider
                    ),
                    applicationSystem = response.applicationSystem
                )
            }
            // Jumps straight to the reported next page rather than adding one, so a server that
            // skips pages is followed as it reports them.
            page = nextPage
        }
    }

    /**
     * Emits Loading, then one combined result from two calls. The first fetches every member page,
     * and the second fetches one team page filtered by the caller's dataProvider. The transform
     * keeps only the members' items list next to the whole team page.
     */
    fun memberAllAndTeams(groupId: Int, dataProvider: DataProvider?): Flow<NetworkResult<Pair<List<GroupMember>, PaginatedData<Team>>>> {
        return flow {
            emit(NetworkResult.Loading)
            val result = safeApiCallCombineNestedPaginated(
                apiCall1 = { fetchAllGroupMembers(groupId) },
                apiCall2 = {
                    val json = JsonObject().apply {
                        addProperty("group_id", groupId)
                        // A null dataProvider is still serialized and sent as the dataProvider
                        // property.
                        addProperty("dataProvider", GsonFormatter.basic().toJson(dataProvider, DataProvider::class.java))
                    }
                    apiService.teamAllPostMethod(json)
                },
                transform = { dataMembers, dataTeam ->
                    Pair(dataMembers.items, dataTeam)
                }
            )
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Emits Loading, then either the converted response or ErrorHandler's result for any exception
     * thrown while building or sending the request, all on the IO dispatcher.
     */
    fun teamAllPostMethod(groupId: Int, dataProvider: DataProvider?): Flow<NetworkResult<PaginatedData<Team>>> {
        return flow {
            emit(NetworkResult.Loading)
            try {
                val json = JsonObject().apply {
                    addProperty("group_id", groupId)
                    addProperty("dataProvider", GsonFormatter.basic().toJson(dataProvider, DataProvider::class.java))
                }
                val response = apiService.teamAllPostMethod(json)
                emit(response.toNetworkResult())
            } catch (exception: Exception) {
                emit(ErrorHandler.handleException(exception))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Fetches the group's sessions arranged by sections as one SesBySections object.
     */
    fun sesBySections(groupId: Int): Flow<NetworkResult<SesBySections>> {
        return safeApiCallFlow { apiService.sesBySections(groupId) }
    }

    /**
     * Fetches the group's RPS data as an RPSGlossVirlab.
     */
    fun rps(groupId: Int): Flow<NetworkResult<RPSGlossVirlab>> {
        return safeApiCallFlow { apiService.rps(groupId) }
    }
}
