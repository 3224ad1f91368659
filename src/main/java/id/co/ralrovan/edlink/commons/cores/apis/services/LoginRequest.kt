/*
 * Holds a login email, a password and an optional device that defaults to null.
 */
package id.co.ralrovan.edlink.commons.cores.apis.services

import id.co.ralrovan.edlink.data.app.Device

data class LoginRequest(
    val email: String,
    val password: String,
    val device: Device? = null
)
