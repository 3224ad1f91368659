/*
 * Carries an id and a boolean status for a guidance message result.
 */
package id.co.ralrovan.edlink.data.academic

data class ResponseGuidanceMessage(val id: String, val status: Boolean)
