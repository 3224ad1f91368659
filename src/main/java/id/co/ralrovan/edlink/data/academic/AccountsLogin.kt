/*
 * Plain holder for two emails, an account name and a message flag.
 */
package id.co.ralrovan.edlink.data.academic

data class AccountsLogin(
    var oldEmail: String?,
    var accountName: String?,
    var newEmail: String?,
    var showAccountLinkedMessage: Boolean
)
