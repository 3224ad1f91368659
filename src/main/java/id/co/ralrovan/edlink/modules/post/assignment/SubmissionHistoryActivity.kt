/*
 * Shows one member's submission history for a material, taken from either the assignment or the
 * quiz endpoint. setIntent reads materialId, memberId, name and type. setView creates both view
 * models and starts the one request chosen by type. Observers on both view models hand each
 * response's data to setList, which shows either the list or an empty state.
 */
package id.co.ralrovan.edlink.modules.post.assignment

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.resources.ImageAccess
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.components.controllers.PrivateV2Controller
import id.co.ralrovan.edlink.data.post.assignment.SubmissionHistoryData
import id.co.ralrovan.edlink.databinding.ActivitySubmissionHistoryBinding
import id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityDetailMaterialAssignmentViewModel
import id.co.ralrovan.edlink.modules.learning.viewmodel.QuizReportViewModel
import id.co.ralrovan.edlink.modules.post.assignment.adapters.SubmitAssignmentHistoryAdapter

class SubmissionHistoryActivity : PrivateV2Controller() {

    private lateinit var binding: ActivitySubmissionHistoryBinding
    private var assignmentViewModel: ActivityDetailMaterialAssignmentViewModel?= null
    private var quizReportViewModel: QuizReportViewModel?= null
    private var materialId = 0
    private var memberId = 0
    private var name = ""
    private var type = ""

    override fun setIntent() {
        super.setIntent()

        materialId = intents.getInt("materialId")
        memberId = intents.getInt("memberId")
        name = intents.getString("name")
        type = intents.getString("type")
    }

    override fun setView() {
        super.setView()
        changeStatusBar(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_submission_history)
        setInset(binding.root)

        assignmentViewModel = ViewModelProvider(this).get(ActivityDetailMaterialAssignmentViewModel::class.java)
        assignmentViewModel?.setSessionManager(sessionManager)
        quizReportViewModel = ViewModelProvider(this).get(QuizReportViewModel::class.java)
        quizReportViewModel?.setSessionManager(sessionManager)
        // The name from the intent is shown beside the fixed submission history title.
        setToolbar(binding.toolbar, getString(R.string.post_title_submission_history), name)
        // A type of exactly "Z" loads quiz activity history; any other value, including an empty
        // one, loads assignment submission history.
        if (type == "Z") apiQuizActivitiesHistory() else apiGetSubmissionHistory()

        trackAnalytic(javaClass.simpleName)
    }

    /**
     * Each call replaces the layout manager and the adapter. A null list is shown as the empty
     * state rather than ignored.
     */
    private fun setList(data: List<SubmissionHistoryData>?){
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = SubmitAssignmentHistoryAdapter(data ?: listOf())
        // The empty state hides its title and shows only the image and the no-submission message.
        if (data.isNullOrEmpty()) {
            binding.recyclerView.gone()
            binding.empty.containerEmpty.visible()
            binding.empty.emptyImage.setImageDrawable(ImageAccess.drawable(this, R.drawable.img_no_class_found))
            binding.empty.tvEmptyTitle.gone()
            binding.empty.tvEmptyDescription.text = getString(R.string.post_msg_no_submission_history)

        } else {
            binding.empty.containerEmpty.gone()
            binding.recyclerView.visible()
        }
    }

    override fun setObserve() {
        super.setObserve()
        // Both observers feed the same setList, so whichever response arrives replaces the list on
        // screen.
        assignmentViewModel?.responseSubmissionHistory?.observe(this) {
            setList(it.data)
        }
        quizReportViewModel?.responseQuizActivitiesHistory?.observe(this) {
            setList(it.data)
        }
    }

    private fun apiGetSubmissionHistory() {
        assignmentViewModel?.apiSubmissionHistory(materialId, memberId, binding.loading.rlLoading)
    }

    private fun apiQuizActivitiesHistory() {
        // A value that is already held is reused instead of fetched again. The activity-scoped
        // view model outlives a configuration change, so a recreated activity redraws from the
        // stored value through its observer.
        val responseQuizActivitiesHistory = quizReportViewModel?.responseQuizActivitiesHistory?.value
        if (responseQuizActivitiesHistory == null) {
            quizReportViewModel?.apiQuizActivitiesHistory(materialId, memberId, binding.loading.rlLoading)
        }
    }
}
