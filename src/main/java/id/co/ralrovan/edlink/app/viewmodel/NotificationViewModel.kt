/*
 * Loads notification pages and marks all notifications seen through a NotificationRepository,
 * wrapping each request in a RequestQueryAsyncTask launched from viewModelScope. A first load
 * replaces the notifications list and sets the bindable emptyNotifications flag. A load-more call
 * appends regrouped items to the same list. nextPage keeps the page number from each response.
 * Observers get results only as ApplicationSystem values, posted to reqNotifications or reqSeenAll
 * after each task's callback.
 */
package id.co.ralrovan.edlink.app.viewmodel

import android.widget.ProgressBar
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.co.ralrovan.edlink.BR
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink.data.app.Notification
import id.co.ralrovan.edlink.modules.notification.repositories.NotificationRepository
import id.co.ralrovan.edlink.utils.DateUtils
import kotlinx.coroutines.launch

class NotificationViewModel: BaseObservableViewModel()
{
    @get:Bindable
    var emptyNotifications : Boolean = false
        set(value) {
            field = value
            // data binding id of emptyNotifications
            notifyPropertyChanged(BR.emptyNotifications)
        }
    /**
     * Next page number taken from the last response's page info, or 0 when that info is missing.
     */
    var nextPage : Int = 0

    var paramDataProvider : DataProvider? = null
    /**
     * Grouped list the screen shows. A first load replaces it and load more extends it.
     */
    var notifications : MutableList<Notification> = mutableListOf()

    /**
     * Read-only views of the private live data, so only this view model can post results.
     */
    val reqNotifications get() = _reqNotifications as LiveData<ApplicationSystem>
    val reqSeenAll get() = _reqSeenAll as LiveData<ApplicationSystem>

    private val _reqNotifications = MutableLiveData<ApplicationSystem>()
    private val _reqSeenAll = MutableLiveData<ApplicationSystem>()

    fun  processSetSeenAll(token : String)
    {
        viewModelScope.launch {
            object : RequestQueryAsyncTask(){
                /**
                 * Each call builds a new repository with the caller's token, and callbackStatus
                 * reports that repository's system value.
                 */
                var repository : NotificationRepository = NotificationRepository(token)
                override fun onCreateRequest()  {
                    repository.setSeenAll()
                }

                override fun callbackStatus(): ApplicationSystem {
                    return repository.system
                }

                override fun onSuccessRequest() {

                }

                override fun afterCallbackRequest() {
                    super.afterCallbackRequest()
                    // postValue rather than setValue, so the status can be sent from whichever
                    // thread runs this callback.
                    _reqSeenAll.postValue(system)
                }
            }.execute()
        }

    }


    fun apiGetNotifications(
        token: String, paramDataProvider : DataProvider, loadMore: Boolean,
        loadView : ProgressBar?)
    {
        viewModelScope.launch {
            object : RequestQueryAsyncTask(loadView) {
                var repository: NotificationRepository =
                    NotificationRepository(token)
                var result: ActiveRecord? = null

                override fun onCreateRequest() {
                    result = repository.getNotificationList(paramDataProvider)
                }

                override fun callbackStatus(): ApplicationSystem {
                    return repository.system
                }

                /**
                 * The list changes only when both result and its data are non-null, but nextPage
                 * is updated either way.
                 */
                override fun onSuccessRequest() {
                    result?.let {
                        it.data?.let {data->
                            val list = data as MutableList<Notification>?
                            if(!loadMore){


                                // True only for a non-null empty page, and a null cast list gives
                                // false. Assigning through the setter fires the binding update.
                                emptyNotifications = when {
                                    list?.isEmpty() == true -> true
                                    else -> false
                                }

                                notifications = Notification.mappingByTodayOrOther(list ?: arrayListOf(),false)
                            }else{
                                if(list != null){
                                    // Compares the current time with the creation time of the
                                    // first item already held, and passes the outcome to the
                                    // grouping of the new page.
                                    val isEqual = DateUtils.isDateEqual(DateUtils.getDateNowMillis(),notifications[0].createdAt)

                                    notifications.let{notsList->
                                        val mappingData = Notification.mappingByTodayOrOther(list,isEqual)
                                        notsList.addAll(mappingData)
                                    }

                                }

                            }
                        }
                    }
                    // For example, a page.next of 3 stores 3, and a missing dataProvider, page or
                    // next stores 0.
                    nextPage = result?.dataProvider?.page?.next ?: 0
                }

                override fun afterCallbackRequest() {
                    super.afterCallbackRequest()
                    _reqNotifications.postValue(system)
                }
            }.execute()
        }
    }
}
