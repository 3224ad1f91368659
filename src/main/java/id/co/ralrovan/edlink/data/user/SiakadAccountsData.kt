/*
 * Describes one account tied to a user, with its user, department, university and type, read from
 * JSON by Gson.
 */
package id.co.ralrovan.edlink.data.user

import com.google.gson.annotations.SerializedName
import id.co.ralrovan.edlink.data.academic.University

data class SiakadAccountsData(
    @SerializedName("id") var id: Int? = 0,
    @SerializedName("name") var name: String? = "",
    @SerializedName("user") var user: User? = User(),
    @SerializedName("department") var department: String? = "",
    @SerializedName("userUniversityId") var userUniversityId: String? = "",
    @SerializedName("university") var university: University,
    @SerializedName("type") var type: String? = ""
)
