/*
 * Sets the Sentry user, using an id built from the profile's name, university user id and
 * university name.
 */
package id.co.ralrovan.edlink.data.app

import id.co.ralrovan.edlink.data.user.Profile

import io.sentry.Sentry
import io.sentry.protocol.User

class SentryIdentify {
    fun setUser(profile: Profile?) {
        try {
            val user = User()
            // Each missing part falls back to a bracketed placeholder, so a null profile gives
            // "(name) - (userUniversityId) - (university.name)".
            user.id = "${profile?.name ?: "(name)"} - ${profile?.activeAccount?.userUniversityId ?: "(userUniversityId)"} - ${profile?.activeAccount?.university?.name ?: "(university.name)"}"
            Sentry.setUser(user)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
