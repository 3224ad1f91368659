/*
 * Shows a paged list of classes that can be switched between all, general and course ("merdeka")
 * types, or run as a keyword search. It also offers ways to create or join a class. A list request
 * goes through GeneralGroupViewModel, and the reqGetPublic observer stores or appends the groups
 * and collects their member ids for a presence request. The groupPresence observer then attaches
 * presence to the groups and either rebuilds the adapter or refreshes the rows. isRequestNextData
 * and currentClassPage are shared by the scroll listener, both observers and onRefresh, so a new
 * page loads only after the previous page's presence result has arrived. Creating a class first
 * fetches storage data and then acts on the package-user emission that follows. Joining is done
 * either by a typed class code sent through GroupRepository or by a camera-based join screen
 * behind a permission check.
 */
package id.co.ralrovan.edlink.modules.group.general

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.AsyncTask
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.gson.Gson

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.activities.MainActivity
import id.co.ralrovan.edlink.app.helper.ActivityManager
import id.co.ralrovan.edlink.app.tracks.FirebaseEventTracker
import id.co.ralrovan.edlink.bases.BaseFragment
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.Logger
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.toast
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.WarningDialog
import id.co.ralrovan.edlink.components.views.FloatingMenuClassrView
import id.co.ralrovan.edlink.components.views.SoftKeyBoard
import id.co.ralrovan.edlink.data.group.Group
import id.co.ralrovan.edlink.data.group.GroupAccess
import id.co.ralrovan.edlink.data.group.GroupAccessData
import id.co.ralrovan.edlink.data.group.GroupMember
import id.co.ralrovan.edlink.data.user.ActivePackageAccess
import id.co.ralrovan.edlink.data.user.PackageUser
import id.co.ralrovan.edlink.data.user.ProfileAccess
import id.co.ralrovan.edlink.data.user.UserAccess
import id.co.ralrovan.edlink.databinding.FragmentGeneralClassesV2Binding
import id.co.ralrovan.edlink.modules.group.create.ClassGroupCreatorActivity
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity
import id.co.ralrovan.edlink.modules.group.general.adapters.GeneralClassesPublicAdapter
import id.co.ralrovan.edlink.modules.group.info.GroupInformationActivity
import id.co.ralrovan.edlink.modules.group.join.JoinGroupActivity
import id.co.ralrovan.edlink.modules.group.join.RequestJoinActivity
import id.co.ralrovan.edlink.modules.group.repositories.GroupRepository
import id.co.ralrovan.edlink.modules.group.viewmodel.GeneralGroupViewModel
import id.co.ralrovan.edlink.modules.storage.viewmodel.MediaStorageViewModel
import id.co.ralrovan.edlink.route.Routes
import id.co.ralrovan.edlink.utils.ApplicationUtils
import id.co.ralrovan.edlink.utils.PermissionUtils
import id.co.ralrovan.edlink.utils.TypefaceUtil

import java.util.Objects

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GeneralClassesV2Fragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {
    var binding: FragmentGeneralClassesV2Binding? = null
    var generalClassesPublicAdapter: GeneralClassesPublicAdapter? = null
    /**
     * Chooses which list request onRefresh, the type menu and paging send; search mode ignores it.
     */
    private var classTypeSelected = ClassType.ALL
    private var viewModel: GeneralGroupViewModel? = null
    private var mediaStorageViewModel: MediaStorageViewModel? = null
    /**
     * Set true when the scroll listener asks for a next page, and cleared only in the presence
     * observer or onRefresh. While it is true, further page requests are blocked and responses are
     * appended rather than replacing the list.
     */
    private var isRequestNextData = false // Flag for call load more
    /**
     * Page sent with each list request; 0 after a refresh or a type change, then the server's next
     * page, or -1 when there is none.
     */
    private var currentClassPage = 0
    /**
     * True when the fragment was created with a "keyword" argument; it hides the type picker and
     * sends search requests instead of paged ones.
     */
    private var searchMode = false
    /**
     * Member ids of every group loaded since the last reset, sent as one batch to the presence
     * request.
     */
    private val publicClassMemberId: MutableList<Int> = ArrayList()
    private var activity: Activity? = null

    private val groupAdminList: MutableList<GroupMember> = ArrayList()
    /**
     * Set by a create-class tap so that the package-user observer reacts to the next emission
     * only, not to data that is already cached or delivered by other screens.
     */
    private var isCreateClassRequested = false

    /**
     * Every screen this fragment opens through the launcher returns here. Only the three listed
     * result codes reload the list, while the host session call runs on any return.
     */
    var intentLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == 200
            || result.resultCode == 10006
            || result.resultCode == 10014
        ) {
            onRefresh()
        }
        // The cast throws when the host is not MainActivity; the exception is swallowed, so the
        // session call is simply skipped.
        try {
            val mainActivity = activity as MainActivity?
            mainActivity?.setFragmentSession()
        } catch (e: Exception) {
            //
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity()).get(
            GeneralGroupViewModel::class.java
        )
        // Search mode depends only on the key being present. newInstance(keyword) always adds it,
        // and newInstance() leaves the bundle empty.
        searchMode = arguments?.containsKey("keyword") == true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_general_classes_v2,
            container,
            false
        )
        viewModel = ViewModelProvider(requireActivity()).get(
            GeneralGroupViewModel::class.java
        )
        mediaStorageViewModel = ViewModelProvider(requireActivity()).get(
            MediaStorageViewModel::class.java
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registers this instance with the app-wide ActivityManager so that code elsewhere can
        // reach it.
        ActivityManager.getInstance().setGeneralClassesV2Fragment(this)
        // Runs init in the view's lifecycle scope, so it is tied to this view instance and not to
        // the fragment.
        viewLifecycleOwner.lifecycleScope.launch { init() }
    }

    /**
     * Starts a fresh first-page load. Clearing the paging flag and member ids means the response
     * replaces the list and the presence batch starts empty. Example: on page 3 of GENERAL, a
     * pull-to-refresh sends apiGetPublicList(0).
     */
    override fun onRefresh() {
        isRequestNextData = false
        currentClassPage = 0
        publicClassMemberId.clear()
        if (searchMode) {
            getSearchClass()
        } else {
            when (classTypeSelected) {
                ClassType.ALL -> getAllClassList()
                ClassType.MERDEKA -> getCourseClassList()
                ClassType.GENERAL -> getPublicClassList()
            }
        }
    }

    private fun init() {
        // The session manager is handed over before setView, because in search mode setView
        // already sends a request through the view model.
        viewModel?.setSessionManager(sessionManager)
        mediaStorageViewModel?.setActivity(requireActivity())
        mediaStorageViewModel?.setSessionManager(sessionManager)
        binding?.swipeRefresh?.setOnRefreshListener(this)
        setView()
        // Observers are attached after setView, so in search mode the first search request has
        // already been sent when they register.
        setObserve()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Caches the host activity for the intents, dialogs and permission checks below, which
        // read this field rather than calling getActivity().
        activity = getActivity()
    }

    private fun setView() {
        binding?.lblClassType?.text = requireContext().resources.getString(R.string.class_label_class_type)
        // Produces the label text followed by " : ", and the chosen type name is shown in
        // tvClassType next to it.
        binding?.lblClassType?.append(" : ")
        binding?.layoutEmpty?.root?.gone()

        // A search host (SearchMyGroupActivity) has no tab to refresh this list, so it loads here.
        if (searchMode) {
            binding?.containerTypeClass?.gone()
            onRefresh()
        }

        setListener()
    }

    private fun setListener() {
        binding?.tvClassType?.setOnClickListener { tvClassTypePressed() }
        binding?.btnFloating?.setOnClickListener { showFloatingMenu() }
    }

    /**
     * Each choice resets paging and the member ids the same way onRefresh does, records the type,
     * updates the label and requests page 0 of that type. The progress bar is hidden again by the
     * list observer.
     */
    private fun tvClassTypePressed() {
        val classTypeView = binding?.tvClassType ?: return
        val menu = PopupMenu(requireActivity(), classTypeView)
        menu.menuInflater.inflate(R.menu.menu_class_type_options, menu.menu)
        menu.setOnMenuItemClickListener {
            binding?.progressBar?.visible()
            isRequestNextData = false
            currentClassPage = 0
            publicClassMemberId.clear()
            when (it.itemId) {
                R.id.action_all -> {
                    classTypeSelected = ClassType.ALL
                    binding?.tvClassType?.text = requireActivity().resources.getString(
                        R.string.class_button_select_all
                    )
                    getAllClassList()
                }
                R.id.action_general -> {
                    classTypeSelected = ClassType.GENERAL
                    binding?.tvClassType?.text = requireActivity().resources.getString(
                        R.string.class_button_select_general_class
                    )
                    getPublicClassList()
                }
                R.id.action_merdeka -> {
                    classTypeSelected = ClassType.MERDEKA
                    binding?.tvClassType?.text = requireActivity().resources.getString(
                        R.string.class_button_select_merdeka_class
                    )
                    getCourseClassList()
                }
                else -> {
                    // Nothing to do here
                }
            }
            // Returning false reports the click as not consumed, and the popup closes either way.
            false
        }
        menu.show()
    }

    /**
     * Builds a new adapter over the view model's nonCourses list each time the list is fully
     * reloaded. Paging appends to that list and notifies this adapter instead of building a new
     * one.
     */
    private fun setPublicClassList() {
        val publicClassList = viewModel?.nonCourses ?: ArrayList()
        val userId = UserAccess.userId(sessionManager)
        generalClassesPublicAdapter = GeneralClassesPublicAdapter(
            publicClassList,
            userId,
            requireActivity(),
            requireContext(),
            object : GeneralClassesPublicAdapter.GroupAdapterListener {
                // Helpdesk groups open the route built by Routes and all other groups open the
                // detail screen. Both go through intentLauncher, so a return with one of its
                // result codes reloads the list.
                override fun onGroupClick(group: Group) {
                    if (GroupAccess.isHelpdesk(group)) {
                        Routes(sessionManager).toHelpdesk(requireContext())
                            .let {
                                intentLauncher.launch(it)
                            }
                    } else {
                        val intent = Intent(context, DetailGroupActivity::class.java)
                        intent.putExtra("isFilter", false)
                        intent.putExtra("isMember", true)
                        intent.putExtra("group", Gson().toJson(group))
                        intentLauncher.launch(intent)
                    }
                }

                // The viewer counts as admin only when the group's userId equals the session
                // user's id, with 0 used when there is no user. Only admins see the edit and
                // join-request items, and the add-session item is always hidden.
                override fun onOptionsCLick(group: Group, view: View) {
                    var isAdmin = false
                    val menu = PopupMenu(requireActivity(), view)
                    menu.menuInflater.inflate(
                        R.menu.menu_detail_group_activity_,
                        menu.menu
                    )

                    val submenuItems = menu.menu
                    submenuItems.findItem(R.id.action_add_session).isVisible = false
                    if (group.userId == (sessionManager?.user?.id ?: 0)) {
                        isAdmin = true
                        submenuItems.findItem(R.id.action_edit_group).isVisible = true
                        submenuItems.findItem(R.id.action_group_join_request).isVisible =
                            true
                    } else {
                        submenuItems.findItem(R.id.action_edit_group).isVisible =
                            false
                        submenuItems.findItem(R.id.action_group_join_request)
                            .isVisible = false
                    }

                    // A val copy is captured by the click listener and later turned into the "A"
                    // or "M" member role for the information screen.
                    val finalIsAdmin = isAdmin
                    menu.setOnMenuItemClickListener {
                        when (it.itemId) {
                            R.id.action_edit_group -> {
                                openManageGroup(group)
                            }
                            R.id.action_group_join_request -> {
                                openJoinRequest(group)
                            }
                            R.id.action_group_information -> {
                                openGroupInformation(group, finalIsAdmin)
                            }
                            else -> {
                                // Nothing to do here
                            }
                        }
                        false
                    }

                    menu.show()
                }
            }
        )

        binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            itemAnimator = DefaultItemAnimator()
            isNestedScrollingEnabled = false
            adapter = generalClassesPublicAdapter
        }

        // Re-attached with every new adapter; setPaginationScroll removes the old listeners first,
        // so only one scroll listener triggers page loads.
        setPaginationScroll()
    }

    private fun setViewEmptySearch() {
        // Falls back to an empty string for the span length, while query is checked separately, so
        // a missing or empty keyword leaves the default empty message.
        val queryWord = arguments?.getString("keyword") ?: ""

        // Check the query is not null then fill the query text
        val query: String? = arguments?.getString("keyword")
        if (!Strings.isNullOrEmpty(query)) {
            try {
                val ss = SpannableString(
                    resources.getString(
                        R.string.explore_title_empty_search,
                        queryWord
                    )
                )
                // The bold span covers index 1 up to the keyword length plus one, for example 1 to
                // 5 for "math". This marks the keyword where the formatted message places it one
                // character in. A span outside the text throws and is caught, and the default
                // message then stays in place.
                ss.setSpan(StyleSpan(Typeface.BOLD), 1, queryWord.length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                binding?.layoutEmpty?.noResultMessage?.text = ss
            } catch (e: Exception) {
                // Nothing to do here
            }
        }
    }

    private fun setPaginationScroll() {
        // Clears listeners from earlier calls so that repeated adapter rebuilds don't stack scroll
        // listeners that would each request a page.
        binding?.recyclerView?.clearOnScrollListeners()
        binding?.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                super.onScrollStateChanged(recyclerView, newState)
                try {
                    val firstVisibleItem = (Objects.requireNonNull(recyclerView.layoutManager) as LinearLayoutManager)
                        .findFirstCompletelyVisibleItemPosition()
                    // Pull-to-refresh is enabled only when the first completely visible position
                    // is 0, or -1 when no item is fully visible. This keeps a downward drag in the
                    // middle of the list from triggering a refresh.
                    binding?.swipeRefresh?.isEnabled = firstVisibleItem <= 0
                } catch (e: Exception) {
                    // Nothing to do
                }
            }

            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
                try {
                    // Adding one turns the last fully visible position into a count. Example: with
                    // 20 items, position 19 gives 20, which equals itemCount, so the end of the
                    // list has been reached.
                    val lastVisibleItem = (Objects.requireNonNull(
                        recyclerView.layoutManager
                    ) as LinearLayoutManager).findLastCompletelyVisibleItemPosition() + 1
                    if (!isRequestNextData && generalClassesPublicAdapter != null && lastVisibleItem == generalClassesPublicAdapter!!.itemCount) {
                        // The next page number is read from the last public-list response. If it
                        // is missing, this falls back to -1, which stops paging. A refresh sets it
                        // back to 0. A search asks for no page, so its results load no next page.
                        currentClassPage = viewModel?.reqGetPublic?.value?.dataProvider?.page?.next ?: -1
                        if (currentClassPage > -1 && !searchMode) {
                            // The flag is set before the request, so later scroll events see it
                            // and do not request the same page again.
                            isRequestNextData = true
                            binding?.progressBarNext?.visible()
                            when (classTypeSelected) {
                                ClassType.ALL -> getAllClassList()
                                ClassType.GENERAL -> getPublicClassList()
                                ClassType.MERDEKA -> getCourseClassList()
                            }
                        }
                    }
                } catch (e: Exception) { e.printStackTrace() }
            }
        })
    }

    /**
     * Sends the group and each admin entry as Gson JSON strings, and marks the viewer as a member
     * with role "A" for admin or "M" otherwise.
     */
    private fun openGroupInformation(group: Group, isAdmin: Boolean) {
        try {
            val intent = Intent(activity, GroupInformationActivity::class.java)
            intent.putExtra("group", Gson().toJson(group))

            val groupAdminList: MutableList<String?> = java.util.ArrayList()
            if (this.groupAdminList.isNotEmpty()) {
                for (i in 0 until this.groupAdminList.size) {
                    groupAdminList.add(Gson().toJson(this.groupAdminList[i]))
                }
            }

            // The list is declared as java.util.ArrayList, so this cast matches what
            // putStringArrayListExtra expects.
            intent.putStringArrayListExtra("groupAdminList", groupAdminList as java.util.ArrayList<String>?)
            intent.putExtra("isMember", true)
            val memberRole = if (isAdmin) "A" else "M"
            intent.putExtra("memberRole", memberRole)

            intent.putExtra("groupType", group.type)
            intentLauncher.launch(intent)
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
    }

    private fun openManageGroup(group: Group) {
        val intent = Intent(activity, ClassGroupCreatorActivity::class.java)
        intent.putExtra("group", Gson().toJson(group))
        intentLauncher.launch(intent)
    }

    private fun openJoinRequest(group: Group) {
        val intent = Intent(activity, RequestJoinActivity::class.java)
        intent.putExtra("groupId", group.id)
        // Started with startActivity and not the launcher, so coming back from join requests does
        // not reload the list.
        startActivity(intent)
    }

    /**
     * Handles each list response. A page requested by scrolling is appended, a first page replaces
     * the list and an empty first page shows the empty layout. Both non-empty cases end with a
     * presence request, and the presence observer finishes rendering.
     */
    private fun setObserve() {
        viewModel?.reqGetPublic?.observe(
            viewLifecycleOwner
        ) { response: ActiveRecord ->
            if (binding == null) return@observe
            binding!!.swipeRefresh.isRefreshing = false
            binding!!.progressBar.gone()

            var data = response.data as MutableList<Group>
            // The GENERAL type drops course groups on the client side. A GENERAL page can
            // therefore show fewer rows than the server sent, or none.
            data = if (classTypeSelected == ClassType.GENERAL) {
                data.filter { GroupAccess.isCourseGroup(it).not() }
                    .toMutableList()
            } else {
                data
            }

            if (isRequestNextData) {
                binding!!.progressBarNext.gone()
                viewModel?.nonCourses?.addAll(data)
                generalClassesPublicAdapter?.let {
                    val start = it.itemCount
                    // Passes the adapter's count from before the append as the start, and the
                    // grown list size plus one as the end.
                    val end = (viewModel?.nonCourses?.size ?: 0) + 1
                    it.updateNextLoad(start, end)
                }

                for (publicClass in data) {
                    // Member ids build up across pages and are cleared in onRefresh and on a new
                    // class type, so each presence request covers every loaded group, not just the
                    // new page.
                    publicClassMemberId.add(GroupAccessData.getMemberId(publicClass))
                }
                // isRequestNextData stays true here and is cleared only when the presence response
                // arrives.
                apiGetGroupPresenceStatus(publicClassMemberId.toIntArray())
            } else if (data.isNotEmpty()) {
                binding!!.layoutEmpty.root.gone()
                binding!!.recyclerView.visible()
                // The list is stored but the adapter is not touched yet; setPublicClassList runs
                // once presence has arrived.
                viewModel?.nonCourses = data
                for (publicClass in data) {
                    publicClassMemberId.add(GroupAccessData.getMemberId(publicClass))
                }
                apiGetGroupPresenceStatus(publicClassMemberId.toIntArray())
            } else {
                // Set up view empty
                binding!!.layoutEmpty.root.visible()
                binding!!.recyclerView.gone()

                if (searchMode) setViewEmptySearch()
            }
        }

        // This acts only on the package-user emission that follows a create-class tap. It opens
        // the class creator when the package allows another general class, and otherwise shows
        // the limit dialog with the profile's general class limit.
        mediaStorageViewModel?.packageUser?.observe(viewLifecycleOwner, Observer { packageUser: PackageUser? ->
            if (!isCreateClassRequested) return@Observer
            // Cleared before either branch, so each tap opens at most one creator screen or one
            // limit dialog.
            isCreateClassRequested = false
            if (ActivePackageAccess.canCreateGeneralClass(sessionManager)) {
                val intent = Intent(activity, ClassGroupCreatorActivity::class.java)
                intentLauncher.launch(intent)
            } else {
                // A null limit appears in the message as the text "null".
                val maxGeneral: Int? = ProfileAccess.getGeneralClassLimit(sessionManager.profile)
                WarningDialog(R.drawable.ic_img_limit_package,
                    getString(R.string.title_dialog_limited_create_class),
                    getString(R.string.sub_title_dialog_limited_create_class, maxGeneral.toString()))
                    .show(childFragmentManager, "warning_dialog")
            }
        })

        // Observer for group presence
        viewModel?.groupPresence?.observe(viewLifecycleOwner, Observer {
            try {
                if (it != null) {
                    for (groupPresenceStatus in it) {
                        viewModel?.nonCourses?.forEach { group ->
                            if (group != null && group.id == groupPresenceStatus.groupId) {
                                group.groupPresenceStatus = groupPresenceStatus
                            }
                        }
                    }
                }

                // After a page load, every row is notified, because presence covers earlier pages
                // as well; otherwise the adapter is rebuilt from scratch.
                if (isRequestNextData) {
                    isRequestNextData = false
                    viewModel?.nonCourses?.forEachIndexed { index, group ->
                        generalClassesPublicAdapter?.notifyItemChanged(index)
                    }
                } else {
                    setPublicClassList()
                }
            } catch (e: Exception) {
            }
        })
    }

    /**
     * The floating menu reports the chosen item as a string: "C" starts the create-class check and
     * "J" opens the join method chooser. Any other value does nothing.
     */
    private fun showFloatingMenu() {
        val menu = FloatingMenuClassrView.Builder(activity) { view ->
            if (view == "C") apiGetMyTotalGroup()
            else if (view  == "J") toChooseJoinClassMethod()
        }.build()

        menu.showPopWin(activity)
    }

    /**
     * Offers two ways to join: typing a code opens the code dialog, and scanning goes through the
     * camera permission check first.
     */
    private fun toChooseJoinClassMethod() {
        chooseMethodDialog = Dialog(requireContext())
        val window = chooseMethodDialog.window
        window?.setBackgroundDrawableResource(R.color.pureTransparent)
        chooseMethodDialog.setContentView(R.layout.choose_join_group_method_dialog)
        val btnEnterManually = chooseMethodDialog.findViewById<Button>(R.id.btn_join_pin)
        val btnScan = chooseMethodDialog.findViewById<Button>(R.id.btn_join_scan)
        btnEnterManually.setOnClickListener {
            setDialogEnterCode()
            chooseMethodDialog.dismiss()
        }
        btnScan.setOnClickListener {
            chooseMethodDialog.dismiss()
            permission()
        }
        chooseMethodDialog.show()
    }

    /**
     * Builds a new code dialog on every call and reassigns the lateinit view fields, so the join
     * request and its callbacks always use the latest dialog's views.
     */
    private fun setDialogEnterCode() {
        enterCodeDialog = AlertDialog.Builder(requireContext())
        inflater = layoutInflater
        dialogView = inflater.inflate(R.layout.dialog_join_group_by_code, null)
        enterCodeDialog.setView(dialogView)
        enterCodeDialog.setCancelable(false)
        etPin = dialogView.findViewById(R.id.et_code)
        etPin.setTypeface(TypefaceUtil.fontRegular(activity?.assets))
        // The watcher refers to btnSubmit before it is assigned further down. This works because
        // the watcher runs only once the user types, after the dialog is shown.
        etPin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                btnSubmit.isEnabled = charSequence.isNotEmpty()
            }

            override fun afterTextChanged(editable: Editable) {}
        })

        //inisiaslisasi semua view
        dialogClose = dialogView.findViewById(R.id.close)
        btnSubmit = dialogView.findViewById(R.id.btn_submit)
        progressBar = dialogView.findViewById(R.id.progress_bar)
        ad = enterCodeDialog.show()
        // The !! on activity throws when the fragment is detached, as it does on etPin.
        val imm = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        etPin!!.requestFocus()

        btnSubmit.setOnClickListener {
            if (etPin!!.text.toString().isEmpty()) {
                toast(
                    getString(R.string.msg_please_input_class_pin)
                )
            } else {
                SoftKeyBoard.hide(activity, etPin)
                // Uses the fragment's lifecycle scope rather than the view's, so the pending join
                // ends when the fragment is destroyed. Input and submit are locked until
                // afterCallbackRequest unlocks them.
                lifecycleScope.launch {
                    // show progressbar
                    progressBar.visible()
                    etPin.isEnabled = false
                    btnSubmit.isEnabled = false

                    // wait 2 seconds
                    delay(2000)

                    val pin = etPin.text.toString()
                    requestJoinGroup(pin, progressBar)
                }
            }
        }

        dialogClose.setOnClickListener { it1 ->
            SoftKeyBoard.hide(activity, it1)
            ad.dismiss()
        }
        // Forces the soft keyboard open so the user can type the code straight away.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    /**
     * With the camera permission already granted, the scan-based join screen opens directly. After
     * a "never ask again" denial only an explanatory dialog appears, and otherwise the permission
     * is requested with code 10048.
     */
    fun permission() {
        // Check permission and ask if need
        if (activity?.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            goJoinGroup()
        } else if (PermissionUtils.neverAskAgainSelected(this.activity, Manifest.permission.CAMERA)) {
            PermissionUtils.displayNeverAskAgainDialog(this.activity, Manifest.permission.CAMERA)
        } else {
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA), 10048
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Handles only the code used in permission(). An empty result array, which happens when
        // the request is interrupted, is treated as a denial and recorded through PermissionUtils.
        if (requestCode == 10048) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                goJoinGroup()
            } else {
                PermissionUtils.setShouldShowStatus(activity, Manifest.permission.CAMERA)
            }
        }
    }

    /**
     * Sends the typed code through a new GroupRepository that uses the session token. The request
     * runs as a RequestQueryAsyncTask that shows the given progress bar.
     */
    internal fun requestJoinGroup(pin: String, p: ProgressBar) {
        repository = GroupRepository(sessionManager.token)
        joinGroupPrivate = object : RequestQueryAsyncTask(p) {

            override fun onCreateRequest() {
                super.onCreateRequest()
                repository.joinGroupPrivate(pin)
            }

            // Reads the repository's status after the join and builds ApplicationSystem(1, "")
            // when it is missing or reading it throws, so the toast in afterCallbackRequest always
            // has a value.
            override fun callbackStatus(): ApplicationSystem {
                return try {
                    repository.system ?: ApplicationSystem(
                        1,
                        ""
                    )
                } catch (e: Exception) {
                    ApplicationSystem(1, "")
                }
            }

            // Closes the code dialog only while it is still showing, then reloads page 0 so the
            // joined class appears.
            override fun onSuccessRequest() {
                if (ad.isShowing) {
                    ad.dismiss()
                }
                onRefresh()
            }

            override fun onErrorRequest() {
                super.onErrorRequest()
                try {
                    ActivityCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.CAMERA
                    )
                } catch (e: RuntimeException) {
                    Logger.e("CAMERA SOURCE", e.message)
                }
            }

            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                // Stops when the fragment is no longer attached, leaving the detached dialog's
                // views untouched. Otherwise it logs the join event, unlocks the input and shows
                // the status message.
                val ctx = context ?: return
                FirebaseEventTracker(ctx).trackJoinKelasUmum()
                btnSubmit.isEnabled = true
                etPin.isEnabled = true
                ApplicationUtils.toastMessage(
                    ctx,
                    system
                )
            }
        }
        // Runs on the shared thread pool, so it does not wait behind other AsyncTasks on the
        // serial executor.
        joinGroupPrivate?.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    private fun goJoinGroup() {
        val intent = Intent(activity, JoinGroupActivity::class.java)
        intentLauncher.launch(intent)
    }

    /**
     * ALL, MERDEKA and GENERAL pick which list request is sent; GENERAL also filters course groups
     * out of the response.
     */
    enum class ClassType {
        ALL, MERDEKA, GENERAL
    }

    private fun getSearchClass() {
        // Search always asks without a page, so its results go through the first-page path and
        // never page.
        viewModel?.apiGetSearchClassList(arguments?.getString("keyword") ?: "")
    }

    private fun getAllClassList() {
        viewModel?.apiGetAllClassList(currentClassPage)
    }

    private fun getPublicClassList() {
        viewModel?.apiGetPublicList(currentClassPage)
    }

    private fun getCourseClassList() {
        viewModel?.apiGetCourseList(currentClassPage)
    }

    /**
     * The flag must be set before the storage request, because the package-user observer ignores
     * emissions while it is false.
     */
    private fun apiGetMyTotalGroup() {
        isCreateClassRequested = true
        mediaStorageViewModel?.getStorage(binding?.progressBar)
    }

    /**
     * Sends the member ids collected so far; the groupPresence observer receives the result.
     */
    private fun apiGetGroupPresenceStatus(groupMemberIds: IntArray) {
        viewModel?.apiGetGroupPresenceStatusRf(groupMemberIds)
    }

    /**
     * Everything from here to the repository is assigned only in setDialogEnterCode,
     * toChooseJoinClassMethod or requestJoinGroup, and reading one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var chooseMethodDialog: Dialog
    private lateinit var dialogView: View
    private lateinit var enterCodeDialog: AlertDialog.Builder
    private lateinit var dialogClose: ImageView
    internal lateinit var btnSubmit: Button
    internal lateinit var progressBar: ProgressBar
    internal lateinit var ad: AlertDialog
    internal lateinit var etPin: EditText
    private var joinGroupPrivate: RequestQueryAsyncTask? = null
    internal lateinit var repository: GroupRepository
    private lateinit var inflater: LayoutInflater

    companion object {
        @JvmStatic
        fun newInstance(): GeneralClassesV2Fragment {
            val fragment = GeneralClassesV2Fragment()
            // An empty bundle without "keyword", so the instance starts in normal type-filtered
            // mode and waits for a refresh from its host.
            fragment.arguments = Bundle()
            return fragment
        }

        @JvmStatic
        fun newInstance(keyword: String): GeneralClassesV2Fragment {
            val fragment = GeneralClassesV2Fragment()
            val bundle = Bundle()
            bundle.putString("keyword", keyword)
            fragment.arguments = bundle
            return fragment
        }
    }
}
