/*
 * Invoice states; VOID stands for any missing or unrecognized status text.
 */
package id.co.ralrovan.edlink.data.invoice

enum class InvoiceStatus {
    PENDING,
    PAID,
    EXPIRED,
    CANCELED,
    VOID,
}
