/*
 * Shows an assignment's detail screen with an information tab and a grading tab, hidden behind a
 * skeleton until three chained requests settle. setView starts the section detail request. Any
 * non-loading session result triggers the post detail request, and any non-loading post result
 * triggers the assessment summary request. Each step sets its flag and calls tryReveal, which
 * shows the content once all three flags are set, even if some requests failed. A separate
 * observer handles post deletion.
 */
package id.co.ralrovan.edlink.modules.post.assignment

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.adapters.ViewPagerAdapter
import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.toast
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.components.controllers.PrivateV2Controller
import id.co.ralrovan.edlink.databinding.ActivityDetailAssignmentV2Binding
import id.co.ralrovan.edlink.modules.group.viewmodel.GroupViewModel
import id.co.ralrovan.edlink.modules.post.assignment.fragments.DetailAssignmentAssessmentFragment
import id.co.ralrovan.edlink.modules.post.assignment.fragments.DetailAssignmentInformationFragment
import id.co.ralrovan.edlink.modules.post.viewmodel.PostViewModel
import android.view.MotionEvent

class DetailAssignmentV2Activity : PrivateV2Controller() {

    /**
     * Filled from intent extras in setIntent and used as the ids for the section, post and summary
     * requests.
     */
    var sectionId: Int = 0
    var postId: Int = 0
    var groupId: Int = 0

    private var groupViewModel: GroupViewModel? = null
    private var postViewModel: PostViewModel? = null

    lateinit var binding: ActivityDetailAssignmentV2Binding

    /**
     * Held in a field so dispatchTouchEvent can forward touches to the grading tab.
     */
    private var assessmentFragment: DetailAssignmentAssessmentFragment? = null

    /**
     * Every touch reaching the activity goes to the grading fragment first, then through normal
     * dispatch. The fragment's result is ignored, so it cannot consume the event.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        assessmentFragment?.onGlobalTouch(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun setView() {
        super.setView()
        changeStatusBar(this)

        // binding is lateinit, so it must be assigned before setupViewPager and before any
        // observer reaches tryReveal, or the access throws.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_assignment_v2)
        setInset(binding.root)

        postViewModel = ViewModelProvider(this).get(PostViewModel::class.java)
        groupViewModel = ViewModelProvider(this).get(GroupViewModel::class.java)

        setToolbar(binding.toolbar, getString(R.string.label_assignment))

        setupViewPager()

        // Only starts the chain; the post and summary requests are issued from the observers in
        // setObserve.
        apiSectionDetail()
    }

    private fun setupViewPager() {
        // The fragment order in this list must match the title order below: information at index
        // 0, grading at index 1.
        assessmentFragment = DetailAssignmentAssessmentFragment.newInstance()
        val fragments = listOf(
            DetailAssignmentInformationFragment.newInstance(),
            assessmentFragment!!
        )
        val titles = listOf(
            getString(R.string.title_information),
            getString(R.string.title_grading)
        )
        val viewPagerAdapter = ViewPagerAdapter(supportFragmentManager, titles, fragments)
        binding.viewpager.adapter = viewPagerAdapter
        binding.tabs.setupWithViewPager(binding.viewpager)
    }

    override fun setIntent() {
        super.setIntent()

        groupId = intents.getInt("groupId")
        sectionId = intents.getInt("sectionId")
        postId = intents.getInt("postId")

        // When opened right after a successful create, the caller receives RESULT_OK even if the
        // user only backs out.
        if (intents.getBool("after_create_success")) setResult(RESULT_OK)
    }

    /**
     * Example: meet 3, group name "A", class "X" gives the number_section text for 3, then " • A
     * (X)". A missing session falls back to 0 and empty strings.
     */
    private fun handleUpdatedToolbar() {
        val strAttendance =
            resources.getString(R.string.number_section, "${groupViewModel?.groupSession?.meet ?: 0}")
        val strGroupName = groupViewModel?.groupSession?.group?.name ?: ""
        val strClass = groupViewModel?.groupSession?.group?.className ?: ""
        val subtitle = "$strAttendance • $strGroupName ($strClass)"
        setToolbar(binding.toolbar, postViewModel?.post?.title ?: "", subtitle)
    }

    /**
     * One flag per request in the chain. Nothing in this class resets them, so once all three are
     * true the content stays revealed.
     */
    private var groupSessionLoaded = false
    private var materialLoaded = false
    private var summaryLoaded = false

    override fun setObserve() {
        super.setObserve()

        // Loading is ignored. Every other outcome marks this step done and requests the post, so a
        // failed session does not block the rest. Only success stores the session that the toolbar
        // subtitle reads.
        groupViewModel?.groupSessionState?.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {}
                is NetworkResult.Success -> {
                    groupSessionLoaded = true
                    groupViewModel?.groupSession = it.data
                    apiDetailPost()
                    tryReveal()
                }
                is NetworkResult.Error -> {
                    groupSessionLoaded = true
                    apiDetailPost()
                    tryReveal()
                }
                is NetworkResult.NoInternet -> {
                    groupSessionLoaded = true
                    apiDetailPost()
                    tryReveal()
                }
                else -> {
                    groupSessionLoaded = true
                    apiDetailPost()
                    tryReveal()
                }
            }
        }

        // Only success stores the post and rewrites the toolbar. On other outcomes the plain title
        // from setView stays, but the summary is still requested.
        postViewModel?.materialState?.observe(this) {
            when (it) {
                NetworkResult.Loading -> {}
                is NetworkResult.Success -> {
                    materialLoaded = true
                    postViewModel?.post = it.data
                    handleUpdatedToolbar()
                    apiSummary()
                    tryReveal()
                }
                is NetworkResult.Error -> {
                    materialLoaded = true
                    apiSummary()
                    tryReveal()
                }
                else -> {
                    materialLoaded = true
                    apiSummary()
                    tryReveal()
                }
            }
        }

        // The summary data is not read here; any settled result only completes the last step.
        postViewModel?.assessmentSummaryState?.observe(this) {
            when (it) {
                NetworkResult.Loading -> {}
                is NetworkResult.Success -> {
                    summaryLoaded = true
                    tryReveal()
                }
                is NetworkResult.Error -> {
                    summaryLoaded = true
                    tryReveal()
                }
                else -> {
                    summaryLoaded = true
                    tryReveal()
                }
            }
        }

        // A successful delete returns RESULT_OK to the caller and closes the screen. Errors only
        // show a toast.
        postViewModel?.postDeleteState?.observe(this) {
            when (it) {
                is NetworkResult.Success -> {
                    toast(it.applicationSystem.message)
                    setResult(RESULT_OK)
                    finish()
                }
                is NetworkResult.Error -> toast(it.applicationSystem.message)
                is NetworkResult.NoInternet -> toast(R.string.short_message_no_internet)
                else -> {}
            }
        }
    }

    /**
     * Example: the session and post succeed but the summary errors. All three flags are still
     * true, so the skeleton hides and the container shows.
     */
    private fun tryReveal() {
        if (groupSessionLoaded && materialLoaded && summaryLoaded) {
            binding.skeleton.root.gone()
            binding.container.visible()
        }
    }

    fun apiSectionDetail() {
        groupViewModel?.apiSectionDetail(sectionId)
    }

    private fun apiDetailPost() {
        postViewModel?.apiMaterialDetail(postId)
    }

    private fun apiSummary() {
        postViewModel?.apiAssessmentSummary(postId)
    }
}
