/*
 * Holds the state for a guidance message screen and runs three repository calls (list, send and
 * delete) as anonymous RequestQueryAsyncTask objects launched from viewModelScope. Each task
 * builds its own UniversityRepository from the given auth. It overrides the request hook to call
 * the repository and the status hook to return the repository's system status. Each task publishes
 * its outcome through a MutableLiveData that a getter exposes as read-only LiveData. Fetched
 * messages are kept in messageData, and getMessages delivers only the status, so observers read
 * the list from messageData.
 */
package id.co.ralrovan.edlink.modules.academic.viewmodel

import android.widget.ProgressBar
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink.data.academic.GuidanceMessage
import id.co.ralrovan.edlink.data.academic.ResponseGuidanceMessage
import id.co.ralrovan.edlink.modules.academic.repositories.UniversityRepository
import kotlinx.coroutines.launch

class GuidanceMessageViewModel : BaseObservableViewModel() {

  var nim: String = ""
  var nip: String = ""
  /**
   * Starts at -1, which is outside every valid list index.
   */
  var itemSelected: Int = -1
  var messageData: MutableList<GuidanceMessage> = mutableListOf()

  val _messages = MutableLiveData<ApplicationSystem>()
  private val _sendMessage = MutableLiveData<ResponseGuidanceMessage>()
  private val _deleteMessage = MutableLiveData<ApplicationSystem>()

  init {
    messageData.clear()
  }

  fun getMessages(): LiveData<ApplicationSystem> = _messages

  fun getSendMessage(): LiveData<ResponseGuidanceMessage> = _sendMessage

  fun getDeleteMessage(): LiveData<ApplicationSystem> = _deleteMessage

  fun apiGetMessageAll(
    auth: String,
    type: String,
    guidanceId: String,
    loadView: ProgressBar?
  ) {
    viewModelScope.launch {
      // The progress bar, which may be null, is passed on to the task for the duration of the
      // request.
      object : RequestQueryAsyncTask(loadView) {

        val repository = UniversityRepository(auth)

        var result: List<GuidanceMessage>? = null

        override fun onCreateRequest() {
          result = repository.guidanceMessageAll(type, guidanceId)
        }

        override fun callbackStatus(): ApplicationSystem = repository.getSystem()

        /**
         * Clearing before adding replaces the list instead of appending, so a second fetch of 5
         * messages leaves 5 entries, not 10; a null result leaves the list empty.
         */
        override fun onSuccessRequest() {
          messageData.clear()
          result?.let { messageData.addAll(it) }
        }

        override fun afterCallbackRequest() {
          super.afterCallbackRequest()
          // Only the status is posted here; the messages themselves are already in messageData.
          _messages.postValue(system)
        }

      }.execute()
    }
  }

  fun apiMessageSend(
    auth: String,
    periodId: String,
    type: String,
    guidanceId: String,
    message: String,
    loadView: ProgressBar?
  ) {
    viewModelScope.launch {
      object : RequestQueryAsyncTask(loadView) {

        val repository = UniversityRepository(auth)

        var result : ResponseGuidanceMessage? = null

        override fun onCreateRequest() {
          result = repository.guidanceMessageSend(periodId, type, guidanceId, message)
        }

        override fun callbackStatus(): ApplicationSystem = repository.getSystem()

        override fun afterCallbackRequest() {
          super.afterCallbackRequest()
          // The response is posted as it is, so observers can receive null when the request hook
          // stored no response.
          _sendMessage.postValue(result)
        }

        override fun onSuccessRequest() {}

      }.execute()
    }
  }

  fun apiMessageDelete(
    auth: String,
    type: String,
    messageId: String
  ) {
    viewModelScope.launch {
      // No progress bar is passed for deletes; only the resulting status is posted.
      object : RequestQueryAsyncTask() {

        val repository = UniversityRepository(auth)

        var result: String? = null

        override fun onCreateRequest() {
          result = repository.guidanceMessageDelete(type, messageId)
        }

        override fun callbackStatus(): ApplicationSystem = repository.getSystem()

        override fun afterCallbackRequest() {
          super.afterCallbackRequest()
          _deleteMessage.postValue(system)
        }

        override fun onSuccessRequest() {}

      }.execute()
    }
  }

}
