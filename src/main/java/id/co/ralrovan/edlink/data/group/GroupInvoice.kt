package id.co.ralrovan.edlink.data.group

import com.google.gson.annotations.SerializedName
import id.co.ralrovan.edlink.data.invoice.Invoice

/**
 * Holds a group's invoice as read from the JSON keys id, status and edlinvoice; every field is
 * nullable and defaults to null.
 */
data class GroupInvoice(
        @SerializedName("id")
        var id: Int? = null,

        @SerializedName("status")
        var status: String? = null,

        @SerializedName("edlinvoice")
        var edlinvoice: Invoice? = null
)
