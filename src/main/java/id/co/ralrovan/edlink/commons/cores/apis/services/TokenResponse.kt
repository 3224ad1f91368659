/*
 * Holds an auth token with an optional refresh token and expiry.
 */
package id.co.ralrovan.edlink.commons.cores.apis.services

data class TokenResponse (
    val token: String,
    val refresh_token: String?,
    // token expires
    val expires_in: Long?
)
