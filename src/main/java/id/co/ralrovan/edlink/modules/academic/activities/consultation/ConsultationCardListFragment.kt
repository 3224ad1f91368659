/*
 * Shows a full-screen dialog that lists consultation cards for one name/NIP/NIM set and lets the
 * user search, refresh, open a card or create a new one. newInstance packs the token and identity
 * strings into the arguments, and onCreate copies all but the token into an activity-scoped
 * ConsultationViewModel that other dialogs on the same activity can share. Once the view exists,
 * init wires the views, listeners and guidanceCard observer, then starts the fetch. Each data
 * emission or search keystroke rebuilds the adapter from guidanceCardFiltered and switches between
 * the list and the empty state. The view model's isSearch flag drives both the header mode and
 * which empty message appears.
 */
package id.co.ralrovan.edlink.modules.academic.activities.consultation

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseDialogFragment
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.components.views.SoftKeyBoard
import id.co.ralrovan.edlink.data.academic.KartuBimbingan
import id.co.ralrovan.edlink.data.user.UserRole
import id.co.ralrovan.edlink.databinding.FragmentConsultationCardListBinding
import id.co.ralrovan.edlink.modules.academic.viewmodel.ConsultationViewModel

import java.util.ArrayList

/**
 * Argument keys shared by newInstance (which writes them) and onCreate (which reads them), so a
 * renamed key must change in both places.
 */
private const val ARG_NAME = "name"
private const val ARG_NIM = "nim"
private const val ARG_NIP = "nip"
private const val ARG_TOKEN = "token"
private const val ARG_URL_AVATAR = "avatar"

class ConsultationCardListFragment : BaseDialogFragment() {

    /**
     * Set in onAttach by a hard cast, so hosting this dialog in any other activity throws a
     * ClassCastException.
     */
    private var activity: ConsultationActivity? = null
    private var binding: FragmentConsultationCardListBinding? = null
    private var viewModel: ConsultationViewModel? = null
    private var consultationCardPaAdapter: ConsultationCardPaAdapter? = null

    /**
     * Stays empty when the arguments hold no token, and that empty value is then sent with every
     * fetch and passed to the child dialogs.
     */
    private var token: String = ""


    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = requireActivity() as ConsultationActivity
    }

    /**
     * The view model comes from the activity's provider, so the values written here persist beyond
     * this dialog; isSearch is reset so each new instance opens in name mode rather than search
     * mode.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
                ViewModelProvider(requireActivity()).get(ConsultationViewModel::class.java).also {
                    it?.isSearch = false
                    it?.name = arguments?.getString(ARG_NAME) ?: ""
                    it?.urlAvatar = arguments?.getString(ARG_URL_AVATAR) ?: ""
                    it?.nip = arguments?.getString(ARG_NIP) ?: ""
                    it?.nim = arguments?.getString(ARG_NIM) ?: ""
                }
        token = arguments?.getString(ARG_TOKEN) ?: ""
    }

    companion object {
        @JvmStatic
        fun newInstance(
                token: String,
                name: String,
                urlAvatar: String,
                nip: String,
                nim: String
        ): ConsultationCardListFragment {
            val fragment = ConsultationCardListFragment()

            val args = Bundle()
            args.putString(ARG_TOKEN, token)
            args.putString(ARG_NAME, name)
            args.putString(ARG_URL_AVATAR, urlAvatar)
            args.putString(ARG_NIP, nip)
            args.putString(ARG_NIM, nim)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_consultation_card_list, container, false)

        binding?.viewModel = viewModel

        changeStatusBar()
        setInset(binding?.root)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    /**
     * The fetch is last, after the listeners and observer are in place.
     */
    private fun init() {
        setView()
        setListener()
        setObserve()
        apiGetConsultationCard()
    }

    private fun setView() {
        SoftKeyBoard.hide(requireActivity(), binding?.tvName)

        binding?.buttonSearch?.src?.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_search_black_24dp))
    }

    /**
     * A new adapter is built on every call instead of updating the old one, using
     * guidanceCardFiltered or an empty list when there is none.
     */
    private fun setConsultationCardList() {
        activity?.let {
            consultationCardPaAdapter = ConsultationCardPaAdapter(
                    it, viewModel?.guidanceCardFiltered ?: ArrayList(), object : ConsultationCardPaAdapter.MenuListener {
                // The chosen card is stored in the shared view model before the detail dialog
                // opens, since that dialog is given only the token.
                override fun onDetailClick(item: KartuBimbingan) {
                    activity?.let {
                        viewModel?.guidanceCardDetail = item
                        DetailConsultationCardPaFragment.newInstance(token)
                                .show(
                                        requireActivity().supportFragmentManager,
                                        "detail_card"
                                )
                    }
                }
            }
            )

            binding?.recyclerView?.apply {
                layoutManager = LinearLayoutManager(activity)
                adapter = consultationCardPaAdapter
            }


            setEmptyOrNot()
        }
    }

    /**
     * Chooses one of three states: cards present shows the list and floating add button; no cards
     * while searching shows the not-found text with no add button; no cards otherwise shows a
     * role-specific empty text and the add button. For example, a student with zero cards who is
     * not searching sees the student message and buttonAdd.
     */
    private fun setEmptyOrNot() {
        val role = UserRole(SessionManager.getInstance(requireContext()))
        if (!viewModel?.guidanceCardFiltered.isNullOrEmpty()) {
            binding?.containerList?.visibility = View.VISIBLE
            binding?.buttonFloatAdd?.visibility = View.VISIBLE
            binding?.containerNoResult?.visibility = View.GONE
        } else {
            binding?.containerList?.visibility = View.GONE
            binding?.buttonFloatAdd?.visibility = View.GONE
            binding?.containerNoResult?.visibility = View.VISIBLE

            if (viewModel?.isSearch == true) {
                binding?.tvNoResult?.text = requireActivity().getString(R.string.consul_message_topic_not_found)
                binding?.buttonAdd?.visibility = View.GONE
            } else {
                binding?.tvNoResult?.text = if (role.isStudent()) requireActivity().getString(R.string.consul_message_empty_card_consultation_for_student) else requireActivity().getString(R.string.consul_message_empty_card_consultation_for_lecturer)
                binding?.buttonAdd?.visibility = View.VISIBLE
            }
        }
    }

    private fun setListener() {
        binding?.buttonBack?.setOnClickListener {
            dismiss()
        }
        binding?.buttonFloatAdd?.setOnClickListener {
            toCreateConsultationCard()
        }
        binding?.buttonAdd?.setOnClickListener { toCreateConsultationCard() }
        binding?.buttonSearch?.container?.setOnClickListener {
            searchPressed()
        }
        binding?.etSearch?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Every keystroke filters and rebuilds the list; clearing the field in searchPressed
            // also lands here, so the filter reruns with an empty query.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel?.searchGuidanceCard(s?.toString() ?: "")
                setConsultationCardList()
            }
        })


        // The swipe indicator is turned off later, in the observer, once new data arrives.
        binding?.refresh?.setOnRefreshListener {
            apiGetConsultationCard()
        }


    }

    /**
     * Switches between two header modes: the name label with a search icon, or the search field
     * with a close icon.
     */
    private fun searchPressed() {
        if (viewModel?.isSearch == true) {
            // The flag is cleared before the text is reset, so when the watcher reruns the filter,
            // an empty result shows the normal empty message, not the not-found one.
            viewModel?.isSearch = false

            binding?.etSearch?.setText("")
            binding?.etSearch?.visibility = View.GONE
            binding?.tvName?.visibility = View.VISIBLE

            SoftKeyBoard.hide(requireActivity(), binding?.tvName)

            binding?.buttonSearch?.src?.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_search_black_24dp))
        } else {
            viewModel?.isSearch = true

            binding?.etSearch?.visibility = View.VISIBLE
            binding?.tvName?.visibility = View.GONE
            binding?.etSearch?.requestFocus()

            SoftKeyBoard.show(binding?.etSearch, requireActivity())

            binding?.buttonSearch?.src?.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_close))
        }
    }

    /**
     * The create dialog is given only the token and is shown on the host activity's fragment
     * manager.
     */
    private fun toCreateConsultationCard() {
        activity?.let {
            CreateConsultationFragment.newInstance(token)
                    .show(it.supportFragmentManager, "create_consultation_card")
        }
    }

    /**
     * Bound to viewLifecycleOwner, so updates stop when the view is destroyed; each emission stops
     * the swipe indicator and rebuilds the list.
     */
    private fun setObserve() {
        viewModel?.guidanceCard?.observe(viewLifecycleOwner) {
            binding?.refresh?.isRefreshing = false
            setConsultationCardList()
        }
    }

    /**
     * The NIP and NIM come from the view model as set in onCreate and fall back to empty strings.
     * If binding is null, the takeIf check compares null with false, so no progress bar is passed.
     */
    private fun apiGetConsultationCard() {
        // The progress bar is only shown when the swipe refresh indicator is not already active
        viewModel?.apiGetGuidanceCard(
                token, "0", viewModel?.nip ?: "", viewModel?.nim ?: "",
                binding?.progressBar.takeIf { binding?.refresh?.isRefreshing == false }
        )
    }

    /**
     * Makes this dialog use the full-screen theme instead of the default dialog style.
     */
    override fun getTheme(): Int = R.style.FullscreenAppCompatDialogTheme


}
