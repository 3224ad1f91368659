/*
 * Gson-mapped holder for an optional value read from the description key.
 */
package id.co.ralrovan.edlink.data.group

import com.google.gson.annotations.SerializedName

data class TeamPivot(@SerializedName("description") var description: String? = null)
