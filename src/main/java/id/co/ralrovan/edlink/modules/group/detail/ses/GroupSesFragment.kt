/*
 * Shows a group's engagement report: a header card with the average score, a status label and a
 * partly bold description, followed by a list of sessions. The fragment reads the group from a
 * DetailGroupViewModel scoped to the activity and asks a SesViewModel, also scoped to the
 * activity, to load the report. It then renders whatever that view model's reqGetStudentReport
 * LiveData emits. Every load and every swipe-to-refresh leads back into that one observer, which
 * picks either the filled layout or the empty-session layout.
 */
package id.co.ralrovan.edlink.modules.group.detail.ses

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.helper.LocalLanguage
import id.co.ralrovan.edlink.app.helper.LocaleHelper
import id.co.ralrovan.edlink.bases.BaseFragment
import id.co.ralrovan.edlink.bases.resources.ImageAccess
import id.co.ralrovan.edlink.commons.cores.providers.Criterion
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider
import id.co.ralrovan.edlink.commons.cores.providers.Page
import id.co.ralrovan.edlink.commons.cores.providers.Sort
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.components.controllers.BaseController
import id.co.ralrovan.edlink.data.academic.University
import id.co.ralrovan.edlink.data.group.GroupAccess
import id.co.ralrovan.edlink.data.group.SesResult
import id.co.ralrovan.edlink.databinding.FragmentGroupSesBinding
import id.co.ralrovan.edlink.modules.group.viewmodel.SesViewModel
import id.co.ralrovan.edlink.modules.post.viewmodel.DetailGroupViewModel
import id.co.ralrovan.edlink.route.Routes
import id.co.ralrovan.edlink.utils.StringUtils

class GroupSesFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {
    companion object {
        /**
         * Takes no arguments; the group comes from the view models shared through the host
         * activity.
         */
        @JvmStatic
        fun newInstance() = GroupSesFragment()

    }
    /**
     * Set in onAttach by a cast that throws ClassCastException if the host is not a
     * BaseController; it is used in place of Fragment's own activity property throughout this
     * class.
     */
    private var activity: BaseController? = null
    private var binding: FragmentGroupSesBinding? = null
    private var groupSesSessionListAdapter: GroupSesSessionListAdapter? = null
    private var viewModel : SesViewModel? = null
    private var detailGroupViewModel : DetailGroupViewModel? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = context as BaseController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both view models are keyed to the activity, so other fragments in the same activity see
        // this group and this report state.
        detailGroupViewModel = ViewModelProvider(requireActivity() as ViewModelStoreOwner).get(
            DetailGroupViewModel::class.java)
        viewModel = ViewModelProvider(requireActivity() as ViewModelStoreOwner).get(
            SesViewModel::class.java)

        // The group id and member id fall back to 0 when the shared view model holds no group yet.
        apiGetSesStudentReport()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_group_ses, container, false
        )

        return binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs once per view, after binding is inflated, because every step in init touches views.
        init()
    }

    private fun init() {
        setView()
        setListener()
        setObserver()
        // Shows the initial loading state, wires refresh and the observer, then requests the
        // report; the response arrives through setObserver.
        apiGetSesStudentReport()
    }

    fun setView() {
        binding?.apply {
            // The content stays hidden and the spinner stays visible until the observer first
            // fires.
            nestScrollview.gone()
            progressBar.visible()
            swipeRefresh.setOnRefreshListener(this@GroupSesFragment)
        }
    }

    fun setListener() {
        binding?.apply {
            // Because setListener runs after setView, this lambda replaces the fragment as the
            // refresh listener, so each pull re-requests the report.
            swipeRefresh.setOnRefreshListener{
                apiGetSesStudentReport()
            }
        }
    }

    fun setObserver() {
        // Observes with viewLifecycleOwner, so the observer is dropped with the view and
        // registered again when the view is recreated.
        viewModel?.reqGetStudentReport?.observe(
            viewLifecycleOwner,
            { sesStudentReport ->
                binding?.apply {
                    swipeRefresh.isRefreshing = false
                    // A null report and an empty or null result list both lead to the
                    // empty-session layout, with the header still shown.
                    if (sesStudentReport == null || sesStudentReport.result.isNullOrEmpty()) {
                        // show no result
                        setNoResult()
                        return@apply
                    }

                    nestScrollview.visible()
                    progressBar.gone()

                    // The adapter reads viewModel.result, not the emitted report's result list.
                    setSesSessionList()

                    activity?.let {
                        // getScoreState yields three values: the status text and two color
                        // resource ids, which are resolved with ContextCompat.getColor below.
                        val (status, colorText, backgroundColor) =
                            sesStudentReport.getScoreState(requireActivity())

                        cardHeaderSes.tvScore.text = StringUtils.stringFormatterTo2DigitDecimal(sesStudentReport.scoreAverage)
                        cardHeaderSes.tvScore.setTextColor(
                            ContextCompat.getColor(it, colorText)
                        )
                        cardHeaderSes.tvSessionStatus.text = status
                        cardHeaderSes.tvSessionStatus.setTextColor(
                            ContextCompat.getColor(it, colorText)
                        )
                        cardHeaderSes.tvSessionStatus.backgroundTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(it, backgroundColor)
                        )

                        val start: Int
                        val end: Int

                        // The bold ranges are fixed character offsets into this string resource,
                        // and each language uses its own pair of ranges. The end index is
                        // exclusive, so 11 to 41 bolds 30 characters. SPAN_INCLUSIVE_INCLUSIVE
                        // also makes text inserted at either edge bold.
                        val span = SpannableString(it.getString(R.string.header_label_engagement_score_desc))
                        try {
                            // A null language from LocaleHelper is treated as "en".
                            if (LocalLanguage.isEnglish(LocaleHelper.getLanguage(requireContext()) ?: "en")) {
                                start = 11
                                end = 41
                                span.setSpan(
                                    StyleSpan(Typeface.BOLD),
                                    start,
                                    end,
                                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                )

                                val startSecond = 46
                                val endSecond = 61
                                span.setSpan(
                                    StyleSpan(Typeface.BOLD),
                                    startSecond,
                                    endSecond,
                                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                )
                            } else {
                                start = 21
                                end = 48
                                span.setSpan(
                                    StyleSpan(Typeface.BOLD),
                                    start,
                                    end,
                                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                )

                                val startSecond = 54
                                val endSecond = 65
                                span.setSpan(
                                    StyleSpan(Typeface.BOLD),
                                    startSecond,
                                    endSecond,
                                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        cardHeaderSes.tvSesDesc.text = span
                    } ?: setNoResult()
                }

            }
        )
    }

    private fun setSesSessionList() {
        // A new adapter is built on each emission from a copy of the result list, or from an empty
        // list when the view model holds none.
        groupSesSessionListAdapter = GroupSesSessionListAdapter(
            viewModel?.result?.toMutableList<SesResult?>() ?: mutableListOf(),
            object : GroupSesSessionListAdapter.OnClickListener {
                override fun onCardClickListener(sesResult: SesResult) {
                    // Opens the session only for group members; the intent carries action
                    // "from_ses" so the detail screen can tell where it was opened from.
                    if (detailGroupViewModel?.group != null && GroupAccess.isMember(detailGroupViewModel?.group!!)) {
                        Routes(sessionManager).toDetailSessionV2(requireContext(),
                            sesResult.classScheduleId, detailGroupViewModel?.group?.id ?: 0
                        ).also {
                            it.putExtra("action", "from_ses")
                            activity?.startActivity(it)
                        }
                    }
                }

            }, activity as Activity, University.isSiakadCloud(sessionManager)
        )

        binding?.rvSession?.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = groupSesSessionListAdapter
            visible()
        }

        binding?.frameHeader?.visible()
        // Hides any empty page left over from an earlier empty emission.
        binding?.emptyPage?.containerEmpty?.gone()
    }

    private fun setNoResult() {
        binding?.apply {
            nestScrollview.visible()
            frameHeader.visible()
            rvSession.gone()
            progressBar.gone()
            emptyPage.containerEmpty.visible()
            emptyPage.tvEmptyTitle.text = activity?.getString(R.string.title_empty_session)
            // The empty description is cleared rather than hidden.
            emptyPage.tvEmptyDescription.text = ""
            emptyPage.emptyImage.setImageDrawable(
                ImageAccess.drawable(requireContext(), R.drawable.ic_empty_session))
        }
    }

    private fun apiGetSesStudentReport() {
        // Builds a new query on each call: Page(1, 10), cleared criteria plus a keyword criterion
        // with an empty value, and sorting on started_at ascending.
        val sesDataProvider = DataProvider()
        sesDataProvider.page = Page(1, 10)
        sesDataProvider.clearCriterion()
        sesDataProvider.addCriterion(Criterion("keyword", "", "LK", false))
        sesDataProvider.addSort(Sort("started_at", "asc",true))

        // A missing group falls back to id 0 and member id 0, and a missing session token falls
        // back to an empty string.
        viewModel?.apiGetSesStudentReport(detailGroupViewModel?.group?.id ?: 0,
            detailGroupViewModel?.group?.memberId ?: 0,
            sesDataProvider, sessionManager?.token.orEmpty())
    }

    fun scrollToTop(){
    }

    override fun onRefresh() {
    }
}
