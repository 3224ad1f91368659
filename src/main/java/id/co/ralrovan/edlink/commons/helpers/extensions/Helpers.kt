/*
 * Top-level Kotlin extension helpers that turn session, group, post and proctoring data into
 * yes/no decisions, labels, URLs and converted time strings. Most checks read the active account's
 * university from SessionManager.profile, or compare one-letter post type codes against fixed
 * strings, so one code gets a consistent answer across postLabel, postIconSmall and
 * postLabelTracker. Several helpers build on each other: attendanceAccess relies on
 * canManageSession, which falls back to Group.getOwnerOrAdmin, and needFaceRegister hands off to
 * the student or employee check. The module-level vars are mutable values shared by any caller in
 * the process.
 */
package id.co.ralrovan.edlink.commons.helpers.extensions

import android.content.Context
import android.os.Build
import com.google.gson.JsonObject
import id.co.ralrovan.edlink.EdLinkApplication
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.repositories.TrackRepository
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider
import id.co.ralrovan.edlink.commons.cores.providers.Page
import id.co.ralrovan.edlink.commons.helpers.Domain
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.data.academic.Perkuliahan
import id.co.ralrovan.edlink.data.group.Group
import id.co.ralrovan.edlink.data.group.GroupAccess
import id.co.ralrovan.edlink.data.group.GroupSession
import id.co.ralrovan.edlink.data.group.LearningMaterial
import id.co.ralrovan.edlink.data.group.Teacher
import id.co.ralrovan.edlink.data.group.TeacherAccess
import id.co.ralrovan.edlink.data.group.session.SessionMaterialCountByType
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.data.post.Proctoring
import id.co.ralrovan.edlink.data.user.ActivePackageAccess
import id.co.ralrovan.edlink.data.user.OrganizationType
import id.co.ralrovan.edlink.data.user.ProfileAccess
import id.co.ralrovan.edlink.data.user.UserRole
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TimeZone
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Mutable module-level values with defaults; nothing in this file assigns them, so they keep these
 * defaults until other code sets them.
 */
var sdk: Int = 0
var appVersion: String = "1"
var appSerialVersion = 1
var appLocale = "id"
var xReferer = ""

/**
 * Picks the referer from the application's activity names. URLs containing "/tracker" in any
 * letter case get the previous activity, and any other URL gets the current one. A null name
 * becomes an empty string, so "/api/Tracker/send" returns the previous name or "".
 */
fun getXRefererFor(url: String): String {
    val isTracker = url.contains("/tracker", true)
    val current = EdLinkApplication.currentActivityName
    val previous = EdLinkApplication.previousActivityName
    if (isTracker) return previous ?: ""
    return current ?: ""
}

fun previousActivityName(): String {
    return EdLinkApplication.previousActivityName ?: ""
}

/**
 * True only when the active account's university siakad code equals "siakadcloud" exactly. A
 * missing profile, account or university yields an empty code and false.
 */
fun SessionManager.isSiakadCloud(): Boolean {
    val code = this.profile?.activeAccount?.university?.siakad.orEmpty()
    return code == "siakadcloud"
}

fun SessionManager.isGofeeder(): Boolean {
    val code = this.profile?.activeAccount?.university?.siakad.orEmpty()
    return code == "gofeeder"
}

/**
 * Anything that is neither siakadcloud nor gofeeder counts as enterprise. That includes a session
 * with no profile, since both checks then return false.
 */
fun SessionManager.isEnterprise(): Boolean = !this.isSiakadCloud() && !this.isGofeeder()

/**
 * Finds the first session typed as a final test; a null list or no match gives false.
 */
fun List<GroupSession>?.getFinalTestAvailable(): Boolean {
    val finalTest = this?.find { it.getFinalTest() }
    return finalTest != null && finalTest.getFinalTest()
}

fun List<GroupSession>?.getMiddleTestAvailable(): Boolean {
    val midTest = this?.find { it.getMiddleTest() }
    return midTest != null && midTest.getMiddleTest()
}

/**
 * Needs both a final-test type and at least one exam, quiz or teacher question in the counts; a
 * null session gives false.
 */
fun GroupSession?.getFinalTestSessionNotEmpty(): Boolean = (this?.getFinalTest() == true) && this?.materialCountByType?.getExamNotEmpty() == true

fun GroupSession?.getMiddleTestSessionNotEmpty(): Boolean = (this?.getMiddleTest() == true) && this?.materialCountByType?.getExamNotEmpty() == true

/**
 * Null counts default to zero, so a null receiver reports false. Example: exam 0, quiz 2,
 * teacherQuestion 0 gives true.
 */
fun SessionMaterialCountByType?.getExamNotEmpty(): Boolean {
    val exam   = this?.exam ?: 0
    val quiz   = this?.quiz ?: 0
    val teacherQuestion = this?.teacherQuestion ?: 0
    return (exam > 0) || (quiz > 0) || (teacherQuestion > 0)
}

/**
 * Returns true on the first material whose status starts with "A" and whose type is "Z" or "Q". A
 * null list, a null status or other types fall through to false.
 */
fun List<LearningMaterial>?.getExamNotEmpty(): Boolean {
    this?.forEach {
        if ((it.status?.startsWith("A") == true) && (it.type == "Z" || it.type == "Q")) return true
    }
    return false
}

fun GroupSession.getMiddleTest(): Boolean = this.type == GroupSession.TYPE_MIDDLE_TEST

fun GroupSession.getFinalTest(): Boolean = this.type == GroupSession.TYPE_FINAL_TEST

fun GroupSession.getPracticum(): Boolean = this.type == GroupSession.TYPE_PRACTICUM

/**
 * Builds a display label from the session's learning method. Offline and hybrid append the room in
 * parentheses, and a null room yields "Offline ()". A null or unmatched method gives an empty
 * string.
 */
fun GroupSession.getLearningMethod(): String {
    val learningMethod = this.metodepembelajaran

    if (learningMethod != null) {
        val room = this.room ?: ""
        if (learningMethod == Perkuliahan.ONLINE) return "Online"
        if (learningMethod == Perkuliahan.OFFLINE) return "Offline" + " ($room)"
        if (learningMethod == Perkuliahan.HYBRID) return "Hybrid" + " ($room)"
    }
    return ""
}

/**
 * Compares the active university's organization type with the NON_UNIV type; no profile, or a
 * missing type, gives false.
 */
fun SessionManager.getOrgNonUniv(): Boolean {
    return if (this.profile != null) {
        val orgType = this.profile?.activeAccount?.university?.organizationType.orEmpty()
        orgType == OrganizationType.NON_UNIV.type()
    } else {
        false
    }
}

fun SessionManager.getOrgUniversity(): Boolean {
    if (this.profile != null) {
        val orgType = this.profile?.activeAccount?.university?.organizationType.orEmpty()
        if (orgType == OrganizationType.UNIV.type()) return true
    }
    return false
}

/**
 * Uses memberRole when it is not null or empty, otherwise groupMemberRole, otherwise an empty
 * role. The chosen role is lowercased and matched only by its first letter, so any role starting
 * with "o" or "a" counts. Example: an empty memberRole with groupMemberRole "Admin" gives true.
 */
fun Group.getOwnerOrAdmin(): Boolean {
    val role = if (!Strings.isNullOrEmpty(this.memberRole)) {
        this.memberRole?.lowercase()
    } else if (Strings.isNullOrEmpty(this.groupMemberRole)) {
        ""
    } else this.groupMemberRole?.lowercase()

    val ownerGroup = role?.startsWith("O".lowercase()) ?: false
    val ownerAdmin = role?.startsWith("A".lowercase()) ?: false

    return ownerGroup || ownerAdmin
}

/**
 * A null university compares an empty string with the NON_UNIV type string.
 */
fun Group.getOrgNonUniv(): Boolean {
    return (this.university?.organizationType ?: "").equals(OrganizationType.NON_UNIV.type())
}

fun Group.getOrgUniv(): Boolean {
    return (this.university?.organizationType ?: "").equals(OrganizationType.UNIV.type())
}

/**
 * Learning progress applies only to members, and only when the group is a course group or belongs
 * to a non-university organization.
 */
fun Group.getWithLearningProgress(): Boolean {

    val orgNonUniv = this.getOrgNonUniv()
    val isCourseGroup = GroupAccess.isCourseGroup(this)
    val isMember = GroupAccess.isMember(this)


    return (isCourseGroup || orgNonUniv) && isMember
}

fun String?.getEdlinkAttendance(): Boolean {
    return this == "edlink"
}

/**
 * Returns "manage" or "view". Non-university groups always get "manage". For siakadcloud sessions
 * the result depends on canManageSession. Every other case, including a null session manager,
 * falls through to "manage", and getCanManageAttendance turns the string back into a Boolean.
 */
fun SessionManager?.attendanceAccess(groupSession: GroupSession?, group: Group?): String {

    if (group?.getOrgNonUniv() == true) {
        return "manage"
    }


    if (this?.isSiakadCloud() == true) {
        if(this.canManageSession(group, groupSession)) {
            return "manage"
        }else {
            return "view"
        }
    }

    return "manage"
}

fun String?.getCanManageAttendance(): Boolean {
    return this == "manage"
}


/**
 * When the session lists teachers, only TeacherAccess.isSubstitutedTeacher decides, checked
 * against this profile. With no teachers, the user's owner or admin role in the group decides, and
 * a null group gives false.
 */
fun SessionManager?.canManageSession(group: Group?, groupSession: GroupSession?): Boolean {
    val sessionTeachers = groupSession?.teachers ?: ArrayList<Teacher>()

    if (sessionTeachers.isNotEmpty()) {
        return TeacherAccess.isSubstitutedTeacher(sessionTeachers, this?.profile)
    }

    return group?.getOwnerOrAdmin() ?: false
}

/**
 * The student role is checked first, so a user who is also an employee, lecturer or admin follows
 * the student rule. Users with none of these roles get false.
 */
fun SessionManager?.needFaceRegister(): Boolean {
    if (this == null) return false

    val userRole = UserRole(this)

    if (userRole.isStudent()) return this.needStudentFaceRegister()
    if (userRole.isEmployee() || userRole.isLecture() || userRole.isAdmin()) return this.needEmployeeFaceRegister()

    return false
}

/**
 * Registration is needed when the package allows face image registration or face recognition
 * presence and the profile still has no face image.
 */
fun SessionManager?.needStudentFaceRegister(): Boolean {
    val canRegisterFaceImage = ActivePackageAccess.canRegisterFaceImage(this)
    val canFaceRecognitionPresence = ActivePackageAccess.canFaceRecognitionPresence(this)
    return (canRegisterFaceImage || canFaceRecognitionPresence) && ProfileAccess.faceImageIsEmpty(this?.profile)
}

/**
 * Same rule as the student check, using the employee package permissions.
 */
fun SessionManager?.needEmployeeFaceRegister(): Boolean {
    val canEmpRegisterFaceImage = ActivePackageAccess.canEmployeeRegisterFaceImage(this)
    val canEmpFaceRecognitionPresence = ActivePackageAccess.canEmployeeFaceRecognitionPresence(this)
    return (canEmpRegisterFaceImage || canEmpFaceRecognitionPresence) && ProfileAccess.faceImageIsEmpty(this?.profile)
}


/**
 * Tests membership in a fixed set of type codes; null is not in the set, so it gives false.
 */
fun String?.isLearningMaterial(): Boolean {
    return this in setOf(
        "Z",
        "Q",
        "2",
        "M",
        "1",
        "V",
        "H"
    )
}

/**
 * Type codes whose posts may carry video; null gives false.
 */
fun String?.isPostCanHaveVideo(): Boolean {
    return this in setOf(
        "I",
        "S",
        "Q",
        "M",
        "1"
    )
}

/**
 * Kotlin's String?.equals handles a null receiver, so a null code gives false here and in the
 * single-code checks that follow.
 */
fun String?.getPostAssignment(): Boolean {
    return this.equals("Q")
}

fun String?.getPostMaterial(): Boolean {
    return this.equals("M")
}

fun String?.getPostConf(): Boolean {
    return this.equals("V")
}

/**
 * Three codes count as exam material here. The list check above accepts only "Z" and "Q".
 */
fun String?.getMaterialExam(): Boolean {
    return this.equals("Z") || this.equals("Q") || this.equals("2")
}

fun String?.getPostCBT(): Boolean {
    return this.equals("2")
}

fun String?.getPostAssignmentTeam(): Boolean {
    return this.equals("1")
}

fun String?.getPostQuiz(): Boolean {
    return this.equals("Z")
}

fun String?.getPostInteractiveVideo(): Boolean {
    return this.equals("H")
}

/**
 * A null post or a null group gives false, and so does a guest. Otherwise the result is true only
 * when the user is not a member of the post's group.
 */
fun Post?.isOwnerOrSubstitutedGroup(): Boolean {
    if (this == null) return false
    if (this.group == null) return false
    val isMember = GroupAccess.isMember(this.group)
    val isGuest = GroupAccess.isGuest(this.group)

    if (isGuest) return false
    if (!isMember) return true
    return false
}

/**
 * Flags cheating on any of three conditions: more than one face, detected frames under 50 percent
 * of all counted frames, or more than ten screen unfocus events. The percentage uses integer
 * division with a denominator of 1 when nothing was counted, so zero counts give 0 percent and
 * true. Example: 4 detected and 6 undetected gives 40, which is below 50.
 */
fun Proctoring.cheating() : Boolean {
    val faceDetectionPercentageDenominator = this.faceDetectCount + this.faceUndetectCount
    return this.faceCount > 1
            || (faceDetectCount * 100/(if( faceDetectionPercentageDenominator > 0) faceDetectionPercentageDenominator else  1)) < 50
            || this.unfocusScreenCount > 10
}

/**
 * Falls back to a new Page(1, 10) when the provider or its page is null.
 */
fun DataProvider?.page(): Page {
    return this?.page ?: Page(1, 10)
}

/**
 * Maps the three listed IANA zone ids to Indonesian abbreviations; null or any other id gives an
 * empty string.
 */
fun String?.timezone(): String {
    return when (this ?: "") {
        "Asia/Jayapura" -> "WIT"
        "Asia/Makassar" -> "WITA"
        "Asia/Jakarta" -> "WIB"
        else -> ""
    }
}


/**
 * Reads the input as a "yyyy-MM-dd HH:mm:ss" wall time in Asia/Jakarta and rewrites it as the
 * target zone's wall time, in the same format. For example, 10:00:00 Jakarta time becomes 12:00:00
 * for Asia/Jayapura. Blank input, or any parse or zone error, gives an empty string.
 */
fun String?.toLocalTimezone(targetTimezone: String): String {
    if (this.isNullOrBlank()) return ""

    return try {
        val wibTimezone = "Asia/Jakarta"
        val sourceTimezone = wibTimezone

        // A Jakarta target returns the input unchanged without parsing, so even unparseable text
        // comes back as is.
        if (targetTimezone == wibTimezone) return this

        // java.time is available only from API 26. Older devices use SimpleDateFormat with
        // explicit time zones for the same conversion.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            val outputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

            val sourceDateTime = LocalDateTime.parse(this, inputFormatter)
                .atZone(ZoneId.of(sourceTimezone))

            val targetDateTime = sourceDateTime.withZoneSameInstant(ZoneId.of(targetTimezone))

            targetDateTime.format(outputFormatter)
        } else {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            inputFormat.timeZone = TimeZone.getTimeZone(sourceTimezone)

            // SimpleDateFormat.parse throws on unparseable text, and the surrounding catch turns
            // that into an empty string.
            val sourceDate = inputFormat.parse(this) ?: return ""

            val outputFormat =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).apply {
                    timeZone = TimeZone.getTimeZone(targetTimezone)
                }

            outputFormat.format(sourceDate)
        }
    } catch (e: Exception) {
        ""
    }
}

/**
 * Turns a post type code into a localized label. Four codes share the news label, and an unknown
 * code is returned as is.
 */
fun String?.postLabel(context: Context): String {
    if (this == null) return ""

    return when (this) {
        "D",
        "P",
        "0",
        "G" -> {
            context.getString(R.string.post_news)
        }

        "E" -> {
            context.getString(R.string.post_event)
        }

        "M" -> {
            context.getString(R.string.post_material)
        }

        "S" -> {
            context.getString(R.string.post_survey)
        }

        "V" -> {
            context.getString(R.string.post_conference)
        }

        "Z" -> {
            context.getString(R.string.post_quiz)
        }

        "Q" -> {
            context.getString(R.string.post_assign_individual)
        }

        "1" -> {
            context.getString(R.string.post_assign_team)
        }

        "2" -> {
            context.getString(R.string.post_cbt)
        }

        "H" -> {
            context.getString(R.string.post_interactive_video)
        }

        "I" -> {
            context.getString(R.string.post_info)
        }

        else -> this
    }
}

/**
 * Returns a drawable resource id for the type code, with "Q" and "1" sharing one icon. Null and
 * unlisted codes give 0.
 */
fun String?.postIconSmall(): Int {
    if (this == null) return 0

    return when (this) {
        "E" -> R.drawable.event
        "M" -> R.drawable.materi_small
        "S" -> R.drawable.polling_small
        "V" -> R.drawable.conference_small
        "Z" -> R.drawable.quiz_small
        "Q",
        "1" -> R.drawable.task_small
        "2" -> R.drawable.ujian_small
        "H" -> R.drawable.interaktif_small
        "I" -> R.drawable.announcement_small
        else -> 0
    }
}

/**
 * Fixed English names for the same type codes, not localized; null gives an empty string and
 * unknown codes pass through unchanged.
 */
fun String?.postLabelTracker(): String {
    if (this == null) return ""

    return when (this) {
        "E" -> {
            "event"
        }

        "M" -> {
            "material"
        }

        "S" -> {
            "survey"
        }

        "V" -> {
            "conference"
        }

        "Z" -> {
            "quiz"
        }

        "Q" -> {
            "assignment"
        }

        "1" -> {
            "assignment team"
        }

        "2" -> {
            "cbt"
        }

        "H" -> {
            "interaktif video"
        }

        "I" -> {
            "info"
        }

        else -> this
    }
}

/**
 * A null zoom status counts as not started here and as not ended in zoomEnded; only "waiting" and
 * "ended" are matched, exactly.
 */
fun Post.zoomNotStarted(): Boolean {
    if (this.zoomStatus == null) {
        return true
    }
    return this.zoomStatus == "waiting";
}

fun Post.zoomEnded(): Boolean {
    if (this.zoomStatus == null) {
        return false
    }
    return this.zoomStatus == "ended"
}

/**
 * Uses the university's payment URL with the token appended when that URL is set. Otherwise it
 * builds one from the domain extracted from the university URL, and an empty URL is still passed
 * to Domain.extractDomainName. The token is inserted as given.
 */
fun SessionManager.paymentUrl(siakadToken: String): String {
    val paymentUrl = this.profile?.activeAccount?.university?.paymentUrl

    if (paymentUrl != null && paymentUrl.isNotEmpty()) {
        return "${paymentUrl}?token=${siakadToken}"
    }

    val url = this.profile?.activeAccount?.university?.url.orEmpty()
    val domain = Domain.extractDomainName(url)

    return "https://${domain}/webview/list_tagihanmhs?token=${siakadToken}"
}

/**
 * Maps response code 0 to 1, 4 to 3 and anything else to 2. It then sends the action, prefixed
 * with "Mobile android ", asynchronously through enqueue. Both callbacks are empty, so the outcome
 * is ignored.
 */
fun SessionManager.ralrovanTracker(action: String, responseCode: Int) {
    val errorCode = when (responseCode) {
        0 -> {
            1
        }

        4 -> {
            3
        }

        else -> {
            2
        }
    }

    val tracker = TrackRepository(this.token)
    tracker.ralrovanTracker("Mobile android $action", errorCode).enqueue(object : Callback<JsonObject> {
        override fun onFailure(call: Call<JsonObject>, t: Throwable) {}
        override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {}
    })
}

/**
 * Needs package access to gamification, a student role and an organization that is not
 * non-university.
 */
fun SessionManager.showGamification(): Boolean {
    val userRole = UserRole(this)
    return ActivePackageAccess.canAccessGamification(this) && userRole.isStudent() && !this.getOrgNonUniv()
}

/**
 * Backslashes are escaped first so the backslashes added for quotes and line breaks are not
 * doubled again. Example: it's becomes it\'s.
 */
fun String.escapeJs(): String {
    return this.replace("\\", "\\\\")
        .replace("'", "\\'")
        .replace("\n", "\\n")
        .replace("\r", "\\r")
}
