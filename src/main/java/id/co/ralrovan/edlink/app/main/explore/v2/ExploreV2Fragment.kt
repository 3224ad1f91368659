/*
 * Builds an explore screen with three horizontal carousels (Kelas Merdeka, SPADA and general
 * classes), each filled from an activity-scoped ExploreViewModel. Loading runs as a chain.
 * onRefresh asks for Kelas Merdeka. That observer rebuilds its list and then asks for SPADA, whose
 * observer then asks for general classes, whose observer ends the swipe-refresh spinner. Each
 * observer hides its list, installs a fresh adapter, and 200 ms later fades the list back in. It
 * shows "show all" only when more than one item arrived. A card's own progress bar is passed to
 * the view model only when no pull-to-refresh is running.
 */
package id.co.ralrovan.edlink.app.main.explore.v2

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.main.explore.ExploreViewModel
import id.co.ralrovan.edlink.bases.BaseFragment
import id.co.ralrovan.edlink.bases.resources.ImageAccess
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider
import id.co.ralrovan.edlink.commons.cores.providers.Page
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.Transition
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.invisible
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.commons.helpers.listeners.Refreshable
import id.co.ralrovan.edlink.data.group.Group
import id.co.ralrovan.edlink.data.group.GroupAccess
import id.co.ralrovan.edlink.data.group.GroupSpada
import id.co.ralrovan.edlink.databinding.FragmentExploreV2Binding
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity
import id.co.ralrovan.edlink.modules.group.kelas_merdeka.KelasMerdekaDetailActivity
import id.co.ralrovan.edlink.route.Routes

import org.json.JSONException
import org.json.JSONObject

class ExploreV2Fragment : BaseFragment(), Refreshable {

    /**
     * A new adapter is created and stored here on every result for that section, replacing the
     * previous one rather than updating it.
     */
    var exploreV2KelasMerdekaAdapter: ExploreV2KelasMerdekaAdapter? = null
    var exploreV2KelasSpadaAdapter: ExploreV2KelasSpadaAdapter? = null
    var exploreV2GeneralClassAdapter: ExploreV2GeneralClassAdapter? = null

    /**
     * Null until onCreateView, so every view access goes through safe calls and silently does
     * nothing without a view.
     */
    var binding: FragmentExploreV2Binding? = null
    var viewModel: ExploreViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the host activity, so the same instance and its observable results are shared
        // with anything else in that activity using ExploreViewModel.
        viewModel = ViewModelProvider(requireActivity()).get(ExploreViewModel::class.java)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment machinery attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_explore_v2, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Static titles and backgrounds are set first, then observers are registered, then click
        // and refresh listeners.
        setView()
        setObserver()
        setListener()
    }

    private fun setView() {
        // Kelas Merdeka
        binding?.kelasMerdeka?.apply {
            tvTitle.text = requireContext().resources.getString(R.string.explore_title_kelas_merdeka)
            tvDesc.text = requireContext().resources.getString(R.string.explore_desc_kelas_merdeka)
            cardContainer.background = ImageAccess.drawable(requireContext(), R.drawable.bg_explore_kelas_merdeka)
            tvBtnShowAllClass.text = requireContext().resources.getString(R.string.explore_lbl_see_all_class_merdeka)
        }

        // Kelas SPADA
        binding?.spada?.apply {
            // The SPADA card starts hidden and only its observer can reveal it, when more than one
            // entry comes back.
            cardContainer.gone()
            tvTitle.text = requireContext().resources.getString(R.string.explore_title_spada)
            tvDesc.text = requireContext().resources.getString(R.string.explore_desc_spada)
            cardContainer.background = ImageAccess.drawable(requireContext(), R.drawable.bg_explore_spada)
            tvBtnShowAllClass.text = requireContext().resources.getString(R.string.explore_lbl_see_all_class_spada)
        }

        // General Class
        binding?.general?.apply {
            tvTitle.text = requireContext().getString(R.string.explore_title_general_class)
            tvDesc.text = requireContext().getString(R.string.explore_desc_general_class)
            cardContainer.background = ImageAccess.drawable(requireContext(), R.drawable.bg_explore_general_class)
            tvBtnShowAllClass.text = requireContext().resources.getString(R.string.explore_lbl_see_all_class_general)
        }
    }

    private fun setListener() {
        binding?.swipeRefresh?.setOnRefreshListener { onRefresh() }

        // Kelas Merdeka
        binding?.kelasMerdeka?.btnShowAll?.setOnClickListener {
            // The three "show all" buttons build the same intent and differ only in the "type"
            // extra value.
            val route = Routes(sessionManager)
            val intent = route.toSeeAllExploreClass(requireContext()).apply {
                putExtra("type", "K_MERDEKA")
            }
            startActivity(intent)
        }

        // Kelas SPADA
        binding?.spada?.btnShowAll?.setOnClickListener {
            val route = Routes(sessionManager)
            val intent = route.toSeeAllExploreClass(requireContext()).apply {
                putExtra("type", "K_SPADA")
            }
            startActivity(intent)
        }

        // General Class
        binding?.general?.btnShowAll?.setOnClickListener {
            val route = Routes(sessionManager)
            val intent = route.toSeeAllExploreClass(requireContext()).apply {
                putExtra("type", "GENERAL")
            }
            startActivity(intent)
        }
    }

    // Kelas Merdeka
    private fun setKelasMerdekaList(groups: List<Group>?) {
        // A null list becomes an empty one, so the adapter always gets a non-null list.
        exploreV2KelasMerdekaAdapter = ExploreV2KelasMerdekaAdapter(groups ?: ArrayList(), object : ExploreV2KelasMerdekaAdapter.MenuListener {
            override fun onDetailClick(item: Group) {
                val intent = Intent(requireContext(), KelasMerdekaDetailActivity::class.java).apply {
                    putExtra("groupId", item.id)
                    // The group is sent both as its id and as a full JSON copy serialized with the
                    // basic Gson formatter.
                    putExtra("strGroup", GsonFormatter.basic().toJson(item))
                }
                startActivity(intent)
            }
        })
        binding?.kelasMerdeka?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = exploreV2KelasMerdekaAdapter
        }
    }

    // Kelas SPADA
    private fun setKelasSpadaList(groups: List<GroupSpada>?) {
        exploreV2KelasSpadaAdapter = ExploreV2KelasSpadaAdapter(groups ?: ArrayList(), object : ExploreV2KelasSpadaAdapter.MenuListener {
            override fun onDetailClick(item: GroupSpada) {
                // A null url is turned into an empty string, so a click does nothing unless the
                // entry has a non-empty url. Otherwise the url is handed to whatever handles
                // ACTION_VIEW.
                if (!Strings.isNullOrEmpty(item.url ?: "")) {
                    Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(item.url ?: "")
                        startActivity(this)
                    }
                }
            }
        })
        binding?.spada?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = exploreV2KelasSpadaAdapter
        }
    }

    // GENERAL CLASS
    private fun setGeneralClassList(groups: List<Group>?) {
        exploreV2GeneralClassAdapter = ExploreV2GeneralClassAdapter(groups ?: ArrayList(), object : ExploreV2GeneralClassAdapter.MenuListener {
            override fun onDetailClick(item: Group) {
                // Checks run in order: a course group opens the Kelas Merdeka detail, a helpdesk
                // group opens the helpdesk route, and anything else opens the generic group detail
                // with only its id. A group that passes both tests counts as a course.
                if (GroupAccess.isCourseGroup(item)) {
                    val intent = Intent(requireContext(), KelasMerdekaDetailActivity::class.java).apply {
                        putExtra("groupId", item.id)
                        putExtra("strGroup", GsonFormatter.basic().toJson(item))
                    }
                    startActivity(intent)
                } else if (GroupAccess.isHelpdesk(item)) {
                    val route = Routes(sessionManager)
                    startActivity(route.toHelpdesk(requireContext()))
                } else {
                    val intent = Intent(context, DetailGroupActivity::class.java).apply {
                        putExtra("groupId", item.id)
                    }
                    startActivity(intent)
                }
            }
        })
        binding?.general?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = exploreV2GeneralClassAdapter
        }
    }

    /**
     * Only starts the first request. SPADA and general classes are requested by the observers as
     * each earlier result arrives.
     */
    override fun onRefresh() {
        apiGetExploreKelasMerdeka()
    }

    fun gotoTop() {
        // Scrolls the outer scroll view back to its top-left corner.
        binding?.nestScrollview?.scrollTo(0, 0)
    }

    private fun setObserver() {
        viewModel?.reqGetKelasMerdeka?.observe(viewLifecycleOwner, { record ->
            Transition.fadeTransition(binding?.container, binding?.kelasMerdeka?.recyclerView)
            binding?.kelasMerdeka?.recyclerView?.invisible()
            // record.data is cast without a check to a list of Group. A null record or null data
            // yields an empty list.
            val groups: MutableList<Group> = (record?.data as MutableList<Group>?) ?: ArrayList()
            setKelasMerdekaList(groups)
            // The 200 ms pause lets the list sit hidden before the second fade brings it back with
            // the new adapter.
            lifecycleScope.launch {
                delay(200)
                Transition.fadeTransition(binding?.container, binding?.kelasMerdeka?.recyclerView)
                binding?.kelasMerdeka?.recyclerView?.visible()

                /**
                 * Needs at least two groups: one group hides "show all", while a full first page
                 * of 5 shows it.
                 */
                if (groups.size > 1){
                    binding?.kelasMerdeka?.btnShowAll?.visible()
                } else {
                    binding?.kelasMerdeka?.btnShowAll?.gone()
                }
            }
            // Each Kelas Merdeka emission, empty or not, triggers the SPADA request as the next
            // link of the chain.
            apiGetExploreKelasSpada()
        })

        viewModel?.reqGetKelasSpada?.observe(viewLifecycleOwner) { spada ->
            Transition.fadeTransition(binding?.container, binding?.spada?.recyclerView)
            binding?.spada?.recyclerView?.invisible()
            // Unlike the other two sections, SPADA arrives as a plain list of GroupSpada rather
            // than a record with a data field.
            setKelasSpadaList(spada ?: ArrayList())
            lifecycleScope.launch {
                delay(200)
                Transition.fadeTransition(binding?.container, binding?.spada?.recyclerView)
                binding?.spada?.recyclerView?.visible()

                // A null, empty or single-entry result hides the card and its "show all" button.
                if (spada != null && spada.size > 1){
                    binding?.spada?.cardContainer?.visible()
                    binding?.spada?.btnShowAll?.visible()
                } else {
                    binding?.spada?.cardContainer?.gone()
                    binding?.spada?.btnShowAll?.gone()
                }
            }
            // Each SPADA emission triggers the general class request, the last link of the chain.
            apiGetExploreGeneralClass()
        }

        viewModel?.reqGetGeneralClass?.observe(viewLifecycleOwner, { record ->
            Transition.fadeTransition(binding?.container, binding?.general?.recyclerView)
            binding?.general?.recyclerView?.invisible()
            val groups: MutableList<Group> = (record?.data as MutableList<Group>?) ?: ArrayList()
            setGeneralClassList(groups)
            lifecycleScope.launch {
                delay(200)
                Transition.fadeTransition(binding?.container, binding?.general?.recyclerView)
                binding?.general?.recyclerView?.visible()
                if (groups.size > 1){
                    binding?.general?.btnShowAll?.visible()
                } else {
                    binding?.general?.btnShowAll?.gone()
                }
            }
            // Runs as soon as the general result arrives, not after the delayed fade-in, since
            // this section ends the chain.
            binding?.swipeRefresh?.isRefreshing = false
        })
    }

    private fun apiGetExploreKelasMerdeka() {
        // Kelas Merdeka
        val dataProvider = DataProvider().apply {
            // Same first-page settings as the general class request. The criteria are cleared so
            // no filter from a reused provider applies.
            page = Page(1, 5)
            clearCriterion()
        }
        var progressBar: ProgressBar? = null
        // During pull-to-refresh no card progress bar is passed, so only the swipe spinner shows.
        // The != true test also treats a missing binding as not refreshing.
        if (binding?.swipeRefresh?.isRefreshing != true) {
            progressBar = binding?.kelasMerdeka?.progressBar
        }
        // The token becomes an empty string when there is no session manager. The last argument is
        // always empty here.
        viewModel?.apiGetKelasMerdeka(
            progressBar, dataProvider, sessionManager?.token ?: "", "")
    }

    private fun apiGetExploreKelasSpada() {

        // spada
        val request = JSONObject()
        // A JSONException while putting fixed values is rethrown as an unchecked RuntimeException.
        try {
            request.put("page", 1)
            request.put("isDashboard", true)
        } catch (e: JSONException) {
            throw RuntimeException(e)
        }
        var progressBar: ProgressBar? = null
        // Same rule as the other requests: pass the card's progress bar only when not
        // pull-refreshing.
        if (binding?.swipeRefresh?.isRefreshing != true) {
            progressBar = binding?.spada?.progressBar
        }
        viewModel?.apiGetKelasSPADA(
            progressBar, request, sessionManager?.token ?: "")
    }

    private fun apiGetExploreGeneralClass() {
        // GENERAL
        val dataProvider = DataProvider().apply {
            page = Page(1, 5)
            clearCriterion()
        }
        var progressBar: ProgressBar? = null
        if (binding?.swipeRefresh?.isRefreshing != true) {
            progressBar = binding?.general?.progressBar
        }
        // The result is delivered through reqGetGeneralClass, whose observer also stops the
        // refresh spinner.
        viewModel?.apiGetGeneralClass(progressBar, dataProvider, sessionManager?.token ?: "")
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) = ExploreV2Fragment()
    }
}
