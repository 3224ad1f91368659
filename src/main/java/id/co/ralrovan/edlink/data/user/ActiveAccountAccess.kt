/*
 * Reads the active account's username and name from a session manager, falling back to an empty
 * string at each missing step.
 */
package id.co.ralrovan.edlink.data.user

import id.co.ralrovan.edlink.commons.cores.SessionManager

object ActiveAccountAccess {
    /**
     * A null session, no active account and a null username all give "", so callers cannot tell
     * these cases apart from a blank username.
     */
    fun getUsername(sessionManager: SessionManager?): String {
        var username = ""
        if (sessionManager != null) {
            val activeAccount = sessionManager.activeAccount
            if (activeAccount != null) {
                val accountUsername = activeAccount.username
                if (accountUsername != null) {
                    username = accountUsername
                }
            }
        }
        return username
    }

    /**
     * Follows the same null chain as getUsername, applied to the account name.
     */
    fun getName(sessionManager: SessionManager?): String {
        var name = ""
        if (sessionManager != null) {
            val activeAccount = sessionManager.activeAccount
            if (activeAccount != null) {
                val accountName = activeAccount.name
                if (accountName != null) {
                    name = accountName
                }
            }
        }
        return name
    }

}
