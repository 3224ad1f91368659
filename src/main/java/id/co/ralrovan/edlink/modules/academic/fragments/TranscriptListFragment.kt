/*
 * Shows a student's academic transcript: total credits, GPA and the course list, or a message when
 * there is nothing to show. The two university ids come from newInstance arguments and are read in
 * onCreate. onResume calls getTranscript until one load succeeds, and swipe-to-refresh calls it
 * again. getTranscript fetches in a RequestQueryAsyncTask and stores the result in transcript,
 * then setContentValue fills the views. Tapping a questioner item asks SiakadViewModel for a
 * token, and the observer opens QuestionerActivity with it.
 */
package id.co.ralrovan.edlink.modules.academic.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.viewmodel.SiakadViewModel
import id.co.ralrovan.edlink.bases.BaseFragment
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.isSiakadCloud
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.data.academic.MataKuliah
import id.co.ralrovan.edlink.data.academic.TranscriptList
import id.co.ralrovan.edlink.data.academic.University
import id.co.ralrovan.edlink.databinding.FragmentAcademicTranscriptBinding
import id.co.ralrovan.edlink.modules.academic.activities.QuestionerActivity
import id.co.ralrovan.edlink.modules.academic.adapters.AcademicTranscriptListAdapter
import id.co.ralrovan.edlink.modules.academic.adapters.holders.AcademicTranscriptListHolder
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.modules.academic.repositories.UniversityRepository
import kotlin.jvm.JvmStatic

/**
 * newInstance and onCreate both use these keys, so they must stay identical.
 */
private const val ARG_UNIV_ID = "universityId"
private const val ARG_USER_UNIV_ID = "userUniversityId"

class TranscriptListFragment : BaseFragment() {
    var univId: String? = null
    var userUnivId: String? = null
    lateinit var binding: FragmentAcademicTranscriptBinding

    private var adapter: AcademicTranscriptListAdapter? = null
    /**
     * The adapter is given this same list. After each refill a new adapter is built rather than
     * the old one being notified.
     */
    private val list: MutableList<MataKuliah> = mutableListOf()

    var siakadViewModel: SiakadViewModel? = null
    /**
     * Only a successful request sets this, so a failed load is retried on the next resume.
     */
    private var isLoaded: Boolean = false
    private var transcript: TranscriptList? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        siakadViewModel = ViewModelProvider(this).get(SiakadViewModel::class.java)
        siakadViewModel?.setSessionManager(sessionManager)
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
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_academic_transcript,
            container,
            false
        )

        binding.context = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        setObserver()

        binding.swipeRefreshLayout.setOnRefreshListener {
            getTranscript()
        }
    }

    override fun onResume() {
        super.onResume()
        // Keeps the transcript from reloading on every resume once it has loaded.
        if (!isLoaded) getTranscript()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
    }

    fun setContentValue() {
        // Does nothing if the fragment is detached or no transcript has arrived yet.
        val ctx = activity ?: return
        val trans = transcript ?: return
        // A null total or GPA is formatted as an empty string instead of failing.
        binding.tvTotalCredit.text = ctx.getString(R.string.lbl_credit_total, trans.totalSks ?: "")
        binding.tvIpk.text = ctx.getString(R.string.lbl_ipk, trans.ipk ?: "")

        val listItem = trans.mataKuliah ?: mutableListOf()
        // An empty course list leaves the old list here; the empty check below then clears it
        // through noResult.
        if (listItem.isNotEmpty()) {
            list.clear()
            list.addAll(listItem)
            initRecyclerView()
        }

        // Gofeeder universities only show courses while the KHS is open
        val empty = if (University.isGofeeder(sessionManager)) {
            if (trans.isBukakhs) listItem.isEmpty() else true
        } else {
            listItem.isEmpty()
        }

        // For example, on a Gofeeder university with isBukakhs false and five courses, the list is
        // filled above, empty becomes true, and noResult clears it and shows the message.
        if (empty) noResult(trans.message ?: ctx.getString(R.string.msg_belum_ada_transkrip))
        else binding.rlNoResult.visibility = View.GONE
    }

    private fun initRecyclerView() {
        // Each rebuild reads the current backend flag and user role, so the adapter reflects them
        // at that moment.
        val isSiakadCloud = sessionManager.isSiakadCloud()
        val isLecture = userRole?.isLecture() ?: false
        // The adapter stays null when there is no context, and the RecyclerView is then left
        // without an adapter.
        adapter = context?.let {
            AcademicTranscriptListAdapter(it, isSiakadCloud, isLecture, list,
                object : AcademicTranscriptListHolder.Listener{
                    override fun onQuestionerClick() {
                        openQuestioner()
                    }
                })
        }
        activity?.let { act ->
            binding.recyclerView.apply {
                layoutManager = LinearLayoutManager(act)
                adapter = this@TranscriptListFragment.adapter
            }
        }
    }

    fun noResult(message: String) {
        // Clears the courses so only the message is visible.
        list.clear()
        initRecyclerView()
        binding.rlNoResult.visibility = View.VISIBLE
        binding.tvNoResult.text = message
    }

    private fun setObserver() {
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed. A
        // null token is passed on as an empty string.
        siakadViewModel?.reqOpenQuestioner?.observe(viewLifecycleOwner, { token ->
            binding.loading.rlLoading.gone()
            toQuestioner(token ?: "")
        })
    }

    private fun toQuestioner(siakToken: String) {
        Intent(requireActivity(), QuestionerActivity::class.java).also { intent ->
            intent.putExtra("siakadToken", siakToken)
            startActivity(intent)
        }
    }

    private fun getTranscript() {
        val sessionToken = sessionManager?.token
        binding.loading.rlLoading.visible()
        object : RequestQueryAsyncTask() {
            var repository = UniversityRepository(sessionToken)

            override fun onCreateRequest() {
                // The repository call runs here, and its result is kept in the fragment's
                // transcript field for setContentValue.
                transcript = repository.transcriptList(univId, userUnivId)
            }

            override fun callbackStatus(): ApplicationSystem? {
                return repository.system
            }

            override fun onSuccessRequest() {
                isLoaded = true
                setContentValue()
            }

            override fun afterCallbackRequest() {
                super.afterCallbackRequest()
                binding.header.visible()
                // A missing system or code counts as 1. With code 1 and a non-empty message, that
                // message replaces the list through noResult.
                if (system?.code ?: 1 == 1) if (system?.message?.isNotEmpty() == true) noResult(system?.message ?: "")
                binding.loading.rlLoading.gone()
                // Clears the loading overlay and refresh spinner on both success and failure.
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }.execute()
    }

    private fun openQuestioner() {
        // The observer in setObserver hides this overlay when the token arrives.
        binding.loading.rlLoading.visible()
        siakadViewModel?.apiGetSiakadToken(
            sessionManager?.token ?: "", null
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(univId: String, userUnivId: String) = TranscriptListFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_UNIV_ID, univId)
                putString(ARG_USER_UNIV_ID, userUnivId)
            }
        }
    }
}
