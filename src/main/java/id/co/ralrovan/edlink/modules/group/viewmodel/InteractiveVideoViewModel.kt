/*
 * Holds an interactive video's bindable display fields and a paged list of posts for a group. The
 * list request runs as a request task started inside the view model's coroutine scope. On success
 * it adds the fetched posts to posts, first clearing them unless more are being loaded. After the
 * callback it posts the raw ActiveRecord to interactiveVideo. Observers read the page result from
 * that LiveData and the accumulated items from posts.
 */
package id.co.ralrovan.edlink.modules.group.viewmodel

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import id.co.ralrovan.edlink.BR
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.modules.post.repositories.PostRepository

import kotlinx.coroutines.launch

class InteractiveVideoViewModel : BaseObservableViewModel() {

    /**
     * Accumulates posts across pages: a fresh load replaces its contents, and a load-more call
     * appends to them.
     */
    var posts: MutableList<Post>? = ArrayList()

    /**
     * Each setter notifies data binding through its generated BR id, so bound views refresh on
     * every assignment.
     */
    @set:Bindable
    var title: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    @set:Bindable
    var countQuestion: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.countQuestion)
        }

    @set:Bindable
    var description: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.description)
        }

    @set:Bindable
    var duration: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.duration)
        }

    /**
     * Writable backing for interactiveVideo; internal visibility lets other code in the same
     * module post to it.
     */
    internal val _interactiveVideos = MutableLiveData<ActiveRecord>()
    val interactiveVideo: LiveData<ActiveRecord>
        get() = _interactiveVideos


    fun apiGetInteractiveVideoList(
        groupId: Int,
        dataPage: DataProvider,
        loadMore: Boolean,
        auth: String
    ) {

        viewModelScope.launch {
            object : RequestQueryAsyncTask() {

                var repository: PostRepository = PostRepository(auth)
                var result: ActiveRecord? = null
                override fun onCreateRequest() {
                    result = repository.getPostInteractiveList(groupId, dataPage)
                }

                override fun callbackStatus(): ApplicationSystem {
                    return repository.system
                }

                override fun onSuccessRequest() {
                    if (result != null) {
                        // Example: a call with loadMore false and 10 results leaves 10 posts; a
                        // later call with loadMore true and 10 more gives 20.
                        if (!loadMore) {
                            posts?.clear()
                        }
                        // The record's data is cast to a list of Post before it is appended.
                        posts?.addAll(result!!.data as MutableList<Post>)
                    }
                }

                override fun onErrorRequest() {
                    super.onErrorRequest()
                }

                override fun afterCallbackRequest() {
                    super.afterCallbackRequest()
                    // The result is posted even when it is null.
                    _interactiveVideos.postValue(result)
                }
            }.execute()
        }
    }


}
