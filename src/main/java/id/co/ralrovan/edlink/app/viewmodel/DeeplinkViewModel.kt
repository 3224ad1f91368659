/*
 * Turns an incoming deep link into one detail request and exposes the result through LiveData.
 * setDeeplinkData must run before execute: it stores the token and copies the "to", "id",
 * "learningmaterial_id" and "section_id" query parameters into fields, and execute then picks one
 * request based on the value of to. Each request runs inside viewModelScope as an anonymous
 * RequestQueryAsyncTask. The task queries a repository in onCreateRequest, reports status through
 * callbackStatus, and posts any result to a private MutableLiveData that a public getter exposes
 * read-only. Request errors show a Toast with the system message when an activity is available.
 */
package id.co.ralrovan.edlink.app.viewmodel

import android.net.Uri
import android.widget.ProgressBar
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink.data.group.Group
import id.co.ralrovan.edlink.data.group.GroupAccess
import id.co.ralrovan.edlink.data.group.GroupSession
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.modules.group.repositories.GroupRepository
import id.co.ralrovan.edlink.modules.group.repositories.GroupSessionRepository
import id.co.ralrovan.edlink.modules.post.repositories.PostRepository
import kotlinx.coroutines.launch

class DeeplinkViewModel : BaseObservableViewModel() {
    /**
     * The URI and token are stored as given, while the other fields hold parsed query values that
     * execute and the request tasks read later.
     */
    var deeplinkUri     : Uri?  = null
    var token           : String    = ""
    var to              : String    = ""
    var groupId         : Int       = 0
    var sectionId       : Int       = 0
    var postId          : Int       = 0

    companion object {
        const val TO_SECTION_DETAIL = "section_detail"
        const val TO_POST_DETAIL    = "post_detail"
        const val TO_JOIN_CLASS     = "join_class"
        const val TO_CLASS_DETAIL   = "class_detail"
    }

    /**
     * A field is only assigned when its parameter is present, so an absent parameter leaves the
     * previous value in place. For example, a second link without "section_id" keeps the sectionId
     * set by an earlier call, and a fresh instance keeps 0.
     */
    fun setDeeplinkData(uri: Uri, token: String) {
        this.token      = token
        this.deeplinkUri= uri
        // The presence check matters because getQueryParameter returns null for a missing key, and
        // the elvis fallback would otherwise turn a missing key into an empty to.
        if(uri.queryParameterNames.contains("to")) {
            to = uri.getQueryParameter("to")?:""
        }
        if(uri.queryParameterNames.contains("id")) {
            // toIntOrNull() yields null on a non-numeric value, so the elvis fallback to 0
            // covers both a null and a non-numeric value.
            groupId = uri.getQueryParameter("id")?.toIntOrNull()?:0
        }

        if(uri.queryParameterNames.contains("learningmaterial_id")) {
            postId = uri.getQueryParameter("learningmaterial_id")?.toIntOrNull()?:0
        }
        if(uri.queryParameterNames.contains("section_id")) {
            sectionId = uri.getQueryParameter("section_id")?.toIntOrNull()?:0
        }
    }

    fun execute(progressBar: ProgressBar) {
        // There is no else branch, so an empty or unrecognised to starts no request, and none of
        // the LiveData getters ever emits.
        when(to) {
            TO_POST_DETAIL -> {
                // Passes an empty universityUserId explicitly instead of relying on the "0"
                // default in the signature.
                apiGetDetailPost(token, progressBar, postId, "")
            }
            TO_SECTION_DETAIL -> {
                apiGetSectionDetail(token, progressBar)
            }
            // Join and class-detail links both load the same group detail, so observers of
            // getDetailGroup cannot tell the two apart.
            TO_JOIN_CLASS -> {
                apiGetGroupDetail(token, progressBar)
            }
            TO_CLASS_DETAIL -> {
                apiGetGroupDetail(token, progressBar)
            }
        }
    }

    // ************************************************************************************
    // region Post Detail
    // ************************************************************************************
    private val _reqDetailPost = MutableLiveData<Post>()
    fun getDetailPost() : LiveData<Post> {
        return _reqDetailPost
    }

    /**
     * This is public, unlike the other request methods, so it can also be called directly without
     * a deep link.
     */
    fun apiGetDetailPost(token: String, loadingView: ProgressBar?, postId: Int, universityUserId: String = "0") {
        viewModelScope.launch {
            object : RequestQueryAsyncTask(loadingView) {
                val repository = PostRepository(token)
                var post : Post? = null
                override fun onCreateRequest() {
                    post = repository.getPostDetail(postId, universityUserId)
                }

                override fun callbackStatus(): ApplicationSystem {
                    return repository.system
                }

                override fun onSuccessRequest() {
                    // A null post results in nothing being posted. A post whose status is "V" is
                    // also dropped, so the observer gets no signal in either case.
                    post?.run {
                        if (status!="V") {
                            // postValue can be called from a background thread, and if several
                            // values are posted before the main thread runs, only the latest one
                            // is delivered.
                            _reqDetailPost.postValue(post)
                        }
                    }
                }

                override fun onErrorRequest() {
                    // The base handling runs before the Toast. When system is null, the Toast
                    // shows an empty message.
                    super.onErrorRequest()
                    activity?.run {
                        val msg = system?.message ?: ""
                        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
                    }
                }
            }.execute()
        }
    }
    // endregion

    // ************************************************************************************
    // region Detail Group (Class)
    // ************************************************************************************
    private val _reqDetailGroupNoFound = MutableLiveData<ApplicationSystem>()
    fun getDetailGroupNotFound() : LiveData<ApplicationSystem> {
        return _reqDetailGroupNoFound
    }

    private val _reqDetailGroup = MutableLiveData<Group>()
    fun getDetailGroup() : LiveData<Group> {
        return _reqDetailGroup
    }
    private fun apiGetGroupDetail(token: String, loadingView: ProgressBar) {
        viewModelScope.launch {
            object : RequestQueryAsyncTask(loadingView) {
                val repository = GroupRepository(token)
                var result : Group? = null
                override fun onCreateRequest() {
                    // Reads the view model's groupId field rather than a parameter, so the value
                    // comes from the last setDeeplinkData call. This is 0 when no "id" parameter
                    // was present.
                    result = repository.getDetailGroup(this@DeeplinkViewModel.groupId,0)
                }

                override fun callbackStatus(): ApplicationSystem {
                    return repository.system
                }

                /**
                 * When the repository reports no data, the system object goes to the separate
                 * not-found LiveData instead of the group LiveData. A null system posts nothing.
                 */
                override fun onDataNotFound() {
                    val sys = getSystem()
                    sys?.run {
                        _reqDetailGroupNoFound.postValue(sys)
                    }
                }

                override fun onSuccessRequest() {
                    result?.run {
                        // An academic group reaches the observer only when the user is not a
                        // guest, and a guest sees only a Toast containing the group name. A
                        // non-academic group is posted regardless of guest status.
                        if(GroupAccess.isAcademicGroup(this)){
                            if (!GroupAccess.isGuest(this)) {
                                _reqDetailGroup.postValue(result)
                            } else {
                                // A null name becomes an empty string, so the formatted message
                                // still builds.
                                val groupName = this.name ?: ""
                                activity?.run {
                                    Toast.makeText(
                                        activity,
                                        getString(R.string.msg_not_class_member, groupName),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        } else {
                            _reqDetailGroup.postValue(result)
                        }
                    }
                }
                override fun onErrorRequest() {
                    super.onErrorRequest()
                    activity?.run {
                        val msg = system?.message ?: ""
                        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
                    }
                }
            }.execute()
        }
    }
    // endregion

    // ************************************************************************************
    // region Detail Section
    // ************************************************************************************
    private val _reqDetailSection = MutableLiveData<GroupSession>()
    fun getDetailSection() : LiveData<GroupSession> {
        return _reqDetailSection
    }
    private fun apiGetSectionDetail(token:String, loadingView: ProgressBar) {
        viewModelScope.launch {
            object : RequestQueryAsyncTask(loadingView) {
                val repository = GroupSessionRepository(token)
                var result : GroupSession? = null
                override fun onCreateRequest() {
                    // The section id is sent as a string, so a link without "section_id" requests
                    // "0".
                    result = repository.getSessionDetail(sectionId.toString())
                }

                override fun callbackStatus(): ApplicationSystem {
                    return repository.system
                }

                override fun onSuccessRequest() {
                    // Only a non-null session is posted, so an empty success leaves
                    // getDetailSection silent.
                    result?.run {
                        _reqDetailSection.postValue(result)
                    }
                }
                override fun onErrorRequest() {
                    super.onErrorRequest()
                    activity?.run {
                        val msg = system?.message ?: ""
                        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
                    }
                }
            }.execute()
        }
    }
    // endregion
}
