/*
 * Carries one invoice's fields, each bound by Gson to a JSON key of the same snake_case name.
 */
package id.co.ralrovan.edlink.data.invoice

import com.google.gson.annotations.SerializedName

/**
 * internal_status holds the raw status text that InvoiceAccess turns into an InvoiceStatus.
 */
data class Invoice(
    @SerializedName("invoice_number")
    var invoice_number: String? = null,

    @SerializedName("internal_status")
    var internal_status: String? = null,

    @SerializedName("expiry_date")
    var expiry_date: String? = null,

    @SerializedName("invoice_url")
    var invoice_url: String? = null,

    @SerializedName("edlorder_id")
    var edlorder_id: Int? = null,

    @SerializedName("internal_status_label")
    var internal_status_label: String? = null,
)
