/*
 * Shows a paged list of one quiz's members, along with participant and submission counts kept in
 * the view model. setView binds the layout, reads the quiz id from the intent, wires the view
 * model and toolbar, then requests the first page. setObserve handles each response by replacing
 * or appending members, recounting submissions and building or refreshing the list. setListener
 * asks for the next page when the last row scrolls into view, using the view model's load flag,
 * next flag, member list and data provider as shared state.
 */
package id.co.ralrovan.edlink.modules.post.quiz

import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.resources.ImageAccess
import id.co.ralrovan.edlink.commons.cores.providers.Page
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.components.controllers.PrivateV2Controller
import id.co.ralrovan.edlink.data.post.quiz.QuizMembersAttribute
import id.co.ralrovan.edlink.data.post.quiz.QuizMembersDataProvider
import id.co.ralrovan.edlink.databinding.ActivityQuizReportBinding
import id.co.ralrovan.edlink.modules.learning.viewmodel.QuizReportViewModel
import id.co.ralrovan.edlink.modules.post.quiz.adapters.QuizSubmissionAdapter

class QuizReportActivity : PrivateV2Controller() {
    private lateinit var binding: ActivityQuizReportBinding
    private var viewmodel: QuizReportViewModel? = null

    var linearLayoutManager: LinearLayoutManager? = null

    private var quizSubmissionAdapter: QuizSubmissionAdapter? = null

    private var quizId = 0
    private var memberId = 0
    private var lastItem = 0

    override fun setView() {
        super.setView()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_quiz_report)

        setContentView(binding.root)
        setInset(binding.root)
        trackAnalytic(javaClass.simpleName)
        changeStatusBar(this)

        memberId = intents.getInt("memberId")
        // A missing extra leaves quizId at 0, and that value is still sent with every request and
        // route below.
        quizId = intent.getIntExtra(EXTRA_QUIZ_ID, 0)

        // Viewmodel
        viewmodel = ViewModelProvider(this)[QuizReportViewModel::class.java]
        // The session manager is assigned here, before the first request is sent at the end of
        // setView.
        viewmodel?.sessionManager = sessionManager

        // Databinding
        binding.viewmodel = viewmodel

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        apiQuizMembers()
    }

    private fun setSubmissionList() {
        // When next is true, a later page was appended, so the early return keeps the existing
        // adapter and layout manager. Otherwise a new adapter is built from the members, or from
        // an empty list when there are none.
        val submissions = if (viewmodel?.next == true) {
            updateSubmissionList()
            return
        } else viewmodel?.quizMembers ?: emptyList()

        quizSubmissionAdapter = QuizSubmissionAdapter(submissions)
        quizSubmissionAdapter?.setOnClickListener(object : QuizSubmissionAdapter.OnClickListener {
            override fun onClickListener(position: Int, attribute: QuizMembersAttribute?, snapshot: List<QuizMembersAttribute>) {
                // Members with a non-empty submittedAt open the detail report. Others open the
                // submission history with type "Z", falling back to id 0 and an empty name when
                // the attribute is null.
                if (!Strings.isNullOrEmpty(attribute?.submittedAt)) {
                    startActivity(
                        routes.toQuizReportDetail(
                            this@QuizReportActivity, attribute, quizId, intents.getString(
                                EXTRA_QUIZ)
                        )
                    )
                } else {
                    startActivity(routes.toSubmissionHistory(this@QuizReportActivity, quizId, attribute?.id ?: 0, attribute?.name ?: "")
                        .putExtra("type", "Z"))
                }
            }
        })

        // A new layout manager replaces the field on each first-page load, and the scroll listener
        // always reads whichever one is current.
        linearLayoutManager = LinearLayoutManager(this)
        binding.rvRanks.apply {
            layoutManager = linearLayoutManager
            adapter = quizSubmissionAdapter
        }
    }

    private fun updateSubmissionList() {
        // The page has already been appended to the adapter's list, so the whole list is redrawn.
        quizSubmissionAdapter?.notifyDataSetChanged()
    }

    private fun setEmptyView(empty: Boolean) {
        if (empty) {
            binding.empty.root.visibility = View.VISIBLE
            binding.empty.emptyImage.setImageDrawable(ImageAccess.drawable(this, R.drawable.img_no_class_found))
            binding.empty.tvEmptyTitle.visibility = View.GONE
            binding.empty.tvEmptyDescription.setText(R.string.msg_data_is_empty)
        } else binding.empty.root.visibility = View.GONE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home arrow goes back, and the item is still passed on to the superclass.
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun setListener() {
        super.setListener()

        binding.rvRanks.addOnScrollListener(object :RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // For example, with 10 members loaded, a last visible position of 9 equals size
                // minus 1, so the next page is requested.
                lastItem = linearLayoutManager?.findLastVisibleItemPosition() ?: 0

                if (viewmodel?.load == false) {
                    if ((viewmodel?.quizMembers?.size ?: 0) > 0 && lastItem == viewmodel?.quizMembers?.size?.minus(1) ?: 0) {
                        val qmDataProvider = viewmodel?.qmDataProviders ?: QuizMembersDataProvider()
                        // pageNext stays -1 when there is no page info or no next page, and that
                        // stops further paging.
                        val pageNext = if (qmDataProvider.page != null) qmDataProvider.page?.next ?: -1 else -1

                        if (pageNext > -1) {
                            // Setting load before the request keeps later scroll events from
                            // sending the same page again. The page size is fixed at 10.
                            viewmodel?.load = true
                            viewmodel?.qmDataProviders?.page = Page(pageNext, 10)

                            apiQuizMembers()
                        }
                    }
                }
            }
        })
    }

    override fun setObserve() {
        super.setObserve()

        viewmodel?.responseQuizMembers?.observe(this) {
            // Only code 0 is handled; any other response leaves the list and counts unchanged.
            when (it.applicationSystem.code) {
                0 -> {
                    viewmodel?.qmDataProviders = it.data?.dataProvider ?: QuizMembersDataProvider()

                    val current = viewmodel?.qmDataProviders?.page?.current ?: 0
                    val data = it.data?.data ?: arrayListOf()

                    // Page 1 replaces the list and pages above 1 append to it. A current of 0 (no
                    // page info) leaves the list as it is but still recounts the totals.
                    if (current == 1) {
                        viewmodel?.next = false
                        viewmodel?.quizMembers = data as MutableList<QuizMembersAttribute>
                    } else if (current > 1) {
                        viewmodel?.next = true
                        (viewmodel?.quizMembers as? MutableList<QuizMembersAttribute>)?.addAll(data)
                    }

                    // Submissions are recounted over the whole list each time, so 3 members with a
                    // submittedAt out of 12 gives 3.
                    viewmodel?.totalParticipant = it.data?.dataProvider?.page?.total ?: 0
                    viewmodel?.totalSubmission = 0
                    viewmodel?.quizMembers?.forEach { member ->
                        val submit = member.submittedAt ?: ""
                        if (!Strings.isNullOrEmpty(submit)) {
                            viewmodel?.totalSubmission = viewmodel?.totalSubmission?.plus(1) ?: 0
                        }
                    }
                    setSubmissionList()

                    // The empty view only appears when the first page is empty; an empty later
                    // page leaves the view unchanged.
                    setEmptyView(current == 1 && data.isEmpty())

                }
                else -> {}
            }
        }
    }

    private fun apiQuizMembers() {
        // The data provider's page, set by the scroll listener, decides which page is fetched, and
        // the loading view is passed along with it.
        viewmodel?.apiQuizMembers(quizId, binding.loading.rlLoading, viewmodel?.qmDataProviders)
    }

    companion object {
        const val EXTRA_QUIZ = "quiz"
        const val EXTRA_QUIZ_ID = "extra_quiz_id"
    }
}
