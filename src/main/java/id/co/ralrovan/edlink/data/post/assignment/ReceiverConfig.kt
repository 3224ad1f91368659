/*
 * Gson-mapped receiver settings for an assignment post: a type string, optional teams, and a
 * mutable list of selected integer ids, empty by default.
 */
package id.co.ralrovan.edlink.data.post.assignment

import com.google.gson.annotations.SerializedName

data class ReceiverConfig(
        @SerializedName("type")
        var type: String? = null,

        @SerializedName("teams")
        var teams: List<RCTeam>? = null,

        @SerializedName("selectedIds")
        var selectedIds: ArrayList<Int> = arrayListOf()
) {
    companion object {
        /**
         * String value for the type field, exposed so callers can compare against it.
         */
        const val ASSESSMENT_TEAM = "assessment_team"
    }
}
