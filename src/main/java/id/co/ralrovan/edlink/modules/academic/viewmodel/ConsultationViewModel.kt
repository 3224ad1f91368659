/*
 * Holds state for the consultation screens: thesis guidance records and guidance cards, each
 * fetched through UniversityRepository inside an anonymous RequestQueryAsyncTask and exposed as
 * LiveData. Each fetch refills a plain mutable filtered list in its success hook and posts the
 * full result to LiveData. The fetched guidance list is copied whole, and the cards are already
 * narrowed by periodIdSelected. The search methods rebuild those filtered lists from the latest
 * LiveData value, so they find nothing until a fetch has posted. Card creation reads the nip, nim
 * and periodIdSelected fields, so these must be set before it is called.
 */
package id.co.ralrovan.edlink.modules.academic.viewmodel

import android.widget.ProgressBar
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.co.ralrovan.edlink.BR
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink.data.academic.AddGuidanceCard
import id.co.ralrovan.edlink.data.academic.BimbinganSkripsi
import id.co.ralrovan.edlink.data.academic.KartuBimbingan
import id.co.ralrovan.edlink.data.user.UserRole
import id.co.ralrovan.edlink.modules.academic.repositories.UniversityRepository
import kotlinx.coroutines.launch

class ConsultationViewModel : BaseObservableViewModel() {
    var addGuidanceCard: AddGuidanceCard? = null
    var guidanceDetail: BimbinganSkripsi? = null
    var guidanceCardDetail: KartuBimbingan? = null
    /**
     * Zero means no period filter. Any other value is compared, as its decimal string, with each
     * card's periode during search and fetch, and it is sent as the period when a card is added.
     */
    var periodIdSelected: Int = 0
    /**
     * Each of these bindable setters calls notifyPropertyChanged, so bound views refresh whenever
     * the value is assigned.
     */
    @get:Bindable
    var isSearch: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.isSearch)
        }

    var actionFrom: String = ""
    var nim: String = ""
    var nip: String = ""
    var pushNotificationGuidanceCardId: String = ""
    var addGuidanceCardDate: String = ""

    @get:Bindable
    var urlAvatar: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.urlAvatar)
        }

    @get:Bindable
    var name: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }



    private val _guidance = MutableLiveData<List<BimbinganSkripsi>>()
    val guidance: LiveData<List<BimbinganSkripsi>>
        get() = _guidance
    /**
     * This list is not observable, so readers must re-read it after a search or fetch. It is
     * cleared and refilled in place, so any reference held elsewhere sees the new contents.
     */
    var guidanceFiltered: MutableList<BimbinganSkripsi> = mutableListOf()


    private val _guidanceCard = MutableLiveData<List<KartuBimbingan>>()
    val guidanceCard: LiveData<List<KartuBimbingan>>
        get() = _guidanceCard
    /**
     * apiAddGuidanceCard posts the request's system value here. Unlike the other backing fields,
     * it is public and mutable.
     */
    val _addGuidanceCardSystem = MutableLiveData<ApplicationSystem>()
    val addGuidanceCardSystem: LiveData<ApplicationSystem>
        get() = _addGuidanceCardSystem


    var guidanceCardFiltered: MutableList<KartuBimbingan> = mutableListOf()

    fun searchGuidance(value: String, userRole: UserRole) {
        viewModelScope.launch {
            guidanceFiltered.clear()
            _guidance.value?.forEach {
                // The role decides which fields are searched. A student matches against nip and
                // namadosen, and any other role matches against nim and nama. This local nip
                // shadows the view model's nip field.
                val nip = if (userRole.isStudent())
                    it.nip.orEmpty()
                else
                    it.nim.orEmpty()

                val nama = if (userRole.isStudent())
                    it.namadosen.orEmpty()
                else
                    it.nama.orEmpty()

                // The match is a case-insensitive substring test on either field, so "bud" matches
                // "Budi". An empty query matches every item.
                if (nip.lowercase().contains(value.lowercase()) || nama.lowercase()
                        .contains(value.lowercase())
                )
                    guidanceFiltered.add(it)
            }
        }
    }

    fun searchGuidanceCard(value: String) {
        viewModelScope.launch {
            guidanceCardFiltered.clear()
            _guidanceCard.value?.forEach {
                val topic = it.topik.orEmpty()
                val period = it.periode.orEmpty()
                // The topic must contain the query first, and then the period rule applies. With
                // periodIdSelected 0, every matching card is kept. With 3, only cards whose
                // periode is "3" are kept.
                if (topic.lowercase().contains(value.lowercase())) {
                    if (periodIdSelected == 0) {
                        guidanceCardFiltered.add(it)
                    } else {
                        if (period == periodIdSelected.toString()) {
                            guidanceCardFiltered.add(it)
                        }
                    }
                }
            }
        }
    }

    fun apiGetGuidance(
        auth: String,
        type: String,
        period: String,
        progressBar: ProgressBar? = null
    ) {
        viewModelScope.launch {
            val request = object : RequestQueryAsyncTask(progressBar) {
                val repository = UniversityRepository(auth)
                var guidances: List<BimbinganSkripsi>? = null
                override fun onCreateRequest() {
                    // The result is stored in this object's field so the success and
                    // after-callback hooks can read it.
                    guidances = repository.consultation("1", type, period)
                }

                override fun callbackStatus(): ApplicationSystem {
                    return repository.system
                }

                override fun onSuccessRequest() {
                    guidanceFiltered.clear()
                    // A null result leaves the filtered list empty. afterCallbackRequest still
                    // posts that null to observers.
                    guidanceFiltered.addAll(guidances ?: mutableListOf())
                }

                override fun afterCallbackRequest() {
                    super.afterCallbackRequest()
                    // postValue allows the update from any thread. A null result is posted as it
                    // is.
                    _guidance.postValue(guidances)
                }
            }
            request.execute()
        }
    }

    fun apiGetGuidanceCard(
        auth: String,
        type: String,
        nip: String,
        nim: String,
        loadView: ProgressBar?
    ) {
        viewModelScope.launch {
            val request = object : RequestQueryAsyncTask(loadView) {
                val repository = UniversityRepository(auth)
                var consultationCards: List<KartuBimbingan>? = null

                override fun onCreateRequest() {
                    // The repository receives nim before nip, which is the reverse of this
                    // function's parameter order.
                    consultationCards = repository.kartuBimbingan("1", type, nim, nip)
                }

                override fun callbackStatus(): ApplicationSystem {
                    return repository.system
                }

                override fun onSuccessRequest() {
                    guidanceCardFiltered.clear()
                    // This is the same period rule as searchGuidanceCard but without a topic
                    // query. The filtered list therefore starts with every card for the selected
                    // period.
                    if (periodIdSelected == 0) {
                        guidanceCardFiltered.addAll(consultationCards ?: mutableListOf())
                    } else {
                        consultationCards?.forEach {
                            if (it.periode == periodIdSelected.toString()) {
                                guidanceCardFiltered.add(it)
                            }
                        }
                    }
                }

                override fun afterCallbackRequest() {
                    super.afterCallbackRequest()
                    _guidanceCard.postValue(consultationCards)
                }
            }
            request.execute()
        }
    }

    fun apiAddGuidanceCard(
        auth: String,
        type: String,
        topic: String,
        description: String,
        date: String
    ) {
        viewModelScope.launch {
            // No progress bar is passed here, unlike the two fetch methods.
            val request = object : RequestQueryAsyncTask() {
                val repository = UniversityRepository(auth)
                var result: AddGuidanceCard? = null
                override fun onCreateRequest() {
                    // nip and nim come from the view model's fields, not from parameters. The
                    // period is sent as periodIdSelected's string, which is "0" when no period is
                    // chosen.
                    result = repository.addGuidanceCard(
                        type,
                        topic,
                        description,
                        date,
                        nip,
                        nim,
                        periodIdSelected.toString()
                    )
                }

                override fun callbackStatus(): ApplicationSystem {
                    return repository.system
                }

                override fun onSuccessRequest() {
                    // addGuidanceCard is only assigned in this success hook, so observers of
                    // addGuidanceCardSystem should check the posted status before reading it.
                    addGuidanceCard = result
                }

                override fun afterCallbackRequest() {
                    super.afterCallbackRequest()
                    // The inherited system status is posted so observers can react to how the add
                    // request ended.
                    _addGuidanceCardSystem.postValue(system)
                }
            }
            request.execute()
        }
    }
}
