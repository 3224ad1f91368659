/*
 * Shows a list of groups to browse, either a default feed or the results for a search keyword, and
 * lets the user open or join a group. Once the view exists, init registers LiveData observers on
 * an activity-scoped view model. It then reads the fragment arguments and wires pull-to-refresh.
 * Each observer rewrites the shared `explore` list of sections and rebuilds the adapter over it,
 * or appends a page in place. Join results either open the group detail screen or show a
 * paid-class dialog or toast.
 */
package id.co.ralrovan.edlink.app.main.explore

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.helper.ActivityManager
import id.co.ralrovan.edlink.bases.BaseFragment
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.BottomSheet1Dialog
import id.co.ralrovan.edlink.data.group.Explore
import id.co.ralrovan.edlink.data.group.Group
import id.co.ralrovan.edlink.data.group.GroupAccess
import id.co.ralrovan.edlink.databinding.ExploreFragmentBinding
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity
import id.co.ralrovan.edlink.modules.group.fragments.dialog.PreviewKelasDialog

import kotlinx.coroutines.launch

class ExploreFragment : BaseFragment() {
    var binding: ExploreFragmentBinding? = null
    /**
     * Taken from the activity's ViewModelProvider in onCreate, so it and its `explore` list are
     * shared with anything else in the same activity that asks for ExploreViewModel.
     */
    var viewModel: ExploreViewModel? = null
    var viewType = 100 //100 by default, 1 when opened with a search keyword
    var keyword = ""
    /**
     * Next page number from the last paged response. It stays -1 until one arrives, and onNextPage
     * only loads when it is above 1.
     */
    var next = -1
    /**
     * Set just before a page request and cleared by the paged observer, so scrolling cannot start
     * a second page load while one is in flight.
     */
    var loadNext = false

    private var exploreAdapter: ExploreAdapter? = null
    private var linearLayoutManager: LinearLayoutManager? = null

    companion object {
        fun newInstance(): ExploreFragment {
            return ExploreFragment()
        }

        /**
         * Stores the keyword and viewType 1 in the arguments. initArgument reads them and loads at
         * once, while the no-argument variant has no arguments, so initArgument starts no request
         * for it.
         */
        fun newInstance(keyword: String): ExploreFragment {
            val exploreFragment = ExploreFragment()
            val argument = Bundle()
            argument.putString("keyword", keyword)
            argument.putInt("viewType", 1)
            exploreFragment.arguments = argument
            return exploreFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.explore_fragment, container, false)
        // onCreate runs before onCreateView, so viewModel is already assigned here.
        binding?.viewModel = viewModel
        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity()).get(ExploreViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list lives in the activity-scoped view model and outlives this view, so it is
        // emptied before the new observers start adding sections to it.
        viewModel?.explore?.clear()

        viewLifecycleOwner.lifecycleScope.launch {
            init()
        }
    }

    fun init() {
        viewModel?.sessionManager = SessionManager.getInstance(requireContext())
        // Observers are registered before initArgument can start a request, so its response
        // reaches this view's observers.
        setObserve()
        initArgument()
        initListener()
    }

    private fun initArgument() {
        val argument = arguments
        if (null != argument && argument.containsKey("keyword")) {
            // A missing keyword becomes an empty string. A missing viewType reads as 0, which
            // sends onRefresh down the course path.
            keyword = argument.getString("keyword", "")
            viewType = argument.getInt("viewType")

            apiGetGeneralClass(keyword)
        }
    }

    private fun initListener() {
        binding?.swipeRefresh?.setOnRefreshListener { onRefresh() }
    }

    /**
     * Creates a fresh layout manager and adapter over the current explore list. Every observer
     * that replaces or adds a whole section calls it.
     */
    private fun initList() {
        linearLayoutManager = LinearLayoutManager(requireContext())
        exploreAdapter = ExploreAdapter(
            viewModel?.explore!!,
            requireActivity(),
            object : ExploreAdapter.GroupAdapterListener {
                override fun onGroupClick(group: Group?) {
                    if (null != group) {
                        // A non-null memberRole counts as membership, even for a guest role.
                        val isMember = group.memberRole != null
                        if (isMember) {
                            // A guest member gets a preview dialog. Its button joins only when it
                            // passes back a non-null group, and the dialog closes either way.
                            if (GroupAccess.isGuest(group)) {
                                val dialog = PreviewKelasDialog.newInstance(group)
                                dialog.setOnButtonClickedListener {
                                    if (it != null) {
                                        apiJoinGroup(it)
                                    }
                                    dialog.dismiss()
                                }
                                dialog.show(childFragmentManager, "popup_preview_group")
                            } else {
                                // Full members open the detail screen with the group as JSON. The
                                // launcher's result callback is empty, so nothing comes back from
                                // that screen.
                                val intent = Intent(activity, DetailGroupActivity::class.java)
                                intent.putExtra("group", Gson().toJson(group))
                                intent.putExtra("isMember", true)
                                intentLauncher.launch(intent)
                                requireActivity().overridePendingTransition(
                                    R.anim.enter_from_right,
                                    R.anim.exit_to_left
                                )
                            }
                        } else {
                            val intent = Intent(activity, DetailGroupActivity::class.java)
                            intent.putExtra("group", Gson().toJson(group))
                            intent.putExtra("isMember", false)
                            intentLauncher.launch(intent)
                            requireActivity().overridePendingTransition(
                                R.anim.enter_from_right, R.anim.exit_to_left
                            )
                        }
                    }
                }

                override fun onJoinCourse(group: Group?) {
                    if (group != null) {
                        apiJoinGroup(group)
                    }
                }

                override fun onNextPage() {
                    // With next = 3 and no load running, this requests page 3 for the current
                    // keyword. With next of -1, 0 or 1 it does nothing.
                    if (!loadNext) {
                        if (next > 1) {
                            loadNext = true
                            apiGetGeneralClass(keyword, next)
                        }
                    }
                }
            }
        )

        binding?.recyclerView?.setLayoutManager(linearLayoutManager)
        binding?.recyclerView?.setAdapter(exploreAdapter)
    }

    //region DEFINITION ====================================================================================================================================
    var intentLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { }
    //endregion

    //region OBSERVER ====================================================================================================================================
    fun setObserve() {
        // Stops the refresh spinner and replaces the list with a single type 0 section holding the
        // courses. If `data` is not a list, the cast throws and is only printed.
        viewModel?.reqGetCourses?.observe(viewLifecycleOwner, Observer {
            binding?.swipeRefresh?.isRefreshing = false
            try {
                viewModel?.explore?.clear()
                viewModel?.explore?.add(Explore(0, false, next, it.data as MutableList<Group>, mutableListOf()))
                initList()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Runs even when the cast above failed. It requests the first page of general classes
            // with an empty keyword.
            apiGetGeneralClass()
        })

        viewModel?.reqGetGeneralClass?.observe(viewLifecycleOwner, Observer {
            try {
                // Appends without clearing, so after the course observer the list holds two
                // sections: courses first, then general classes.
                viewModel?.explore?.add(
                    Explore(
                        1,
                        false,
                        next,
                        mutableListOf(),
                        it.data as MutableList<Group>
                    )
                )
                initList()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })

        viewModel?.reqGetGeneralClassOnly?.observe(viewLifecycleOwner, Observer {
            try {
                // Paging data is read first, so `next` is updated on both paths below.
                next = it.dataProvider.page.next
                if (loadNext) {
                    // Appends the page to the first section instead of rebuilding. With 10 groups
                    // and 10 more arriving, the size becomes 20 and the adapter is told about
                    // index 19.
                    viewModel?.explore!![0].generalClass.addAll(it.data as MutableList<Group>)
                    viewModel?.explore!![0].next = next
                    val notifyPos = viewModel?.explore!![0].generalClass.size
                    exploreAdapter?.updateNextLoad(notifyPos - 1, notifyPos - 1, next)
                    loadNext = false
                } else {
                    // Not a page append, so the list is replaced by one type 1 section with its
                    // flag set to true.
                    viewModel?.explore?.clear()
                    viewModel?.explore?.add(
                        Explore(1, true, this.next,
                            mutableListOf(),
                            it.data as MutableList<Group>
                        )
                    )
                    initList()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })

        viewModel?.reqJoinGroup?.observe(viewLifecycleOwner, Observer {
            try {
                // Refreshes the general classes fragment held by ActivityManager when one is
                // registered, then this list, then opens the joined group's detail.
                if (ActivityManager.getInstance().generalClassesV2Fragment != null) {
                    ActivityManager.getInstance().generalClassesV2Fragment.onRefresh()
                }
                onRefresh()
                val intent = Intent(requireActivity(), DetailGroupActivity::class.java)
                intent.putExtra("isFilter", false)
                intent.putExtra("group", Gson().toJson(it))
                requireActivity().startActivity(intent)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        })

        viewModel?.reqJoinGroupSystem?.observe(viewLifecycleOwner, Observer {
            // A code of 0 is not handled here. Any other code shows either a dialog or a toast.
            if (it.code != 0) {
                // A message containing this word gets the paid-class dialog, with titles taken
                // from string resources.
                if (it.message.orEmpty().contains("berbayar")) {
                    val dialog = BottomSheet1Dialog.newInstance(
                        R.drawable.ic_edlink_small,
                        requireActivity().getString(R.string.dialog_title_register_class_paid),
                        requireActivity().getString(R.string.dialog_message_register_class_paid),
                        "Alright, Got it."
                    )
                    dialog.setButtonColor(R.color.secondary)
                    dialog.withCloseButton(false)
                    // With no close button and no cancel, the action button is the only way to
                    // close the sheet.
                    dialog.setCancelable(false)
                    dialog.setListener(object : BottomSheet1Dialog.Listener {
                        override fun onActionClick() {
                            dialog.dismiss()
                        }

                        override fun onCloseClick() {
                            dialog.dismiss()
                        }
                    })
                    dialog.show(childFragmentManager, "info_dialog")
                } else {
                    // Other failures show their message as a toast only when it is non-empty.
                    if (!Strings.isNullOrEmpty(it.message.orEmpty())) {
                        Toast.makeText(
                            requireActivity(),
                            it.message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        })
    }
    //endregion

    //region PUBLIC ====================================================================================================================================
    fun gotoTop() {
        binding?.recyclerView?.scrollToPosition(0)
    }

    fun onRefresh() {
        // Search mode reloads the first page for the stored keyword. Every other viewType reloads
        // courses, and the course observer then chains the general class request.
        if (viewType != 1) {
            apiGetKelasMerdeka()
        } else {
            apiGetGeneralClass(keyword)
        }
    }
    //endregion

    //region API ====================================================================================================================================
    private fun apiGetKelasMerdeka() {
        try {
            // When the swipe spinner is already showing, null is passed so no second progress bar
            // appears. If the check throws, the request is retried with the main progress bar.
            if (binding?.swipeRefresh?.isRefreshing == true) {
                viewModel?.apiGetCourse(null)
            } else {
                viewModel?.apiGetCourse(binding?.progressBar)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel?.apiGetCourse(binding?.progressBar)
        }
    }

    private fun apiGetGeneralClass(keyword: String = "", page: Int = 1) {
        // A page above 1 uses the bottom progress bar, and page 1 uses the main one. The bar must
        // be non-null because of the `!!` below.
        binding?.swipeRefresh?.isRefreshing = false
        var progressBar = if (page > 1) {
            binding?.progressBarNext
        } else {
            binding?.progressBar
        }
        // viewType goes along with the request, so the view model receives the mode as well as the
        // keyword and page.
        viewModel?.apiGetGeneralClass(progressBar!!, keyword, viewType, page)
    }

    private fun apiJoinGroup(group: Group) {
        // Joining always uses the main progress bar and the host activity.
        viewModel?.apiJoinPublicGroup(binding?.progressBar!!, requireActivity(), group)
    }
    //endregion
}
