/*
 * Shows the signed-in user's guidance records for one academic period, with search,
 * pull-to-refresh and a chooser for picking the period. init wires the two view models, registers
 * observers, then asks for the periods. The period observer picks the period to use and then loads
 * the guidance list. The guidance observer rebuilds the list each time. When the screen is opened
 * with action "push_notification", the guidance observer remembers the record matching the nip/nim
 * extras and loads its cards. The card observer then opens the detail of the card whose id matches
 * "idbimbingan" and clears actionFrom so this path runs only once.
 */
package id.co.ralrovan.edlink.modules.academic.activities.consultation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.tracks.FirebaseEventTracker
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.recyclerview.CustomLinearLayoutManager
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.CircuitErrorBottomSheetDialog
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.components.views.ItemChooserView
import id.co.ralrovan.edlink.components.views.SoftKeyBoard
import id.co.ralrovan.edlink.data.academic.BimbinganSkripsi
import id.co.ralrovan.edlink.data.app.ItemChooser
import id.co.ralrovan.edlink.data.user.UserRole
import id.co.ralrovan.edlink.databinding.ActivityConsultationBinding
import id.co.ralrovan.edlink.modules.academic.viewmodel.ConsultationViewModel
import id.co.ralrovan.edlink.modules.group.viewmodel.AcademicClassViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Uses ConsultationViewModel for guidance data and AcademicClassViewModel only for the university
 * periods.
 */
class ConsultationActivity : PrivateController(), BasicActivityInterface {
    lateinit var binding: ActivityConsultationBinding
    var viewModel: ConsultationViewModel? = null
    var academicClassViewModel: AcademicClassViewModel? = null

    private var consultationAdapter: ConsultationAdapter? = null
    /**
     * Index of the period last picked in the chooser, passed back so the chooser opens with it
     * checked; -1 until the user picks one.
     */
    private var periodCheckedPosition = -1
    /**
     * Chooser entries, filled in the period observer only outside the notification path.
     */
    val itemPeriods: MutableList<ItemChooser> = ArrayList()
    /**
     * True while the search field replaces the title and period row; only searchPressed changes
     * it.
     */
    var isSearch = false

    /**
     * Shows the maintenance dialog, which finishes this activity when closed.
     */
    override fun onCircuitActive(ver: ApplicationSystem) {
        // set maintenance
        showCircuitErrorDialog(
            ver,
            CircuitErrorBottomSheetDialog.CloseAction.FINISH
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_consultation)
        setInset(binding.root)
        viewModel = ViewModelProvider(this).get(ConsultationViewModel::class.java)
        academicClassViewModel = ViewModelProvider(this).get(AcademicClassViewModel::class.java)
        init()
    }

    /**
     * Order matters: the view models need sessionManager before any request, extras must be read
     * before the observers compare actionFrom, and observers must be registered before
     * apiGetPeriods so its response is seen.
     */
    override fun init() {
        viewModel?.sessionManager = sessionManager
        academicClassViewModel?.sessionManager = sessionManager

        setIntent()
        setView()
        setListener()
        setObserve()
        setObserveFromNotification()

        trackAnalytic(javaClass.simpleName)
        FirebaseEventTracker(this).trackViewKonsultasiDosen()

        apiGetPeriods()
    }

    /**
     * Reads the notification extras: "action" selects the notification path, "idbimbingan" is
     * matched against card ids, and nip/nim pick the guidance record.
     */
    override fun setIntent() {
        viewModel?.actionFrom = intents.getString("action")
        viewModel?.pushNotificationGuidanceCardId = intents.getString("idbimbingan")
        viewModel?.nip = intents.getString("nip")
        viewModel?.nim = intents.getString("nim")
    }

    /**
     * Title and search hint depend on role: students search lecturers by NIP or name, lecturers
     * search students by NIM or name.
     */
    override fun setView() {
        if (userRole.isStudent()) binding.tvTitle.text =
            getString(R.string.consul_action_menu_consultation_role_student) else binding.tvTitle.text =
            getString(R.string.consul_action_menu_consultation_role_lecturer)

        binding.buttonBack.src.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_chevron_left_black_24dp
            )
        )

        binding.buttonSearch.src.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_search_black_24dp
            )
        )

        binding.etSearch.hint =
            if (userRole.isStudent()) getString(R.string.consul_hint_search_nip_name) else getString(
                R.string.consul_hint_search_nim_name
            )
    }

    /**
     * Builds a new adapter from guidanceFiltered on every call, after each data change and each
     * keystroke, then updates the empty message from the adapter's count.
     */
    private fun setGuidanceList() {
        val guidances = viewModel?.guidanceFiltered ?: ArrayList()
        consultationAdapter = ConsultationAdapter(guidances, this, sessionManager)
        // A tap first closes an open search, then stores the record as guidanceDetail before
        // opening its card list.
        consultationAdapter?.setOnItemClickedListener { item ->
            if (isSearch) searchPressed()

            viewModel?.guidanceDetail = item
            toGuidanceCardList(item)
        }
        binding.recyclerView.layoutManager = CustomLinearLayoutManager(this)
        binding.recyclerView.adapter = consultationAdapter
        val total = consultationAdapter?.itemCount ?: 0
        setViewEmptyOrNot(total)
    }

    /**
     * A count of 0 shows the message. Its text depends on whether a search is active and on the
     * role.
     */
    private fun setViewEmptyOrNot(total: Int) {
        val userRole = UserRole(sessionManager)
        binding.tvNoResult.visibility = if (total > 0) View.GONE else View.VISIBLE

        if (isSearch) {
            binding.tvNoResult.text =
                if (userRole.isStudent()) getString(R.string.consul_message_empty_search_role_student) else getString(
                    R.string.consul_message_empty_search_role_lecturer
                )
        } else {
            binding.tvNoResult.text =
                if (userRole.isStudent()) getString(R.string.consul_message_empty_consultation_pa_list_for_student) else getString(
                    R.string.consul_message_empty_consultation_pa_list_for_lecturer
                )
        }
    }

    override fun setListener() {
        binding.buttonBack.container.setOnClickListener {
            if (isSearch) searchPressed()
            finish()
        }
        binding.buttonSearch.container.setOnClickListener {
            searchPressed()
        }
        // Each text change filters through searchGuidance and rebuilds the list, so clearing the
        // text in searchPressed restores the full list.
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) { }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel?.searchGuidance(s?.toString() ?: "", userRole)
                setGuidanceList()
            }
        })
        // Picking a period stores its position and id, shows its label and reloads guidance for
        // that period.
        binding.tvPeriod.setOnClickListener {
            ItemChooserView.Builder(
                activity?.getString(R.string.lbl_pilih_periode),
                itemPeriods,
                periodCheckedPosition,
                this,
                { item, position ->
                    periodCheckedPosition = position
                    viewModel?.periodIdSelected = item.id
                    binding.tvPeriod.text = item.value
                    apiGetGuidance()
                },
                false
            ).build().showPopWin(activity)
        }
        // While refreshing, apiGetGuidance passes no progress bar, so only the swipe indicator
        // shows.
        binding.swipeRefresh.setOnRefreshListener {
            apiGetGuidance()
        }
    }

    private fun searchPressed() {
        if (isSearch) {
            isSearch = false
            // setText("") fires the TextWatcher, so the list is filtered with an empty query
            // before the field is hidden.
            binding.etSearch.setText("")
            binding.etSearch.visibility = View.GONE
            setVisible(arrayOf<View>(binding.tvTitle, binding.rlPeriod))

            SoftKeyBoard.hide(this, binding.tvTitle)

            binding.buttonSearch.src.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_search_black_24dp
                )
            )
        } else {
            isSearch = true
            binding.etSearch.visibility = View.VISIBLE
            setGone(arrayOf<View>(binding.tvTitle, binding.rlPeriod))
            binding.etSearch.requestFocus()
            SoftKeyBoard.show(binding.etSearch, this)
            binding.buttonSearch.src.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_close
                )
            )
        }
    }

    /**
     * A student sees the lecturer's name and photo, and a lecturer sees the student's. Null fields
     * are passed as "".
     */
    private fun toGuidanceCardList(item: BimbinganSkripsi) {
        val userRole = UserRole(sessionManager)
        val token = sessionManager.token ?: ""
        val name = if (userRole.isStudent()) item.namadosen ?: "" else item.nama ?: ""
        val fotodosen = if (userRole.isStudent()) item.fotodosen ?: "" else item.fotomhs ?: ""
        ConsultationCardListFragment.newInstance(
            token,
            name,
            fotodosen,
            item.nip ?: "",
            item.nim ?: ""
        ).show(
            supportFragmentManager,
            "guidance_card"
        )
    }

    override fun setObserve() {
        // Each result stops the refresh indicator and rebuilds the list. In the notification path
        // the last record whose nim and nip both match becomes guidanceDetail, then cards are
        // fetched after 500 ms.
        viewModel?.guidance?.observe(this, { data ->
            binding.swipeRefresh.isRefreshing = false
            setGuidanceList()

            if (viewModel?.actionFrom == "push_notification") {
                data?.forEach {
                    if (it.nim == viewModel?.nim && it.nip == viewModel?.nip) {
                        viewModel?.guidanceDetail = it
                    }
                }
                lifecycleScope.launch {
                    delay(500)
                    apiGetGuidanceCard()
                }
            }
        })

        // The default period is activePeriod's value as an Int, or 0. In the notification path
        // each loop pass sets periodIdSelected from the "periodId" extra (0 if empty) and adds no
        // chooser entries.
        academicClassViewModel?._reqPeriod?.observe(this, {
            lifecycleScope.launch {
                viewModel?.periodIdSelected =
                    academicClassViewModel?.activePeriod?.value?.toInt() ?: 0

                academicClassViewModel?.universityPeriods?.forEach {
                    if (viewModel?.actionFrom == "push_notification") {
                        viewModel?.periodIdSelected =
                            if (Strings.isNullOrEmpty(intents.getString("periodId"))) 0 else intents.getString(
                                "periodId"
                            ).toInt()

                        // For example, with extra "12", the period whose value is "12" becomes
                        // activePeriod, so its text is shown as the label below.
                        if (it?.value ?: "" == intents.getString("periodId")) {
                            academicClassViewModel?.activePeriod = it
                        }
                    } else if (it != null) {
                        // Each entry's id is the period value as an Int (0 if null) and its label
                        // is the period text.
                        itemPeriods.add(
                            ItemChooser(
                                it.value?.toInt() ?: 0,
                                it.text ?: ""
                            )
                        )
                    }
                }
                // Falls back to the "choose period" label when no active period is known.
                binding.tvPeriod.text = academicClassViewModel?.activePeriod?.text
                    ?: getString(R.string.lbl_pilih_periode)

                // Loads guidance 500 ms after the period is set.
                delay(500)
                apiGetGuidance()
            }
        })
    }

    /**
     * Opens the detail sheet for each card whose id equals the notification's card id, storing
     * that card first as guidanceCardDetail.
     */
    private fun setObserveFromNotification() {
        viewModel?.guidanceCard?.observe(this, {
            if (viewModel?.actionFrom == "push_notification") {
                it?.forEach {
                    if (viewModel?.pushNotificationGuidanceCardId == it.id) {
                        viewModel?.guidanceCardDetail = it
                        DetailConsultationCardPaFragment.newInstance(sessionManager?.token ?: "")
                            .show(
                                supportFragmentManager,
                                "detail_card"
                            )
                    }
                }
                // Cleared so later guidance or card updates skip the notification path.
                viewModel?.actionFrom = ""
            }
        })
    }

    /**
     * Sends the token, a fixed "0" and the selected period id as text. If viewModel is null, the
     * id becomes "null".
     */
    fun apiGetGuidance() {
        viewModel?.apiGetGuidance(
            sessionManager.token ?: "",
            "0",
            viewModel?.periodIdSelected.toString(),
            if (binding.swipeRefresh.isRefreshing) null else binding.progressBar
        )
    }

    private fun apiGetPeriods() {
        academicClassViewModel?.apiGetPeriod(binding.progressBar)
    }

    /**
     * Cards are requested for the nip and nim taken from the notification extras.
     */
    fun apiGetGuidanceCard() {
        viewModel?.apiGetGuidanceCard(
            sessionManager.token ?: "",
            "0",
            viewModel?.nip ?: "",
            viewModel?.nim ?: "",
            binding.progressBar
        )
    }
}
