package id.co.ralrovan.edlink.route

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings

import androidx.fragment.app.DialogFragment

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.activities.GalleryV2Activity
import id.co.ralrovan.edlink.app.activities.MainActivity
import id.co.ralrovan.edlink.app.activities.NotificationActivity
import id.co.ralrovan.edlink.app.activities.UserGenerateContentReportActivity
import id.co.ralrovan.edlink.app.activities.YouTubePlayerActivity
import id.co.ralrovan.edlink.app.landing.LandingPageActivity
import id.co.ralrovan.edlink.app.main.explore.v2.list_all.AllClassExploreV2Activity
import id.co.ralrovan.edlink.app.onboarding.OnboardActivity
import id.co.ralrovan.edlink.app.onboarding.OnboardVerificationActivity
import id.co.ralrovan.edlink.app.onboarding.SetupOnboardProfileActivity
import id.co.ralrovan.edlink.app.password.LupaPasswordActivity
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.commons.getEnv
import id.co.ralrovan.edlink.commons.helpers.extensions.getOrgNonUniv
import id.co.ralrovan.edlink.commons.helpers.extensions.isOwnerOrSubstitutedGroup
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.data.group.Group
import id.co.ralrovan.edlink.data.group.GroupAccessData
import id.co.ralrovan.edlink.data.group.GroupSession
import id.co.ralrovan.edlink.data.group.Team
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.data.post.Post2
import id.co.ralrovan.edlink.data.post.PostAccessData
import id.co.ralrovan.edlink.data.post.UniversityNews
import id.co.ralrovan.edlink.data.post.quiz.QuizMembersAttribute
import id.co.ralrovan.edlink.data.storage.Media
import id.co.ralrovan.edlink.data.storage.MediaAccess
import id.co.ralrovan.edlink.data.storage.MediaLibrary
import id.co.ralrovan.edlink.modules.academic.activities.consultation.DetailConsultationCardPaActivity
import id.co.ralrovan.edlink.modules.employee.attendance.AttendanceHistoryActivity
import id.co.ralrovan.edlink.modules.employee.attendance.AttendanceSubmissionFragment
import id.co.ralrovan.edlink.modules.employee.attendance.EmployAttendanceActivity
import id.co.ralrovan.edlink.modules.employee.attendance.EmployeeAttendanceSuccessActivity
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity
import id.co.ralrovan.edlink.modules.group.detail.HelpdeskActivity
import id.co.ralrovan.edlink.modules.group.detail.session.DetailSessionActivity
import id.co.ralrovan.edlink.modules.group.detail.session.v2.DetailSessionV2Activity
import id.co.ralrovan.edlink.modules.learning.activities.DetailLearningMaterialActivity
import id.co.ralrovan.edlink.modules.learning.activities.FormSection
import id.co.ralrovan.edlink.modules.learning.activities.SectionActivity
import id.co.ralrovan.edlink.modules.learning.quiz.DetailQuizActivity
import id.co.ralrovan.edlink.modules.message.activities.ConversationListActivity
import id.co.ralrovan.edlink.modules.post.assignment.DetailAssignmentV2Activity
import id.co.ralrovan.edlink.modules.post.assignment.DocumentAnnotationActivity
import id.co.ralrovan.edlink.modules.post.assignment.SubmissionHistoryActivity
import id.co.ralrovan.edlink.modules.post.assignment.SubmittedAssignmentActivity
import id.co.ralrovan.edlink.modules.post.assignment.SubmittedAssignmentV2Activity
import id.co.ralrovan.edlink.modules.post.assignment.create.CreateMaterialAssignmentActivity
import id.co.ralrovan.edlink.modules.post.cbt.DetailCBTActivity
import id.co.ralrovan.edlink.modules.post.cbt.StartCbtActivity
import id.co.ralrovan.edlink.modules.post.comment.CommentActivity
import id.co.ralrovan.edlink.modules.post.conference.CreateMaterialVideoConferenceActivity
import id.co.ralrovan.edlink.modules.post.conference.DetailMaterialVideoConferenceActivity
import id.co.ralrovan.edlink.modules.post.interactive_video.DetailInteractiveLecturerActivity
import id.co.ralrovan.edlink.modules.post.interactive_video.player.InteractiveVideoPlayerActivity
import id.co.ralrovan.edlink.modules.post.quiz.DetailQuizReport
import id.co.ralrovan.edlink.modules.post.quiz.QuizBuilderActicity
import id.co.ralrovan.edlink.modules.post.quiz.QuizBuilderType
import id.co.ralrovan.edlink.modules.storage.MediaStorageActivity
import id.co.ralrovan.edlink.modules.storage.preview.DriveVideoPlayerActivity
import id.co.ralrovan.edlink.modules.storage.preview.VideoPlayerActivity
import id.co.ralrovan.edlink.modules.user.gamification.DailyGuestActivity
import id.co.ralrovan.edlink.modules.user.gamification.DailyGuestLeaderboardActivity

/**
 * Builds the Intents, and one DialogFragment, used to move between screens. Nothing here starts an
 * activity; the caller does that. Every extra key written here must match exactly what the target
 * reads. The session manager is kept only to hand to the area routers and to read the token for
 * the quiz builder URL.
 */
class Routes(val sessionManager: SessionManager) {

    /**
     * Intent to app setting.
     */
    fun toAppSetting(): Intent {
        // The package name is written out in the URI, so this opens the details page only for that
        // id. It must stay the same as the application id.
        return Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:id.co.ralrovan.edlink")
        )
    }

    /**
     * Intent to landing page.
     */
    fun toLandingPage(context: Context): Intent {
        return Intent(context, LandingPageActivity::class.java)
    }

    /**
     * Intent to forgot password activity
     *
     * @param context Context of activity
     * @return Intent to forgot password activity
     */
    fun toForgotPassword(context: Context): Intent {
        return Intent(
            context,
            LupaPasswordActivity::class.java
        )
    }

    /**
     * Intent to user generate content report activity
     *
     * @param context Context of activity
     * @return Intent to User Generate Content Report Activity
     */
    fun toUserGenerateContentReport(context: Context): Intent {
        return Intent(
            context,
            UserGenerateContentReportActivity::class.java
        )
    }

    /**
     * Intent to Main Activity
     *
     * @param context Context of Activity
     * @return Intent to Main Activity
     * @see MainActivity
     */
    fun toMain(context: Context): Intent {
        return Intent(
            context,
            MainActivity::class.java
        )
    }

    /**
     * Intent to onboard
     *
     * @param context Context of activity
     * @return Intent to onboard
     */
    fun toOnboard(context: Context): Intent {
        return Intent(
            context,
            OnboardActivity::class.java
        )
    }

    /**
     * Intent to onboard verification
     * @param email Email to verification
     * @param context Context of activity
     * @return Intent to onboard verification
     */
    fun toOnboardVerification(
        email: String,
        context: Context
    ): Intent {
        val intent = Intent(
            context,
            OnboardVerificationActivity::class.java
        )
        intent.putExtra("email", email)
        return intent
    }

    /**
     * Intent to setup profile onboard
     *
     * @param context Context of activity
     * @return Intent to setup profile onboard
     */
    fun toSetupOnboardProfile(context: Context): Intent {
        return Intent(
            context,
            SetupOnboardProfileActivity::class.java
        )
    }

    /**
     * Intent to notification settings.
     *
     * @param context Context of activity
     * @return Intent of notification setting
     * @see RApps
     */
    fun toSettingNotification(context: Context): Intent {
        // A new RApps is made on each call with the given context. No router instance is kept
        // between calls; the RAcademic and RGroup calls below work the same way.
        return RApps(sessionManager, context).toSettingNotification()
    }

    /**
     * Intent to detail notification settings.
     *
     * @param id Id of the notification setting
     * @param context Context of activity
     * @return Intent to detail setting notification
     * @see RApps
     */
    fun toSettingNotificationDetail(id: String, context: Context): Intent {
        return RApps(sessionManager, context).toSettingNotificationDetail(id)
    }

    /**
     * Intent to notification
     *
     * @param context Context of activity
     * @return Intent of notification
     */
    fun toNotification(context: Context): Intent {
        return Intent(
            context,
            NotificationActivity::class.java
        )
    }

    /**
     * Intent to detail class
     *
     * @param context Context of activity
     * @return Intent to detail class
     */
    fun toClassDetail(context: Context): Intent {
        return Intent(
            context,
            DetailGroupActivity::class.java
        )
    }

    /**
     * Intent to university account
     *
     * @param context Context of activity
     * @return Intent to university account
     * @see RApps
     */
    fun toUniversityAccount(context: Context): Intent {
        return RApps(sessionManager, context).toUniversityAccount()
    }

    /**
     * Intent to news exploration.
     *
     * @param context Context of activity
     * @return Intent to news exploration
     * @see RApps
     */
    fun toUniversityNews(context: Context): Intent {
        return RApps(sessionManager, context).toUniversityNews()
    }

    /**
     * Intent to news detail activity
     *
     * @param context Context of activity
     * @param post Post to display
     * @param openComment True if comment open, false otherwise
     * @return Intent to news detail
     * @see RApps
     */
    fun toNewsDetail(
        context: Context,
        post: Post2,
        openComment: Boolean,
    ): Intent {
        return RApps(sessionManager, context).toNewsDetail(post, openComment)
    }

    /**
     * Intent to news post
     *
     * @param context Context of activity
     * @return Intent to news post
     * @see RApps
     */
    fun toExternalNewsPost(context: Context): Intent {
        return RApps(sessionManager, context).toExternalNewsPost()
    }

    /**
     * Intent to news detail data
     *
     * @param news University news to display
     * @param context Context of activity
     * @return Intent to detail university news
     * @see RApps
     */
    fun toDetailUniversityNews(news: UniversityNews, context: Context): Intent {
        return RApps(sessionManager, context).toDetailUniversityNews(news)
    }

    /**
     * Intent to student card
     *
     * @param context Context of activity
     * @return Intent to student card
     * @see RAcademic
     */
    fun toIdCard(context: Context): DialogFragment {
        // Unlike the other methods, this returns a DialogFragment for the caller to show.
        return RAcademic(sessionManager, context).toIdCard()
    }

    /**
     * Intent to krs
     *
     * @param context Context of activity
     * @param type Type of menu
     * @return Intent to krs
     * @see RAcademic
     */
    fun toAcademicData(context: Context, type: Int): Intent {
        return RAcademic(sessionManager, context).toKrs(type)
    }

    /**
     * Intent to finance
     *
     * @param context Context of activity
     * @return Intent to finance
     * @see RAcademic
     */
    fun toFinance(context: Context): Intent {
        return RAcademic(sessionManager, context).toFinance()
    }

    /**
     * Intent to guidance list
     *
     * @param context Context of activity
     * @return Intent to guidance
     * @see RAcademic
     */
    fun toGuidance(context: Context): Intent {
        return RAcademic(sessionManager, context).toGuidance(context)
    }

    /**
     * Intent to kuesioner
     *
     * @param context Context of activity
     * @param type Menu type
     * @return Intent to kuesioner
     * @see RAcademic
     */
    fun toCheckDataUniversity(context: Context, type: String): Intent {
        return RAcademic(sessionManager, context).toCheckDataUniversity(type)
    }

    /**
     * Intent to student scan
     *
     * @param context Context of activity
     * @return Intent to student scan
     * @see RAcademic
     */
    fun toStudentScan(context: Context): Intent {
        return RAcademic(sessionManager, context).toStudentScan()
    }

    /**
     * Intent to Final Exam
     *
     * @param context Context of Activity
     * @return Intent to final exam
     * @see RAcademic
     */
    fun toFinalExam(context: Context): Intent {
        return RAcademic(sessionManager, context).toFinalExam()
    }

    /**
     * Intent to Learning progress.
     *
     * @param context Context of Activity
     * @return Intent to learning progress
     * @see RAcademic
     */
    fun toLearningProgress(context: Context): Intent {
        return RAcademic(sessionManager, context).toLearningProgress()
    }

    /**
     * Intent to mega menu schedule
     *
     * @param context Context of activity
     * @return Intent to schedule
     * @see RAcademic
     */
    fun toScheduleV2(context: Context): Intent {
        return RAcademic(sessionManager, context).toScheduleV2()
    }

    /**
     * Intent to detail session v2 activity
     * @param context Context of activity
     * @param sessionId Id of session
     * @param classId Id of class
     * @return Intent to detail session V2 activity
     */
    fun toDetailSessionV2(context: Context, sessionId: Int, classId: Int): Intent {
        val intent = Intent(context, DetailSessionV2Activity::class.java)
        // The session id goes under the key "sectionId", the same key toLecturerDetailSession
        // uses. It is not sent as "sessionId".
        intent.putExtra("sectionId", sessionId)
        intent.putExtra("groupId", classId)
        return intent
    }

    /**
     * Intent to krs
     *
     * @param context Context of activity
     * @return Intent to input KRS
     * @see RAcademic
     */
    fun toInputKrs(context: Context): Intent {
        return RAcademic(sessionManager, context).toInputKrs()
    }

    /**
     * Intent to consultation activity
     *
     * @param context Context of activity
     * @return Intent to consultation
     * @see RAcademic
     */
    fun toConsultation(context: Context): Intent {
        return RAcademic(sessionManager, context).toConsultation()
    }

    /**
     * Intent to detail consultation card activity
     *
     * @param context Context of activity
     * @return Intent to detail consultation card PA
     * @see DetailConsultationCardPaActivity
     */
    fun toDetailCardConsultation(context: Context): Intent {
        return Intent(context, DetailConsultationCardPaActivity::class.java)
    }

    /**
     * Intent to krs validation activity
     *
     * @param context Context of activity
     * @return Intent to KRS validation
     * @see RAcademic
     */
    fun toKrsValidation(context: Context): Intent {
        return RAcademic(sessionManager, context).toKrsValidation()
    }

    /**
     * Intent to all class activity for explore
     *
     * @param context Context of activity
     * @return Intent to all class explore V2 activity
     * @see AllClassExploreV2Activity
     */
    fun toSeeAllExploreClass(context: Context): Intent {
        return Intent(context, AllClassExploreV2Activity::class.java)
    }

    /**
     * Create admin
     *
     * @param context Context of Activity
     * @return Intent to administration related activity
     * @see RAcademic
     */
    fun toAdmin(context: Context): Intent {
        return RAcademic(sessionManager, context).toAdmin()
    }

    /**
     * Intent to detail group activity
     *
     * @return Intent to detail group activity
     * @see RGroup
     */
    fun toGroupDetail(context: Context): Intent {
        return RGroup(sessionManager, context).toGroupDetail()
    }

    /**
     * Intent to detail group activity
     *
     * @param context Context of class
     * @param groupId Id of group
     * @return Intent to detail group activity
     * @see RGroup
     */
    fun toGroupDetailById(context: Context, groupId: Int): Intent {
        return RGroup(sessionManager, context).toGroupDetailById(groupId)
    }

    /**
     * Intent to detail session lecturer activity
     *
     * @param context Context of class
     * @param sessionId Id of session
     * @return Intent to detail session activity
     */
    fun toLecturerDetailSession(context: Context, sessionId: Int): Intent {
        val intent = Intent(context, DetailSessionActivity::class.java)
        intent.putExtra("sectionId", sessionId)
        return intent
    }

    /**
     * Intent to section to create section in group
     *
     * @param context   Context of activity
     * @param group group data
     * @param meeting Material type of the new section
     * @return Intent to section
     * @see SectionActivity
     */
    @JvmOverloads
    fun toCreateSession(context: Context, group: Group?, meeting: Int = 0): Intent {
        // This builds a new section form. Id and meet are 0, the texts and timestamps are empty or
        // 0, and the boolean is false; toEditSession passes true there. Only the meeting slot
        // comes from the caller. A null group gives group id 0 and empty names. Because of
        // @JvmOverloads, Java callers also get a two-argument form with meeting = 0.
        val section = FormSection(
            0,
            0,
            group?.id ?: 0,
            group?.name ?: "",
            group?.className ?: "",
            group?.type ?: "",
            GroupAccessData.getMemberId(group),
            false,
            "",
            "",
            "",
            0L,
            0L,
            "",
            0,
            meeting,
            ""
        )
        val intent = Intent(context, SectionActivity::class.java)
        // This is null when group is null.
        intent.putExtra("orgNonUniversity", group?.let { it.getOrgNonUniv() })
        intent.putExtra("formSection", GsonFormatter.basic().toJson(section))
        return intent
    }

    /**
     * Intent to edit session
     *
     * @param context Context of activity
     * @param group Group object
     * @param section Session data
     * @return Intent to edit session
     * @see SectionActivity
     */
    fun toEditSession(context: Context, group: Group?, section: GroupSession?): Intent {
        // This uses the same field order as toCreateSession, filled from the section, with the
        // boolean set to true and the meeting slot left at 0. Missing values fall back to 0, 0L or
        // "".
        val formSection = FormSection(
            section?.id ?: 0,
            section?.meet ?: 0,
            group?.id ?: 0,
            group?.name ?: "",
            group?.className ?: "",
            group?.type ?: "",
            GroupAccessData.getMemberId(group),
            true,
            section?.topic ?: "",
            section?.plans ?: "",
            section?.outcomes ?: "",
            section?.startedAtTimestamp ?: 0L,
            section?.endedAtTimestamp ?: 0L,
            section?.room ?: "",
            section?.type ?: 0,
            0,
            section?.progress ?: ""
        )
        val intent = Intent(context, SectionActivity::class.java)
        intent.putExtra("orgNonUniversity", group?.let { it.getOrgNonUniv() })
        intent.putExtra("formSection", GsonFormatter.basic().toJson(formSection))
        // Progress is sent twice: inside the JSON above and as this plain string.
        intent.putExtra("sectionProgress", section?.progress ?: "")
        return intent
    }

    /**
     * To create material activity
     *
     * @param context   Context of activity
     * @param title     Title of the material
     * @param section   Section data
     * @param classData Group object
     * @param team      Team of the assignment, if any
     * @return Intent to create material activity
     * @see CreateMaterialAssignmentActivity
     */
    fun toCreateAssignmentPost(
        context: Context, title: String, section: GroupSession, classData: Group?,
        team: Team? = null
    ): Intent {
        val intent =
            Intent(context, CreateMaterialAssignmentActivity::class.java)
        // Without a team, the "team" extra is not added at all.
        if (team != null) {
            intent.putExtra("team", GsonFormatter.basic().toJson(team))
        }
        intent.putExtra("group_id", classData?.id)
        intent.putExtra("member_id", GroupAccessData.getMemberId(classData))
        intent.putExtra("group_type", classData?.type ?: "")
        intent.putExtra("role", GroupAccessData.getMemberRole(classData))
        intent.putExtra("class_name", classData?.name ?: "")
        // material_id 0 and an empty type are sent for a new post. toEditAssignmentPost opens the
        // same activity with a real post id and "update" set to true.
        intent.putExtra("material_id", 0)
        intent.putExtra("type", "")
        intent.putExtra("title", title)
        intent.putExtra("createFromTimeline", true)
        intent.putExtra("section_id", section.id)
        return intent
    }

    /**
     * Intent to edit assignment post
     *
     * @param context   Context of activity
     * @param idPost    Id of post
     * @param sectionId Id of session
     * @param classId   Id of class
     * @return Intent to edit assignment post
     * @see CreateMaterialAssignmentActivity
     */
    fun toEditAssignmentPost(
        context: Context,
        idPost: Int,
        sectionId: Int,
        classId: Int
    ): Intent {
        val intent =
            Intent(context, CreateMaterialAssignmentActivity::class.java)
        // This uses the same activity as toCreateAssignmentPost but sends only the ids and
        // "update". The create extras such as title, role and createFromTimeline are not sent.
        intent.putExtra("group_id", classId)
        intent.putExtra("material_id", idPost)
        intent.putExtra("section_id", sectionId)
        intent.putExtra("update", true)
        return intent
    }

    /**
     * Intent to edit conference post
     *
     * @param context   Context of activity
     * @param post      Post data
     * @param classData Group object
     * @return Intent of edit conference post
     * @see CreateMaterialVideoConferenceActivity
     */
    fun toEditConferencePost(
        context: Context, post: Post, classData: Group?
    ): Intent {
        val intent =
            Intent(context, CreateMaterialVideoConferenceActivity::class.java)
        // The same activity serves toCreateVideoConference; here only the ids and "update" are
        // sent.
        intent.putExtra("group_id", classData?.id)
        intent.putExtra("material_id", post.id)
        intent.putExtra("update", true)
        return intent
    }

    /**
     * Intent to create quiz with quiz web builder
     *
     * @param context Context of activity
     * @param post Post object
     * @return Intent to quiz builder with action create
     * @see QuizBuilderActicity
     */
    fun toCreateQuiz(context: Context, post: Post): Intent {
        // Extras go in through a Bundle. "create" is true and the title comes from
        // R.string.lbl_buat_quiz.
        val intent = Intent(context, QuizBuilderActicity::class.java)
        val b = Bundle()
        b.putString("title", context.getString(R.string.lbl_buat_quiz))
        b.putBoolean("create", true)
        b.putInt("material_id", post.id)
        intent.putExtras(b)
        return intent
    }

    /**
     * To create material video conference activity
     *
     * @param context      Context of activity
     * @param groupSession Section data
     * @param classData    Group object
     * @return Intent to create material video conference
     * @see CreateMaterialVideoConferenceActivity
     */
    fun toCreateVideoConference(
        context: Context, groupSession: GroupSession, classData: Group?
    ): Intent {
        val intent =
            Intent(context, CreateMaterialVideoConferenceActivity::class.java)
        // The key here is "sectionid", unlike "section_id" in the assignment intents. Keep it
        // spelled as the conference screen reads it.
        intent.putExtra("sectionid", groupSession.id)
        intent.putExtra("group_id", classData?.id)
        intent.putExtra("group_code", GroupAccessData.className(classData))
        intent.putExtra("group_name", GroupAccessData.groupName(classData))
        intent.putExtra("fromSession", true)
        // The session must have a meeting number. The !! throws NullPointerException when meet is
        // null.
        intent.putExtra("session", groupSession.meet!!)
        intent.putExtra("topic", groupSession.topic ?: "")

        return intent
    }

    /**
     * Start quiz builder
     *
     * @param context Context of activity
     * @param seeQuestion Mode the quiz builder opens in
     * @param post Post object
     * @return Intent to see question
     * @see QuizBuilderActicity
     */
    fun startQuizBuilder(
        context: Context, seeQuestion: QuizBuilderType,
        post: Post
    ): Intent {
        val intent = Intent(context, QuizBuilderActicity::class.java)
        val b = Bundle()
        var url = getEnv().webUrl() + "post/" + post.uuid
        // This is a when statement over an enum, so Kotlin requires a branch for every
        // QuizBuilderType value. Each branch only adds the query flag for its mode.
        when (seeQuestion) {
            QuizBuilderType.SEE_QUESTION -> {
                url += "/?edit=false"
            }
            QuizBuilderType.EDIT_QUESTION -> {
                url += "/?edit=true"
            }
            QuizBuilderType.SETTING_QUESTION -> {
                url += "/?settings=true"
            }
        }


        // The token is joined with "&", so every branch above must already have opened the query
        // string with "?". For SEE_QUESTION the result is webUrl + "post/" + uuid +
        // "/?edit=false&t=" + token. A new mode must start its own flag with "?" in the same way.
        url += "&t=" + sessionManager.token
        b.putString("url", url)
        b.putString("title", "")
        b.putInt("material_id", post.id)
        b.putBoolean("fromDetail", true)
        intent.putExtras(b)
        return intent
    }

    /**
     * @param context Context of activity
     * @return Intent pick single image
     */
    fun toPickImageSingle(context: Context): Intent {
        // On API 33 and up the system photo picker is returned directly. Older versions send
        // ACTION_PICK for images wrapped in a chooser titled from R.string.title_choose_image.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val intent = Intent(MediaStore.ACTION_PICK_IMAGES)
            intent.type = "image/*"
            return intent
        } else {
            val intent = Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
            intent.type = "image/*"
            return Intent.createChooser(intent, context.getString(R.string.title_choose_image))
        }
    }

    /**
     * Intent to annotation assignment
     *
     * @param context Context of activity
     * @param mediaId Id of media
     * @param answerId Id of answer for assignment
     * @param editable Editable answer
     * @param name Name of media
     * @return Intent to assignment annotation
     * @see DocumentAnnotationActivity
     */
    fun toAnnotationAssignment(
        context: Context,
        mediaId: Int,
        answerId: Int,
        editable: Int,
        name: String
    ): Intent {
        val intent = Intent(context, DocumentAnnotationActivity::class.java)
        intent.putExtra("media_id", mediaId)
        intent.putExtra("answer_id", answerId)
        // editable is an Int, not a Boolean, so it must be read back with an Int getter.
        intent.putExtra("editable", editable)
        intent.putExtra("media_name", name)
        return intent
    }

    /**
     * Intent to comment
     *
     * @param context Context of activity
     * @param post Post object
     * @return Intent to comment
     * @see CommentActivity
     */
    fun toComment(context: Context, post: Post): Intent {
        val intent = Intent(context, CommentActivity::class.java)
        intent.putExtra("postId", post.id)
        return intent
    }

    /**
     * Intent to detail post
     *
     * @param context         Context of activity
     * @param post            Post object
     * @param doOpenComment Boolean for comments that are open
     * @return Intent to detail post
     */
    fun toDetailPost(
        context: Context,
        post: Post,
        doOpenComment: Boolean
    ): Intent {
        // Lecturer screens are used when the user created the post, or when
        // isOwnerOrSubstitutedGroup holds for it. Either check alone is enough. Everyone else gets
        // the student screens.
        return if (PostAccessData.isCreator(post, context) || post.isOwnerOrSubstitutedGroup()) {
            toLecturerDetailPost(context, post, doOpenComment)
        } else toStudentDetailPost(context, post, doOpenComment)
    }

    /**
     * Intent to student detail post
     *
     * @param context         Context of activity
     * @param post            Data post
     * @param doOpenComment Do comments are open
     * @return Intent to detail student post
     */
    fun toStudentDetailPost(
        context: Context, post: Post,
        doOpenComment: Boolean
    ): Intent {
        // Only "H" and "M" have their own student screens. Every other type, including types the
        // lecturer branch does not handle, opens DetailLearningMaterialActivity.
        if (post.type == "H") {
            return toDetailPostInteractive(context, post.id, doOpenComment)
        } else if (post.type == "M") {
            // A post without a section or group sends 0 for that id.
            return toDetailSessionV2(context, post.section?.id ?: 0, post.group?.id ?: 0)
        }
        return toStudentLearningMaterial(context, post, doOpenComment)
    }

    /**
     * Intent to detail student post
     *
     * @param context         Context of activity
     * @param mData           Data post
     * @param doOpenComment Do comments are open
     * @return Intent to detail student post
     */
    fun toStudentLearningMaterial(
        context: Context,
        mData: Post?, doOpenComment: Boolean
    ): Intent {
        val intent = Intent(context, DetailLearningMaterialActivity::class.java)
        // A null post sends id 0 and type "".
        intent.putExtra("id", mData?.id ?: 0)
        intent.putExtra("type", mData?.type ?: "")
        intent.putExtra("openComment", doOpenComment)

        //Learning progress
        if (mData?.learningProgress != null) {
            // This is serialized as JSON only when present; otherwise the extra is left out.
            intent.putExtra("learningProgress", GsonFormatter.basic().toJson(mData.learningProgress))
        }
        return intent
    }

    /**
     * Intent to lecturer detail post
     *
     * @param context         Context of activity
     * @param post            Data post
     * @param doOpenComment Do comments are open
     * @return Intent to lecturer detail post, or an empty intent for unknown post types
     */
    private fun toLecturerDetailPost(
        context: Context,
        post: Post,
        doOpenComment: Boolean
    ): Intent {
        // This blank Intent names no activity. It is returned only for post types that no branch
        // below matches. Each matched branch builds and returns its own intent.
        val intent = Intent()
        when (post.type) {
            "1", "Q" -> {
                val intent = Intent(context, DetailAssignmentV2Activity::class.java)
                intent.putExtra("postId", post.id)
                intent.putExtra("sectionId", post.section?.id ?: 0)
                return intent
            }
            "2" -> {
                val intent = Intent(context, DetailCBTActivity::class.java)
                intent.putExtra("id", post.id)
                intent.putExtra("openComment", doOpenComment)
                return intent
            }
            "E", "S", "I" -> {
                val intent = Intent(context, DetailLearningMaterialActivity::class.java)
                intent.putExtra("id", post.id)
                intent.putExtra("type", post.type ?: "")
                intent.putExtra("openComment", doOpenComment)
                return intent
            }
            "H" -> {
                // For "H" the lecturer screen reads the post id from "material_id". The student
                // path in toDetailPostInteractive sends it as "post_id".
                val intent = Intent(context, DetailInteractiveLecturerActivity::class.java)
                intent.putExtra("material_id", post.id)
                intent.putExtra("openComment", doOpenComment)
                return intent
            }
            "M" -> {
                return toDetailSessionV2(context, post.section?.id ?: 0, post.group?.id ?: 0)
            }
            "V" -> {
                val intent = Intent(
                    context,
                    DetailMaterialVideoConferenceActivity::class.java
                )
                intent.putExtra("group_id", post.group?.id)
                intent.putExtra("member_id", GroupAccessData.getMemberId(post.group))
                intent.putExtra("group_type", post.group?.type ?: "")
                intent.putExtra("role", GroupAccessData.getMemberRole(post.group))
                intent.putExtra("post_user_id", post.userId)
                intent.putExtra("material_id", post.id)
                intent.putExtra("type", post.type)
                intent.putExtra("conferenceType", post.conferenceType ?: "")
                intent.putExtra("likeCount", post.likesCount)
                intent.putExtra("commentCount", post.commentCount)
                intent.putExtra("openComment", doOpenComment)
                // The title is the section label, a space, then the meeting number. Meet 3 gives
                // label + " 3", and a post without a section gives label + " 0".
                intent.putExtra(
                    "title",
                    context.getString(R.string.lbl_number_section) + " " + (post.section?.meet
                        ?: 0)
                )
                return intent
            }
            "Z" -> {
                val intent = Intent(context, DetailQuizActivity::class.java)
                intent.putExtra("material_id", post.id)
                intent.putExtra("type", post.type)
                intent.putExtra("member_id", GroupAccessData.getMemberId(post.group))
                intent.putExtra("group_type", GroupAccessData.groupType(post.group))
                intent.putExtra("member_role", GroupAccessData.getMemberRole(post.group))
                intent.putExtra("likeCount", post.likesCount)
                intent.putExtra("commentCount", post.commentCount)
                intent.putExtra("openComment", doOpenComment)
                intent.putExtra(
                    "title",
                    context.getString(R.string.lbl_number_section) + " " + (post.section?.meet
                        ?: 0)
                )
                return intent
            }
            else -> return intent
        }
    }

    /**
     * Intent to detail post interactive
     *
     * @param context         Context of activity
     * @param postId          Id post
     * @param doOpenComment Do open comment
     * @return Intent to detail post interactive
     */
    fun toDetailPostInteractive(
        context: Context,
        postId: Int,
        doOpenComment: Boolean
    ): Intent {
        val intent = Intent(context, InteractiveVideoPlayerActivity::class.java)
        intent.putExtra("post_id", postId)
        intent.putExtra("openComment", doOpenComment)
        return intent
    }


    /**
     * Intent to Gallery V2 Activity
     *
     * @param context Context of Activity
     * @param url     Url of image
     * @return Intent to Gallery V2 Activity
     * @see GalleryV2Activity
     */
    fun toGalleryV2Activity(context: Context, url: String): Intent {
        val i = Intent(context, GalleryV2Activity::class.java)
        i.putExtra("image_url", url)
        return i
    }


    /**
     * Intent to helpdesk
     *
     * @param context Context of activity
     * @return Intent to helpdesk activity
     * @see HelpdeskActivity
     */
    fun toHelpdesk(context: Context): Intent {
        // Only the id is set. Every other Group field keeps its default in the serialized JSON.
        val group = Group()
        group.id = 217
        val intent = Intent(context, HelpdeskActivity::class.java)
        intent.putExtra("isFilter", false)
        intent.putExtra("isMember", true)
        intent.putExtra("group", GsonFormatter.basic().toJson(group))
        return intent
    }

    /**
     * Intent to submit detail assignment
     *
     * @param context Context of activity
     * @param materialId Id of materal
     * @param ownerPost Do owner of post
     * @param answerId Id of answer for assignment
     * @param totalLimit Total limit of answer on assignment
     * @return Intent to submission detail assignment
     * @see SubmittedAssignmentActivity
     */
    fun toSubmissionDetail(
        context: Context, materialId: Int, ownerPost: Boolean,
        answerId: Int, totalLimit: Int
    ): Intent {
        val intent = Intent(context, SubmittedAssignmentActivity::class.java)
        intent.putExtra("materialId", materialId)
        intent.putExtra("ownerPost", ownerPost)
        intent.putExtra("answerId", answerId)
        intent.putExtra("totalLimit", totalLimit)
        return intent
    }

    /**
     * @param context Context of activity
     * @param materialId Id of materal
     * @param answerId Id of answer for assignment
     * @param totalLimit Total limit of answer on assignment
     * @return Intent to submission detail assignment
     * @see SubmittedAssignmentV2Activity
     */
    fun toSubmissionDetailV2(
        context: Context, materialId: Int,
        answerId: Int, totalLimit: Int, postType: String? = null, groupTeamId: Int = 0,
        groupMemberId: Int = 0, orderedIds: IntArray = intArrayOf()
    ): Intent {
        val intent = Intent(context, SubmittedAssignmentV2Activity::class.java)
        intent.putExtra("materialId", materialId)
        intent.putExtra("answerId", answerId)
        intent.putExtra("totalLimit", totalLimit)
        // postType may be null. orderedIds defaults to an empty array, never null.
        intent.putExtra("postType", postType)
        intent.putExtra("groupTeamId", groupTeamId)
        intent.putExtra("groupMemberId", groupMemberId)
        intent.putExtra("orderedIds", orderedIds)
        return intent
    }

    /**
     * Intent to submission history
     *
     * @param context Context of activity
     * @param materialId Id of materal
     * @param memberId Id of member
     * @param name Name to display
     * @return Intent to submission history
     * @see SubmissionHistoryActivity
     */
    fun toSubmissionHistory(
        context: Context,
        materialId: Int,
        memberId: Int,
        name: String
    ): Intent {
        val intent = Intent(context, SubmissionHistoryActivity::class.java)
        intent.putExtra("materialId", materialId)
        intent.putExtra("memberId", memberId)
        intent.putExtra("name", name)
        return intent
    }

    /**
     * Intent to quiz report detail
     *
     * @param context Context of activity
     * @param data Members data
     * @param quizId id of quize
     * @return Intent to quiz report detail
     * @see DetailQuizReport
     */
    fun toQuizReportDetail(
        context: Context,
        data: QuizMembersAttribute?,
        quizId: Int,
        strQuiz: String
    ): Intent {
        val intent = Intent(context, DetailQuizReport::class.java)
        // A null data sends memberId 0.
        intent.putExtra("memberId", data?.id ?: 0)
        intent.putExtra("attribute", GsonFormatter.basic().toJson(data))
        intent.putExtra("quiz", strQuiz)
        intent.putExtra("extra_quiz_id", quizId)
        return intent
    }

    /**
     * @param context Context of activity
     * @param url Url of start CBT
     * @return Intent to start CBT
     * @see StartCbtActivity
     */
    fun toStartCbt(context: Context, url: String): Intent {
        val intent = Intent(context, StartCbtActivity::class.java)
        intent.putExtra("url", url)
        return intent
    }

    /**
     * Intent to daily guess
     *
     * @param context context of activity
     * @return Intent to daily guess
     * @see DailyGuestActivity
     */
    fun toDailyGuest(context: Context): Intent {
        return Intent(context, DailyGuestActivity::class.java)
    }

    /**
     * Intent to daily guess leader board
     *
     * @param context context of activity
     * @return Intent to daily guess leader board
     * @see DailyGuestLeaderboardActivity
     */
    fun toDailyGuestLeaderBoard(context: Context): Intent {
        return Intent(context, DailyGuestLeaderboardActivity::class.java)
    }

    /**
     * Intent to employ attendance
     *
     * @param context context of activity
     * @return Intent to employ attendance
     * @see EmployAttendanceActivity
     */
    fun toEmployeeAttendance(context: Context): Intent {
        return Intent(context, EmployAttendanceActivity::class.java)
    }

    /**
     * Intent to attendance history
     *
     * @param context context of activity
     * @return Intent to attendance history
     * @see AttendanceHistoryActivity
     */
    fun toAttendanceHistory(context: Context): Intent {
        return Intent(context, AttendanceHistoryActivity::class.java)
    }

    /**
     * Intent to attendance submission: the submission is a sheet of the employee attendance
     * screen, which opens it for a clock-in outside the radius, so the intent opens that screen.
     *
     * @param context context of activity
     * @return Intent to the screen of the attendance submission
     * @see AttendanceSubmissionFragment
     * @see EmployAttendanceActivity
     */
    fun toAttendanceSubmission(context: Context): Intent {
        return Intent(context, EmployAttendanceActivity::class.java)
    }

    /**
     * Intent to employee attendance success
     *
     * @param context context of activity
     * @return Intent to empoyee attendance success
     * @see EmployeeAttendanceSuccessActivity
     */
    fun toEmployeeAttendanceSuccess(context: Context): Intent {
        return Intent(context, EmployeeAttendanceSuccessActivity::class.java)
    }

    /**
     * @return Intent to date setting
     */
    fun toDateSetting(): Intent {
        return Intent(Settings.ACTION_DATE_SETTINGS)
    }

    /**
     * @param context Context of activity
     * @return Intent to the chat user list.
     * @see ConversationListActivity
     */
    fun toConversationList(context: Context): Intent {
        return Intent(context, ConversationListActivity::class.java)
    }

    /**
     * @param media   Media drive object, usually from media storage
     * @param context Context of activity
     * @return Intent to Drive video viewer.
     * @see DriveVideoPlayerActivity
     */
    fun toDriveViewer(media: Media, context: Context): Intent {
        val intent = Intent(context, DriveVideoPlayerActivity::class.java)
        // A media without a file sends an empty url.
        intent.putExtra("url", media.file?.link ?: "")
        intent.putExtra("media_name", media.name)
        intent.putExtra("media", GsonFormatter.basic().toJson(media))
        return intent
    }

    /**
     * Intent to youtube player.
     *
     * @param opt   Post the video belongs to
     * @param media Media object
     * @param activity Context of activity
     * @return Intent to Youtube player.
     * @see YouTubePlayerActivity
     */
    fun toYoutubePlayer(opt: Post?, media: Media, activity: Activity): Intent {
        // youtubeId is "" when the media has no ref.
        var youtubeId = media.ref?.youtubeId ?: ""
        val intent = Intent(activity, YouTubePlayerActivity::class.java)
        intent.putExtra("youtubeId", youtubeId)
        // opt may be null. Then refId carries no number, and duration and watchedCounter fall back
        // to 0L.
        intent.putExtra("refId", opt?.id)
        intent.putExtra("member_id", GroupAccessData.getMemberId(opt?.group))
        intent.putExtra("duration", opt?.videoDuration ?: 0L)
        intent.putExtra("watchedCounter", opt?.videoWatchCounter ?: 0L)
        return intent
    }

    /**
     * Intent to video player.
     *
     * @param opt    Post the video belongs to
     * @param media  Media content object
     * @param activity Context of activity
     * @return Intent to video player.
     * @see VideoPlayerActivity
     */
    fun toVideoPlayer(opt: Post?, media: Media, activity: Activity): Intent {
        val intent = Intent(activity, VideoPlayerActivity::class.java)
        // Here a null opt sends refId 0, and duration and watchedCounter fall back to 0L.
        intent.putExtra("refId", opt?.id ?: 0)
        intent.putExtra("member_id", GroupAccessData.getMemberId(opt?.group))
        intent.putExtra("media", GsonFormatter.basic().toJson(media))
        intent.putExtra("url", MediaAccess.videoUrl(media))
        intent.putExtra("duration", opt?.videoDuration ?: 0L)
        intent.putExtra("watchedCounter", opt?.videoWatchCounter ?: 0L)
        return intent
    }


    /**
     * Opens media storage in select mode "M" with the given file type, which may be null. The ids
     * of already chosen media are passed as one comma-joined string.
     */
    fun pickMultiMediaLibrary(
        context: Context,
        filetype: String?,
        mediaLibraryList: List<MediaLibrary>?
    ): Intent {
        val resultIntent = Intent(context, MediaStorageActivity::class.java)
        resultIntent.putExtra("select_mode", "M")
        resultIntent.putExtra("filetype", filetype)
        resultIntent.putExtra("isselect", true)
        // A null or empty list leaves "strAttachSelected" out entirely, so its absence means
        // nothing is preselected.
        if (mediaLibraryList != null && mediaLibraryList.isNotEmpty()) {
            val builder = StringBuilder()
            var i = 0
            val size = mediaLibraryList.size
            // Every id is followed by a comma, the last one included. Ids 4, 9 and 12 become
            // "4,9,12,". Code that splits this string must skip the empty piece after the final
            // comma.
            while (i < size) {
                builder.append(mediaLibraryList[i].id)
                builder.append(",")
                i++
            }
            resultIntent.putExtra("strAttachSelected", builder.toString())
        }
        return resultIntent
    }

    fun toDriveVideoViewer(media: Media, activity: Activity): Intent {
        val intent = Intent(activity, DriveVideoPlayerActivity::class.java)
        intent.putExtra("url", media.file?.link ?: "")
        intent.putExtra("media_name", media.name)
        intent.putExtra("media", GsonFormatter.basic().toJson(media))
        // This sends the same extras as toDriveViewer plus this Boolean flag. In
        // toStudentLearningMaterial the same key holds a JSON string for a different screen.
        intent.putExtra("learningProgress", true)
        return intent
    }
}
