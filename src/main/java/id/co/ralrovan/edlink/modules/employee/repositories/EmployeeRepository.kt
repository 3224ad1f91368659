/*
 * Exposes the employee attendance endpoints of EmployeeApiService as flows of NetworkResult, each
 * wrapped by BaseRepository's safeApiCallFlow. Today's attendance and the attendance history pass
 * their input straight to the service. Clock-in and clock-out build the same multipart form from
 * an optional photo, coordinates, address, note and distance, and differ only in the endpoint that
 * receives it. Every call goes through one shared service instance.
 */
package id.co.ralrovan.edlink.modules.employee.repositories

import com.google.gson.JsonObject
import id.co.ralrovan.edlink.commons.cores.apis.ApiClient
import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.commons.cores.apis.repository.BaseRepository
import id.co.ralrovan.edlink.commons.cores.apis.services.EmployeeApiService
import id.co.ralrovan.edlink.commons.cores.apis.utils.NetworkUtils
import id.co.ralrovan.edlink.data.employee.Attendance
import id.co.ralrovan.edlink.data.employee.ResponseAttendanceHistoryData
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody

class EmployeeRepository : BaseRepository() {

    /**
     * Built by ApiClient on first access and then reused by every request this repository makes.
     */
    private val apiService: EmployeeApiService by lazy {
        ApiClient.createService(EmployeeApiService::class.java)
    }

    suspend fun todayAttendance(): Flow<NetworkResult<Attendance>> {
        return safeApiCallFlow { apiService.todayAttendance() }
    }

    /**
     * The JsonObject is handed to the service unchanged, so its keys and shape are set entirely by
     * the caller.
     */
    fun attendances(dataProvider: JsonObject): Flow<NetworkResult<ResponseAttendanceHistoryData>> {
        return safeApiCallFlow { apiService.attendances(dataProvider) }
    }

    suspend fun clockIn(
        photo: ByteArray?,
        latitude: String,
        longitude: String,
        locationAddress: String,
        note: String,
        distanceToRadius: Float?
    ): Flow<NetworkResult<Attendance>> {
        // The parts are built inside the block given to safeApiCallFlow, so they are only created
        // when that helper runs the block, not when clockIn is called.
        return safeApiCallFlow {

            // A null photo gives a null face_capture part, which is passed to the service as null.
            val photoMultiPart = photo?.let {
                NetworkUtils.createMultipartByteArrayBody(
                    file = it,
                    partName = "face_capture",
                    mediaType = "image/jpeg"
                )
            }

            val latitudeMultiPart = MultipartBody.Part.createFormData("location_lat", latitude)
            val longitudeMultiPart = MultipartBody.Part.createFormData("location_long", longitude)
            val locationAddressMultiPart =
                MultipartBody.Part.createFormData("location_address", locationAddress)
            val noteMultiPart = MultipartBody.Part.createFormData("note", note)
            // Calling toString on the nullable Float turns 12.5f into "12.5", while a null
            // distance is sent as the literal text "null".
            val distanceToRadiusMultiPart =
                MultipartBody.Part.createFormData("distance_to_radius", distanceToRadius.toString())

            apiService.clockIn(
                faceCapture = photoMultiPart,
                locationLat = latitudeMultiPart,
                locationLong = longitudeMultiPart,
                locationAddress = locationAddressMultiPart,
                note = noteMultiPart,
                distanceToRadius = distanceToRadiusMultiPart
            )
        }
    }

    suspend fun clockOut(
        photo: ByteArray?,
        latitude: String,
        longitude: String,
        locationAddress: String,
        note: String,
        distanceToRadius: Float?
    ): Flow<NetworkResult<Attendance>> {
        // Same form as clockIn with the same field names; a change to one method's fields must be
        // mirrored here for the two requests to stay alike.
        return safeApiCallFlow {

            val photoMultiPart = photo?.let {
                NetworkUtils.createMultipartByteArrayBody(
                    file = it,
                    partName = "face_capture",
                    mediaType = "image/jpeg"
                )
            }

            val latitudeMultiPart = MultipartBody.Part.createFormData("location_lat", latitude)
            val longitudeMultiPart = MultipartBody.Part.createFormData("location_long", longitude)
            val locationAddressMultiPart =
                MultipartBody.Part.createFormData("location_address", locationAddress)
            val noteMultiPart = MultipartBody.Part.createFormData("note", note)
            // As in clockIn, a null distance becomes the text "null".
            val distanceToRadiusMultiPart =
                MultipartBody.Part.createFormData("distance_to_radius", distanceToRadius.toString())

            apiService.clockOut(
                faceCapture = photoMultiPart,
                locationLat = latitudeMultiPart,
                locationLong = longitudeMultiPart,
                locationAddress = locationAddressMultiPart,
                note = noteMultiPart,
                distanceToRadius = distanceToRadiusMultiPart
            )
        }
    }
}
