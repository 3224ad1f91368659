/*
 * Declares Retrofit calls for employee attendance: a history query, today's record, and clock-in
 * and clock-out uploads with the same parameter list.
 */
package id.co.ralrovan.edlink.commons.cores.apis.services

import com.google.gson.JsonObject
import id.co.ralrovan.edlink.commons.cores.apis.BaseResponse
import id.co.ralrovan.edlink.data.employee.Attendance
import id.co.ralrovan.edlink.data.employee.ResponseAttendanceHistoryData
import okhttp3.MultipartBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface EmployeeApiService {

    /**
     * Retrofit puts the JsonObject into the query as its JSON text, which is its default string
     * form for values that are not Strings.
     */
    @GET("employee/attendances")
    suspend fun attendances(
        @Query("dataProvider") dataProvider: JsonObject
    ): BaseResponse<ResponseAttendanceHistoryData>

    @GET("employee/today-attendance")
    suspend fun todayAttendance(): BaseResponse<Attendance>

    /**
     * Each part is a prebuilt MultipartBody.Part, so the field names come from the caller.
     * Retrofit drops a null faceCapture from the request.
     */
    @Multipart
    @POST("employee/clock-in")
    suspend fun clockIn(
        @Part faceCapture: MultipartBody.Part?,
        @Part locationLat: MultipartBody.Part,
        @Part locationLong: MultipartBody.Part,
        @Part locationAddress: MultipartBody.Part,
        @Part note: MultipartBody.Part,
        @Part distanceToRadius: MultipartBody.Part
    ): BaseResponse<Attendance>

    /**
     * Sends the same parts as clockIn to the clock-out route.
     */
    @Multipart
    @POST("employee/clock-out")
    suspend fun clockOut(
        @Part faceCapture: MultipartBody.Part?,
        @Part locationLat: MultipartBody.Part,
        @Part locationLong: MultipartBody.Part,
        @Part locationAddress: MultipartBody.Part,
        @Part note: MultipartBody.Part,
        @Part distanceToRadius: MultipartBody.Part
    ): BaseResponse<Attendance>

}
