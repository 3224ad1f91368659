package id.co.ralrovan.edlink.data.invoice

import id.co.ralrovan.edlink.data.invoice.InvoiceStatus.*

/**
 * Object Access to check invoice status from data class Invoice
 */
object InvoiceAccess {

    fun getInvoiceStatus(invoice: Invoice?): InvoiceStatus {
        // A null invoice, a null status or any unlisted string, matched case-sensitively, maps to
        // VOID.
        return when (invoice?.internal_status ?: "") {
            "PENDING" -> PENDING
            "PAID" -> PAID
            "EXPIRED" -> EXPIRED
            "CANCELED" -> CANCELED
            else -> VOID
        }
    }

    /**
     * Returns true if the invoice status is pending
     */
    fun invoicePending(invoice: Invoice?): Boolean = getInvoiceStatus(invoice) == PENDING

}
