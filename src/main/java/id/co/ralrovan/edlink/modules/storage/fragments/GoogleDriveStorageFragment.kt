/*
 * Shows the user's Google Drive files inside the media storage screen, where they can browse,
 * sort, preview, download, delete and upload them, and in select mode pick files to attach. Setup
 * wires the listeners, the adapter and the LiveData observers, then asks for storage usage. The
 * usage observer rebuilds the header and loads files, and the files observer rebuilds the list and
 * restores checked items. List state lives in a view model owned by the host MediaStorageActivity.
 * Picks are kept in the activity's tmpGoogleDriveMediaLibrary, which this fragment and the folder
 * detail screen both update.
 */
package id.co.ralrovan.edlink.modules.storage.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseFragment
import id.co.ralrovan.edlink.commons.SnackBarNotification
import id.co.ralrovan.edlink.commons.ToastNotification
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.commons.env
import id.co.ralrovan.edlink.commons.helpers.Encrypt
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.components.dialogs.popup.AlertDialogView
import id.co.ralrovan.edlink.data.storage.GoogleDrive
import id.co.ralrovan.edlink.data.storage.GoogleDriveHeaderList
import id.co.ralrovan.edlink.data.storage.Media
import id.co.ralrovan.edlink.data.storage.MediaDelete
import id.co.ralrovan.edlink.data.user.UserAccess
import id.co.ralrovan.edlink.databinding.GoogleDriveStorageFragmentBinding
import id.co.ralrovan.edlink.modules.storage.GoogleDriveFolderDetailActivity
import id.co.ralrovan.edlink.modules.storage.MediaStorageActivity
import id.co.ralrovan.edlink.modules.storage.adapters.GoogleDriveAdapter
import id.co.ralrovan.edlink.modules.storage.dialogs.DeleteFileConfirmationDialog
import id.co.ralrovan.edlink.modules.storage.dialogs.OptionMediaDialog
import id.co.ralrovan.edlink.modules.storage.dialogs.SortingMediaDialog
import id.co.ralrovan.edlink.modules.storage.enums.ResponseConnectGoogleDrive
import id.co.ralrovan.edlink.modules.storage.helpers.DownloadHelper
import id.co.ralrovan.edlink.modules.storage.preview.PreviewGuide
import id.co.ralrovan.edlink.modules.storage.viewmodel.GoogleDriveStorageViewModel
import id.co.ralrovan.edlink.modules.storage.viewmodel.MediaStorageViewModel
import java.io.File
import java.io.Serializable

/**
 * Must be hosted by MediaStorageActivity. onAttach and many handlers cast the host to it, so any
 * other host throws ClassCastException.
 */
class GoogleDriveStorageFragment : BaseFragment() {
    /**
     * Media ids passed in through the fileSelected argument. After a successful file load in
     * select mode, a non-empty list is sent to apiGetDriveFromMedia, whose observer marks the
     * matching Drive files as selected.
     */
    private val mediaIdSelected: MutableList<Int> = ArrayList()
    /**
     * Drive ids checked in this fragment. They are applied again to the freshly loaded items after
     * every file response, so a refresh or sort keeps the checkboxes. remove drops only one
     * occurrence of an id.
     */
    private val googleDriveIdSelected : MutableList<String> = ArrayList()

    /**
     * Set in init from requireActivity, so it stays null until onViewCreated has run.
     */
    private var activity: Activity? = null
    /**
     * Taken in onAttach from the host activity's driveViewModel. Items, sortValue, action and
     * layout type therefore belong to the activity and outlive this fragment's view.
     */
    var viewModel: GoogleDriveStorageViewModel? = null
    private var binding: GoogleDriveStorageFragmentBinding? = null
    private var googleDriveAdapter: GoogleDriveAdapter? = null
    /**
     * Shown in the list header. init replaces this starting text with the "latest" label, and
     * openSoringDialog changes it.
     */
    private var sortLabel: String = "A - Z"
    /**
     * Quota figures as strings from the usage response. Both stay "0" until that response arrives.
     */
    private var limit: String = "0"
    private var usage: String = "0"
    /**
     * Header data handed to the adapter. initHeader replaces the object, so the adapter only shows
     * new values once initList builds a new adapter.
     */
    private var googleDriveHeaderList: GoogleDriveHeaderList? = GoogleDriveHeaderList(sortLabel, "0", "0")
    private var delete: Boolean = false
    /**
     * Set to ACTION_VIEW by openFile for files that are not shared. The conversion observer reads
     * and clears it to choose between previewing and handing the results to the activity.
     */
    private var action: String? = ""
    /**
     * Comes from ARG_MODE_SELECT. It turns on checkboxes in the adapter, restores selection after
     * loads and passes the current picks to folder screens.
     */
    private var modeSelect: Boolean = false
    var storageViewModel : MediaStorageViewModel? = null
    var searchMode : Boolean = false

    /**
     * The same launcher is used for folder detail screens and for the browser connect flow. Only
     * result code 10035 with a "google_drives" extra is handled. Files listed in "files_deleted"
     * are removed from the activity's picks by id, and each file in "google_drives" that is not
     * already there is added. Then the send button is refreshed, and a true "need_execute"
     * triggers the attachment action.
     */
    var intentLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == 10035) {
            val data = result.data
            if (data != null) {
                val bundle = data.extras
                if (bundle != null) {
                    if (bundle.containsKey("google_drives")) {
                        val filedeleted = bundle.getString("files_deleted")
                        // Both JSON extras are parsed with this one list type. With Gson, a null
                        // JSON string yields null, which the null checks below skip.
                        val listType = object : TypeToken<List<GoogleDrive>?>() {}.type
                        val filesDeleted : List<GoogleDrive>? = GsonFormatter.basic().fromJson(filedeleted, listType)
                        if(filesDeleted != null) {

                          (activity as MediaStorageActivity)
                            .tmpGoogleDriveMediaLibrary
                            .removeAll {
                              // Matching is by id, so a deleted file is removed even if its other
                              // fields differ from the stored copy.
                              m -> filesDeleted.any { it.id == m.id }
                          }
                        }

                      val filedrives = bundle.getString("google_drives")
                        val googleDrives : List<GoogleDrive>? = GsonFormatter.basic().fromJson(filedrives, listType)
                        if(googleDrives != null) {
                            for (googleDrive in googleDrives) {
                                // The contains check merges picks instead of appending them.
                                // Reopening a folder whose files were already picked does not add
                                // them twice, as far as GoogleDrive equality recognizes them.
                                if(!(activity as MediaStorageActivity).tmpGoogleDriveMediaLibrary.contains(googleDrive)) {
                                    (activity as MediaStorageActivity).tmpGoogleDriveMediaLibrary.add(googleDrive)
                                }
                            }
                        }
                        (activity as MediaStorageActivity).setButtonSend()
                        // An extra that is missing or false only updates the picks. A true value
                        // also runs the host's attachment action straight away.
                        if (bundle.containsKey("need_execute")) {
                            if (bundle.getBoolean("need_execute")) {
                                (activity as MediaStorageActivity).attachmentButtonClick()
                            }
                        }
                    }
                }
            }
        }
    }

    private var lLayoutManager: LinearLayoutManager? = null

    private var keyword = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so it is the same instance the adapter receives and that
        // toOpenFolder reads hasVideoSelected from.
        storageViewModel = ViewModelProvider(requireActivity()).get(MediaStorageViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val layoutInflater = LayoutInflater.from(requireContext())
        // Uses the caller's container for layout params but does not attach the view to it.
        // Returning the root lets the fragment manager add it.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.google_drive_storage_fragment, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewModel was set earlier in onAttach, so the layout binds the activity's shared
        // instance before init runs.
        binding?.viewModel  = viewModel
        init()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreate and onViewCreated, so viewModel is ready when the binding
        // and observers need it.
        viewModel = (requireActivity() as MediaStorageActivity).driveViewModel
    }

    override fun onResume() {
        super.onResume()
        // After toConnectGoogleDrive sends the user to the browser, the action
        // "connect_google_drive" stays set. On return, the connection is re-read from the session
        // and files load if the account is now connected. The action is then cleared so later
        // resumes do nothing. A null sortValue would throw at the !! here.
        if(viewModel?.action != null && viewModel?.action?.length!! > 0) {
            if (viewModel?.action == "connect_google_drive") {
                viewModel?.connected = UserAccess.googleDriveConnected(viewModel?.sessionManager)
                if (UserAccess.googleDriveConnected(viewModel?.sessionManager)) {
                    apiGetFiles(viewModel?.sortValue!!)
                }
                viewModel?.action = ""
            }
        }
    }

    private fun init() {
        // The order of steps matters. The session manager must exist before the connection check.
        // initArgument must run before initList so modeSelect and withStorageInfo reach the
        // adapter. Observers are registered before apiUsage starts the usage-then-files chain.
        activity = requireActivity()
        viewModel?.sessionManager = SessionManager.newInstance(activity)
        viewModel?.activity =  activity
        binding?.lifecycleOwner = this

        sortLabel = resources.getString(R.string.label_sorting_latest)
        googleDriveHeaderList = GoogleDriveHeaderList(
            sortLabel,
            "0",
            "0"
        )
        viewModel?.connected = UserAccess.googleDriveConnected(viewModel?.sessionManager)

        initArgument()
        setListener()
        initHeader()
        initList()
        setObserve()
        // Only usage is requested here. The usage observer then calls apiGetFiles, so the first
        // file load happens after usage returns.
        apiUsage()
    }

    private fun initArgument() {
        arguments?.let {bundle ->
            if(bundle.containsKey(ARG_MODE_SELECT)) {
               modeSelect = bundle.getBoolean(ARG_MODE_SELECT)
            }

            if(bundle.containsKey(ARG_SEARCH_MODE)) {
                searchMode = bundle.getBoolean(ARG_SEARCH_MODE)
                // Search mode always hides storage info, whether the flag is true or false. The
                // string template turns a missing keyword into the text "null".
                withStorageInfo = false

                if(bundle.containsKey(ARG_KEYWORD)) {
                  keyword = "${bundle.getString(ARG_KEYWORD)}"
                }
            }
        }

        // The ids are appended, not assigned, to mediaIdSelected.
        arguments?.getIntegerArrayList(ARG_FILESELECTED)?.let {
            for (i in it) {
                mediaIdSelected.add(i)
            }
        }
    }

    private var withStorageInfo = true
    /**
     * Rebuilds the whole adapter, because the flag is only passed to the adapter through its
     * constructor.
     */
    fun showStorageInfo(value: Boolean) {
        withStorageInfo = value
        initList()
    }

    /**
     * Marks the list as empty, then picks the image and message from the status string.
     * REMOVE_ACCOUNT and SOMETHING_WRONG show the not-connected prompt. RESTRICTED_ACCOUNT shows
     * its own image and also toasts the raw status. Any other value, including the "" passed by
     * initList, shows a plain empty message when connected, and the connect prompt otherwise.
     */
    private fun setEmptyState(connected: String?) {
        viewModel?.setNoFiles(true)
        if(connected == ResponseConnectGoogleDrive.REMOVE_ACCOUNT.status) {
            binding?.image?.visibility = View.VISIBLE
            binding?.image?.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.img_edlink_x_g_drive_not_connect)
            )
            binding?.tvNoResult?.text = activity?.resources?.getString(R.string.msg_google_drive_not_connect_yet)
        } else if(connected == ResponseConnectGoogleDrive.RESTRICTED_ACCOUNT.status) {
            binding?.image?.visibility = View.VISIBLE
            binding?.image?.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.img_edlink_x_g_drive_restricted)
            )
            binding?.tvNoResult?.text = activity?.resources?.getString(R.string.msg_google_drive_restricted)
            ToastNotification.info(activity, connected, 0)
        } else if(connected == ResponseConnectGoogleDrive.SOMETHING_WRONG.status) {
            binding?.image?.visibility = View.VISIBLE
            binding?.image?.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.img_edlink_x_g_drive_not_connect)
            )
            binding?.tvNoResult?.text = activity?.resources?.getString(R.string.msg_google_drive_not_connect_yet)
        } else {
            if (UserAccess.googleDriveConnected(viewModel?.sessionManager)) {
                binding?.image?.visibility = View.GONE
                binding?.tvNoResult?.text = activity?.resources?.getString(R.string.storage_is_empty)
            } else {
                binding?.image?.visibility = View.VISIBLE
                binding?.image?.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.img_edlink_x_g_drive_not_connect
                    )
                )
                binding?.tvNoResult?.text =
                    activity?.resources?.getString(R.string.msg_google_drive_not_connect_yet)
            }
        }
    }

    /**
     * Shows the maintenance image and message and sets connected to true.
     */
    private fun setViewMaintenance(){
        binding?.image?.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.img_edlink_x_g_drive_not_connect)
        )
        binding?.tvNoResult?.text = activity?.resources?.getString(R.string.gdrive_msg_maintenance)
        viewModel?.connected = true
    }

    private fun setListener() {
        binding?.swipeRefresh?.setOnRefreshListener {
            // Reloads with the stored sort. apiGetFiles keeps the progress bar hidden while the
            // swipe spinner is showing, and the files observer stops the spinner.
            apiGetFiles(viewModel?.sortValue!!)
        }

        binding?.btnConnectGoogleDrive?.setOnClickListener {
            toConnectGoogleDrive()
        }
    }

    /**
     * Stores the pick on the host activity, which owns the shared selection list and the send
     * button.
     */
    fun setSelected(googleDrive: GoogleDrive) {
        (activity  as MediaStorageActivity).selectMediaGoogleDrive(googleDrive)
    }

    fun setUnChecked(googleDrive: GoogleDrive) {
        (activity  as MediaStorageActivity).unSelectGoogleDrive(googleDrive)
    }

    /**
     * Shared files are previewed at once, wrapped in a Media tagged google_drive. Other files
     * first go through the conversion call with action set to ACTION_VIEW. The conversion observer
     * then marks the first result shared and calls this method again, which now takes the preview
     * branch. A null binding makes the progressBar !! throw.
     */
    private fun openFile(googleDrive: GoogleDrive) {
        if(googleDrive.shared) {
            val media = Media()
            media.name = googleDrive.name ?: ""
            media.storageType = "google_drive"
            media.values = googleDrive

            PreviewGuide(requireActivity()).open(media)
        } else {
            action = ACTION_VIEW
            val googleDrives: MutableList<GoogleDrive> = ArrayList()
            googleDrives.add(googleDrive)
            apiAccessPermission(binding?.progressBar!!, googleDrives)
        }
    }

    /**
     * Each option maps to a Drive order string, for example "smallest" gives "quotaBytesUsed asc".
     * It is stored in viewModel.sortValue so refresh, resume, search and upload reuse it. An
     * unknown value fetches nothing but still rebuilds the header and closes the dialog. The new
     * label appears once the files response rebuilds the adapter.
     */
    private fun openSoringDialog() {
        val dialog = SortingMediaDialog()
        dialog.setListener(object : SortingMediaDialog.SortingListener {
            override fun onSortClick(value: String) {
                when(value) {
                    "latest" -> {
                        sortLabel = requireActivity().resources.getString(R.string.label_sorting_latest)
                        viewModel?.sortValue = "modifiedTime desc"
                        apiGetFiles("modifiedTime desc")
                    }
                    "oldest" -> {
                        sortLabel = requireActivity().resources.getString(R.string.label_sorting_oldest)
                        viewModel?.sortValue = "modifiedTime asc"
                        apiGetFiles("modifiedTime asc")
                    }
                    "smallest" -> {
                        sortLabel = requireActivity().resources.getString(R.string.label_sorting_smallest)
                        viewModel?.sortValue = "quotaBytesUsed asc"
                        apiGetFiles("quotaBytesUsed asc")
                    }
                    "biggest" -> {
                        sortLabel = requireActivity().resources.getString(R.string.label_sorting_biggest)
                        viewModel?.sortValue = "quotaBytesUsed desc"
                        apiGetFiles("quotaBytesUsed desc")
                    }
                    "asc" -> {
                        // The name sorts use fixed labels, while the others come from string
                        // resources.
                        sortLabel = "A - Z"
                        viewModel?.sortValue = "name asc"
                        apiGetFiles("name asc")
                    }
                    "desc" -> {
                        sortLabel = "Z - A"
                        viewModel?.sortValue = "name desc"
                        apiGetFiles("name desc")
                    }
                }
                initHeader()
                dialog.dismiss()
            }
        })
        dialog.show(childFragmentManager, "sorting_dialog")
    }

    /**
     * Download goes straight to DownloadHelper. View opens folders as a folder screen and files
     * through openFile. Remove starts a normal delete with the Drive id. Each action closes the
     * dialog.
     */
    private fun openOptionDialog(googleDrive : GoogleDrive) {
        val optionMediaDialog = OptionMediaDialog()
        optionMediaDialog.storageType = "google_drive"
        optionMediaDialog.googleDrive = googleDrive
        optionMediaDialog.onOptionGoogleDriveListener = object :
            OptionMediaDialog.OnOptionGoogleDriveListener {
            override fun onDownload(data: GoogleDrive) {
                activity?.let {
                    val downloadHelper = DownloadHelper(it)
                    downloadHelper.download(data)

                    optionMediaDialog.dismiss()
                }
            }

            override fun onView(data: GoogleDrive) {
                // Substring test on the type, which matches the Drive folder MIME type.
                val isFolder = data.type.contains("folder")
                if(isFolder) {
                    toOpenFolder(data)
                } else {
                    openFile(data)
                }

                optionMediaDialog.dismiss()
            }

            override fun onRemove(data: GoogleDrive) {
                apiDelete(data.id)
                optionMediaDialog.dismiss()
            }
        }
        optionMediaDialog.show(childFragmentManager, "option_media_dialog")
    }

    /**
     * Confirming force-deletes viewModel.mediaIdDelete, the id saved by apiDelete, and ignores the
     * data passed to the callback.
     */
    private fun openDeleteFileConfirmationDialog(media: MediaDelete) {
        val deleteFileConfirmationDialog = DeleteFileConfirmationDialog(media)
        deleteFileConfirmationDialog.setStorageType("google_drive")
        deleteFileConfirmationDialog.setListener(object :
            DeleteFileConfirmationDialog.DeleteListener {
            override fun onYesClick(data: MediaDelete) {
                apiForceDelete(viewModel?.mediaIdDelete!!)
                deleteFileConfirmationDialog.dismiss()
            }
        })
        deleteFileConfirmationDialog.show(childFragmentManager, "delete_confirmation")
    }

    /**
     * Builds the header from the current label and the quota strings. If the constructor throws,
     * it falls back to zero quota but keeps the label.
     */
    private fun initHeader() {
        try {
            googleDriveHeaderList = GoogleDriveHeaderList(
                sortLabel,
                limit,
                usage
            )
        } catch (e: Exception) {
            e.printStackTrace()
            googleDriveHeaderList = GoogleDriveHeaderList(
                sortLabel,
                "0",
                "0"
            )
        }
    }

    /**
     * Creates a new adapter over viewModel.items on every call, so it reflects the current layout
     * type, header, mode and storage-info flag. A null view model gives layout type 1. The
     * RecyclerView always gets a LinearLayoutManager, and the layout type only reaches the
     * adapter.
     */
    private fun initList() {
        googleDriveAdapter = GoogleDriveAdapter(
            viewModel?.items,
            object :
                GoogleDriveAdapter.OnSpecificPartClickListener {
                override fun onSortingClick() {
                    openSoringDialog()
                }

                override fun onLayoutLinearClick() {
                    // Returns early when the chosen layout is already active, which avoids a
                    // needless rebuild.
                    if (viewModel?.layoutManagerFilesType == 0) return

                    viewModel?.layoutManagerFilesType = 0
                    initList()
                }

                override fun onLayoutGridClick() {
                    if (viewModel?.layoutManagerFilesType == 1) return

                    viewModel?.layoutManagerFilesType = 1
                    initList()
                }

                override fun onItemClick(googleDrive: GoogleDrive?) {
                    googleDrive?.let {
                        if(it.type.contains("folder")) {
                           toOpenFolder(it)
                        } else {
                            openOptionDialog(it)
                        }
                    }
                }

                // Depends on the adapter having flipped selected before the callback. The id is
                // tracked locally for re-applying after reloads, and the file itself goes to the
                // activity.
                override fun onItemSelected(googleDrive: GoogleDrive?) {
                    googleDrive?.let {
                        if(it.selected) {
                            setSelected(it)
                            googleDriveIdSelected.add(it.id)
                        } else {
                            googleDriveIdSelected.remove(it.id)
                            setUnChecked(it)
                        }
                    }
                }

                override fun onOptionClick(googleDrive: GoogleDrive?) {
                    googleDrive?.let {
                        openOptionDialog(it)
                    }
                }

            },
            activity,
            viewModel?.layoutManagerFilesType ?: 1,
            googleDriveHeaderList,
            modeSelect,
            withStorageInfo,
            storageViewModel
        )
        lLayoutManager = LinearLayoutManager(activity)
        binding?.recyclerView?.layoutManager = lLayoutManager
        binding?.recyclerView?.adapter = googleDriveAdapter

        // A null or empty item list counts as empty. The "" status makes setEmptyState choose
        // between the empty message and the connect prompt.
        if(viewModel?.items != null) {
            if(viewModel?.items!!.size < 1) {
                setEmptyState("")
            }
        } else {
            setEmptyState("")
        }
    }

    /**
     * Opens a folder screen with its id and name. In select mode it also sends the current picks
     * as JSON and the total count, so that screen can show and limit selections. The result comes
     * back through intentLauncher.
     */
    private fun toOpenFolder(googleDrive: GoogleDrive) {
        val intent = Intent(context, GoogleDriveFolderDetailActivity::class.java)
        intent.putExtra("folderId", googleDrive.id)
        intent.putExtra("folderName", googleDrive.name ?: "")
        intent.putExtra("mode_select", modeSelect)
        intent.putExtra("has_video_selected", storageViewModel?.hasVideoSelected as Serializable?)
        if(modeSelect) {
            intent.putExtra("file_drive_from_media", GsonFormatter.basic().toJson((activity as MediaStorageActivity).tmpGoogleDriveMediaLibrary))
            intent.putExtra("total_selected", (activity as MediaStorageActivity).totalAttachmentSelected)
        }
        intentLauncher.launch(intent)
    }

    /**
     * The action is set first so that onResume knows to re-check the connection when the user
     * returns. The session token is encoded and added to the service's drive-connect address,
     * which opens as a VIEW intent. Any exception, such as no app to handle the intent, shows a
     * failure dialog.
     */
    private fun toConnectGoogleDrive() {
        try {
            viewModel?.action = "connect_google_drive"

            val token = viewModel?.sessionManager?.token
            val encryptToken = Encrypt.encodeToken(token)
            val externalUrl = "${env.serviceUrl()}integration/drive/connect/android?token=${encryptToken}"
            val launchIntent = Intent(
                "android.intent.action.VIEW",
                Uri.parse(externalUrl)
            )
            intentLauncher.launch(launchIntent)
        } catch (e: Exception) {
            AlertDialogView("", activity?.getString(R.string.message_dialog_integration_google_drive_failed)) {
            }.open(requireContext())
        }
    }

    fun setObserve() {
        // Observers use viewLifecycleOwner, so they are removed with the view and added again on
        // each init. A NullPointerException from missing usage data is caught, and files load
        // either way.
        viewModel?.requestUsage?.observe(viewLifecycleOwner, Observer {getUsage->
            try {
                limit = getUsage.data.limit
                usage = getUsage.data.usage

                initHeader()
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }

            apiGetFiles(viewModel?.sortValue ?: "")
        })

        // A code of 0 means success. The list is rebuilt first, so in select mode the selected
        // flags set afterwards need a notifyItemChanged(1), or apiGetDriveFromMedia when media ids
        // were passed in. A failure stores the message as the connection status and shows the
        // matching empty state.
        viewModel?.requestGetFiles?.observe(viewLifecycleOwner, Observer {response ->
            binding?.progressBar?.visibility = View.GONE

            binding?.swipeRefresh?.isRefreshing = false
            if(response.code == 0) {
                viewModel?.setConnectStatus(ResponseConnectGoogleDrive.SUCCESS.status)
                initList()

                if(modeSelect) {
                    for (fileId in googleDriveIdSelected) {
                        viewModel?.items?.let {items ->
                            for (googleDrive in items) {
                                if(googleDrive.id == fileId) {
                                    googleDrive.selected = true
                                }
                            }
                        }
                    }

                    if (mediaIdSelected.size > 0) {
                        binding?.progressBar?.let { apiGetDriveFromMedia(it) }
                    } else {
                        googleDriveAdapter?.notifyItemChanged(1)
                    }
                }
            } else {
                // A null message becomes "". The connectStatus observer then shows the add button,
                // and setEmptyState takes its default branch.
                if (response.message === null) {
                    response.message = ""
                }
                viewModel?.setConnectStatus(response.message ?: "")
                setEmptyState(response.message)
            }
        })

        // Turns the media records from apiGetDriveFromMedia back into Drive picks. Each record
        // with Drive values is added to the activity's picks if absent, and the matching loaded
        // item is checked. A NullPointerException from a missing applicationSystem is caught and
        // logged.
        viewModel?.requestGetMedia?.observe(viewLifecycleOwner, Observer{ response->
            try {
                if(response.applicationSystem.code == 0) {

                    val medias = if(response.data == null) {
                        ArrayList()
                    } else {
                        response.data
                    }

                    if(medias?.isNotEmpty() == true) {
                        for(media in medias) {
                            if(media.values != null) {
                                val googleDrive = media.values

                                if(!(activity as MediaStorageActivity).tmpGoogleDriveMediaLibrary.contains(googleDrive)) {
                                    googleDrive?.let {(activity as MediaStorageActivity).tmpGoogleDriveMediaLibrary.add(
                                            it
                                        )
                                    }
                                }
                            }

                            (activity as MediaStorageActivity).setButtonSend()
                            viewModel?.items?.let {items ->
                                for (googleDrive in items) {
                                    if(media.values != null) {
                                        if(googleDrive.id == media.values!!.id) {
                                            googleDrive.selected = true
                                        }
                                    }
                                }
                            }
                        }
                        googleDriveAdapter?.notifyItemChanged(1)
                    }
                }
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        })

        // A non-zero code means the normal delete was refused. Example: totalUsed 3 and
        // totalMediaUsedInActivePeriods 0 open the force-delete confirmation. Any active-period
        // use shows a fixed toast. totalUsed 0 with no active use shows nothing. Missing data
        // throws NullPointerException, and the server message is shown instead.
        viewModel?.requestDelete?.observe(viewLifecycleOwner, Observer { media ->
            val applicationSystem = media.applicationSystem
            if(applicationSystem.code != 0) {
                try {
                    val temp = media.data
                    if(temp.totalUsed > 0 && temp.totalMediaUsedInActivePeriods == 0) {
                        openDeleteFileConfirmationDialog(media.data)
                    } else if(temp.totalMediaUsedInActivePeriods > 0) {
                        ToastNotification.info(requireContext(), "Gagal menghapus, berkas masih digunakan di periode aktif", 0)
                    }
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                    if(!Strings.isNullOrEmpty(applicationSystem.message)) {
                        ToastNotification.info(requireContext(), applicationSystem.message, 0)
                    }
                }
            } else {
                // On success the saved id is cleared and position 1 is refreshed, without a new
                // file request.
                viewModel?.mediaIdDelete = ""
                googleDriveAdapter?.notifyItemChanged(1)
            }
        })

        viewModel?.requestUpload?.observe(viewLifecycleOwner, Observer { media ->
            if(media.applicationSystem.code == 0) {
                // A successful upload reloads the list with the stored sort and keyword, then
                // shows a short snackbar.
                apiGetFiles(viewModel?.sortValue ?: "")

                binding?.container?.let {
                    SnackBarNotification.create(it, "Upload Success", -1, 0)
                }
            }
        })

        viewModel?.requestConvertDriveToMedia?.observe(viewLifecycleOwner, Observer { media ->
            if (media != null && media.applicationSystem != null) {

                if (media.applicationSystem.code == 0) {
                    val medias =
                        if (media.data == null) java.util.ArrayList() else media.data

                    // The view action previews only the first converted file. Otherwise every
                    // converted file is tagged as Drive storage and handed to the activity.
                    if (action == ACTION_VIEW) {
                        action = ""
                        try {
                            if (medias.isNotEmpty()) {
                                val googleDrive = medias[0].values
                                // Marking the file shared makes the next openFile call preview it
                                // instead of starting another conversion.
                                googleDrive?.shared = true

                                medias[0].values?.let { openFile(it) }
                            }
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        for (data in medias) {
                            data.storage_type = "google_drive"
                            val extension: String = data.extension ?: ""

                            if (Strings.isNullOrEmpty(extension)) {
                                // Files with no extension take their MIME type as the extension,
                                // so later handling still has a type to read.
                                data.extension = data.mime ?: ""
                            }
                        }

                        (activity as MediaStorageActivity).convertDriveToMediaSuccess(
                            medias
                        )
                    }
                } else {
                    if (!Strings.isNullOrEmpty(media.applicationSystem.message)) {
                        ToastNotification.info(activity, media.applicationSystem.message, 0)
                    }
                }
            }
        })

        viewModel?.connectStatus?.observe(viewLifecycleOwner, Observer {
            // An empty status counts as success here, so a failed load with no message still shows
            // the host's add button.
            if(it == ResponseConnectGoogleDrive.SUCCESS.status || it == "") {
                (activity as MediaStorageActivity).btnAdd().visible()
            }
        })
    }

    /**
     * Every later apiGetFiles call reuses the stored keyword, including refresh and sort. It only
     * fetches while Drive is connected.
     */
    fun apiSearch(keyword : String) {
        this.keyword = keyword
        if (UserAccess.googleDriveConnected(viewModel?.sessionManager)) {
            apiGetFiles(viewModel?.sortValue ?: "")
        }
    }

    private fun apiUsage() {
        binding?.let {
            it.viewModel?.apiUsage(it.progressBar)
        }
    }

    /**
     * Shows the progress bar unless the swipe spinner is already showing, so the two indicators
     * never appear together. Results arrive in the requestGetFiles observer.
     */
    private fun apiGetFiles(sortValue: String) {
        binding?.let {
            if(it.swipeRefresh.isRefreshing) {
                it.progressBar.visibility = View.GONE
            } else {
                it.progressBar.visibility = View.VISIBLE
            }
            it.viewModel?.apiGetFiles(sortValue, keyword)
        }
    }

    private fun apiDelete(mediaId: String) {
        binding?.let {
            // The id is saved on the view model so the force-delete confirmation can reuse it.
            it.viewModel?.mediaIdDelete = mediaId
            it.viewModel?.apiDelete(it.progressBar, mediaId)
        }
    }

    private fun apiForceDelete(mediaId: String) {
        binding?.let {
            it.viewModel?.apiForceDelete(mediaId, it.progressBar)
        }
    }

    /**
     * The upload goes through the view model with an empty third argument. A code of 0 reloads the
     * list through the requestUpload observer.
     */
    fun apiUpload(file : File) {
        binding?.let {
            it.viewModel?.apiUpload(it.progressBar, file,
            ""
          )
        }
    }

    /**
     * Same request as apiAccessPermission. With action not set to view, the observer tags the
     * results and passes them to the activity's convertDriveToMediaSuccess.
     */
    fun apiConcertDriveToMedia(
        progressBar: ProgressBar,
        googleDrives: List<GoogleDrive>
    ) {
        viewModel?.apiConvertDriveToMediasFormat(progressBar, googleDrives)
    }

    /**
     * This goes through the same conversion call as apiConcertDriveToMedia. Which branch runs in
     * the observer depends on action.
     */
    private fun apiAccessPermission(progressBar: ProgressBar, googleDrives: List<GoogleDrive>) {
        viewModel?.apiConvertDriveToMediasFormat(progressBar, googleDrives)
    }

    private fun apiGetDriveFromMedia(progressBar: ProgressBar) {
        // Sends the media ids from the arguments. The response is handled by the requestGetMedia
        // observer.
        viewModel?.apiGetDriveFromMedia(progressBar, mediaIdSelected)
    }

    companion object {
        private const val ARG_KEYWORD = "keyword"
        private const val ARG_MODE_SELECT = "mode_select"
        private const val ARG_SEARCH_MODE = "search"

        private const val ARG_FILETYPE = "filetype"
        private const val ARG_FILESELECTED = "fileSelected"

        private const val SELECT_MODE = "select_mode"
        private const val ACTION_VIEW = "view"

        /**
         * Builds a search instance. The search flag makes initArgument read the keyword and hide
         * storage info, and select mode stays off.
         */
        fun newInstance(keyword : String): GoogleDriveStorageFragment {
            val gdriveFragment = GoogleDriveStorageFragment()
            val args = Bundle()
            args.putString(ARG_KEYWORD, keyword)
            args.putBoolean(ARG_SEARCH_MODE, true)
            gdriveFragment.arguments = args

            return gdriveFragment
        }

        /**
         * Builds a browse or select instance. Only ARG_MODE_SELECT and ARG_FILESELECTED are read
         * by initArgument, and an empty id list skips the media lookup after loading.
         */
        fun newInstance(
            select_mode: String,
            isselect: Boolean,
            fileType: String,
            fileSelected: ArrayList<Int> = ArrayList()
        ): GoogleDriveStorageFragment {
            val storageFragment = GoogleDriveStorageFragment()

            val args = Bundle()
            args.putString(SELECT_MODE, select_mode)
            args.putBoolean(ARG_MODE_SELECT, isselect)
            args.putString(ARG_FILETYPE, fileType)
            args.putIntegerArrayList(ARG_FILESELECTED, fileSelected)
            storageFragment.arguments = args

            return storageFragment
        }
    }
}
