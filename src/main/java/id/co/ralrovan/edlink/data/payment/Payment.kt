/*
 * Holds one payment record that Gson reads from or writes to JSON, with each property bound to the
 * JSON key named in its SerializedName annotation. Every property is nullable, so a key missing
 * from the JSON leaves that property null instead of failing the parse.
 */
package id.co.ralrovan.edlink.data.payment

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin generates a no-argument constructor, which Gson
 * can use before setting fields; equals, hashCode and copy cover all fourteen properties.
 */
data class Payment(

		@field:SerializedName("invoiceNumber")
		var invoiceNumber: String? = null,

		@field:SerializedName("userId")
		var userId: Int? = null,

		@field:SerializedName("edlorderId")
		var edlorderId: Int? = null,

		@field:SerializedName("payerEmail")
		var payerEmail: String? = null,

		@field:SerializedName("internalStatus")
		var internalStatus: String? = null,

		@field:SerializedName("externalStatus")
		var externalStatus: String? = null,

		@field:SerializedName("description")
		var description: String? = null,

		@field:SerializedName("amount")
		var amount: Int? = null,

		@field:SerializedName("id")
		var id: Int? = null,

		@field:SerializedName("expiryDate")
		var expiryDate: String? = null,

		@field:SerializedName("invoiceUrl")
		var invoiceUrl: String? = null,

		@field:SerializedName("externalInvoiceId")
		var externalInvoiceId: String? = null,

		@field:SerializedName("internalStatusLabel")
		var internalStatusLabel: String? = null,

		@field:SerializedName("paymentMethodLabel")
		var paymentMethodLabel: String? = null
)
