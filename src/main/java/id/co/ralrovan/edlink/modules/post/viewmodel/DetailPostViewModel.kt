/*
 * Loads one post, learning material, survey answer, annotated file list or delete result for a
 * detail screen, and hands each result to the UI through bindable properties and LiveData. Each
 * api method wraps a repository call in an anonymous RequestQueryAsyncTask or a RetrofitRequest
 * listener. The request is made in onCreateRequest, its status comes from the repository's system,
 * and results are published with postValue so observers receive them on the main thread. Failures
 * of detail loading, including posts whose status is "V", all go to reqPostDetailError, while
 * showPost is switched on only when a post or material is published.
 */
package id.co.ralrovan.edlink.modules.post.viewmodel

import android.app.ProgressDialog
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
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink.data.group.LearningMaterialDetail
import id.co.ralrovan.edlink.data.post.Choice
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.data.post.ResponseLearningMaterialDetail
import id.co.ralrovan.edlink.data.storage.Media
import id.co.ralrovan.edlink.modules.post.repositories.LecturerQuestionRepository
import id.co.ralrovan.edlink.modules.post.repositories.PostRepository
import id.co.ralrovan.edlink.modules.post.repositories.SurveyRepository
import id.co.ralrovan.edlink.utils.ApplicationUtils

import kotlinx.coroutines.launch

// The numbers passed to notifyPropertyChanged are the generated data-binding property ids.
class DetailPostViewModel() : BaseObservableViewModel() {
    /**
     * Each bindable setter stores the value and then notifies its BR id, so bound views redraw;
     * there is no equality check, so assigning the same value notifies again.
     */
    @get:Bindable
    var cardStatusVisible = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.cardStatusVisible)
        }

    @get:Bindable
    var endlessEvent = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.endlessEvent)
        }
    var id = 0
    @get:Bindable
    var owner = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.owner)
        }
    var post: Post? = null
    @get:Bindable
    var sharedNow = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.sharedNow)
        }
    @get:Bindable
    var showImagesSlider = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showImagesSlider)
        }
    @get:Bindable
    var showPost = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showPost)
        }
    @get:Bindable
    var surveyParticipants = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.surveyParticipants)
        }

    /**
     * The mutable holders stay private and are exposed read-only through the getters further down,
     * so only this view model can publish into them.
     */
    private val _reqDetailPost = MutableLiveData<Post>()
    private val _reqLearningMaterialDetail = MutableLiveData<LearningMaterialDetail>()

    private val _reqChooseSurvey = MutableLiveData<List<Choice>>()

    private val _reqAnnotatedList = MutableLiveData<List<Media>>()

    private val _reqDelete = MutableLiveData<ApplicationSystem>()
    /**
     * Two sources feed this holder: synthetic not-found errors, with code 3 from apiGetDetailPost
     * and code 1 from apiGetMaterialDetail, and failures reported by the repositories.
     */
    private val _reqPostDetailError = MutableLiveData<ApplicationSystem>()

    /**
     * Text fields start empty so bound views show blank text until they are assigned.
     */
    @get:Bindable
    var title = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    @get:Bindable
    var studySection = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.studySection)
        }

    @get:Bindable
    var className = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.className)
        }

    @get:Bindable
    var eventStartDate = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.eventStartDate)
        }

    @get:Bindable
    var eventEndDate = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.eventEndDate)
        }

    @get:Bindable
    var location = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.location)
        }

    val detailPost : LiveData<Post>
        get() = _reqDetailPost

    val learningMaterialDetail: LiveData<LearningMaterialDetail>
        get() = _reqLearningMaterialDetail

    val chooseSurvey: LiveData<List<Choice>>
        get() = _reqChooseSurvey

    val annotatedList : LiveData<List<Media>>
        get() = _reqAnnotatedList

    val reqDelete : LiveData<ApplicationSystem>
        get() = _reqDelete

    val reqPostDetailError : LiveData<ApplicationSystem>
        get() = _reqPostDetailError

    /**
     * The loading view is shown before the task starts and hidden in afterCallbackRequest;
     * universityUserId defaults to "0" and is passed unchanged to getPostDetail.
     */
    fun apiGetDetailPost(token: String, loadingView: ProgressBar?, postId: Int, universityUserId: String = "0"){
        viewModelScope.launch {
            loadingView?.visibility = View.VISIBLE
            object : RequestQueryAsyncTask(){
                /**
                 * Held inside the anonymous task, so each call keeps its own result.
                 */
                private var post : Post? = null
                private val repository = PostRepository(token)

                override fun onCreateRequest() {
                    post =  repository.getPostDetail(postId, universityUserId)
                }

                override fun callbackStatus(): ApplicationSystem = repository.system
                override fun onSuccessRequest() {
                    // A null post publishes nothing here; only a non-zero status in
                    // afterCallbackRequest reports a problem.
                    if(post != null){
                        // Status "V" counts as not found: an error with code 3 is posted, and the
                        // early return leaves showPost untouched and detailPost unpublished.
                        if(post?.status == "V"){
                            val system = ApplicationSystem()
                            system.code = 3
                            system.message = "Data tidak ditemukan"
                            _reqPostDetailError.postValue(system)
                            return
                        }
                        showPost = true
                        _reqDetailPost.postValue(post)
                    }
                }

                override fun afterCallbackRequest() {
                    super.afterCallbackRequest()
                    loadingView?.visibility = View.GONE
                    // On any non-zero code, observers of detailPost receive an empty Post()
                    // alongside the error, so they must check the error stream rather than rely on
                    // detailPost being filled.
                    if(system.code != 0){
                        _reqDetailPost.postValue(Post())
                        _reqPostDetailError.postValue(system ?: ApplicationSystem())
                    }
                }

            }.execute()
        }
    }

    private val _reqPostDesc = MutableLiveData<Post>()
    val postDesc : LiveData<Post>
        get() = _reqPostDesc

    /**
     * The task starts with an empty Post, so something is always posted to postDesc even when the
     * request fails.
     */
    fun apiFullDescription(token: String, postId: Int, loadView: ProgressBar){
        viewModelScope.launch {
            object : RequestQueryAsyncTask(loadView){
                private val postRepository = PostRepository(token)
                var post = Post()

                override fun onCreateRequest() {
                    super.onCreateRequest()
                    // If getPostDescription throws, post keeps its initial empty instance, and
                    // both description fields are set to empty strings before that instance is
                    // published.
                    try {
                        post = postRepository.getPostDescription(postId)
                    }catch (e: Exception){
                        e.printStackTrace()
                        post.description = ""
                        post.cleanDescription = ""
                    }
                }

                override fun callbackStatus(): ApplicationSystem? = postRepository.system

                override fun onSuccessRequest() {}

                override fun afterCallbackRequest() {
                    super.afterCallbackRequest()
                    // Posted after every request, whatever the status.
                    _reqPostDesc.postValue(post)
                }

            }.execute()
        }
    }

    /**
     * position must be a valid index into post.survey.choices, because List.get throws when it is
     * out of range; missing survey, group, post or choice ids fall back to 0. For example,
     * isChecked true at position 2 sends choices[2].id with a flag of 1.
     */
    fun apiChooseSurvey(auth: String, progressDialog: ProgressDialog, post: Post?, position: Int, isChecked: Boolean){
        viewModelScope.launch {
            object: RequestQueryAsyncTask(progressDialog){
                var surveyRepository = SurveyRepository(auth)
                var result: List<Choice>? = null

                override fun onCreateRequest() {
                    result = surveyRepository.addSurveyResponse(post?.survey?.surveyType,
                        post?.groupId ?: 0, post?.id ?: 0, post?.survey?.choices?.get(position)?.id ?: 0,
                        if (isChecked) 1 else 0)
                }

                override fun callbackStatus(): ApplicationSystem = surveyRepository.system

                override fun onSuccessRequest() {
                }

                override fun afterCallbackRequest() {
                    super.afterCallbackRequest()
                    try {
                        // Only code 0 publishes the returned choices, but the toast with the
                        // status is shown in either case; any exception from posting or toasting
                        // is printed and swallowed.
                        if(system?.code == 0){
                            _reqChooseSurvey.postValue(result)
                        }
                        ApplicationUtils.toastMessage(this@DetailPostViewModel.activity, getSystem())
                    }catch (e: java.lang.Exception){
                        e.printStackTrace()
                    }
                }

            }.execute()
        }
    }

    /**
     * Uses the session token, or an empty string when it is null, and the RetrofitRequest listener
     * instead of a RequestQueryAsyncTask.
     */
    fun apiGetMaterialDetail(materialId: Int, loadingView: ProgressBar? = null){
        viewModelScope.launch{
            loadingView?.visible()
            PostRepository(sessionManager.token ?: "").detailLearningMaterial(materialId)
                .taskExecute(object: RetrofitRequest.Listener{
                    override fun <T> onSuccess(response: T) {
                        val res = response as ResponseLearningMaterialDetail
                        if(res.applicationSystem?.code == 0){
                            // Elvis binds tighter than ==, so this reads (status ?: "") == "V"; a
                            // null status therefore counts as visible content and is shown.
                            if(res.data?.status ?: "" == "V"){
                                showPost = false
                                val system = ApplicationSystem()
                                system.code = 1
                                system.message = "Data tidak ditemukan"
                                _reqPostDetailError.postValue(system)
                            }else {
                                showPost = true
                                // Missing data is replaced by an empty LearningMaterialDetail, so
                                // observers never receive null here.
                                _reqLearningMaterialDetail.postValue(res.data ?: LearningMaterialDetail())
                            }
                        }else {
                            // A non-zero code is forwarded as is, or as a new ApplicationSystem
                            // when the response carries none.
                            _reqPostDetailError.postValue(res.applicationSystem ?: ApplicationSystem())
                        }
                        // Hidden after every branch of a successful response, as onError does for
                        // failures.
                        loadingView?.gone()
                    }

                    override fun onError(system: ApplicationSystem) {
                        loadingView?.gone()
                        _reqPostDetailError.postValue(system)
                    }
                })
        }
    }

    /**
     * onErrorRequest is overridden to do nothing, and afterCallbackRequest posts the list after
     * every request, so observers get null whenever onCreateRequest did not assign it.
     */
    fun apiGetAnnotatedFiles(materialId: Int){
        viewModelScope.launch {
            object: RequestQueryAsyncTask(){
                var repository = LecturerQuestionRepository(sessionManager.token)
                var annotatedMediaList : List<Media>? = null

                override fun onCreateRequest() {
                    annotatedMediaList = repository.getAnnotatedFiles(materialId)
                }

                override fun callbackStatus(): ApplicationSystem = repository.system

                override fun onErrorRequest() {}

                override fun onSuccessRequest() {
                }

                override fun afterCallbackRequest() {
                    super.afterCallbackRequest()
                    _reqAnnotatedList.postValue(annotatedMediaList)
                }

            }.execute()
        }
    }

    /**
     * Unlike the other methods, this one runs the task directly instead of inside viewModelScope,
     * and the repository is created once outside it.
     */
    fun apiProcessDelete(postId : Int, auth : String) {
        val repository = PostRepository(auth)
        object : RequestQueryAsyncTask() {
            override fun onCreateRequest() {
                repository.deletePost(postId)
            }

            override fun callbackStatus(): ApplicationSystem = repository.system

            override fun onSuccessRequest() {}

            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                // The status is posted whether it reports success or failure, so observers of
                // reqDelete must inspect its code.
                if(getSystem() != null)
                    _reqDelete.postValue(getSystem())
            }

        }.execute()
    }
}
