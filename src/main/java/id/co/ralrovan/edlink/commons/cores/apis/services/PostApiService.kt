/*
 * Declares Retrofit calls for posts: assignment answers and grading, learning materials, post
 * removal and sharing, and media edits. It also covers assessments, submission history, due-date
 * extensions, and section comments with replies and likes. Ids travel as integer path segments,
 * and bodies are JsonObject values built by the caller. Paged lists come back as
 * NestedPaginatedResponse and everything else as BaseResponse.
 */
package id.co.ralrovan.edlink.commons.cores.apis.services

import com.google.gson.JsonObject
import id.co.ralrovan.edlink.commons.cores.apis.BaseResponse
import id.co.ralrovan.edlink.commons.cores.apis.NestedPaginatedResponse
import id.co.ralrovan.edlink.data.group.AssignmentAnswerDetail
import id.co.ralrovan.edlink.data.group.AssignmentMember
import id.co.ralrovan.edlink.data.group.Team
import id.co.ralrovan.edlink.data.post.Comment
import id.co.ralrovan.edlink.data.post.LectureQuestionAnswersAttribute
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.data.post.assignment.AssessmentReceiver
import id.co.ralrovan.edlink.data.post.assignment.AssessmentSummary
import id.co.ralrovan.edlink.data.post.assignment.SubmissionHistoryData
import id.co.ralrovan.edlink.data.post.assignment.SubmissionInfoData
import id.co.ralrovan.edlink.data.storage.Media
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PostApiService {

    /**
     * Sends the caller's JsonObject as the body and returns a NestedPaginatedResponse of members.
     */
    @POST("lecturer-question/all-answer/{id}")
    suspend fun assignmentAllAnswer(
        @Path("id") id: Int,
        @Body requestBody: JsonObject
    ): NestedPaginatedResponse<AssignmentMember>

    @POST("lecturer-question/detail-answer/{id}")
    suspend fun assignmentAnswerDetail(@Path("id") id: Int): BaseResponse<AssignmentAnswerDetail>

    /**
     * Uses the same route and result type as assignmentAnswerDetail, but adds a JSON body.
     */
    @POST("lecturer-question/detail-answer/{id}")
    suspend fun assignmentTeamAnswerDetail(
        @Path("id") id: Int,
        @Body requestBody: JsonObject
    ): BaseResponse<AssignmentAnswerDetail>

    /**
     * Unlike the paged endpoints, this call returns a plain list.
     */
    @POST("learningmaterials/all/{id}")
    suspend fun learningMaterialAll(
        @Path("id") id: Int,
        @Body requestBody: JsonObject
    ): BaseResponse<List<Post>>

    @POST("learningmaterials/detail/{id}")
    suspend fun materialDetail(@Path("id") id: Int): BaseResponse<Post>

    @POST("learningmaterials/update/{id}")
    suspend fun updateLearningMaterial(
        @Path("id") id: Int,
        @Body requestBody: JsonObject
    ): BaseResponse<Post>

    @POST("learningmaterials/create/{id}")
    suspend fun createMaterial(
        @Path("id") id: Int,
        @Body requestBody: JsonObject
    ): BaseResponse<Post>

    /**
     * Removal uses POST, and the response still carries a Post.
     */
    @POST("post/remove/{post_id}")
    suspend fun postDelete(@Path("post_id") postId: Int): BaseResponse<Post>

    @POST("post/share")
    suspend fun postShare(@Body requestBody: JsonObject): BaseResponse<Post>

    /**
     * This is the only PATCH here, and its JsonObject body is sent as built.
     */
    @PATCH("media/update/{id}")
    suspend fun updateMedia(
        @Path("id") id: Int,
        @Body requestBody: JsonObject
    ): BaseResponse<Media>

    @GET("lecturer-question/{id}/lecturer-question-answers/info")
    suspend fun submissionInfo(@Path("id") id: Int): BaseResponse<SubmissionInfoData>

    /**
     * Both ids fill path segments, and the response is a plain list, not a paged one.
     */
    @GET("lecturer-question/{id}/group-member/{memberId}/submission-history")
    suspend fun submissionHistory(
        @Path("id") id: Int,
        @Path("memberId") memberId: Int
    ): BaseResponse<List<SubmissionHistoryData>>

    /**
     * Uses PUT with a JsonObject body. The Any type argument leaves the result untyped, so callers
     * have to inspect it themselves.
     */
    @PUT("lecturer-question/{id}/group-member/{memberId}/due-date")
    suspend fun extendMemberDueDate(
        @Path("id") id: Int,
        @Path("memberId") memberId: Int,
        @Body requestBody: JsonObject
    ): BaseResponse<Any>

    /**
     * Team version of extendMemberDueDate, with teamId in place of memberId.
     */
    @PUT("lecturer-question/{id}/group-team/{teamId}/due-date")
    suspend fun extendTeamDueDate(
        @Path("id") id: Int,
        @Path("teamId") teamId: Int,
        @Body requestBody: JsonObject
    ): BaseResponse<Any>

    /**
     * Grades one answer by its path id, while setTeamGrades below carries all its targets in the
     * body with no path id.
     */
    @POST("lecturer-question/set-grade/{id}")
    suspend fun setGrade(
        @Path("id") id: Int,
        @Body requestBody: JsonObject
    ): BaseResponse<AssignmentMember>

    @POST("lecturer-question/set-team-grades")
    suspend fun setTeamGrades(
        @Body requestBody: JsonObject
    ): BaseResponse<Team>

    /**
     * Reads an assessment through its edit route, and updateAssessment then PUTs changes to the
     * same id without the edit suffix.
     */
    @GET("assessments/tasks/{id}/edit")
    suspend fun getAssessment(@Path("id") id: Int): BaseResponse<Post>

    @PUT("assessments/tasks/{id}")
    suspend fun updateAssessment(
        @Path("id") id: Int,
        @Body requestBody: JsonObject
    ): BaseResponse<Post>

    @GET("assessments/{id}/receivers")
    suspend fun assessmentReceivers(@Path("id") id: Int): BaseResponse<AssessmentReceiver>

    @GET("assessments/{id}/summary")
    suspend fun assessmentSummary(@Path("id") id: Int): BaseResponse<AssessmentSummary>

    @GET("assessments/{id}/teams")
    suspend fun assessmentTeams(@Path("id") id: Int): BaseResponse<List<Team>>

    @POST("assessments/{id}/set-grade-publication")
    suspend fun setGradePublication(
        @Path("id") id: Int,
        @Body requestBody: JsonObject
    ): BaseResponse<Post>

    /**
     * Here dataProvider is a string built by the caller, unlike the JsonObject query in
     * EmployeeApiService, and Retrofit URL-encodes it into the query.
     */
    @GET("lecturer-question/{id}/lecturer-question-answers")
    suspend fun lectureQuestionAnswers(
        @Path("id") id: Int,
        @Query("dataProvider") dataProvider: String
    ): NestedPaginatedResponse<LectureQuestionAnswersAttribute>

    @GET("sections/{section_id}/comments")
    suspend fun sectionComments(
        @Path("section_id") id: Int,
        @Query("dataProvider") dataProvider: String
    ): NestedPaginatedResponse<Comment>

    /**
     * A POST with no body, so the request depends only on the two path ids, and the Comment comes
     * back.
     */
    @POST("sections/{section_id}/comments/{comment_id}/like")
    suspend fun sectionToggleCommentLike(
        @Path("section_id") sectionId: Int,
        @Path("comment_id") commentId: Int
    ): BaseResponse<Comment>

    @POST("sections/{section_id}/comments")
    suspend fun sectionCommentCreate(
        @Path("section_id") sectionId: Int,
        @Body requestBody: JsonObject
    ): BaseResponse<Comment>

    /**
     * Replies use the same dataProvider query as sectionComments and are scoped by comment id.
     */
    @GET("sections/{section_id}/comments/{comment_id}/replies")
    suspend fun sectionReplayComments(
        @Path("section_id") sectionId: Int,
        @Path("comment_id") commentId: Int,
        @Query("dataProvider") dataProvider: String
    ): NestedPaginatedResponse<Comment>

    /**
     * Sends DELETE to the base comment path that the like and replies routes extend.
     */
    @DELETE("sections/{section_id}/comments/{comment_id}")
    suspend fun sectionCommentDelete(
        @Path("section_id") sectionId: Int,
        @Path("comment_id") commentId: Int
    ): BaseResponse<Comment>

    /**
     * Creates a reply under the comment's replies route, with a JsonObject body built by the
     * caller.
     */
    @POST("sections/{section_id}/comments/{comment_id}/replies")
    suspend fun sectionReplayCommentCreate(
        @Path("section_id") sectionId: Int,
        @Path("comment_id") commentId: Int,
        @Body requestBody: JsonObject
    ): BaseResponse<Comment>

}
