/*
 * Loads three quiz report views through Retrofit: the member list, a member's rank and a member's
 * activity history. Each call shows the passed loading view, enqueues a request on a fresh
 * QuizRepository built with the session token, and hides the view again on both response and
 * failure. Successful bodies are posted to the matching LiveData for the screen to observe.
 */
package id.co.ralrovan.edlink.modules.learning.viewmodel

import android.view.View
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import id.co.ralrovan.edlink.BR
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel
import id.co.ralrovan.edlink.data.post.assignment.ResponseSubmissionHistory
import id.co.ralrovan.edlink.data.post.quiz.QuizMembersAttribute
import id.co.ralrovan.edlink.data.post.quiz.QuizMembersDataProvider
import id.co.ralrovan.edlink.data.post.quiz.ResponseQuizMembers
import id.co.ralrovan.edlink.data.post.quiz.ResponseQuizRank
import id.co.ralrovan.edlink.modules.post.repositories.QuizRepository
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class QuizReportViewModel : BaseObservableViewModel() {
    private val _responseQuizMembers: MutableLiveData<ResponseQuizMembers> = MutableLiveData()
    private val _responseQuizRank: MutableLiveData<ResponseQuizRank> = MutableLiveData()
    private val _responseQuizActivitiesHistory: MutableLiveData<ResponseSubmissionHistory> = MutableLiveData()
    val responseQuizMembers: LiveData<ResponseQuizMembers> get() = _responseQuizMembers
    val responseQuizRank: LiveData<ResponseQuizRank> get() = _responseQuizRank
    val responseQuizActivitiesHistory: LiveData<ResponseSubmissionHistory> get() = _responseQuizActivitiesHistory

    /**
     * The bindable setters notify data binding on every assignment, including ones that do not
     * change the value.
     */
    @Bindable
    var indicatedCheating: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.indicatedCheating)
        }

    @Bindable
    var totalParticipant: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.totalParticipant)
        }

    @Bindable
    var totalSubmission: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.totalSubmission)
        }

    var quizMembers: List<QuizMembersAttribute> = ArrayList()
    var qmDataProviders: QuizMembersDataProvider = QuizMembersDataProvider()
    var load = false
    var next: Boolean = false

    fun apiQuizMembers(postId: Int, loading: View, dataProvider: QuizMembersDataProvider?) {
        // Shown before enqueue; Retrofit on Android delivers these callbacks on the main thread,
        // so they may change the view's visibility directly.
        loading.visibility = View.VISIBLE
        QuizRepository(sessionManager.getToken()).quizMembers(
            postId, dataProvider
        ).enqueue(object : Callback<ResponseQuizMembers> {
            override fun onResponse(
                call: Call<ResponseQuizMembers>,
                response: Response<ResponseQuizMembers>
            ) {
                loading.visibility = View.GONE
                // load is only ever reset to false in this class, on both response and failure.
                load = false
                if (response.isSuccessful && response.body() != null) {
                    // A body is posted only when its applicationSystem code is 0; other codes,
                    // HTTP errors and empty bodies just hide the loading view.
                    if (response.body()?.applicationSystem?.code == 0) {
                        _responseQuizMembers.postValue(response.body())
                    }
                }
            }

            override fun onFailure(call: Call<ResponseQuizMembers>, t: Throwable) {
                // Failures are only logged and the spinner hidden; observers get no new value.
                t.printStackTrace()
                loading.visibility = View.GONE
                load = false
            }
        })
    }

    fun apiQuizRank(postId: Int, qmId: Int, loading: View) {
        loading.visibility = View.VISIBLE
        QuizRepository(sessionManager.getToken()).quizRank(
            postId, qmId
        ).enqueue(object : Callback<ResponseQuizRank> {
            override fun onResponse(
                call: Call<ResponseQuizRank>,
                response: Response<ResponseQuizRank>
            ) {
                loading.visibility = View.GONE
                // Unlike the members call, any successful non-null body is posted without checking
                // its applicationSystem code.
                if (response.isSuccessful && response.body() != null) {
                    _responseQuizRank.postValue(response.body())
                }
            }

            override fun onFailure(call: Call<ResponseQuizRank>, t: Throwable) {
                loading.visibility = View.GONE
            }
        })
    }

    /**
     * memberId selects whose history is fetched for the post; a successful result replaces the
     * previous value of responseQuizActivitiesHistory.
     */
    fun apiQuizActivitiesHistory(postId: Int, memberId: Int, loading: View) {
        loading.visibility = View.VISIBLE
        QuizRepository(sessionManager.getToken()).quizActivitiesHistory(
            postId, memberId
        ).enqueue(object : Callback<ResponseSubmissionHistory> {
            override fun onResponse(
                call: Call<ResponseSubmissionHistory>,
                response: Response<ResponseSubmissionHistory>
            ) {
                loading.visibility = View.GONE
                if (response.isSuccessful && response.body() != null) {
                    _responseQuizActivitiesHistory.postValue(response.body())
                }
            }

            override fun onFailure(call: Call<ResponseSubmissionHistory>, t: Throwable) {
                // Failure only hides the loading view, leaving the last posted history in place.
                loading.visibility = View.GONE
            }
        })
    }
}
