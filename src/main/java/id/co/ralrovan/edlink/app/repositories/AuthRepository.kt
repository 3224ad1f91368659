/*
 * Turns login, registration, session and profile requests into calls on one lazily built
 * AuthApiService. Each request is wrapped in BaseRepository's safeApiCall or safeApiCallFlow, so
 * callers get a NetworkResult back. The login methods that take a Device serialize it to JSON text
 * with GsonFormatter and store that text as one string property, not as a nested object.
 * loginGoogle and loginFirebase return a Flow and the rest are suspend functions. loginBlocking
 * and profileBlocking let non-coroutine callers use login and profile by blocking their thread.
 */
package id.co.ralrovan.edlink.app.repositories

import com.google.gson.JsonObject
import id.co.ralrovan.edlink.commons.cores.apis.ApiClient
import id.co.ralrovan.edlink.commons.cores.apis.BaseResponse
import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.commons.cores.apis.repository.BaseRepository
import id.co.ralrovan.edlink.commons.cores.apis.services.AuthApiService
import id.co.ralrovan.edlink.commons.cores.apis.services.LoginRequest
import id.co.ralrovan.edlink.commons.cores.apis.utils.NetworkUtils
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.data.academic.Mbkm
import id.co.ralrovan.edlink.data.app.Device
import id.co.ralrovan.edlink.data.user.Profile
import id.co.ralrovan.edlink.data.user.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import java.io.File

class AuthRepository : BaseRepository() {

    /**
     * The service is only created when the first method that uses it runs, not when the repository
     * is constructed.
     */
    private val apiService by lazy {
        ApiClient.createService(AuthApiService::class.java)
    }

    // Basic authentication methods
    fun loginGoogle(
        id: String,
        name: String,
        email: String,
        device: Device,
    ): Flow<NetworkResult<User>> =
        safeApiCallFlow {

            val json = JsonObject().apply {
                addProperty("id", id)
                addProperty("name", name)
                addProperty("email", email)
                // The value is a string holding JSON text, so the server has to parse the device
                // field a second time.
                addProperty("device", GsonFormatter.basic().toJson(device))
            }

            apiService.loginGoogle(json)
        }

    fun loginFirebase(accessToken: String, device: Device): Flow<NetworkResult<User>> =
        safeApiCallFlow {
            val json = JsonObject().apply {
                addProperty("access_token", accessToken)
                // The registration id goes out twice, once as android_reg_id and once inside the
                // serialized device string.
                addProperty("android_reg_id", device.regId)
                addProperty("device", GsonFormatter.basic().toJson(device))
            }
            apiService.loginFirebase(json)
        }

    suspend fun login(
        username: String,
        password: String,
        device: Device,
    ): NetworkResult<User> =
        safeApiCall {

            val json = JsonObject().apply {
                // The username argument is sent under the "email" key, so the server treats
                // whatever the caller passes as an email login.
                addProperty("email", username)
                addProperty("password", password)
                addProperty("device", GsonFormatter.basic().toJson(device))
            }
            apiService.login(json)
        }


    fun loginBlocking(
        username: String,
        password: String,
        device: Device,
    ): NetworkResult<User> =
        runBlocking {
            // runBlocking holds the calling thread until login returns its NetworkResult.
            login(username, password, device)
        }


    fun profileBlocking(): NetworkResult<Profile> =
        runBlocking {
            profile()
        }

    suspend fun loginWithJson(request: LoginRequest): NetworkResult<User> =
        safeApiCall {
            val loginResponse = apiService.loginWithJson(
                request.email,
                request.password,
                request.device?.let {
                    // A null device stays null instead of becoming the JSON text "null".
                    GsonFormatter.basic().toJson(it)
                }
            )

            // Only data and applicationSystem are copied into the new BaseResponse, so any other
            // fields of the login response are dropped before safeApiCall sees it.
            BaseResponse(
                data = loginResponse.data,
                applicationSystem = loginResponse.applicationSystem
            )
        }

    suspend fun register(
        username: String,
        password: String,
        email: String,
        fullName: String,
    ): NetworkResult<User> =
        safeApiCall {
            apiService.register(username, password, email, fullName)
        }

    suspend fun verifyToken(): NetworkResult<User> =
        safeApiCall {
            apiService.verifyToken()
        }

    suspend fun isMbkm(): NetworkResult<Mbkm> =
        safeApiCall {
            apiService.isMbkm()
        }

    suspend fun logout(): NetworkResult<Any> =
        safeApiCall {
            apiService.logout()
        }

    suspend fun forgotPassword(email: String): NetworkResult<Any> =
        safeApiCall {
            apiService.forgotPassword(email)
        }

    // Profile management
    suspend fun uploadProfilePicture(
        userId: String,
        imageFile: File,
    ): NetworkResult<String> = safeApiCall {
        // The file goes as the multipart part "profile_image" with a wildcard image type, and the
        // user id goes as a separate plain request body.
        val imagePart = NetworkUtils.createMultipartBody(
            file = imageFile,
            partName = "profile_image",
            mediaType = "image/*"
        )
        val userIdBody = NetworkUtils.createRequestBody(userId)

        apiService.uploadProfilePicture(userIdBody, imagePart)
    }

    suspend fun profile(): NetworkResult<Profile> =
        safeApiCall {
            apiService.profile()
        }

}
