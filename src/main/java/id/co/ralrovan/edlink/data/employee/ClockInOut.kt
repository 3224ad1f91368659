/*
 * Carries the result shown after clocking in or out. It holds the time, label, title, method,
 * address and description text, plus the border, background and text colors as strings such as
 * #FFEBEB.
 */
package id.co.ralrovan.edlink.data.employee

import com.google.gson.annotations.SerializedName

data class ClockInOut(
    @SerializedName("time")
    val time: String,

    @SerializedName("label")
    val label: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("method")
    val method: String,

    @SerializedName("address")
    val address: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("borderColor")
    val borderColor: String,

    @SerializedName("backgroundColor")
    val backgroundColor: String,

    @SerializedName("textColor")
    val textColor: String
)
