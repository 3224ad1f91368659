/*
 * Shows a student's KHS one period at a time, with the total credits and IPS of the chosen period
 * above its course list. As in the grade screen, the first resume and every swipe-to-refresh call
 * getKhs, whose success flows through setPeriods to showPeriod. The questioner link asks
 * SiakadViewModel for a token before QuestionerActivity opens. Unlike grades, each period also
 * decides through showGrade whether the adapter shows course grades, and isGuidance from the
 * arguments feeds that decision.
 */
package id.co.ralrovan.edlink.modules.academic.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.viewmodel.SiakadViewModel
import id.co.ralrovan.edlink.bases.BaseFragment
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink.data.academic.KhsList
import id.co.ralrovan.edlink.data.academic.MataKuliah
import id.co.ralrovan.edlink.databinding.FragmentAcademicKhsBinding
import id.co.ralrovan.edlink.modules.academic.activities.QuestionerActivity
import id.co.ralrovan.edlink.modules.academic.adapters.AcademicKhsListAdapter
import id.co.ralrovan.edlink.modules.academic.adapters.holders.AcademicKhsListHolder
import id.co.ralrovan.edlink.modules.academic.repositories.UniversityRepository

private const val ARG_UNIV_ID = "universityId"
private const val ARG_USER_UNIV_ID = "userUniversityId"
private const val ARG_GUIDANCE = "guidance"

class KhsListFragment : BaseFragment() {
    var univId: String? = null
    var userUnivId: String? = null
    var isGuidance: Boolean = false
    lateinit var binding: FragmentAcademicKhsBinding

    var siakadViewModel: SiakadViewModel? = null
    private var periods: List<KhsList> = listOf()
    private val list: MutableList<MataKuliah> = mutableListOf()
    /**
     * Passed to each new AcademicKhsListAdapter; showPeriod sets it before rebuilding the adapter,
     * so its initial true only reaches the empty list built in onViewCreated.
     */
    private var showGrade: Boolean = true
    /**
     * Set after the first successful load; until then each onResume refetches.
     */
    private var isLoaded: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment and handed the session manager before any token request.
        siakadViewModel = ViewModelProvider(this).get(SiakadViewModel::class.java)
        siakadViewModel?.setSessionManager(sessionManager)
        arguments?.let {
            univId = it.getString(ARG_UNIV_ID)
            userUnivId = it.getString(ARG_USER_UNIV_ID)
            isGuidance = it.getBoolean(ARG_GUIDANCE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_academic_khs, container, false)
        binding.context = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        // Bound to viewLifecycleOwner so it stops with the view; it hides the loading overlay
        // shown by openQuestioner and passes a null token on as an empty string.
        siakadViewModel?.reqOpenQuestioner?.observe(viewLifecycleOwner, KhsListObserverAdapter { token ->
            binding.loading.rlLoading.gone()
            toQuestioner(token as String? ?: "")
        })
        binding.swipeRefreshLayout.setOnRefreshListener { getKhs() }
    }

    override fun onResume() {
        super.onResume()
        // Once loaded, coming back from QuestionerActivity does not refetch; only a swipe does.
        if (!isLoaded) getKhs()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
    }

    private fun initRecyclerView() {
        val ctx = context ?: return
        binding.recyclerView.layoutManager = LinearLayoutManager(ctx)
        // A new adapter is built on every call, reading showGrade and list as they are at that
        // moment.
        binding.recyclerView.adapter = AcademicKhsListAdapter(ctx, showGrade, list,
            object : AcademicKhsListHolder.Listener {
                override fun onQuestionerClick() {
                    openQuestioner()
                }
            })
    }

    private fun setPeriods(result: List<KhsList>) {
        val ctx = activity ?: return
        periods = result
        // With no periods the selector is hidden and the no-KHS message is shown.
        if (periods.isEmpty()) {
            binding.llPeriod.gone()
            noResult(ctx.getString(R.string.msg_belum_ada_khs))
            return
        }
        binding.llPeriod.visible()
        val spinnerAdapter = ArrayAdapter(ctx, android.R.layout.simple_spinner_item, periods.map { it.periode ?: "" })
        spinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_layout)
        binding.spinner.adapter = spinnerAdapter
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                showPeriod(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // -1, meaning nothing is selected, becomes the first period. A later onItemSelected for
        // the same position just repeats showPeriod, which clears list before refilling it.
        showPeriod(binding.spinner.selectedItemPosition.coerceAtLeast(0))
    }

    /**
     * As in the KHS list of the search screen: a period marked open (bukakhs) shows its message
     * instead of the grades, except to an academic advisor.
     */
    private fun showPeriod(position: Int) {
        val ctx = activity ?: return
        val khs = periods.getOrNull(position) ?: return
        // A missing totalSks or ips is shown as -.
        binding.tvTotalCredit.text = ctx.getString(R.string.lbl_credit_total, khs.totalSks ?: "-")
        binding.tvIps.text = ctx.getString(R.string.lbl_ips, khs.ips ?: "-")
        // For example, isGuidance false with bukaKhs true gives false, and isGuidance true gives
        // true whatever bukaKhs is. This must come before initRecyclerView, which reads it.
        showGrade = isGuidance || !khs.bukaKhs
        list.clear()
        list.addAll(khs.mataKuliah ?: listOf())
        initRecyclerView()
        // An empty period shows its own message if it has one, else the default no-KHS text;
        // otherwise the no-result panel is hidden.
        if (list.isEmpty()) noResult(khs.message ?: ctx.getString(R.string.msg_belum_ada_khs))
        else binding.rlNoResult.gone()
    }

    fun noResult(message: String) {
        binding.rlNoResult.visible()
        binding.tvNoResult.text = message
    }

    private fun getKhs() {
        // The token is read on each call, so a refresh uses the current session.
        val sessionToken = sessionManager?.token
        binding.loading.rlLoading.visible()
        object : RequestQueryAsyncTask() {
            var repository = UniversityRepository(sessionToken)
            var result: List<KhsList>? = null

            override fun onCreateRequest() {
                result = repository.khsList(univId, userUnivId)
            }

            override fun callbackStatus(): ApplicationSystem? {
                return repository.system
            }

            override fun onSuccessRequest() {
                isLoaded = true
                setPeriods(result ?: listOf())
            }

            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                binding.header.visible()
                // A null system gives null != 0 but fails the message check, so only a non-zero
                // code carrying a non-empty message is shown; the overlay and refresh spinner are
                // cleared either way.
                if (system?.code != 0 && system?.message?.isNotEmpty() == true) noResult(system?.message ?: "")
                binding.loading.rlLoading.gone()
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }.execute()
    }

    private fun openQuestioner() {
        binding.loading.rlLoading.visible()
        // Loading stays visible until reqOpenQuestioner emits; a missing session token is sent as
        // an empty string.
        siakadViewModel?.apiGetSiakadToken(sessionManager?.token ?: "", null)
    }

    private fun toQuestioner(siakToken: String) {
        Intent(requireActivity(), QuestionerActivity::class.java).also { intent ->
            intent.putExtra("siakadToken", siakToken)
            startActivity(intent)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(univId: String, userUnivId: String, isGuidance: Boolean) = KhsListFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_UNIV_ID, univId)
                putString(ARG_USER_UNIV_ID, userUnivId)
                putBoolean(ARG_GUIDANCE, isGuidance)
            }
        }
    }
}
