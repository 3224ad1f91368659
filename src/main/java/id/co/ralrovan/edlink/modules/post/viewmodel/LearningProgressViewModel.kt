/*
 * Drives a learning-progress screen with bindable flags and strings for pass state, quiz details
 * and a retake countdown. It also runs a timer counting down to when the final test can be
 * retaken, and a certificate lookup. startCountDown computes the remaining wait as the last
 * final-test time plus the pause, minus now. It then either runs a CountDownTimer that fills the
 * hour, minute and second strings and finally sets retakeable, or sets retakeable at once.
 * getCertificate runs a RequestQueryAsyncTask and posts either the certificate or a request to
 * open the generate dialog. startCountDown and onCleared share the single countDownTimer field,
 * and each cancels it.
 */
package id.co.ralrovan.edlink.modules.post.viewmodel

import android.os.CountDownTimer
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import id.co.ralrovan.edlink.BR
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink.data.post.Certificate
import id.co.ralrovan.edlink.modules.group.repositories.GroupRepository

import java.util.concurrent.TimeUnit

class LearningProgressViewModel: BaseObservableViewModel() {

    @get:Bindable
    var lulus : Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.lulus)
        }

    @get:Bindable
    var minScore : Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.minScore)
        }

    @get:Bindable
    var allMateriPass : Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.allMateriPass)
        }

    @get:Bindable
    var quizAndAssigmentPass : Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.quizAndAssigmentPass)
        }

    @get:Bindable
    var finalQuizPass : Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.finalQuizPass)
        }

    @get:Bindable
    var gagal : Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.gagal)
        }

    @get:Bindable
    var retakeable : Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.retakeable)
        }

    @get:Bindable
    var countdown : String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.countdown)
        }

    @get:Bindable
    var quizTitle : String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.quizTitle)
        }

    @get:Bindable
    var quizHasDeadline : Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.quizHasDeadline)
        }

    @get:Bindable
    var quizDeadline : String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.quizDeadline)
        }


    @get:Bindable
    var quizDescription : String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.quizDescription)
        }

    @get:Bindable
    var totalQuestions : Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.totalQuestions)
        }

    @get:Bindable
    var availableRetake : Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.availableRetake)
        }

    /**
     * Unlike the other string properties, this starts as HTML markup around a dash instead of an
     * empty string.
     */
    @get:Bindable
    var msgAvailableRetake : String = "<b>-</b>"
        set(value) {
            field = value
            notifyPropertyChanged(BR.msgAvailableRetake)
        }

    @get:Bindable
    var countDownJam :String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.countDownJam)
        }

    @get:Bindable
    var countDownMenit :String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.countDownMenit)
        }

    @get:Bindable
    var countDownDetik :String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.countDownDetik)
        }

    @get:Bindable
    var lblCountDownJam :String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.lblCountDownJam)
        }

    @get:Bindable
    var lblCountDownMenit :String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.lblCountDownMenit)
        }

    @get:Bindable
    var lblCountDownDetik :String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.lblCountDownDetik)
        }

    @get:Bindable
    var hasFinalTest : Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasFinalTest)
        }


    private val _certificateLiveData = MutableLiveData<Certificate>()
    val certificate: LiveData<Certificate> get() = _certificateLiveData

    private val _applicationSystem = MutableLiveData<ApplicationSystem>()
    val applicationSystem: LiveData<ApplicationSystem> get() = _applicationSystem

    private val _openGenerateDialog = MutableLiveData<Boolean>()
    val openGenerateDialog: LiveData<Boolean> get() = _openGenerateDialog

    /**
     * Carries the raw remaining milliseconds on each tick, alongside the formatted hour, minute
     * and second strings.
     */
    private val _onCountDown = MutableLiveData<Long>()
    val onCountDown : LiveData<Long> get() = _onCountDown

    /**
     * Only one timer is kept; startCountDown and onCleared cancel it and set it to null before
     * replacing or discarding it.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Both arguments are added and compared on the System.currentTimeMillis() clock. For example,
     * a test finished at 1,000,000 with a 3,600,000 pause, checked at 2,000,000, leaves 2,600,000
     * ms, shown as 00, 43 and 20.
     */
    fun startCountDown(lastFinishedFinalTest: Long, pauseRetake: Long) {

        // Cancelling first keeps an earlier timer from ticking on and overwriting the strings set
        // by the new one.
        countDownTimer?.cancel()
        countDownTimer = null
        val retakeTime = lastFinishedFinalTest+pauseRetake
        val currentTime = System.currentTimeMillis()
        val millis = retakeTime - currentTime
        // When the retake moment has already passed, or equals now exactly, no timer is made and
        // retaking is allowed at once.
        if (retakeTime > currentTime) {
            // Each call starts a new timer that ticks every 1000 ms, replacing any earlier one.
            countDownTimer = object : CountDownTimer(millis, 1000) {

                override fun onTick(millisUntilFinished: Long) {

                    // Set on every tick, so retakeable stays false for the whole wait even if it
                    // was set elsewhere in the meantime.
                    retakeable = false

                    // hours, minutes within the hour and seconds within the minute
                    countDownJam = String.format("%02d", TimeUnit.MILLISECONDS.toHours(millisUntilFinished))
                    // Minutes left after whole hours are removed. For 3,725,000 ms, toMinutes
                    // gives 62 and one hour is 60, so this shows 02; hours are not capped at 24,
                    // so a 30-hour wait shows 30.
                    countDownMenit = String.format("%02d", (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))))
                    // Same step for seconds: 3725 seconds minus 62 whole minutes (3720 seconds)
                    // leaves 05.
                    countDownDetik = String.format("%02d", (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))))

                    // Goes through LiveData rather than data binding, so observers can react to
                    // each tick in code.
                    _onCountDown.postValue(millisUntilFinished)
                }

                override fun onFinish() {
                    // Retaking is allowed once the timer runs out; the hour, minute and second
                    // strings keep their values from the last tick.
                    retakeable = true
                }

            }.start()
        } else {
            retakeable = true
        }
    }

    /**
     * Looks up the certificate for gmId. A null result on success, or the task's not-found path,
     * opens the generate dialog instead.
     */
    fun getCertificate(gmId: String, auth: String) {

        object : RequestQueryAsyncTask(){
            val repository = GroupRepository(auth)

            var certificate: Certificate? = null

            override fun onCreateRequest() {

                certificate = repository.getCertificate(gmId)
            }

            override fun callbackStatus(): ApplicationSystem {
                return repository.system
            }

            override fun onSuccessRequest() {

                if(certificate != null) { //has certificate
                    _certificateLiveData.postValue(certificate)
                } else { //create new certificate
                    _openGenerateDialog.postValue(true)
                }

            }

            /**
             * A not-found answer opens the generate dialog as well, after the base class handling
             * in super has run.
             */
            override fun onDataNotFound() {
                super.onDataNotFound()

                _openGenerateDialog.postValue(true)
            }

            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                // Publishes the status from getSystem() after the base hook, separately from
                // whichever branch posted above.
                _applicationSystem.postValue(getSystem())
            }

        }.execute()
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the timer when the ViewModel is cleared, so onTick no longer writes to this
        // instance's properties.
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
