/*
 * Uploads a file as a multipart request and exposes the outcome as a cold Flow. The flow first
 * emits Loading and then the single result returned by the base repository's safeApiCall. Upload
 * progress percentages go to the caller's callback, and the whole flow body runs on
 * Dispatchers.IO.
 */
package id.co.ralrovan.edlink.app.repositories

import id.co.ralrovan.edlink.commons.cores.apis.ApiClient
import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.commons.cores.apis.repository.BaseRepository
import id.co.ralrovan.edlink.commons.cores.apis.services.AppsApiService
import id.co.ralrovan.edlink.commons.cores.apis.utils.NetworkUtils
import id.co.ralrovan.edlink.data.storage.MediaLibrary
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AppV2Repository : BaseRepository() {

    /**
     * The service is built on first access, not when the repository is constructed.
     */
    private val apiService: AppsApiService by lazy {
        ApiClient.createService(AppsApiService::class.java)
    }

    fun uploadMedia(
        file: File,
        useAccount: Boolean,
        onProgress: (Int) -> Unit
    ): Flow<NetworkResult<MediaLibrary>> {
        // Nothing is sent until a collector starts this flow, and each collection performs a fresh
        // upload.
        return flow {
            emit(NetworkResult.Loading)

            val result = safeApiCall {
                val multipart = NetworkUtils.createMultipartBodyWithProgress(
                    file, "file"
                ) { progress -> onProgress.invoke(progress) }

                // When useAccount is false, no flag part is built and null is passed to the
                // service instead.
                val useAccountBody = if (useAccount) {
                    NetworkUtils.createRequestBody("true")
                } else null

                apiService.uploadMedia(
                    useAccountBody,
                    multipart
                )
            }

            emit(result)
        }.flowOn(Dispatchers.IO)
    }

}
