/*
 * Drives a two-step screen for composing a learning material post and then sharing it now or on a
 * schedule, in both create and edit modes. Launch extras choose the mode: create mode loads the
 * group detail, while edit mode fetches the existing material and copies it into
 * ActivityCreateMaterialOnlyViewModel. Either load ends in an observer that calls setView, which
 * builds the pager, the step indicator and the button handling. onClick, the step listener and
 * onBackPressed keep three things in line: the step value in the view model, the pager page and
 * the active step item. On submit a Post is built and handed to the shared create-post view model,
 * whose result observer shows the success state and refreshes any open group lists.
 */
package id.co.ralrovan.edlink.modules.post.material

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.helper.ActivityManager
import id.co.ralrovan.edlink.app.viewmodel.TextEditorViewModel
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.toast
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.commons.helpers.formaters.HtmlFormatter
import id.co.ralrovan.edlink.commons.helpers.formaters.IndoCalendarFormat
import id.co.ralrovan.edlink.commons.helpers.formaters.LocaleDateFormat
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.data.group.Group
import id.co.ralrovan.edlink.data.group.GroupSession
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.data.post.StepModel
import id.co.ralrovan.edlink.data.storage.MediaLibrary
import id.co.ralrovan.edlink.databinding.ActivityCreateMaterialOnlyBinding
import id.co.ralrovan.edlink.modules.learning.fragments.SessionPickerDialog
import id.co.ralrovan.edlink.modules.post.adapters.StepAdapter
import id.co.ralrovan.edlink.modules.post.bases.BaseCreateLearningMaterialActivity
import id.co.ralrovan.edlink.modules.post.material.fragments.CreateMaterialOnlyFragment
import id.co.ralrovan.edlink.modules.post.material.fragments.ShareMaterialOnlyFragment
import id.co.ralrovan.edlink.modules.post.viewmodel.ActivityCreateMaterialOnlyViewModel
import id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.launch

/**
 * Most screen state lives in viewModel; the fields here hold what the activity itself needs to
 * pick the mode and build the Post.
 */
class CreateMaterialActivity : BaseCreateLearningMaterialActivity(), BasicActivityInterface, View.OnClickListener {
    var binding: ActivityCreateMaterialOnlyBinding? = null
    private var viewModel: ActivityCreateMaterialOnlyViewModel? = null
    private var textEditorViewModel: TextEditorViewModel? = null
    private var detailPostViewModel: DetailPostViewModel? = null

    /**
     * Filled from the group detail in create mode or from the fetched material in edit mode, then
     * handed to the session picker.
     */
    private var group: Group? = null
    /**
     * Sent as Post.section; it comes from the JSON "section" extra or from a pick in
     * SessionPickerDialog.
     */
    private var section: GroupSession? = null
    private var groupId = 0
    private var stepAdapter: StepAdapter? = null

    /**
     * Set only when the launch extras carry "update"; it switches the loading path, the title and
     * the submit API to edit mode.
     */
    private var isUpdate = false

    /**
     * True when the screen is launched with a session already chosen, so the picker dialog is
     * skipped.
     */
    private var fromSession = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_create_material_only)
        setInset(binding?.root)
        viewModel = ViewModelProvider(this).get(ActivityCreateMaterialOnlyViewModel::class.java)
        textEditorViewModel = ViewModelProvider(this).get(TextEditorViewModel::class.java)
        detailPostViewModel = ViewModelProvider(this).get(DetailPostViewModel::class.java)
        // Assigned before init so the detail request started there has the session.
        detailPostViewModel?.sessionManager = sessionManager
        binding?.viewmodel = viewModel
        changeStatusBar(this)
        setToolbar(binding?.toolbar, "")
        trackAnalytic(javaClass.simpleName)
        init()
    }

    override fun init() {
        // setIntent must run first, because isUpdate and the ids it reads decide which load
        // starts. Observers are registered after the request starts, and setView only runs once a
        // load result reaches one of them.
        lifecycleScope.launch {
            setIntent()
            if(isUpdate){
                viewModel?.title = resources.getString(R.string.lbl_edit_materi)
                // The form stays hidden until the material detail observer fills it and shows it
                // again.
                binding?.mainContainer?.gone()
                apiGetMaterialDetail()
            }else{
                binding?.loading?.let { apiGroupDetail(it) }
            }

            setListener()
            setObserve()
        }
    }

    override fun setIntent() {
        fromSession = intent.getBooleanExtra("fromSession", false)
        groupId = intents.getInt("group_id")
        viewModel?.groupId = groupId.toString()


        val intent = this.intent
        val bExtras = intent?.extras
        if (bExtras != null && bExtras.containsKey("update")) {
            isUpdate = bExtras.getBoolean("update")
            if (isUpdate) {
                viewModel?.isUpdate = true
                // A missing extra gives 0, which is also the id apiGetMaterialDetail sends when
                // none is set.
                viewModel?.materialId = intent.getIntExtra("material_id", 0)
            }
        }
    }

    /**
     * Called from each load observer, so it can run more than once; every run rebuilds the pager
     * and step list and resets to the compose step.
     */
    override fun setView() {
        viewModel?.title = resources.getString(if(isUpdate) R.string.lbl_edit_materi else R.string.lbl_buat_materi)
        if(!isUpdate) {
            // Edit mode skips this block because the detail observer has already filled topic,
            // session and class name from the stored material.
            if (fromSession) {
                viewModel?.topic = intents.getString("topic")
                viewModel?.session = intent.getIntExtra("session", 0).toString()
                viewModel?.sectionId = intent.getIntExtra("sectionid", 0)
            } else sessionPicker()
            viewModel?.className = intent.getStringExtra("class_name")
            // A missing extra makes Gson return null, which leaves section null.
            section = Gson().fromJson(intent.getStringExtra("section"), GroupSession::class.java)
        }

        binding?.let { setupViewPager(it.container) }
        // Steps 1 and 2 map to pager pages 0 and 1 and to stepAdapter positions 0 and 1.
        val stepModels: MutableList<StepModel> = ArrayList()
        stepModels.add(StepModel(1, getString(R.string.lbl_compose_material)))
        stepModels.add(StepModel(2, getString(R.string.lbl_step_ready_to_share)))
        stepAdapter = StepAdapter(stepModels)
        binding?.recyclerStep?.adapter = stepAdapter
        binding?.recyclerStep?.itemAnimator = null
        stepAdapter?.setOnStepClickedListener { step ->
            if (viewModel?.step == ActivityCreateMaterialOnlyViewModel.STEP_COMPOSE_MATERIAL) {
                if (!TextUtils.isEmpty(viewModel?.postTitle)) {
                    viewModel?.step = ActivityCreateMaterialOnlyViewModel.STEP_READY_TO_SHARE
                    binding?.container?.currentItem = 1
                    stepAdapter?.setActive(1)
                } else {
                    viewModel?.setErrorTitle()
                }

            } else if (viewModel?.step == ActivityCreateMaterialOnlyViewModel.STEP_READY_TO_SHARE) {
                onBackPressed()

            }
        }
        try {
            // attachToRecyclerView throws IllegalStateException when the RecyclerView already has
            // a fling listener, as happens when setView runs again; the catch keeps the first
            // helper.
            val snapHelper = LinearSnapHelper()
            snapHelper.attachToRecyclerView(binding?.recyclerStep)
        } catch (e: IllegalStateException) {
        }
        viewModel?.step = ActivityCreateMaterialOnlyViewModel.STEP_COMPOSE_MATERIAL
        stepAdapter?.setActive(0)
        binding?.btnNext?.setOnClickListener(this)
        // Keeps the button label matched to the page when the pager is swiped, not only when
        // onClick moves it.
        binding?.container?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    binding?.btnNext?.text = resources.getString(R.string.langkah_selanjutnya)
                } else if (position == 1) binding?.btnNext?.text = resources.getString(if(viewModel?.isSchedule == true) R.string.lbl_share_later else R.string.bagikan_sekarang)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    override fun setObserve() {
        // Create-mode path: the group detail loaded by apiGroupDetail ends the spinner and builds
        // the view.
        detailGroupViewModel?.getGroupDetail()?.observe(this) {this.group = it
            binding?.loading?.gone()
            setView()
        }
        viewModel?.getEnableSubmitButton()?.observe(this) { aBoolean -> binding?.btnNext?.isEnabled = aBoolean }
        // A non-empty title re-enables the button even after getEnableSubmitButton disabled it;
        // whichever observer fires last sets the state.
        viewModel?.getTitleChange()?.observe(this) { s -> binding?.btnNext?.isEnabled = !TextUtils.isEmpty(s) }
        // Receives the result of either create or edit; the spinner and the button disabled in
        // onClick are restored here before the code is checked.
        baseCreatePostViewModel?.reqCreatePost?.observe(this) {
            binding?.loading?.gone()
            binding?.btnNext?.isEnabled = true
            // Code 0 is success; any other code only shows its message, or an empty toast when
            // there is none.
            if (it.code == 0) {
                viewModel?.isFinish = true
                // Takes the id from the post held by baseCreatePostViewModel, or 0 when that post
                // is null.
                viewModel?.materialId = baseCreatePostViewModel?.post?.id ?: 0
                viewModel?.track(this)
                binding?.tvSubTitle?.text = if(viewModel?.isSchedule == true) {
                    val topic = resources.getString(R.string.lbl_material_only)
                    HtmlFormatter.stringFromHtml(getString(R.string.lbl_sub_title_schedule_success, topic, viewModel!!.scheduleDate))
                }else  {
                    resources.getString(R.string.lbl_sub_title_success, resources.getString(R.string.lbl_material_only))
                }

                binding?.btnSeeMaterial?.setOnClickListener {
                    // In edit mode the caller gets result code 10030; in create mode the post's
                    // detail screen opens first. The activity finishes either way.
                    if(viewModel?.isUpdate == true){
                        setResult(10030)
                    }else{
                        val post: Post = baseCreatePostViewModel?.post ?: Post()
                        startActivityForResult(routes.toDetailPost(this@CreateMaterialActivity, post, false), 10029)
                    }

                    finish() }
                // Each list fragment registered with ActivityManager is refreshed so the new or
                // edited material appears without a manual reload.
                if (ActivityManager.getInstance().groupTaskFragment != null) ActivityManager.getInstance().groupTaskFragment.onRefresh()
                if (ActivityManager.getInstance().groupDocumentListFragment != null) ActivityManager.getInstance().groupDocumentListFragment.onRefresh()
                if (ActivityManager.getInstance().groupTimelineFragment != null) ActivityManager.getInstance().groupTimelineFragment.onRefresh()
                if (ActivityManager.getInstance().groupDraftFragment != null) ActivityManager.getInstance().groupDraftFragment.onRefresh()
                hideKeyboard()

            } else toast(it.message ?: "")
        }

        // Edit-mode path: copies each field of the stored material into the view model, using
        // empty text, "0" for the session and 0 for ids as defaults, then builds the view.
        detailPostViewModel?.learningMaterialDetail?.observe(this) {learningMaterialDetail->
            binding?.loading?.gone()
            binding?.mainContainer?.visible()
            viewModel?.className = learningMaterialDetail?.group?.name?:""
            viewModel?.topic = learningMaterialDetail?.section?.topic?:""
            viewModel?.session = learningMaterialDetail?.section?.meet?.toString()?:"0"
            viewModel?.sectionId = learningMaterialDetail?.section?.id?:0
            viewModel?.postTitle = learningMaterialDetail?.title?:""
            viewModel?.setContentValue(learningMaterialDetail?.description?:"", true)

            this.group = learningMaterialDetail?.group

            // The media are rebuilt as MediaLibrary items, with mime and size set apart from the
            // constructor.
            val mediaLibrary: MutableList<MediaLibrary> = mutableListOf()
            for(media in learningMaterialDetail?.medias.orEmpty()){
                val model = MediaLibrary(media.id, media.name, media.extension, media.type, media.file, media.images, media.link)
                model.mime = media.mime
                model.size = media.size
                mediaLibrary.add(model)
            }
            viewModel?.mediaLibraries = mediaLibrary

            // Formats in the device's default time zone, while onClick formats the stored
            // timestamp in Asia/Jakarta.
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            // The timestamp is in seconds: 1700000000 becomes 1700000000000 ms. A zero or missing
            // value leaves the publish fields unchanged.
            val ts = learningMaterialDetail?.publishedAtTimestamp?:0L
            if(ts > 0){
                var mils = ts * 1000L
                if (mils == 0L) mils = System.currentTimeMillis()
                val startDate = Date(mils)
                viewModel?.publishAt = format.format(startDate)
                viewModel?.publishAtTimestamp = startDate.time
                viewModel?.scheduleDate = (IndoCalendarFormat.getFullDateTime(startDate.time, this))
            }
            // A status starting with "D" marks a scheduled (draft) material
            val isScheduled: Boolean = learningMaterialDetail?.status?.startsWith("D")?:false
            // Only a D status with a positive timestamp counts as scheduled; a past time is
            // flagged at once, so the error shows before the user submits.
            if(isScheduled){
                if(ts > 0){
                    val startDate = Date(ts * 1000)
                    val currentDate = Date()
                    viewModel?.setErrSharedLater(startDate.before(currentDate))
                    viewModel?.isSchedule = true
                }else viewModel?.isSchedule = false
            }else{
                viewModel?.isSchedule = false
            }

            setView()
        }
    }

    fun sessionPicker(){
        // The current sectionId, or 0 when unset, is passed as a string together with the mode
        // flags.
        val dialog = SessionPickerDialog.newInstance("material", groupId, isUpdate, (viewModel?.sectionId ?: 0).toString())
        dialog.setActivity(this)
        dialog.setGroup(group)
        dialog.setMaterialType("M")
        // A pick fills section and the topic, session and section id shown in the form; a null
        // meet shows as "0".
        dialog.setOnClickListener { gs: GroupSession ->
            section = gs
            viewModel?.topic = gs.topic ?: ""
            viewModel?.session = (gs.meet ?: 0).toString()
            viewModel?.sectionId = gs.id
            dialog.dismiss()
        }
        dialog.show(supportFragmentManager, "sessioDialog")
    }

    private fun setupViewPager(viewPager: ViewPager) {
        // Page order must match the step constants: index 0 is compose and index 1 is share.
        val adapter = ViewPagerAdapter(supportFragmentManager)
        val composeTab = CreateMaterialOnlyFragment()
        val shareTab = ShareMaterialOnlyFragment()
        adapter.addFrag(composeTab, "")
        adapter.addFrag(shareTab, "")
        viewPager.adapter = adapter
    }

    override fun setListener() {}
    /**
     * The next button drives the steps. Compose moves to share without checking the title, because
     * the title observer keeps the button disabled while the title is empty.
     */
    override fun onClick(view: View) {
        if (view === binding?.btnNext) {
            if (viewModel?.step == ActivityCreateMaterialOnlyViewModel.STEP_COMPOSE_MATERIAL) {
                viewModel?.step = ActivityCreateMaterialOnlyViewModel.STEP_READY_TO_SHARE
                binding?.container?.currentItem = 1
                stepAdapter?.setActive(1)
                binding?.btnNext?.text = resources.getString(if(viewModel?.isSchedule == true) R.string.lbl_share_later else R.string.bagikan_sekarang)

            } else if (viewModel?.step == ActivityCreateMaterialOnlyViewModel.STEP_READY_TO_SHARE) {
                if(!checkError()){
                    val post = Post()
                    post.id  = viewModel!!.materialId
                    post.title = viewModel!!.postTitle
                    post.description = viewModel!!.contentValue ?: ""
                    // Type M marks a material, as in sessionPicker; status D sends a scheduled
                    // post and A an immediate one.
                    post.type = "M"
                    post.section = section
                    post.status = if(viewModel?.isSchedule == true) "D" else "A"

                    val format = LocaleDateFormat("yyyy-MM-dd HH:mm:ss").set()
                    val timeZone = TimeZone.getTimeZone("Asia/Jakarta")
                    format.timeZone = timeZone
                    // A missing timestamp formats as 0 ms, the epoch, in Asia/Jakarta time.
                    post.publishedAt = format.format(Date(viewModel?.publishAtTimestamp ?: 0L))
                    // groupId was stored as a string in setIntent, so it is parsed back here; the
                    // "0" default covers a null view model.
                    baseCreatePostViewModel?.groupId = (viewModel?.groupId ?: "0").toInt()
                    baseCreatePostViewModel?.mediaLibraries = viewModel?.mediaLibraries ?: arrayListOf()
                    baseCreatePostViewModel?.post = post

                    // The spinner and the disabled button block a second submit until the
                    // reqCreatePost observer restores them.
                    binding?.loading?.visible()
                    binding?.btnNext?.isEnabled = false

                    if(isUpdate) baseCreatePostViewModel?.apiEditMaterialPost(sessionManager)
                    else baseCreatePostViewModel?.apiCreatePost(sessionManager, false)
                }
            }
        }
    }

    // A scheduled share date in the past is an error
    private fun checkError(): Boolean {
        // Parses publishAt in the default time zone and returns true when it lies before now,
        // setting the view model error at the same time. A parse failure or an unscheduled post
        // returns false, so the submit goes ahead.
        val currentDate = Date()
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        if(viewModel?.isSchedule == true){
            try {
                val startDate = format.parse(viewModel!!.publishAt)
                viewModel?.setErrSharedLater(startDate.before(currentDate))
                return startDate.before(currentDate)
            }catch (e: ParseException){
                e.printStackTrace()
            }
        }else{
            return false
        }
        return false
    }

    override fun onBackPressed() {
        // On the share step, back returns to compose instead of closing the screen; from compose
        // it leaves as usual.
        if (viewModel?.step == ActivityCreateMaterialOnlyViewModel.STEP_READY_TO_SHARE) {
            binding?.container?.setCurrentItem(0)
            viewModel?.step = ActivityCreateMaterialOnlyViewModel.STEP_COMPOSE_MATERIAL
            stepAdapter?.setActive(0)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Holds fragments and titles in two parallel lists filled by addFrag, so indices match; a null
     * manager throws at construction.
     */
    class ViewPagerAdapter(manager: FragmentManager?) : FragmentPagerAdapter(manager!!) {
        private val mFragmentList: MutableList<Fragment> = ArrayList()
        private val mFragmentTitleList: MutableList<String> = ArrayList()
        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        fun addFrag(fragment: Fragment, title: String) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mFragmentTitleList[position]
        }

    }

    private  fun apiGetMaterialDetail(){
        // The learningMaterialDetail observer hides the spinner again; a missing materialId
        // requests id 0.
        binding?.loading?.visible()
        detailPostViewModel?.apiGetMaterialDetail(viewModel?.materialId?:0, binding?.loading)
    }
}
