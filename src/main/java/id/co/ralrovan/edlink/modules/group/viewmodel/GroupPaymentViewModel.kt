/*
 * Creates a payment for a group and exposes the outcome as LiveData. A request task calls the
 * repository, takes its status from the repository, and after the callback posts the result, even
 * when it is null. When the status code is non-zero and the message is not empty, a short toast
 * then shows that message.
 */
package id.co.ralrovan.edlink.modules.group.viewmodel

import android.app.Activity
import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink.data.payment.Payment
import id.co.ralrovan.edlink.modules.group.repositories.GroupPaymentRepository

class GroupPaymentViewModel : BaseObservableViewModel() {

    val payment = MutableLiveData<Payment>()

    fun getPaymentData(): LiveData<Payment> {
        return payment
    }

    fun apiCreatePayment(groupId: Int?, auth: String?, activity: Activity?) {
        object : RequestQueryAsyncTask() {
            var result: Payment? = null
            var repository: GroupPaymentRepository = GroupPaymentRepository(auth)

            override fun onCreateRequest() {
                // A null group id is sent as 0.
                result = repository.createPayment(groupId ?: 0)
            }

            override fun callbackStatus(): ApplicationSystem {
                return repository.system
            }

            override fun onSuccessRequest() {
                //Not use
            }

            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                // Posted before the status check, so observers receive the result, including null,
                // whether or not a toast follows.
                payment.postValue(result)
                // A code of 0 shows nothing; a non-zero code with an empty message also shows
                // nothing.
                if (system.code != 0) {
                    if (!Strings.isNullOrEmpty(system?.message.orEmpty())) {
                        Toast.makeText(activity, system?.message.orEmpty(), Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        }.execute()
    }
}
