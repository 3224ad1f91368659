/*
 * Holds the state of a conversation list screen. A fetch loads one page of conversations through
 * MessageRepository, keeps the paging DataProvider from the response, and posts the list to
 * LiveData for observers. A delete runs as a RequestQueryAsyncTask and posts the resulting
 * ApplicationSystem status to a separate LiveData. The in-memory conversationList is never filled
 * by the fetch; the screen must copy posted pages into it through setConversationList.
 */
package id.co.ralrovan.edlink.modules.message.viewmodel

import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider
import id.co.ralrovan.edlink.commons.cores.retrofit.RetrofitRequest
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink.data.chat.Conversation
import id.co.ralrovan.edlink.data.chat.ResponseConversation
import id.co.ralrovan.edlink.modules.message.repositories.MessageRepository

class ConversationViewModel : BaseObservableViewModel() {

    private val responseConversationListData = MutableLiveData<List<Conversation>>()
    private val responseDeleteConversationData = MutableLiveData<ApplicationSystem>()

    private var conversationList: MutableList<Conversation> = ArrayList()
    private var conversationActiveRecord: DataProvider? = null

    fun apiGetConversationList(auth: String,
                               paramDataProvider: DataProvider,
                               loadView: View?) {
        // The loader is shown before the call and hidden in both onSuccess and onError, so it
        // never stays visible after the request ends.
        loadView?.visible()

        MessageRepository(auth)
                .getConversationList(paramDataProvider)
                .taskExecute(object : RetrofitRequest.Listener {
                    override fun <T> onSuccess(body: T) {
                        loadView?.gone()
                        val data = body as ResponseConversation
                        // Only code 0 counts as success. Any other code, or a null
                        // applicationSystem, posts nothing, so observers are not notified at all.
                        if (data.applicationSystem?.code == 0) {
                            val dataConversation = data.data
                            dataConversation?.let {
                                // The active record is set before posting. An observer reacting to
                                // the new list therefore already reads the matching paging info
                                // from getConversationActiveRecord.
                                conversationActiveRecord = it.dataProvider
                                // A null page list is posted as an empty list, so observers always
                                // receive a non-null value.
                                responseConversationListData.postValue(it.data ?: arrayListOf())
                            }
                        }
                    }

                    override fun onError(system: ApplicationSystem) {
                        loadView?.gone()
                    }
                })
    }

    fun apiDeleteConversation(auth: String, conversationId: Int, loadView: ProgressBar?) {
        object : RequestQueryAsyncTask(loadView) {

            var repository: MessageRepository = MessageRepository(auth)

            override fun onCreateRequest() {
                this.repository.deleteConversation(conversationId)
            }

            /**
             * Reports the status the repository recorded for the deleteConversation call.
             */
            override fun callbackStatus(): ApplicationSystem {
                return repository.system
            }

            /**
             * Intentionally empty; the outcome reaches the screen only through
             * afterCallbackRequest.
             */
            override fun onSuccessRequest() {}

            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                // Posts the task's status whatever its code is, so the observer must check the
                // code itself to tell success from failure.
                responseDeleteConversationData.postValue(system)
            }
        }.execute()
    }

    /**
     * Returns the backing list itself, so changes a caller makes to it change this ViewModel's
     * state.
     */
    fun getConversationList(): MutableList<Conversation> {
        return conversationList
    }

    fun setConversationList(mConversationList: List<Conversation>) {
        // Copied, so later pages can be appended to the list the adapter holds.
        conversationList = ArrayList(mConversationList)
    }

    fun getConversationActiveRecord(): DataProvider? {
        return conversationActiveRecord
    }

    fun setConversationActiveRecord(mConversationActiveRecord: DataProvider?) {
        conversationActiveRecord = mConversationActiveRecord
    }

    /**
     * Exposes the same LiveData as getResponseConversationListLive, but typed as mutable.
     */
    fun getResponseConversationList(): MutableLiveData<List<Conversation>> {
        return responseConversationListData
    }

    fun getResponseConversationListLive(): LiveData<List<Conversation>> {
        return responseConversationListData
    }

    fun getResponseDeleteConversation(): LiveData<ApplicationSystem> {
        return responseDeleteConversationData
    }
}
