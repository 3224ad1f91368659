/*
 * Shows a student's KRS one period at a time, with the credit limit and credits taken for the
 * chosen period above its courses. The first resume and any swipe-to-refresh call getKrs. A
 * successful answer goes to setPeriods, which fills the spinner, and showPeriod refills the shared
 * list and rebuilds AcademicKrsListAdapter. Because periods and isLoaded live on the fragment, a
 * recreated view is redrawn from the stored periods without a new request.
 */
package id.co.ralrovan.edlink.modules.academic.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseFragment
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink.data.academic.KrsList
import id.co.ralrovan.edlink.data.academic.MataKuliah
import id.co.ralrovan.edlink.databinding.FragmentAcademicKrsBinding
import id.co.ralrovan.edlink.modules.academic.adapters.AcademicKrsListAdapter
import id.co.ralrovan.edlink.modules.academic.repositories.UniversityRepository

private const val ARG_UNIV_ID = "universityId"
private const val ARG_USER_UNIV_ID = "userUniversityId"

class KrsListFragment : BaseFragment() {
    var univId: String? = null
    var userUnivId: String? = null
    lateinit var binding: FragmentAcademicKrsBinding

    /**
     * Last successful result; an index here equals a spinner position, and it outlives the view so
     * onViewCreated can redraw it.
     */
    private var periods: List<KrsList> = listOf()
    private val list: MutableList<MataKuliah> = mutableListOf()
    /**
     * True after the first successful load; it makes onResume skip the request and lets
     * onViewCreated rebuild from periods.
     */
    private var isLoaded: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            univId = it.getString(ARG_UNIV_ID)
            userUnivId = it.getString(ARG_USER_UNIV_ID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_academic_krs, container, false)
        binding.context = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        binding.swipeRefreshLayout.setOnRefreshListener { getKrs() }
        // On a view recreated after a load, header is made visible here because
        // afterCallbackRequest, which normally shows it, does not run again.
        if (isLoaded) {
            binding.header.visible()
            setPeriods(periods)
        }
    }

    override fun onResume() {
        super.onResume()
        // Only the resumes before a successful load fetch; later ones rely on periods or a swipe.
        if (!isLoaded) getKrs()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
    }

    private fun initRecyclerView() {
        val ctx = context ?: return
        binding.recyclerView.layoutManager = LinearLayoutManager(ctx)
        // A new adapter on every call, sharing the same list instance.
        binding.recyclerView.adapter = AcademicKrsListAdapter(ctx, list)
    }

    /**
     * One spinner label per period, in the order the server sent them; the first is shown first.
     */
    private fun setPeriods(result: List<KrsList>) {
        val ctx = activity ?: return
        periods = result
        if (periods.isEmpty()) {
            // With no periods the selector is hidden and the no-KRS message is shown.
            binding.llPeriod.gone()
            noResult(ctx.getString(R.string.msg_belum_ada_krs))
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
        // -1 for no selection becomes the first period; a later onItemSelected for the same
        // position just reruns showPeriod, which clears list first.
        showPeriod(binding.spinner.selectedItemPosition.coerceAtLeast(0))
    }

    private fun showPeriod(position: Int) {
        val ctx = activity ?: return
        val krs = periods.getOrNull(position) ?: return
        // A missing batasSks or sksDiambil shows as -.
        binding.tvCreditLimit.text = ctx.getString(R.string.lbl_credit_limit, krs.batasSks ?: "-")
        binding.tvCreditTaken.text = ctx.getString(R.string.lbl_credit_taken, krs.sksDiambil ?: "-")
        list.clear()
        list.addAll(krs.mataKuliah ?: listOf())
        initRecyclerView()
        // Unlike the grade and KHS lists, an empty period always shows the default no-KRS text; no
        // per-period message is read.
        if (list.isEmpty()) noResult(ctx.getString(R.string.msg_belum_ada_krs))
        else binding.rlNoResult.gone()
    }

    fun noResult(message: String) {
        binding.rlNoResult.visible()
        binding.tvNoResult.text = message
    }

    private fun getKrs() {
        // The token is read on each call, so a refresh uses the current session.
        val sessionToken = sessionManager?.token
        binding.loading.rlLoading.visible()
        object : RequestQueryAsyncTask() {
            var repository = UniversityRepository(sessionToken)
            var result: List<KrsList>? = null

            override fun onCreateRequest() {
                result = repository.krsList(univId, userUnivId)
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
                // A non-zero code with a non-empty message is shown; a null system fails the
                // message check, so nothing is. Loading and refresh indicators are cleared either
                // way.
                if (system?.code != 0 && system?.message?.isNotEmpty() == true) noResult(system?.message ?: "")
                binding.loading.rlLoading.gone()
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }.execute()
    }

    companion object {
        @JvmStatic
        fun newInstance(univId: String, userUnivId: String) = KrsListFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_UNIV_ID, univId)
                putString(ARG_USER_UNIV_ID, userUnivId)
            }
        }
    }
}
