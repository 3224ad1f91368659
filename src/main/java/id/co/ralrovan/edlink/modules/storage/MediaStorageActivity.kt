/*
 * Runs the media library screen: a pager of personal, university and, when allowed, Google Drive
 * tabs, with upload, camera, YouTube link, delete, download and attachment flows. Launch extras
 * set the selection mode, file type, size limit and already-selected ids first. init registers
 * observers and requests the profile; the profile observer requests storage and the packageUser
 * observer builds the pager, so tabs exist only after both responses. Most actions act on
 * tabs[tabseleted], kept current by the page listener. In select mode picks collect in per-source
 * lists, merge into multiPickFinalMediaLibrary and return through GlobalVar or a result with code
 * 10024.
 */
package id.co.ralrovan.edlink.modules.storage

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.helper.ActivityManager
import id.co.ralrovan.edlink.app.helper.YouTube
import id.co.ralrovan.edlink.app.tracks.FirebaseEventTracker
import id.co.ralrovan.edlink.app.viewmodel.AppViewModel
import id.co.ralrovan.edlink.commons.ToastNotification
import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.commons.cores.models.Image
import id.co.ralrovan.edlink.commons.cores.models.Images
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.toast
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.components.service.DownloadActionService
import id.co.ralrovan.edlink.components.views.SoftKeyBoard
import id.co.ralrovan.edlink.data.app.GlobalVar
import id.co.ralrovan.edlink.data.post.AttachmentFrom
import id.co.ralrovan.edlink.data.storage.GoogleDrive
import id.co.ralrovan.edlink.data.storage.Media
import id.co.ralrovan.edlink.data.storage.MediaAccess
import id.co.ralrovan.edlink.data.storage.MediaDelete
import id.co.ralrovan.edlink.data.storage.MediaLibrary
import id.co.ralrovan.edlink.data.user.ActivePackageAccess
import id.co.ralrovan.edlink.data.user.PackageUser
import id.co.ralrovan.edlink.data.user.Profile
import id.co.ralrovan.edlink.data.user.ProfileAccess
import id.co.ralrovan.edlink.data.user.UserAccess
import id.co.ralrovan.edlink.databinding.ActivityMediaStorageBinding
import id.co.ralrovan.edlink.modules.storage.adapters.StoragePagerAdapter
import id.co.ralrovan.edlink.modules.storage.dialogs.AddMediaDialog
import id.co.ralrovan.edlink.modules.storage.dialogs.DeleteFileConfirmationDialog
import id.co.ralrovan.edlink.modules.storage.enums.ResponseConnectGoogleDrive
import id.co.ralrovan.edlink.modules.storage.enums.TabStorage
import id.co.ralrovan.edlink.modules.storage.fragments.GoogleDriveStorageFragment
import id.co.ralrovan.edlink.modules.storage.fragments.MediaLibraryPersonalFragment
import id.co.ralrovan.edlink.modules.storage.fragments.MediaLibraryUniversityFragment
import id.co.ralrovan.edlink.modules.storage.viewmodel.GoogleDriveStorageViewModel
import id.co.ralrovan.edlink.modules.storage.viewmodel.MediaStorageViewModel
import id.co.ralrovan.edlink.utils.CameraUtils
import id.co.ralrovan.edlink.utils.FileUtils
import id.co.ralrovan.edlink.utils.FormatNumberUtils
import id.co.ralrovan.edlink.utils.ImageFilePathUtils
import id.co.ralrovan.edlink.utils.MediaUtils
import id.co.ralrovan.edlink.utils.PermissionUtils
import java.io.File
import java.io.IOException
import kotlin.jvm.internal.Ref

/**
 * Launch-extra keys; initIntent reads the same names as string literals, so both places have to
 * change together.
 */
private const val ARG_FILE_TYPE = "filetype"
private const val ARG_FROM = "from"

private const val ARG_MAX_FILE_ATTACH = "max_file_attach"
private const val ARG_SELECT_MODE = "select_mode"
private const val ARG_STR_ATTACH_SELECTED = "strAttachSelected"
private const val ARG_IS_SELECT = "isselect"

class MediaStorageActivity : PrivateController() {

    private lateinit var binding: ActivityMediaStorageBinding
    private lateinit var dialog: AlertDialog.Builder
    private lateinit var inflaterLink: LayoutInflater
    private lateinit var addYoutubeDialogView: View
    /**
     * The view models are created lazily on first access, belong to this activity's ViewModelStore
     * and outlive configuration changes; init gives viewModel and appViewModel this activity and
     * the session manager before any request goes through them.
     */
    val viewModel: MediaStorageViewModel by viewModels()
    val driveViewModel: GoogleDriveStorageViewModel by viewModels()
    val appViewModel: AppViewModel by viewModels()
    /**
     * Assigned by addYoutubeLink each time the link dialog opens and passed on by apiCreateLink;
     * reading it before that dialog has been shown throws UninitializedPropertyAccessException.
     */
    private lateinit var addYoutubeShow: AlertDialog

    /**
     * Null until setViewPager runs; every fragment call goes through ?., so searches, Drive
     * uploads and conversions made before the storage response do nothing.
     */
    private var storagePagerAdapter: StoragePagerAdapter? = null
    private lateinit var hashTrack: HashMap<String, String>

    /**
     * tabs and pages are parallel, so pager position n means tabs[n] and pages[n]. tabseleted is
     * the position last reported by the page listener, starting at 0; methods that index
     * tabs[tabseleted] without a guard throw IndexOutOfBoundsException if called before
     * setViewPager has filled tabs.
     */
    private var tabs: MutableList<TabStorage> = ArrayList()
    private var pages: MutableList<Fragment> = ArrayList()
    private var tabseleted = 0

    private var packageUser: PackageUser? = null
    private var profile: Profile? = null

    /**
     * file and path hold the camera target made in takeFromCamera; path is also overwritten by the
     * file and image pickers, and fileSelected is what apiUpload sends.
     */
    private var file: File? = null
    private var fileSelected: File? = null
    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult.
     */
    private val SELECT_IMAGE: Int = 1
    private val SELECT_CAMERA_CAPTURE: Int = 2
    private val SELECT_FILE: Int = 3
    private var path: String? = ""
    /**
     * Kept so the download can be started from onRequestPermissionsResult once request 10037 is
     * granted.
     */
    private var media: Media? = null
    /**
     * Display name of the item being uploaded, or the title of a new link; the upload Loading
     * state shows it in place of the file name, and getTrackValue returns the text null if it was
     * set to null.
     */
    private var trackValue: String? = ""
    private var trackAction: String? = ""

    // Attachment Assignment
    var action_from: AttachmentFrom? = null
    var select_mode = "" //Jika M (multi) Selain itu (Single)
    var fileType = ""
    var strFiles = ""
    /**
     * Ids parsed from the comma-separated strAttachSelected extra, for example "12,,7" gives [12,
     * 7]; empty pieces are skipped and a non-numeric piece throws NumberFormatException from
     * toInt.
     */
    private var attachSelected: ArrayList<Int> = ArrayList()
    /**
     * From the isselect extra; when true the attach button is shown and the remove methods below
     * take effect.
     */
    var modeSelect = false
    var searchMode: Boolean = false
    /**
     * Size limit from the max_file_attach extra, 0 when absent; 0 turns off both the size check in
     * sendAttachment and the size suffix in setButtonSend.
     */
    var maxFileAttach: Int = 0
    /**
     * Seeded with the count of incoming ids, then recomputed by setButtonSend from the three pick
     * lists.
     */
    var totalAttachmentSelected: Int = 0

    /**
     * Picks per source. The final list is personal plus university, rebuilt by
     * setFinalAttachmentData after each change; Drive picks join it only in
     * convertDriveToMediaSuccess.
     */
    var multiPickPersonalMediaLibrary: MutableList<MediaLibrary> = ArrayList()
    var multiPickUniversityMediaLibrary: MutableList<MediaLibrary> = ArrayList()
    var tmpGoogleDriveMediaLibrary: MutableList<GoogleDrive> = ArrayList()

    /**
     * Nullable, yet never reassigned in this class; every use still goes through ?..
     */
    var multiPickFinalMediaLibrary: MutableList<MediaLibrary>? = ArrayList()


    companion object Action {
        // Boolean extra read in sendAttachment; when true the MAX_FILE_ATTACH count cap is
        // skipped.
        const val ARG_NO_LIMIT = "noLimit"
        const val ACTION_MATERIAL_IMAGE = "image"
        const val ACTION_MATERIAL_DOCUMENT = "assignment_document"
        const val SINGLE_MODE = "S"
        const val MULTI_MODE = "M"
        // Count cap on attachments in sendAttachment, separate from maxFileAttach, which limits
        // total size.
        const val MAX_FILE_ATTACH = 5
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_media_storage)
        setInset(binding.root)
        binding.activity = this
        binding.viewModel = viewModel
        // Applies the activity and view model to the layout at once, before init runs.
        binding.executePendingBindings()
        changeStatusBar(this)

        // init comes after the binding is set because it reads and changes binding views.
        init()
    }

    private fun init() {
        viewModel.setActivity(this)
        viewModel.setSessionManager(sessionManager)

        appViewModel.setActivity(this)
        appViewModel.setSessionManager(sessionManager)


        // Registers this activity in the shared ActivityManager, the same singleton from which the
        // upload and progress helpers below fetch the library fragments.
        ActivityManager.getInstance().setActivity(this)

        hashTrack = HashMap()

        // Must run before the checks below, which read select_mode and modeSelect as filled from
        // the extras.
        initIntent()

        if(select_mode == MULTI_MODE) {
            setViewMultiSelectFile()
        }

        // Berupa button kirim
        if(modeSelect) {
            binding.rlAttachment.visible()

            // setButtonSend counts the per-source pick lists, not attachSelected, so the label
            // reflects what setViewMultiSelectFile restored; with no incoming ids the button
            // starts disabled at 0.
            if(attachSelected.isNotEmpty()) {
                setButtonSend()
                viewModel.initCheckVideoSelectedExisting(attachSelected)
            } else {
                binding.rlAttachment.text = resources.getString(R.string.ml_btn_attach_0_file, "0")
                binding.rlAttachment.isEnabled = false
            }
        }

        setObserve()
        apiGetProfile()

        trackAnalytic(this.javaClass.simpleName)
    }

    private fun initIntent() {
        intent?.let {
            it.extras?.let { bundle ->
                // From Class
                if (bundle.containsKey("from")) {
                    // The cast throws ClassCastException if the from extra holds another
                    // Serializable type.
                    bundle.getSerializable("from")?.let { af ->
                        action_from = af as AttachmentFrom
                    }
                }

                bundle.getString("select_mode")?.let {
                    select_mode = it
                }
                bundle.getString("filetype")?.let {
                    fileType = it
                }
                bundle.getString("strAttachSelected")?.let {
                    for (strId in it.split(",")) {
                        if (strId.isNotEmpty()) {
                            attachSelected.add(strId.toInt())
                        }
                    }
                    if(attachSelected.isNotEmpty())
                        totalAttachmentSelected = attachSelected.size
                }

                // getBoolean yields false and getInt yields 0 when the key is missing, so an
                // intent without them opens without the attach button and with no size limit.
                modeSelect = bundle.getBoolean("isselect")
                maxFileAttach = bundle.getInt("max_file_attach")

            }
        }
    }

    /**
     * Builds tabs and pages in a fixed order, personal, university, then Google Drive when
     * allowed, so each pager position maps to the same index in both lists; percentages and labels
     * come from countStorage.
     */
    private fun setViewPager(personalPercentage: Float, universityPercentage: Float, personalTotal: String, universityTotal: String, personalUsed: String, universityUsed: String) {
        tabs.clear()
        tabs.add(TabStorage.PERSONAL)
        pages.add(
            MediaLibraryPersonalFragment.newInstance(
                select_mode,
                modeSelect,
                fileType,
                attachSelected,
                personalPercentage,
                personalTotal,
                personalUsed
            )
        )

        tabs.add(TabStorage.UNIVERSITY)
        pages.add(
            MediaLibraryUniversityFragment.newInstance(
                sessionManager.getToken(),
                select_mode,
                modeSelect,
                fileType,
                attachSelected,
                universityPercentage,
                universityTotal,
                universityUsed
            )
        )

        // The Drive tab appears only when the package allows integration and either the API config
        // enables it or the profile reports a connected account; for example an allowed package
        // with null config and a connected profile gets the tab.
        val isIntegrateGoogleDrive = ActivePackageAccess.canIntegrateGoogleDrive(sessionManager)
        var isConnectGoogleDrive = false
        if (isIntegrateGoogleDrive) {
            val config = sessionManager.configFromApi
            if (config != null && config.isGoogleDriveIntegrationEnabled) {
                isConnectGoogleDrive = true
            } else {
                isConnectGoogleDrive = ProfileAccess.isGoogleDriveConnected(sessionManager?.profile)
            }
        }
        if (isConnectGoogleDrive) {
            tabs.add(TabStorage.GOOGLE_DRIVE)
            pages.add(GoogleDriveStorageFragment.newInstance(select_mode, modeSelect, fileType, attachSelected))
        }

        // The adapter receives the same pages list, so its positions match tabs.
        storagePagerAdapter =
            StoragePagerAdapter(this, pages, this.supportFragmentManager, sessionManager, select_mode, modeSelect)
        binding.viewPager.adapter = storagePagerAdapter
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Keeps tabseleted in step with the pager. On the Drive tab the add button hides while
            // the connect status is INIT, removed, restricted or failed; otherwise it shows only
            // for a connected user, and search hides too when not connected. Any other tab
            // restores search and the add button.
            override fun onPageSelected(position: Int) {
                tabseleted = position
                if (position > -1 && position < tabs.size) {
                    if (tabs[tabseleted] == TabStorage.GOOGLE_DRIVE) {
                        val connectStatus: String? = storagePagerAdapter?.googleDriveFragment?.viewModel?.connectStatus?.value
                        if (connectStatus == ResponseConnectGoogleDrive.REMOVE_ACCOUNT.status ||
                            connectStatus == ResponseConnectGoogleDrive.RESTRICTED_ACCOUNT.status ||
                            connectStatus == ResponseConnectGoogleDrive.SOMETHING_WRONG.status ||
                            connectStatus == ResponseConnectGoogleDrive.INIT.status
                            ) {
                            binding.fab.gone()
                        } else {
                            if (UserAccess.googleDriveConnected(sessionManager)) {
                                FirebaseEventTracker(this@MediaStorageActivity).trackViewGDriveStorage()
                                binding.fab.visible()
                            } else {
                                binding.btnSearch.visibility = View.GONE
                                binding.fab.gone()
                            }
                        }
                    } else {
                        binding.btnSearch.visibility = View.VISIBLE
                        binding.fab.visible()
                    }
                }
            }
        })
        // A limit equal to the page count keeps every tab fragment alive, so the fragment
        // references the adapter exposes stay usable while swiping.
        binding.viewPager.offscreenPageLimit = pages.size
        binding.tabs.setupWithViewPager(binding.viewPager)

        viewModel.pageLoaded = true
    }

    /**
     * Turns storage figures into tab labels and percentages, then builds the pager. Used is
     * divided by total and scaled to 100, for example 250 used of 1000 gives 25.0; a total of 0
     * gives 0 instead of dividing by zero. Without packageUser the pager is built with 0 percent
     * and empty labels.
     */
    private fun countStorage() {
        packageUser?.let {
            val personalUsed = MediaUtils.byteToMB(it.storage.toInt())
            // university holds the profile; the personal limit comes from its active package and
            // the university limit from its active_pt university package, each 0.0 when missing.
            val university = profile
            var personalTotal = 0.0
            var universityTotal = 0.0
            university?.let {
                personalTotal = it.activePackage?.storageLimit?.let { storage ->
                    MediaUtils.byteToMB(storage.toDouble())
                } ?: kotlin.run {
                    0.0
                }
                it.active_pt?.university?.activePackage?.storageLimit?.let {
                    universityTotal = MediaUtils.byteToMB(it.toDouble())
                }
            }
            val universityUsed: Double = MediaUtils.byteToMB(it.accountStorage.toDouble())


            // Get capacity for progress view
            val MaxValue100 = 100.0
            val value = if (personalTotal > 0) (personalUsed / personalTotal) * MaxValue100 else 0.0
            val percentPersonal: Float = value.toFloat()

            // Only the university total label goes through MBToGB; its percentage still uses the
            // MB value.
            val value1 = MediaUtils.MBToGB(universityTotal)
            val value2 = if (universityTotal > 0) (universityUsed / universityTotal) * MaxValue100 else 0.0
            val percentUniversity: Float = value2.toFloat()

            // cast value to string
            val strPersonalTotal = FormatNumberUtils.decimal2Digit(personalTotal)
            val strUniversityTotal = FormatNumberUtils.decimal2Digit(value1)
            val strPersonalUsed = FormatNumberUtils.decimal2Digit(personalUsed)
            val strUniversityUsed = FormatNumberUtils.decimal2Digit(universityUsed)

            setViewPager(percentPersonal, percentUniversity, strPersonalTotal,strUniversityTotal, strPersonalUsed, strUniversityUsed)
        } ?: run {
            setViewPager(0f, 0f,"","","","")
        }
    }



    /**
     * SEARCH MODE
     */
    private fun setViewSearchMode() {
        viewModel.searchMode = true
        binding.etSearch.setText("")
        // Focus and the keyboard come 300 ms later through the main looper, after the field was
        // cleared.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                binding.etSearch.requestFocus()
                SoftKeyBoard.show(binding.etSearch, this)
            }, 300
        )

        // The IME search action runs the query on the current tab's fragment and is consumed; any
        // exception, such as from empty tabs, is swallowed.
        binding.etSearch.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                try {
                    when (tabs[tabseleted]) {
                        TabStorage.PERSONAL -> {
                            storagePagerAdapter?.personalFragment?.apiSearch(binding.etSearch.text.toString())
                        }
                        TabStorage.UNIVERSITY -> {
                            storagePagerAdapter?.universityFragment?.apiSearch(binding.etSearch.text.toString())
                        }
                        TabStorage.GOOGLE_DRIVE -> {
                            storagePagerAdapter?.googleDriveFragment?.apiSearch(binding.etSearch.text.toString())
                        }
                    }
                } catch (e: Exception) { }
                return@OnEditorActionListener true
            }
            false
        })
        // Locking swipes keeps tabseleted fixed while searching, so the query, the later exit from
        // search and the upload helpers all address the same tab.
        binding.viewPager.setSwipeLocked(true)
        binding.fab.gone()

        // The first search runs with the just-cleared text, so the fragment starts from an empty
        // query.
        try {
            when (tabs[tabseleted]) {
                TabStorage.PERSONAL -> {
                    storagePagerAdapter?.personalFragment?.searchMode = true
                    storagePagerAdapter?.personalFragment?.showStorageInfo(false)
                    storagePagerAdapter?.personalFragment?.apiSearch(binding.etSearch.text.toString())
                }
                TabStorage.UNIVERSITY -> {
                    storagePagerAdapter?.universityFragment?.searchMode = true
                    storagePagerAdapter?.universityFragment?.showStorageInfo(false)
                    storagePagerAdapter?.universityFragment?.apiSearch(binding.etSearch.text.toString())
                }
                TabStorage.GOOGLE_DRIVE -> {
                    storagePagerAdapter?.googleDriveFragment?.searchMode = true
                    storagePagerAdapter?.googleDriveFragment?.showStorageInfo(false)
                    storagePagerAdapter?.googleDriveFragment?.apiSearch(binding.etSearch.text.toString())
                }
            }
        } catch (e: Exception) {}
    }

    private fun setViewNormalMode() {
        viewModel.searchMode = false
        binding.etSearch.setText("")
        SoftKeyBoard.hide(this, binding.title)
        binding.viewPager.setSwipeLocked(false)

        // Search mode is left and the keyboard hidden even when the pager is not built yet; only
        // the per-tab reset is skipped.
        if (tabseleted !in tabs.indices) return

        when (tabs[tabseleted]) {
            TabStorage.PERSONAL -> {
                storagePagerAdapter?.personalFragment?.searchMode = false
                storagePagerAdapter?.personalFragment?.showStorageInfo(true)
                storagePagerAdapter?.personalFragment?.apiSearch("")
                binding.fab.visible()
            }
            TabStorage.UNIVERSITY -> {
                storagePagerAdapter?.universityFragment?.searchMode = false
                storagePagerAdapter?.universityFragment?.showStorageInfo(true)
                storagePagerAdapter?.universityFragment?.apiSearch("")
                binding.fab.visible()
            }
            TabStorage.GOOGLE_DRIVE -> {
                storagePagerAdapter?.googleDriveFragment?.searchMode = false
                storagePagerAdapter?.googleDriveFragment?.showStorageInfo(true)
                // The Drive list is reloaded and the add button shown only while the account is
                // connected.
                if (UserAccess.googleDriveConnected(sessionManager)) {
                    storagePagerAdapter?.googleDriveFragment?.apiSearch("")
                    binding.fab.visible()
                }
            }
        }
    }

    private fun setViewMultiSelectFile() {
        intent?.let {
            it.getStringExtra("files")?.let { files ->
                strFiles = files
            }
        }

        // Berupa multi file dan dikirim kembali ke form assigment sebelumnya
        if(!Strings.isNullOrEmpty(strFiles)) {
            // The files extra holds a JSON list of MediaLibrary; malformed JSON throws from
            // fromJson without being caught, and each restored item is parsed again and added to
            // both the personal and the university pick lists.
            val type = object : TypeToken<List<MediaLibrary>>() {}.type
            val filesSelected: List<MediaLibrary> =
                Gson().fromJson(strFiles, type)
            if(filesSelected.isNotEmpty()) {
                multiPickPersonalMediaLibrary.addAll(Gson().fromJson(strFiles, type))
                multiPickUniversityMediaLibrary.addAll(Gson().fromJson(strFiles, type))
            }
        }
    }

    /**
     * Refreshes the attach button from the pick lists: enabled only with at least one pick and
     * labelled with the count, for example 2 personal and 1 Drive pick give "3 ". When
     * maxFileAttach is positive the summed size of personal and university picks is appended;
     * Drive picks are not in that sum.
     */
    fun setButtonSend() {
        binding.rlAttachment.visibility = View.VISIBLE
        viewModel.setHasVideoSelected(action_from, attachSelected, multiPickPersonalMediaLibrary, multiPickUniversityMediaLibrary, tmpGoogleDriveMediaLibrary)

        totalAttachmentSelected = multiPickPersonalMediaLibrary.size + multiPickUniversityMediaLibrary.size + tmpGoogleDriveMediaLibrary.size
        binding.rlAttachment.isEnabled = totalAttachmentSelected != 0
        binding.rlAttachment.text = resources.getString(R.string.ml_btn_attach_0_file, "$totalAttachmentSelected ")

        if(maxFileAttach > 0) {
            val size: Double =
                (viewModel.getTotalFileSize(multiPickPersonalMediaLibrary) + viewModel.getTotalFileSize(
                    multiPickUniversityMediaLibrary
                ))
            if (size > 0) {
                binding.rlAttachment.append(" (" + MediaUtils.getSize(size) + ")")
            } else {
                binding.rlAttachment.append("")
            }
        }
    }

    fun btnAdd(): Button {
        return binding.fab
    }

    /**
     * Returns the progress bar of the current tab's library fragment, found through
     * ActivityManager; on the Drive tab it is null, so apiRemove and apiForceRemove then do
     * nothing.
     */
    fun setProgressBar(): ProgressBar? {
        var mProgressBar: ProgressBar? = null
        if (tabs[tabseleted] == TabStorage.PERSONAL){
            mProgressBar = ActivityManager.getInstance().mediaLibraryPersonalFragment?.progressBar()
        } else if (tabs[tabseleted] == TabStorage.UNIVERSITY) {
            mProgressBar = ActivityManager.getInstance().mediaLibraryUniversityFragment?.progressBar()
        }
        mProgressBar?.let {
            return mProgressBar
        } ?: return null
    }

    /**
     * Upload progress is shown only on the personal and university fragments; on the Drive tab
     * this helper and the two after it do nothing.
     */
    private fun showUploadProgress(fileName: String) {
        if (tabs[tabseleted] == TabStorage.PERSONAL){
            ActivityManager.getInstance().mediaLibraryPersonalFragment?.showUploadProgress(fileName)
        } else if (tabs[tabseleted] == TabStorage.UNIVERSITY) {
            ActivityManager.getInstance().mediaLibraryUniversityFragment?.showUploadProgress(fileName)
        }
    }

    private fun updateUploadProgress(percentage: Int) {
        if (tabs[tabseleted] == TabStorage.PERSONAL){
            ActivityManager.getInstance().mediaLibraryPersonalFragment?.updateUploadProgress(percentage)
        } else if (tabs[tabseleted] == TabStorage.UNIVERSITY) {
            ActivityManager.getInstance().mediaLibraryUniversityFragment?.updateUploadProgress(percentage)
        }
    }

    private fun hideUploadProgress() {
        if (tabs[tabseleted] == TabStorage.PERSONAL){
            ActivityManager.getInstance().mediaLibraryPersonalFragment?.hideUploadProgress()
        } else if (tabs[tabseleted] == TabStorage.UNIVERSITY) {
            ActivityManager.getInstance().mediaLibraryUniversityFragment?.hideUploadProgress()
        }
    }

    /**
     * Only the storage entry opens a screen; every item click is reported as handled.
     */
    fun optionButtonClick() {
        val popupMenu = PopupMenu(this, binding.btnOptions)
        val menuInflater: MenuInflater = popupMenu.menuInflater
        menuInflater.inflate(R.menu.menu_option_media_storage, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener {
            val itemId: Int = it.itemId
            if (itemId == R.id.action_storage) {
                startActivity(Intent(this, StorageActivity::class.java))
            }
            true
        }
        popupMenu.show()
    }

    fun searchButtonClick() {
        setViewSearchMode()
    }

    /**
     * An image-only file type skips the dialog and goes straight to the image picker.
     */
    fun floatButtonClick() {
        if(fileType == Action.ACTION_MATERIAL_IMAGE)
            addImage()
        else
            showAddMediaDialog()
    }

    /**
     * Drive picks must become MediaLibrary items first; convertDriveToMediaSuccess adds converted
     * items to the final list and then sends. Without the Drive fragment nothing happens.
     */
    fun attachmentButtonClick() {
        if (tmpGoogleDriveMediaLibrary.isNotEmpty()) {
            // Mendapatkan dulu media dari google drive kemudian convert ke MediaLibrary
            val fragment: GoogleDriveStorageFragment? = storagePagerAdapter?.googleDriveFragment
            fragment?.apiConcertDriveToMedia(binding.progressBar, tmpGoogleDriveMediaLibrary)
        } else {
            sendAttachment()
        }

    }

    /**
     * Returns early once the activity is finishing or destroyed, which matters because
     * AddMediaListener calls this 150 ms after a tap. Without write permission the picker still
     * opens unless never-ask-again was chosen, in which case the explanation dialog appears; no
     * permission request is made here.
     */
    fun addDocument() {
        if (isFinishing || isDestroyed) {
            return
        }
        if (!checkPermission()) {
            if (!PermissionUtils.neverAskAgainSelected(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) pickMultipleFiles()
            else PermissionUtils.displayNeverAskAgainDialog(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        } else {
            pickMultipleFiles()
        }
    }

    /**
     * Below Android 13 the picker needs storage permission, requested with code 902, whose grant
     * reopens the picker in onRequestPermissionsResult; from Android 13 it opens directly.
     */
    fun addImage() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (PermissionUtils.checkPermissionExternalStorageGranted(this)) {
                onClickPickImageSingle()
            } else {
                if (!PermissionUtils.neverAskAgainSelected(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) PermissionUtils.requestPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    902
                ) else PermissionUtils.displayNeverAskAgainDialog(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        } else onClickPickImageSingle()
    }

    /**
     * From Android 13 only the camera permission is checked; earlier versions need storage
     * permission first and then the camera. Each missing permission is requested through
     * PermissionUtils instead of opening the camera.
     */
    fun addFromCamera() {
        if (!CameraUtils.isDeviceSupportCamera(this)) {
            Toast.makeText(
                this,
                getString(R.string.validation_camera_not_supported),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.checkPermissionCameraGranted(this)) {
                    takeFromCamera()
                } else {
                    PermissionUtils.setCameraPermission(this)
                }
            } else {
                if (PermissionUtils.checkPermissionExternalStorageGranted(this)) {
                    if (PermissionUtils.checkPermissionCameraGranted(this)) {
                        takeFromCamera()
                    } else {
                        PermissionUtils.setCameraPermission(this)
                    }
                } else {
                    PermissionUtils.setStoragePermission(this)
                }
            }
        }
    }

    /**
     * Removes the item from the current tab's pick list by equality, doing nothing for the Drive
     * tab, and removes its id value, not an index, from attachSelected; the button and final list
     * are then rebuilt.
     */
    fun unSelect(mediaLibrary: MediaLibrary) {
        when (tabs[tabseleted]) {
            TabStorage.PERSONAL -> multiPickPersonalMediaLibrary
                .remove(mediaLibrary)
            TabStorage.UNIVERSITY -> multiPickUniversityMediaLibrary
                .remove(mediaLibrary)
            else -> {}
        }

        if(attachSelected.contains(mediaLibrary.id)) {
            attachSelected.remove(mediaLibrary.id)
        }

        setButtonSend()
        setFinalAttachmentData()
    }

    /**
     * Drive picks are matched by id, so every entry with that id is removed.
     */
    fun unSelectGoogleDrive(googleDrive: GoogleDrive) {
        tmpGoogleDriveMediaLibrary.removeAll { it.id == googleDrive.id }
        setButtonSend()
        setFinalAttachmentData()
    }

    /**
     * The view model returns the updated list, which replaces the field; the button and final list
     * are then rebuilt from it.
     */
    fun selectMediaPersonal(mediaLibrary: MediaLibrary) {
        multiPickPersonalMediaLibrary =
                viewModel.proceedMediaLibraries(mediaLibrary, multiPickPersonalMediaLibrary)
        setButtonSend()
        setFinalAttachmentData()
    }

    fun selectMediaUniversity(mediaLibrary: MediaLibrary) {
        multiPickUniversityMediaLibrary =
                viewModel.proceedMediaLibraries(mediaLibrary, multiPickUniversityMediaLibrary)
        setButtonSend()
        setFinalAttachmentData()
    }

    fun selectMediaGoogleDrive(googleDrive: GoogleDrive) {
        tmpGoogleDriveMediaLibrary =
                viewModel.proceedGoogleDriveSelected(googleDrive, tmpGoogleDriveMediaLibrary)
        setButtonSend()
        setFinalAttachmentData()
    }

    /**
     * Only in select mode: drops the last pick with this id, rebuilds the final list and tells the
     * view model; the attach button label is not recomputed here.
     */
    fun removeSelectedPersonalMedia(mediaId: Int) {
        if(modeSelect) {
            var index = -1
            for ((counter, mediaLibrary) in multiPickPersonalMediaLibrary.withIndex()) {
                if (mediaLibrary.id == mediaId) {
                    index = counter
                }
            }

            if (index > -1 && index < multiPickPersonalMediaLibrary.size) {
                multiPickPersonalMediaLibrary.removeAt(index)
            }

            setFinalAttachmentData()

            action_from?.let {
                viewModel.updateMediaAttachmentSelected(it, mediaId)
            }
        }
    }

    /**
     * Same steps as the personal variant, applied to the university picks.
     */
    fun removeSelectedUniversityMedia(mediaId: Int) {
        if(modeSelect) {
            var index = -1
            for ((counter, mediaLibrary) in multiPickUniversityMediaLibrary.withIndex()) {
                if (mediaLibrary.id == mediaId) {
                    index = counter
                }
            }

            if (index > -1 && index < multiPickUniversityMediaLibrary.size) {
                multiPickUniversityMediaLibrary.removeAt(index)
            }

            setFinalAttachmentData()

            action_from?.let {
                viewModel.updateMediaAttachmentSelected(it, mediaId)
            }
        }

    }

    /**
     * Wraps the library item in a Media, with 0.0 for both image dimensions, and keeps it in media
     * so a later permission grant can restart it. Below Android 13 a missing write permission is
     * requested with code 10037 or explained; from Android 13 the download starts without it.
     */
    fun downloadFile(mediaLibrary: MediaLibrary) {
        media = Media(
            mediaLibrary.id,
            mediaLibrary.name,
            mediaLibrary.mime,
            mediaLibrary.extension,
            mediaLibrary.file,
            Images(
                Image(
                    mediaLibrary.name,
                    mediaLibrary.mime,
                    mediaLibrary.size,
                    0.0,
                    0.0,
                    mediaLibrary.original_url
                )
            )
        )
        if (!checkPermission()) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                if (!PermissionUtils.neverAskAgainSelected(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) requestPermission() else PermissionUtils.displayNeverAskAgainDialog(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            } else {
                startDownload(media)
            }
        } else {
            startDownload(media)
        }
    }

    /**
     * The download service gets the session token, 0 for member and post ids, and the media as
     * JSON.
     */
    private fun startDownload(media: Media?) {
        val intent = Intent(this, DownloadActionService::class.java)
        intent.putExtra("token", sessionManager.token)
        intent.putExtra("member_id", 0)
        intent.putExtra("post_id", 0)
        intent.putExtra("media", GsonFormatter.basic().toJson(media))
        startService(intent)
    }

    /**
     * Result 100241 is set whenever no ids are selected, even when this press only leaves search
     * mode; in search mode back restores the normal view instead of closing.
     */
    override fun onBackPressed() {
        if(attachSelected.size <= 0) {
            setResult(100241)
        }

        if (viewModel.searchMode) {
            setViewNormalMode()
        } else {
            finish()
        }
    }

    /**
     * Opens a chooser for any openable file; the choice returns to onActivityResult as
     * SELECT_FILE. With no app to handle it, or if launching throws, a toast is shown instead.
     */
    private fun pickMultipleFiles() {
        val builder: StrictMode.VmPolicy.Builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        val filePickerIntent : Intent = Intent(Intent.ACTION_GET_CONTENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)

        // Set file types to look for
        filePickerIntent.type = "*/*";
        // This guarantees only openable files show up
        filePickerIntent.addCategory(Intent.CATEGORY_OPENABLE);

        // Create the chooser intent
        val intentChooser = Intent.createChooser(filePickerIntent, "Choose a file")
        try {
            if (intentChooser.resolveActivity(packageManager) != null) {
                this.startActivityForResult(intentChooser, SELECT_FILE)
            } else {
                // Instruct the user to install a file manager
                Toast.makeText(this, getString(R.string.validation_no_app_available), Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            Toast.makeText(this, getString(R.string.validation_unable_to_open_file_picker), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The chosen image returns to onActivityResult as SELECT_IMAGE.
     */
    private fun onClickPickImageSingle() {
        this@MediaStorageActivity.startActivityForResult(routes.toPickImageSingle(this@MediaStorageActivity), SELECT_IMAGE)
    }

    /**
     * Creates a .jpg target and stores its path before launching, since onActivityResult reads the
     * path field rather than the returned intent. If the file cannot be created, path becomes null
     * and an error toast appears instead of the camera.
     */
    private fun takeFromCamera() {
        val builder: StrictMode.VmPolicy.Builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        try {
            file = ImageFilePathUtils.createImageFile(".jpg", this)
            if (file != null) {
                path = file!!.absolutePath
            }
        } catch (exception: IOException) {
            file = null
            path = null
        }
        if (file != null) {
            val intentCamera = Intent("android.media.action.IMAGE_CAPTURE")
            intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file!!))
            this@MediaStorageActivity.startActivityForResult(intentCamera, SELECT_CAMERA_CAPTURE)
        } else {
            Toast.makeText(this, "Gagal membuat file gambar", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Google Drive is flagged on the Drive tab and the account flag set only on the university
     * tab; that flag travels in a BooleanRef to AddMediaListener and becomes useAccount for a
     * YouTube link. Empty tabs leave both false.
     */
    private fun showAddMediaDialog() {
        var isGoogleDrive = false
        var isPermitted = false
        try {
            isGoogleDrive = tabs[tabseleted] == TabStorage.GOOGLE_DRIVE
            isPermitted = tabs[tabseleted] == TabStorage.UNIVERSITY
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val dialog = AddMediaDialog(isGoogleDrive)
        dialog.onAddMediaListener = AddMediaListener(dialog, this, Ref.BooleanRef().apply { element = isPermitted })
        dialog.show(supportFragmentManager, "add_media_dialog")
    }

    /**
     * Removal uses only the item's id and list position; on the Drive tab apiRemove does nothing
     * because no progress bar is found.
     */
    fun deleteFile(mediaLibrary: MediaLibrary, position: Int, type: String) {
        apiRemove(mediaLibrary.id, position)
    }

    /**
     * On yes, force removal uses the id and position held by the view model, not the MediaDelete
     * passed in.
     */
    private fun openDeleteFileConfirmationDialog(mediaDelete: MediaDelete) {
        val deleteFileConfirmationDialog: DeleteFileConfirmationDialog =
            DeleteFileConfirmationDialog(mediaDelete)
        deleteFileConfirmationDialog.setListener(object : DeleteFileConfirmationDialog.DeleteListener {
            override fun onYesClick(delete: MediaDelete) {
                apiForceRemove(viewModel.removeMediaId, viewModel.removePosition)
                deleteFileConfirmationDialog.dismiss()
            }
        })
        deleteFileConfirmationDialog.show(supportFragmentManager, "delete_confirmation")
    }

    /**
     * Builds a fresh link dialog on each call. Save checks in order a non-empty link, a non-empty
     * title and a link YouTube.isYoutubeUrl accepts; the first failure shows an error and stops.
     * The title becomes trackValue, and the dialog and its progress bar go to apiCreateLink.
     */
    internal fun addYoutubeLink(useAccount: Boolean) {
        dialog = AlertDialog.Builder(this)
        inflaterLink = this.layoutInflater
        addYoutubeDialogView = inflaterLink.inflate(R.layout.dialog_add_youtube_container, null)
        dialog.setView(addYoutubeDialogView)
        dialog.setCancelable(true)
        val etLink: EditText = addYoutubeDialogView.findViewById(R.id.etLink)
        val etTitle: EditText = addYoutubeDialogView.findViewById(R.id.etTitle)
        val progressBarDialog: ProgressBar = addYoutubeDialogView.findViewById(R.id.progress_bar_dialog)
        val btnSave: Button = addYoutubeDialogView.findViewById(R.id.btn_save)
        btnSave.setOnClickListener {
            if (Strings.isNullOrEmpty(etLink.text.toString())) {
                ToastNotification.error(this, getString(R.string.msg_empty_link), Toast.LENGTH_SHORT)
                return@setOnClickListener
            }
            if (Strings.isNullOrEmpty(etTitle.text.toString())) {
                ToastNotification.error(this, getString(R.string.msg_empty_judul), Toast.LENGTH_SHORT)
                return@setOnClickListener
            }
            if (!YouTube.isYoutubeUrl(etLink.text.toString())) {
                ToastNotification.error(this, getString(R.string.msg_wrong_link_format), Toast.LENGTH_SHORT)
                return@setOnClickListener
            }

            trackValue = etTitle.text.toString()

            apiCreateLink(
                    etTitle.text.toString(),
                    etLink.text.toString(),
                    useAccount,
                    progressBarDialog)
        }
        addYoutubeShow = dialog.show()
    }

    /**
     * Attachment
     */
    private fun sendAttachment() {
        // Checks run in order: more than MAX_FILE_ATTACH items without noLimit shows a snackbar,
        // for example 6 items; then, when maxFileAttach is positive, a total size above it shows
        // another. Otherwise the final list is published through GlobalVar, result 10024 is set
        // and the screen closes.
        val noLimit: Boolean = intents.getBool(Action.ARG_NO_LIMIT)
        multiPickFinalMediaLibrary?.let { finalMediaLibraries ->
            if (!noLimit && finalMediaLibraries.size > MAX_FILE_ATTACH) {
                Snackbar.make(binding.container, getString(R.string.msg_max_choose_media, MAX_FILE_ATTACH.toString()), Snackbar.LENGTH_SHORT).show()
            } else {
                val totalSize: Double = viewModel.getTotalFileSize(multiPickFinalMediaLibrary ?: ArrayList())
                val maxSize = maxFileAttach
                // totalSize and maxSize are compared directly, so getTotalFileSize and the
                // max_file_attach extra must use the same unit.
                if (maxSize > 0 && totalSize > maxSize) {
                    Snackbar.make(binding.container, getString(R.string.msg_max_size_media_limit, MediaUtils.getSizeLabel(maxFileAttach)), Snackbar.LENGTH_SHORT).show()
                } else {
                    val instance: GlobalVar? = GlobalVar.getInstance()
                    instance?.let {
                        val mediaLibraries: MutableList<MediaLibrary>? = it.mediaLibraryList
                        // The previous list in GlobalVar is emptied before the field is pointed at
                        // the final list, so the caller receives this same list object.
                        mediaLibraries?.clear()
                    }

                    GlobalVar.getInstance()?.let {
                        it.mediaLibraryList = multiPickFinalMediaLibrary
                    }

                    // 10024 is the success code; a back press with no selected ids sets 100241
                    // instead.
                    setResult(10024)
                    finish()
                }
            }
        }
    }

    /**
     * Rebuilds the final list as personal picks followed by university picks; Drive picks are left
     * out here.
     */
    private fun setFinalAttachmentData() {
        multiPickFinalMediaLibrary?.clear()
        multiPickFinalMediaLibrary?.addAll(multiPickPersonalMediaLibrary)
        multiPickFinalMediaLibrary?.addAll(multiPickUniversityMediaLibrary)
    }

    /**
     * Single-pick return: the item goes back as JSON under medialibrary with result 10024, then
     * the screen closes.
     */
    fun setAttachment(mediaLibrary: MediaLibrary) {
        Intent().run {
            putExtra("medialibrary", GsonFormatter.basic().toJson(mediaLibrary))
            setResult(10024, this)
        }
        finish()
    }

    fun getFileSelectType(): String {
        return fileType
    }

    fun getTrackValue(): String {
        return trackValue.toString()
    }

    fun getTrackAction(): String {
        return trackAction.toString()
    }

    private fun setObserve() {
        viewModel.profile.observe(this) {
            profile = it
            apiGetStorage()
        }

        viewModel.packageUser.observe(this) {
            packageUser = it
            countStorage()
        }
        // Acts only when applicationSystem.code is non-zero. Used items with no active-period use
        // ask for confirmation, active-period use shows an info toast, and unused items do
        // nothing; for example totalUsed 3 with 0 active opens the dialog. A NullPointerException,
        // such as from missing data, falls back to the response message when there is one.
        viewModel.reqDeleteMedia.observe(this) { it ->
            it.applicationSystem.let { ref ->
                if (ref.code != 0) {
                    try {
                        val data = it.data
                        if (data.totalUsed > 0 && data.totalMediaUsedInActivePeriods == 0) {
                            openDeleteFileConfirmationDialog(it.data)
                        } else if (data.totalMediaUsedInActivePeriods > 0) {
                            ToastNotification.info(
                                this,
                                "Gagal menghapus, berkas masih digunakan di periode aktif",
                                Toast.LENGTH_SHORT
                            )
                        }
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                        val message = ref.message
                        if (Strings.isNullOrEmpty(message)) {
                            return@observe
                        }
                        ToastNotification.info(this, message, Toast.LENGTH_SHORT)
                    }
                }
            }
        }

        viewModel.reqForceDeleteMedia.observe(this) { it ->
            it.message?.let {
                ToastNotification.info(this, it, Toast.LENGTH_SHORT)
            }
        }

        // Upload percentages go to the current tab's fragment.
        appViewModel.uploadProgress.observe(this) { progress ->
            updateUploadProgress(progress)
        }

        // Loading shows the progress row named by trackValue, or the file name when trackValue is
        // null. Success refreshes the personal fragment on the personal tab and the university
        // fragment on any other tab, hides that fragment's media panel and toasts the message; any
        // other result hides progress and toasts.
        appViewModel.uploadState.observe(this) { result ->
            when (result) {
                is NetworkResult.Loading -> {
                    fileSelected?.let { file ->
                        showUploadProgress(trackValue ?: file.name)
                    }
                }
                is NetworkResult.Success<*> -> {
                    hideUploadProgress()

                    if (tabs[tabseleted] == TabStorage.PERSONAL) {
                        ActivityManager.getInstance()?.mediaLibraryPersonalFragment?.getNewData(true, false, fileType)
                    } else {
                        ActivityManager.getInstance()?.mediaLibraryUniversityFragment?.getNewData(true, false, fileType)
                    }

                    hidePanelMediaOfActiveTab()

                    toast(result.responseMessage)
                }
                else -> {
                    hideUploadProgress()
                    toast(result.responseMessage)
                }
            }
        }
    }

    /**
     * Gets API
     */
    private fun apiGetProfile() {
        viewModel.getProfile()
    }

    private fun apiGetStorage() {
        viewModel.getStorage()
    }


    /**
     * API Upload
     */
    private fun apiUpload() {
        try {
            fileSelected?.let {
                when(tabs[tabseleted]) {
                    TabStorage.PERSONAL, TabStorage.UNIVERSITY -> {
                        appViewModel.uploadMedia(it, tabs[tabseleted] == TabStorage.UNIVERSITY)
                    }
                    TabStorage.GOOGLE_DRIVE -> apiUploadGoogleDrive()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun apiUploadGoogleDrive() {
        fileSelected?.let {
            val fragment: GoogleDriveStorageFragment? =
                    storagePagerAdapter?.googleDriveFragment
            fragment?.apiUpload(it)
        }
    }


    /**
     * Every tab except personal counts as not personal, so a link made from the Drive tab is
     * created with isPersonal false.
     */
    private fun apiCreateLink(
            name: String,
            link: String,
            usePermission: Boolean,
            progress_bar_dialog: ProgressBar
    ) {
        val isPersonal = tabs[tabseleted] == TabStorage.PERSONAL

        viewModel.create(
                name,
                link,
                usePermission,
                isPersonal,
                addYoutubeShow,
                progress_bar_dialog
        )
    }

    private fun apiRemove(mediaId: Int, position: Int) {
        setProgressBar()?.let { it ->
            viewModel.remove(mediaId, position, tabs[tabseleted] == TabStorage.PERSONAL, it)
        }
    }

    private fun apiForceRemove(mediaId: Int, position: Int) {
        setProgressBar()?.let { it ->
            viewModel.forceRemove(mediaId, position, tabs[tabseleted] == TabStorage.PERSONAL, it)
        }
    }

    fun apiTrack(action: String, mediaId: Int) {
        viewModel.track(action, mediaId)
    }

    private fun hidePanelMediaOfActiveTab() {
        if (tabs[tabseleted] == TabStorage.PERSONAL){
            ActivityManager.getInstance()?.mediaLibraryPersonalFragment?.hidePanelMedias()
        } else {
            ActivityManager.getInstance()?.mediaLibraryUniversityFragment?.hidePanelMedias()
        }
    }

    /*
        AKSES FILE
     */
    private fun checkPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Request code 10037 is handled after the when block in onRequestPermissionsResult by starting
     * the stored download.
     */
    private fun requestPermission() {
        ActivityCompat.requestPermissions(
            this, arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ), 10037
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            // 901 asks for the camera alone; its grant opens the camera.
            901 -> {
                if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    takeFromCamera()
                } else {
                    PermissionUtils.setShouldShowStatus(this, Manifest.permission.CAMERA)
                }
            }

            // 10050 retries addFromCamera, which checks again and may request the camera next.
            10050 -> {
                if (grantResults.size == 1) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                            addFromCamera()
                        } else {
                            PermissionUtils.setShouldShowStatus(
                                this,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        }
                    } else {
                        PermissionUtils.setShouldShowStatus(
                            this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    }
                } else {
                    PermissionUtils.setShouldShowStatus(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                }
            }

            // 902 comes from addImage; a grant opens the image picker.
            902 -> {
                if (grantResults.size == 1) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                            onClickPickImageSingle()
                        } else {
                            PermissionUtils.setShouldShowStatus(
                                this,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        }
                    } else {
                        PermissionUtils.setShouldShowStatus(
                            this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    }
                } else {
                    PermissionUtils.setShouldShowStatus(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                }
            }

            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
        // 10037 has no when branch, so it first passes through the else call to super and is then
        // handled here.
        if (requestCode == 10037) {
            if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startDownload(media)
            } else {
                PermissionUtils.setShouldShowStatus(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        }
    }

    /**
     * SELECT_FILE and SELECT_IMAGE check only that data and its uri exist, then pass the size to
     * MediaAccess.canUploadFile; the camera branch needs RESULT_OK and reads the stored path.
     * 10023 with result 10024 expects a non-null intent carrying medialibrary JSON, or data!!
     * throws.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SELECT_FILE) {
            if (data != null && data!!.data != null) {
                val size = MediaAccess.fileSize(data, this@MediaStorageActivity)
                if (MediaAccess.canUploadFile(size, this@MediaStorageActivity)) {
                    val fileUri = data.data
                    fileUri?.let { uri ->
                        activityResultSelectFile(uri)
                    }
                }
            }
        } else if (requestCode == SELECT_CAMERA_CAPTURE && resultCode == RESULT_OK) {
            path?.let { patht ->
                if(patht.isNotEmpty()) {
                    activityResultSelectCameraCapture(pathStr = patht)
                }
            }
        } else if (requestCode == SELECT_IMAGE) {
            if (data != null && data!!.data != null) {
                val size = MediaAccess.fileSize(data, this@MediaStorageActivity)
                if (MediaAccess.canUploadFile(size, this@MediaStorageActivity)) {
                    val selectedImage = data.data
                    selectedImage?.let { uri ->
                        activityResultSelectImage(selectedImage = uri)
                    }
                }
            }
        } else if (requestCode == 10023 && resultCode == 10024) {
            val mediaLibrary: MediaLibrary = GsonFormatter.basic().fromJson(data!!.getStringExtra("medialibrary"), MediaLibrary::class.java)
            activityResultAddAttachment(mediaLibrary = mediaLibrary)
        }
    }

    /**
     * The display name becomes trackValue and FileUtils resolves a file path; when no path is
     * resolved nothing is uploaded.
     */
    private fun activityResultSelectFile(fileUri: Uri) {
        trackValue = MediaUtils.getFileName(this@MediaStorageActivity, fileUri)
        path = FileUtils.getFilePathFromURI(this@MediaStorageActivity, fileUri)
        path?.let {
            fileSelected = File(it)
            apiUpload()
        }
    }

    private fun activityResultSelectCameraCapture(pathStr: String) {
        // The name is the text after the last slash, for example /a/b/IMG_1.jpg gives IMG_1.jpg;
        // with no slash lastIndexOf is -1 and the whole path is kept.
        var trackingValue: String = pathStr.substring(
            pathStr.lastIndexOf("/") + 1,
            pathStr.length
        )
        trackValue = trackingValue

        fileSelected = File(pathStr)
        apiUpload()
    }

    private fun activityResultSelectImage(selectedImage: Uri) {
        var selectedPath: String? = null
        val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
        trackValue = MediaUtils.getFileName(this@MediaStorageActivity, selectedImage)
        // The path comes from the MediaStore DATA column of the first row; no row or no such
        // column leaves path null, and then nothing is uploaded. The cursor is closed before the
        // upload starts.
        val cursor = contentResolver.query(
            selectedImage, filePathColumn, null,
            null, null
        )
        if (cursor != null) {
            if (cursor!!.moveToFirst()) {
                val columnIndex = cursor!!.getColumnIndex(filePathColumn[0])
                if (columnIndex >= 0) {
                    selectedPath = cursor!!.getString(columnIndex)
                }
            }
        }
        path = selectedPath

        if (cursor != null) {
            cursor!!.close()
        }

        path?.let {
            fileSelected = File(it)
            apiUpload()
        }
    }

    /**
     * For video, link, image and document types are rejected and any other type, null included, is
     * accepted; every other file type must equal the item's type exactly, for example image
     * against document is rejected.
     */
    private fun activityResultAddAttachment(mediaLibrary: MediaLibrary) {
        val intent: Intent = Intent()
        if (fileType == "video") {
            if (mediaLibrary.getType() != null && (mediaLibrary.getType() == "link" || mediaLibrary.getType() == "image" || mediaLibrary.getType() == "document")) {
                ToastNotification.error(
                    this,
                    getString(R.string.masg_pilih_file_tidak_sesuai),
                    Toast.LENGTH_SHORT
                )
            } else {
                finishAttachmentWithResult(intent, mediaLibrary)
            }
        } else {
            if (fileType != mediaLibrary.getType()) {
                ToastNotification.error(
                    this,
                    getString(R.string.masg_pilih_file_tidak_sesuai),
                    Toast.LENGTH_SHORT
                )
            } else {
                finishAttachmentWithResult(intent, mediaLibrary)
            }
        }
    }

    private fun finishAttachmentWithResult(intent: Intent, mediaLibrary: MediaLibrary) {
        intent.putExtra("medialibrary", GsonFormatter.basic().toJson(mediaLibrary))
        setResult(10024, intent)
        finish()
    }


    /**
     * Adds the converted Drive items to the final list and sends; a null or empty list leaves the
     * screen open with nothing sent.
     */
    fun convertDriveToMediaSuccess(mediaLibraries: List<MediaLibrary>?) {
        mediaLibraries?.let { mliblist ->
            if(mliblist.isNotEmpty()) {
                multiPickFinalMediaLibrary?.addAll(mediaLibraries)
                sendAttachment()
            }
        }
    }

}
