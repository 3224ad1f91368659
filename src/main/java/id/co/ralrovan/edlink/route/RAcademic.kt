/*
 * Builds the navigation targets for academic screens: one dialog fragment for the ID card and new
 * Intents for the rest, filled with extras read from the session's default university and the
 * user's role. Each method returns its result without showing or starting it, so the caller must
 * launch it. Many methods serialize the default university with Gson under the key
 * "strUniversityUser" or "userUniversity". Where they send university ids as strings, a missing
 * university or id becomes "0".
 */
package id.co.ralrovan.edlink.route

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import com.google.gson.Gson

import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.data.user.UserRole
import id.co.ralrovan.edlink.modules.academic.activities.BimbinganSkripsiActivity
import id.co.ralrovan.edlink.modules.academic.activities.CheckNationalDataActivity
import id.co.ralrovan.edlink.modules.academic.activities.DetailSkripsiActivity
import id.co.ralrovan.edlink.modules.academic.activities.GuidanceActivity
import id.co.ralrovan.edlink.modules.academic.activities.StudentAcademicActivity
import id.co.ralrovan.edlink.modules.academic.activities.StudentScanAttendanceActivity
import id.co.ralrovan.edlink.modules.academic.activities.ValidasiKRSActivity
import id.co.ralrovan.edlink.modules.academic.activities.WelcomeKRSActivity
import id.co.ralrovan.edlink.modules.academic.activities.WelcomeKemajuanBelajarActivity
import id.co.ralrovan.edlink.modules.academic.activities.consultation.ConsultationActivity
import id.co.ralrovan.edlink.modules.academic.fragments.IDCardFragment
import id.co.ralrovan.edlink.modules.academic.schedule.v2.ScheduleV2Activity
import id.co.ralrovan.edlink.modules.admin.activities.AdminActivity
import id.co.ralrovan.edlink.modules.bill.activities.TagihanActivity
import id.co.ralrovan.edlink.modules.group.detail.session.v2.DetailSessionV2Activity
import id.co.ralrovan.edlink.utils.MediaUtils

/**
 * Every method reads the session when it is called, so the extras reflect the default university
 * at the time the Intent is built, not when this router was created.
 */
class RAcademic(sessionManager: SessionManager, context: Context) {

    val sessionManager: SessionManager = sessionManager
    val context: Context = context

    fun toIdCard(): DialogFragment {
        val bundle = Bundle()
        bundle.putString("photo", sessionManager.photo)
        bundle.putInt("user", MediaUtils.getIconResourceUser(sessionManager.user))
        // Gson serializes a null default university as the text "null", so the fragment gets that
        // string rather than no argument.
        bundle.putString("strUniversityUser", Gson().toJson(sessionManager.getDefaultUniversity()))
        val writeStudentCardFragment = IDCardFragment()
        writeStudentCardFragment.arguments = bundle

        // Arguments are attached before returning; the caller still has to show the dialog through
        // a FragmentManager.
        return writeStudentCardFragment
    }

    /**
     * type is passed through unchanged, role comes from a UserRole built on the same session, and
     * isDefault is fixed at 1.
     */
    fun toKrs(type: Int): Intent {
        val intent = Intent(context, StudentAcademicActivity::class.java)
        intent.putExtra("strUniversityUser", Gson().toJson(sessionManager.getDefaultUniversity()))
        intent.putExtra("type", type)
        intent.putExtra("role", UserRole(sessionManager).getRole())
        intent.putExtra("isDefault", 1)

        return intent
    }

    fun toFinance(): Intent {
        val intent = Intent(context, TagihanActivity::class.java)
        intent.putExtra("userUniversity", Gson().toJson(sessionManager.defaultUniversity))
        // With no default university, or one whose university has no id, both ids fall back to
        // "0"; a university id of 12 is sent as "12".
        intent.putExtra("userUniversityId", sessionManager.getDefaultUniversity()?.userUniversityId ?: "0")
        intent.putExtra("universityId", sessionManager.defaultUniversity?.university?.id?.toString() ?: "0")

        return intent
    }

    /**
     * The context parameter shadows the stored field, so this Intent is bound to the caller's
     * context, not the constructor's; a missing university type is sent as an empty access string.
     */
    fun toGuidance(context: Context): Intent {
        val intent = Intent(context, GuidanceActivity::class.java)
        intent.putExtra("access", sessionManager.getDefaultUniversity()?.type ?: "")
        intent.putExtra("strUniversityUser", Gson().toJson(sessionManager.getDefaultUniversity()))
        intent.putExtra("isDefault", 1)

        return intent
    }

    fun toCheckDataUniversity(type: String): Intent {
        val intent = Intent(context, CheckNationalDataActivity::class.java)
        intent.putExtra("type", type)

        return intent
    }

    fun toStudentScan(): Intent {
        return Intent(context, StudentScanAttendanceActivity::class.java)
    }

    /**
     * Only a user UserRole reports as a student gets DetailSkripsiActivity; every other role falls
     * through to BimbinganSkripsiActivity.
     */
    fun toFinalExam(): Intent {
        if (UserRole(sessionManager).isStudent()) {
            return Intent(context, DetailSkripsiActivity::class.java)
        }

        return Intent(context, BimbinganSkripsiActivity::class.java)
    }

    fun toLearningProgress(): Intent {
        val intent = Intent(context, WelcomeKemajuanBelajarActivity::class.java)
        val userUniversityId: String = sessionManager.getDefaultUniversity()?.userUniversityId ?: "0"
        val universityId: String = sessionManager.defaultUniversity?.university?.id?.toString() ?: "0"

        // Here a missing university is replaced by an empty string before serializing, so the
        // extra becomes the JSON text "" (two quote marks) instead of "null" as in toFinance.
        intent.putExtra("userUniversity", Gson().toJson(sessionManager.getDefaultUniversity() ?: ""))
        intent.putExtra("userUniversityId", userUniversityId)
        intent.putExtra("universityId", universityId)
        intent.putExtra("isDefault", 1)

        return intent
    }

    fun toScheduleV2(): Intent {
        return Intent(context, ScheduleV2Activity::class.java)
    }

    /**
     * Both ids are passed through as Int extras without checks.
     */
    fun toDetailSessionV2(sectionId: Int, groupId: Int): Intent {
        val intent = Intent(context, DetailSessionV2Activity::class.java)
        intent.putExtra("sectionId", sectionId)
        intent.putExtra("groupId", groupId)
        return intent
    }

    /**
     * Sends the same three extras, built the same way, as toFinance and toKrsValidation; only the
     * target screen differs.
     */
    fun toInputKrs(): Intent {
        val intent = Intent(context, WelcomeKRSActivity::class.java)
        intent.putExtra("userUniversity", Gson().toJson(sessionManager.defaultUniversity))
        intent.putExtra("userUniversityId", sessionManager.getDefaultUniversity()?.userUniversityId ?: "0")
        intent.putExtra("universityId", sessionManager.defaultUniversity?.university?.id?.toString() ?: "0")

        return intent
    }

    fun toConsultation(): Intent {
        return Intent(context, ConsultationActivity::class.java)
    }

    fun toKrsValidation(): Intent {
        val intent = Intent(context, ValidasiKRSActivity::class.java)
        intent.putExtra("userUniversity", Gson().toJson(sessionManager.defaultUniversity))
        intent.putExtra("userUniversityId", sessionManager.getDefaultUniversity()?.userUniversityId ?: "0")
        intent.putExtra("universityId", sessionManager.defaultUniversity?.university?.id?.toString() ?: "0")

        return intent
    }

    /**
     * Only the serialized university is sent, under the same strUniversityUser key that toKrs and
     * toGuidance use.
     */
    fun toAdmin(): Intent {
        val intent = Intent(context, AdminActivity::class.java)
        intent.putExtra("strUniversityUser", Gson().toJson(sessionManager.defaultUniversity))
        return intent
    }
}
