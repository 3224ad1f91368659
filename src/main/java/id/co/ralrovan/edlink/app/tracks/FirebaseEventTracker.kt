/*
 * Sends the signed-in user's identity and their in-app actions to Firebase Analytics. A single
 * class holds one FirebaseAnalytics instance taken from the application context. trackIdentity
 * sets the user ID and user properties that Firebase attaches to later events. Every other public
 * method builds a Bundle of parameters and hands it to the private logEvent helper. Post-related
 * methods turn a one-character type code into an event name and log nothing when the code does not
 * match.
 */
package id.co.ralrovan.edlink.app.tracks

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import id.co.ralrovan.edlink.data.academic.SyncronizeClass
import id.co.ralrovan.edlink.data.user.Profile

class FirebaseEventTracker(context: Context) {
    /**
     * getInstance is called with the application context rather than the context passed in, so the
     * analytics instance is tied to the application's lifetime.
     */
    private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context.applicationContext)

    /**
     * Each null along the profile chain falls back to 0 for numeric IDs and to "" for text. A null
     * profile therefore sets the user ID to "0", account_id and university_id to "0", and every
     * other property to "". A profile without an activeAccount keeps its own id, email and name
     * but gets the same fallbacks for the account and university properties.
     */
    fun trackIdentity(profile: Profile?) {
        firebaseAnalytics.setUserId((profile?.id ?: 0).toString())
        firebaseAnalytics.setUserProperty("user_email", profile?.email ?: "")
        firebaseAnalytics.setUserProperty("user_name", profile?.name ?: "")
        firebaseAnalytics.setUserProperty("account_name", profile?.activeAccount?.name ?: "")
        firebaseAnalytics.setUserProperty("account_id", (profile?.activeAccount?.id ?: 0).toString())
        firebaseAnalytics.setUserProperty("account_id_number", profile?.activeAccount?.userUniversityId ?: "")
        firebaseAnalytics.setUserProperty("account_role", profile?.activeAccount?.type ?: "")
        firebaseAnalytics.setUserProperty("university_id", (profile?.activeAccount?.university?.id ?: 0).toString())
        firebaseAnalytics.setUserProperty("university_code", profile?.activeAccount?.university?.code ?: "")
        firebaseAnalytics.setUserProperty("university_name", profile?.activeAccount?.university?.name ?: "")
    }

    /**
     * The type code only chooses the event name, and the id is always sent under the key "id".
     * Unlisted codes, including null, build the Bundle but log nothing. For example, type "1" with
     * id 42 logs create_tugas_kelompok with id=42.
     */
    fun trackCreatePost(type: String?, id: Int) {
        val bundle = Bundle()
        bundle.putInt("id", id)

        when (type) {
            "M" -> logEvent("create_materi", bundle)
            "I" -> logEvent("create_info", bundle)
            "E" -> logEvent("create_event", bundle)
            "S" -> logEvent("create_survey", bundle)
            "Q" -> logEvent("create_tugas", bundle)
            "1" -> logEvent("create_tugas_kelompok", bundle)
            "V" -> logEvent("create_vidcon", bundle)
        }
    }

    /**
     * This accepts a different set of codes than trackCreatePost: "Z", "H" and "2" are handled
     * here, while "I", "E", "S" and "1" log no delete event.
     */
    fun trackDeletePost(type: String?, id: Int) {
        val bundle = Bundle()
        bundle.putInt("id", id)

        when (type) {
            "M" -> logEvent("delete_materi", bundle)
            "Z" -> logEvent("delete_quiz", bundle)
            "Q" -> logEvent("delete_tugas", bundle)
            "H" -> logEvent("delete_video_interaktif", bundle)
            "V" -> logEvent("delete_vidcon", bundle)
            "2" -> logEvent("delete_cbt", bundle)
        }
    }

    /**
     * Seven codes are handled here; "I", "E", "S" and null fall through without logging.
     */
    fun trackViewPost(type: String?, id: Int) {
        val bundle = Bundle()
        bundle.putInt("id", id)

        when (type) {
            "Q" -> logEvent("view_tugas", bundle)
            "M" -> logEvent("view_materi", bundle)
            "1" -> logEvent("view_tugas_kelompok", bundle)
            "Z" -> logEvent("view_quiz", bundle)
            "V" -> logEvent("view_vidconf", bundle)
            "2" -> logEvent("view_cbt", bundle)
            "H" -> logEvent("view_vidin", bundle)
        }
    }

    /**
     * The id goes under "post_id" here, not under the "id" key that the post create, delete and
     * view events use.
     */
    fun trackStartConference(id: Int) {
        val bundle = Bundle()
        bundle.putInt("post_id", id)

        logEvent("start_video_conference", bundle)
    }

    fun trackStartSection(id: Int) {
        val bundle = Bundle()
        bundle.putInt("section_id", id)

        logEvent("start_class_section", bundle)
    }

    fun trackManualPresence() {
        logEvent("manual_presence", Bundle())
    }

    /**
     * The section id is a String here, while trackStartSection and trackCreatePlanAndRealization
     * send it as an Int. The same key can therefore carry different parameter types across events.
     */
    fun trackQrPresenceByLecturer(id: String) {
        val bundle = Bundle()
        bundle.putString("section_id", id)

        logEvent("qr_presence", bundle)
    }

    /**
     * The key is "idmk", the same key trackFacePresence uses.
     */
    fun trackQrPresence(id: String) {
        val bundle = Bundle()
        bundle.putString("idmk", id)

        logEvent("qr_presence_student", bundle)
    }

    fun trackFacePresence(id: String) {
        val bundle = Bundle()
        bundle.putString("idmk", id)

        logEvent("face_presence", bundle)
    }

    fun trackCreatePlanAndRealization(id: Int) {
        val bundle = Bundle()
        bundle.putInt("section_id", id)

        logEvent("set_plan_and_realization", bundle)
    }

    /**
     * As with the QR presence by lecturer event, the section id is sent as a String.
     */
    fun trackEndSection(id: String) {
        val bundle = Bundle()
        bundle.putString("section_id", id)

        logEvent("end_class_section", bundle)
    }

    /**
     * Both identifiers are stored as strings. trackSubmitValidasiKrs sends the same two keys under
     * a different event name.
     */
    fun trackValidasiKrs(userUnivId: String, universityId: String) {
        val bundle = Bundle()
        bundle.putString("user_university_id", userUnivId)
        bundle.putString("university_id", universityId)

        logEvent("validasi_krs", bundle)
    }

    fun trackSubmitValidasiKrs(userUnivId: String, universityId: String) {
        val bundle = Bundle()
        bundle.putString("user_university_id", userUnivId)
        bundle.putString("university_id", universityId)

        logEvent("submit_validasi_krs", bundle)
    }

    /**
     * Only classes with isExpandClass set to true are added, and each key keeps its position in
     * the list, so the numbering can have gaps. For example, a list whose items 0 and 2 are
     * expanded yields id_classes_0 and id_classes_2 only. A null idKls is sent as an empty string.
     */
    fun trackSyncClasses(period: String, syncronizeClasses: List<SyncronizeClass>) {
        val bundle = Bundle()
        bundle.putString("periode", period)

        for (i in syncronizeClasses.indices) {
            if (syncronizeClasses[i].isExpandClass) {
                bundle.putString("id_classes_$i", if (syncronizeClasses[i].idKls == null) "" else syncronizeClasses[i].idKls)
            }
        }

        logEvent("sync_class", bundle)
    }

    /**
     * Every group string is sent as id_classes_<index> with no gaps in the numbering. An empty
     * list still logs save_krs, just with no parameters.
     */
    fun trackSaveKrs(groups: MutableList<String>) {
        val bundle = Bundle()

        for (i in groups.indices) {
            bundle.putString("id_classes_$i", groups[i])
        }

        logEvent("save_krs", bundle)
    }

    /**
     * This builds the same keys as trackSaveKrs, but logs them under submit_krs.
     */
    fun trackSubmitKrs(groups: MutableList<String>) {
        val bundle = Bundle()

        for (i in groups.indices) {
            bundle.putString("id_classes_$i", groups[i])
        }

        logEvent("submit_krs", bundle)
    }

    /**
     * The id is keyed "assignment_id", unlike the view_tugas event, which sends it under "id".
     */
    fun trackSubmitTugas(id: Int) {
        val bundle = Bundle()
        bundle.putInt("assignment_id", id)

        logEvent("submit_tugas", bundle)
    }

    /**
     * This and the other methods that pass an empty Bundle log only the event name, with no
     * parameters.
     */
    fun trackDownload() {
        logEvent("file_download", Bundle())
    }

    fun trackQuizStarted() {
        logEvent("quiz_started", Bundle())
    }

    fun trackQuizSubmitted() {
        logEvent("quiz_submitted", Bundle())
    }

    /**
     * All three login methods send the numeric user id under "user_id" and differ only in the
     * event name.
     */
    fun trackLoginGoogle(id: Int) {
        val bundle = Bundle()
        bundle.putInt("user_id", id)

        logEvent("login_using_google", bundle)
    }

    fun trackLoginEmail(id: Int) {
        val bundle = Bundle()
        bundle.putInt("user_id", id)

        logEvent("login_email", bundle)
    }

    fun trackLoginSiakad(id: Int) {
        val bundle = Bundle()
        bundle.putInt("user_id", id)

        logEvent("login_using_siakad", bundle)
    }

    fun trackKhs() {
        logEvent("view_khs", Bundle())
    }

    fun trackKrs() {
        logEvent("view_krs", Bundle())
    }

    fun trackTranscript() {
        logEvent("view_transkrip", Bundle())
    }

    fun trackNilai() {
        logEvent("view_nilai", Bundle())
    }

    fun trackKTM() {
        logEvent("view_kartu_mahasiswa", Bundle())
    }

    fun trackCreateKelompokAuto() {
        logEvent("create_kelompok_otomatis", Bundle())
    }

    fun trackCreateKelompokManual() {
        logEvent("create_kelompok_manual", Bundle())
    }

    fun trackCreateKelasUmum() {
        logEvent("create_kelas_umum", Bundle())
    }

    fun trackJoinKelasUmum() {
        logEvent("join_kelas_umum", Bundle())
    }

    fun trackViewGDriveStorage() {
        logEvent("integrasi_gdrive", Bundle())
    }

    fun trackViewKonsultasiDosen() {
        logEvent("konsultasi_dosen", Bundle())
    }

    fun trackCreateSectionGeneralClass() {
        logEvent("create_sesi_kelas_umum", Bundle())
    }

    fun trackDeleteSectionGeneralClass() {
        logEvent("delete_sesi_kelas_umum", Bundle())
    }

    fun trackViewDailyQuest() {
        logEvent("view_daily_quest", Bundle())
    }

    fun trackClaimDailyQuest() {
        logEvent("claim_daily_quest", Bundle())
    }

    fun trackViewDailyQuestLeaderboard() {
        logEvent("view_daily_quest_leaderboard", Bundle())
    }

    fun trackViewHistoryPresenceEmployee() {
        logEvent("view_history_presence_employee", Bundle())
    }

    fun trackViewHistoryDetailPresenceEmployee() {
        logEvent("view_history_detail_presence_employee", Bundle())
    }

    fun trackViewFacePresenceEmployee() {
        logEvent("view_face_presence_employee", Bundle())
    }

    fun trackViewMapsPresenceEmployee() {
        logEvent("view_maps_presence_employee", Bundle())
    }

    fun trackSubmitFacePresenceEmployee() {
        logEvent("submit_face_presence_employee", Bundle())
    }

    fun trackSubmitMapsPresenceEmployee() {
        logEvent("submit_maps_presence_employee", Bundle())
    }

    fun trackSubmitWithNotePresenceEmployee() {
        logEvent("submit_with_note_presence_employee", Bundle())
    }

    fun trackViewWithNotePresenceEmployee() {
        logEvent("view_with_note_presence_employee", Bundle())
    }

    /**
     * Every event passes through this one call, so a change here applies to all events this class
     * logs.
     */
    private fun logEvent(eventName: String, params: Bundle) {
        firebaseAnalytics.logEvent(eventName, params)
    }
}
