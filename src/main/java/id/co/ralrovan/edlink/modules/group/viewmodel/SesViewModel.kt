/*
 * Fetches one member's session report for a group and copies its average score and result list
 * into this view model. apiGetSesStudentReport starts a RequestQueryAsyncTask that calls
 * getSesStudentReport on a repository built from the token. On success the report's fields are
 * copied over. afterCallbackRequest then posts the report, which may be null, to
 * reqGetStudentReport.
 */
package id.co.ralrovan.edlink.modules.group.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink.data.group.SesResult
import id.co.ralrovan.edlink.data.group.SesStudentReport
import id.co.ralrovan.edlink.modules.group.repositories.GroupSessionRepository

class SesViewModel : BaseObservableViewModel() {

    /**
     * scoreAverage and result are plain fields, not observable. They are set only in
     * onSuccessRequest, and only when the report is non-null.
     */
    var scoreAverage: String? = null

    var result: List<SesResult>? = null

    private val _reqGetSesStudentReport = MutableLiveData<SesStudentReport>()

    val reqGetStudentReport: LiveData<SesStudentReport>
        get() = _reqGetSesStudentReport

    fun apiGetSesStudentReport(
        groupId: Int,
        memberId: Int,
        dataProvider: DataProvider,
        token: String
    ) {
        object : RequestQueryAsyncTask() {
            val repository = GroupSessionRepository(token)
            var sesStudentReport: SesStudentReport? = null

            override fun onCreateRequest() {
                sesStudentReport =
                    repository.getSesStudentReport(groupId, dataProvider, memberId)
            }

            override fun callbackStatus(): ApplicationSystem {
                return repository.system
            }

            override fun onSuccessRequest() {
                // run is skipped on a null report, so the earlier scoreAverage and result are
                // kept.
                sesStudentReport?.run {
                    this@SesViewModel.scoreAverage = this.scoreAverage
                    this@SesViewModel.result = this.result
                }
            }

            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                _reqGetSesStudentReport.postValue(sesStudentReport)
            }
        }.execute()
    }

}
