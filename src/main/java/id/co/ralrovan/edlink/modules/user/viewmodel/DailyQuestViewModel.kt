/*
 * Connects four quest server calls to the UI through read-only LiveData: the quest profile, the
 * daily quest list, claiming a quest and the leaderboard. Each public method builds a
 * UserRepository from the session token and starts the request inside viewModelScope. The listener
 * then posts either the response body or an error response to that call's own private
 * MutableLiveData. Both outcomes land on the same stream, so observers tell success from failure
 * by the ApplicationSystem carried in the response. The calls share no state besides
 * sessionManager and need no fixed order.
 */
package id.co.ralrovan.edlink.modules.user.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.cores.retrofit.RetrofitRequest
import id.co.ralrovan.edlink.data.user.ResponseDailyQuest
import id.co.ralrovan.edlink.data.user.ResponseQuestClaim
import id.co.ralrovan.edlink.data.user.ResponseQuestLeaderboard
import id.co.ralrovan.edlink.data.user.ResponseQuestProfile
import id.co.ralrovan.edlink.modules.user.repositories.UserRepository
import kotlinx.coroutines.launch

class DailyQuestViewModel() : BaseObservableViewModel() {

    /**
     * Only this class writes these holders, through postValue, which also works off the main
     * thread. The public getters expose them read-only.
     */
    private val _reqQuestProfile = MutableLiveData<ResponseQuestProfile>()
    val reqQuestProfile: LiveData<ResponseQuestProfile> get() = _reqQuestProfile
    private val _reqQuest = MutableLiveData<ResponseDailyQuest>()
    val reqQuest: LiveData<ResponseDailyQuest> get() = _reqQuest
    private val _reqQuestClaim = MutableLiveData<ResponseQuestClaim>()
    val reqQuestClaim: LiveData<ResponseQuestClaim> get() = _reqQuestClaim
    private val _reqQuestLeaderboard = MutableLiveData<ResponseQuestLeaderboard>()
    val reqQuestLeaderboard: LiveData<ResponseQuestLeaderboard> get() = _reqQuestLeaderboard

    fun apiGetQuestProfile() {
        viewModelScope.launch {
            // A missing token falls back to an empty string instead of skipping the call, so the
            // request is still sent.
            val api = UserRepository(sessionManager.token ?: "")
            api.questProfile().taskExecute(object : RetrofitRequest.Listener {
                override fun <T> onSuccess(body: T) {
                    // The cast turns the generic T into the profile type, and the smart cast lets
                    // the next line post it.
                    body as ResponseQuestProfile
                    _reqQuestProfile.postValue(body)
                }

                override fun onError(system: ApplicationSystem) {
                    // On failure the posted response has a null payload and the error system, so
                    // observers still receive a value.
                    _reqQuestProfile.postValue(ResponseQuestProfile(null, system))
                }
            })
        }
    }

    fun apiGetQuest() {
        viewModelScope.launch {
            val api = UserRepository(sessionManager.token ?: "")
            api.quest().taskExecute(object : RetrofitRequest.Listener {
                override fun <T> onSuccess(body: T) {
                    body as ResponseDailyQuest
                    _reqQuest.postValue(body)
                }

                override fun onError(system: ApplicationSystem) {
                    // Unlike the other error paths, this one posts an empty list instead of null.
                    _reqQuest.postValue(ResponseDailyQuest(arrayListOf(), system))
                }
            })
        }
    }

    /**
     * The criteria string is passed unchanged to questClaim, and the result arrives on
     * reqQuestClaim.
     */
    fun apiQuestClaim(criteria: String) {
        viewModelScope.launch {
            val api = UserRepository(sessionManager.token ?: "")
            api.questClaim(criteria).taskExecute(object : RetrofitRequest.Listener {
                override fun <T> onSuccess(body: T) {
                    body as ResponseQuestClaim
                    _reqQuestClaim.postValue(body)
                }

                override fun onError(system: ApplicationSystem) {
                    _reqQuestClaim.postValue(ResponseQuestClaim(null, system))
                }
            })
        }
    }

    /**
     * Period and filter are forwarded as given. Every call posts to the same reqQuestLeaderboard,
     * replacing its previous value.
     */
    fun apiQuestLeaderboard(period: String, filter: String) {
        viewModelScope.launch {
            val api = UserRepository(sessionManager.token ?: "")
            api.questLeaderboard(period, filter).taskExecute(object : RetrofitRequest.Listener {
                override fun <T> onSuccess(body: T) {
                    body as ResponseQuestLeaderboard
                    _reqQuestLeaderboard.postValue(body)
                }

                override fun onError(system: ApplicationSystem) {
                    _reqQuestLeaderboard.postValue(ResponseQuestLeaderboard(null, system))
                }
            })
        }
    }
}
