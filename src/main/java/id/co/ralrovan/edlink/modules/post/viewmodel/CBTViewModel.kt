/*
 * Fetches the CBT start URL, an exam result and an exam score update over the network, each
 * through a new PostRepository built from the caller's auth string. Each outcome is published
 * through its own LiveData pair. Every public method starts its request with taskExecute and a
 * listener. On success the listener posts the cast response body; on failure it posts a response
 * built with a null first argument and the ApplicationSystem error. Observers therefore get a
 * value on both paths and tell them apart by its content. The three streams share no state, so
 * they can be called in any order.
 */
package id.co.ralrovan.edlink.modules.post.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.cores.retrofit.RetrofitRequest
import id.co.ralrovan.edlink.data.post.ResponseCbtStartUrl
import id.co.ralrovan.edlink.data.post.ResponseExamResult
import id.co.ralrovan.edlink.modules.post.repositories.PostRepository

class CBTViewModel: BaseObservableViewModel() {

    /**
     * Backing MutableLiveData written by the listener; reqCbtStartUrl exposes this same object as
     * read-only LiveData.
     */
    val _reqCbtStartUrl = MutableLiveData<ResponseCbtStartUrl>()
    val reqCbtStartUrl : LiveData<ResponseCbtStartUrl> get() = _reqCbtStartUrl

    val _reqExamResult = MutableLiveData<ResponseExamResult>()
    val reqExamResult : LiveData<ResponseExamResult> get() = _reqExamResult

    val _reqExamUpdateScore = MutableLiveData<ResponseExamResult>()
    val reqExamUpdateScore : LiveData<ResponseExamResult> get() = _reqExamUpdateScore

    fun cbtStartUrl(gmId: Int, postId:Int, auth: String) {
        PostRepository(auth)
                .cbtStartUrl(gmId, postId)
                .taskExecute(object : RetrofitRequest.Listener{
                    override fun <T> onSuccess(body: T) {
                        // postValue lets the callback publish from any thread, but if several
                        // posts arrive before the main thread handles them, observers see only the
                        // last one.
                        _reqCbtStartUrl.postValue(body as ResponseCbtStartUrl)
                    }

                    override fun onError(system: ApplicationSystem) {
                        // The error is wrapped in the same response type, so a single observer
                        // handles both outcomes.
                        _reqCbtStartUrl.postValue(ResponseCbtStartUrl(null, system))
                    }

                })
    }

    fun examResult(gmId: Int, uuid:String, auth: String) {

        PostRepository(auth)
                .examResult(gmId, uuid)
                .taskExecute(object : RetrofitRequest.Listener{
                    override fun <T> onSuccess(body: T) {
                        _reqExamResult.postValue(body as ResponseExamResult)
                    }

                    override fun onError(system: ApplicationSystem) {
                        _reqExamResult.postValue(ResponseExamResult(null, system))
                    }

                })
    }

    /**
     * Takes the same gmId and uuid as examResult and returns the same response type, but into
     * separate LiveData, so neither observer sees the other's response.
     */
    fun examUpdateScore(gmId: Int, uuid:String, auth: String) {

        PostRepository(auth)
                .examUpdateScore(gmId, uuid)
                .taskExecute(object : RetrofitRequest.Listener{
                    override fun <T> onSuccess(body: T) {
                        _reqExamUpdateScore.postValue(body as ResponseExamResult)
                    }

                    override fun onError(system: ApplicationSystem) {
                        _reqExamUpdateScore.postValue(ResponseExamResult(null, system))
                    }

                })
    }
}
