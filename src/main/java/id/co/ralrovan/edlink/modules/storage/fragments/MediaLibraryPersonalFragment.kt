/*
 * Shows the user's personal media files in a paged list or two-column grid, and lets the user
 * sort, search, preview, download, delete and pick them; it also shows upload progress in a
 * dialog. init reads the arguments and calls getNewData, which fills one reused DataProvider and
 * passes it to apiGetMedias. The response is stored in activeRecord and mediaLibraries, then
 * setMediaList builds the adapter and setLoadMore wires paging. Ids in mediaIdSelected outlive
 * refreshes and are re-applied to every loaded page. Selection, download, delete and tracking are
 * forwarded to the host, which is cast to MediaStorageActivity throughout.
 */
package id.co.ralrovan.edlink.modules.storage.fragments

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.helper.ActivityManager
import id.co.ralrovan.edlink.bases.resources.ImageAccess
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.ToastNotification
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord
import id.co.ralrovan.edlink.commons.cores.providers.Criterion
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider
import id.co.ralrovan.edlink.commons.cores.providers.Page
import id.co.ralrovan.edlink.commons.cores.providers.Sort
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink.data.storage.MediaLibrary
import id.co.ralrovan.edlink.databinding.FragmentMediaStorageBinding
import id.co.ralrovan.edlink.modules.storage.MediaStorageActivity
import id.co.ralrovan.edlink.modules.storage.adapters.MediaStorageAdapter
import id.co.ralrovan.edlink.modules.storage.dialogs.OptionMediaDialog
import id.co.ralrovan.edlink.modules.storage.dialogs.SortingMediaDialog
import id.co.ralrovan.edlink.modules.storage.preview.PreviewGuide
import id.co.ralrovan.edlink.modules.storage.repositories.MediaRepository
import id.co.ralrovan.edlink.modules.storage.viewmodel.MediaStorageViewModel
import id.co.ralrovan.edlink.utils.ApplicationUtils
import kotlin.jvm.JvmStatic

class MediaLibraryPersonalFragment : Fragment() {

    /**
     * Last response from MediaRepository.getAll. It is written in onCreateRequest and read both by
     * onSuccessRequest and by setLoadMore for the page totals.
     */
    var activeRecord: ActiveRecord? = null
    var binding: FragmentMediaStorageBinding? = null
    var mediaStorageAdapter: MediaStorageAdapter? = null
    /**
     * Session token read in init, or an empty string when the session has none. A new
     * MediaRepository is built from it on every request.
     */
    var strtoken = ""
    /**
     * True when the fragment serves a search. Search mode hides the storage bar, and apiGetMedias
     * then neither clears the host's multi-pick list nor sends tracking calls.
     */
    var searchMode = false

    /**
     * Rows backing the current adapter. A refresh replaces the list object itself, while load-more
     * appends to it.
     */
    internal var mediaLibraries: MutableList<MediaLibrary> = ArrayList()
    /**
     * Ids the user has picked, seeded from ARG_FILESELECTED. Refreshes do not clear it, so every
     * new page is re-checked against it.
     */
    var mediaIdSelected: MutableList<Int> = ArrayList()

    /**
     * Created on the first getNewData call and then reused. Load-more only changes its page, so
     * the criteria and sorts set by getNewData also apply to later pages.
     */
    private var abstractDataProvider: DataProvider? = null
    private var mLibrary: MediaLibrary? = null
    private var progressBarUpload: ProgressBar? = null
    private var tvUploadPercentage: TextView? = null
    private var tvUploadStatus: TextView? = null
    /**
     * Built once on the first showUploadProgress call and reused for later uploads. onDestroyView
     * dismisses it and nulls it, so the next view builds a new one.
     */
    private var uploadProgressDialog: AlertDialog? = null
    private var viewModel: MediaStorageViewModel? = null

    /**
     * Pending sort. It is sent to the server only when getNewData runs with useSort true, which
     * happens via setSortMedias.
     */
    private var sort = Sort("name", "")
    /**
     * Adapter position of the row whose options menu was opened last. onRemove passes it to the
     * host's deleteFile.
     */
    private var itemPosition: Int? = 0
    /**
     * Current layout choice. setMediaList reads it, so a refresh keeps the grid or list the user
     * picked.
     */
    private var isGrid = true
    private var keyword: String = ""

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModel is scoped to the activity, so every fragment of the same activity shares
        // this instance and its sessionManager.
        viewModel = ViewModelProvider(requireActivity()).get(MediaStorageViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.fragment_media_storage,
            container,
            false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers this instance in the ActivityManager singleton so code outside the fragment
        // can reach it.
        ActivityManager.getInstance().mediaLibraryPersonalFragment = this

        // The session manager must be set before init runs, because init reads the token from it.
        viewModel?.sessionManager = SessionManager.newInstance(requireContext())

        init()
    }

    /**
     * The order of steps matters here. Arguments are read first because the token, storage
     * visibility and first fetch depend on searchMode, keyword and the selected ids. The grid
     * button is clicked programmatically only after initListener has registered its handler, so
     * the initial layout is the grid.
     */
    private fun init() {
        initArgument()

        strtoken = viewModel?.sessionManager?.token ?: ""

        binding?.btnOptionsList?.containerStorage?.visibility =
            if (searchMode) View.GONE else View.VISIBLE

        binding?.swipeRefreshMedia?.isEnabled = true
        setObserve()

        // First load shows the full-screen progress bar and does not apply a sort.
        getNewData(true, false, arguments?.getString(ARG_FILETYPE))

        initListener()

        // Triggers the grid handler, which styles both toggle buttons and sets a two-column
        // GridLayoutManager.
        binding?.btnOptionsList?.btnGridManager?.performClick()

        setStorage()
    }

    /**
     * Copies the preselected ids into mediaIdSelected. A keyword is read only when the search flag
     * key is present, so instances made by the seven-argument newInstance keep an empty keyword.
     */
    private fun initArgument() {
        if (arguments != null) {
            val items = requireArguments().getIntegerArrayList(ARG_FILESELECTED)
            if (items != null) {
                for (item in items) {
                    mediaIdSelected.add(item)
                }
            }

            if (arguments?.containsKey(ARG_SEARCH_MODE) == true) {
                searchMode = requireArguments().getBoolean(ARG_SEARCH_MODE)
                if (arguments?.containsKey(ARG_KEYWORD) == true) {
                    // The string template turns a missing keyword into the text "null" rather than
                    // an empty string.
                    keyword = "${requireArguments().getString(ARG_KEYWORD)}"
                }
            }

        }
    }

    private fun initListener() {
        binding?.swipeRefreshMedia?.setOnRefreshListener {
            // Pull-to-refresh reloads page one without the centre progress bar, because the swipe
            // indicator already shows activity. afterCallbackRequest turns that indicator off.
            getNewData(false, false, arguments?.getString(ARG_FILETYPE))
        }

        binding?.btnOptionsList?.btnShortBy?.setOnClickListener {
            showPanelSort()
        }

        // Switches to the single-column layout and swaps the toggle button styling. The adapter is
        // told mode 2 and redrawn only if it already exists, otherwise setMediaList applies the
        // mode later.
        binding?.btnOptionsList?.btnLinearManager?.setSafeOnClickListener {
            isGrid = false
            binding?.btnOptionsList?.btnGridManager?.background =
                ImageAccess.drawable(requireContext(), R.drawable.bg_white_shape_grey_border)
            binding?.btnOptionsList?.btnGridManager?.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_grid
                )
            )
            binding?.btnOptionsList?.btnLinearManager?.background =
                ImageAccess.drawable(requireContext(), R.drawable.bg_white_shape_green_border)
            binding?.btnOptionsList?.btnLinearManager?.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_dot_list_active
                )
            )

            binding?.rvMediaLibrary?.layoutManager = LinearLayoutManager(context)
            if (mediaStorageAdapter != null) {
                mediaStorageAdapter?.MediaStorageAdapter(2)
                mediaStorageAdapter?.notifyDataSetChanged()
            }
        }

        // Mirror of the linear handler: it sets a two-column grid and passes mode 1 to the
        // adapter.
        binding?.btnOptionsList?.btnGridManager?.setSafeOnClickListener {
            isGrid = true
            binding?.btnOptionsList?.btnGridManager?.background =
                ImageAccess.drawable(requireContext(), R.drawable.bg_white_shape_green_border)
            binding?.btnOptionsList?.btnGridManager?.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_grid_active
                )
            )
            binding?.btnOptionsList?.btnLinearManager?.background =
                ImageAccess.drawable(requireContext(), R.drawable.bg_white_shape_grey_border)
            binding?.btnOptionsList?.btnLinearManager?.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_dot_list
                )
            )
            binding?.rvMediaLibrary?.layoutManager = GridLayoutManager(context, 2)
            if (mediaStorageAdapter != null) {
                mediaStorageAdapter?.MediaStorageAdapter(1)
                mediaStorageAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Sizes the used-storage bar as a percentage of its background bar's width. It runs in post so
     * the background has been laid out and its width is no longer 0.
     */
    fun setStorage() {
        binding?.btnOptionsList?.storageInfoUsed?.cardProgressBar?.post {
            val widthBgProgress =
                binding?.btnOptionsList?.storageInfoUsed?.cardBgProgressBar?.width
            // The percentage is truncated to an Int before scaling. For example, a width of 300 px
            // and 42.7 percent gives 42, then 300 × 42 / 100 = 126 px. A missing argument reads as
            // 0, which gives a zero-width bar.
            val width = widthBgProgress?.times(requireArguments().getFloat(ARG_PERCENT_PERSONAL).toInt())?.div(100)
            binding?.btnOptionsList?.storageInfoUsed?.cardProgressBar?.layoutParams =
                binding?.btnOptionsList?.storageInfoUsed?.cardProgressBar?.layoutParams?.apply {
                    this.width = width ?: 0
                }

            // The search-mode newInstance does not put these strings, so both are null there.
            val getMediaPersonalUsed = arguments?.getString(ARG_PERSONAL_USED)
            val getMediaPersonalLimit = arguments?.getString(ARG_PERSONAL_LIMIT)

            binding?.btnOptionsList?.storageInfoUsed?.tvTotalPenggunaan?.text =
                activity?.getString(
                    R.string.msg_storage_info_personal,
                    getMediaPersonalUsed,
                    getMediaPersonalLimit
                )
        }
    }

    fun showStorageInfo(show: Boolean) {
        if (show) {
            binding?.btnOptionsList?.containerStorage?.visibility = View.VISIBLE
        } else {
            binding?.btnOptionsList?.containerStorage?.visibility = View.GONE
        }
    }

    /**
     * Builds a new adapter over the current mediaLibraries on every full refresh. The select flag
     * comes from ARG_ISSELECT, and viewModel is non-null here because onCreate sets it.
     */
    fun setMediaList() {
        val adapter = MediaStorageAdapter(
            requireActivity(),
            mediaLibraries,
            1,
            0,
            requireArguments().getBoolean(ARG_ISSELECT),
            object : MediaStorageAdapter.MediaAdapterListener {
                // Stores the tapped item and position before opening the options dialog, because
                // onRemove later reads itemPosition.
                override fun onOptionClick(mediaLibrary: MediaLibrary, view: ImageView, position: Int) {
                    mLibrary = mediaLibrary
                    itemPosition = position
                    showOptionMediaDialog(mediaLibrary)
                }

                // Nothing happens if the fragment has no arguments. SELECT_MODE "M" means
                // multi-select; the search-mode newInstance never sets that key, so it always uses
                // the single-pick branch.
                override fun onChooseClick(mediaLibrary: MediaLibrary, position: Int) {
                    arguments?.let {
                        val isMultiSelect = requireArguments().getString(SELECT_MODE) == "M"
                        val type = (activity as MediaStorageActivity).getFileSelectType()

                        if (isMultiSelect) {
                            if (type == "image") {
                                // An image without any usable URL is considered broken
                                if (Strings.isNullOrEmpty(mediaLibrary.original_url) &&
                                    Strings.isNullOrEmpty(mediaLibrary.images?.large?.link)
                                ) {
                                    ToastNotification.error(
                                        context,
                                        getString(R.string.msg_gambar_tidak_dapat_dipilih_krn_rusak),
                                        Toast.LENGTH_SHORT
                                    )
                                } else {
                                    setChecked(mediaLibrary, position)
                                }
                            } else {
                                setChecked(mediaLibrary, position)
                            }
                        } else {
                            // In single-pick mode the item is attached only when its type equals
                            // the type the host asks for. Any other type only produces an error
                            // toast.
                            if (type == mediaLibrary.type) {
                                (activity as MediaStorageActivity).setAttachment(mediaLibrary)
                            } else {
                                ToastNotification.error(
                                    context,
                                    getString(R.string.masg_pilih_file_tidak_sesuai),
                                    Toast.LENGTH_SHORT
                                )
                            }
                        }
                    }
                }

                override fun onUnSelect(mediaLibrary: MediaLibrary, position: Int) {
                    setUnChecked(mediaLibrary, position)
                }
            },
            viewModel!!
        )

        mediaStorageAdapter = adapter

        // Applies the layout the user last chose, so replacing the adapter does not reset grid or
        // list.
        if (isGrid) {
            binding?.rvMediaLibrary?.layoutManager = GridLayoutManager(context, 2)
            mediaStorageAdapter?.MediaStorageAdapter(1)
            mediaStorageAdapter?.notifyDataSetChanged()
        } else {
            binding?.rvMediaLibrary?.layoutManager = LinearLayoutManager(context)
            mediaStorageAdapter?.MediaStorageAdapter(2)
            mediaStorageAdapter?.notifyDataSetChanged()
        }

        binding?.rvMediaLibrary?.adapter = mediaStorageAdapter

        // Checks against the page totals whether more rows remain and wires the load-more button.
        setLoadMore(mediaLibraries)
    }

    /**
     * The id is added at most once, so choosing the same item twice does not duplicate it. The row
     * is flagged, redrawn and reported to the host. The position must be a valid index into
     * mediaLibraries.
     */
    fun setChecked(mediaLibrary: MediaLibrary, position: Int) {
        if (!mediaIdSelected.contains(mediaLibrary.id)) {
            mediaIdSelected.add(mediaLibrary.id)
        }

        mediaLibraries[position].isChecked = true
        mediaStorageAdapter?.notifyItemChanged(position)

        (activity as MediaStorageActivity).selectMediaPersonal(mediaLibrary)
    }

    /**
     * Removes the id value (not an index) if it is present, clears the row's flag, redraws it and
     * tells the host.
     */
    fun setUnChecked(mediaLibrary: MediaLibrary, position: Int) {
        if (mediaIdSelected.contains(mediaLibrary.id)) {
            mediaIdSelected.remove(mediaLibrary.id)
        }

        mediaLibraries[position].isChecked = false
        mediaStorageAdapter?.notifyItemChanged(position)

        (activity as MediaStorageActivity).unSelect(mediaLibrary)
    }

    /**
     * Returns early when no response has arrived yet. The button stays visible while the loaded
     * count is below the server total; for example, with a total of 120, it shows after 50 or 100
     * rows and hides at 120.
     */
    fun setLoadMore(value: List<MediaLibrary>) {
        val record = activeRecord ?: return

        record.dataProvider?.page?.let { current ->
            if (value.size < current.total) {
                binding?.btnLoadMore?.visibility = View.VISIBLE
            } else {
                binding?.btnLoadMore?.visibility = View.GONE
            }
        }

        // The click listener is replaced on every call, so it always uses the latest record's next
        // page number.
        binding?.btnLoadMore?.setOnClickListener {
            if (abstractDataProvider != null) {
                record.dataProvider?.page?.let { current ->
                    abstractDataProvider?.page = Page(current.next, 50)
                }
                // Criteria and sorts are kept, so the file-type and keyword criteria from
                // getNewData also apply to later pages.
                apiGetMedias(abstractDataProvider!!, false, true)
            }
        }
    }

    /**
     * Saves the new sort and reloads from page one with the progress bar. useSort is true, so old
     * sorts are cleared before this one is added.
     */
    private fun setSortMedias(criteria: String, value: String) {
        sort = Sort(criteria, value)

        getNewData(true, true, arguments?.getString(ARG_FILETYPE))
    }

    private fun showPanelSort() {
        val dialog = SortingMediaDialog()
        dialog.setListener(object : SortingMediaDialog.SortingListener {
            override fun onSortClick(type: String) {
                // Maps each dialog key to a label and a server sort. Name sorts use fixed "A - Z"
                // and "Z - A" labels, while the others use string resources. An unknown key sets
                // an empty label and triggers no reload, though the dialog is still dismissed.
                val text = when (type) {
                    "latest" -> {
                        val text = requireActivity().resources?.getString(R.string.label_sorting_latest)
                        setSortMedias("created_at", "DESC")
                        text
                    }
                    "oldest" -> {
                        val text = requireActivity().resources?.getString(R.string.label_sorting_oldest)
                        setSortMedias("created_at", "ASC")
                        text
                    }
                    "biggest" -> {
                        val text = requireActivity().resources?.getString(R.string.label_sorting_biggest)
                        setSortMedias("size", "DESC")
                        text
                    }
                    "smallest" -> {
                        val text = requireActivity().resources?.getString(R.string.label_sorting_smallest)
                        setSortMedias("size", "ASC")
                        text
                    }
                    "asc" -> {
                        val text = "A - Z"
                        setSortMedias("name", "ASC")
                        text
                    }
                    "desc" -> {
                        val text = "Z - A"
                        setSortMedias("name", "DESC")
                        text
                    }
                    else -> ""
                }

                binding?.btnOptionsList?.lblSortBy?.text = text
                dialog.dismiss()
            }
        })

        dialog.show(childFragmentManager, "sorting_dialog")
    }

    /**
     * The options dialog is told it serves the "personal" storage. Each action closes the dialog
     * after handing the item to a preview or to the host.
     */
    private fun showOptionMediaDialog(mediaLibrary: MediaLibrary) {
        val dialog = OptionMediaDialog()
        dialog.storageType = "personal"
        dialog.mediaLibrary = mediaLibrary
        dialog.onOptionMediaListener = object : OptionMediaDialog.OnOptionMediaListener {
            override fun onView(library: MediaLibrary) {
                PreviewGuide(requireActivity()).open(library)

                dialog.dismiss()
            }

            override fun onDownload(library: MediaLibrary) {
                (activity as MediaStorageActivity).downloadFile(library)

                dialog.dismiss()
            }

            override fun onRemove(library: MediaLibrary) {
                // Uses the position saved in onOptionClick, because the dialog itself only knows
                // the item.
                itemPosition?.let { position ->
                    (activity as MediaStorageActivity).deleteFile(library, position, "personal")
                }

                dialog.dismiss()
            }
        }

        dialog.show(childFragmentManager, "option_media_dialog")
    }

    /**
     * Drops the row at position from both the host's personal selection and the local list, then
     * refreshes the adapter. For an out-of-range index, the first list access throws before
     * anything changes, and the exception is swallowed.
     */
    fun setRemoveMedia(position: Int) {
        if (mediaLibraries.isNotEmpty()) {
            try {
                (activity as MediaStorageActivity).removeSelectedPersonalMedia(mediaLibraries[position].id)
                mediaLibraries.removeAt(position)

                mediaStorageAdapter?.apply {
                    notifyItemRemoved(position)
                    notifyDataSetChanged()
                }
            } catch (exception: IndexOutOfBoundsException) {
                // Ignore
            }
        }
    }

    fun progressBar(): ProgressBar? {
        return binding?.progressBar
    }

    /**
     * Creates the dialog views only on the first call; later calls reuse them. The dialog cannot
     * be cancelled by back or an outside tap. Each call resets the bar to 0 percent for the new
     * file name and shows the dialog only if it is hidden.
     */
    fun showUploadProgress(fileName: String) {
        if (uploadProgressDialog == null) {
            val dialogView = LayoutInflater.from(requireContext())
                .inflate(R.layout.dialog_upload_progress, null)

            tvUploadStatus = dialogView.findViewById(R.id.tv_upload_status)
            progressBarUpload = dialogView.findViewById(R.id.progress_bar_upload)
            tvUploadPercentage = dialogView.findViewById(R.id.tv_upload_percentage)

            uploadProgressDialog = AlertDialog.Builder(requireContext())
                .setView(dialogView)
                .setCancelable(false)
                .create()
            uploadProgressDialog?.setCanceledOnTouchOutside(false)
        }

        tvUploadStatus?.text = getString(R.string.msg_uploading_file, fileName)
        progressBarUpload?.progress = 0
        tvUploadPercentage?.text = getString(R.string.percentage_format, 0)

        if (uploadProgressDialog?.isShowing == false) {
            uploadProgressDialog?.show()
        }
    }

    /**
     * Has no effect until showUploadProgress has created the views. The value is passed through
     * unclamped.
     */
    fun updateUploadProgress(percentage: Int) {
        progressBarUpload?.progress = percentage
        tvUploadPercentage?.text = getString(R.string.percentage_format, percentage)
    }

    fun hideUploadProgress() {
        uploadProgressDialog?.dismiss()
    }

    override fun onDestroyView() {
        uploadProgressDialog?.dismiss()
        uploadProgressDialog = null
        super.onDestroyView()
    }

    /**
     * Takes the search flag from the host's ViewModel, stores the keyword and reloads page one.
     * Any exception, including a failed host cast, is swallowed, so the search does nothing.
     */
    fun apiSearch(keyword: String) {
        try {
            searchMode = (activity as MediaStorageActivity).viewModel.searchMode
            this.keyword = keyword

            getNewData(true, false, arguments?.getString(ARG_FILETYPE))
        } catch (e: Exception) {
            // Ignore
        }
    }

    /**
     * An empty file type skips the image criteria, so only a keyword can filter the query.
     */
    fun getNewData(useProgressBar: Boolean, useSort: Boolean) {
        getNewData(useProgressBar, useSort, "")
    }

    /**
     * Resets the provider to page 1 with 50 rows before each load. Only the file type "image" adds
     * criteria; other non-empty types add none.
     */
    fun getNewData(useProgressBar: Boolean, useSort: Boolean, fileType: String?) {
        if (abstractDataProvider == null) {
            abstractDataProvider = DataProvider()
        }

        abstractDataProvider?.apply {
            page = Page(1, 50)

            if (useSort) {
                clearSort()
                addSort(this@MediaLibraryPersonalFragment.sort)
            }

            clearCriterion()

            if (!TextUtils.isEmpty(fileType)) {
                if (fileType.equals("image")) {
                    addCriterion(Criterion("name", "", "LK"))
                    addCriterion(Criterion("type", "image", "EQ", true))
                }
            }

            // A non-empty keyword overrides everything above. The page becomes Page(0), and the
            // file-type criteria are cleared so that only the name match remains.
            if (keyword.isNotEmpty()) {
                page = Page(0)
                clearCriterion()
                addCriterion(Criterion("name", keyword, "LK"))
            }

            apiGetMedias(this, useProgressBar, false)
        }
    }

    /**
     * isNext selects an append instead of a replace. The indicator is progressBarNext for
     * load-more, progressBar when requested, and none for pull-to-refresh.
     */
    private fun apiGetMedias(
        dataProvider: DataProvider,
        useProgressBar: Boolean,
        isNext: Boolean
    ) {
        object : RequestQueryAsyncTask(
            if (isNext) binding?.progressBarNext else if (useProgressBar) binding?.progressBar else null
        ) {

            var repository: MediaRepository = MediaRepository(strtoken)
            override fun onCreateRequest() {
                // The result goes into the fragment's activeRecord field, which the success
                // callback and setLoadMore read.
                activeRecord = repository.getAll(dataProvider, false)
            }

            override fun callbackStatus(): ApplicationSystem? {
                return repository.system
            }

            override fun onSuccessRequest() {
                // Stops if the fragment has been detached by the time the response arrives,
                // because the code below uses the host activity.
                if (activity == null) return

                if ((activeRecord?.data?.size ?: 0) >= 1) {
                    if (isNext) {
                        // Appends the new page to the existing list. Outside search mode, the
                        // host's multi-pick list is rebuilt from mediaIdSelected, and the any
                        // check keeps each id in it only once.
                        mediaLibraries.addAll(activeRecord?.data as List<MediaLibrary>)

                        if (mediaIdSelected.size > 0) {
                            if (!searchMode) {
                                (activity as MediaStorageActivity).multiPickPersonalMediaLibrary?.clear()
                            }
                            for (id in mediaIdSelected) {
                                for (item in mediaLibraries) {
                                    if (id == item.id) {
                                        item.isChecked = true

                                        if ((activity as MediaStorageActivity).multiPickPersonalMediaLibrary?.any { it.id == item.id } != true) {
                                            (activity as MediaStorageActivity).multiPickPersonalMediaLibrary?.add(
                                                item
                                            )
                                        }
                                    }
                                }
                            }
                        }

                        try {
                            // The new items were appended at the end of the list.
                            val addedCount = activeRecord?.data?.size ?: 0
                            // The new rows sit at the end of the list. For example, 50 existing
                            // rows plus 50 new gives a size of 100, so the insert starts at 50
                            // with a count of 50.
                            val rangeStart = mediaLibraries.size - addedCount
                            mediaStorageAdapter?.notifyItemRangeInserted(
                                rangeStart,
                                addedCount
                            )
                            setLoadMore(mediaLibraries)
                        } catch (exception: Exception) {
                            // Ignore
                        }
                    } else {
                        // The old list object is emptied and the field is then pointed at the
                        // returned list. The new adapter built by setMediaList uses that returned
                        // list.
                        mediaLibraries.clear()
                        mediaLibraries = activeRecord?.data as MutableList<MediaLibrary>

                        // Checks each loaded row that matches a stored id and reports it to the
                        // host. Outside search mode, the host's list is cleared first.
                        if (mediaIdSelected.size > 0) {
                            if (!searchMode) {
                                (activity as MediaStorageActivity).multiPickPersonalMediaLibrary?.clear()
                            }

                            for (item in mediaLibraries) {
                                for (id in mediaIdSelected) {
                                    if (id == item.id) {
                                        item.isChecked = true
                                        (activity as MediaStorageActivity).selectMediaPersonal(item)
                                    }
                                }
                            }
                        }

                        // Outside search mode, every row whose name equals the host's track value
                        // gets an apiTrack call with the host's track action and that row's id.
                        if (!searchMode) {
                            val track = (activity as MediaStorageActivity).getTrackValue()
                            val action = (activity as MediaStorageActivity).getTrackAction()
                            for (i in mediaLibraries.indices) {
                                if (track == mediaLibraries[i].name) {
                                    (activity as MediaStorageActivity).apiTrack(
                                        action,
                                        mediaLibraries[i].id
                                    )
                                }
                            }
                        }

                        setMediaList()
                    }

                    binding?.rvMediaLibrary?.visibility = View.VISIBLE
                    binding?.tvResultMediaLibrary?.visibility = View.GONE
                } else {
                    binding?.rvMediaLibrary?.visibility = View.GONE
                    binding?.tvResultMediaLibrary?.visibility = View.VISIBLE
                }
            }

            /**
             * Always stops the swipe indicator and shows any message from the request status,
             * whether or not the request succeeded.
             */
            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                binding?.swipeRefreshMedia?.isRefreshing = false
                ApplicationUtils.toastMessage(context, system)
            }
        }.execute()
    }

    fun hidePanelMedias() {
    }

    private fun setObserve() {
    }

    companion object {
        private const val SELECT_MODE = "select_mode"
        private const val ARG_FILETYPE = "filetype"
        private const val ARG_ISSELECT = "isselect"
        private const val ARG_FILESELECTED = "fileSelected"
        private const val ARG_PERCENT_PERSONAL = "percentPersonal"
        private const val ARG_PERSONAL_LIMIT = "personalLimit"
        private const val ARG_PERSONAL_USED = "personalUsed"
        private const val ARG_SEARCH_MODE = "search"
        private const val ARG_KEYWORD = "keyword"

        /**
         * Search-mode instance. It sets only the keyword, the search flag and the select flag, so
         * the file type, preselected ids and storage figures all read as missing.
         */
        @JvmStatic
        fun newInstance(
            keyword: String,
            selectMode: Boolean
        ): MediaLibraryPersonalFragment {
            val fragment = MediaLibraryPersonalFragment()
            val args = Bundle().apply {
                putString(ARG_KEYWORD, keyword)
                putBoolean(ARG_SEARCH_MODE, true)
                putBoolean(ARG_ISSELECT, selectMode)
            }
            fragment.arguments = args
            return fragment
        }

        /**
         * Regular instance with select mode, file type, preselected ids and the storage figures
         * shown in setStorage. percentPersonal is read as a 0 to 100 value.
         */
        fun newInstance(
            select_mode: String,
            isSelect: Boolean,
            fileType: String,
            fileSelected: ArrayList<Int> = ArrayList(),
            percentPersonal: Float,
            personalLimit: String,
            personalUsed: String
        ): MediaLibraryPersonalFragment {
            val fragment = MediaLibraryPersonalFragment()
            val args = Bundle().apply {
                putString(SELECT_MODE, select_mode)
                putBoolean(ARG_ISSELECT, isSelect)
                putString(ARG_FILETYPE, fileType)
                putIntegerArrayList(ARG_FILESELECTED, fileSelected)
                putFloat(ARG_PERCENT_PERSONAL, percentPersonal)
                putString(ARG_PERSONAL_LIMIT, personalLimit)
                putString(ARG_PERSONAL_USED, personalUsed)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
