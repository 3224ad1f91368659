/*
 * Runs two repository tasks for a learning material, one that loads its detail and one that
 * deletes it, and reports them through separate LiveData. Load status goes to applicationSystem
 * and delete status to reqDelete, so an observer can tell which request a status belongs to.
 */
package id.co.ralrovan.edlink.modules.learning.viewmodel

import android.widget.ProgressBar
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink.data.group.LearningMaterialDetail
import id.co.ralrovan.edlink.modules.learning.repositories.LearningRepository

class QuizBuilderViewModel : BaseObservableViewModel() {
    private val _learningMaterialDetail = MutableLiveData<LearningMaterialDetail>()
    private val _applicationSystem = MutableLiveData<ApplicationSystem>()
    private val _reqDelete = MutableLiveData<ApplicationSystem>()
    val learningMaterialDetail: LiveData<LearningMaterialDetail> get() = _learningMaterialDetail
    val applicationSystem: LiveData<ApplicationSystem> get() = _applicationSystem
    val reqDelete: LiveData<ApplicationSystem> get() = _reqDelete

    fun getLearningMaterial(learningMaterialId: Int, auth: String) {
        object : RequestQueryAsyncTask() {
            private val repository = LearningRepository(auth)
            private var learningMaterialDetail: LearningMaterialDetail? = null

            override fun onCreateRequest() {
                // The repository takes the id as a string here, while delete takes the Int as is.
                learningMaterialDetail = repository.getDetailMaterial(learningMaterialId.toString())
            }

            override fun onSuccessRequest() {
                // Posts the fetched detail as it is, including null if the repository produced
                // none.
                this@QuizBuilderViewModel._learningMaterialDetail.postValue(learningMaterialDetail)
            }

            override fun callbackStatus(): ApplicationSystem = repository.system

            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                _applicationSystem.postValue(system)
            }
        }.execute()
    }

    /**
     * The ProgressBar is handed to the task constructor instead of being toggled in this method.
     */
    fun delete(learningMaterialId: Int, auth: String, loading: ProgressBar) {
        object : RequestQueryAsyncTask(loading) {
            private val repository = LearningRepository(auth)

            override fun onCreateRequest() {
                repository.delete(learningMaterialId)
            }

            /**
             * Left empty: the outcome of a delete reaches observers only as the status posted to
             * reqDelete.
             */
            override fun onSuccessRequest() {
            }

            override fun callbackStatus(): ApplicationSystem = repository.system

            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                _reqDelete.postValue(system)
            }
        }.execute()
    }
}
