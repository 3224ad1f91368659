/*
 * Declares Retrofit calls for groups, sections, members, teams, RPS and ses-by-sections data. All
 * of them except teamAllPostMethod are keyed by an integer path id. Many reads, such as
 * groupDetail, use POST, and GET appears only for the team lookup and ses-by-sections.
 */
package id.co.ralrovan.edlink.commons.cores.apis.services

import com.google.gson.JsonObject
import id.co.ralrovan.edlink.commons.cores.apis.BaseResponse
import id.co.ralrovan.edlink.commons.cores.apis.NestedPaginatedResponse
import id.co.ralrovan.edlink.data.academic.RPSGlossVirlab
import id.co.ralrovan.edlink.data.group.Group
import id.co.ralrovan.edlink.data.group.GroupMember
import id.co.ralrovan.edlink.data.group.GroupSession
import id.co.ralrovan.edlink.data.group.SesBySections
import id.co.ralrovan.edlink.data.group.Team
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface GroupApiService {

    @POST("group/detail/{id}")
    suspend fun groupDetail(@Path("id") id: Int): BaseResponse<Group>

    @POST("sections/all/{id}")
    suspend fun sectionAll(@Path("id") id: Int): BaseResponse<List<GroupSession>>

    @POST("sections/detail/{id}")
    suspend fun sectionDetail(@Path("id") id: Int): BaseResponse<GroupSession>

    @POST("sections/update/{id}")
    suspend fun sectionUpdate(
        @Path("id") id: Int,
        @Body requestBody: JsonObject
    ): BaseResponse<GroupSession>

    /**
     * memberAll returns a plain list, while groupMembers below takes a request body and returns a
     * NestedPaginatedResponse.
     */
    @POST("groupmembers/all/{id}")
    suspend fun memberAll(@Path("id") id: Int): BaseResponse<List<GroupMember>>

    @POST("groupmembers/{id}")
    suspend fun groupMembers(
        @Path("id") id: Int,
        @Body requestBody: JsonObject
    ): NestedPaginatedResponse<GroupMember>

    @POST("group/rps/{id}")
    suspend fun rps(@Path("id") id: Int): BaseResponse<RPSGlossVirlab>

    /**
     * Combines a path id with a required team_type query value.
     */
    @GET("group-teams/{id}")
    suspend fun groupTeamById(
        @Path("id") id: Int,
        @Query("team_type") teamType: String
    ): BaseResponse<Team>

    @POST("group-teams")
    suspend fun teamAllPostMethod(@Body requestBody: JsonObject): NestedPaginatedResponse<Team>

    /**
     * The groupId placeholder is filled from the parameter named id.
     */
    @GET("group/{groupId}/ses-by-sections")
    suspend fun sesBySections(@Path("groupId") id: Int): BaseResponse<SesBySections>

}
