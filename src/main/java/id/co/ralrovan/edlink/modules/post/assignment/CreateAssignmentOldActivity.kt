/*
 * Runs a two-page flow for writing an assignment and then sharing it, either as a new post or as
 * an edit of an existing one. setIntent loads the intent extras into the shared form view model.
 * The screen then waits for either the group detail (create) or the existing post (edit), and only
 * builds the pager and step bar in setView once that arrives. The step bar, the Next button and
 * the back key move between page 0 (writing) and page 1 (sharing), and each keeps viewmodel.step
 * equal to the pager index. On the last step the form is checked, packed into a Post and sent
 * through the base create-post view model, whose result refreshes other open screens and shows the
 * success state.
 */
package id.co.ralrovan.edlink.modules.post.assignment

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.SnapHelper
import androidx.viewpager.widget.ViewPager

import com.google.gson.Gson

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.helper.ActivityManager
import id.co.ralrovan.edlink.app.viewmodel.TextEditorViewModel
import id.co.ralrovan.edlink.commons.Logger
import id.co.ralrovan.edlink.commons.cores.models.File
import id.co.ralrovan.edlink.commons.cores.models.Images
import id.co.ralrovan.edlink.commons.helpers.extensions.toDate
import id.co.ralrovan.edlink.commons.helpers.extensions.toStringDate
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.commons.helpers.extensions.toast
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.commons.helpers.formaters.HtmlFormatter
import id.co.ralrovan.edlink.commons.helpers.formaters.IndoCalendarFormat
import id.co.ralrovan.edlink.components.dialogs.popup.AlertDialogView
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.data.group.Group
import id.co.ralrovan.edlink.data.group.GroupSession
import id.co.ralrovan.edlink.data.group.TeacherQuestion
import id.co.ralrovan.edlink.data.group.Team
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.data.post.StepModel
import id.co.ralrovan.edlink.data.storage.MediaLibrary
import id.co.ralrovan.edlink.databinding.ActivityCreateAssignmentOldBinding
import id.co.ralrovan.edlink.modules.learning.fragments.SessionPickerDialog
import id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityCreateMaterialAssignmentViewModel
import id.co.ralrovan.edlink.modules.post.adapters.StepAdapter
import id.co.ralrovan.edlink.modules.post.assignment.fragments.CreateMaterialAssignmentFragment
import id.co.ralrovan.edlink.modules.post.assignment.fragments.ShareAssignmentFragment
import id.co.ralrovan.edlink.modules.post.bases.BaseCreateLearningMaterialActivity
import id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel

import java.text.ParseException
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CreateAssignmentOldActivity : BaseCreateLearningMaterialActivity(), BasicActivityInterface,
    View.OnClickListener {

    /**
     * Layout binding. It is set once in onCreate, and every later access goes through safe calls.
     */
    var binding: ActivityCreateAssignmentOldBinding? = null
    private var textEditorViewModel: TextEditorViewModel? = null
    /**
     * Form state shared with the data-bound layout. It holds the step, title, dates and schedule
     * flags that onClick and checkError read.
     */
    private var viewmodel: ActivityCreateMaterialAssignmentViewModel? = null
    /**
     * Loads the existing post in edit mode. Its detailPost result fills the form in setObserve.
     */
    private var detailPostViewModel: DetailPostViewModel? = null

    /**
     * Group id from the "group_id" extra, or 0 when the extra is absent. It is passed to the view
     * model as text and to the session picker as a number.
     */
    private var groupId = 0
    /**
     * When true, topic, session and section come from extras and the session picker is not opened.
     */
    private var fromSession = false
    /**
     * Edit-mode flag from the "update" extra. It decides which data is loaded, the titles, the
     * submit call and how success is handled.
     */
    var isUpdate = false

    /**
     * Group detail delivered by the group observer and handed to the session picker.
     */
    private var group: Group? = null
    /**
     * Session chosen in the picker, or parsed from the "section" extra when creating.
     */
    private var section:GroupSession? = null

    /**
     * Created in setView, so it stays null until the first data arrives, and calls on it before
     * then do nothing.
     */
    private var stepAdapter: StepAdapter? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_assignment_old)
        setInset(binding?.root)

        // Hands the view model this activity and the session manager before the layout binds to
        // it.
        viewmodel =
            ViewModelProvider(this).get(ActivityCreateMaterialAssignmentViewModel::class.java)
        viewmodel?.activity = this
        viewmodel?.sessionManager = sessionManager
        textEditorViewModel = ViewModelProvider(this).get(TextEditorViewModel::class.java)
        detailPostViewModel = ViewModelProvider(this).get(DetailPostViewModel::class.java)

        binding?.viewmodel = viewmodel

        changeStatusBar(this)
        setToolbar(binding?.toolbar, "")

        trackAnalytic(javaClass.simpleName)
        // init must come after the view models exist, because setIntent writes into viewmodel and
        // setObserve subscribes to the view models.
        init()
    }

    override fun init() {
        setIntent()
        setListener()
        setObserve()

        // When creating, Next starts disabled, and the titleChange observer enables it once a
        // title is typed. In edit mode it starts enabled.
        binding?.btnNext?.isEnabled = isUpdate

        // Only one load is started: edit mode fetches the post and create mode fetches the group.
        // Each result reaches setView through its observer.
        if (isUpdate) {
            apiGetDetailPost()
        }else{
            binding?.loading?.let { apiGroupDetail(it) }
        }
    }

    override fun setIntent() {
        fromSession = intent.getBooleanExtra("fromSession", false)
        groupId = intent.getIntExtra("group_id", 0)
        viewmodel?.groupId = groupId.toString()
        viewmodel?.isCreateGroupAssignment = false
        // The presence of a "team" extra alone marks a group assignment. A parse failure is
        // swallowed and leaves team as it was.
        if (intent != null && intent.extras != null && intent.extras!!.containsKey("team")) {
            try {
                viewmodel?.team = GsonFormatter.basic().fromJson(
                    intents.getString("team"),
                    Team::class.java
                )
            } catch (e: Exception) {
            }
            viewmodel?.isCreateGroupAssignment = true
        }

        isUpdate = intents.getBool("update")
        viewmodel?.isUpdate = isUpdate

        // materialId names the post to load and later to edit; it is 0 when the extra is missing.
        if (isUpdate) {
            viewmodel?.isUpdate = true
            viewmodel?.materialId = intent.getIntExtra("material_id", 0)
        }

        // Session details are read from extras only when opened from a session. Otherwise the
        // session picker fills them in.
        if (fromSession) {
            viewmodel?.topic = intent.getStringExtra("topic")
            viewmodel?.session = intent.getIntExtra("session", 0).toString()
            viewmodel?.sectionId = intent.getIntExtra("sectionid", 0)
        }

        // The "section" extra is read only when creating. Missing or unparseable JSON leaves
        // section null.
        if (!isUpdate) {
            try {
                section = Gson().fromJson(intent.getStringExtra("section"), GroupSession::class.java)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Called from the group and post observers, so it can run more than once. Each call builds a
     * new pager adapter and step adapter and resets to step 0.
     */
    override fun setView() {
        setTitle()
        setClassName()

        val adapter = ViewPagerAdapter(supportFragmentManager)
        val createAssignment = CreateMaterialAssignmentFragment()
        val shareAssignment = ShareAssignmentFragment()
        adapter.addFrag(createAssignment, "")
        adapter.addFrag(shareAssignment, "")
        binding!!.container.adapter = adapter

        // Two steps, matching by index the two pages added to the pager above.
        val steps: ArrayList<StepModel> = ArrayList()
        steps.add(StepModel(1, getString(R.string.lbl_step_write_assignment)))
        steps.add(StepModel(2, getString(R.string.lbl_step_ready_to_share)))
        stepAdapter = StepAdapter(steps)
        // Tapping a step moves to it only when the title is non-empty. Otherwise the view model
        // shows the title error and the page stays where it is.
        stepAdapter!!.setOnStepClickedListener { index: Int ->
            val title: String? = viewmodel?.postTitle ?: ""
            if (!TextUtils.isEmpty(title)) {
                binding?.container?.currentItem = index
                viewmodel?.step = index
                stepAdapter?.setActive(index)
            } else {
                viewmodel?.setErrorTitle()
            }
        }
        binding?.recyclerStep?.adapter = stepAdapter
        binding?.recyclerStep?.itemAnimator = null
        // attachToRecyclerView throws IllegalStateException if the RecyclerView already has a
        // fling listener, which can happen when setView runs again. The exception is ignored, so
        // the earlier snapping stays in place.
        try {
            val snapHelper: SnapHelper = LinearSnapHelper()
            snapHelper.attachToRecyclerView(binding?.recyclerStep)
        } catch (e: IllegalStateException) {
        }
        // Only a new assignment that was not opened from a session has no session yet, so the
        // picker opens straight away.
        if (!isUpdate && !fromSession) {
            sessionPicker()
        }

        //bind action and listener
        viewmodel?.step = 0
        // Each setView call starts at the writing step, in both the view model and the step bar.
        stepAdapter?.setActive(0)
        binding?.btnNext?.setOnClickListener(this)
        binding?.container?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                positionNya: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // The button label follows the page. Page 0 asks to go on, and page 1 shows
            // share-later or share-now depending on isSchedule at the moment the page is selected.
            override fun onPageSelected(positionNya: Int) {
                if (positionNya == 0) {
                    binding?.btnNext?.text = resources.getString(R.string.langkah_selanjutnya)
                } else if (positionNya == 1) {
                    binding?.btnNext?.text = if (viewmodel?.isSchedule == true) {
                        resources.getString(R.string.lbl_share_later)
                    } else {
                        resources.getString(R.string.bagikan_sekarang)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * All listeners are bound in setView instead, which runs only after the data arrives.
     */
    override fun setListener() {}

    override fun setObserve() {
        // Create mode: when the group detail arrives, the loader is hidden, the group is stored
        // and the view is built.
        detailGroupViewModel?.getGroupDetail()?.observe(this, { mGroup: Group? ->
            binding?.loading?.gone()

            group = mGroup
            setView()
        })

        // Edit mode: the loaded post is copied into the form, and then the view is built.
        detailPostViewModel?.detailPost?.observe(this, { post: Post ->

            viewmodel?.topic = post.section?.topic ?: ""
            // A missing section gives session "0" and sectionId 0.
            viewmodel?.session = (post.section?.meet ?: 0).toString()
            viewmodel?.sectionId = post.section?.id ?: 0

            viewmodel?.postTitle = post.title ?: ""
            viewmodel?.note = post.description ?: ""

            // Each post media becomes a MediaLibrary. Null name, mime, extension and link become
            // empty strings, and null file or images become new empty objects. Extra values are
            // kept only for google_drive items.
            var media = post.medias ?: arrayListOf()
            val mediaLibraries: ArrayList<MediaLibrary> = ArrayList()
            for (media2 in media) {
                val mediaLibrary = MediaLibrary(
                    media2.id,
                    media2.name ?: "",
                    media2.mime ?: "",
                    media2.extension ?: "",
                    media2.file ?: File(),
                    media2.images ?: Images(),
                    media2.link ?: ""
                )

                mediaLibrary.type = media2.type ?: ""
                mediaLibrary.size = media2.size

                if (media2.type == "google_drive") {
                    mediaLibrary.values = media2.values
                }

                mediaLibraries.add(mediaLibrary)
            }

            // Deadline data is read only when the post has a lecturer question. Any such question
            // enables the deadline option, even if no due date is set.
            post.lecturerQuestion?.let {
                viewmodel?.questionStatus = it.status ?: ""
                // A positive dueDate turns the deadline on, but the time itself comes from
                // dueDateTimestamp in seconds, multiplied by 1000 into milliseconds (1,500 s
                // becomes 1,500,000 ms). A due time already in the past is flagged as an end-date
                // error.
                if ((it.dueDate ?: 0L) > 0) {
                    val dueDate = (it.dueDateTimestamp ?: 0L) * 1000
                    viewmodel?.finishAt = dueDate.toStringDate()
                    viewmodel?.finishAtTimestamp = dueDate
                    val today =
                        Date(System.currentTimeMillis())
                    val due = Date(dueDate)

                    viewmodel?.errEndDateMessage = getString(R.string.err_end_date_less_than_now)
                    viewmodel?.isErrEndDate = due.before(today)
                    viewmodel?.deadlineDate =
                        IndoCalendarFormat.getFullDateTime(due.time, this)
                    viewmodel?.isDeadline = true
                }

                viewmodel?.isEnableDeadline = true
            }
            viewmodel?.totalAttachment = mediaLibraries.size
            viewmodel?.mediaLibraries = mediaLibraries

            // The publish time gets the same seconds-to-milliseconds conversion. A value of 0 or
            // less leaves the publish fields untouched.
            if (post.publishedAtTimestamp > 0) {
                viewmodel?.publishAt = (post.publishedAtTimestamp * 1000).toStringDate()
                viewmodel?.publishAtTimestamp = post.publishedAtTimestamp * 1000

                viewmodel?.scheduleDate =
                    IndoCalendarFormat.getFullDateTime(
                        post.publishedAtTimestamp * 1000,
                        this
                    )
            }

            // A status starting with "D" plus a positive publish time means a scheduled share,
            // which matches onClick sending "D" for scheduled and "A" otherwise. A scheduled time
            // already in the past sets the share-later error.
            if (post.status?.startsWith("D") == true
            ) {
                if (post.publishedAtTimestamp > 0) {
                    val published = Date(post.publishedAtTimestamp * 1000)
                    val now = Calendar.getInstance().time
                    viewmodel?.isErrSharedLater = published.before(now)
                    viewmodel?.isSchedule = true
                } else {
                    viewmodel?.isSchedule = false
                }
            } else {
                viewmodel?.isSchedule = false
            }

            setView()
        })

        // Next follows the title only on the writing step; on step 1 its enabled state is left
        // alone.
        viewmodel?.titleChange?.observe(this, { s: String? ->
            if (viewmodel?.step == 0) {
                binding?.btnNext?.isEnabled = !TextUtils.isEmpty(s)
            }
        })

        // Result of both the create and the edit call. Code 0 is success; any other code only
        // shows the returned message.
        baseCreatePostViewModel?.get_reqCreatePost()?.observe(this, { res ->
            binding?.loading?.gone()

            if (res.code == 0) {
                hideKeyboard()
                // Other open screens are reached through the ActivityManager singleton and are
                // refreshed only when they are non-null.
                if (ActivityManager.getInstance().groupTimelineFragment != null) {
                    ActivityManager.getInstance().groupTimelineFragment.onRefresh()
                }
                if (viewmodel?.isCreateGroupAssignment == true) {
                    // success create group assignment
                    if (ActivityManager.getInstance().timelineTeamActivity != null) {
                        ActivityManager.getInstance().timelineTeamActivity.onRefreshPost()
                    }
                    // Subtitle for the success state. A scheduled share includes the schedule date
                    // text; an immediate share does not.
                    binding?.tvSubTitle?.text =
                        if (viewmodel?.isSchedule == true) HtmlFormatter.stringFromHtml(
                            getString(
                                R.string.lbl_sub_title_schedule_success_create_to_team,
                                resources.getString(R.string.lbl_material_assignment),
                                viewmodel!!.scheduleDate
                            )
                        ) else resources.getString(
                            R.string.lbl_sub_title_success_create_to_team,
                            resources.getString(R.string.lbl_material_assignment)
                        )

                } else {
                    // success non create group assignment
                    if(ActivityManager.getInstance().detailSessionActivity != null ){
                        ActivityManager.getInstance().detailSessionActivity.refresh()
                    }

                    if (ActivityManager.getInstance().detailMaterialAssignmentActivity != null) {
                        ActivityManager.getInstance().detailMaterialAssignmentActivity.apiDetailPost()
                    }

                    binding?.tvSubTitle?.text =
                        if (viewmodel?.isSchedule == true) HtmlFormatter.stringFromHtml(
                            getString(
                                R.string.lbl_sub_title_schedule_success,
                                resources.getString(R.string.lbl_material_assignment),
                                viewmodel!!.scheduleDate
                            )
                        ) else resources.getString(
                            R.string.lbl_sub_title_success,
                            resources.getString(R.string.lbl_material_assignment)
                        )
                }

                // An edit ends in a dialog that returns to the caller. A create instead sets
                // isFinish for the layout, records analytics, and wires the see-assignment button
                // to open the new post and close this screen.
                if (isUpdate) {
                    openSuccessUpdateDialog()
                } else {
                    viewmodel?.isFinish = true
                    viewmodel?.trackCreateAssignment(this, viewmodel?.isCreateGroupAssignment ?: false)
                    binding?.btnSeeAssignment?.setOnClickListener {
                        // Falls back to an empty Post when the view model holds none.
                        val intent = routes.toDetailPost(this, baseCreatePostViewModel?.post ?: Post(), false)
                        intent.putExtra("after_create_success", true)
                        startActivity(intent)
                        finish()
                    }
                }
            } else {
                toast(res.message ?: "")
            }
        })

        // Toggling the schedule option relabels Next immediately, whichever page is showing.
        viewmodel?.scheduleOn?.observe(this, { scheduleOn: Boolean ->
            binding?.btnNext?.text = if (scheduleOn) {
                resources.getString(R.string.lbl_share_later)
            } else {
                resources.getString(R.string.bagikan_sekarang)
            }
        })
    }

    /**
     * Picks one of four titles: group or plain assignment, each in its edit or create form.
     */
    private fun setTitle(){
        if(viewmodel?.isCreateGroupAssignment == true){
            viewmodel?.title = resources.getString(if(isUpdate) R.string.title_edit_group_assignment else R.string.title_create_group_assignment)
        }else{
            viewmodel?.title = resources.getString(if(isUpdate) R.string.lbl_edit_tugas else R.string.lbl_buat_tugas)
        }
    }

    /**
     * A group assignment reads the class name from "classname", only when team is set, and builds
     * the team label from the team order. Any other assignment reads "class_name".
     */
    private fun setClassName(){
        if(viewmodel?.isCreateGroupAssignment == true){
            if(viewmodel?.team != null ){
                viewmodel?.className = intent.getStringExtra("classname")
            }
            viewmodel?.teamName = getString(R.string.label_team_number, viewmodel!!.team.teamOrder.toString())
        }else{
            viewmodel?.className = intent.getStringExtra("class_name")
        }
    }

    /**
     * On confirmation, the activity finishes with result code 10001 for the caller to check.
     */
    private fun openSuccessUpdateDialog() {
        val alert = AlertDialogView(getString(R.string.msg_save_successfully))
        alert.setListener {
            setResult(10001)
            finish()
        }
        alert.open(this)
    }

    /**
     * Opens the session picker for material type "Q" with a lowercased label, the group id, the
     * edit flag and the current section id as text. A picked session fills topic, session and
     * sectionId, then closes the dialog.
     */
    fun sessionPicker() {
        val sessionDialog = SessionPickerDialog.newInstance(
            (if (viewmodel?.isCreateGroupAssignment == true) {
                resources.getString(R.string.label_group_assignment)
            } else {
                resources.getString(R.string.label_assignment)
            }).lowercase(Locale.getDefault()), groupId, isUpdate, (viewmodel?.sectionId ?: 0).toString()
        )
        sessionDialog.setActivity(this)
        sessionDialog.setGroup(group)
        sessionDialog.setMaterialType("Q")
        sessionDialog.setOnClickListener { section: GroupSession ->
            this@CreateAssignmentOldActivity.section = section

            viewmodel?.topic = section.topic ?: ""
            viewmodel?.session = section.meet.toString()
            viewmodel?.sectionId = section.id

            sessionDialog.dismiss()
        }

        sessionDialog.show(supportFragmentManager, "sessioDialog")
    }

    /**
     * Fixed pager adapter. Fragments and titles are held in two parallel lists, so each addFrag
     * keeps their indexes aligned, and setView adds both pages before giving the adapter to the
     * ViewPager.
     */
    class ViewPagerAdapter(manager: FragmentManager?) :
        FragmentPagerAdapter(manager!!) {
        // variables
        private val mFragmentList: ArrayList<Fragment> = ArrayList()
        private val mFragmentTitleList: ArrayList<String> = ArrayList()

        /**
         * Returns the fragments created in setView as they are; position must be below getCount.
         */
        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        /**
         *  add fragment
         */
        fun addFrag(fragment: Fragment, title: String) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mFragmentTitleList[position]
        }
    }

    /**
     * Next drives the flow: on step 0 it moves to the sharing page, and on step 1 it validates the
     * form and submits it.
     */
    override fun onClick(view: View) {
        if (view == binding?.btnNext) {
            if (viewmodel?.step == 0) {
                binding?.container?.currentItem = 1
                stepAdapter?.setActive(1)
                viewmodel?.step = 1
                hideKeyboard()
            } else if (viewmodel?.step == 1) {
                // checkError returns true to block the submit, and it has already set the error
                // flags on the view model for display.
                if (!checkError()) {
                    // Builds the request from form state. The id is materialId (0 when creating),
                    // and status is "D" for a scheduled share or "A" for an immediate one.
                    val post = Post()
                    post.id = viewmodel?.materialId ?: 0
                    post.userId = sessionManager?.profile?.id ?: 0
                    post.title = viewmodel?.postTitle
                    post.description = viewmodel?.note
                    post.status = if (viewmodel?.isSchedule == true) {
                        "D"
                    } else {
                        "A"
                    }
                    val lecturerQuestion = TeacherQuestion()
                    // The due date is sent only when a deadline is switched on; otherwise it is
                    // cleared with null.
                    if (viewmodel?.isDeadline == true) {
                        lecturerQuestion.setDueDate(viewmodel?.finishAtTimestamp?.toStringDate())
                    } else {
                        lecturerQuestion.setDueDate(null)
                    }
                    // The question status defaults to "O" when none was loaded.
                    lecturerQuestion.status = viewmodel?.questionStatus ?: "O"
                    post.teacherQuestion = lecturerQuestion

                    // A group assignment targets the team and uses type "1"; any other uses type
                    // "Q".
                    if (viewmodel?.isCreateGroupAssignment == true) {
                        post.groupTeam = Team(viewmodel?.team?.id ?: 0)
                        post.type = "1"
                    } else {
                        post.type = "Q"
                    }

                    // Only the section id and topic are sent with the post.
                    val grup = GroupSession()
                    grup.id = viewmodel?.sectionId ?: 0
                    grup.topic = viewmodel?.topic
                    post.section = grup
                    // This stays null when publishAtTimestamp is null.
                    post.publishedAt = viewmodel?.publishAtTimestamp?.toStringDate()
                    baseCreatePostViewModel?.mediaLibraries = viewmodel?.mediaLibraries ?: arrayListOf()
                    baseCreatePostViewModel?.post = post

                    // The loader stays visible until the create-post observer hides it.
                    binding?.loading?.visible()
                    if (isUpdate) {
                        baseCreatePostViewModel?.apiEditMaterialPost(sessionManager)
                    } else {
                        // Creating needs the group id from the extra, while editing goes by the
                        // post id.
                        baseCreatePostViewModel?.groupId = intents.getInt("group_id")
                        baseCreatePostViewModel?.apiCreatePost(sessionManager, false)
                    }
                }
            }
        }
    }

    /**
     * Returns true to block submission. For a scheduled share, the publish time must not be in the
     * past, and when a deadline is set it must not come before the publish time; either failure
     * blocks submission. For an immediate share, only a set deadline is checked,
     * and it must not be in the past. A ParseException is only printed, and the flag keeps
     * whatever was assigned before it.
     */
    private fun checkError(): Boolean {
        var flag = false
        val today = Date(System.currentTimeMillis())

        if (viewmodel?.isSchedule == true) {
            try {
                val published =
                    (viewmodel?.publishAt ?: "").toDate()
                flag = published?.before(today) ?: false
                viewmodel?.isErrSharedLater = flag

                if (viewmodel?.isDeadline == true) {
                    Logger.d("error deadline finishAt", viewmodel?.finishAt ?: "-")
                    Logger.d("error deadline publishedAt", viewmodel?.publishAt ?: "-")
                    val finish = (viewmodel?.finishAt ?: "").toDate()
                    // before() is strict, so a deadline equal to the publish time passes.
                    val errDeadline = finish?.before(published) ?: false
                    viewmodel?.errEndDateMessage = "Tanggal deadline tidak valid"
                    viewmodel?.isErrEndDate = errDeadline
                    // Either failure blocks the submit. For example, a valid publish time with an
                    // earlier deadline gives false || true, which is true.
                    flag = flag || errDeadline
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        } else {
            if (viewmodel?.isDeadline == true) {
                try {
                    val due = (viewmodel?.finishAt ?: "").toDate()
                    // An immediate share fails only when the deadline is strictly before the
                    // current time.
                    flag = due?.before(today) ?: false
                    viewmodel?.errEndDateMessage = this.activity?.getString(R.string.err_end_date_less_than_now)
                    viewmodel?.isErrEndDate = flag
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
        }

        return flag
    }

    /**
     * On the sharing page, back returns to the writing page instead of closing the screen.
     */
    override fun onBackPressed() {
        if (viewmodel?.step == 1) {
            binding?.container?.currentItem = 0
            viewmodel?.step = 0
            stepAdapter?.setActive(0)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Loads the post being edited using the session token ("" when missing) and materialId. The
     * result arrives on detailPost, handled in setObserve.
     */
    private fun apiGetDetailPost(){
        detailPostViewModel?.apiGetDetailPost(sessionManager?.token ?: "", binding?.loading, viewmodel?.materialId ?: 0, "")
    }
}
