/*
 * Declares the app's HTTP API as a single Retrofit interface, one method per server endpoint,
 * covering login and verification, home and banner data, Drive and media storage, posts and
 * learning materials, quizzes and exams, gamified quests, face registration and attendance, and
 * employee clock-in and clock-out. Each method only builds a Retrofit Call; nothing goes over the
 * network until the caller executes or enqueues it. Almost every call takes the full Authorization
 * header value from the caller, so token format and refresh are the caller's job. Relative paths
 * resolve against the base URL of whichever Retrofit instance creates this interface.
 */
package id.co.ralrovan.edlink.commons.cores.retrofit

import com.google.gson.JsonObject

import id.co.ralrovan.edlink.data.academic.ResponseAttendanceFace
import id.co.ralrovan.edlink.data.academic.ResponseMbkm
import id.co.ralrovan.edlink.data.app.ResponseBanner
import id.co.ralrovan.edlink.data.app.ResponseDeeplink
import id.co.ralrovan.edlink.data.app.ResponseHome
import id.co.ralrovan.edlink.data.auth.ResponseGetVerificationCode
import id.co.ralrovan.edlink.data.auth.ResponseLogin
import id.co.ralrovan.edlink.data.chat.ResponseConversation
import id.co.ralrovan.edlink.data.employee.ResponseAttendanceHistory
import id.co.ralrovan.edlink.data.employee.ResponseSubmitAttendance
import id.co.ralrovan.edlink.data.employee.ResponseTodayAttendance
import id.co.ralrovan.edlink.data.group.GroupPresenceStatusResponse
import id.co.ralrovan.edlink.data.group.ResponseGroupMemberAll
import id.co.ralrovan.edlink.data.group.ResponseSectionAttendance
import id.co.ralrovan.edlink.data.group.ResponseUpdatePlanRealization
import id.co.ralrovan.edlink.data.group.TeamResponse
import id.co.ralrovan.edlink.data.group.session.ResponseSessionAll
import id.co.ralrovan.edlink.data.post.CreatePost
import id.co.ralrovan.edlink.data.post.ResponseCbtStartUrl
import id.co.ralrovan.edlink.data.post.ResponseExamResult
import id.co.ralrovan.edlink.data.post.ResponseLearningMaterialDetail
import id.co.ralrovan.edlink.data.post.ResponseLectureQuestionAnswers
import id.co.ralrovan.edlink.data.post.assignment.ResponseSubmissionHistory
import id.co.ralrovan.edlink.data.post.assignment.ResponseSubmissionInfo
import id.co.ralrovan.edlink.data.post.quiz.ResponseQuizMembers
import id.co.ralrovan.edlink.data.post.quiz.ResponseQuizRank
import id.co.ralrovan.edlink.data.storage.ResponseConvertDriveToMedias
import id.co.ralrovan.edlink.data.storage.ResponseDeleteGoogleDrive
import id.co.ralrovan.edlink.data.storage.ResponseDeleteMedia
import id.co.ralrovan.edlink.data.storage.ResponseDisconnectGoogleDrive
import id.co.ralrovan.edlink.data.storage.ResponseGoogleDrive
import id.co.ralrovan.edlink.data.storage.ResponseGoogleDriveUsage
import id.co.ralrovan.edlink.data.storage.ResponseUploadGoogleDrive
import id.co.ralrovan.edlink.data.university.ResponsePeriod
import id.co.ralrovan.edlink.data.user.ResponseDailyQuest
import id.co.ralrovan.edlink.data.user.ResponseFaceRegister
import id.co.ralrovan.edlink.data.user.ResponseFaceReplace
import id.co.ralrovan.edlink.data.user.ResponseFaceVerify
import id.co.ralrovan.edlink.data.user.ResponseLoginAsConnect
import id.co.ralrovan.edlink.data.user.ResponseLoginAsSiakadAccounts
import id.co.ralrovan.edlink.data.user.ResponseQuestClaim
import id.co.ralrovan.edlink.data.user.ResponseQuestLeaderboard
import id.co.ralrovan.edlink.data.user.ResponseQuestProfile

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Implemented at runtime by Retrofit's proxy, so each method's annotations are the whole contract:
 * the path, the HTTP verb, and where each argument goes (header, path segment, query string, JSON
 * body or multipart part).
 */
interface RetrofitService {

    /**
     * Sent without an Authorization header, since the token does not exist yet; the JsonObject
     * body is serialized by the Retrofit instance's converter, so its keys are exactly the fields
     * posted.
     */
    @POST("site/login")
    fun login(@Body requestBody: JsonObject): Call<ResponseLogin>

    @POST("actions/track")
    fun trackerActivity(@Header("Authorization") auth: String, @Body requestBody: JsonObject): Call<JsonObject>

    @POST("tracker")
    fun tracker(@Header("Authorization") auth: String,@Body requestBody: JsonObject): Call<JsonObject>

    /**
     * Also unauthenticated, so it can resend a code before a session exists.
     */
    @POST("site/resend")
    fun getVerificationCode(@Body requestBody: JsonObject): Call<ResponseGetVerificationCode>

    @POST("conversation/all")
    fun getConversationList(@Header("Authorization") auth: String, @Body requestBody: JsonObject): Call<ResponseConversation>

    /**
     * Each dataProvider argument is a JsonObject placed in the query string, so Retrofit turns it
     * into text (its JSON form for Gson) and URL-encodes it under a bracketed key such as
     * universityNews[dataProvider]. banners and acceptAssessmentTeam are sent as true and 1 unless
     * the caller passes other values.
     */
    @GET("mobile/home")
    fun home(
        @Header("Authorization") auth: String,
        @Query("openAssignmentsAndQuizes[dataProvider]") openAssignmentsAndQuizes: JsonObject,
        @Query("universityNews[dataProvider]") universityNews: JsonObject,
        @Query("externalNews[dataProvider]") externalNews: JsonObject,
        @Query("banners[skip_empty_mobile]") banners:Boolean = true,
        @Query("acceptAssessmentTeam") acceptAssessmentTeam:Int = 1
    ): Call<ResponseHome>

    /**
     * The id is put into the path segment after URL-encoding, so a Drive folder id containing a
     * slash stays inside one segment.
     */
    @POST("drive/list/{id}")
    fun openFolder(@Header("Authorization") auth: String, @Path("id") id: String, @Body requestBody: JsonObject): Call<ResponseGoogleDrive>

    @POST("drive/list")
    fun getFiles(@Header("Authorization") auth: String, @Body requestBody: JsonObject): Call<ResponseGoogleDrive>

    /**
     * The Int id fills the path segment; the JSON body is still required even though the target is
     * named in the URL.
     */
    @POST("media/remove/{id}")
    fun deleteMediaLibrary(@Header("Authorization") auth: String, @Path("id") id: Int, @Body requestBody: JsonObject): Call<ResponseDeleteMedia>

    /**
     * Identical to deleteMediaLibrary except that force=1 is fixed in the relative URL, so every
     * call through this method carries it and callers cannot turn it off.
     */
    @POST("media/remove/{id}?force=1")
    fun forceDeleteMedia(@Header("Authorization") auth: String, @Path("id") id: Int, @Body requestBody: JsonObject): Call<ResponseDeleteMedia>

    /**
     * Plain delete with no force parameter; forceDeleteDrive below is the same request with
     * force=1 added.
     */
    @POST("drive/delete/{id}")
    fun delete(@Header("Authorization") auth: String, @Path("id") id: String): Call<ResponseDeleteGoogleDrive>

    @POST("drive/delete/{id}?force=1")
    fun forceDeleteDrive(@Header("Authorization") auth: String, @Path("id") id: String): Call<ResponseDeleteGoogleDrive>

    /**
     * Multipart request whose parts take their names and content types from the MultipartBody.Part
     * objects the caller builds; the body holds the file part followed by the parentId part, in
     * parameter order.
     */
    @Multipart
    @POST("drive/upload")
    fun upload(
        @Header("Authorization") auth: String,
        @Part file: MultipartBody.Part,
        @Part parentId: MultipartBody.Part
    ): Call<ResponseUploadGoogleDrive>

    @GET("drive/usage")
    fun usage(@Header("Authorization") auth: String): Call<ResponseGoogleDriveUsage>

    /**
     * Shares ResponseConvertDriveToMedias with getDriveFromMedia, so both endpoints must return
     * the same shape for parsing to succeed.
     */
    @POST("drive/permission")
    fun convertDriveToMediasFormat(@Header("Authorization") auth: String, @Body requestBody: JsonObject): Call<ResponseConvertDriveToMedias>

    @POST("drive/medias")
    fun getDriveFromMedia(@Header("Authorization") auth: String, @Body requestBody: JsonObject): Call<ResponseConvertDriveToMedias>

    @POST("integration/drive/disconnect")
    fun disconnect(@Header("Authorization") auth: String): Call<ResponseDisconnectGoogleDrive>

    @GET
    fun deeplink(@Url url:String, @Query("json") json:Int = 1): Call<ResponseDeeplink>

    @POST("post/share")
    fun createPost(@Header("Authorization") auth: String,@Body requestBody: JsonObject): Call<CreatePost>

    @GET("quest")
    fun quest(@Header("Authorization") auth: String): Call<ResponseDailyQuest>

    @GET("quest/profile")
    fun questProfile(@Header("Authorization") auth: String): Call<ResponseQuestProfile>

    @POST("quest/claim")
    fun questClaim(@Header("Authorization") auth: String, @Body requestBody: JsonObject): Call<ResponseQuestClaim>

    @POST("quest/leaderboard")
    fun questLeaderboard(@Header("Authorization") auth: String, @Body requestBody: JsonObject): Call<ResponseQuestLeaderboard>

    /**
     * skip_empty_mobile is nullable: with the default 1 it is sent, while passing null makes
     * Retrofit leave the parameter out of the query string entirely.
     */
    @GET("university/me/banners")
    fun homeBanners(
        @Header("Authorization") auth: String,
        @Query("skip_empty_mobile") skip_empty_mobile: Int? = 1
    ): Call<ResponseBanner>

    @POST("ismbkm")
    fun isMbkm(@Header("Authorization") auth: String): Call<ResponseMbkm>

    /**
     * Unlike home, dataProvider here is a String the caller has already encoded, so it is
     * URL-encoded once and sent as is.
     */
    @GET("lecturer-question/{id}/lecturer-question-answers")
    fun lectureQuestionAnswers(@Header("Authorization") auth: String, @Path("id") id: Int, @Query("dataProvider") dataProvider: String):Call<ResponseLectureQuestionAnswers>

    /**
     * submitTeamAssignmentAnswer, updateLearningMaterial and updatePost all parse their responses
     * into CreatePost, the same type createPost returns.
     */
    @POST("lecturer-question/set-team-answer")
    fun submitTeamAssignmentAnswer(@Header("Authorization") auth: String,@Body requestBody: JsonObject): Call<CreatePost>

    @POST("learningmaterials/update/{id}")
    fun updateLearningMaterial(@Header("Authorization") auth: String, @Path("id") id: Int, @Body requestBody: JsonObject): Call<CreatePost>

    @POST("post/update/{id}")
    fun updatePost(@Header("Authorization") auth: String,  @Path("id") id: Int, @Body requestBody: JsonObject): Call<CreatePost>

    @POST("learningmaterials/detail/{id}")
    fun detailLearningMaterial(@Header("Authorization") auth: String, @Path("id") id: Int): Call<ResponseLearningMaterialDetail>

    @POST("groupmembers/all/{id}")
    fun groupMemberAll(@Header("Authorization") auth: String, @Path("id") id:Int): Call<ResponseGroupMemberAll>

    /**
     * Only the face image part is sent; no Accept header is set here, unlike verifyFace and
     * replaceFace, which default it to application/json.
     */
    @Multipart
    @POST("user/face-register")
    fun faceRegister(@Header("Authorization") auth: String, @Part file: MultipartBody.Part): Call<ResponseFaceRegister>

    @Multipart
    @POST("user/face-verify")
    fun verifyFace(@Header("Authorization") auth: String, @Header("Accept") accept: String = "application/json", @Part file: MultipartBody.Part): Call<ResponseFaceVerify>

    @POST("university/periods")
    fun universityPeriods(@Header("Authorization") auth: String): Call<ResponsePeriod>

    /**
     * A POST whose filter criteria travel in the JSON body rather than the query string.
     */
    @POST("group/presence-status")
    fun getGroupPresenceStatus(
        @Header("Authorization") auth: String,
        @Body requestBody: JsonObject
    ): Call<GroupPresenceStatusResponse>

    @Multipart
    @POST("user/face-replace")
    fun replaceFace(@Header("Authorization") auth: String, @Header("Accept") accept: String = "application/json", @Part file: MultipartBody.Part): Call<ResponseFaceReplace>

    @POST("sections/all/{id}")
    fun sectionAll(@Header("Authorization") auth: String, @Path("id") id:Int): Call<ResponseSessionAll>

    /**
     * Needs the group id twice over: once as the X-Gid header and once in any body fields the
     * server reads, so callers must build the header value from the same group as the body.
     */
    @POST("sections/save-attendance")
    fun sectionAttendance(@Header("Authorization") auth: String, @Header("X-Gid") xGid:Int, @Body requestBody: JsonObject): Call<ResponseSectionAttendance>

    @POST("sections/update/{id}")
    fun updatePlanRealization(@Header("Authorization") auth: String,@Path("id") id:Int, @Body requestBody: JsonObject): Call<ResponseUpdatePlanRealization>

    /**
     * Same endpoint as attendanceFace, but sends a JSON body instead of a multipart form; which
     * one applies depends on whether a face image accompanies the check-in.
     */
    @POST("university/absenKelas")
    fun attendance(@Header("Authorization") auth: String,@Body requestBody: JsonObject): Call<ResponseAttendanceFace>

    /**
     * Seven caller-built parts are sent in this order: face image, key, registration id, latitude,
     * longitude, address text and the recognition flag. Each part's form name comes from the
     * MultipartBody.Part itself, so a mismatched part name reaches the server as a missing field.
     */
    @Multipart
    @POST("university/absenKelas")
    fun attendanceFace(
        @Header("Authorization") auth: String,
        @Header("Accept") accept: String = "application/json",
        @Part file:MultipartBody.Part,
        @Part key:MultipartBody.Part,
        @Part regId:MultipartBody.Part,
        @Part locationLat:MultipartBody.Part,
        @Part locationLong:MultipartBody.Part,
        @Part locationAddress:MultipartBody.Part,
        @Part isRecognized:MultipartBody.Part
    ): Call<ResponseAttendanceFace>

    @POST("lecturer-question/set-team-grades")
    fun setGrades(@Header("Authorization") auth: String,@Body requestBody: JsonObject): Call<TeamResponse>

    @POST("accounts/loginas/{id}")
    fun loginAsSiakadConnect(@Header("Authorization") auth: String,  @Path("id") id: Int): Call<ResponseLoginAsConnect>

    /**
     * Every credential travels as a query parameter on a POST with no body, so each value is
     * URL-encoded into the request line.
     */
    @POST("accounts")
    fun loginAsSiakadAccounts(@Header("Authorization") auth: String,@Query("kt") kt: String,@Query("k") k: String,@Query("rt") rt: String,@Query("un_id") un_id: String): Call<ResponseLoginAsSiakadAccounts>

    @GET("quiz/{id}/quiz-members")
    fun quizMembers(@Header("Authorization") auth: String, @Path("id") id: Int, @Query("dataProvider") dataProvider: String): Call<ResponseQuizMembers>

    /**
     * The trailing comma after memberId is allowed by Kotlin and changes nothing; both ids fill
     * separate path segments.
     */
    @GET("quiz/{id}/group-member/{memberId}/quiz-activities-logs")
    fun quizActivitiesHistory(@Header("Authorization") auth: String, @Path("id") id: Int,@Path("memberId") memberId: Int,): Call<ResponseSubmissionHistory>

    @GET("lecturer-question/{id}/group-member/{memberId}/submission-history")
    fun submissionHistory(@Header("Authorization") auth: String, @Path("id") id: Int,@Path("memberId") memberId: Int,): Call<ResponseSubmissionHistory>

    /**
     * Path ends in a literal info segment after the answers collection, so the id must be the
     * question's id, not an answer's.
     */
    @GET("lecturer-question/{id}/lecturer-question-answers/info")
    fun submissionInfo(@Header("Authorization") auth: String, @Path("id") id: Int): Call<ResponseSubmissionInfo>

    @POST("quiz/rank/me/{id}")
    fun quizRank(@Header("Authorization") auth: String, @Path("id") id: Int, @Body requestBody: JsonObject): Call<ResponseQuizRank>

    /**
     * Mirrors attendanceFace for the sections/qr-scan endpoint, with a data part where
     * attendanceFace has key; parts go in parameter order.
     */
    @Multipart
    @POST("sections/qr-scan")
    fun attendanceFaceNonUniv(
        @Header("Authorization") auth: String,
        @Header("Accept") accept: String = "application/json",
        @Part file:MultipartBody.Part,
        @Part data:MultipartBody.Part,
        @Part regId:MultipartBody.Part,
        @Part locationLat:MultipartBody.Part,
        @Part locationLong:MultipartBody.Part,
        @Part locationAddress:MultipartBody.Part,
        @Part isRecognized:MultipartBody.Part
    ): Call<ResponseAttendanceFace>

    /**
     * JSON-body variant of the same qr-scan endpoint, used when no image is uploaded.
     */
    @POST("sections/qr-scan")
    fun scanAttendanceNonUniv(@Header("Authorization") auth: String,@Body requestBody: JsonObject): Call<ResponseAttendanceFace>

    /**
     * X-Gmid is nullable; Retrofit skips a header whose value is null, so passing null sends the
     * request without it. The same holds for cbtStartUrl and examUpdateScore.
     */
    @POST("exam/result/{uuid}")
    fun examResult(@Header("Authorization") auth: String, @Header("X-Gmid") gmid: Int?, @Path("uuid") uuid: String): Call<ResponseExamResult>

    @POST("exam/start/url")
    fun cbtStartUrl(@Header("Authorization") auth: String, @Header("X-Gmid") gmid: Int?,@Body requestBody: JsonObject): Call<ResponseCbtStartUrl>

    /**
     * Sends no body, only the uuid path segment and headers; the result is parsed into
     * ResponseExamResult, the same type examResult returns.
     */
    @POST("exam/update/score/{uuid}")
    fun examUpdateScore(@Header("Authorization") auth: String, @Header("X-Gmid") gmid: Int?, @Path("uuid") uuid: String): Call<ResponseExamResult>

    @GET("employee/today-attendance")
    fun employeeTodayAttendance(@Header("Authorization") auth: String): Call<ResponseTodayAttendance>

    /**
     * The trailing comma after note ends the parameter list. Five parts go out in order: face
     * image, latitude, longitude, address and note; the caller must supply every one, even an
     * empty note.
     */
    @Multipart
    @POST("employee/clock-in")
    fun employeeClockIn(@Header("Authorization") auth: String, @Header("Accept") accept: String = "application/json",
                        @Part faceCapture:MultipartBody.Part,
                        @Part locationLat:MultipartBody.Part,
                        @Part locationLong:MultipartBody.Part,
                        @Part locationAddress:MultipartBody.Part,
                        @Part note:MultipartBody.Part,
    ):Call<ResponseSubmitAttendance>

    /**
     * Same part layout and response type as employeeClockIn, differing only in the endpoint path,
     * so both must be kept in step when the form changes.
     */
    @Multipart
    @POST("employee/clock-out")
    fun employeeClockOut(@Header("Authorization") auth: String, @Header("Accept") accept: String = "application/json",
                        @Part faceCapture:MultipartBody.Part,
                        @Part locationLat:MultipartBody.Part,
                        @Part locationLong:MultipartBody.Part,
                        @Part locationAddress:MultipartBody.Part,
                        @Part note:MultipartBody.Part,
    ):Call<ResponseSubmitAttendance>

    /**
     * The JsonObject filter is turned into text for the query value, so paging or date fields must
     * already sit inside it before the call is built.
     */
    @GET("employee/attendances")
    fun employeeAttendances(@Header("Authorization") auth: String, @Query("dataProvider") dataProvider: JsonObject):Call<ResponseAttendanceHistory>
}
