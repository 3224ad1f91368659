/*
 * Pairs a string id with a boolean status in a plain value holder.
 */
package id.co.ralrovan.edlink.data.academic

data class AddGuidanceCard(val id: String, val status: Boolean) {
}
