/*
 * Retrofit interface with one suspending GET for university application settings, sending the
 * given Int as the X-Gmid header and parsing the body as BaseResponse of UniversitySetting.
 */
package id.co.ralrovan.edlink.commons.cores.apis.services

import id.co.ralrovan.edlink.commons.cores.apis.BaseResponse
import id.co.ralrovan.edlink.data.university.UniversitySetting
import retrofit2.http.GET
import retrofit2.http.Header

interface UniversityApiService {

    /**
     * Get University App Setting
     * @return BaseResponse containing UniversitySetting object
     */
    @GET("university/applicationsettings")
    suspend fun univAppSetting(
        @Header("X-Gmid") gmid: Int?
    ): BaseResponse<UniversitySetting>
}
