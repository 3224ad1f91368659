/*
 * Holds fixed string labels for user actions, grouped in a companion object so they can be read
 * without an instance.
 */
package id.co.ralrovan.edlink.commons.helpers

class RalrovanTracker {
    companion object {
        /**
         * Each label is a literal string that may contain spaces, so code using it must match it
         * exactly as written, including letter case.
         */
        const val CREATE_SESSION = "create sesi"
        const val VIEW = "view"
        const val EDIT_SESSION = "edit sesi"
        const val SHARE_MATERIAL = "share bahan ajar"
        const val EDIT_MATERIAL = "edit bahan ajar"
        const val DELETE_MATERIAL = "delete bahan ajar"
        const val DELETE_MEDIA = "delete media"
        const val SAVE_MEDIA = "save media"
        const val SAVE_YOUTUBE = "save media youtube"
        const val SAVE_GOOGLE_DRIVE_MEDIA = "save media google drive"
        const val SUBMIT_ASSIGN_ANSWER = "save jawaban tugas"
        const val SUBMIT_ASSIGN_TEAM_ANSWER = "save jawaban tugas kelompok"
        const val SAVE_PRESENCE = "save presence"
        const val FACE_REGISTER = "face register"
        const val FACE_REPLACE = "face replace"
        const val PRESENCE_FACE_VERIFY = "presence face verify"
        const val SAVE_PROFILE = "save profil"
    }
}
