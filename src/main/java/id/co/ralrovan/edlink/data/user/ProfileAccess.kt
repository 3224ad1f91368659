/*
 * Reads values from a Profile that may be null and returns fallbacks instead of null: empty
 * strings for text, 0 for ids and false for connection checks. University details are read through
 * the profile's active account. Package getters choose between the university's package and the
 * profile's own package depending on whether an active account exists. The class-limit getters
 * catch exceptions thrown during the lookup, print the stack trace and return null.
 */
package id.co.ralrovan.edlink.data.user

import id.co.ralrovan.edlink.commons.helpers.Strings

object ProfileAccess {

    fun getId(repoProfile: Profile?): Int {
        repoProfile?.let {
            return it.id
        }
        return 0
    }

    fun getName(repoProfile: Profile?): String {
        repoProfile?.let {
            return it.name ?: ""
        }
        return ""
    }

    fun getUnivAccountName(repoProfile: Profile?): String {
        repoProfile?.let {
            return it.activeAccount?.name ?: ""
        }
        return ""
    }

    fun getEmail(repoProfile: Profile?): String {
        repoProfile?.let {
            return it.email ?: ""
        }
        return ""
    }

    fun getUsername(repoProfile: Profile?): String {
        repoProfile?.let {
            return it.username ?: ""
        }
        return ""
    }

    /**
     * A null profile or a missing calendar email becomes an empty string before the
     * Strings.isNullOrEmpty check, and that result is negated.
     */
    fun isGoogleCalendarConnect(repoProfile: Profile?): Boolean {
        val gCal: String = repoProfile?.gcalendarEmail ?: ""
        return !Strings.isNullOrEmpty(gCal)
    }

    fun universityName(profile: Profile?): String {
        profile?.let {
            return it.activeAccount?.university?.name ?: ""
        }
        return ""
    }

    fun userUniversityId(profile: Profile?): String {
        profile?.let {
            return it.activeAccount?.userUniversityId ?: ""
        }
        return ""
    }

    fun universityId(profile: Profile?): Int {
        profile?.let {
            return it.activeAccount?.universityId ?: 0
        }
        return 0
    }

    fun department(profile: Profile?): String {
        profile?.let {
            return it.activeAccount?.department ?: ""
        }
        return ""
    }

    /**
     * Without an active account, only the personal package limit is returned, and that limit can
     * itself be null.
     */
    fun getGeneralClassLimit(profile: Profile?): Int? {

        val uLimit = try {
            profile?.activeAccount?.university?.activePackage?.generalClassLimit
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        val pLimit = try {
            profile?.activePackage?.generalClassLimit
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        // With an active account the university's limit is added to the personal one
        return if(profile?.activeAccount != null){
            // A missing limit on either side gives null and is not counted as zero. For example,
            // personal 5 plus university 10 gives 15, but personal 5 with no university limit
            // gives null.
            if(pLimit != null && uLimit != null){
                pLimit + uLimit
            } else {
                null
            }
        } else {
            pLimit
        }
    }

    /**
     * Only the university package's class limit is read. A null profile, account, university or
     * package gives null.
     */
    fun getAcademicClassLimit(profile: Profile?): Int? {
        try {
            profile?.let {
                return it.activeAccount?.university?.activePackage?.classLimit
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
        return null
    }

    /**
     * When an active account exists, the university package name is used even if the profile has
     * its own package.
     */
    fun getPackageName(profile: Profile?): String {
        profile?.let {
            if (it.activeAccount != null) {
                return it.activeAccount?.university?.activePackage?.name ?: ""
            } else {
                return it.activePackage?.name ?: ""
            }
        }
        return ""
    }

    /**
     * Returns true when the profile is null or its face image is null, because both cases fall
     * back to an empty string before the check.
     */
    fun faceImageIsEmpty(profile: Profile?): Boolean {
        val faceImage: String = profile?.faceImage ?: ""
        return Strings.isNullOrEmpty(faceImage)
    }

    /**
     * Unlike the calendar check, the drive email goes to Strings.isNullOrEmpty with no fallback. A
     * null profile returns false.
     */
    fun isGoogleDriveConnected(profile: Profile?): Boolean {
        profile?.let {
            val driveEmail = it.driveEmail
            return !Strings.isNullOrEmpty(driveEmail)
        }
        return false
    }

    fun getGender(profile: Profile?): String {
        profile?.let {
            return it.gender ?: ""
        }
        return ""
    }

    fun getStatus(profile: Profile?): String {
        profile?.let {
            return it.status ?: ""
        }
        return ""
    }
}
