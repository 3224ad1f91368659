/*
 * Shows the university storage media list inside MediaStorageActivity, loading it page by page
 * through MediaRepository with a DataProvider that holds the page, sort and criteria. getNewData
 * resets the provider to the first page, and getMedias runs the request. A full load then replaces
 * mediaLibraries and rebuilds the adapter through setMediaList, while a load-more appends a page
 * and notifies only the inserted range. Selection is kept in step in two places: mediaIdSelected
 * here, seeded from the fileSelected argument, and the activity's university pick list, which is
 * re-synced after every load. The activity also calls back into the fragment for search, removal
 * after delete and upload progress, so the fragment registers itself with ActivityManager once its
 * view exists.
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
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.helper.ActivityManager
import id.co.ralrovan.edlink.bases.BaseFragment
import id.co.ralrovan.edlink.bases.resources.ImageAccess
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.ToastNotification
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord
import id.co.ralrovan.edlink.commons.cores.providers.Criterion
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider
import id.co.ralrovan.edlink.commons.cores.providers.Page
import id.co.ralrovan.edlink.commons.cores.providers.Sort
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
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

class MediaLibraryUniversityFragment : BaseFragment() {
    /**
     * Set in onCreateView; every view access goes through safe calls, so work that arrives after
     * the view is gone simply does nothing.
     */
    var binding: FragmentMediaStorageBinding? = null
    /**
     * Starts as the token argument in onCreate but is replaced by the session token in
     * onViewCreated, and that later value is the one the repository in getMedias is built with.
     */
    var strtoken = ""
    /**
     * JSON copy of the last activeRecord, rewritten after each request.
     */
    var strActiveRecord = ""
    /**
     * Item whose option menu was opened last.
     */
    private var mLibrary: MediaLibrary? = null
    /**
     * Backing list handed to the adapter. A full load replaces this reference instead of filling
     * it, which is why setMediaList must build a new adapter each time.
     */
    internal var mediaLibraries: MutableList<MediaLibrary> = ArrayList()
    /**
     * Chosen ids, kept as a list rather than a set, so the same id checked twice is stored twice
     * and one uncheck removes only one copy.
     */
    var mediaIdSelected: MutableList<Int> = ArrayList()
    var searchMode: Boolean = false
    /**
     * Last response; its page total and next page number drive the load-more button.
     */
    var activeRecord: ActiveRecord? = null
    var mediaStorageAdapter: MediaStorageAdapter? = null
    /**
     * Created on the first getNewData and then reused, so its sort and criteria carry over into
     * load-more requests.
     */
    private var abstractDataProvider: DataProvider? = null
    private var viewModel: MediaStorageViewModel? = null
    /**
     * Default of name with an empty direction; it only reaches the provider when getNewData is
     * called with useSort true.
     */
    private var sort: Sort = Sort("name", "")

    /**
     * Position of the item whose option menu was opened; onRemove passes it to the activity's
     * deleteFile.
     */
    private var itemPosition: Int? = 0
    private var isGrid: Boolean = true

    /**
     * A non-empty value turns getNewData into a name search.
     */
    private var keyword: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        strtoken = arguments?.getString(ARG_TOKEN) ?: ""

        // Scoped to the activity, so the adapter and any other fragment of the same activity share
        // this instance.
        viewModel = ViewModelProvider(requireActivity()).get(MediaStorageViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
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
        // Lets other code reach this fragment through the ActivityManager singleton, for example
        // for search and removal calls.
        ActivityManager.getInstance().mediaLibraryUniversityFragment = this
        strtoken = sessionManager.getToken()
        // Runs after the session token is read, so the first request already uses it.
        init()
    }

    private fun init() {
        initArgument()

        // The storage usage bar is hidden while searching.
        binding?.btnOptionsList?.containerStorage?.visibility = if (searchMode) View.GONE else View.VISIBLE
        binding?.swipeRefreshMedia?.isEnabled = true
        // Without an active account no request is made and only the explanatory message is shown.
        if (sessionManager.getActiveAccount() != null)
            getNewData(true, false,
                        arguments?.getString(ARG_FILETYPE)
                    )
        else {
            binding?.tvResultMediaLibrary?.visibility = View.VISIBLE
            binding?.tvResultMediaLibrary?.text =
                requireActivity().getString(R.string.msg_penyimpanan_ini_hanya_untuk_pt_ralrovan)
        }

        // Pull to refresh reloads the first page without the full-screen progress bar and without
        // re-applying the stored sort.
        binding?.swipeRefreshMedia?.setOnRefreshListener {
            getNewData(false, false,
                    arguments?.getString(ARG_FILETYPE)
                )
        }

        initListener()
        // Runs the grid listener so the buttons and layout manager start in grid style; the
        // adapter may still be null here, in which case its calls are skipped.
        binding?.btnOptionsList?.btnGridManager?.performClick()
        setStorage()
    }

    /**
     * Merges the preselected ids into mediaIdSelected; the keyword is read only when the search
     * key is present too.
     */
    private fun initArgument() {
        arguments?.let {
            val selected = it.getIntegerArrayList(ARG_FILESELECTED)
            selected?.let { selectedIds ->
                for (r in selectedIds) mediaIdSelected.add(r)
            }
        }

        val bundle = arguments
        bundle?.let {
            if (it.containsKey(ARG_SEARCH_MODE)) {
                searchMode = it.getBoolean(ARG_SEARCH_MODE)
                if (it.containsKey(ARG_KEYWORD)) keyword = "${it.getString(ARG_KEYWORD)}"
            }
        }
    }

    private fun initListener() {
        binding?.btnOptionsList?.btnShortBy?.setOnClickListener {
            showPanelSort()
        }
        // Switches to a single-column list and puts the adapter in mode 2, with the list button
        // drawn as active.
        binding?.btnOptionsList?.btnLinearManager?.setSafeOnClickListener {
            isGrid = false
            binding?.btnOptionsList?.btnGridManager?.background =
                ImageAccess.drawable(requireContext(), R.drawable.bg_white_shape_grey_border)
            binding?.btnOptionsList?.btnGridManager?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_grid))
            binding?.btnOptionsList?.btnLinearManager?.background =
            ImageAccess.drawable(requireContext(), R.drawable.bg_white_shape_green_border)
            binding?.btnOptionsList?.btnLinearManager?.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_dot_list_active
                )
            )
            binding?.rvMediaLibrary?.layoutManager = LinearLayoutManager(context)
            mediaStorageAdapter?.MediaStorageAdapter(2)
            mediaStorageAdapter?.notifyDataSetChanged()
        }
        // Switches to a two-column grid with adapter mode 1, the counterpart of the linear
        // listener.
        binding?.btnOptionsList?.btnGridManager?.setSafeOnClickListener {
            isGrid = true
            binding?.btnOptionsList?.btnGridManager?.background =
            ImageAccess.drawable(requireContext(), R.drawable.bg_white_shape_green_border)
            binding?.btnOptionsList?.btnGridManager?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_grid_active))
            binding?.btnOptionsList?.btnLinearManager?.background =
            ImageAccess.drawable(requireContext(), R.drawable.bg_white_shape_grey_border)
            binding?.btnOptionsList?.btnLinearManager?.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_dot_list
                )
            )
            binding?.rvMediaLibrary?.layoutManager = GridLayoutManager(context, 2)
            mediaStorageAdapter?.MediaStorageAdapter(1)
            mediaStorageAdapter?.notifyDataSetChanged()

        }
    }

    //region Storage Media
    fun setStorage() {
        // Posted so the background card has been laid out and its width is known before it is
        // read.
        binding?.btnOptionsList?.storageInfoUsed?.cardProgressBar?.post {
            val cardWidth = binding?.btnOptionsList?.storageInfoUsed?.cardBgProgressBar?.width
            val percentage = arguments?.getFloat(ARG_PERCENT_UNIVERSITY)

            //calculate new width
            val width = cardWidth?.times(percentage?.toInt()!!)?.div(100)

            //set progress width
            val params = binding?.btnOptionsList?.storageInfoUsed?.cardProgressBar?.layoutParams
            params?.width = width ?: 0
            binding?.btnOptionsList?.storageInfoUsed?.cardProgressBar?.layoutParams = params

            // Used and limit are passed as format arguments to the storage info string.
            val used = arguments?.getString(ARG_UNIVERSITY_USED)
            val limit = arguments?.getString(ARG_UNIVERSITY_LIMIT)
            binding?.btnOptionsList?.storageInfoUsed?.tvTotalPenggunaan?.text =
                activity?.resources?.getString(R.string.msg_storage_info_university, used, limit)

        }
    }

    fun showStorageInfo(show: Boolean) {
        binding?.btnOptionsList?.containerStorage?.visibility = if (show) View.VISIBLE else View.GONE
    }
    //endregion

    // MEDIA
    fun setMediaList() {
        // A fresh adapter is built over the current mediaLibraries on every full load, carrying
        // the isselect flag and the shared ViewModel.
        val mediaStorageAdapter = MediaStorageAdapter(
            requireActivity(),
            mediaLibraries,
            1,
            0,
            requireArguments().getBoolean(ARG_ISSELECT),
            object : MediaStorageAdapter.MediaAdapterListener {
                override fun onOptionClick(mediaLibrary: MediaLibrary, view: ImageView, pos: Int) {
                    mLibrary = mediaLibrary
                    itemPosition = pos
                    showOptionMediaDialog(mediaLibrary)
                }

                // In multi-select mode "M" an image-only picker refuses items that have neither an
                // original URL nor a large image link; any other item is checked. Outside "M" the
                // tapped item is handed to the activity as a single attachment.
                override fun onChooseClick(mediaLibrary: MediaLibrary, pos: Int) {
                    if (arguments != null) {
                        if (requireArguments().getString(SELECT_MODE) == "M") {
                            val imageOnly = (activity as MediaStorageActivity).getFileSelectType() == "image"
                            val checkOriginal =
                                Strings.isNullOrEmpty(mediaLibrary.original_url)
                            val checkImageLink = !Strings.isNullOrEmpty(mediaLibrary.images?.large?.link)
                            if (imageOnly) {
                                if (checkOriginal && !checkImageLink) {
                                    ToastNotification.error(
                                        context,
                                        getString(R.string.msg_gambar_tidak_dapat_dipilih_krn_rusak),
                                        0
                                    )
                                    return
                                }
                                setChecked(mediaLibrary, pos)
                            } else {
                                setChecked(mediaLibrary, pos)
                            }
                        } else {
                            (activity as MediaStorageActivity).setAttachment(mediaLibrary)
                        }
                    }
                }

                override fun onUnSelect(mediaLibrary: MediaLibrary, pos: Int) {
                    setUnChecked(mediaLibrary, pos)
                }

            }, viewModel!!
        )
        this.mediaStorageAdapter = mediaStorageAdapter
        // The layout manager and adapter mode follow isGrid, so a rebuilt adapter keeps the view
        // mode the user picked.
        if (isGrid) {
            binding?.rvMediaLibrary?.layoutManager = GridLayoutManager(context, 2)
            mediaStorageAdapter.MediaStorageAdapter(1)

            mediaStorageAdapter.notifyDataSetChanged()
        } else {
            binding?.rvMediaLibrary?.layoutManager = LinearLayoutManager(context)
            mediaStorageAdapter.MediaStorageAdapter(2)

            mediaStorageAdapter.notifyDataSetChanged()
        }
        binding?.rvMediaLibrary?.adapter = mediaStorageAdapter
        // Re-evaluates the load-more button against the newly loaded list.
        setLoadMore(mediaLibraries)
    }

    /**
     * Updates the list item, its adapter row and the activity's pick list together; pos must be a
     * valid index into mediaLibraries.
     */
    fun setChecked(mediaLibrary: MediaLibrary, pos: Int) {
        mediaIdSelected.add(mediaLibrary.id)

        mediaLibraries[pos].isChecked = (true)
        mediaStorageAdapter?.notifyItemChanged(pos)
        (activity as MediaStorageActivity).selectMediaUniversity(mediaLibrary)
    }

    /**
     * Mirror of setChecked: removes one copy of the id, clears the flag, refreshes the row and
     * tells the activity to unselect.
     */
    fun setUnChecked(mediaLibrary: MediaLibrary, pos: Int) {
        mediaIdSelected.remove(mediaLibrary.id)

        mediaLibraries[pos].isChecked = (false)
        mediaStorageAdapter?.notifyItemChanged(pos)
        (activity as MediaStorageActivity).unSelect(mediaLibrary)
    }

    /**
     * The button shows only while fewer items are loaded than the server total; with 50 of 120
     * loaded it is visible, and with no total known the sum is 0 and it stays hidden. The click
     * listener is set again on every call.
     */
    fun setLoadMore(value: MutableList<MediaLibrary>) {
        val size = value.size
        val sum = activeRecord?.dataProvider?.page?.total ?: 0
        val load_more: Boolean = size < sum
        binding?.btnLoadMore?.visibility = if (load_more) View.VISIBLE else View.GONE
        binding?.btnLoadMore?.setSafeOnClickListener {
            if (abstractDataProvider != null) {
                // Moves the shared provider to the server's next page, or -1 when none is given,
                // keeping 50 items per page.
                abstractDataProvider?.setPage(
                    Page(
                        activeRecord?.dataProvider?.page?.next ?: -1,
                        50
                    )
                )
                // Each load-more request keeps the criteria and sort that the first page used.
                getMedias(abstractDataProvider!!, false, true)
            }
        }
    }

    /**
     * Stores the chosen sort, then reloads from page one with it applied.
     */
    private fun setSortMedias(criteria: String, value: String) {
        sort = Sort(criteria, value)
        getNewData(true, true,
                    arguments?.getString(ARG_FILETYPE)
                )
    }

    /**
     * Maps each dialog choice to a sort field and direction and a label; an unrecognised type
     * leaves the label empty and starts no reload.
     */
    private fun showPanelSort() {
        val dialog = SortingMediaDialog()
        dialog.setListener(object : SortingMediaDialog.SortingListener {
            override fun onSortClick(type: String) {
                var mLabel: String = ""

                when (type) {
                    "latest" -> {
                        mLabel = requireActivity().resources.getString(R.string.label_sorting_latest)

                        setSortMedias("created_at", "DESC")
                    }
                    "oldest" -> {
                        mLabel = requireActivity().resources.getString(R.string.label_sorting_oldest)
                        setSortMedias("created_at", "ASC")
                    }
                    "smallest" -> {
                        mLabel = requireActivity().resources.getString(R.string.label_sorting_smallest)
                        setSortMedias("size", "ASC")
                    }
                    "biggest" -> {
                        mLabel = requireActivity().resources.getString(R.string.label_sorting_biggest)
                        setSortMedias("size", "DESC")
                    }
                    "asc" -> {
                        mLabel = "A - Z"
                        setSortMedias("name", "ASC")
                    }
                    "desc" -> {
                        mLabel = "Z - A"
                        setSortMedias("name", "DESC")
                    }
                }

                // The label is set after the reload has been started.
                binding?.btnOptionsList?.lblSortBy?.text = mLabel
                dialog.dismiss()
            }
        })

        dialog.show(childFragmentManager, "sorting_dialog")
    }

    private fun showOptionMediaDialog(mediaLibrary: MediaLibrary) {
        val dialog = OptionMediaDialog()
        // Marks the dialog as working on university storage.
        dialog.storageType = "university"
        dialog.mediaLibrary = mediaLibrary
        dialog.onOptionMediaListener = object : OptionMediaDialog.OnOptionMediaListener {
            override fun onView(mediaLibrary: MediaLibrary) {
                PreviewGuide(requireActivity()).open(mediaLibrary)

                dialog.dismiss()
            }

            override fun onDownload(mediaLibrary: MediaLibrary) {
                (activity as MediaStorageActivity).downloadFile(mediaLibrary)

                dialog.dismiss()
            }

            // Deletion is delegated to the activity with the stored row position; no local removal
            // happens here.
            override fun onRemove(mediaLibrary: MediaLibrary) {
                itemPosition?.let {
                    (activity as MediaStorageActivity).deleteFile(mediaLibrary, it, "university")
                }

                dialog.dismiss()
            }
        }

        dialog.show(childFragmentManager, "option_media_dialog")
    }

    /**
     * Ignores positions outside the list; with three items, position 3 or -1 does nothing.
     * Otherwise the activity drops the id from its selection before the item leaves the list.
     */
    fun setRemoveMedia(position: Int) {
        if (position > -1 && !mediaLibraries.isNullOrEmpty())

            if (position < mediaLibraries.size) {
                (activity as MediaStorageActivity).removeSelectedUniversityMedia(mediaLibraries[position].id)
                mediaLibraries.removeAt(position)

                mediaStorageAdapter?.notifyItemRemoved(position)
                mediaStorageAdapter?.notifyDataSetChanged()
            }
    }

    /**
     * Exposes the main progress bar to callers outside the fragment.
     */
    fun progressBar(): ProgressBar? {
        return binding?.progressBar
    }

    //endregion ====================================================================================

    //region ======================== BEGIN API CALLING ===========================================

    private var uploadProgressDialog: AlertDialog? = null
    private var tvUploadStatus: TextView? = null
    private var progressBarUpload: ProgressBar? = null
    private var tvUploadPercentage: TextView? = null

    /**
     * The dialog and its views are built once and reused; every call resets the status text, bar
     * and percentage to 0 before showing it if it is not already visible.
     */
    fun showUploadProgress(fileName: String) {
        if (uploadProgressDialog == null) {
            val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_upload_progress, null)
            tvUploadStatus = view.findViewById(R.id.tv_upload_status)
            progressBarUpload = view.findViewById(R.id.progress_bar_upload)
            tvUploadPercentage = view.findViewById(R.id.tv_upload_percentage)

            uploadProgressDialog = AlertDialog.Builder(requireContext())
                .setView(view)
                .setCancelable(false)
                .create()

            uploadProgressDialog?.setCanceledOnTouchOutside(false)
        }

        tvUploadStatus?.text = getString(R.string.msg_uploading_file, fileName)
        progressBarUpload?.progress = 0
        tvUploadPercentage?.text = getString(R.string.percentage_format, 0)

        if (uploadProgressDialog?.isShowing != true) {
            uploadProgressDialog?.show()
        }
    }

    /**
     * Before the first showUploadProgress the views are null and only getString runs.
     */
    fun updateUploadProgress(percentage: Int) {
        progressBarUpload?.progress = percentage
        tvUploadPercentage?.text = getString(R.string.percentage_format, percentage)
    }

    fun hideUploadProgress() {
        uploadProgressDialog?.dismiss()
    }

    /**
     * Dropping the dialog here ties it to one view lifetime; the next showUploadProgress builds a
     * new one.
     */
    override fun onDestroyView() {
        uploadProgressDialog?.dismiss()
        uploadProgressDialog = null
        super.onDestroyView()
    }

    /**
     * Takes the search mode from the activity's ViewModel, stores the keyword and reloads from
     * page one; any exception on the way is swallowed.
     */
    fun apiSearch(keyword: String) {
        try {
            activity?.let {
                searchMode = (activity as MediaStorageActivity).viewModel.searchMode
                this.keyword = keyword
                getNewData(true, false,
                    arguments?.getString(ARG_FILETYPE)
                )
            }
        } catch (e: Exception) {
        }

    }

    /**
     * An empty file type means no type filter is added.
     */
    fun getNewData(useProgressBar: Boolean, useSort: Boolean) {
        getNewData(useProgressBar, useSort, "")
    }

    fun hidePanelMedias(){}

    /**
     * Rebuilds the request on the shared provider: page 1 of 50, sort replaced only when asked,
     * criteria always cleared and rebuilt. With keyword "exam" and file type "image" the page
     * becomes Page(0) and only the name criterion "exam" remains, so the image type filter is
     * dropped.
     */
    fun getNewData(useProgressBar: Boolean, useSort: Boolean, fileType: String? ) {
        abstractDataProvider = abstractDataProvider ?: DataProvider()
        abstractDataProvider?.let {
            it.setPage(Page(1, 50))

            if (useSort) {
                it.clearSort()
                it.addSort(sort)
            }

            it.clearCriterion()
            if (!TextUtils.isEmpty(fileType)) {
                if (fileType.equals("image")) {
                    // The image filter pairs a name criterion with an empty value and a type
                    // criterion equal to "image".
                    it.addCriterion(Criterion("name", "", "LK"))
                    it.addCriterion(Criterion("type", "image", "EQ", true))
                }
            }

            if (keyword.isNotEmpty()) {
                it.setPage(Page(0))
                it.clearCriterion()
                it.addCriterion(Criterion("name", keyword, "LK"))
            }


            getMedias(it, useProgressBar, false)
        }
    }

    /**
     * Picks the bottom progress bar for load-more, the main one when asked, or none, such as for
     * pull to refresh.
     */
    private fun getMedias(dataProvider: DataProvider, useProgressBar: Boolean, isNext: Boolean) {
        object : RequestQueryAsyncTask(
            if (isNext) binding?.progressBarNext else if (useProgressBar) binding?.progressBar else null
        ) {
            var repository: MediaRepository = MediaRepository(strtoken)

            override fun onCreateRequest() {
                // Stores the response in activeRecord, which setLoadMore reads for the page total
                // and next page number.
                activeRecord = repository.getAll(dataProvider, true)
                strActiveRecord = GsonFormatter.basic().toJson(activeRecord)
            }

            /**
             * The repository's system status is what afterCallbackRequest later turns into a
             * toast.
             */
            override fun callbackStatus(): ApplicationSystem = repository.system

            override fun onSuccessRequest() {
                activity?.let {
                    activeRecord?.let { rec ->
                        if (!rec.data.isNullOrEmpty()) {
                            // An empty data set in either branch hides the list and shows the
                            // result message instead.
                            if (isNext) {
                                val nextPage = activeRecord?.data as List<MediaLibrary>
                                // Remembered before appending so the insert notification covers
                                // only the new rows.
                                val insertStart = mediaLibraries.size
                                mediaLibraries.addAll(nextPage)

                                // After a page is appended, every loaded item whose id is selected
                                // is marked again. Outside search mode the activity's multi-pick
                                // list is rebuilt from scratch; in search mode it is only added to.
                                if (!mediaIdSelected.isNullOrEmpty()) {
                                    if (!searchMode) (activity as MediaStorageActivity).multiPickUniversityMediaLibrary?.clear()
                                    mediaIdSelected.forEach { id ->
                                        mediaLibraries.forEach {
                                            if (id == it.id) {
                                                it.isChecked = true
                                                // The id check keeps an item from being added to the
                                                // activity's pick list twice when pages are
                                                // re-marked.
                                                if ((activity as MediaStorageActivity).multiPickUniversityMediaLibrary?.any { m -> m.id == it.id } != true) {
                                                    (activity as MediaStorageActivity).multiPickUniversityMediaLibrary?.add(
                                                        it
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }

                                // The insert notification is sent only when an adapter is attached
                                // to the list.
                                val adapter = binding?.rvMediaLibrary?.adapter
                                adapter?.let {
                                    mediaStorageAdapter?.notifyItemRangeInserted(
                                        insertStart, nextPage.size
                                    )
                                }
                                setLoadMore(mediaLibraries)


                            } else {
                                // The old list is cleared, then the reference is swapped for the
                                // response data, so setMediaList below must rebind a new adapter.
                                mediaLibraries.clear()
                                mediaLibraries = activeRecord?.data as MutableList<MediaLibrary>
                                // Marks every loaded item whose id was chosen and registers it
                                // with the activity through selectMediaUniversity.
                                if (!mediaIdSelected.isNullOrEmpty()) {
                                    if (!searchMode) (activity as MediaStorageActivity).multiPickUniversityMediaLibrary?.clear()
                                    mediaIdSelected.forEach { id ->
                                        mediaLibraries.forEach {
                                            if (id == it.id) {
                                                it.isChecked = true
                                                (activity as MediaStorageActivity).selectMediaUniversity(it)
                                            }
                                        }
                                    }
                                }

                                // Outside search, each item whose name matches the activity's
                                // tracked value is reported through apiTrack with the stored
                                // action and the item id.
                                if (!searchMode) {
                                    val id = (activity as MediaStorageActivity).getTrackValue()
                                    val action = (activity as MediaStorageActivity).getTrackAction()
                                    for (i in 0 until mediaLibraries.size) {
                                        if (id == mediaLibraries[i].name) (activity as MediaStorageActivity).apiTrack(
                                            action,
                                            mediaLibraries[i].id
                                        )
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
                }
            }

            /**
             * Stops the pull-to-refresh spinner and shows a toast built from the request status.
             */
            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                binding?.swipeRefreshMedia?.isRefreshing = false
                ApplicationUtils.toastMessage(context, system)
            }
        }.execute()
    }

    /**
     * Argument keys shared by both factory methods and read in the lifecycle methods.
     */
    companion object {
        private const val ARG_TOKEN = "token"
        private const val SELECT_MODE = "select_mode"
        private const val ARG_ISSELECT = "isselect"
        private const val ARG_FILETYPE = "filetype"
        private const val ARG_PERCENT_UNIVERSITY = "percentUniversity"
        private const val ARG_UNIVERSITY_LIMIT = "universityLimit"
        private const val ARG_UNIVERSITY_USED = "universityUsed"
        private const val ARG_FILESELECTED = "fileSelected"
        private const val ARG_SEARCH_MODE = "search"
        private const val ARG_KEYWORD = "keyword"

        /**
         * Search-mode instance carrying only the keyword, so isselect reads as false, no file type
         * filter applies and the storage bar is hidden.
         */
        @JvmStatic
        fun newInstance(keyword: String): MediaLibraryUniversityFragment {
            return MediaLibraryUniversityFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_KEYWORD, keyword)
                    putBoolean(ARG_SEARCH_MODE, true)
                }
            }
        }

        /**
         * Browse or select instance carrying the token, select mode, file type, preselected ids
         * and the university storage figures that setStorage displays.
         */
        @JvmStatic
        fun newInstance(
            token: String,
            select_mode: String,
            isselect: Boolean,
            fileType: String,
            fileSelected: ArrayList<Int> = arrayListOf(),
            percentUniversity: Float,
            universityLimit: String,
            universityUsed: String
        ) =
            MediaLibraryUniversityFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TOKEN, token)
                    putString(SELECT_MODE, select_mode)
                    putBoolean(ARG_ISSELECT, isselect)
                    putString(ARG_FILETYPE, fileType)
                    putFloat(ARG_PERCENT_UNIVERSITY, percentUniversity)
                    putString(ARG_UNIVERSITY_LIMIT, universityLimit)
                    putString(ARG_UNIVERSITY_USED, universityUsed)
                    putIntegerArrayList(ARG_FILESELECTED, fileSelected)
                }
            }
    }

    //endregion ====================================================================================
}
