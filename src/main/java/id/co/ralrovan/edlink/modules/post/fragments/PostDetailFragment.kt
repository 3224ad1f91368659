/*
 * Fills the custom area of a post detail screen based on the post type read from the view model.
 * Type "E" inflates an event layout and writes the formatted start and end dates and the location
 * into the view model. Type "S" inflates a survey layout with a choice list whose clicks go to
 * viewModel.apiChooseSurvey. The observer in setObServer then writes the returned choices back
 * into postSurvey, the adapter and the participant count. Once pollingAdapter exists, later survey
 * setups reuse the existing layout instead of inflating a new one.
 */
package id.co.ralrovan.edlink.modules.post.fragments

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.helpers.formaters.LocaleDateFormat
import id.co.ralrovan.edlink.data.post.Choice
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.databinding.DetailEventBinding
import id.co.ralrovan.edlink.databinding.DetailSurveyBinding
import id.co.ralrovan.edlink.modules.post.bases.BasePostDetailFragment
import id.co.ralrovan.edlink.modules.post.survey.PollingAdapter
import id.co.ralrovan.edlink.utils.ResUtils
import java.util.Calendar

class PostDetailFragment : BasePostDetailFragment() {

    private var pollingAdapter:PollingAdapter ?= null
    internal var postSurvey: Post ?= null

    override fun setupCustomView() {
        super.setupCustomView()
        val post = viewModel?.post
        val postType = post?.type ?: ""
        // Any other type, including a null type mapped to "", adds no custom view.
        when {
            postType == "E" -> {
                setupEventView(post)
            }

            postType == "S" -> {
                setupSurveyView(post)
            }
        }
    }

    private fun setupEventView(post: Post?) {
        baseBinding?.apply {
            val detailEventBinding = DetailEventBinding.inflate(LayoutInflater.from(requireContext()), customView, true)
            detailEventBinding.viewmodel = viewModel

            val calendarStart = Calendar.getInstance()
            val calendarEnd = Calendar.getInstance()
            val locale = LocaleDateFormat("dd MMMM yyyy • HH:mm").set()
            // A missing start time falls back to 0 millis, so the start date is still formatted
            // from that value.
            val startDate = post?.event?.startAt ?: 0
            calendarStart.timeInMillis = startDate

            val endDate = post?.event?.endAt
            // eventEndDate is set only when an end time exists; otherwise only endlessEvent
            // changes, and eventEndDate keeps its previous value.
            if (endDate != null) {
                calendarEnd.timeInMillis = endDate
                viewModel?.eventEndDate = locale.format(calendarEnd.time)
                viewModel?.endlessEvent = false
            } else {
                viewModel?.endlessEvent = true
            }

            viewModel?.eventStartDate = locale.format(calendarStart.time)
            viewModel?.location = post?.event?.location ?: ""

        }
    }

    private fun setupSurveyView(post: Post?) {
       // Stored so the click listener and the chooseSurvey observer work on the same post object.
       postSurvey = post
        baseBinding?.apply {
            val detailSurveyBinding: DetailSurveyBinding
            // A null adapter marks the first survey setup, which inflates the layout into
            // customView. Later calls instead bind the last child of customView, so that child
            // must still be the survey layout added earlier.
            if (pollingAdapter == null) {
                detailSurveyBinding = DetailSurveyBinding.inflate(LayoutInflater.from(requireContext()), customView, true)
                detailSurveyBinding.viewmodel = viewModel
            } else {
                detailSurveyBinding = DetailSurveyBinding.bind(customView.getChildAt(customView.childCount - 1))
            }

            // With no survey, the layout stays inflated, but the title, participant count and list
            // are left unset.
            val survey = post?.survey ?: return@apply
            var choices = survey.choices ?: emptyList()
            val surveyType = survey.surveyType ?: ""
            setPollingTitle(detailSurveyBinding.tvPollingTitle, surveyType)
            // The participant count comes from the first choice only, and is 0 when there are no
            // choices.
            viewModel?.surveyParticipants = choices.firstOrNull()?.totalUniqueVoters ?: 0
            if (pollingAdapter == null) {
                pollingAdapter = PollingAdapter(choices, surveyType, object : PollingAdapter.OnPollingClickListener {
                    override fun onPollingClick(choice: Choice) {
                        // The tapped choice is matched by id against this call's choices list; -1
                        // means no match, and no request is sent.
                        val position = choices.indexOfFirst {
                            it.id == choice.id
                        }
                        if (position != -1) {
                            // there's an API hit here
                            val progressDialog = ProgressDialog(this@PostDetailFragment.requireActivity())
                            progressDialog.setTitle(getString(R.string.progress_title_sending_choise))
                            progressDialog.setMessage(getString(R.string.progress_message_please_wait))
                            // Sends the opposite of the current selection, so tapping a selected
                            // choice (isSelected = true) sends false. The dialog is passed along
                            // to the view model rather than shown here.
                            viewModel?.apiChooseSurvey(sessionManager.token, progressDialog, postSurvey, position, !choice.isSelected)
                        }
                    }
                }, true)

                detailSurveyBinding.rvPolling.layoutManager = LinearLayoutManager(requireContext())
                detailSurveyBinding.rvPolling.adapter = pollingAdapter
            } else {
                pollingAdapter?.updateData(choices, surveyType)
            }
        }
    }

    private fun setPollingTitle(tv: TextView, surveyType: String) {
        val resUtils = ResUtils(tv.context)
        if (surveyType == "S") {
            resUtils.setIcon(tv, R.drawable.polling_single_small, ResUtils.IconPosition.START, 4)
            tv.text = tv.context.getString(R.string.label_survey_one_option)
        } else if (surveyType == "M") {
            resUtils.setIcon(tv, R.drawable.polling_multiple_small, ResUtils.IconPosition.START, 4)
            tv.text = tv.context.getString(R.string.label_survey_multiple_option)
        }
    }

    override fun setObServer() {
        super.setObServer()
        viewModel?.chooseSurvey?.observe(this, Observer {
            // Writing the new choices into postSurvey keeps later clicks and setups working on
            // fresh data before the adapter is refreshed.
            postSurvey?.survey?.choices = it
            pollingAdapter?.updateData(it, postSurvey?.survey?.surveyType ?: "")
            viewModel?.surveyParticipants = it.firstOrNull()?.totalUniqueVoters ?: 0
        })
    }

    companion object {
        fun newInstance(postId: Int): PostDetailFragment {
            val fragment = PostDetailFragment()
            val bundle = Bundle()
            // The post id is stored under the key "materialId".
            bundle.putInt("materialId", postId)
            fragment.arguments = bundle
            return fragment
        }
    }

}
