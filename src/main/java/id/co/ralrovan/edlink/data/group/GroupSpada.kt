/*
 * Holds one record that Gson fills from JSON, each field bound by its SerializedName key to a key
 * of the same spelling. Every field is nullable and defaults to null, so a key absent from the
 * JSON leaves its field null rather than failing.
 */
package id.co.ralrovan.edlink.data.group

import com.google.gson.annotations.SerializedName

/**
 * The field use-site target puts each SerializedName on the backing field, where Gson reads it.
 * Equality, hashing and copy cover all fifteen mutable properties.
 */
data class GroupSpada(
    @field:SerializedName("id")
    var id: Int? = null,
    @field:SerializedName("fullname")
    var fullname: String? = null,
    @field:SerializedName("pt")
    var pt: String? = null,
    @field:SerializedName("logopt")
    var logopt: String? = null,
    @field:SerializedName("namadosen")
    var namadosen: String? = null,
    @field:SerializedName("fotodsen")
    var fotodsen: String? = null,
    @field:SerializedName("summary")
    var summary: String? = null,
    @field:SerializedName("scholar")
    var scholar: String? = null,
    @field:SerializedName("sinta")
    var sinta: String? = null,
    @field:SerializedName("urllms")
    var urllms: String? = null,
    @field:SerializedName("linkdosen")
    var linkdosen: String? = null,
    @field:SerializedName("bidil")
    var bidil: String? = null,
    @field:SerializedName("kelbd")
    var kelbd: String? = null,
    @field:SerializedName("url")
    var url: String? = null,
    @field:SerializedName("cover")
    var cover: String? = null,
)
