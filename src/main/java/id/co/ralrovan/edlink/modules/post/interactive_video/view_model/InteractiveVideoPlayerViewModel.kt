/*
 * Player-side state for an interactive video post: fetching the post detail, reading and finishing
 * a member's answer history, and submitting an answer through PostRepository. Each request is an
 * anonymous RequestQueryAsyncTask launched from viewModelScope, whose result goes both into plain
 * fields, read synchronously by seekToPlayWhenStudentHaveAnswerHistory, and into LiveData for
 * observers. The detail must be loaded before the member's answer history, because the history
 * handler marks userAnswered on the questions held in interactivePostDetailData, and with no
 * detail nothing is marked. answerSelected should be set before apiSubmitAnswer, otherwise -1 is
 * sent as the answer key.
 */
package id.co.ralrovan.edlink.modules.post.interactive_video.view_model

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ProgressBar
import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink.data.post.InteractivePostAnswer
import id.co.ralrovan.edlink.data.post.InteractivePostAnswerResult
import id.co.ralrovan.edlink.data.post.InteractivePostDetail
import id.co.ralrovan.edlink.data.post.InteractivePostQuestion
import id.co.ralrovan.edlink.data.post.InteractivePostQuestionAccess
import id.co.ralrovan.edlink.data.post.PostInteractive
import id.co.ralrovan.edlink.modules.post.repositories.PostRepository
import id.co.ralrovan.edlink.utils.TimeUtils

import kotlinx.coroutines.launch

class InteractiveVideoPlayerViewModel : BaseObservableViewModel() {

    var videoEnded: Boolean = false
    /**
     * Set only by a successful apiGetInteractivePostDetail; both the history handler and the seek
     * calculation look questions up in it.
     */
    var interactivePostDetailData: InteractivePostDetail? = null
    /**
     * Read inside onCreateRequest of apiSubmitAnswer, so the value sent is the one held when the
     * request runs, not when the method was called.
     */
    var answerSelected: InteractivePostAnswer? = null
    /**
     * Written by both the member-history request and apiSetQuestionFinished, so whichever succeeds
     * last decides what the seek calculation sees; a successful request with a null result clears
     * it.
     */
    var answerQuestionResult: InteractivePostAnswerResult? = null

    private val _interactivePostDetail = MutableLiveData<InteractivePostDetail>()
    val interactivePostDetail: LiveData<InteractivePostDetail>
        get() = _interactivePostDetail

    private val _submitQuestionAnswer = MutableLiveData<InteractivePostAnswerResult>()
    val submitQuestionAnswer: LiveData<InteractivePostAnswerResult>
        get() = _submitQuestionAnswer

    /**
     * Holds the task's system from the most recent submit, assigned in afterCallbackRequest
     * instead of only on success.
     */
    var resSubmitAnswerSystem: ApplicationSystem? = null

    /* Answer Question History Data */
    private val _getAnswerQuestion = MutableLiveData<InteractivePostAnswerResult>()
    val getAnswerQuestion: LiveData<InteractivePostAnswerResult>
        get() = _getAnswerQuestion

    private val _getAnswerQuestionActiveRecord = MutableLiveData<ActiveRecord>()
    val getAnswerQuestionActiveRecord: LiveData<ActiveRecord>
        get() = _getAnswerQuestionActiveRecord

    private val _reqAnswerQuestionFinished = MutableLiveData<InteractivePostAnswerResult>()
    val reqAnswerQuestionFinished: LiveData<InteractivePostAnswerResult>
        get() = _reqAnswerQuestionFinished

    // Kasus, Student keluar di tengah tengah, buka lagi pada postingan yang sama:
    // seek ke posisi (detik) berdasarkan jawaban terakhir student.
    fun seekToPlayWhenStudentHaveAnswerHistory(): Int {
        // Cek kalau answerQuestionResult tidak null dan jumlah answers lebih dari 0
        val item = answerQuestionResult?.answers ?: emptyList()
        // With no history, or an empty answers list, the method falls through to return 0.
        if (item.isNotEmpty() && answerQuestionResult != null) {
            // Dapetin detail question dari history student.
            val lastAnswer = item[item.size - 1]
            var questionData: InteractivePostQuestion? = null

            // If ids repeat, the last matching question wins; with no detail loaded or no match,
            // questionData stays null and the result is 0.
            interactivePostDetailData?.questions?.forEach { rq ->
                if (rq.id == lastAnswer.questionId) questionData = rq
            }

            // Copying the captured var into a val lets Kotlin smart-cast it to non-null below.
            val questionDetailResult = questionData
            return if (questionDetailResult != null) {
                // A correct last answer resumes one past the question's showOnMinute; if
                // timeStringToSecond returns 90 for it, the result is 91.
                if (lastAnswer.isCorrect == true) {
                    val milliseconds = TimeUtils.timeStringToSecond(questionDetailResult.showOnMinute)
                    milliseconds + 1
                } else {
                    // A wrong answer on a resumeable question is treated like a correct one,
                    // giving showOnMinute plus one.
                    if (InteractivePostQuestionAccess.isResumeable(questionDetailResult)) {
                        val milliseconds = TimeUtils.timeStringToSecond(questionDetailResult.showOnMinute)
                        milliseconds + 1
                    } else {
                        // A wrong answer on a question that is not resumeable goes back to
                        // backToMinute, with no offset added.
                        val milliseconds = TimeUtils.timeStringToSecond(questionDetailResult.backToMinute)
                        milliseconds
                    }
                }
            } else 0
        }

        return 0
    }

    @SuppressLint("StaticFieldLeak")
    fun apiGetInteractivePostDetail(
            token: String,
            loadingView: ProgressBar?,
            postId: Int
    ) {
        // The coroutine only builds and executes the task; the request itself is carried by the
        // task.
        viewModelScope.launch {
            object : RequestQueryAsyncTask(loadingView) {
                /**
                 * A fresh repository is built per call with the given token, and callbackStatus
                 * reports that same instance's system.
                 */
                val repository = PostRepository(token)
                var post: PostInteractive? = null

                override fun onCreateRequest() {
                    post = repository.getPostInteractiveDetail(postId)
                }

                override fun callbackStatus(): ApplicationSystem = repository.system

                override fun onSuccessRequest() {
                    // If the post or its interactivePost is null, neither the field nor the
                    // LiveData changes, so observers receive nothing.
                    val interactivePostEntity = post?.interactivePost ?: return
                    interactivePostDetailData = interactivePostEntity
                    _interactivePostDetail.postValue(interactivePostEntity)
                }

                override fun afterCallbackRequest() {
                    super.afterCallbackRequest()
                }
            }.execute()
        }
    }

    @SuppressLint("StaticFieldLeak")
    fun apiGetAnswerQuestion(
            auth: String,
            memberId: Int,
            postId: Int,
            loadingView: ProgressBar?
    ) {
        viewModelScope.launch {
            object : RequestQueryAsyncTask(loadingView) {
                val repository = PostRepository(auth)
                var result: InteractivePostAnswerResult? = null

                override fun onCreateRequest() {
                    result = repository.getAnswerQuestion(memberId, postId)
                }

                override fun callbackStatus(): ApplicationSystem = repository.system

                override fun onSuccessRequest() {
                    // Stored before the marking loop, even when result is null.
                    answerQuestionResult = result
                    // Every answer is matched against every question, answers times questions
                    // comparisons; a correct answer sets userAnswered true, a wrong one sets it to
                    // the question's resumeable flag, so a wrong answer on a question that is not
                    // resumeable leaves it false.
                    result?.answers?.forEach { answered ->
                        interactivePostDetailData?.questions?.forEachIndexed { idx, questionEntity ->
                            if (questionEntity.id == answered.questionId) {
                                if (answered.isCorrect == true) {
                                    interactivePostDetailData?.questions?.get(idx)?.userAnswered = true
                                } else {
                                    interactivePostDetailData?.questions?.get(idx)?.userAnswered =
                                            InteractivePostQuestionAccess.isResumeable(questionEntity)
                                }
                            }
                        }
                    }
                }

                override fun afterCallbackRequest() {
                    super.afterCallbackRequest()
                    // Posted in afterCallbackRequest rather than on success, so observers get a
                    // value even when result stayed null.
                    _getAnswerQuestion.postValue(result)
                }
            }.execute()
        }
    }

    /**
     * This overload fetches the post's answers paged by the DataProvider and only posts the
     * ActiveRecord; it leaves answerQuestionResult and the question flags untouched.
     */
    @SuppressLint("StaticFieldLeak")
    fun apiGetAnswerQuestion(
            auth: String,
            postId: Int,
            paramDataProvider: DataProvider,
            loadingView: ProgressBar?
    ) {
        viewModelScope.launch {
            object : RequestQueryAsyncTask(loadingView) {
                val repository = PostRepository(auth)
                var result: ActiveRecord? = null

                override fun onCreateRequest() {
                    result = repository.getAnswerQuestion(postId, paramDataProvider)
                }

                override fun callbackStatus(): ApplicationSystem = repository.system

                override fun afterCallbackRequest() {
                    super.afterCallbackRequest()
                    _getAnswerQuestionActiveRecord.postValue(result)
                }

                override fun onSuccessRequest() { }
            }.execute()
        }
    }

    /**
     * Marks the member's questions finished on the server; the returned result replaces
     * answerQuestionResult, but userAnswered flags are not recomputed from it.
     */
    @SuppressLint("StaticFieldLeak")
    fun apiSetQuestionFinished(
            auth: String,
            memberId: Int,
            postId: Int,
            loadingView: ProgressBar?
    ) {
        viewModelScope.launch {
            object : RequestQueryAsyncTask(loadingView) {
                val repository = PostRepository(auth)
                var result: InteractivePostAnswerResult? = null

                override fun onCreateRequest() {
                    result = repository.setQuestionFinished(memberId, postId)
                }

                override fun callbackStatus(): ApplicationSystem = repository.system

                override fun onSuccessRequest() {
                    // The seek calculation will use this result on its next call.
                    answerQuestionResult = result
                }

                override fun afterCallbackRequest() {
                    super.afterCallbackRequest()
                    // Posted after the callback whether or not result was filled.
                    _reqAnswerQuestionFinished.postValue(result)
                }
            }.execute()
        }
    }

    /**
     * The context is used only to show the error Toast.
     */
    @SuppressLint("StaticFieldLeak")
    fun apiSubmitAnswer(
            auth: String,
            context: Context,
            memberId: Int,
            postId: Int,
            questionId: Int,
            loadingView: ProgressBar?
    ) {
        viewModelScope.launch {
            object : RequestQueryAsyncTask(loadingView) {
                val repository = PostRepository(auth)
                var result: InteractivePostAnswerResult? = null

                override fun onCreateRequest() {
                    result = repository.submitInteractiveAnswer(
                            memberId,
                            postId,
                            questionId,
                            answerSelected?.answerKey ?: -1
                    )
                }

                override fun callbackStatus(): ApplicationSystem = repository.system

                override fun onSuccessRequest() {
                    // Only success reaches this LiveData; on error the message is shown as a Toast
                    // instead.
                    _submitQuestionAnswer.postValue(result)
                }

                override fun onErrorRequest() {
                    super.onErrorRequest()
                    // system comes from the task's base class; nothing is shown when it or its
                    // message is null.
                    system?.message?.let {
                        Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                    }
                }

                override fun afterCallbackRequest() {
                    super.afterCallbackRequest()
                    resSubmitAnswerSystem = system
                }
            }.execute()
        }
    }
}
