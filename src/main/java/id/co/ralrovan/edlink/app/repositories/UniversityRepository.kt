/*
 * Fetches a university's app settings for a given gmId through a lazily created service and
 * returns the result wrapped by safeApiCall.
 */
package id.co.ralrovan.edlink.app.repositories

import id.co.ralrovan.edlink.commons.cores.apis.ApiClient
import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.commons.cores.apis.repository.BaseRepository
import id.co.ralrovan.edlink.commons.cores.apis.services.UniversityApiService
import id.co.ralrovan.edlink.data.university.UniversitySetting

class UniversityRepository : BaseRepository() {

    private val apiService: UniversityApiService by lazy {
        ApiClient.createService(UniversityApiService::class.java)
    }

    /**
     * This is a suspend call that does not switch dispatcher itself, so the caller's coroutine
     * context applies.
     */
    suspend fun univAppSetting(gmId: Int): NetworkResult<UniversitySetting> {
        return safeApiCall {
            apiService.univAppSetting(gmId)
        }
    }

}
