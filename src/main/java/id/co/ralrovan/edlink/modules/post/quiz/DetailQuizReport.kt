/*
 * Shows one member's quiz result screen, with a result tab and an activity-history tab. setIntent
 * fills quizId, memberId, ranks, quiz and attribute from the launching intent, and setView reads
 * them, so it relies on setIntent having run first. setView places the result layout and a sticky
 * footer into the base activity's containers and binds both to one
 * DialogDetailQuizResultViewModel. QuizReportViewModel fetches the rank when the view is set up,
 * and fetches the history only when the history tab is opened. The observers in setObserve push
 * those responses back into the shared view model or into the history list.
 */
package id.co.ralrovan.edlink.modules.post.quiz

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseActivity
import id.co.ralrovan.edlink.bases.resources.ImageAccess
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.data.post.Quiz
import id.co.ralrovan.edlink.data.post.Ranks
import id.co.ralrovan.edlink.data.post.assignment.SubmissionHistoryData
import id.co.ralrovan.edlink.data.post.quiz.QuizMembersAttribute
import id.co.ralrovan.edlink.databinding.DialogDetailQuizResultBinding
import id.co.ralrovan.edlink.databinding.FooterDetailQuizResultBinding
import id.co.ralrovan.edlink.modules.learning.quiz.StudentQuizDetailResultActivity
import id.co.ralrovan.edlink.modules.learning.viewmodel.DialogDetailQuizResultViewModel
import id.co.ralrovan.edlink.modules.learning.viewmodel.QuizReportViewModel
import id.co.ralrovan.edlink.modules.post.assignment.adapters.SubmitAssignmentHistoryAdapter
import id.co.ralrovan.edlink.utils.MediaUtils

class DetailQuizReport : BaseActivity() {
    private var binding: DialogDetailQuizResultBinding? = null
    private var bindingFooter: FooterDetailQuizResultBinding? = null
    private var viewModel: DialogDetailQuizResultViewModel? = null

    private var quizReportViewModel: QuizReportViewModel? = null
    // Properties
    private var attribute: QuizMembersAttribute? = null
    private var ranks: Ranks? = null
    private var quiz: Quiz? = null
    private var quizId = 0
    private var memberId = 0

    companion object {
        const val EXTRA_QUIZ = "quiz"
        const val EXTRA_QUIZ_ID = "extra_quiz_id"
        const val EXTRA_RANK = "extra_rank"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        changeStatusBar(this)
        setToolbar(activityBaseBinding?.toolbar, getString(R.string.quiz_title_submission))
        useSwipeRefresh(false)
        trackAnalytic(javaClass.simpleName)
    }

    override fun setIntent() {
        super.setIntent()
        // Falls back to 0 when the extra is absent. The value is used as the post id for
        // getQuizQuestion and for both QuizReportViewModel requests.
        quizId = intent.getIntExtra(EXTRA_QUIZ_ID, 0)
        memberId = intents.getInt("memberId")

        try {
            // Both parses share one try, so a malformed rank extra also skips the quiz parse and
            // leaves quiz null. Otherwise the quiz's grade is replaced by the rank's totalScore,
            // or by 0 without a rank, and showQuizReport forwards that grade.
            ranks = GsonFormatter.basic().fromJson(intent.getStringExtra(EXTRA_RANK), Ranks::class.java)
            quiz = GsonFormatter.basic().fromJson(intent.getStringExtra(EXTRA_QUIZ), Quiz::class.java)?.apply {
                grade = this@DetailQuizReport.ranks?.totalScore ?: 0
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // Has its own try, so a bad attribute extra does not undo the quiz and rank parsed
            // above.
            attribute = GsonFormatter.basic().fromJson(intent.getStringExtra("attribute"), QuizMembersAttribute::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setView() {
        super.setView()

        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_detail_quiz_result, null, false)
        // Both view models are scoped to this activity.
        viewModel = ViewModelProvider(this).get(DialogDetailQuizResultViewModel::class.java)
        quizReportViewModel = ViewModelProvider(this).get(QuizReportViewModel::class.java)
        quizReportViewModel?.setSessionManager(sessionManager)

        viewModel?.setActivity(this)
        binding?.viewmodel = viewModel
        // The intent's rank is shown first and is replaced when the rank response arrives in
        // setObserve.
        viewModel?.ranks = ranks
        viewModel?.showResult = true
        // The question request takes its member id from ranks, while apiQuizRank takes it from
        // attribute.
        viewModel?.getQuizQuestion(quizId, ranks?.quizMemberId ?: 0, sessionManager.getToken())
        setImageProfile()

        //add to content frameLayout
        activityBaseBinding?.frameContainer?.removeAllViews()
        activityBaseBinding?.frameContainer?.addView(binding?.root)

        //footer add to StickyFrameLayout
        bindingFooter = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.footer_detail_quiz_result, null, false)
        // The footer shares the result layout's view model, so a rank update reaches both.
        bindingFooter?.viewmodel = viewModel
        activityBaseBinding?.frameContainerBottomSticky?.visible()
        activityBaseBinding?.frameContainerBottomSticky?.removeAllViews()
        activityBaseBinding?.frameContainerBottomSticky?.addView(bindingFooter?.root)

        setTabLayout()

        apiQuizRank()
    }

    private fun setImageProfile() {
        this.let {
            // An empty URL is passed when the attribute or its thumbnail is missing.
            val url = attribute?.thumbnailLink ?: ""
            MediaUtils.setPicassoProfile(it, url, binding?.imgProfile?.image)
        }
    }

    private fun setTabLayout() {
        binding?.apply {
            // Clearing before adding keeps the tab count at two if this runs again.
            tabLayout.removeAllTabs()

            tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.quiz_tab_result)))
            tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.quiz_tab_activity_history)))
            // Tab 0 is selected before the listener is attached, so this selection triggers no
            // callback. The starting visibility of the two containers comes from the layout.
            tabLayout.getTabAt(0)?.select()

            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    if (tab?.position == 0) {
                        binding?.containerResult?.visible()
                        binding?.containerHistory?.gone()
                    }
                    if (tab?.position == 1) {
                        binding?.containerResult?.gone()
                        binding?.containerHistory?.visible()
                        // Runs on every switch to the history tab, but apiQuizActivitiesHistory
                        // sends no request once a response is stored.
                        apiQuizActivitiesHistory()
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                override fun onTabReselected(tab: TabLayout.Tab?) {}

            })
        }
    }

    private fun setListSubmitHistory(data: List<SubmissionHistoryData>? = emptyList()) {
        // Null and empty lists both lead to the empty-state view with its own image and message.
        // Only a non-empty list builds an adapter.
        if (!data.isNullOrEmpty()) {
            binding?.emptyHistory?.root?.gone()
            binding?.rvHistory?.visible()
            binding?.rvHistory?.apply {
                layoutManager = LinearLayoutManager(this@DetailQuizReport)
                adapter = SubmitAssignmentHistoryAdapter(data)
            }
        } else {
            binding?.apply {
                rvHistory.gone()
                emptyHistory.root.visible()
                emptyHistory.emptyImage.setImageDrawable(ImageAccess.drawable(this@DetailQuizReport, R.drawable.img_no_class_found))
                emptyHistory.tvEmptyTitle.gone()
                emptyHistory.tvEmptyDescription.text = getString(R.string.post_msg_no_submission_history)
            }
        }
    }

    override fun setListener() {
        super.setListener()

        bindingFooter?.btnProctoring?.setOnClickListener {
            val intent = Intent(this, ProctoringResultActivity::class.java)
            // Sends the view model's current rank: the API result if it has arrived, otherwise the
            // one from the intent.
            intent.putExtra("extra_ranks", GsonFormatter.basic().toJson(viewModel?.ranks))
            startActivity(intent)
        }

        binding?.btnShowResultDetail?.setOnClickListener {
            showQuizReport()
        }
    }

    private fun showQuizReport() {
        val intent = Intent(this, StudentQuizDetailResultActivity::class.java)
        intent.putExtra("quiz", GsonFormatter.basic().toJson(quiz))
        // Sends an empty string when no attribute was parsed.
        intent.putExtra("quizMemberUuid", attribute?.quizMemberUuid ?: "")

        startActivity(intent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Home goes back, and the item is still passed to the base implementation.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun setObserve() {
        super.setObserve()
        quizReportViewModel?.responseQuizRank?.observe(this) { base ->
            ranks = base?.data?.getOrNull(0)
            viewModel?.ranks = ranks
        }

        quizReportViewModel?.responseQuizActivitiesHistory?.observe(this) { base ->
            val data = base?.data ?: mutableListOf()
            setListSubmitHistory(data)
        }
    }

    private fun apiQuizRank() {
        quizReportViewModel?.apiQuizRank(
            postId = quizId,
            qmId = attribute?.quizMemberId ?: 0,
            loading = binding?.loading?.rlLoading!!
        )
    }

    private fun apiQuizActivitiesHistory() {
        // Despite its name, notEmpty is true while the LiveData holds no value. For example, the
        // first switch to the history tab requests the history, and later switches reuse the
        // stored list.
        val notEmpty = quizReportViewModel?.responseQuizActivitiesHistory?.value == null
        if (notEmpty) {
            quizReportViewModel?.apiQuizActivitiesHistory(
                postId = quizId,
                memberId = memberId,
                loading = binding?.loading?.rlLoading!!
            )
        }
    }
}
