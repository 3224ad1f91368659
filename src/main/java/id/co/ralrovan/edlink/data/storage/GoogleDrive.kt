/*
 * Describes one Google Drive item read from JSON through Gson serialized names, plus a local
 * selected flag that has no JSON name. The one-argument constructor builds an item carrying only
 * an id, with every other string empty and both flags false.
 */
package id.co.ralrovan.edlink.data.storage

import com.google.gson.annotations.SerializedName

data class GoogleDrive(
    @SerializedName("id")
    val id : String,
    @SerializedName("name")
    val name : String?,
    @SerializedName("type")
    val type : String,
    @SerializedName("thumbnailLink")
    val thumbnailLink : String,
    @SerializedName("webViewLink")
    val webViewLink : String,
    @SerializedName("fileExtension")
    val fileExtension : String,
    @SerializedName("shared")
    var shared : Boolean,
    @SerializedName("downloadLink")
    val downloadLink : String,
    @SerializedName("parent")
    val parent : String,
    var selected : Boolean
    ){

    constructor(id:String):this(
        id,
        "",
        "",
        "",
        "",
        "",
        false,
        "",
        "",
        false
    )

    /**
     * Each sort value pairs a field with a direction, such as name asc or modifiedTime desc.
     */
    companion object{
        const val SORT_LATEST = "modifiedTime desc"
        const val SORT_OLDEST = "modifiedTime asc"
        const val SORT_BIGGEST = "quotaBytesUsed desc"
        const val SORT_SMALLEST = "quotaBytesUsed asc"
        const val SORT_NAME_ASC = "name asc"
        const val SORT_NAME_DESC = "name desc"
    }

}
