/*
 * Supports the media-library screens and runs their network calls. It works out whether the
 * current selection holds a video, keeps selection lists free of duplicate ids and totals file
 * sizes. It loads the profile and storage package, creates, removes and force-removes media, and
 * sends tracking events. Request results go out through LiveData for observers. Successful creates
 * and removals also call straight into the personal or university fragment held by
 * ActivityManager. The hasVideoSelected flag is shared state: initCheckVideoSelectedExisting or
 * setHasVideoSelected must fill it before isHasVideoSelected reads it.
 */
package id.co.ralrovan.edlink.modules.storage.viewmodel

import android.view.View
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.JsonObject

import id.co.ralrovan.edlink.BR
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.helper.ActivityManager
import id.co.ralrovan.edlink.app.repositories.TrackRepository
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.helpers.extensions.ralrovanTracker
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink.data.app.GlobalVar
import id.co.ralrovan.edlink.data.post.AttachmentFrom
import id.co.ralrovan.edlink.data.storage.GoogleDrive
import id.co.ralrovan.edlink.data.storage.Media
import id.co.ralrovan.edlink.data.storage.MediaAccess
import id.co.ralrovan.edlink.data.storage.MediaLibrary
import id.co.ralrovan.edlink.data.storage.ResponseDeleteMedia
import id.co.ralrovan.edlink.data.user.PackageUser
import id.co.ralrovan.edlink.data.user.Profile
import id.co.ralrovan.edlink.modules.storage.repositories.MediaRepository
import id.co.ralrovan.edlink.modules.user.repositories.UserRepository
import id.co.ralrovan.edlink.utils.ApplicationUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MediaStorageViewModel : BaseObservableViewModel() {
    /**
     * Data-binding property: each assignment calls notifyPropertyChanged, so bound views refresh
     * at once, even when the value is unchanged.
     */
    @Bindable
    var searchMode = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.searchMode)
        }

    /**
     * Bound flag with the same notify-on-every-set pattern as searchMode.
     */
    @Bindable
    var pageLoaded = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.pageLoaded)
        }

    /**
     * Bound property that create's success hook sets to "add_new_media", so the binding layer is
     * notified after a media item is saved.
     */
    @Bindable
    var trackAction = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.trackAction)
        }

    /**
     * Each private MutableLiveData is written only inside this class, through postValue, and is
     * exposed read-only by the matching property below.
     */
    private val _profile = MutableLiveData<Profile>()
    private val _packageUser = MutableLiveData<PackageUser?>()
    private val _reqDeleteMedia = MutableLiveData<ResponseDeleteMedia>()
    private val _reqForceDeleteMedia = MutableLiveData<ApplicationSystem>()

    val profile: LiveData<Profile>
        get() = _profile

    val packageUser: LiveData<PackageUser?>
        get() = _packageUser

    val reqDeleteMedia: LiveData<ResponseDeleteMedia>
        get() = _reqDeleteMedia

    val reqForceDeleteMedia: LiveData<ApplicationSystem>
        get() = _reqForceDeleteMedia

    /**
     * Set by remove before its request goes out, so they hold the latest removal target even if
     * that request later fails. forceRemove leaves them untouched; -1 means no removal has been
     * started.
     */
    var removePosition: Int = -1

    var removeMediaId: Int = -1

    /**
     * Shared selection flag. The two setter methods fill it and isHasVideoSelected reads it and
     * warns.
     */
    var hasVideoSelected = false

    /**
     * Looks up each selected id in GlobalVar's cached library list and sets the flag when a match
     * is a video or YouTube item. It only ever sets the flag to true and never clears it, so a
     * value left from earlier stays. An empty id list or a null cache leaves the flag unchanged.
     */
    fun initCheckVideoSelectedExisting(mediaIdsSelected: List<Int>) {
        if (mediaIdsSelected.isNotEmpty()) {
            val mediaLibraryList = GlobalVar.getInstance().mediaLibraryList
            mediaLibraryList?.forEach {

                if (mediaIdsSelected.contains(it.id)) {
                    // MediaAccess checks a Media rather than a MediaLibrary, so only type, storage
                    // type and values are copied over; null strings become empty.
                    val media = Media().apply {
                        type = it.type.orEmpty()
                        storageType = it.storage_type.orEmpty()
                        values = it.values
                    }

                    if (MediaAccess.isVideo(media) || MediaAccess.isYoutube(media)) {
                        hasVideoSelected = true
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the flag from scratch across the three source lists. It ends true as soon as any
     * item in any list is a video or YouTube item. Selections for SUBMIT_ASSIGNMENT always leave
     * the flag false, whatever the lists contain.
     */
    fun setHasVideoSelected(
        attachmentFrom: AttachmentFrom?,
        mediaIdsSelected: List<Int>,
        personalMedias: List<MediaLibrary>,
        univMedias: List<MediaLibrary>,
        driveMedias: List<GoogleDrive>
    ) {
        if (attachmentFrom == AttachmentFrom.SUBMIT_ASSIGNMENT) {
            hasVideoSelected = false
            return
        }

        // Reset first so an earlier selection cannot keep the flag set.
        hasVideoSelected = false

        personalMedias.forEach {
            val media = Media().apply {
                type = it.type.orEmpty()
                storageType = it.storage_type.orEmpty()
                values = it.values
            }

            // Once true, the flag is no longer overwritten, so a later non-video item cannot turn
            // it back to false.
            if (!hasVideoSelected) {
                hasVideoSelected = MediaAccess.isVideo(media) || MediaAccess.isYoutube(media)
            }
        }

        univMedias.forEach {
            val media = Media().apply {
                type = it.type.orEmpty()
                storageType = it.storage_type.orEmpty()
                values = it.values
            }

            if (!hasVideoSelected) {
                hasVideoSelected = MediaAccess.isVideo(media) || MediaAccess.isYoutube(media)
            }
        }

        driveMedias.forEach {
            // Drive entries carry only a type, so storage type and values stay at their Media
            // defaults.
            val media = Media().apply {
                type = it.type
            }
            if (!hasVideoSelected) {
                // Besides the MediaAccess checks, any Drive type containing "video" counts, e.g.
                // "video/mp4" gives true.
                hasVideoSelected =
                    MediaAccess.isVideo(media) || MediaAccess.isYoutube(media)
                            || media.type?.contains("video") == true
            }
        }
    }

    /**
     * Read-only check with a side effect: when the flag is set it shows a toast about selecting
     * only one video. Callers use the return value to block adding another item.
     */
    fun isHasVideoSelected(): Boolean {
        if (hasVideoSelected) {
            Toast.makeText(
                activity,
                activity.getString(R.string.ml_msg_error_select_one_only_video),
                Toast.LENGTH_SHORT
            ).show()
        }
        return hasVideoSelected
    }

    fun proceedMediaLibraries(
        mediaLibrary: MediaLibrary,
        mediaLibraryList: MutableList<MediaLibrary>
    ): MutableList<MediaLibrary> {
        // The item is appended first, then the scan below removes any second occurrence of its id.
        // The caller's list is changed in place and also returned.
        mediaLibraryList.add(mediaLibrary)

        // Drop the just-added item again if the list already contained it
        var i = 0
        var count = 0
        // Iterates a snapshot so removeAt does not disturb the loop, while i tracks positions in
        // the snapshot. Example: [A(1), B(2)] plus A(1) gives [A, B, A]. At i=0 A makes count 1,
        // at i=2 A makes count 2, so index 2 is removed and [A, B] remains.
        mediaLibraryList.toList().forEach {
            if (mediaLibrary.id == it.id) {
                count++
                if (count > 1) {
                    mediaLibraryList.removeAt(i)
                }
            }
            i++
        }
        return mediaLibraryList
    }

    fun proceedGoogleDriveSelected(
        googleDrive: GoogleDrive,
        mediaLibraryList: MutableList<GoogleDrive>
    ): MutableList<GoogleDrive> {
        // Same add-then-drop-duplicate logic as proceedMediaLibraries, keyed on the Drive item's
        // id.
        mediaLibraryList.add(googleDrive)

        var i = 0
        var count = 0
        mediaLibraryList.toList().forEach {
            if (googleDrive.id == it.id) {
                count++
                if (count > 1) {
                    mediaLibraryList.removeAt(i)
                }
            }
            i++
        }
        return mediaLibraryList
    }

    /**
     * Sums the size field of every item with no unit conversion. An empty list gives 0.0.
     */
    fun getTotalFileSize(mediaLibraries: List<MediaLibrary>): Double {
        var totalFileSize: Double = 0.0
        mediaLibraries.forEach {
            totalFileSize = totalFileSize + it.size
        }

        return totalFileSize
    }

    /**
     * Runs a RequestQueryAsyncTask: onCreateRequest fetches the profile through the repository,
     * and callbackStatus hands back the repository's system status. The success hook posts a
     * non-null profile to observers, and afterCallbackRequest toasts that status message.
     */
    fun getProfile() {
        viewModelScope.launch {
            object : RequestQueryAsyncTask() {
                private var repository = UserRepository(sessionManager.token)
                private var profile: Profile? = null

                override fun onCreateRequest() {
                    profile = repository.profile
                }

                override fun callbackStatus() = repository.system

                override fun onSuccessRequest() {
                    profile?.let {
                        // postValue is used because it may be called off the main thread; LiveData
                        // delivers the value on the main thread.
                        _profile.postValue(it)
                    }
                }

                override fun afterCallbackRequest() {
                    super.afterCallbackRequest()
                    ApplicationUtils.toastMessage(activity, system)
                }
            }.execute()
        }
    }

    /**
     * Loads the user's storage package with no period argument. loadView is accepted, but this
     * body does not use it.
     */
    fun getStorage(loadView: ProgressBar? = null) {
        viewModelScope.launch {
            object : RequestQueryAsyncTask() {
                private val repository = UserRepository(sessionManager.token)
                private var packageUser: PackageUser? = null

                override fun onCreateRequest() {
                    packageUser = repository.packageUser
                }

                override fun callbackStatus() = repository.system

                override fun onSuccessRequest() {
                    packageUser?.let {
                        // The package is stored in the session before it is posted, so code
                        // reading sessionManager sees the same value the observers receive.
                        sessionManager.packageUser = it
                        _packageUser.postValue(it)
                    }
                }

                override fun afterCallbackRequest() {
                    super.afterCallbackRequest()
                    ApplicationUtils.toastMessage(activity, system)
                }
            }.execute()
        }
    }

    /**
     * Same flow as the other getStorage, but it passes period on to repository.getPackageUser to
     * get the package for that period.
     */
    fun getStorage(loadView: ProgressBar? = null, period: String = "") {
        viewModelScope.launch {
            object : RequestQueryAsyncTask() {
                private val repository = UserRepository(sessionManager.token)
                private var packageUser: PackageUser? = null

                override fun onCreateRequest() {
                    packageUser = repository.getPackageUser(period)
                }

                override fun callbackStatus() = repository.system

                override fun onSuccessRequest() {
                    packageUser?.let {
                        sessionManager.packageUser = it
                        _packageUser.postValue(it)
                    }
                }

                override fun afterCallbackRequest() {
                    super.afterCallbackRequest()
                    ApplicationUtils.toastMessage(activity, system)
                }
            }.execute()
        }
    }

    /**
     * Saves a new media entry from a name and link through MediaRepository, and passes the
     * dialog's progress bar to the task.
     */
    fun create(
        name: String,
        link: String,
        useAccount: Boolean,
        isPersonal: Boolean,
        alertDialogs: AlertDialog,
        progress_bar_dialog: ProgressBar
    ) {
        viewModelScope.launch {
            object : RequestQueryAsyncTask(progress_bar_dialog) {
                private val repository = MediaRepository(sessionManager.token)

                override fun onCreateRequest() {
                    repository.create(name, link, useAccount)
                }

                override fun callbackStatus() = repository.system

                override fun onSuccessRequest() {
                    // On success it marks the tracked action and makes the personal or university
                    // fragment reload its data, depending on isPersonal.
                    trackAction = "add_new_media"
                    if (isPersonal) {
                        ActivityManager.getInstance()?.mediaLibraryPersonalFragment?.getNewData(true, false)
                    } else {
                        ActivityManager.getInstance()?.mediaLibraryUniversityFragment?.getNewData(true, false)
                    }
                }

                /**
                 * Runs the cleanup after the callback: it hides that fragment's media panel,
                 * dismisses the dialog, toasts the status and logs the result code under "save
                 * media youtube".
                 */
                override fun afterCallbackRequest() {
                    super.afterCallbackRequest()
                    if (isPersonal) {
                        ActivityManager.getInstance()?.mediaLibraryPersonalFragment?.hidePanelMedias()
                    } else {
                        ActivityManager.getInstance()?.mediaLibraryUniversityFragment?.hidePanelMedias()
                    }
                    alertDialogs.dismiss()

                    ApplicationUtils.toastMessage(activity, system)
                    sessionManager.ralrovanTracker("save media youtube", system.code)
                }

            }.execute()
        }
    }

    /**
     * Asynchronous delete through Retrofit's enqueue. The second repository argument is the
     * negation of isPersonal, so true is passed for university media.
     */
    fun remove(mediaId: Int, position: Int, isPersonal: Boolean, progressBar: ProgressBar) {
        viewModelScope.launch {
            progressBar.visibility = View.VISIBLE
            removePosition = position
            removeMediaId = mediaId

            val repository = MediaRepository(sessionManager.token)
            // onResponse clears the progress bar, and on an HTTP success with a status present it
            // updates the list and then notifies observers.
            repository.remove(mediaId, !isPersonal).enqueue(object : Callback<ResponseDeleteMedia> {
                override fun onResponse(
                    call: Call<ResponseDeleteMedia>,
                    response: Response<ResponseDeleteMedia>
                ) {
                    progressBar.visibility = View.GONE
                    if (response.isSuccessful) {
                        response.body()?.applicationSystem?.let {

                            // Status code 0 counts as success; only then is the row at position
                            // removed from the matching fragment.
                            if (it.code == 0) {
                                if (isPersonal) {
                                    ActivityManager.getInstance()?.mediaLibraryPersonalFragment?.setRemoveMedia(
                                        position
                                    )
                                } else {
                                    ActivityManager.getInstance()?.mediaLibraryUniversityFragment?.setRemoveMedia(
                                        position
                                    )
                                }
                            }
                            // Posted whenever a status exists, even with a non-zero code, so
                            // observers must check the code themselves.
                            _reqDeleteMedia.postValue(response.body())
                        }
                    }
                    // Logs the delete with the server code, or 1 when the body or its status is
                    // missing.
                    sessionManager.ralrovanTracker(
                        "delete media",
                        response.body()?.applicationSystem?.code ?: 1
                    )
                }

                // Transport failure: it hides the progress bar and logs code 1, but posts nothing
                // to reqDeleteMedia.
                override fun onFailure(call: Call<ResponseDeleteMedia>, t: Throwable) {
                    progressBar.visibility = View.GONE
                    sessionManager.ralrovanTracker("delete media", 1)
                }

            })
        }
    }

    /**
     * Like remove, but it calls the repository's forceRemove and posts only the ApplicationSystem
     * status instead of the whole response body.
     */
    fun forceRemove(
        mediaId: Int,
        position: Int,
        isPersonal: Boolean,
        progressBar: ProgressBar
    ) {
        viewModelScope.launch {
            progressBar.visibility = View.VISIBLE

            val repository = MediaRepository(sessionManager.token)
            repository.forceRemove(mediaId, !isPersonal).enqueue(object : Callback<ResponseDeleteMedia> {
                override fun onResponse(
                    call: Call<ResponseDeleteMedia>,
                    response: Response<ResponseDeleteMedia>
                ) {
                    progressBar.visibility = View.GONE
                    if (response.isSuccessful) {
                        response.body()?.applicationSystem?.let {

                            if (it.code == 0) {
                                if (isPersonal) {
                                    ActivityManager.getInstance()?.mediaLibraryPersonalFragment?.setRemoveMedia(
                                        position
                                    )
                                } else {
                                    ActivityManager.getInstance()?.mediaLibraryUniversityFragment?.setRemoveMedia(
                                        position
                                    )
                                }
                            }
                            _reqForceDeleteMedia.postValue(it)
                        }
                    }
                    sessionManager.ralrovanTracker(
                        "delete media",
                        response.body()?.applicationSystem?.code ?: 1
                    )
                }

                override fun onFailure(call: Call<ResponseDeleteMedia>, t: Throwable) {
                    progressBar.visibility = View.GONE
                    // Unlike remove, a failed call still notifies observers, with
                    // ApplicationSystem(1), a non-zero code that does not count as success.
                    _reqForceDeleteMedia.postValue(ApplicationSystem(1))
                    sessionManager.ralrovanTracker("delete media", 1)
                }

            })
        }
    }

    /**
     * Sends a tracking event for one media item: action and reference id come from the caller,
     * while u_type and category are fixed. Both callbacks are empty, so the outcome is ignored.
     */
    fun track(action: String, mediaId: Int) {
        viewModelScope.launch {
            val body = JsonObject().apply {
                addProperty("action", action)
                addProperty("reference_id", mediaId)
                addProperty("u_type", "u")
                addProperty("category", "media")
            }

            TrackRepository(sessionManager?.token ?: "").trackerActivity(body)
                .enqueue(object : Callback<JsonObject> {
                    override fun onFailure(call: Call<JsonObject>, throwable: Throwable) {
                    }

                    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    }
                })
        }
    }

    /**
     * Removes an attachment by media id from the assignment or material creation fragment. Other
     * AttachmentFrom values do nothing. The call runs on Dispatchers.IO, so it starts on a
     * background thread.
     */
    fun updateMediaAttachmentSelected(type: AttachmentFrom, mediaId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            when (type) {
                AttachmentFrom.POST_ASSIGNMENT -> {
                    ActivityManager.getInstance().createMaterialAssignmentFragment
                        ?.deleteAttachment(mediaId)
                }
                AttachmentFrom.POST_MATERIAL -> {
                    ActivityManager.getInstance().createMaterialOnlyFragment?.deleteAttachment(
                        mediaId
                    )
                }
                else -> {
                }
            }

        }
    }
}
