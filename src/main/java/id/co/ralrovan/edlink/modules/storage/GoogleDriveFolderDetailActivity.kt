/*
 * Browses a Google Drive folder tree inside one screen, listing a folder's contents through
 * GoogleDriveStorageViewModel and letting the user open, download, delete, upload or select items.
 * Moving into a subfolder keeps the same screen: folderId changes, the folder is pushed onto
 * viewModel.folderHistories and apiGetFilesById reloads, while back pops that stack until the root
 * and then returns the selection to the caller. Every list request goes through apiGetFilesById,
 * and its answer arrives on requestGetFiles, where setObserve rebuilds the adapter. Selection
 * state lives in tmpDriveSelected, tmpDriveDeleted and totalSelected, which are seeded from intent
 * extras and sent back as JSON in the result intent. Delete and upload responses both reload the
 * current folder.
 */
package id.co.ralrovan.edlink.modules.storage

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.Logger
import id.co.ralrovan.edlink.commons.ToastNotification
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.components.views.SoftKeyBoard
import id.co.ralrovan.edlink.data.storage.GoogleDrive
import id.co.ralrovan.edlink.data.storage.GoogleDriveFolder
import id.co.ralrovan.edlink.data.storage.GoogleDriveHeaderList
import id.co.ralrovan.edlink.data.storage.MediaDelete
import id.co.ralrovan.edlink.data.storage.ResponseDeleteGoogleDrive
import id.co.ralrovan.edlink.data.storage.ResponseUploadGoogleDrive
import id.co.ralrovan.edlink.data.user.UserAccess
import id.co.ralrovan.edlink.databinding.ActivityGoogleDriveFolderDetailBinding
import id.co.ralrovan.edlink.modules.storage.adapters.GoogleDriveAdapter
import id.co.ralrovan.edlink.modules.storage.base.BaseMediaLibraryActivity
import id.co.ralrovan.edlink.modules.storage.dialogs.AddMediaDialog
import id.co.ralrovan.edlink.modules.storage.dialogs.DeleteFileConfirmationDialog
import id.co.ralrovan.edlink.modules.storage.dialogs.OptionMediaDialog
import id.co.ralrovan.edlink.modules.storage.dialogs.SortingMediaDialog
import id.co.ralrovan.edlink.modules.storage.enums.ResponseConnectGoogleDrive
import id.co.ralrovan.edlink.modules.storage.helpers.DownloadHelper
import id.co.ralrovan.edlink.modules.storage.viewmodel.GoogleDriveStorageViewModel
import id.co.ralrovan.edlink.modules.storage.viewmodel.MediaStorageViewModel
import id.co.ralrovan.edlink.utils.FileUtils
import id.co.ralrovan.edlink.utils.MediaUtils
import java.io.File

/**
 * Uses path, fileSelected, trackValue, pickType, sessionManager, baseViewModel and activity
 * without declaring them, so they come from BaseMediaLibraryActivity.
 */
class GoogleDriveFolderDetailActivity : BaseMediaLibraryActivity() {
    private lateinit var binding: ActivityGoogleDriveFolderDetailBinding
    /**
     * Drives the file list, folder history, sort value, search mode and selection count;
     * storageViewModel only carries hasVideoSelected and is handed to the adapter.
     */
    private val viewModel: GoogleDriveStorageViewModel by viewModels()
    private val storageViewModel: MediaStorageViewModel by viewModels()
    private lateinit var lLayoutManager: LinearLayoutManager
    private lateinit var googleDriveAdapter: GoogleDriveAdapter

    /**
     * Current folder; openNextFolder and openPrevFolder overwrite both, and they stay empty if the
     * intent does not supply both keys.
     */
    private var folderName = ""
    private var folderId = ""
    /**
     * Header text for the sort row; the empty default is replaced in init once the string resource
     * can be read.
     */
    private var sortLabel = ""

    private var modeSelect: Boolean = false
    /**
     * Starts from the "total_selected" extra, so it can count items picked before this screen
     * opened; each change is mirrored into viewModel.
     */
    private var totalSelected: Int = 0
    /**
     * Built while sortLabel is still empty; init and initHeader rebuild it with the real label.
     */
    private var googleDriveHeaderList: GoogleDriveHeaderList = GoogleDriveHeaderList(sortLabel, "0", "0")
    private var tmpDriveSelected = mutableListOf<GoogleDrive>()
    /**
     * Items the user unselected here, returned as "files_deleted" so the caller can drop them.
     */
    private var tmpDriveDeleted = mutableListOf<GoogleDrive>()
    /**
     * Search text sent with every fetch; normalModePressed resets it to empty.
     */
    private var keyword = ""

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_google_drive_folder_detail)
        setInset(binding.root)
        // Set before init, because initList passes storageViewModel to the adapter.
        storageViewModel.activity = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        init()
    }

    private fun init() {
        changeStatusBar(this)
        setToolbar(binding.toolbar)
        trackAnalytic(javaClass.simpleName)
        // Rebuilds the header with the localized "latest" label, replacing the one made at field
        // initialization.
        sortLabel = resources.getString(R.string.label_sorting_latest)
        googleDriveHeaderList = GoogleDriveHeaderList(sortLabel, "0", "0")

        // Order matters: the view model needs the session before any request, initIntent must set
        // folderId before the first fetch, and setObserve must be registered before that fetch's
        // result arrives.
        iniViewModel()
        initIntent()
        initListener()
        initList()
        setObserve()

        // The first load passes an empty sort value rather than viewModel.sortValue.
        apiGetFilesById(folderId, "")
    }

    private fun iniViewModel() {
        viewModel.sessionManager = sessionManager
        viewModel.activity = this
    }

    private fun initIntent() {
        storageViewModel.hasVideoSelected = intents.getBool("has_video_selected")
        Logger.i("hasVideoSelected", "Intent ${storageViewModel.hasVideoSelected}")
        if (intent.extras != null) {
            // Both keys are required; the starting folder becomes the first history entry, which
            // onBackPressed treats as the root.
            if (intent.extras!!.containsKey("folderId") && intent.extras!!.containsKey("folderName")) {
                folderId = intent.extras!!.getString("folderId", "")
                folderName = intent.extras!!.getString("folderName", "")
                binding.title.text = folderName
                addFolderHistory(folderName, folderId)
            }

            if (intent.extras!!.containsKey("mode_select")) {
                modeSelect = intent.extras!!.getBoolean("mode_select", false)
                viewModel.setModeSelect(modeSelect)
            }

            if (intent.extras!!.containsKey("total_selected")) {
                totalSelected = intent.extras!!.getInt("total_selected")
                viewModel.setTotalSelected(totalSelected)
            }

            // A JSON list of items already selected elsewhere replaces tmpDriveSelected, so
            // initFileSelected can mark them after each load.
            if (intent.extras!!.containsKey("file_drive_from_media")) {
                val strJson = intent.extras!!.getString("file_drive_from_media")
                val type = object : TypeToken<List<GoogleDrive>>() {}.type
                tmpDriveSelected = GsonFormatter.basic().fromJson<Any>(strJson, type) as MutableList<GoogleDrive>
            }
        }
    }

    private fun initListener() {
        // Pull-to-refresh reloads the current folder with the current sort and keyword.
        binding.swipeRefresh.setOnRefreshListener { apiGetFilesById(folderId, viewModel.sortValue) }

        binding.btnSearch.setOnClickListener { searchModePressed() }

        // Only the IME search action runs a query and consumes the event; other actions return
        // false so default handling continues.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyword = binding.etSearch.text.toString()
                SoftKeyBoard.hide(this, binding.title)
                apiGetFilesById(folderId, viewModel.sortValue)
                return@setOnEditorActionListener true
            }
            false
        }

        // Returns the selection with need_execute true, whereas back navigation returns it with
        // false.
        binding.rlAttachment.setOnClickListener { setIntentAttachment(true) }

        binding.btnUpload.setOnClickListener { showAddMediaDialog() }
    }

    /**
     * Called after every successful load and on every layout toggle, creating a new adapter over
     * viewModel.items with the current header, layout type and select mode, while the RecyclerView
     * always gets a new LinearLayoutManager.
     */
    private fun initList() {
        googleDriveAdapter = GoogleDriveAdapter(viewModel.items, object : GoogleDriveAdapter.OnSpecificPartClickListener {

            override fun onSortingClick() {
               openSoringDialog()
            }

            override fun onLayoutLinearClick() {
                // Guards against rebuilding when the chosen layout is already active; the linear
                // callback stores 0 and the grid callback stores 1.
                if (viewModel.layoutManagerFilesType != 0) {
                    viewModel.layoutManagerFilesType = 0
                    initList()
                }
            }

            override fun onLayoutGridClick() {
                if (viewModel.layoutManagerFilesType != 1) {
                    viewModel.layoutManagerFilesType = 1
                    initList()
                }
            }

            override fun onItemClick(googleDrive: GoogleDrive?) {
                googleDrive?.let {
                    // Any type containing "folder" opens in place, and everything else opens
                    // through its web link.
                    if (it.type.contains("folder")) {
                        openNextFolder(it.name ?: "", it.id)
                    } else {
                        openFile(it)
                    }
                }
            }

            override fun onItemSelected(googleDrive: GoogleDrive?) {
                googleDrive?.let {
                    // The item's selected flag at callback time decides whether it is added to or
                    // removed from the selection lists.
                    if (it.selected) {
                        setSelected(it)
                    } else {
                        setUnSelected(it)
                    }
                }
            }

            override fun onOptionClick(googleDrive: GoogleDrive?) {
                googleDrive?.let { openOptionDialog(it) }
            }
        }, activity, viewModel.layoutManagerFilesType, googleDriveHeaderList, modeSelect, storageViewModel)

        lLayoutManager = LinearLayoutManager(activity)
        binding.recyclerView.run {
            layoutManager = lLayoutManager
            adapter = googleDriveAdapter
        }
    }

    private fun initHeader() {
        googleDriveHeaderList = GoogleDriveHeaderList(sortLabel, "0", "0")
    }

    /**
     * Marks every loaded item whose id matches one in tmpDriveSelected. It only sets selected to
     * true and never clears it, comparing each item against the whole list.
     */
    private fun initFileSelected(){
        viewModel.items.forEach { model1 ->
            tmpDriveSelected.forEach { model2 ->
                if (model1.id == model2.id) {
                    model1.selected = true
                }
            }
        }
    }

    /**
     * Adds the item, raises the count and clears any earlier unselect record. For example, if X
     * was unselected and then selected again, X leaves tmpDriveDeleted, so it is never reported as
     * both selected and deleted.
     */
    private fun setSelected(googleDrive: GoogleDrive) {
        if (googleDrive.type.contains("video")) {
            storageViewModel.hasVideoSelected = true
        }
        tmpDriveSelected.add(googleDrive)
        totalSelected += 1
        viewModel.setTotalSelected(totalSelected)

        val index = tmpDriveDeleted.indexOfFirst { it.id == googleDrive.id }
        if (index != -1) {
            tmpDriveDeleted.removeAt(index)
        }
    }

    /**
     * Removes the first entry with the same id, then recomputes the video flag from what remains.
     * For example, if [A(video), B] is selected and A is unselected, hasVideoSelected becomes
     * false, and A is appended to tmpDriveDeleted.
     */
    private fun setUnSelected(googleDrive: GoogleDrive) {
        val index = tmpDriveSelected.indexOfFirst { it.id == googleDrive.id }
        if (index != -1) {
            tmpDriveSelected.removeAt(index)
        }
        storageViewModel.hasVideoSelected = tmpDriveSelected.any { it.type.contains("video") }
        tmpDriveDeleted.add(googleDrive)
        totalSelected -= 1
        viewModel.setTotalSelected(totalSelected)
    }

    private fun openSoringDialog() {
        val sortingDialog = SortingMediaDialog()
        sortingDialog.setListener(object : SortingMediaDialog.SortingListener {

            override fun onSortClick(type: String) {
                // Maps dialog keys to Drive orderBy strings, stores them in viewModel.sortValue
                // for later reloads, and fetches right away; an unknown key changes nothing but
                // still reaches initHeader and dismiss.
                when (type) {
                    "latest" -> {
                        viewModel.sortValue = "modifiedTime desc"
                        sortLabel = resources.getString(R.string.label_sorting_latest)
                        apiGetFilesById(folderId, "modifiedTime desc")
                    }
                    "oldest" -> {
                        viewModel.sortValue = "modifiedTime asc"
                        sortLabel = resources.getString(R.string.label_sorting_oldest)
                        apiGetFilesById(folderId, "modifiedTime asc")
                    }
                    "smallest" -> {
                        viewModel.sortValue = "quotaBytesUsed asc"
                        sortLabel = resources.getString(R.string.label_sorting_smallest)
                        apiGetFilesById(folderId, "quotaBytesUsed asc")
                    }
                    "biggest" -> {
                        viewModel.sortValue = "quotaBytesUsed desc"
                        sortLabel = resources.getString(R.string.label_sorting_biggest)
                        apiGetFilesById(folderId, "quotaBytesUsed desc")
                    }
                    "asc" -> {
                        sortLabel = "A - Z"
                        viewModel.sortValue = "name asc"
                        apiGetFilesById(folderId, "name asc")
                    }
                    "desc" -> {
                        sortLabel = "Z - A"
                        viewModel.sortValue = "name desc"
                        apiGetFilesById(folderId, "name desc")
                    }
                }

                // The rebuilt header with the new label reaches the list only when the fetch
                // result triggers initList.
                initHeader()
                sortingDialog.dismiss()
            }
        })
        sortingDialog.show(supportFragmentManager, "sorting_dialog")
    }

    private fun openOptionDialog(googleDrive: GoogleDrive) {
        val optionMediaDialog = OptionMediaDialog()
        optionMediaDialog.storageType = "google_drive"
        optionMediaDialog.googleDrive = googleDrive
        optionMediaDialog.onOptionGoogleDriveListener = object : OptionMediaDialog.OnOptionGoogleDriveListener {

            override fun onView(drive: GoogleDrive) {
                // Here a folder is matched by exact type, unlike onItemClick's substring test; the
                // dialog is dismissed only in the file branch.
                if (drive.type == "folder") {
                    openNextFolder(drive.name ?: "", drive.id)
                } else {
                    openFile(drive)
                    optionMediaDialog.dismiss()
                }
            }

            override fun onDownload(drive: GoogleDrive) {
                DownloadHelper(activity).download(drive)
                optionMediaDialog.dismiss()
            }

            override fun onRemove(drive: GoogleDrive) {
                // apiDelete records the id so that a later force-delete confirmation can reuse it.
                apiDelete(drive.id)
                optionMediaDialog.dismiss()
            }
        }
        optionMediaDialog.show(supportFragmentManager, "option_media_dialog")
    }

    private fun openFile(googleDrive: GoogleDrive) {
        // Hands webViewLink to whichever app handles ACTION_VIEW.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(googleDrive.webViewLink)))
    }

    /**
     * Pushes the folder onto the history and reloads with the current sort and keyword, so an
     * active search carries over into the subfolder.
     */
    private fun openNextFolder(name: String, folderId: String) {
        this.folderName = name
        this.folderId = folderId
        binding.title.text = folderName

        addFolderHistory(name, folderId)
        apiGetFilesById(folderId, viewModel.sortValue)
    }

    /**
     * position is the current folder's history index. For example, with [root, A, B] while in B,
     * back passes A and 2, so B is removed, leaving [root, A], and A is loaded.
     */
    private fun openPrevFolder(name: String, folderId: String, position: Int) {
        this.folderName = name
        this.folderId = folderId
        binding.title.text = folderName

        viewModel.folderHistories.removeAt(position)
        apiGetFilesById(folderId, viewModel.sortValue)
    }

    private fun showAddMediaDialog() {
        // Camera, picture and document choices start base-class pickers whose results come back
        // through baseViewModel.intentResultData; the YouTube option only closes the dialog.
        val addMediaDialog = AddMediaDialog(true)
        addMediaDialog.onAddMediaListener = object: AddMediaDialog.OnAddMediaListener{

            override fun onTakePicture() {
                addFromCamera()
                addMediaDialog.dismiss()
            }

            override fun onAddPicture() {
                addImage()
                addMediaDialog.dismiss()
            }

            override fun onAddDocument() {
                addDocument()
                addMediaDialog.dismiss()
            }

            override fun onAddYoutubeLink() {
                addMediaDialog.dismiss()
            }
        }
        addMediaDialog.show(supportFragmentManager, "add_media_dialog")
    }

    private fun searchModePressed() {
        viewModel.searchMode = true
        binding.etSearch.setText("")
        // Focus and keyboard are requested 300 ms later on the main looper instead of immediately
        // after search mode is switched on.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.etSearch.requestFocus()
            SoftKeyBoard.show(binding.etSearch, this)
        }, 300)
    }

    /**
     * Leaving search clears the keyword and reloads the folder unfiltered.
     */
    private fun normalModePressed() {
        viewModel.searchMode = false
        SoftKeyBoard.hide(this, binding.title)

        keyword = ""
        apiGetFilesById(folderId, viewModel.sortValue)
    }

    private fun openDeleteFileConfirmationDialog(mediaDelete: MediaDelete) {
        val deleteFileConfirmationDialog = DeleteFileConfirmationDialog(mediaDelete)
        deleteFileConfirmationDialog.setStorageType("google_drive")
        deleteFileConfirmationDialog.setListener(object : DeleteFileConfirmationDialog.DeleteListener {

            override fun onYesClick(delete: MediaDelete) {
                // Uses the id stored by apiDelete, not the MediaDelete passed to this callback.
                apiForceDelete(viewModel.mediaIdDelete)
                deleteFileConfirmationDialog.dismiss()
            }
        })
        deleteFileConfirmationDialog.show(supportFragmentManager, "delete_confirmation")
    }

    /**
     * The file name becomes trackValue; if the URI cannot be resolved to a path, nothing is
     * uploaded.
     */
    private fun activityResultSelectFile(fileUri: Uri) {
        trackValue = MediaUtils.getFileName(this, fileUri)
        path = FileUtils.getFilePathFromURI(this, fileUri)
        path?.let {
            fileSelected = File(it)
            apiUpload()
        }
    }

    private fun activityResultSelectCameraCapture(path: String) {
        // Takes the text after the last slash, so "/a/b/img.jpg" gives "img.jpg"; a path without a
        // slash is kept whole.
        val trackValue = path.substring(path.lastIndexOf("/") + 1, path.length)
        this.trackValue = trackValue
        fileSelected = File(path)
        apiUpload()
    }

    fun setObserve() {
        // Either outcome stops both loading indicators. Code 0 re-marks earlier selections in
        // select mode and rebuilds the list, and any other code shows an empty state keyed on the
        // message, with null treated as "".
        viewModel.requestGetFiles.observe(this) { system: ApplicationSystem ->
            binding.swipeRefresh.isRefreshing = false
            binding.progressBar.visibility = View.GONE
            if (system.code == 0) {
                if (modeSelect) initFileSelected()
                initList()
            } else {
                if (system.message == null) system.message = ""
                setEmptyState(system.message ?: "")
            }
        }

        // A non-zero code means the plain delete was refused and data describes the usage. With
        // totalUsed 3 and totalMediaUsedInActivePeriods 0, a force-delete confirmation opens; with
        // 1 active-period use, an info toast appears; with both 0, nothing is shown. Code 0
        // reloads the folder.
        viewModel.requestDelete.observe(this) { drive: ResponseDeleteGoogleDrive ->
            val applicationSystem = drive.applicationSystem
            if (applicationSystem.code != 0) {
                try {
                    val data = drive.data
                    if (data.totalUsed > 0 && data.totalMediaUsedInActivePeriods == 0) {
                        openDeleteFileConfirmationDialog(drive.data)
                    } else if (data.totalMediaUsedInActivePeriods > 0) {
                        ToastNotification.info(this, "Gagal menghapus, berkas masih digunakan di periode aktif", 0)
                    }
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                    val errorMsg: String? = applicationSystem.message
                    if (!Strings.isNullOrEmpty(errorMsg)) ToastNotification.info(this, errorMsg, 0)
                }
            } else {
                apiGetFilesById(folderId, viewModel.sortValue)
            }
        }

        // The upload response body is not read; any emission reloads the current folder.
        viewModel.requestUpload.observe(this) { drive: ResponseUploadGoogleDrive ->
            apiGetFilesById(folderId, viewModel.sortValue)
        }

        // Runs only for results that carry data. pickType picks the handler, and camera captures
        // use the base-class path rather than the intent URI. Clearing pickType afterwards makes a
        // later result with no new pick fall through both branches.
        baseViewModel.intentResultData.observe(this) { intent: Intent? ->
            if (intent?.data != null) {
                if (pickType == "storage") {
                    activityResultSelectFile(intent.data!!)
                } else if (pickType == "camera") {
                    path?.let { activityResultSelectCameraCapture(it) }
                }
                pickType = ""
            }
        }
    }

    private fun addFolderHistory(name: String, id: String) {
        val googleDriveFolder = GoogleDriveFolder(name, id)
        viewModel.folderHistories.add(googleDriveFolder)
    }

    /**
     * Sends back the view model's count, the flag and both lists as JSON under result code 10035,
     * then closes the screen.
     */
    private fun setIntentAttachment(needExecute: Boolean) {
        val intent = Intent()
        intent.putExtra("total_attachment", viewModel.totalSelected.value)
        intent.putExtra("need_execute", needExecute)
        intent.putExtra("google_drives", GsonFormatter.basic().toJson(tmpDriveSelected))
        intent.putExtra("files_deleted", GsonFormatter.basic().toJson(tmpDriveDeleted))
        setResult(10035, intent)
        finish()
    }

    /**
     * Back first leaves search mode. Otherwise it finds the last history index whose id equals
     * folderId. For example, with [root, A] while in A, index 1 opens root; at index 0, or with no
     * match, the selection is returned to the caller.
     */
    override fun onBackPressed() {
        if (viewModel.searchMode) {
            normalModePressed()
        } else {
            var index = 0
            for ((i, folder) in viewModel.folderHistories.withIndex()) {
                if (folderId == folder.id) {
                    index = i
                }
            }
            if(index > 0) {
                val prevFolder = viewModel.folderHistories[index - 1]
                openPrevFolder(prevFolder.name, prevFolder.id, index)
            } else {
                setIntentAttachment(false)
            }
        }
    }

    /**
     * Always hides the list and flags no files, then compares the message with the
     * ResponseConnectGoogleDrive status strings to pick the view.
     */
    private fun setEmptyState(message: String) {
        viewModel.setConnectStatus(message)
        viewModel.setNoFiles(true)
        binding.recyclerView.visibility = View.GONE
        when (message) {
            ResponseConnectGoogleDrive.REMOVE_ACCOUNT.status, ResponseConnectGoogleDrive.SOMETHING_WRONG.status -> {
                setViewNotConnected()
            }
            ResponseConnectGoogleDrive.RESTRICTED_ACCOUNT.status -> {
                setViewRestricted()
                ToastNotification.info(this.activity, message, 0)
            }
            else -> {
                // For other messages, a connected account shows the list area again with the
                // empty-storage text, and a disconnected account shows the not-connected view.
                if (UserAccess.googleDriveConnected(sessionManager)) {
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.image.visibility = View.GONE
                    binding.tvNoResult.text = this.activity.resources.getString(R.string.storage_is_empty)
                } else {
                    setViewNotConnected()
                }
            }
        }
    }

    /**
     * Both the not-connected and restricted views also hide the attachment button, so no selection
     * can be returned from them.
     */
    private fun setViewNotConnected() {
        binding.image.setImageDrawable(ContextCompat.getDrawable(this.activity, R.drawable.img_edlink_x_g_drive_not_connect))
        binding.tvNoResult.text = activity.resources.getString(R.string.msg_google_drive_not_connect_yet)
        binding.rlAttachment.visibility = View.GONE
    }

    private fun setViewRestricted() {
        binding.image.setImageDrawable(ContextCompat.getDrawable(this.activity, R.drawable.img_edlink_x_g_drive_restricted))
        binding.tvNoResult.text = activity.resources.getString(R.string.msg_google_drive_restricted)
        binding.rlAttachment.visibility = View.GONE
    }

    /**
     * Uploads into the current folder only when a file has been chosen; the result arrives through
     * requestUpload.
     */
    private fun apiUpload() {
        fileSelected?.let {
            viewModel.apiUpload(binding.progressBar, it, folderId)
        }
    }

    private fun apiGetFilesById(folderId: String, sortValue: String) {
        // Hides the progress bar while the swipe spinner is already showing, so only one indicator
        // appears, and always sends the current keyword.
        binding.progressBar.visibility = if (binding.swipeRefresh.isRefreshing) View.GONE else View.VISIBLE
        viewModel.apiGetFilesById(folderId, sortValue, keyword)
    }

    private fun apiDelete(mediaId: String) {
        // Stored before the request because the confirmation dialog later reads it for the
        // force-delete.
        viewModel.mediaIdDelete = mediaId
        viewModel.apiDelete(binding.progressBar, mediaId)
    }

    private fun apiForceDelete(mediaId: String) {
        viewModel.apiForceDelete(mediaId, binding.progressBar)
    }
}
