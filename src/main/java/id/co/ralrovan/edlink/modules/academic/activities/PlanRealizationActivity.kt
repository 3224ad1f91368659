/*
 * Lets a lecturer view and edit a class session's material plan and realization, tick the learning
 * materials covered, and save or end the session. Startup reads the intent extras. A cloud
 * academic class then loads the university setting first, and in every case the session detail is
 * loaded; its result fills both texts and then starts the material list fetch. Each text is kept
 * twice in the view model: the loaded value and a Tmp working copy. The editor dialog and topic
 * ticking change only the copy, and every save path sends the copies. Save goes to one of three
 * requests, chosen by the end-session flag and the class kind, and the end and academic requests
 * report through observed states that drive the loading overlay, the save button and the result.
 */
package id.co.ralrovan.edlink.modules.academic.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.activities.TextEditorV3Activity
import id.co.ralrovan.edlink.app.helper.SuccessCreateDialog
import id.co.ralrovan.edlink.app.viewmodel.TextEditorViewModel
import id.co.ralrovan.edlink.app.viewmodel.UniversityViewModel
import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.WebViewHelper
import id.co.ralrovan.edlink.commons.helpers.extensions.getCanManageAttendance
import id.co.ralrovan.edlink.commons.helpers.extensions.toStringDate
import id.co.ralrovan.edlink.commons.helpers.extensions.toast
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.components.dialogs.ConfirmationAlertDialog
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.data.academic.Perkuliahan
import id.co.ralrovan.edlink.data.group.GroupSession
import id.co.ralrovan.edlink.data.group.GroupSessionAccess
import id.co.ralrovan.edlink.data.group.sectionFinished
import id.co.ralrovan.edlink.databinding.ActivityPlanRealizationBinding
import id.co.ralrovan.edlink.modules.academic.adapters.LearningMaterialTopicChooserAdapter
import id.co.ralrovan.edlink.modules.academic.viewmodel.PlanRealizationViewModel
import id.co.ralrovan.edlink.modules.group.viewmodel.GroupViewModel
import id.co.ralrovan.edlink.modules.learning.activities.FormSection
import id.co.ralrovan.edlink.modules.post.viewmodel.PostViewModel
import id.co.ralrovan.edlink.utils.HtmlUtils
import id.co.ralrovan.edlink.utils.TypefaceUtil

import it.sephiroth.android.library.xtooltip.ClosePolicy
import it.sephiroth.android.library.xtooltip.Tooltip

import java.util.ArrayList
import java.util.regex.Pattern

import kotlin.text.Regex

private const val MAX_PLAN = 130000
private const val MAX_REALIZATION = 130000

class PlanRealizationActivity :
    PrivateController(),
    BasicActivityInterface {
    private var viewModel: PlanRealizationViewModel? = null
    private var universityViewModel: UniversityViewModel? = null
    private var groupViewModel: GroupViewModel? = null
    /**
     * Public and shared with the editor dialog: toPlanEditor seeds its text here and onSave reads
     * the edited text back from it.
     */
    var textEditorViewModel: TextEditorViewModel? = null
    private var postViewModel: PostViewModel? = null
    private var binding: ActivityPlanRealizationBinding? = null
    private var adapter: LearningMaterialTopicChooserAdapter? = null
    /**
     * classId and sessionId are filled in setView from perkuliahan and stay empty when it is
     * absent.
     */
    private var classId = ""
    private var sessionId = ""
    /**
     * Turns on the required and maximum-length checks. It is set only when a cloud academic class
     * is being ended or its session is already finished, and it is never cleared once set.
     */
    private var inputRequired = false
    /**
     * Blocks a second editor from opening while one is shown; the editor's save or back callback
     * clears it.
     */
    private var openTextEditor = false
    /**
     * Comes from the access extra; when false, the inputs and save stay disabled and the
     * cannot-manage notice shows.
     */
    private var canManage = false
    private var isSiakadCloudClass = false
    /**
     * Comes from the university app setting; together with endSession it decides whether the
     * auto-presence note may show.
     */
    private var teacherAutoAttendance = false
    /**
     * Rebuilt from the ticked materials on each realization rebuild.
     */
    private var topicSelected: MutableList<String> = mutableListOf()
    /**
     * Parsed from the perkuliahan JSON extra; if parsing fails it stays null and no session
     * request is ever sent.
     */
    private var perkuliahan: Perkuliahan? = null
    private var gestureDetector: GestureDetector? = null
    private var topicPositionClicked = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_plan_realization)
        setInset(binding?.root)

        viewModel =
            ViewModelProvider(this)[PlanRealizationViewModel::class.java]
        universityViewModel =
            ViewModelProvider(this)[UniversityViewModel::class.java]
        groupViewModel =
            ViewModelProvider(this)[GroupViewModel::class.java]
        postViewModel =
            ViewModelProvider(this)[PostViewModel::class.java]
        textEditorViewModel =
            ViewModelProvider(this)[TextEditorViewModel::class.java]
        // Exposes this activity and the view model to the layout's bindings.
        binding?.activity = this
        binding?.viewModel = viewModel
        changeStatusBar(this)
        this.setToolbar(
            binding?.toolbar,
            getString(R.string.session_rencana_dan_realisasi_materi)
        )
        this.trackAnalytic(javaClass.simpleName)
        // init must run after the view models and binding exist, since every step it calls uses
        // them.
        init()
    }

    override fun init() {
        // The view model receives the activity and session manager before any request it makes.
        viewModel?.setActivity(this)
        viewModel?.setSessionManager(sessionManager)
        // Order matters: setIntent fills the flags and perkuliahan that setView reads, and setView
        // starts the first requests.
        setIntent()
        setView()
        setListener()
        setObserve()
        // A single tap reported to this detector opens the plan editor, the same as tapping the
        // plan area.
        gestureDetector =
            GestureDetector(
                this,
                object : GestureDetector.SimpleOnGestureListener() {
                    override fun onSingleTapUp(e: MotionEvent): Boolean {
                        toPlanEditor(EnterType.PLAN)
                        return true
                    }
                }
            )
    }

    override fun setIntent() {
        isSiakadCloudClass =
            intent.getBooleanExtra("isSiakadCloudClass", false)
        // endSession decides the save button label, the confirmation dialog, the save route and,
        // for cloud classes, the required checks.
        viewModel?.endSession = intents.getBool("endSession")
        // getCanManageAttendance turns the access string into the manage flag.
        canManage = intents.getString("access").getCanManageAttendance()
        try {
            // Parsed only while still null, so a repeated setIntent keeps the first value; a bad
            // or missing extra is printed and leaves it null.
            if (perkuliahan == null) perkuliahan = GsonFormatter.basic().fromJson(
                intents.getString(
                    "perkuliahan"
                ), Perkuliahan::class.java
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setView() {
        // Without perkuliahan, classId and sessionId stay empty and no class name is set.
        perkuliahan?.let {
            classId = it.id_kls ?: ""
            sessionId = it.id_perkuliahan ?: ""
            setClassName()
        }

        // Read-only mode: every input and save is disabled and the info panel explains why.
        if (!canManage) {
            binding?.etPlan?.isEnabled = false
            binding?.etRealization?.isEnabled = false
            binding?.cbAllChecked?.isEnabled = false
            binding?.flInfo?.visibility = VISIBLE
            viewModel?.infoTitle = getString(R.string.rps_title_cannot_manage)
            viewModel?.infoMessage = getString(R.string.rps_message_cannot_manage)
            binding?.btSave?.isEnabled = false
        }
        // A cloud academic class fetches the university setting first and loads the session detail
        // from that observer; other classes load the session detail at once.
        if (isSiakadCloudClass) {
            binding?.hintPlan?.text = getString(R.string.hint_lbl_material_plan)
            binding?.hintRealization?.text =
                getString(R.string.hint_lbl_material_realization)
            apiUnivAppSetting()
        } else {
            apiSessionDetail()
        }
        // The label only changes the text; saveClick decides whether a confirmation comes first.
        binding?.btSave?.text =
            if (viewModel?.endSession == true) getString(R.string.btn_save_end_session) else getString(R.string.action_save)
    }

    @SuppressLint("DefaultLocale")
    private fun setTextPlan(sessionPlan: String?) {
        // Checks run on plain text with tags removed and trimmed, so "<p> </p>" counts as empty
        // and "<b>hi</b>" has length 2.
        val text = HtmlUtils.fromHtml(sessionPlan).toString().trim()
        val isEmpty = Strings.isNullOrEmpty(text)
        binding?.hintPlan?.visibility = if (isEmpty) VISIBLE else GONE
        // Without inputRequired no error shows and save enablement is not recalculated here.
        if (inputRequired) {
            if (!isEmpty) {
                // The limit applies to the stripped text length, not the HTML; 130,001 characters
                // shows the max error.
                val maxInputTextPlan = text.length > 130_000
                // INVISIBLE, not GONE, when within the limit; either way it is not VISIBLE, so it
                // does not disable save.
                binding?.tvErrorPlan?.visibility =
                    if (maxInputTextPlan) VISIBLE else INVISIBLE
                if (maxInputTextPlan) {
                    binding?.tvErrorPlan?.text = this.getString(R.string.msg_max_rencana_materi)
                }
                // Posted so the height change applies after the current layout pass; a filled card
                // wraps its content.
                binding?.cardView?.post {
                    val layoutParams = binding?.cardView?.layoutParams
                    layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT

                    binding?.cardView?.layoutParams = layoutParams
                }
            } else {
                // An empty card collapses to the size_60 height and shows the required error,
                // which disables save.
                binding?.cardView?.post {
                    val layoutParams = binding?.cardView?.layoutParams
                    layoutParams?.height = resources.getDimensionPixelSize(R.dimen.size_60)

                    binding?.cardView?.layoutParams = layoutParams
                }

                binding?.tvErrorPlan?.visibility = VISIBLE
                binding?.tvErrorPlan?.text =
                    getString(R.string.error_plan_required)
            }
            handleButtonSaveEnabled()
        }

        // The view is loaded with the raw HTML when it has text, and with an empty string
        // otherwise.
        binding?.etPlan?.let {
            WebViewHelper.loadHtml(
                it,
                if (isEmpty || sessionPlan == null) "" else sessionPlan
            )
        }
    }

    private fun setTextRealization(sessionRealization: String?) {
        val text = HtmlUtils.fromHtml(sessionRealization).toString().trim()
        val isEmpty = Strings.isNullOrEmpty(text)
        val lengthRealization = text.length
        binding?.hintRealization?.visibility =
            if (isEmpty) VISIBLE else GONE
        if (inputRequired) {
            if (!isEmpty) {
                // Hidden first, then shown again only for the max-length case below.
                binding?.tvErrorRealization?.visibility =
                    GONE
                // Same 130,000 character limit on the stripped text as the plan.
                val maxInputTextRealization = lengthRealization > 130_000

                if (maxInputTextRealization) {
                    binding?.tvErrorRealization?.text =
                        this.getString(R.string.msg_max_realisasi_materi)
                    binding?.tvErrorRealization?.visibility = VISIBLE
                } else {
                    binding?.tvErrorRealization?.gone()
                }
                binding?.cardRealization?.post {
                    val layoutParams = binding?.cardRealization?.layoutParams
                    layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT

                    binding?.cardRealization?.layoutParams = layoutParams
                }
            } else {
                binding?.cardRealization?.post {
                    val layoutParams = binding?.cardRealization?.layoutParams
                    layoutParams?.height = resources.getDimensionPixelSize(R.dimen.size_60)

                    binding?.cardRealization?.layoutParams = layoutParams
                }

                binding?.tvErrorRealization?.visibility = VISIBLE
                binding?.tvErrorRealization?.text =
                    getString(R.string.error_realization_required)
            }

            // The auto-presence note is updated only when ending with auto attendance on. It shows
            // only while no realization error is visible, so an empty or overlong realization
            // hides it.
            if (teacherAutoAttendance && viewModel?.endSession == true) {
                if (binding?.tvErrorRealization?.visibility == VISIBLE) {
                    binding?.tvInfoAutoPresence?.run { this.gone() }
                } else {
                    binding?.tvInfoAutoPresence?.run { this.visible() }
                }
            }
            handleButtonSaveEnabled()
        }
        binding?.etRealization?.let {
            WebViewHelper.loadHtml(
                it,
                if (isEmpty || sessionRealization == null) "" else sessionRealization
            )
        }
    }

    override fun setListener() {
        // Toggling select-all selects or clears every material and rebuilds the realization text.
        binding?.cbAllChecked?.setOnCheckedChangeListener { _, isChecked: Boolean ->
            setAllMaterialSelected(
                isChecked
            )
        }
        binding?.listenerPlan?.setOnClickListener { toPlanEditor(EnterType.PLAN) }
        binding?.listenerRealization?.setOnClickListener { toPlanEditor(EnterType.REALIZATION) }
    }

    private fun toPlanEditor(type: EnterType) {
        // Does nothing when an editor is already open or the user cannot manage.
        if (!openTextEditor && canManage) {
            val title: String
            when (type) {
                EnterType.PLAN -> {
                    title = getString(R.string.lbl_material_plan)
                    // The editor starts from the working copy, not the loaded value, so saved
                    // edits carry over between openings.
                    textEditorViewModel?.text =
                        if (!TextUtils.isEmpty(viewModel?.sessionPlanTmp)) viewModel?.sessionPlanTmp ?: "" else ""
                }

                EnterType.REALIZATION -> {
                    title = getString(R.string.lbl_material_realization)
                    textEditorViewModel?.text =
                        if (!TextUtils.isEmpty(viewModel?.outcomeTmp)) viewModel?.outcomeTmp ?: "" else ""
                }
            }
            // Opened as a dialog fragment; the listener below receives its result.
            val activity = TextEditorV3Activity.newInstance(false, title)
            activity.listener = (
                object : TextEditorV3Activity.Listener {
                    override fun onSave() {
                        val text: String? = textEditorViewModel?.text
                        val isEmpty =
                            Strings.isNullOrEmpty(HtmlUtils.fromHtml(text).toString().trim())
                        // Text that is empty after stripping tags is stored as "" rather than as
                        // the raw markup.
                        if (!isEmpty) {
                            when (type) {
                                EnterType.PLAN -> {
                                    viewModel?.sessionPlanTmp = text
                                    setTextPlan(text)
                                }

                                EnterType.REALIZATION -> {
                                    viewModel?.outcomeTmp = text
                                    setTextRealization(text)
                                }
                            }
                        } else {
                            when (type) {
                                EnterType.PLAN -> {
                                    viewModel?.sessionPlanTmp = ""
                                    setTextPlan("")
                                }

                                EnterType.REALIZATION -> {
                                    viewModel?.outcomeTmp = ""
                                    setTextRealization("")
                                    // Clearing the realization also clears every ticked material.
                                    viewModel?.unSelectAllMaterial()
                                    // If select-all was checked, unchecking it fires its listener,
                                    // which rebuilds outcomeTmp as "<div></div>".
                                    binding?.cbAllChecked?.isChecked = false
                                }
                            }
                        }
                        // Cleared only here and in onBack; until then toPlanEditor refuses to open
                        // another editor.
                        openTextEditor = false
                    }

                    override fun onBack() {
                        openTextEditor = false
                    }
                }
            )
            activity.show(supportFragmentManager, "editor")
            // Set after show, so later taps are ignored until a callback clears it.
            openTextEditor = true
        }
    }

    override fun setObserve() {
        // The container is revealed the first time a non-empty material list arrives, and the list
        // is rebuilt on every refresh.
        viewModel?.adapterMaterialRefresh?.observe(
            this
        ) {
            if (viewModel?.materials?.isNullOrEmpty() == false && binding?.llContainerMaterials?.visibility == GONE) {
                binding?.llContainerMaterials?.visibility =
                    VISIBLE
            }
            setRecyclerView()
        }
        groupViewModel?.groupSessionState?.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                    binding?.progressBar?.rlLoading?.visibility = VISIBLE
                }

                is NetworkResult.Success -> {
                    binding?.progressBar?.rlLoading?.visibility =
                        GONE
                    // Stored so setMeet, the schedule setters, apiGetMaterials and the save
                    // requests can read it.
                    groupViewModel?.groupSession = it.data

                    // A missing progress counts as not finished.
                    val isSessionFinished =
                        groupViewModel?.groupSession?.progress?.let { progress ->
                            progress.sectionFinished
                        } ?: false

                    // Required checks apply only to cloud academic classes that are being ended or
                    // whose session is already finished.
                    if (isSiakadCloudClass &&
                        viewModel?.endSession == true
                    ) {
                        inputRequired = true
                    } else if (isSiakadCloudClass &&
                        isSessionFinished
                    ) {
                        inputRequired = true
                    }

                    val plans = GroupSessionAccess.getPlans(groupViewModel?.groupSession)
                    val planSiakadCloud = GroupSessionAccess.getPlans(groupViewModel?.groupSession)
                    val realization = GroupSessionAccess.getRealization(groupViewModel?.groupSession)
                    val outcome = GroupSessionAccess.getOutcome(groupViewModel?.groupSession)

                    // The loaded and working copies start equal; cloud classes take the outcome
                    // text from the realization field, other classes from the outcome field.
                    viewModel?.sessionPlan = if (isSiakadCloudClass) planSiakadCloud else plans
                    viewModel?.sessionPlanTmp = if (isSiakadCloudClass) planSiakadCloud else plans
                    viewModel?.outcome = if (isSiakadCloudClass) realization else outcome
                    viewModel?.outcomeTmp = if (isSiakadCloudClass) realization else outcome

                    setMeet()
                    setScheduleTime()
                    setScheduleDate()
                    // inputRequired is already set at this point, so these calls show the errors
                    // and set the save button for the loaded texts.
                    setTextPlan(viewModel?.sessionPlan)
                    setTextRealization(viewModel?.outcome)
                    // Materials are fetched only after a successful session load, since the
                    // request needs the session id.
                    apiGetMaterials()
                }

                is NetworkResult.Error -> {
                    binding?.progressBar?.rlLoading?.visibility =
                        GONE
                    toast(
                        this,
                        it.applicationSystem.message
                    )
                }

                is NetworkResult.NoInternet -> {
                    binding?.progressBar?.rlLoading?.visibility =
                        GONE
                    toast(
                        this,
                        getString(R.string.short_message_no_internet)
                    )
                }
                else -> {
                    binding?.progressBar?.rlLoading?.visibility =
                        GONE
                    toast(
                        this,
                        getString(R.string.msg_something_wrong)
                    )
                }
            }
        }
        postViewModel?.materialAllState?.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                    binding?.progressBar?.rlLoading?.visibility = VISIBLE
                }

                is NetworkResult.Success -> {
                    binding?.progressBar?.rlLoading?.visibility = VISIBLE
                    viewModel?.handleAllMaterialForOutcome(it.data?.toMutableList())
                }

                is NetworkResult.Error -> {
                    binding?.progressBar?.rlLoading?.visibility =
                        GONE
                    toast(
                        this,
                        it.applicationSystem.message
                    )
                }

                is NetworkResult.NoInternet -> {
                    binding?.progressBar?.rlLoading?.visibility =
                        GONE
                    toast(
                        this,
                        getString(R.string.short_message_no_internet)
                    )
                }
                else -> {
                    binding?.progressBar?.rlLoading?.visibility =
                        GONE
                    toast(
                        this,
                        getString(R.string.msg_something_wrong)
                    )
                }
            }
        }
        viewModel?.sessionUpdated?.observe(this) { session: GroupSession? ->
            val intent = Intent()
            val topic = GroupSessionAccess.getTopicRaw(session)
            val objective = GroupSessionAccess.getOutcome(session)
            intent.putExtra("topic", if (Strings.isNullOrEmpty(topic)) "-" else topic)
            intent.putExtra("objective", if (Strings.isNullOrEmpty(objective)) "-" else objective)
            setResult(10035, intent)

            // The dialog cannot be cancelled; RESULT_OK is set when its button dismisses it, and
            // the activity stays open.
            showSuccessDialog {
                setResult(RESULT_OK)
            }
        }

        // Every final result of the setting request, success or not, goes on to load the session
        // detail; only success changes teacherAutoAttendance, which otherwise stays false.
        universityViewModel?.univAppSettingState?.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                    binding?.progressBar?.rlLoading?.visibility = VISIBLE
                }

                is NetworkResult.Success -> {
                    binding?.progressBar?.rlLoading?.visibility = GONE
                    teacherAutoAttendance = it.data?.teacherAutoAttendance ?: false
                    apiSessionDetail()
                }

                is NetworkResult.Error -> {
                    binding?.progressBar?.rlLoading?.visibility = GONE
                    apiSessionDetail()
                }

                else -> {
                    binding?.progressBar?.rlLoading?.visibility = GONE
                    apiSessionDetail()
                }
            }
        }

        // Save is disabled while the session is ending and re-enabled on every outcome; success
        // shows a toast with the meeting number, then finishes with RESULT_OK.
        groupViewModel?.sessionEndState?.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                    binding?.progressBar?.rlLoading?.visibility =
                        VISIBLE
                    binding?.btSave?.isEnabled =
                        false
                }

                is NetworkResult.Success -> {
                    binding?.progressBar?.rlLoading?.visibility =
                        GONE
                    binding?.btSave?.isEnabled =
                        true
                    // meet falls back to 0 when no session is loaded.
                    val meet: Int =
                        groupViewModel?.groupSession?.meet ?: 0

                    val latestPos: String =
                        getString(R.string.message_session_has_been_completed, meet.toString())
                    toast(this, latestPos)

                    setResult(RESULT_OK)
                    finish()
                }

                is NetworkResult.Error -> {
                    binding?.progressBar?.rlLoading?.visibility =
                        GONE
                    binding?.btSave?.isEnabled =
                        true
                    toast(
                        this,
                        it.applicationSystem.message
                    )
                }

                is NetworkResult.NoInternet -> {
                    binding?.progressBar?.rlLoading?.visibility =
                        GONE
                    binding?.btSave?.isEnabled =
                        true
                    toast(
                        this,
                        getString(R.string.short_message_no_internet)
                    )
                }

                else -> {
                    binding?.progressBar?.rlLoading?.visibility =
                        GONE
                    binding?.btSave?.isEnabled =
                        true
                    toast(
                        this,
                        getString(R.string.msg_something_wrong)
                    )
                }
            }
        }

        // On success the save button is re-enabled and the success dialog shown, and the activity
        // stays open.
        groupViewModel?.sessionAcademicUpdateState?.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                    binding?.progressBar?.rlLoading?.visibility = VISIBLE
                    binding?.btSave?.isEnabled = false
                }

                is NetworkResult.Success -> {
                    binding?.progressBar?.rlLoading?.visibility =
                        GONE
                    binding?.btSave?.isEnabled =
                        true

                    showSuccessDialog {
                        setResult(RESULT_OK)
                    }
                }

                is NetworkResult.Error -> {
                    binding?.progressBar?.rlLoading?.visibility =
                        GONE
                    binding?.btSave?.isEnabled =
                        true
                    toast(
                        this,
                        it.applicationSystem.message
                    )
                }

                is NetworkResult.NoInternet -> {
                    binding?.progressBar?.rlLoading?.visibility =
                        GONE
                    binding?.btSave?.isEnabled =
                        true
                    toast(
                        this,
                        getString(R.string.short_message_no_internet)
                    )
                }

                else -> {
                    binding?.progressBar?.rlLoading?.visibility =
                        GONE
                    toast(
                        this,
                        getString(R.string.msg_something_wrong)
                    )
                }
            }
        }
    }

    /**
     * Formats as "Course( Class )", so "Math" and "A" give "Math( A )"; the name is left unset if
     * either part is missing.
     */
    private fun setClassName() {
        val courseName = perkuliahan?.nama_mata_kuliah
        val className = perkuliahan?.nama_kelas_kuliah
        if (courseName != null && className != null) {
            viewModel?.className = "$courseName( $className )"
        }
    }

    private fun setMeet() {
        // A missing session gives meeting 0.
        val meet: Int = groupViewModel?.groupSession?.meet ?: 0
        viewModel?.setSessionTo("$meet", this)
    }

    private fun setScheduleDate() {
        // The view model formats the start timestamp; this is skipped when no session is loaded.
        groupViewModel?.groupSession?.let {
            viewModel?.setScheduleDate(it.startedAtTimestamp, this)
        }
    }

    private fun setScheduleTime() {
        // Timestamps are in seconds and are multiplied by 1000 for toStringDate, so 3600 becomes
        // 3600000; a missing one becomes 0. The label reads start-end, such as "08:00-09:40".
        val startedAt: Long = (groupViewModel?.groupSession?.startedAtTimestamp ?: 0L)
        val endedAt: Long = (groupViewModel?.groupSession?.endedAtTimestamp ?: 0L)

        val startTime = (startedAt * 1000).toStringDate("HH:mm")
        val endTime = (endedAt * 1000).toStringDate("HH:mm")
        binding?.tvTime?.text = "$startTime-$endTime"
    }

    @SuppressLint("DefaultLocale", "NotifyDataSetChanged")
    private fun setRecyclerView() {
        // The adapter is created anew on every refresh.
        viewModel?.let { model ->
            if (model.isAllMaterialSelected()) setCbAllCheckedWithoutCallback(
                true
            )
            adapter = LearningMaterialTopicChooserAdapter(
                canManage,
                model.materials, this
            ) { position: Int, _ ->
                topicPositionClicked = position
                // A click toggles the material. Deselecting always unchecks select-all, and
                // selecting checks it once every material is selected.
                val isSelected = model.materials[position].isSelected
                if (isSelected) {
                    model.selectMaterialPosition(position, false)
                    setCbAllCheckedWithoutCallback(false)
                } else {
                    model.selectMaterialPosition(position, true)
                }

                // Only the clicked row redraws.
                adapter?.notifyItemChanged(position)

                if (model.isAllMaterialSelected()) {
                    setCbAllCheckedWithoutCallback(true)
                }

                // Every toggle rebuilds the realization list from the current selection.
                setRealizationAfterSelectTopic()
            }
            @SuppressLint("WrongConstant") val linearLayoutManager =
                LinearLayoutManager(this)
            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
            binding?.recyclerView?.layoutManager = linearLayoutManager
            binding?.recyclerView?.adapter = adapter
            binding?.progressBar?.rlLoading?.visibility = GONE
        }
    }

    /**
     * The listener is detached while the state is set, so a programmatic check does not select or
     * clear all materials; the same handler as in setListener is then reattached.
     */
    private fun setCbAllCheckedWithoutCallback(isChecked: Boolean) {
        binding?.cbAllChecked?.setOnCheckedChangeListener(null)
        binding?.cbAllChecked?.isChecked = isChecked
        binding?.cbAllChecked?.setOnCheckedChangeListener(
            CompoundButton.OnCheckedChangeListener { _: CompoundButton?, isChecked1: Boolean ->
                setAllMaterialSelected(
                    isChecked1
                )
            }
        )
    }

    private fun setAllMaterialSelected(isChecked: Boolean) {
        if (isChecked) {
            viewModel?.selectAllMaterial()
        } else {
            viewModel?.unSelectAllMaterial()
        }
        // The rebuild runs in both directions, so unchecking removes the generated list.
        setRealizationAfterSelectTopic()
    }

    /**
     * Rebuilds the realization HTML from the free text plus the ticked topics. Any block that
     * starts with the prefix string is removed, up to the first </ol> or </div> or the end of the
     * text. Div tags and leading or trailing <br>, &nbsp; and whitespace are stripped too. A fresh
     * list is then appended. For example, with A ticked earlier and now only B ticked,
     * "<div>Notes<br><br>PREFIX:<ol><li>A</li></ol></div>" becomes
     * "<div>Notes<br><br>PREFIX:<ol><li>B</li></ol></div>". Running it again gives the same result
     * instead of stacking lists.
     */
    private fun setRealizationAfterSelectTopic() {
        val prefix = getString(R.string.prefix_realization)
        var currentRealization: String? = viewModel?.outcomeTmp
        if (!Strings.isNullOrEmpty(currentRealization)) {
            // Strip the previously generated topic list and surrounding wrappers
            currentRealization = currentRealization!!.replace(
                Regex("(?is)" + Pattern.quote(prefix) + ".*?(</ol>|</div>|$)"), ""
            ).replace(Regex("(?i)</?div>"), "").trim()
                .replace(Regex("(?i)^(<br\\s*/?>|&nbsp;|\\s)+"), "")
                .replace(Regex("(?i)(<br\\s*/?>|&nbsp;|\\s)+$"), "").trim()
        } else {
            currentRealization = ""
        }

        // Topics are collected in the order of the materials list.
        topicSelected = ArrayList()
        viewModel?.materials?.forEach {
            if (it.isSelected) {
                topicSelected.add(it.topic)
            }
        }

        val realization = StringBuilder()

        if (topicSelected.isNotEmpty()) {
            // The breaks separate the list from remaining free text; with no free text the list
            // opens the div directly, as in "<div>PREFIX:<ol><li>B</li></ol></div>".
            if (!Strings.isNullOrEmpty(currentRealization)) {
                realization.append("<br><br>")
            }

            realization.append(prefix)
                .append(":<ol>")

            for (topic in topicSelected) {
                realization.append("<li>").append(topic).append("</li>")
            }

            realization.append("</ol>")
        }

        // Always wrapped in one div, so with no text and no ticks the result is "<div></div>",
        // which setTextRealization treats as empty.
        val mRealization =
            "<div>" + currentRealization + (if (realization.isNotEmpty()) realization.toString() else "") + "</div>"
        // Shown first, then stored as the working copy that the save requests send.
        setTextRealization(mRealization)
        viewModel?.outcomeTmp = mRealization
    }

    private fun showSuccessDialog(onDismissed: () -> Unit) {
        val dialog = SuccessCreateDialog(
            viewModel?.getSuccessTitle().orEmpty(),
            viewModel?.getSuccessMessage().orEmpty(),
            getString(R.string.bt_see_plan_realization)
        )
        // Not cancelable, so only its button closes it and runs onDismissed.
        dialog.isCancelable = false
        dialog.setListener {
            dialog.dismiss()
            onDismissed()
        }
        dialog.show(supportFragmentManager, "success_plan_realization")
    }

    fun openHelpClick() {
        // Returns without a tooltip when the binding or the help button is absent.
        val root = binding?.root ?: return
        val anchor = binding?.btHelpLMaterial ?: return
        // Anchored to the help button and as wide as the screen minus 200 pixels; it closes on a
        // touch inside or outside, or after 10000 ms.
        val tooltip = Tooltip.Builder(this)
            .styleId(R.style.ToolTipAltStyle)
            .anchor(anchor, 0, 0, false)
            .maxWidth(resources.displayMetrics.widthPixels - 200)
            .typeface(TypefaceUtil.fontRegular(assets))
            .text(getString(R.string.message_help_whats_list_material_for_realization))
            .floatingAnimation(Tooltip.Animation.DEFAULT)
            .closePolicy(
                ClosePolicy.Builder()
                    .inside(true)
                    .outside(true)
                    .build()
            )
            .showDuration(10000)
            .arrow(true)
            .create()

        tooltip.show(root, Tooltip.Gravity.LEFT, false)
    }

    /**
     * Save is enabled only when the user can manage and neither error label is VISIBLE. Errors are
     * only shown when input is required, so without that requirement this enables save for managers.
     */
    fun handleButtonSaveEnabled() {
        val isPlanErrorVisible = binding?.tvErrorPlan?.visibility == VISIBLE
        val isRealizationErrorVisible = binding?.tvErrorRealization?.visibility == VISIBLE
        val isEnable = canManage && !(isPlanErrorVisible || isRealizationErrorVisible)
        binding?.btSave?.isEnabled = isEnable
    }

    fun saveClick() {
        // Ending a session asks for confirmation first; only the positive button saves, and cancel
        // does nothing.
        if (viewModel?.endSession == true) {
            val title = resources.getString(R.string.dialog_title_stop_session)
            val message = resources.getString(R.string.dialog_sub_title_stop_session)
            val cancel = resources.getString(R.string.dialog_action_cancel)
            val yes = resources.getString(R.string.action_end_session)

            val alertDialog = ConfirmationAlertDialog(title, message, cancel, yes)
            alertDialog.setListener(
                object : ConfirmationAlertDialog.Listener {
                    override fun onPositiveClick() {//yes
                        apiSave()
                    }

                    override fun onNegativeClick() {//no
                    }
                }
            )
            alertDialog.show(supportFragmentManager, "ConfirmationAlertDialog")
        } else {
            apiSave()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        this.finish()
    }

    private fun apiSessionDetail() {
        // Needs perkuliahan with a section; otherwise no request starts and the texts stay
        // unloaded.
        perkuliahan?.section?.let { section ->
            groupViewModel?.apiSectionDetail(section.id)
        }
    }

    private fun apiUnivAppSetting() {
        universityViewModel?.apiUniversityAppSetting(0)
    }

    private fun apiSave() {
        // Routing: ending a cloud academic session, updating a cloud academic session, or the
        // general save for every other class, which also receives the endSession flag.
        if (viewModel?.endSession == true && isSiakadCloudClass) {
            apiEndSession()
        } else if (isSiakadCloudClass) {
            apiAcademicUpdateSession()
        } else {
            apiGeneralUpdateSession()
        }
    }

    private fun apiEndSession() {
        val plan = viewModel?.sessionPlanTmp
        val outcome = viewModel?.outcomeTmp
        perkuliahan?.section?.let { section ->
            val sectionForm = FormSection(section.id)
            sectionForm.plans = plan
            sectionForm.outcomes = outcome
            sectionForm.endedAtTimestamp = System.currentTimeMillis()

            // Save is disabled before the request, and the sessionEndState observer re-enables it.
            binding?.btSave?.isEnabled = false
            groupViewModel?.apiEndSession(section.id, sectionForm)
        }
    }

    private fun apiAcademicUpdateSession() {
        val plan = viewModel?.sessionPlanTmp
        val outcome = viewModel?.outcomeTmp
        perkuliahan?.section?.let { section ->
            val sectionForm = FormSection(section.id)
            // Topic, progress and times are carried over from the loaded session, with seconds
            // converted to milliseconds (3600 becomes 3600000); missing values become "" or 0.
            sectionForm.topic = groupViewModel?.groupSession?.topic ?: ""
            sectionForm.plans = plan
            sectionForm.outcomes = outcome
            sectionForm.sessionProgress = groupViewModel?.groupSession?.progress ?: ""
            sectionForm.startedAtTimestamp = (groupViewModel?.groupSession?.startedAtTimestamp ?: 0L) * 1000
            sectionForm.endedAtTimestamp = ((groupViewModel?.groupSession?.endedAtTimestamp ?: 0L) * 1000)
            groupViewModel?.apiAcademicUpdateSession(section.id, sectionForm)
        }
    }

    private fun apiGeneralUpdateSession() {
        val plan = viewModel?.sessionPlanTmp
        val outcome = viewModel?.outcomeTmp
        perkuliahan?.section?.let { section ->
            val sectionForm = FormSection(section.id)
            // In this route the topic field carries the plan text.
            sectionForm.topic = plan
            sectionForm.outcomes = outcome
            // Sent only when the loading view exists; the view model receives it along with the
            // endSession flag.
            binding?.progressBar?.rlLoading?.let {
                viewModel?.apiSavePlanRealization(sectionForm, viewModel?.endSession == true, it)
            }
        }
    }

    private fun apiGetMaterials() {
        // Runs only with a loaded session, whose id is passed to the material request.
        groupViewModel?.groupSession?.let { groupSession ->
            postViewModel?.apiMaterialAll(groupSession.id)
        }
    }
}
