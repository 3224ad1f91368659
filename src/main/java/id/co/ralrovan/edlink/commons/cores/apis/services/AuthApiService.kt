/*
 * Declares Retrofit suspend calls for login, registration, password recovery, token refresh,
 * verification, logout and profile. Each call returns the parsed body or throws when the HTTP
 * status is not successful. Most results are wrapped in BaseResponse, but loginWithJson returns
 * ResponseLogin directly.
 */
package id.co.ralrovan.edlink.commons.cores.apis.services

import com.google.gson.JsonObject
import id.co.ralrovan.edlink.commons.cores.apis.BaseResponse
import id.co.ralrovan.edlink.data.academic.Mbkm
import id.co.ralrovan.edlink.data.auth.ResponseLogin
import id.co.ralrovan.edlink.data.user.Profile
import id.co.ralrovan.edlink.data.user.User
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface AuthApiService {

    /**
     * Sends form fields, not JSON, and Retrofit leaves a null device out of the form.
     */
    @FormUrlEncoded
    @POST("site/login")
    suspend fun loginWithJson(
        @Field("email") username: String,
        @Field("password") password: String,
        @Field("device") device: String? = null
    ): ResponseLogin

    @POST("ismbkm")
    suspend fun isMbkm(): BaseResponse<Mbkm>

    /**
     * Uses the same path as loginWithJson but sends a JSON body and returns BaseResponse<User>, so
     * one route receives two encodings.
     */
    @POST("site/login")
    suspend fun login(@Body requestBody: JsonObject): BaseResponse<User>

    @POST("auth/mobile/google")
    suspend fun loginGoogle(@Body requestBody: JsonObject): BaseResponse<User>

    @POST("user/profile")
    suspend fun profile(): BaseResponse<Profile>

    @POST("auth/firebase/google")
    suspend fun loginFirebase(@Body requestBody: JsonObject): BaseResponse<User>

    @FormUrlEncoded
    @POST("auth/register")
    suspend fun register(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("email") email: String,
        @Field("full_name") fullName: String
    ): BaseResponse<User>

    /**
     * The file part is a prebuilt MultipartBody.Part, so its field name and filename come from the
     * caller.
     */
    @Multipart
    @POST("auth/upload-profile")
    suspend fun uploadProfilePicture(
        @Part("user_id") userId: RequestBody,
        @Part file: MultipartBody.Part
    ): BaseResponse<String>

    @FormUrlEncoded
    @POST("auth/forgot-password")
    suspend fun forgotPassword(
        @Field("email") email: String
    ): BaseResponse<Any>

    /**
     * Both password fields are sent as given, and nothing here checks that they match.
     */
    @FormUrlEncoded
    @POST("auth/reset-password")
    suspend fun resetPassword(
        @Field("token") token: String,
        @Field("password") password: String,
        @Field("password_confirmation") passwordConfirmation: String
    ): BaseResponse<Any>

    @FormUrlEncoded
    @POST("auth/refresh")
    suspend fun refreshToken(
        @Field("refresh_token") refreshToken: String
    ): BaseResponse<TokenResponse>

    @GET("auth/verify")
    suspend fun verifyToken(): BaseResponse<User>

    @POST("auth/logout")
    suspend fun logout(): BaseResponse<Any>

}
