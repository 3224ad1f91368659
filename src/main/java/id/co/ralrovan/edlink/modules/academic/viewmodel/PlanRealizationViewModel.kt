/*
 * Holds the state of a session plan and realization form and saves it. Data-binding properties
 * call notifyPropertyChanged with their BR ids, so bound views refresh when they are set. The
 * materials list backs a topic chooser: each entry carries a selection flag, and bulk changes post
 * to adapterMaterialRefresh. apiSavePlanRealization sends the form through Retrofit and shows the
 * loading view for the length of the call. On code 0 the returned session is posted to
 * sessionUpdated.
 */
package id.co.ralrovan.edlink.modules.academic.viewmodel

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.firebase.analytics.FirebaseAnalytics

import id.co.ralrovan.edlink.BR
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel
import id.co.ralrovan.edlink.commons.Logger
import id.co.ralrovan.edlink.commons.ToastNotification
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.toStringDate
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.data.academic.LearningMaterialTopicChooser
import id.co.ralrovan.edlink.data.group.GroupSession
import id.co.ralrovan.edlink.data.group.LearningMaterial
import id.co.ralrovan.edlink.data.group.ResponseUpdatePlanRealization
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.data.post.PostAccessData
import id.co.ralrovan.edlink.modules.group.repositories.GroupSessionRepository
import id.co.ralrovan.edlink.modules.learning.activities.FormSection
import id.co.ralrovan.edlink.utils.FormatNumberUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PlanRealizationViewModel : BaseObservableViewModel() {

    /**
     * Only ever posted true, so observers treat each emission as a signal to redraw the material
     * list.
     */
    private val _adapterMaterialRefresh = MutableLiveData<Boolean>()
    val adapterMaterialRefresh: LiveData<Boolean> get() = _adapterMaterialRefresh

    private val _sessionUpdated = MutableLiveData<GroupSession>()
    val sessionUpdated: LiveData<GroupSession> get() = _sessionUpdated

    /**
     * Written only by setScheduleDate, which formats the value and fires the binding notification.
     */
    var scheduleDate: String? = null
        @Bindable get
        private set

    var scheduleTime: String? = null
        get() = field
        @Bindable
        set(value) {
            field = value
            notifyPropertyChanged(BR.scheduleTime)
        }

    var sessionTo: String? = null
        @Bindable get
        private set

    var sessionPlan: String? = null
        @Bindable set(value) {
            field = value
            notifyPropertyChanged(BR.sessionPlan)
        }

    var sessionPlanTmp: String? = null
        get() = field

    /**
     * Unlike the bindable fields, this setter sends no notification, so bound views do not refresh
     * when it changes.
     */
    var outcome: String? = null
        get() = field
        set(value) {
            field = value
        }

    /**
     * Read by handleAllMaterialForOutcome to preselect topics, so it must be set before that call.
     */
    var outcomeTmp: String? = null
        get() = field
        set(value) {
            field = value
        }

    var className: String? = null
        get() = field
        @Bindable
        set(value) {
            field = value
            notifyPropertyChanged(BR.className)
        }

    var memberCount: String? = null
        get() = field
        @Bindable
        set(value) {
            field = value
            notifyPropertyChanged(BR.memberCount)
        }

    var infoTitle: String? = null
        get() = field
        @Bindable
        set(value) {
            field = value
            notifyPropertyChanged(BR.infoTitle)
        }


    var infoMessage: String? = null
        get() = field
        @Bindable
        set(value) {
            field = value
            notifyPropertyChanged(BR.infoMessage)
        }

    var showTime: Boolean = false
        get() = field
        @Bindable
        set(value) {
            field = value
            notifyPropertyChanged(BR.showTime)
        }

    /**
     * Indexed by adapter position in selectMaterialPosition, so its order must match the displayed
     * list.
     */
    var materials: MutableList<LearningMaterialTopicChooser> = ArrayList()

    /**
     * Picks which title and message getSuccessTitle and getSuccessMessage return.
     */
    var endSession: Boolean = false
        get() = field
        @Bindable
        set(value) {
            field = value
            notifyPropertyChanged(BR.endSession)
        }

    var learningMaterials: List<LearningMaterial>? = null
        get() = field
        @Bindable
        set(value) {
            field = value
            notifyPropertyChanged(BR.learningMaterials)
        }

    /**
     * Appends the number in words in parentheses, so "3" becomes "3 ( " plus the words plus " )".
     * The digits are passed as a char array.
     */
    fun setSessionTo(sessionTo: String, activity: Activity) {
        val number = sessionTo.toCharArray()
        this.sessionTo = sessionTo + " ( " + FormatNumberUtils.convert_to_words(number, activity) + " )"
        notifyPropertyChanged(BR.sessionTo)
    }

    /**
     * The timestamp is in seconds and is scaled to milliseconds before formatting; for example,
     * 1,000 becomes 1,000,000 ms. The pattern gives the weekday, the day, the full month name and
     * the year.
     */
    fun setScheduleDate(date: Long, activity: Activity){
        this.scheduleDate = (date* 1000).toStringDate("EEEE, dd MMMM yyyy", activity)
        notifyPropertyChanged(BR.scheduleDate)
    }

    /**
     * There is no bounds check, and no refresh is posted, unlike the bulk select methods.
     */
    fun selectMaterialPosition(position: Int, value: Boolean){
        materials[position].isSelected = value
    }

    /**
     * Logs the list as JSON first. Returns true for an empty list.
     */
    fun isAllMaterialSelected() : Boolean{
        Logger.d("Materials", GsonFormatter.basic().toJson(materials))
        materials.forEach {
            if (!it.isSelected){
                return false
            }
        }
        return true
    }

    /**
     * Also returns true for an empty list, so on empty input both checks report true.
     */
    fun isAllMaterialUnSelected(): Boolean  {
        materials.forEach {
            if (it.isSelected){
                return false
            }
        }
        return true
    }

    fun selectAllMaterial(){
        // map is used only for its side effect, and the list it builds is discarded.
        materials.map {
            it.isSelected = true
        }
        // postValue lets this be called off the main thread.
        _adapterMaterialRefresh.postValue(true)
    }

    fun unSelectAllMaterial(){
        materials.map {
            it.isSelected = false
        }
        _adapterMaterialRefresh.postValue(true)
    }

    /**
     * Falls back to an empty string when no activity is attached.
     */
    fun getSuccessTitle(): String {
        return activity?.getString(if (!endSession) R.string.lbl_success else R.string.title_session_is_over) ?: ""
    }

    fun getSuccessMessage(): String {
        return activity?.getString(if (!endSession) R.string.msg_plan_realization_are_saved else R.string.message_session_over_and_plan_realization_saved) ?: ""
    }

    /**
     * Appends to materials without clearing it first, so calling it again adds the same topics a
     * second time. A refresh is posted even when the list is null.
     */
    fun handleAllMaterialForOutcome(learningMaterials: List<Post>?){
        learningMaterials?.let {
            it.forEach { post ->
                if (PostAccessData.status(post) == "A") {
                    var isSelected = false
                    // This is a substring test. If outcomeTmp is "Geometry basics", a post titled
                    // "Geometry" is preselected.
                    if (outcomeTmp?.contains(post.title) == true) isSelected = true
                    materials.add(LearningMaterialTopicChooser(post.title, isSelected))
                }
            }
        }
        _adapterMaterialRefresh.postValue(true)
    }

    /**
     * The loading view is hidden in both callbacks, so it is cleared whether the call succeeds or
     * fails.
     */
    fun apiSavePlanRealization(formSection: FormSection, endSession: Boolean, loading: RelativeLayout) {
        loading.visibility = View.VISIBLE
        val call = GroupSessionRepository(sessionManager?.token).updatePlanRealization(formSection)
        call.enqueue(object : Callback<ResponseUpdatePlanRealization> {
            override fun onResponse(call: Call<ResponseUpdatePlanRealization>, response: Response<ResponseUpdatePlanRealization>) {
                loading.visibility = View.GONE
                // A null body gives a null systemResponse, and the call is then handled like an
                // HTTP error.
                val systemResponse = response.body()?.applicationSystem
                if (response.isSuccessful && systemResponse != null) {
                    // Code 0 means the update was accepted. Any other code is treated as a
                    // rejection carrying its own message.
                    if (systemResponse.code == 0) {
                        _sessionUpdated.postValue(response.body()?.data)

                        // Ending a session logs an analytics event keyed by the section id. An
                        // ordinary save only shows the server message, if there is one.
                        if (endSession){
                            val bundle = Bundle()
                            bundle.putInt("section_id", formSection.sectionId)
                            activity?.let { currentActivity -> FirebaseAnalytics.getInstance(currentActivity).logEvent("set_plan_and_realization", bundle) }
                        }else{
                            if (!Strings.isNullOrEmpty(systemResponse.message)) activity?.let { currentActivity ->
                                ToastNotification.error(currentActivity, systemResponse.message, Toast.LENGTH_SHORT)
                            }
                        }


                    } else {
                        // A rejection with an empty message shows nothing.
                        if (!Strings.isNullOrEmpty(systemResponse.message)) activity?.let { currentActivity ->
                            ToastNotification.error(currentActivity, systemResponse.message, Toast.LENGTH_SHORT)
                        }
                    }
                } else {
                    // Non-2xx responses and bodies without applicationSystem fall back to a
                    // generic error.
                    activity?.let { currentActivity ->
                        ToastNotification.error(
                            currentActivity,
                            currentActivity.getString(R.string.msg_something_wrong),
                            Toast.LENGTH_SHORT
                        )
                    }
                }
            }

            // Network or conversion failures show the same generic error.
            override fun onFailure(call: Call<ResponseUpdatePlanRealization>, t: Throwable) {
                loading.visibility = View.GONE
                activity?.let { currentActivity ->
                    ToastNotification.error(
                        currentActivity,
                        currentActivity.getString(R.string.msg_something_wrong),
                        Toast.LENGTH_SHORT
                    )
                }
            }

        })
    }

}
