/*
 * Shows a group's description, its learning outcomes and its curriculum sessions, reading all of
 * them from view models scoped to the host activity. Each group detail emission stores the group
 * id, renders both texts and requests the session list, while session emissions fill the
 * curriculum list. Swipe refresh or onRefresh requests sessions and the group detail again, and
 * the refreshed group comes back through a second observer that renders the texts once more. Each
 * text is first laid out in full, then measured and collapsed to two lines with a toggle button
 * when it is longer.
 */
package id.co.ralrovan.edlink.modules.group.detail.class_information

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseFragment
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.Transition
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.invisible
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.data.group.Group
import id.co.ralrovan.edlink.data.group.GroupSession
import id.co.ralrovan.edlink.databinding.FragmentKelasMerdekaInformationBinding
import id.co.ralrovan.edlink.modules.group.viewmodel.ClassInformationViewModel
import id.co.ralrovan.edlink.modules.group.viewmodel.GroupSessionViewModel
import id.co.ralrovan.edlink.modules.post.viewmodel.DetailGroupViewModel
import id.co.ralrovan.edlink.utils.HtmlUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The fragment takes no arguments, because the group comes from the shared DetailGroupViewModel.
 * groupId stays 0 until the first group detail emission, so requests made before then carry "0".
 */
class KelasMerdekaInformationFragment : BaseFragment() {
    private var binding : FragmentKelasMerdekaInformationBinding? = null
    private var detailGroupViewModel : DetailGroupViewModel? = null
    private var groupSessionViewModel : GroupSessionViewModel?= null
    private var classInformationViewModel : ClassInformationViewModel?= null
    private var classInformationDesc : String? = null
    private var groupId : Int = 0
    /**
     * Full line counts measured in setData, which the read-more toggles restore when expanding.
     */
    private var totalLineOfClassInformationDesc : Int = 0
    private var totalLineOfInformationWillLearn : Int = 0
    private var informationWillLearn : String = ""
    private var groupCurriculumSectionAdapter : GroupCurriculumSectionAdapter ?= null

    private val job = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + job)

    companion object {
        @JvmStatic
        fun newInstance(): KelasMerdekaInformationFragment{
            return KelasMerdekaInformationFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping the view models to the activity makes this fragment share their state and
        // LiveData with anything else in the same activity.
        detailGroupViewModel = ViewModelProvider(this.requireActivity()).get(DetailGroupViewModel::class.java)
        groupSessionViewModel = ViewModelProvider(this.requireActivity()).get(GroupSessionViewModel::class.java)
        classInformationViewModel = ViewModelProvider(this.requireActivity()).get(ClassInformationViewModel::class.java)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_kelas_merdeka_information, container, false)
        return binding?.root;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setView()
        setListener()
        setObserver()
    }

    fun setView(){
        // Observing with viewLifecycleOwner ties the observer to the view, so it is removed when
        // the view is destroyed and re-added when the view is recreated.
        detailGroupViewModel?.getGroupDetail()?.observe(viewLifecycleOwner, Observer {

            groupId = it.id
            setData(it)
            apiGetSessionList()

        })
    }

    private fun setData(it: Group?){

        // lifecycleScope runs this on the main thread, which the view updates below require.
        lifecycleScope.launch {

            // Falls back to the no-description string when the description is null or empty, or to
            // "-" if the fragment has no activity.
            classInformationDesc = if(!Strings.isNullOrEmpty(it?.description)) it?.description else activity?.resources?.getString(R.string.message_no_description) ?: "-"

            val outcomes = it?.outcomes ?: ""
            // Outcomes also fall back when HtmlUtils.fromHtml returns empty text for them, so a
            // non-empty value that renders to nothing shows the no-description string.
            informationWillLearn = if(!Strings.isNullOrEmpty(it?.outcomes) && HtmlUtils.fromHtml(outcomes).isNotEmpty()) it?.outcomes ?: "" else activity?.resources?.getString(R.string.message_no_description) ?: "-"

            binding?.let { binding ->
                binding.tvClassInformationDesc.invisible()

                // A high limit lets the text lay out in full, so the lineCount read in post
                // reflects the whole text rather than an earlier two-line clamp. The view stays
                // invisible meanwhile so the uncollapsed text never flashes.
                binding.tvClassInformationDesc.maxLines =  1000
                binding.tvClassInformationDesc.text = HtmlUtils.fromHtml(classInformationDesc)
                // lineCount is only valid after layout, so the measurement waits for post. For
                // example, 5 measured lines leads to a two-line clamp with an ellipsis, and
                // expanding later sets maxLines back to 5.
                binding.tvClassInformationDesc.post {
                    totalLineOfClassInformationDesc = binding.tvClassInformationDesc.lineCount
                    if (totalLineOfClassInformationDesc > 2) {
                        binding.tvClassInformationDesc.  ellipsize = TextUtils.TruncateAt.END
                        binding.tvClassInformationDesc.  maxLines = 2
                        // The button text is reset here because the toggle keeps its expanded or
                        // collapsed state only in that text.
                        binding.tvBtnReadMore.           text = activity?.resources?.getString(R.string.button_read_more)
                        binding.tvBtnReadMore.           visible()
                    } else {
                        binding.tvBtnReadMore.           gone()
                    }
                    Transition.fadeTransition(binding.container as ViewGroup?, binding.tvClassInformationDesc)
                    binding.tvClassInformationDesc.visible()
                }

                binding.tvClassInformationWillLearn.invisible()

                binding.tvClassInformationWillLearn.maxLines =  1000
                binding.tvClassInformationWillLearn.text = HtmlUtils.fromHtml(informationWillLearn)
                binding.tvClassInformationWillLearn.post {
                    totalLineOfInformationWillLearn = binding.tvClassInformationWillLearn.lineCount
                    if (totalLineOfInformationWillLearn > 2) {
                        binding.tvClassInformationWillLearn.   ellipsize = TextUtils.TruncateAt.END
                        binding.tvClassInformationWillLearn.   maxLines = 2
                        binding.tvBtnReadMoreOutcome.          text = activity?.resources?.getString(R.string.button_read_more)
                        binding.tvBtnReadMoreOutcome.          visible()
                    } else {
                        binding.tvBtnReadMoreOutcome.           gone()
                    }
                    Transition.fadeTransition(binding.container as ViewGroup?, binding.tvClassInformationWillLearn)
                    binding.tvClassInformationWillLearn.visible()
                }
            }
        }

    }

    fun setListener(){
        binding?.let {
            with(it){
                tvBtnReadMore.setOnClickListener {
                    // The state is read by comparing the button text with the show-less string.
                    // Matching text means the view is expanded and gets collapsed, and any other
                    // text expands it to the measured line count.
                    if(tvBtnReadMore.text.toString() == activity?.resources?.getString(R.string.button_lihat_sedikit)){
                        tvClassInformationDesc.maxLines = 2
                        tvBtnReadMore.text = activity?.resources?.getString(R.string.button_read_more)
                    }else{
                        tvClassInformationDesc.maxLines = totalLineOfClassInformationDesc
                        tvBtnReadMore.text = activity?.resources?.getString(R.string.button_lihat_sedikit)
                    }
                }

                tvBtnReadMoreOutcome.setOnClickListener {
                    if(tvBtnReadMoreOutcome.text.toString() == activity?.resources?.getString(R.string.button_lihat_sedikit)){
                        tvClassInformationWillLearn.maxLines = 2
                        tvBtnReadMoreOutcome.text = activity?.resources?.getString(R.string.button_read_more)
                    }else{
                        tvClassInformationWillLearn.maxLines = totalLineOfInformationWillLearn
                        tvBtnReadMoreOutcome.text = activity?.resources?.getString(R.string.button_lihat_sedikit)
                    }
                }

                // Both results arrive through the observers in setObserver, which stop the refresh
                // indicator.
                swipeRefresh.setOnRefreshListener {
                    apiGetSessionList()
                    apiGetClassInformation()
                }
            }
        }
    }

    /**
     * Does the same reload as a swipe refresh, but without the indicator being on, so the session
     * request can show the progress bar.
     */
    fun onRefresh(){
        apiGetSessionList()
        apiGetClassInformation()
    }

    /**
     * A new adapter is built on every emission. A null list gives an empty adapter but still shows
     * the curriculum card, and only a non-null empty list hides the card and shows the no-session
     * message.
     */
    private fun setCurriculumSectionList(groupSessionList : MutableList<GroupSession>?){
        groupCurriculumSectionAdapter = GroupCurriculumSectionAdapter(groupSessionList ?: ArrayList())

        binding?.rvCurriculumSection?.let {
            it.layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
            it.adapter = groupCurriculumSectionAdapter
        }

        if(groupSessionList != null && groupSessionList.isEmpty()){
            binding?.cardCurriculum?.gone()
            binding?.tvNoSession?.visible()
        }else{
            binding?.cardCurriculum?.visible()
            binding?.tvNoSession?.gone()
        }

    }
    fun scrollToTop(){
        uiScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
            }
        }
    }

    private fun setObserver(){

        groupSessionViewModel?.session?.observe(viewLifecycleOwner, Observer {

            // The indicator is cleared before the list is rebuilt, for both the swipe and the
            // onRefresh paths.
            binding?.swipeRefresh?.isRefreshing = false
            setCurriculumSectionList(it as MutableList<GroupSession>?)
        })

        // This observer receives the group reloaded by apiGetClassInformation and re-renders both
        // texts, which measures them again and collapses them.
        classInformationViewModel?.getReqGroup()?.observe(viewLifecycleOwner, Observer {

            binding?.swipeRefresh?.isRefreshing = false
            setData(it)
        })
    }

    private fun apiGetSessionList(){
        // No progress bar while the swipe refresh indicator is already showing
        val progressBar = if(binding?.swipeRefresh?.isRefreshing == true) null else binding?.progressBar

        // A missing session manager sends an empty token.
        groupSessionViewModel?.apiGetSessionList(
            groupId.toString(),
            sessionManager?.token ?: "",
            progressBar
        )

    }

    private fun apiGetClassInformation(){
        // Requests the current groupId, so it must follow at least one group detail emission to
        // target a real group.
        classInformationViewModel?.apiGetGroupDetail(
            sessionManager?.token ?: "",
            groupId,
            null)
    }

}
