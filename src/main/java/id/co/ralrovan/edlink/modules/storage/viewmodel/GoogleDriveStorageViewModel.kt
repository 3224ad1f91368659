/*
 * Backs a Google Drive storage screen: it holds list, selection and connection state as LiveData
 * and runs the Drive API calls that feed it. Each api method builds a GoogleDriveRepository from
 * the session token, starts the call inside viewModelScope, and posts the outcome to its own
 * LiveData. The items list is shared: the list fetches replace it and the two delete calls remove
 * from it before posting, so an observer can read items when requestGetFiles or requestDelete
 * fires. Calls that take a ProgressBar show it before the request and hide it in both the success
 * and failure callbacks.
 */
package id.co.ralrovan.edlink.modules.storage.viewmodel

import android.view.View
import android.widget.ProgressBar
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.co.ralrovan.edlink.BR
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.cores.retrofit.RetrofitRequest
import id.co.ralrovan.edlink.commons.helpers.extensions.ralrovanTracker
import id.co.ralrovan.edlink.data.storage.GoogleDrive
import id.co.ralrovan.edlink.data.storage.GoogleDriveFolder
import id.co.ralrovan.edlink.data.storage.GoogleDriveUsage
import id.co.ralrovan.edlink.data.storage.ResponseConvertDriveToMedias
import id.co.ralrovan.edlink.data.storage.ResponseDeleteGoogleDrive
import id.co.ralrovan.edlink.data.storage.ResponseGoogleDrive
import id.co.ralrovan.edlink.data.storage.ResponseGoogleDriveUsage
import id.co.ralrovan.edlink.data.storage.ResponseUploadGoogleDrive
import id.co.ralrovan.edlink.modules.storage.enums.ResponseConnectGoogleDrive
import id.co.ralrovan.edlink.modules.storage.repositories.GoogleDriveRepository
import java.io.File
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Most failure paths post a placeholder result with code 1, so observers still get a value.
 * apiDelete errors and apiForceDelete failures or non-2xx replies post nothing.
 */
class GoogleDriveStorageViewModel : BaseObservableViewModel() {
    private val _noFiles = MutableLiveData<Boolean>(false)
    private val _connectStatus = MutableLiveData<String>("")
    private val _modeSelect = MutableLiveData<Boolean>(false)
    private val _totalSelect = MutableLiveData<Int>(0)
    private val _folderName = MutableLiveData<String>("")

    /**
     * Carries only the status of a list fetch. The files themselves are placed in items.
     */
    private val _requestGetFiles = MutableLiveData<ApplicationSystem>()
    private val _requestDelete = MutableLiveData<ResponseDeleteGoogleDrive>()
    private val _responseUsage = MutableLiveData<ResponseGoogleDriveUsage>()
    private val _responseUpload = MutableLiveData<ResponseUploadGoogleDrive>()
    private val _responseConvertDriveToMedias = MutableLiveData<ResponseConvertDriveToMedias>()
    private val _responseGetMedias = MutableLiveData<ResponseConvertDriveToMedias>()

    val noFiles: LiveData<Boolean> = _noFiles
    val connectStatus: LiveData<String> = _connectStatus
    val modeSelect: LiveData<Boolean> = _modeSelect
    val totalSelected: LiveData<Int> = _totalSelect

    val requestGetFiles: LiveData<ApplicationSystem> = _requestGetFiles
    val requestDelete: LiveData<ResponseDeleteGoogleDrive> = _requestDelete
    val requestUsage: LiveData<ResponseGoogleDriveUsage> = _responseUsage
    val requestUpload: LiveData<ResponseUploadGoogleDrive> = _responseUpload
    val requestConvertDriveToMedia: LiveData<ResponseConvertDriveToMedias> = _responseConvertDriveToMedias
    val requestGetMedia: LiveData<ResponseConvertDriveToMedias> = _responseGetMedias

    /**
     * The setter calls notifyPropertyChanged, so data-binding layouts that use searchMode are
     * refreshed. Assigning the field directly would skip that.
     */
    var searchMode: Boolean = false
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.searchMode)
        }

    var connected: Boolean = false
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.connected)
        }

    var action = ""

    /**
     * The setter empties the old list before it points at the new one. Any code still holding the
     * old list sees it empty afterwards.
     */
    var folderHistories = mutableListOf<GoogleDriveFolder>()
        set(value) {
            field.clear()
            field = value
        }

    /**
     * The setter keeps the same list instance and copies the new values into it. A reference taken
     * earlier, for example by an adapter, therefore stays current.
     */
    var items = mutableListOf<GoogleDrive>()
        set(value) {
            field.clear()
            field.addAll(value)
        }

    var mediaIdDelete  = ""

    /**
     * postValue delivers asynchronously, so observers attached right after construction still
     * receive these starting values. The connect status starts as the INIT status.
     */
    init {
        _noFiles.postValue(false)
        _connectStatus.postValue(ResponseConnectGoogleDrive.INIT.status)
    }

    //layout manager
    var layoutManagerFilesType = 1

    //setter
    fun setNoFiles(value: Boolean) {
        // These setters assign value directly, so they must run on the main thread, unlike the
        // postValue calls used elsewhere.
        _noFiles.value = value
    }
    fun setConnectStatus(value: String) {
        _connectStatus.value = value
    }
    fun setModeSelect(value: Boolean) {
        _modeSelect.value = value
    }

    fun setTotalSelected(value: Int) {
        _totalSelect.value = value
    }

    /**
     * The api methods take their own sortValue parameter, which shadows this property. It only
     * affects a request if a caller passes it in.
     */
    var sortValue = ""
    val sortLabel = ""

    /**
     * Fetches the top-level file list. The default sort is "name asc" and the default keyword is
     * empty. With code 0, items and noFiles are updated; the status is then posted whatever the
     * code was.
     */
    fun apiGetFiles(sortValue: String = "name asc", keyword: String = "") {
        viewModelScope.launch {
            GoogleDriveRepository(sessionManager.token)
                .getFiles(sortValue, keyword)
                .taskExecute(object : RetrofitRequest.Listener {
                    override fun <T : Any?> onSuccess(body: T) {
                        val response = body as ResponseGoogleDrive

                        if (response.applicationSystem.code == 0) {
                            // A null data list is treated as empty. Items is cleared and noFiles
                            // becomes true.
                            val data = response.data ?: arrayListOf()
                            if (data.isNotEmpty()) {
                                setNoFiles(false)
                                // The cast list is copied by the items setter, so items does not
                                // share storage with the response.
                                items = data as MutableList<GoogleDrive>
                            } else {
                                items = arrayListOf()
                                setNoFiles(true)
                            }
                        }

                        _requestGetFiles.postValue(response.applicationSystem)
                    }

                    override fun onError(system: ApplicationSystem) {
                        // The error status reaches observers unchanged here, whereas
                        // apiGetFilesById replaces it.
                        _requestGetFiles.postValue(system)
                    }

                })
        }
    }

    /**
     * Fetches the contents of the folder given by id, with the same defaults as apiGetFiles.
     */
    fun apiGetFilesById(id: String, sortValue: String = "name asc", keyword: String = "") {
        viewModelScope.launch {
            GoogleDriveRepository(sessionManager.token)
                .getFilesById(id, sortValue, keyword)
                .taskExecute(object : RetrofitRequest.Listener {
                    override fun <T : Any?> onSuccess(body: T) {
                        val response = body as ResponseGoogleDrive

                        // A non-zero code posts only the status, so observers of requestGetFiles
                        // still get an update for that response.
                        if (response.applicationSystem.code == 0) {
                            try {
                                // Unlike apiGetFiles, the status is posted before items is
                                // replaced, and an empty result clears items.
                                _requestGetFiles.postValue(response.applicationSystem)

                                val data = response.data ?: arrayListOf()
                                if (data.isNotEmpty()) {
                                    setNoFiles(false)
                                    items = data as MutableList<GoogleDrive>

                                } else {
                                    items = arrayListOf()
                                    setNoFiles(true)
                                }
                            } catch (e: NullPointerException) {
                                e.printStackTrace()
                                setNoFiles(true)
                            }
                        } else {
                            _requestGetFiles.postValue(response.applicationSystem)
                        }

                    }

                    override fun onError(system: ApplicationSystem) {
                        // The error details are discarded. Observers only see code 1.
                        _requestGetFiles.postValue(ApplicationSystem(1))
                    }

                })
        }
    }

    /**
     * Deletes the entry with this id. On code 0 it also removes the matching element from items,
     * then posts the response whatever the code was.
     */
    fun apiDelete(progressBar: ProgressBar, id: String) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so touching the view here happens on the
            // UI thread.
            progressBar.visibility = View.VISIBLE

            GoogleDriveRepository(sessionManager.token).delete(id).taskExecute(object : RetrofitRequest.Listener {
                override fun <T : Any?> onSuccess(body: T) {
                    progressBar.visibility = View.GONE
                    val response = body as ResponseDeleteGoogleDrive

                    if (response.applicationSystem.code == 0) {
                        // The scan keeps the last matching index. For ids [a, b, a], deleting a
                        // gives index 2, so only that entry is removed. With no match, index stays
                        // -1 and nothing is removed.
                        var index = -1
                        items.forEachIndexed { i, googleDrive ->
                            if (id == googleDrive.id) {
                                index = i
                            }
                        }

                        // The upper-bound check guards removeAt even though index comes from the
                        // same list.
                        if (index > -1 && index < items.size) {
                            items.removeAt(index)
                        }
                    }

                    _requestDelete.postValue(response)
                }

                override fun onError(system: ApplicationSystem) {
                    // No value is posted, so requestDelete observers are not told about the
                    // failure.
                    progressBar.visibility = View.GONE
                }

            })
        }
    }

    /**
     * Uses a raw Retrofit Call instead of taskExecute. Its result goes to the same requestDelete
     * LiveData as apiDelete, so observers cannot tell which call produced a value.
     */
    fun apiForceDelete(mediaId: String, progressBar: ProgressBar) {
        viewModelScope.launch {
            progressBar.visibility = View.VISIBLE
            GoogleDriveRepository(sessionManager.token).forceDelete(mediaId).enqueue(object: Callback<ResponseDeleteGoogleDrive> {
                override fun onResponse(
                    call: Call<ResponseDeleteGoogleDrive>,
                    response: Response<ResponseDeleteGoogleDrive>
                ) {
                    progressBar.visibility = View.GONE

                    // isSuccessful is true only for HTTP 2xx. A non-2xx reply, or a body without
                    // applicationSystem, posts nothing.
                    if (response.isSuccessful) {
                        val resp = response.body()
                        val data = resp?.applicationSystem

                        if (data != null) {
                            if (data.code == 0) {
                                var index = -1
                                items.forEachIndexed { i, googleDrive ->
                                    if (mediaId == googleDrive.id) {
                                        index = i
                                    }
                                }

                                if (index > -1 && index < items.size) {
                                    items.removeAt(index)
                                }
                            }

                            if (resp != null) {
                                _requestDelete.postValue(resp)
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<ResponseDeleteGoogleDrive>, t: Throwable) {
                    progressBar.visibility = View.GONE
                }

            })
        }
    }

    /**
     * Loads storage usage. A non-2xx reply or a network failure posts a placeholder with empty
     * usage strings and code 1. A 2xx reply posts the body as-is, which may be null.
     */
    fun apiUsage(progressBar: ProgressBar) {
        viewModelScope.launch {
            progressBar.visibility = View.VISIBLE
            GoogleDriveRepository(sessionManager.token).usage().enqueue(object : Callback<ResponseGoogleDriveUsage> {
                override fun onResponse(
                    call: Call<ResponseGoogleDriveUsage>,
                    response: Response<ResponseGoogleDriveUsage>
                ) {
                    progressBar.visibility = View.GONE

                    if (response.isSuccessful) {
                        _responseUsage.postValue(response.body())
                    } else {
                        _responseUsage.postValue(
                            ResponseGoogleDriveUsage(
                                GoogleDriveUsage("", ""),
                                ApplicationSystem(1, "")
                            )
                        )
                    }
                }

                override fun onFailure(call: Call<ResponseGoogleDriveUsage>, t: Throwable) {
                    progressBar.visibility = View.GONE
                    _responseUsage.postValue(
                        ResponseGoogleDriveUsage(
                            GoogleDriveUsage("", ""),
                            ApplicationSystem(1, "")
                        )
                    )
                }

            })
        }
    }

    /**
     * Uploads file into the Drive folder parentId. Success and error both post to requestUpload
     * and record a tracker event; the event carries the server code on success and 1 on error.
     */
    fun apiUpload(progressBar: ProgressBar, file: File, parentId: String) {
        viewModelScope.launch {
            progressBar.visibility = View.VISIBLE
            GoogleDriveRepository(sessionManager.token).upload(file, parentId).taskExecute(object : RetrofitRequest.Listener {
                override fun <T : Any?> onSuccess(body: T) {
                    progressBar.visibility = View.GONE
                    val resp = body as ResponseUploadGoogleDrive
                    _responseUpload.postValue(resp)
                    sessionManager.ralrovanTracker("save media google drive", resp.applicationSystem.code)
                }

                override fun onError(system: ApplicationSystem) {
                    progressBar.visibility = View.GONE
                    // Only applicationSystem is given, so the response's other fields keep their
                    // constructor defaults.
                    val resp = ResponseUploadGoogleDrive(
                        applicationSystem = system
                    )

                    _responseUpload.postValue(resp)
                    sessionManager.ralrovanTracker("save media google drive", 1)
                }

            })
        }
    }

    /**
     * Sends the selected Drive entries to be converted into media records. A non-2xx reply or a
     * failure posts an empty list with code 1.
     */
    fun apiConvertDriveToMediasFormat(progressBar: ProgressBar, googleDrives: List<GoogleDrive>) {
        viewModelScope.launch {
            progressBar.visibility = View.VISIBLE
            GoogleDriveRepository(sessionManager.token).convertDriveToMediasFormat(googleDrives).enqueue(object :
                Callback<ResponseConvertDriveToMedias> {
                override fun onResponse(
                    call: Call<ResponseConvertDriveToMedias>,
                    response: Response<ResponseConvertDriveToMedias>
                ) {
                    progressBar.visibility = View.GONE

                    if (response.isSuccessful) {
                        _responseConvertDriveToMedias.postValue(response.body())
                    } else {
                        val resp = ResponseConvertDriveToMedias(
                            arrayListOf(),
                            ApplicationSystem(1, "")
                        )
                        _responseConvertDriveToMedias.postValue(resp)
                    }
                }

                override fun onFailure(call: Call<ResponseConvertDriveToMedias>, t: Throwable) {
                    progressBar.visibility = View.GONE
                    val resp = ResponseConvertDriveToMedias(
                        arrayListOf(),
                        ApplicationSystem(1, "")
                    )
                    _responseConvertDriveToMedias.postValue(resp)
                }
            })
        }
    }

    /**
     * Looks up the Drive entries for the given media ids. It uses the same response type and
     * fallback as the conversion call, but posts to requestGetMedia.
     */
    fun apiGetDriveFromMedia(progressBar: ProgressBar, mediaIds: List<Int>) {
        viewModelScope.launch {
            progressBar.visibility = View.VISIBLE

            GoogleDriveRepository(sessionManager.token).getDriveFromMedias(mediaIds).enqueue(object :
                    Callback<ResponseConvertDriveToMedias> {
                override fun onResponse(
                    call: Call<ResponseConvertDriveToMedias>,
                    response: Response<ResponseConvertDriveToMedias>
                ) {
                    progressBar.visibility = View.GONE

                    if (response.isSuccessful) {
                        _responseGetMedias.postValue(response.body())
                    } else {
                        val resp = ResponseConvertDriveToMedias(
                            arrayListOf(),
                            ApplicationSystem(1, "")
                        )
                        _responseGetMedias.postValue(resp)
                    }
                }

                override fun onFailure(call: Call<ResponseConvertDriveToMedias>, t: Throwable) {
                    progressBar.visibility = View.GONE
                    val resp = ResponseConvertDriveToMedias(
                        arrayListOf(),
                        ApplicationSystem(1, "")
                    )
                    _responseGetMedias.postValue(resp)
                }

            })
        }
    }

}
