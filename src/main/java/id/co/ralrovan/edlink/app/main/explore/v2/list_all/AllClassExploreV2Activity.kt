/*
 * Shows one category of classes, chosen by the "type" extra (K_MERDEKA, K_SPADA or GENERAL), as a
 * paged list loaded through ExploreViewModel. The call order runs onCreate, then init, then
 * setIntent, which reads the type. setView fills the header and sends the first request.
 * setListener wires refresh and search, and setObserve turns responses into list contents. Each
 * API method takes a page number and the current searchText. The observers either replace the list
 * and rebuild the adapter, or append to it. The shared isRequestNextData flag decides which: the
 * scroll listener sets it before a paging request, and the observer clears it after appending.
 */
package id.co.ralrovan.edlink.app.main.explore.v2.list_all

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.main.explore.ExploreViewModel
import id.co.ralrovan.edlink.commons.cores.providers.Criterion
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider
import id.co.ralrovan.edlink.commons.cores.providers.Page
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.Transition
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.invisible
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.data.group.Group
import id.co.ralrovan.edlink.data.group.GroupAccess
import id.co.ralrovan.edlink.data.group.GroupSpada
import id.co.ralrovan.edlink.databinding.ActivityAllClassExploreV2Binding
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity
import id.co.ralrovan.edlink.modules.group.kelas_merdeka.KelasMerdekaDetailActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import java.util.Objects

class AllClassExploreV2Activity : PrivateController(), BasicActivityInterface {
    /**
     * Set once from the intent. Every when block branches on it, so a value outside the three
     * known keys leaves the header empty and sends no request.
     */
    var type: String = ""
    var binding: ActivityAllClassExploreV2Binding? = null
    var viewModel: ExploreViewModel? = null
    /**
     * True while a next-page request is in flight. It stops the scroll listener from firing more
     * page requests. It makes the observers append rather than replace, and makes the request
     * methods use progressBarNext as the loader.
     */
    var isRequestNextData = false
    /**
     * SPADA paging is counted here rather than read from the response. The counter goes up by one
     * each time the end of the list is reached and goes back to 1 on swipe refresh.
     */
    var currentPageSpada = 1
    /**
     * Mirrors the search field on every keystroke. It is read only when a request is built, and
     * the SPADA request never includes it.
     */
    var searchText: String = ""

    var generalClassAdapter: ListAllExploreV2GeneralClassAdapter? = null
    var kelasMerdekaAdapter: ListAllExploreV2KelasMerdekaAdapter? = null
    var spadaAdapter: ListAllExploreV2SpadaAdapter? = null
    /**
     * Kept so setPaginationScroll can remove the previous listener first. Each list rebuild calls
     * it again, and without the removal listeners would stack and send duplicate page requests.
     */
    private var paginationScrollListener: RecyclerView.OnScrollListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before init runs, because every later step reaches views through
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_class_explore_v2)
        setInset(binding?.root)
        viewModel = ViewModelProvider(this).get(ExploreViewModel::class.java)
        this.init()
    }

    override fun init() {
        this.setToolbar(binding?.toolbar, "")
        this.setIntent()
        this.setView()
        this.setListener()
        this.setObserve()
        this.trackAnalytic(this::class.java.simpleName)
    }

    override fun setIntent() {
        type = intents.getString("type")
    }

    override fun setView() {
        when(type) {
            "K_MERDEKA" -> {
                binding?.header?.tvClassCategoryName?.text = resources.getString(R.string.explore_title_kelas_merdeka)
                binding?.header?.tvClassCategoryDesc?.text = resources.getString(R.string.explore_all_class_desc_kelas_merdeka)
                apiGetExploreKelasMerdeka()
            }
            "K_SPADA" -> {
                binding?.header?.tvClassCategoryName?.text = resources.getString(R.string.explore_title_spada)
                binding?.header?.tvClassCategoryDesc?.text = resources.getString(R.string.explore_all_class_desc_spada)
                // The SPADA request has no keyword parameter, so its search card is hidden.
                binding?.header?.cardSearchClass?.gone()
                apiGetExploreKelasSpada()
            }
            "GENERAL" -> {
                binding?.header?.tvClassCategoryName?.text = resources.getString(R.string.explore_title_general_class)
                binding?.header?.tvClassCategoryDesc?.text = resources.getString(R.string.explore_all_class_desc_general)
                binding?.header?.etSearchClass?.hint = resources.getString(R.string.lbl_hint_cari_kelas)
                apiGetExploreGeneralClass()
            }
        }
    }

    private fun setKelasMerdekaList() {
        // Falls back to a fresh empty list when the view model is missing; otherwise the adapter
        // gets the view model's own list.
        val kelasMerdekaData = viewModel?.kelasMerdekaData ?: mutableListOf()

        val menuListener: ListAllExploreV2KelasMerdekaAdapter.MenuListener = object : ListAllExploreV2KelasMerdekaAdapter.MenuListener {
            override fun onDetailClick(item: Group) {
                val intent = Intent(this@AllClassExploreV2Activity, KelasMerdekaDetailActivity::class.java)
                intent.putExtra("groupId", item.id)
                // The detail screen receives both the id and the whole group serialized to JSON
                // with Gson.
                intent.putExtra("strGroup", GsonFormatter.basic().toJson(item))
                startActivity(intent)
            }
        }

        kelasMerdekaAdapter = ListAllExploreV2KelasMerdekaAdapter(kelasMerdekaData, menuListener)
        binding?.rvListKelas?.apply {
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this@AllClassExploreV2Activity)
            adapter = kelasMerdekaAdapter
        }
        // The adapter was just replaced, so the scroll listener is registered again to check
        // against the new adapter's itemCount.
        setPaginationScroll()
        // The empty notice shows only when the list is empty and a search term is present. An
        // empty list with no search term keeps it hidden.
        setViewEmptySearch(viewModel?.kelasMerdekaData?.isEmpty() ?: false)
    }

    private fun setKelasSpadaList() {
        val spadaData = viewModel?.spadaData ?: mutableListOf()

        val menuListener: ListAllExploreV2SpadaAdapter.MenuListener = object : ListAllExploreV2SpadaAdapter.MenuListener {
            override fun onDetailClick(item: GroupSpada) {
                // Items without a URL do nothing on click. Those with one are opened with
                // ACTION_VIEW by whatever app handles the URI.
                if (!Strings.isNullOrEmpty(item.url ?: "")) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setData(Uri.parse(item.url ?: ""))
                    startActivity(intent)
                }
            }
        }

        spadaAdapter = ListAllExploreV2SpadaAdapter(spadaData, menuListener)
        binding?.rvListKelas?.apply {
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this@AllClassExploreV2Activity)
            adapter = spadaAdapter
        }
        // No setViewEmptySearch call here, so the empty container keeps whatever visibility it
        // last had.
        setPaginationScroll()
    }

    private fun setGeneralClassList() {
        val generalClassData = viewModel?.generalClassData ?: mutableListOf()

        val menuListener: ListAllExploreV2GeneralClassAdapter.MenuListener = object : ListAllExploreV2GeneralClassAdapter.MenuListener {
            override fun onDetailClick(item: Group) {
                // Helpdesk groups open the helpdesk route instead of the group detail screen.
                if (GroupAccess.isHelpdesk(item)) {
                    startActivity(routes.toHelpdesk(this@AllClassExploreV2Activity))
                } else {
                    val intent = Intent(this@AllClassExploreV2Activity, DetailGroupActivity::class.java)
                    intent.putExtra("groupId", item.id)
                    startActivity(intent)
                }
            }
        }

        generalClassAdapter = ListAllExploreV2GeneralClassAdapter(generalClassData, menuListener)
        binding?.rvListKelas?.apply {
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this@AllClassExploreV2Activity)
            adapter = generalClassAdapter
        }
        setPaginationScroll()
        setViewEmptySearch(viewModel?.generalClassData?.isEmpty() ?: false)
    }

    private fun setViewEmptySearch(isEmpty: Boolean) {
        if (isEmpty && !Strings.isNullOrEmpty(searchText)) {
            binding?.containerEmpty?.visible()
            try {
                val spannable = SpannableString(resources.getString(R.string.explore_title_empty_search, searchText))
                // The bold span starts at index 1 and ends at searchText.length + 1. For "math" it
                // covers indices 1 to 5, exclusive. If formatting or the span throws, the catch
                // leaves the title text as it was while the container stays visible.
                spannable.setSpan(StyleSpan(Typeface.BOLD), 1, searchText.length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding?.tvTitleEmpty?.text = spannable
            } catch (ignored: Exception) {
            }
        } else {
            binding?.containerEmpty?.gone()
        }
    }

    private fun setPaginationScroll() {
        paginationScrollListener?.let { binding?.rvListKelas?.removeOnScrollListener(it) }
        binding?.rvListKelas?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                try {
                    // Each list setter installs a LinearLayoutManager, which is what this cast
                    // relies on. A missing or different manager throws, and the outer catch only
                    // prints the error.
                    val layoutManager = Objects.requireNonNull(recyclerView.layoutManager) as androidx.recyclerview.widget.LinearLayoutManager
                    val pastVisiblesItems = layoutManager.findLastCompletelyVisibleItemPosition()
                    // Equals itemCount once the last item is fully visible. With 10 items, the
                    // last visible index 9 gives position 10, which matches and triggers the next
                    // page.
                    val position = pastVisiblesItems + 1

                    if (!isRequestNextData) {
                        when(type) {
                            "K_MERDEKA" -> {
                                if (kelasMerdekaAdapter != null) {
                                    if (position == kelasMerdekaAdapter?.itemCount) {
                                        // Reads page.next from the last response held in the view
                                        // model. A missing value falls back to -1, and then no
                                        // request is made.
                                        val nextPage = viewModel?.reqGetKelasMerdeka?.value?.dataProvider?.page?.next ?: -1
                                        if (nextPage > -1) {
                                            isRequestNextData = true
                                            apiGetExploreKelasMerdeka(nextPage)
                                        }
                                    }
                                }
                            }
                            "K_SPADA" -> {
                                if (spadaAdapter != null) {
                                    if (position == spadaAdapter?.itemCount) {
                                        // The counter is advanced before the request, so the first
                                        // end-of-list scroll asks for page 2.
                                        currentPageSpada = currentPageSpada.plus(1)
                                        if (currentPageSpada > -1) {
                                            isRequestNextData = true
                                            apiGetExploreKelasSpada(currentPageSpada)
                                        }
                                    }
                                }
                            }
                            "GENERAL" -> {
                                if (generalClassAdapter != null) {
                                    if (position == generalClassAdapter?.itemCount) {
                                        val nextPage = viewModel?.reqGetGeneralClass?.value?.dataProvider?.page?.next ?: -1
                                        if (nextPage > -1) {
                                            isRequestNextData = true
                                            apiGetExploreGeneralClass(nextPage)
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }.also { paginationScrollListener = it })
    }

    override fun setListener() {
        // Swipe refresh reloads page 1 of the current type through the replace path. For SPADA the
        // counter is reset so later scrolling continues from page 2.
        binding?.swipeRefresh?.setOnRefreshListener {
            when(type) {
                "K_MERDEKA" -> apiGetExploreKelasMerdeka()
                "K_SPADA" -> {
                    currentPageSpada = 1
                    apiGetExploreKelasSpada()
                }
                "GENERAL" -> apiGetExploreGeneralClass()
            }
        }

        // Search also requests page 1, using whatever searchText holds at that moment, then hides
        // the keyboard.
        binding?.header?.btnSearchClass?.setOnClickListener {
            when(type) {
                "K_MERDEKA" -> apiGetExploreKelasMerdeka()
                "K_SPADA" -> apiGetExploreKelasSpada()
                "GENERAL" -> apiGetExploreGeneralClass()
            }
            this.hideKeyboard()
        }

        binding?.header?.etSearchClass?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Updated on every change, so a refresh or page load also uses the field's current
            // text even if search was never pressed.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                searchText = s?.toString() ?: ""
            }

            override fun afterTextChanged(editable: Editable?) {}
        })

        binding?.header?.etSearchClass?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding?.header?.btnSearchClass?.performClick()
            }
            true
        }
    }

    override fun setObserve() {
        viewModel?.reqGetKelasMerdeka?.observe(this) { response ->
            val kelasMerdekaList = response?.data as MutableList<Group>? ?: mutableListOf()
            if (isRequestNextData) {
                viewModel?.kelasMerdekaData?.addAll(kelasMerdekaList)
                // The adapter is given the count it reports plus the enlarged list size plus one.
                // The flag is cleared only afterwards, so the next end-of-list scroll can page
                // again.
                kelasMerdekaAdapter?.updateNextLoad(kelasMerdekaAdapter?.itemCount ?: 0, (viewModel?.kelasMerdekaData?.size ?: 0) + 1)
                isRequestNextData = false
            } else {
                // The replace path fades the list out and hides it while the data and adapter are
                // swapped.
                Transition.fadeTransition(binding?.container, binding?.rvListKelas)
                binding?.rvListKelas?.invisible()
                viewModel?.kelasMerdekaData = kelasMerdekaList
                setKelasMerdekaList()
                // Runs in lifecycleScope, so the 200 ms delayed fade-in is dropped if the activity
                // is destroyed first.
                lifecycleScope.launch {
                    delay(200)
                    Transition.fadeTransition(binding?.container, binding?.rvListKelas)
                    binding?.rvListKelas?.visible()
                }
                // Only the replace path stops the refresh spinner. A page append leaves it
                // untouched.
                binding?.swipeRefresh?.isRefreshing = false
            }
        }

        viewModel?.reqGetKelasSpada?.observe(this) { spadaList ->
            if (spadaList != null) {
                if (isRequestNextData) {
                    // SPADA results are the list itself, not a wrapped response, so they are
                    // appended directly.
                    viewModel?.spadaData?.addAll(spadaList)
                    spadaAdapter?.updateNextLoad(spadaAdapter?.itemCount ?: 0, (viewModel?.spadaData?.size ?: 0) + 1)
                    isRequestNextData = false
                } else {
                    Transition.fadeTransition(binding?.container, binding?.rvListKelas)
                    binding?.rvListKelas?.invisible()
                    viewModel?.spadaData = spadaList
                    setKelasSpadaList()
                    lifecycleScope.launch {
                        delay(200)
                        Transition.fadeTransition(binding?.container, binding?.rvListKelas)
                        binding?.rvListKelas?.visible()
                    }
                    binding?.swipeRefresh?.isRefreshing = false
                }
            }
        }

        viewModel?.reqGetGeneralClass?.observe(this) { response ->
            val generalClassList = response?.data as MutableList<Group>? ?: mutableListOf()
            if (isRequestNextData) {
                viewModel?.generalClassData?.addAll(generalClassList)
                generalClassAdapter?.updateNextLoad(generalClassAdapter?.itemCount ?: 0, (viewModel?.generalClassData?.size ?: 0) + 1)
                isRequestNextData = false
            } else {
                Transition.fadeTransition(binding?.container, binding?.rvListKelas)
                binding?.rvListKelas?.invisible()
                viewModel?.generalClassData = generalClassList
                setGeneralClassList()
                lifecycleScope.launch {
                    delay(200)
                    Transition.fadeTransition(binding?.container, binding?.rvListKelas)
                    binding?.rvListKelas?.visible()
                }
                binding?.swipeRefresh?.isRefreshing = false
            }
        }
    }

    private fun apiGetExploreKelasMerdeka(page: Int = 1) {
        val criteria = DataProvider()
        // Pages hold 10 items, and the page number comes from the caller: 1 by default, or the
        // next page when paging.
        criteria.page = Page(page, 10)
        // The criteria object is built fresh on each call and its criteria are cleared, so the
        // keyword below is the only one sent.
        criteria.clearCriterion()
        if (!Strings.isNullOrEmpty(searchText)) {
            // The keyword filter is added only when the search text is non-empty.
            criteria.addCriterion(Criterion("keyword", searchText, "LK", false))
        }

        // The loader choice runs in order: paging shows the bottom bar. A swipe refresh already
        // shows its own spinner, so it gets no loader. Any other load shows the main progress bar.
        val activeLoaderView = if (isRequestNextData) {
            binding?.progressBarNext
        } else if (binding?.swipeRefresh?.isRefreshing != true) {
            binding?.progressBar
        } else {
            null
        }
        // An absent session sends an empty token.
        viewModel?.let { it.apiGetKelasMerdeka(activeLoaderView, criteria, sessionManager?.token ?: "", "") }
    }

    private fun apiGetExploreKelasSpada(requestPage: Int = 1) {
        val queries = JSONObject()
        try {
            // SPADA takes a JSON object with the page number and an isDashboard flag instead of
            // DataProvider criteria. A JSONException is rethrown as a RuntimeException.
            queries.put("page", requestPage)
            queries.put("isDashboard", true)
        } catch (e: JSONException) {
            throw RuntimeException(e)
        }
        // The same loader choice as the other request methods.
        val activeLoaderView = if (isRequestNextData) {
            binding?.progressBarNext
        } else if (binding?.swipeRefresh?.isRefreshing != true) {
            binding?.progressBar
        } else {
            null
        }
        viewModel?.let { it.apiGetKelasSPADA(activeLoaderView, queries, sessionManager?.token ?: "") }
    }

    private fun apiGetExploreGeneralClass(page: Int = 1) {
        val criteria = DataProvider()
        criteria.page = Page(page, 10)
        criteria.clearCriterion()
        if (!Strings.isNullOrEmpty(searchText)) {
            // The same keyword rule as the Kelas Merdeka request, except the last Criterion
            // argument is true.
            criteria.addCriterion(Criterion("keyword", searchText, "LK", true))
        }

        // The same loader choice as the other request methods: bottom bar for paging, none during
        // swipe refresh, the main bar otherwise.
        val activeLoaderView = if (isRequestNextData) {
            binding?.progressBarNext
        } else if (binding?.swipeRefresh?.isRefreshing != true) {
            binding?.progressBar
        } else {
            null
        }
        viewModel?.let { it.apiGetGeneralClass(activeLoaderView, criteria, sessionManager?.token ?: "") }
    }
}
