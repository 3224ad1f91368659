/*
 * Holds a certificate dialog's form fields as data-binding properties and sends a
 * certificate-generation request through GroupRepository. Each setter stores its value and calls
 * notifyPropertyChanged with its BR id; the name setter also posts a length flag.
 * generateCertificate runs an anonymous RequestQueryAsyncTask whose hooks share the repository and
 * the certificate field. onCreateRequest fills that field, onSuccessRequest posts it, and
 * afterCallbackRequest posts the status the task reports.
 */
package id.co.ralrovan.edlink.modules.post.viewmodel

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import id.co.ralrovan.edlink.BR
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink.commons.helpers.validations.Validation
import id.co.ralrovan.edlink.data.post.Certificate
import id.co.ralrovan.edlink.modules.group.repositories.GroupRepository

class DialogGenerateCertificateViewModel : BaseObservableViewModel() {

    @get:Bindable
    var name: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)

            // Recomputed on every assignment; errorNameLength receives the negation of
            // Validation.isMaxLength with a limit of 50.
            val isFieldMaxLength = !Validation.isMaxLength(value, 50)
            _errorNameLength.postValue(isFieldMaxLength)
        }

    @get:Bindable
    var certificateSubject: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.certificateSubject)
        }

    @get:Bindable
    var className: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.className)
        }

    @get:Bindable
    var certificateDate: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.certificateDate)
        }

    @get:Bindable
    var address: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.address)
        }

    @get:Bindable
    var hp: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.hp)
        }

    private val _certificateLiveData = MutableLiveData<Certificate>()
    val certificate: LiveData<Certificate> get() = _certificateLiveData

    private val _applicationSystem = MutableLiveData<ApplicationSystem>()
    val applicationSystem: LiveData<ApplicationSystem> get() = _applicationSystem

    private val _errorNameLength = MutableLiveData<Boolean>()
    val errorNameLength: LiveData<Boolean> get() = _errorNameLength

    /**
     * The name, address and hp parameters shadow the bindable properties of the same names, so the
     * request sends the arguments passed in, not the current field values.
     */
    fun generateCertificate(gmId: String, name:String, address:String, hp:String, auth: String) {

        object : RequestQueryAsyncTask(){
            /**
             * A new repository is built for each call; its system field is what callbackStatus
             * hands back to the task.
             */
            val repository = GroupRepository(auth)

            /**
             * Shared between hooks: onCreateRequest assigns it and onSuccessRequest posts it,
             * possibly as null if the repository returned none.
             */
            var certificate: Certificate? = null

            override fun onCreateRequest() {

                certificate = repository.generateCertificate(gmId, name, address, hp)
            }

            override fun callbackStatus(): ApplicationSystem {
                return repository.system
            }

            override fun onSuccessRequest() {
                _certificateLiveData.postValue(certificate)
            }

            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                // Posts getSystem() after the base hook has run, so the status arrives on
                // applicationSystem separately from any certificate.
                _applicationSystem.postValue(getSystem())
            }

        }.execute()
    }

}
