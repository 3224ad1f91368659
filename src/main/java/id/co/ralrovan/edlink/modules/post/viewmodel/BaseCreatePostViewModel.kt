/*
 * A view model behind the form that creates or edits a post. It keeps the form's state as plain
 * fields and LiveData, then submits the post along one of three paths. apiCreatePost and
 * apiEditMaterialPost go through PostRepository and a RetrofitRequest listener, while
 * apiCreatePostOnTeamClass enqueues a Retrofit call from TeamRepository. Each path first fills
 * post.publishedAt through setParamPublishedAt and collects the ids in mediaLibraries. It then
 * sends a tracker event built from a label and the result code, and posts the resulting
 * ApplicationSystem to reqCreatePost. Callers set post, groupId and the schedule fields before
 * submitting.
 */
package id.co.ralrovan.edlink.modules.post.viewmodel

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import id.co.ralrovan.edlink.BR
import id.co.ralrovan.edlink.app.tracks.FirebaseEventTracker
import id.co.ralrovan.edlink.app.tracks.TrackExecute
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.commons.cores.retrofit.RetrofitRequest
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.postLabelTracker
import id.co.ralrovan.edlink.commons.helpers.extensions.ralrovanTracker
import id.co.ralrovan.edlink.commons.helpers.formaters.LocaleDateFormat
import id.co.ralrovan.edlink.data.group.Team
import id.co.ralrovan.edlink.data.post.CreatePost
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.data.storage.Media
import id.co.ralrovan.edlink.data.storage.MediaAccess
import id.co.ralrovan.edlink.data.storage.MediaLibrary
import id.co.ralrovan.edlink.modules.group.repositories.TeamRepository
import id.co.ralrovan.edlink.modules.post.repositories.PostRepository
import java.util.ArrayList
import java.util.Date
import java.util.TimeZone
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Plain vars such as post, groupId and memberId are read directly by the submit methods, so they
 * must hold their final values before any api call.
 */
class BaseCreatePostViewModel : BaseObservableViewModel() {
    var team: Team? = null
    var post: Post? = null
    var groupId: Int = 0
    var memberId: Int = 0
    var isEdit: Boolean = false
    var createPostOnTeamClass: Boolean = false
    var isEditForm: Boolean = false

    private val _groupName = MutableLiveData<String>("")
    private val _shareTo: MutableLiveData<String> = MutableLiveData("")
    private val _session: MutableLiveData<String> = MutableLiveData("")
    private val _topic: MutableLiveData<String> = MutableLiveData("")
    private val _scheduleDate: MutableLiveData<String> = MutableLiveData("")
    private val _scheduleOn: MutableLiveData<Boolean> = MutableLiveData(false)
    private val _errSharedLater: MutableLiveData<Boolean> = MutableLiveData(false)
    private val _update = MutableLiveData(false)

    val groupName: LiveData<String> get() = _groupName
    val session: LiveData<String> get() = _session
    val topic: LiveData<String> get() = _topic
    val scheduleDate: LiveData<String> get() = _scheduleDate
    val errSharedLater: LiveData<Boolean> get() = _errSharedLater
    val update: LiveData<Boolean> get() = _update

    /**
     * Each of these setters uses postValue, which only applies the value on a later main-thread
     * pass, so reading the matching LiveData's value right after calling it can still return the
     * previous value.
     */
    fun setGroupName(value: String) {
        _groupName.postValue(value)
    }

    fun setScheduleDate(value: String) {
        _scheduleDate.postValue(value)
    }

    fun setErrSharedLater(value: Boolean) {
        _errSharedLater.postValue(value)
    }

    fun setUpdate(value: Boolean) {
        _update.postValue(value)
    }

    private val _publishAt: MutableLiveData<String> = MutableLiveData("")
    private val _publishedAtTimestamp: MutableLiveData<Long> = MutableLiveData(0)

    val publishAt: LiveData<String> get() = _publishAt
    val publishedAtTimestamp: LiveData<Long> get() = _publishedAtTimestamp

    fun setPublishAt(value: String){
        _publishAt.postValue(value)
    }

    /**
     * setParamPublishedAt reads this value, so it must reach the LiveData before a submit; a 0
     * timestamp is not skipped and is formatted as the epoch.
     */
    fun setPublishedAtTimestamp(value: Long){
        _publishedAtTimestamp.postValue(value)
    }

    val scheduleOn: LiveData<Boolean>
        get() = _scheduleOn

    /**
     * Bound two-way through data binding; setScheduled is the programmatic entry to the same
     * setter.
     */
    @get:Bindable
    var schedule: Boolean = false
        set(value) {
            field = value
            // Generated data binding id for this property
            notifyPropertyChanged(BR.schedule)
            // While update is true, a change clears update instead of forwarding to scheduleOn, so
            // that one change is absorbed; for example, with update true, setting true posts
            // update=false and leaves scheduleOn as it was.
            if (this.update.value == true) {
                setUpdate(false)
            } else {
                _scheduleOn.postValue(value)
            }
        }


    fun setScheduled(value: Boolean) {
        this.schedule = value
    }

    var note: String = ""
    var mediaLibraries: MutableList<MediaLibrary> = mutableListOf()
    var mediaLibrariesDeleted: MutableList<MediaLibrary> = mutableListOf()

    /**
     * A null or empty list leaves the current mediaLibraries untouched; any other list replaces
     * them completely, in the same order.
     */
    fun mappingMediaLibraries(medias: List<Media>?) {
        if (medias != null) {
            if (medias.isNotEmpty()) {
                mediaLibraries.clear()
                medias.forEach {
                    val library = MediaLibrary(
                        it.id, it.name,
                        MediaAccess.getExtension(it), it.type
                    )
                    library.size = it.size
                    library.storage_type = MediaAccess.getStorageType(it)
                    // values is only copied when present, so a media without values keeps whatever
                    // MediaLibrary sets by default.
                    it.values?.let { value ->
                        library.values = value
                    }
                    mediaLibraries.add(library)
                }
            }
        }
    }

    /**
     * Runs only when the post has no publishedAt yet, so an existing value such as one loaded for
     * editing is kept as is.
     */
    private fun setParamPublishedAt() {
        if (Strings.isNullOrEmpty(post?.publishedAt)) {
            val mLocaleFormatDate = LocaleDateFormat("yyyy-MM-dd HH:mm:ss").set()
            mLocaleFormatDate.timeZone = TimeZone.getTimeZone("Asia/Jakarta")
            // The LiveData starts at 0, so this is normally non-null; a timestamp of 0 formats as
            // "1970-01-01 07:00:00" in Asia/Jakarta, and Date() (now) is used only if the value
            // was null.
            val date = if (publishedAtTimestamp.value != null) {
                Date(publishedAtTimestamp.value ?: 0)
            } else {
                Date()
            }
            // With schedule off, publishedAt is cleared to null even though the date was computed.
            post?.publishedAt =
                if (schedule) mLocaleFormatDate.format(date) else null
        }
    }

    private var _reqCreatePost: MutableLiveData<ApplicationSystem> =
        MutableLiveData<ApplicationSystem>()

    /**
     * reqCreatePost calls this on every access, so after set_reqCreatePost swaps the instance,
     * observers attached to the old one stop getting results while new reads see the new one.
     */
    fun get_reqCreatePost() = _reqCreatePost
    fun set_reqCreatePost(data: MutableLiveData<ApplicationSystem>) {
        _reqCreatePost = data
    }

    val reqCreatePost: LiveData<ApplicationSystem> get() = get_reqCreatePost()
    var strHour: String = ""
    var strMinute: String = ""

    /**
     * The isEdit argument, not the isEdit field, decides the request mode and the tracker label.
     */
    fun apiCreatePost(sessionManager: SessionManager, isEdit: Boolean) {
        setParamPublishedAt()
        val mediaIds = ArrayList<Int>()
        for (media in mediaLibraries) {
            mediaIds.add(media.id)
        }

        // A missing token is sent as an empty string rather than aborting the request.
        PostRepository(sessionManager.token ?: "")
            .createPost(groupId, post, mediaIds, isEdit)
            .taskExecute(object : RetrofitRequest.Listener {
                override fun <T> onSuccess(body: T) {
                    // The listener's generic body is treated as the CreatePost response.
                    val createPost = body as CreatePost
                    val label = if (isEdit) "edit bahan ajar" else "share bahan ajar"

                    sessionManager.ralrovanTracker(
                        "$label ${post?.type?.let { it.postLabelTracker() }}",
                        createPost.applicationSystem.code
                    )

                    // Code 0 marks success: the server id is stored back on the post, falling back
                    // to 0, and passed to both the Firebase tracker and the internal tracker.
                    if (createPost.applicationSystem.code == 0) {
                        post?.id = createPost.data?.id ?: 0
                        val firebaseTracker = FirebaseEventTracker(activity)
                        firebaseTracker.trackCreatePost(post?.type ?: "", post?.id ?: 0)
                        TrackExecute.internalTrackCreatePost(
                            createPost.data?.id ?: 0,
                            memberId,
                            sessionManager
                        )
                    }
                    // Posted for every response code, so observers must check code themselves to
                    // tell success from a server-side rejection.
                    _reqCreatePost.postValue(createPost.applicationSystem)
                }

                override fun onError(system: ApplicationSystem) {
                    val label = if (isEdit) "edit bahan ajar" else "share bahan ajar"
                    // Transport or parse errors are always tracked with code 1, whatever code the
                    // system object carries.
                    sessionManager.ralrovanTracker("$label ${post?.type?.let { it.postLabelTracker() }}", 1)
                    _reqCreatePost.postValue(system)
                }
            })
    }

    /**
     * Unlike apiCreatePost, this path always uses the edit label and never records Firebase or
     * internal create events, nor stores a returned id on the post.
     */
    fun apiEditMaterialPost(sessionManager: SessionManager) {
        setParamPublishedAt()
        val mediaIds = ArrayList<Int>()
        for (media in mediaLibraries) {
            mediaIds.add(media.id)
        }

        PostRepository(sessionManager.token ?: "")
            .editMaterialPost(post, mediaIds)
            .taskExecute(object : RetrofitRequest.Listener {
                override fun <T> onSuccess(body: T) {
                    val createPost = body as CreatePost

                    sessionManager.ralrovanTracker(
                        "edit bahan ajar ${post?.type?.let { it.postLabelTracker() }}",
                        createPost.applicationSystem.code
                    )
                    _reqCreatePost.postValue(createPost.applicationSystem)
                }

                override fun onError(system: ApplicationSystem) {
                    sessionManager.ralrovanTracker(
                        "edit bahan ajar ${post?.type?.let { it.postLabelTracker() }}",
                        1
                    )
                    _reqCreatePost.postValue(system)
                }
            })
    }

    /**
     * Uses a sessionManager that is not a parameter here, unlike the other two submit methods.
     */
    fun apiCreatePostOnTeamClass(isEdit: Boolean) {
        setParamPublishedAt()
        val teamRepository = TeamRepository(sessionManager.token)
        val mediaIds = ArrayList<Int>()
        for (media in mediaLibraries) {
            mediaIds.add(media.id)
        }
        // team?.id.toString() yields the text "null" when team or its id is null; schedule and the
        // publishedAt just set by setParamPublishedAt are sent as separate arguments.
        return teamRepository.createPost(
            groupId.toString(),
            team?.id.toString(),
            post,
            mediaIds,
            this.schedule,
            post?.publishedAt,
            isEdit
        ).enqueue(object : Callback<CreatePost> {
            override fun onResponse(call: Call<CreatePost>, response: Response<CreatePost>) {
                val createPost = response.body()
                // If the body is null, the call is reported as ApplicationSystem(1). If its
                // applicationSystem is null, nothing is posted, and observers of reqCreatePost
                // get no result for this call.
                if (null != createPost) {
                    if (null != createPost.applicationSystem) {
                        val label = if (isEdit) "edit bahan ajar" else "share bahan ajar"
                        sessionManager.ralrovanTracker(
                            "$label ${post?.type?.let { it.postLabelTracker() }}",
                            createPost.applicationSystem.code
                        )
                        _reqCreatePost.postValue(createPost.applicationSystem)
                    }
                } else {
                    _reqCreatePost.postValue(ApplicationSystem(1))
                    val label = if (isEdit) "edit bahan ajar" else "share bahan ajar"
                    sessionManager.ralrovanTracker("$label ${post?.type?.let { it.postLabelTracker() }}", 1)
                }
            }

            // A failed call is reported to observers first as ApplicationSystem(1), then tracked
            // with the same code 1.
            override fun onFailure(call: Call<CreatePost>, t: Throwable) {
                _reqCreatePost.postValue(ApplicationSystem(1))
                val label = if (isEdit) "edit bahan ajar" else "share bahan ajar"
                sessionManager.ralrovanTracker("$label ${post?.type?.let { it.postLabelTracker() }}", 1)
            }
        })

    }
}
