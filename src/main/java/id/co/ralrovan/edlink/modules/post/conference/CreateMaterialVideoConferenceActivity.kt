/*
 * Creates or edits a video conference learning material inside a group. onCreate reads the launch
 * extras first, then asks for either the existing post (edit mode) or the group detail (create
 * mode). The observers registered in setObserver receive those answers and fill the view model and
 * the form. The schedule is picked in a chain that goes date picker, then time picker, then
 * setScheduler. The Next button goes through createPostPressed, which may detour through a Google
 * Calendar OAuth screen that onResume picks up again, and then through apiCreateConference; the
 * create and edit results come back through observers.
 */
package id.co.ralrovan.edlink.modules.post.conference

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.activities.OAuthIntegrationActivity
import id.co.ralrovan.edlink.app.activities.TextEditorV3Activity
import id.co.ralrovan.edlink.app.helper.ActivityManager
import id.co.ralrovan.edlink.app.viewmodel.TextEditorViewModel
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.WebViewHelper
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.toast
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.commons.helpers.formaters.HtmlFormatter
import id.co.ralrovan.edlink.commons.helpers.formaters.IndoCalendarFormat
import id.co.ralrovan.edlink.commons.helpers.formaters.LocaleDateFormat
import id.co.ralrovan.edlink.components.dialogs.popup.AlertDialogView
import id.co.ralrovan.edlink.components.views.DangerCardView
import id.co.ralrovan.edlink.components.views.v2.edit_texts.EditTextQt2
import id.co.ralrovan.edlink.components.views.v2.pickers.DatePicker
import id.co.ralrovan.edlink.components.views.v2.pickers.TimePicker
import id.co.ralrovan.edlink.data.group.Group
import id.co.ralrovan.edlink.data.group.GroupSession
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.data.user.ActivePackageAccess
import id.co.ralrovan.edlink.data.user.ProfileAccess
import id.co.ralrovan.edlink.databinding.ActivityCreateMaterialVideoConferenceBinding
import id.co.ralrovan.edlink.modules.learning.fragments.SessionPickerDialog
import id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityCreateMaterialVideoConferenceViewModel
import id.co.ralrovan.edlink.modules.post.bases.BaseCreateLearningMaterialActivity
import id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel
import id.co.ralrovan.edlink.utils.DateUtils
import id.co.ralrovan.edlink.utils.HtmlUtils
import id.co.ralrovan.edlink.utils.TextAppUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * All form state lives in the view model, and this activity copies values in and out of it; the
 * Post sent to the server is built only at submit time in apiCreateConference.
 */
class CreateMaterialVideoConferenceActivity : BaseCreateLearningMaterialActivity() {

    private var binding: ActivityCreateMaterialVideoConferenceBinding? = null
    private var viewModel: ActivityCreateMaterialVideoConferenceViewModel? = null
    private var detailPostViewModel: DetailPostViewModel? = null

    /**
     * Set from the "update" extra and fixed for the activity's lifetime; it decides whether post
     * detail or group detail is fetched, whether the conference type is locked, and whether the
     * edit or create API is called.
     */
    private var isUpdate = false
    /**
     * Read only in create mode; when true the topic, session and section id come from the extras,
     * so setView skips the session picker.
     */
    private var fromSession = false

    private var group: Group? = null
    private var section: GroupSession? = null

    private var textEditorViewModel: TextEditorViewModel? = null
    private var inputTitle: EditTextQt2? = null

    /**
     * Guards against stacking a second editor on repeated taps; the editor's onSave and onBack
     * callbacks reset it.
     */
    var openTextEditor = false

    /**
     * Last accepted hour and minute, kept as strings so the next time picker opens on them; an
     * empty string presets 0.
     */
    var strHour = ""
    var strMinute = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_material_video_conference)
        setInset(binding?.root)
        viewModel = ViewModelProvider(this).get(ActivityCreateMaterialVideoConferenceViewModel::class.java)
        textEditorViewModel = ViewModelProvider(this).get(TextEditorViewModel::class.java)
        detailPostViewModel = ViewModelProvider(this).get(DetailPostViewModel::class.java)
        binding?.viewmodel = viewModel
        changeStatusBar(this)

        setSupportActionBar(binding?.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_chevron_left_black_24dp)
        binding?.toolbar?.setNavigationOnClickListener {
            onBackPressed()
        }

        initIntent()
        setListener()
        setObserver()
        trackAnalytic(this.javaClass.simpleName)


        // Every change of the title goes into viewModel.postTitle through the callback, and that
        // title is what apiCreateConference sends.
        inputTitle = EditTextQt2(this, binding?.inputTitle)
        inputTitle?.setLabelRequired(resources.getString(R.string.label_title))
        inputTitle?.setHint(resources.getString(R.string.hint_masukkan_judul_video_conference))
        inputTitle?.setCounter(255)
        inputTitle?.useValidation(true)
        inputTitle?.setOnEvent(resources.getString(R.string.post_msg_title_required), object : EditTextQt2.Listener {
            override fun callback(value: String) {
                viewModel?.postTitle = value
            }
        })
        binding?.lblChooseConference?.text = TextAppUtils.requiredLabel(this,"${resources.getString(R.string.pilih_media_conference)}*")

        // initIntent has already run at this point, so isUpdate is set; the observers are
        // registered before either request is made.
        if (isUpdate){
            apiGetPostDetail()
        }else{   binding?.loading?.let { apiGroupDetail(it) }
        }
    }

    /**
     * group_id is read in both modes; material_id only in edit mode; the section and class extras
     * only in create mode, since edit mode takes them from the fetched post.
     */
    private fun initIntent() {
        viewModel?.groupId = intents.getInt("group_id")
        isUpdate = intents.getBool("update")
        if (isUpdate) {
            viewModel?.isUpdate = true
            viewModel?.materialId = intents.getInt("material_id")
        } else {
            fromSession = intents.getBool("fromSession")
            if (fromSession) {
                viewModel?.topic = intents.getString("topic")
                viewModel?.session = intents.getInt("session").toString()
                viewModel?.sectionId = intents.getInt("sectionid")
            }
            val sectionString = intents.getString("section")
            section = Gson().fromJson(sectionString, GroupSession::class.java)

            viewModel?.classCode = intents.getString("group_code")
            viewModel?.className = intents.getString("group_name")
        }
    }

    /**
     * Runs when the group detail arrives; Zoom is the default choice, and the media type choice is
     * shown only when the active package allows Google Meet integration.
     */
    private fun setView() {
        if (!isUpdate && !fromSession) {
            sessionPicker()
        }
        viewModel?.isZoomSelected = true
        viewModel?.isGoogleMeetSelected = false

        viewModel?.title = resources.getString(R.string.lbl_buat_video_conference)
        viewModel?.isShowMediaConferenceTypes = ActivePackageAccess.canIntegrateGoogleMeet(sessionManager)
    }

    /**
     * A conference type can't be changed after creation: a warning card is shown, the radio that
     * matches the stored type is selected ("GMEET" selects Google Meet, any other value selects
     * Zoom), and both radios are disabled.
     */
    private fun setViewUpdate() {
        viewModel?.title = resources.getString(R.string.lbl_edit_conference)
        val bundle = Bundle()
        bundle.putString("title", getString(R.string.msg_conference_option_cannot_change))
        bundle.putString("message", "")
        supportFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .replace(R.id.frame_info_top_conference_type, DangerCardView::class.java, bundle, "")
            .commit()

        if (viewModel?.conferenceType == "GMEET") {
            radioButtonGoogleMeetPressed()
        } else {
            radioButtonZoomPressed()
        }
        binding?.rbGoogleMeet?.isEnabled = false
        binding?.rbZoom?.isEnabled = false

    }

    /**
     * Copies the fetched post into the view model for edit mode; missing values fall back to empty
     * strings or 0.
     */
    private fun setUpdateData(post: Post?) {
        viewModel?.classCode = post?.group?.className ?: ""
        viewModel?.className = post?.group?.name ?: ""
        viewModel?.topic = post?.section?.topic ?: ""
        viewModel?.session = post?.section?.meet.toString()
        viewModel?.sectionId = post?.section?.id ?: 0
        viewModel?.postTitle = post?.title ?: ""
        viewModel?.conferenceType = post?.conferenceType ?: ""

        inputTitle?.setText(viewModel?.postTitle ?: "")
        setDescription(post?.description ?: "")

        // The timestamp is taken as seconds and turned into milliseconds, so 1700000000 becomes
        // 1700000000000; a missing value gives 0, and 0 falls back to the current time.
        val millis = (post?.publishedAtTimestamp ?: 0L) * 1000
        val df: SimpleDateFormat = LocaleDateFormat("yyyy-MM-dd HH:mm:ss").set()
        val publishedDate = Date(if (millis == 0L) System.currentTimeMillis() else millis)

        viewModel?.setPublishAt(df.format(publishedDate))
        viewModel?.setPublishAtTimestamp(publishedDate.time)
        viewModel?.scheduleDate = IndoCalendarFormat.getFullDateTime(publishedDate.time, this)

        // A post counts as scheduled only when its status starts with "D" and its publish time is
        // still in the future; a past draft time turns scheduling off.
        if (post?.status != null && post.status?.startsWith("D") == true) {
            val currentDate = Date()
            viewModel?.isSchedule = currentDate.before(publishedDate)
        } else {
            viewModel?.isSchedule = false
        }
    }

    /**
     * The hint's visibility depends on the length of the text after HTML is stripped, so markup
     * like "<p></p>" still shows the hint; the raw HTML is what gets displayed and saved as the
     * note.
     */
    fun setDescription(description: String?) {
        binding?.viewDescription?.run {
            val cleaned = HtmlUtils.fromHtml(description).toString()
            val length = cleaned.count()
            WebViewHelper.loadHtml(webContent, description ?: "")
            viewModel?.note = description
            if (length > 0) {
                hint.visibility = View.GONE
            } else {
                hint.visibility = View.VISIBLE
                hint.text = getString(R.string.masukkan_catatan_opsional)
            }
        }
    }

    /**
     * Wires the radios, the description area, the schedule button and Next; the description editor
     * is titled with the create label in both modes.
     */
    private fun setListener() {
        binding?.rbZoom?.setOnClickListener {
            radioButtonZoomPressed()
        }

        binding?.rbGoogleMeet?.setOnClickListener {
            radioButtonGoogleMeetPressed()
        }
        binding?.viewDescription?.run {
            listenerPlan.setOnClickListener{
                toTextEditor(getString(R.string.lbl_buat_video_conference))
            }
        }
        binding?.btnEditSchedule?.setOnClickListener {
            getDate()
        }
        binding?.btnNext?.setOnClickListener {
            createPostPressed()
        }
    }

    /**
     * Each observer here is one end of a request started elsewhere: the group detail feeds
     * setView, the post detail feeds the edit form, and the create and edit results end the flow.
     */
    private fun setObserver() {
        detailGroupViewModel?.getGroupDetail()?.observe(this, {
            binding?.loading?.gone()
            group = it
            setView()
        })

        detailPostViewModel?.detailPost?.observe(this, { post ->
            setUpdateData(post)
            setViewUpdate()
        })

        // When scheduling is turned on and no date has been chosen yet, the default is the current
        // time plus one hour, stored as display text, as a formatted string and as milliseconds.
        viewModel?.scheduleOn?.observe(this, { isScheduled ->
            if (viewModel?.scheduleDate.isNullOrEmpty() && isScheduled) {
                val calendar: Calendar = Calendar.getInstance()
                calendar.add(Calendar.HOUR_OF_DAY, 1)
                val scheduleDate = IndoCalendarFormat.getFullDateTime(calendar.timeInMillis, this)
                viewModel?.scheduleDate = scheduleDate
                val df: SimpleDateFormat = LocaleDateFormat("yyy-MM-dd HH:mm:ss").set()
                viewModel?.setPublishAt(df.format(calendar.time))
                viewModel?.setPublishAtTimestamp(calendar.timeInMillis)
            }
        })

        // Next stays disabled while the title is empty.
        viewModel?.titleChange?.observe(this, { title ->
            binding?.btnNext?.isEnabled = !TextUtils.isEmpty(title)
        })

        // A response code of 0 means success, and any other code shows the server message as a
        // toast; on success the group timeline is refreshed and the subtitle says whether the
        // material is scheduled or already published.
        baseCreatePostViewModel?.get_reqCreatePost()?.observe(this, { memberResponse ->
            if (memberResponse.code == 0) {
                viewModel?.trackCreateConference(baseCreatePostViewModel?.post?.id ?: 0, this)
                viewModel?.isFinish = true

                val groupFragment = ActivityManager.getInstance().groupTimelineFragment
                groupFragment?.onRefresh()

                binding?.run {
                    tvSubTitle.run {
                        text = if (viewModel?.isSchedule == true) {
                            val material = resources.getString(R.string.lbl_material_video_conference)
                            val title = viewModel!!.scheduleDate

                            HtmlFormatter.stringFromHtml(getString(R.string.lbl_sub_title_schedule_success, material, title))
                        } else {
                            val lblTitle = resources.getString(R.string.lbl_material_video_conference)
                            resources.getString(R.string.lbl_sub_title_success, lblTitle)
                        }
                    }
                    // Opens the new material's detail screen using the id the base view model
                    // holds after the request, then closes this screen.
                    btnSeeMaterial.setOnClickListener {
                        val intent = Intent(this@CreateMaterialVideoConferenceActivity, DetailMaterialVideoConferenceActivity::class.java)
                        intent.putExtra("material_id", baseCreatePostViewModel?.post?.id ?: 0)
                        intent.putExtra("title", viewModel?.title ?: "")
                        intent.putExtra("adminonly", false)
                        intent.putExtra("group_id", viewModel?.groupId ?: 0)
                        intent.putExtra("from_create_success", true)
                        startActivity(intent)
                        finish()
                    }
                }
            } else {
                toast(memberResponse.message ?: "")
            }
        })

        // Edit results arrive here instead of through the create observer, and they always end in
        // a dialog that closes the activity.
        viewModel?.reqEdited?.observe(this, { success ->
            openEditSuccessDialog(success)
        })
    }

    /**
     * Asks which session the material belongs to, with material type "V"; a pick copies its topic,
     * meeting number and id into the view model and closes the dialog.
     */
    private fun sessionPicker() {
        val groupId = intents.getInt("group_id")
        viewModel?.groupId = groupId
        val lblTitle = resources.getString(R.string.lbl_material_video_conference).lowercase(Locale.getDefault())
        val dialog = SessionPickerDialog.newInstance(lblTitle, groupId, isUpdate, (viewModel?.sectionId ?: 0).toString())
        dialog.setActivity(this)
        dialog.setGroup(group)
        dialog.setMaterialType("V")
        dialog.setOnClickListener { groupSession: GroupSession ->
            section = groupSession

            viewModel?.topic = groupSession.topic ?: ""
            viewModel?.session = groupSession.meet.toString()
            viewModel?.sectionId = groupSession.id

            dialog.dismiss()
        }
        dialog.show(supportFragmentManager, "sessioDialog")
    }

    /**
     * The picker opens on the current publish timestamp, and the picked day is passed on as a
     * "yyyy-MM-dd" string to the time step.
     */
    private fun getDate() {
        val picker = DatePicker(this)
        picker.setDateSelected(viewModel?.publishAtTimestamp)
        picker.setListener(object : DatePicker.Listener {
            override fun dateSelected(year: Int, month: Int, dayOfMonth: Int) {
                val df: SimpleDateFormat = LocaleDateFormat("yyyy-MM-dd").set()
                val calendar: Calendar = Calendar.getInstance()
                calendar.set(year, month, dayOfMonth)
                val picked = df.format(calendar.time)
                setTime(picked)
            }
        })
        picker.show()
    }

    /**
     * The earliest allowed time is the moment this picker was built, held in cal. A time before
     * that shows an error and reopens the picker, repeating until a later time is chosen. For
     * example, with date "2020-06-14" at 16:30, choosing 16:00 reopens the picker, while 17:00 is
     * stored and scheduled.
     */
    fun setTime(selectedDate: String?) {
        val conditionalHour = if (Strings.isNullOrEmpty(strHour)) 0 else if (strHour.toInt() > 0) strHour.toInt() else 0
        val conditionalMinute = if (Strings.isNullOrEmpty(strMinute)) 0 else if (strMinute.toInt() > 0) strMinute.toInt() else 0
        val cal = Calendar.getInstance()
        val df = LocaleDateFormat("yyyy-MM-dd").set()

        val picker = TimePicker(this)
        picker.setHour(conditionalHour)
        picker.setMinute(conditionalMinute)
        picker.addOnResult(object : TimePicker.Listener {
            override fun timeSelected(hour: Int, minute: Int) {
                val isExist: Boolean
                try {
                    val date = df.parse(selectedDate!!)
                    val calendar: Calendar = Calendar.getInstance()
                    calendar.time = date
                    calendar[Calendar.HOUR_OF_DAY] = hour
                    calendar[Calendar.MINUTE] = minute
                    isExist = calendar.before(cal)
                } catch (e: ParseException) {
                    e.printStackTrace()
                    return
                }

                try {
                    if (isExist) {
                        Toast.makeText(this@CreateMaterialVideoConferenceActivity, resources.getString(R.string.err_time_picker), Toast.LENGTH_SHORT).show()
                        setTime(selectedDate)
                    } else {
                        strMinute = minute.toString()
                        strHour = hour.toString()
                        setScheduler(selectedDate, strHour, strMinute)
                    }
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
        })
        picker.show()
    }

    /**
     * Hour and minute come straight from Int.toString without zero padding, so 9 and 5 give
     * "2020-06-14 9:5:00". The same string is stored as publishAt and also parsed into
     * milliseconds for the timestamp and the display text.
     */
    fun setScheduler(selectedDate: String?, hour: String, minute: String) {
        val selectedDateTime = "$selectedDate $hour:$minute:00" // 2020-06-14 16:00:00
        viewModel?.setPublishAt(selectedDateTime)
        viewModel?.setPublishAtTimestamp(DateUtils.longDate(selectedDateTime))
        val scheduleDate = IndoCalendarFormat.getFullDateTime(DateUtils.longDate(selectedDateTime), this)
        viewModel?.scheduleDate = scheduleDate
    }

    /**
     * The editor starts with the current note, and only onSave writes the edited text back through
     * setDescription.
     */
    private fun toTextEditor(title: String) {
        if (!openTextEditor) {
            textEditorViewModel?.text = viewModel?.note ?: ""
            var editor = TextEditorV3Activity.newInstance(false,title)
            editor.listener = object : TextEditorV3Activity.Listener {
                override fun onSave() {
                    setDescription(editor.text)
                    openTextEditor = false
                }

                override fun onBack() {
                    openTextEditor = false
                }
            }
            editor.show(supportFragmentManager, "editor")
            openTextEditor = true
        }
    }

    /**
     * The two selection flags are always set as a pair, so exactly one of them is true.
     */
    private fun radioButtonZoomPressed() {
        viewModel?.isZoomSelected = true
        viewModel?.isGoogleMeetSelected = false
    }

    private fun radioButtonGoogleMeetPressed() {
        viewModel?.isZoomSelected = false
        viewModel?.isGoogleMeetSelected = true
    }

    /**
     * Google Meet needs a connected Google Calendar. Without it the flag is set and the OAuth
     * screen is opened with request code 10034, and submission is then retried in onResume instead
     * of in onActivityResult.
     */
    private fun createPostPressed() {
        if (viewModel?.isGoogleMeetSelected == true) {
            val profile = sessionManager.profile
            if (ProfileAccess.isGoogleCalendarConnect(profile)) {
                apiCreateConference()
            } else {
                viewModel?.isNeedGoogleMeetConnect = true
                val intent = Intent(this, OAuthIntegrationActivity::class.java)
                intent.putExtra("type", "google_calendar")
                startActivityForResult(intent, 10034)
            }
        } else {
            apiCreateConference()
        }
    }

    /**
     * Success and failure both show a dialog, and closing it sets result code 10001 and finishes
     * the activity.
     */
    private fun openEditSuccessDialog(success: Boolean) {
        val message = if (success) R.string.msg_edit_conference_successfully else R.string.msg_edit_conference_failed

        val dialog = AlertDialogView("", getString(message))
        dialog.setListener {
            setResult(10001)
            finish()
        }
        dialog.open(this)
    }

    /**
     * The flag is cleared before the check, so one return from the OAuth screen triggers at most
     * one attempt; if the account is still not connected, a warning card appears below the type
     * choice.
     */
    override fun onResume() {
        super.onResume()
        if (viewModel?.isNeedGoogleMeetConnect == true) {
            viewModel?.isNeedGoogleMeetConnect = false
            val profile = sessionManager.profile
            if (ProfileAccess.isGoogleCalendarConnect(profile)) {

                apiCreateConference()
            } else {
                val bundle = Bundle()
                bundle.putString("title", getString(R.string.msg_need_access_google_meet_account))
                bundle.putString("message", "")
                supportFragmentManager.beginTransaction()
                    .setReorderingAllowed(true)
                    .replace(R.id.frame_info_bottom_conference_type, DangerCardView::class.java, bundle, "")
                    .commit()
            }
        }
    }

    /**
     * Passes the loading view and the material id, and the answer arrives in the detailPost
     * observer.
     */
    private fun apiGetPostDetail(){
        detailPostViewModel?.apiGetDetailPost(sessionManager?.token?:"", binding?.loading, viewModel?.materialId?:0, "0")

    }

    /**
     * In create mode the post id stays 0 because material_id is only read when updating. A
     * scheduled post gets status "D" and a formatted publishedAt, while an immediate post gets "A"
     * and an empty publishedAt. For example, a timestamp for 2020-06-14 16:00 local time is sent
     * as "2020-06-14 16:00:00". The isUpdate flag then chooses between the edit call and the
     * create call.
     */
    private fun apiCreateConference() {
        val post = Post()
        post.id = viewModel?.materialId ?: 0
        post.title = viewModel?.postTitle ?: ""
        post.userId = sessionManager?.profile?.id ?: 0
        post.status = if (viewModel?.isSchedule == true) "D" else "A"

        val published = Date(viewModel?.publishAtTimestamp ?: 0L)
        val dfPublishedAt = LocaleDateFormat("yyyy-MM-dd HH:mm:ss").set()
        post.publishedAt = if (viewModel?.isSchedule == true) dfPublishedAt.format(published) else ""

        post.groupId = viewModel?.groupId ?: 0
        post.type = "V"
        post.description = viewModel?.note ?: ""
        post.conferenceType = if (viewModel?.isGoogleMeetSelected == true) "GMEET" else "ZOOM"

        val session = GroupSession()
        session.id = viewModel?.sectionId ?: 0
        session.topic = viewModel?.topic ?: ""
        post.section = session

        baseCreatePostViewModel?.groupId = viewModel?.groupId ?: 0
        baseCreatePostViewModel?.post = post
        binding?.loading?.visible()
        if (isUpdate) {
            baseCreatePostViewModel?.apiEditMaterialPost(sessionManager)
        } else {
            baseCreatePostViewModel?.apiCreatePost(sessionManager, false)
        }
    }
}
