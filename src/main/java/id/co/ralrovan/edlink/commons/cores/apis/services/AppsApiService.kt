/*
 * Declares a Retrofit multipart call that uploads one file and returns it as a MediaLibrary item.
 */
package id.co.ralrovan.edlink.commons.cores.apis.services

import id.co.ralrovan.edlink.commons.cores.apis.BaseResponse
import id.co.ralrovan.edlink.data.storage.MediaLibrary
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface AppsApiService {

    /**
     * "ua" is a named part, and Retrofit leaves it out when its value is null.
     */
    @Multipart
    @POST("media/upload")
    suspend fun uploadMedia(
        @Part("ua") useAccount: RequestBody?,
        @Part file: MultipartBody.Part
    ): BaseResponse<MediaLibrary>

}
