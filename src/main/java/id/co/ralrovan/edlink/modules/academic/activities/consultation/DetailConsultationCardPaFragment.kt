/*
 * Shows one consultation card's message thread in a full-screen dialog and lets the user send and
 * delete messages. Card and guidance details come from an activity-scoped ConsultationViewModel,
 * and message traffic goes through GuidanceMessageViewModel, whose LiveData results this fragment
 * observes. On start, init resets the cached messages, waits a second and loads the full list.
 * Each load result rebuilds the adapter through setMessageList. Send and delete results change the
 * existing adapter in place, and the fields position and keyboardShowed decide when the list jumps
 * to the newest message.
 */
package id.co.ralrovan.edlink.modules.academic.activities.consultation

import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseDialogFragment
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.ToastNotification
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.components.views.SoftKeyBoard
import id.co.ralrovan.edlink.data.academic.GuidanceMessage
import id.co.ralrovan.edlink.data.user.UserRole
import id.co.ralrovan.edlink.databinding.ActivityDetailConsultationCardPaBinding
import id.co.ralrovan.edlink.modules.academic.viewmodel.ConsultationViewModel
import id.co.ralrovan.edlink.modules.academic.viewmodel.GuidanceMessageViewModel
import id.co.ralrovan.edlink.utils.DateUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private const val ARG_TOKEN = "token"

class DetailConsultationCardPaFragment : BaseDialogFragment(), BasicActivityInterface {
    private var binding: ActivityDetailConsultationCardPaBinding? = null
    private var viewModel: ConsultationViewModel? = null
    private var guidanceMessageViewModel: GuidanceMessageViewModel? = null
    /**
     * API token read from the arguments in onCreate; it is "" when the argument is missing, and it
     * is passed to every API call.
     */
    private var token = ""
    private var consultationMessageAdapter: ConsultationMessageAdapter? = null
    /**
     * One past the index of the last fully visible row, updated on every scroll and set to
     * itemCount by scrollToBottom; it is -1 until either has run.
     */
    private var position = -1
    /**
     * Set on the layout pass where the keyboard first appears and cleared when it closes, so the
     * auto-scroll fires once per keyboard opening rather than on every layout.
     */
    private var keyboardShowed = false

    companion object {
        @JvmStatic
        fun newInstance(token: String): DetailConsultationCardPaFragment {
            val f = DetailConsultationCardPaFragment()
            val bundle = Bundle()
            // The token travels in the fragment arguments so onCreate can read it back under the
            // same "token" key.
            bundle.putString("token", token)
            f.arguments = bundle
            return f
        }
    }

    override fun getTheme(): Int {
        return R.style.FullscreenAppCompatDialogTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models are scoped to the host activity, so the guidance and card details set
        // outside this dialog are visible here.
        viewModel = ViewModelProvider(requireActivity()).get(ConsultationViewModel::class.java)
        guidanceMessageViewModel = ViewModelProvider(requireActivity()).get(
            GuidanceMessageViewModel::class.java
        )
        // sessionManager must be set here, because the send observer dereferences it with !!.
        sessionManager = SessionManager.getInstance(requireContext())
        token = arguments?.getString("token", "") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.activity_detail_consultation_card_pa,
            container,
            false
        )
        changeStatusBar()
        setInset(binding?.root)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // ADJUST_RESIZE makes the window shrink when the keyboard opens, and the global layout
        // listener relies on that shrink to detect the keyboard.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun init() {
        setIntent()
        setView()
        setListener()
        guidanceMessageViewModel?.messageData?.clear()
        setObserve()
        // Shows an empty list first, then clears the cached data and posts a new ApplicationSystem
        // to _messages; the real fetch starts one second later.
        lifecycleScope.launch {
            setMessageList(ArrayList())
            guidanceMessageViewModel?.messageData?.clear()
            guidanceMessageViewModel?._messages?.postValue(ApplicationSystem())
            delay(1000)
            apiGetMessageAll()
        }
    }

    override fun setIntent() {
    }

    private fun setToolbar() {
        val role = UserRole(SessionManager.getInstance(requireContext()))
        binding?.tvTitle?.text = viewModel?.guidanceCardDetail?.topik ?: ""
        // Students see the lecturer's name (namadosen); every other role sees the guidance's nama
        // field.
        binding?.tvSubTitle?.text = requireActivity().getString(
            R.string.consul_title_consultation_with_name,
            if (role.isStudent()) viewModel?.guidanceDetail?.namadosen ?: ""
            else viewModel?.guidanceDetail?.nama ?: ""
        )
    }

    override fun setView() {
        setToolbar()
        SoftKeyBoard.hide(requireActivity(), binding?.tvTitle)
        binding?.buttonBack?.src?.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_chevron_left_black_24dp
            )
        )
        binding?.buttonInfo?.src?.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_information_outline_black
            )
        )
    }

    private fun setMessageList(list: MutableList<GuidanceMessage>) {
        // Each message's tUpdatetime string is turned into milliseconds so the list can be sorted
        // oldest first; lists of zero or one item are left unsorted.
        list.forEach { message ->
            message.tUpdatetimeMillis = DateUtils.longDate(message.tUpdatetime)
        }
        if (list.size > 1) {
            list.sortBy { it.tUpdatetimeMillis }
        }
        lifecycleScope.launch {
            activity?.let {
                // The adapter is only built when guidanceDetail is present; otherwise it stays
                // null and the RecyclerView gets no adapter.
                consultationMessageAdapter = viewModel?.guidanceDetail?.let { guidanceDetail ->
                    ConsultationMessageAdapter(it, list,
                        guidanceDetail, object : ConsultationMessageAdapter.MenuListener {
                            override fun onDeleteClick(message: GuidanceMessage, position: Int) {
                                guidanceMessageViewModel?.itemSelected = position
                                apiDeleteMessage(message.id)
                            }
                        })
                }
                binding?.recyclerView?.apply {
                    layoutManager = LinearLayoutManager(it)
                    adapter = consultationMessageAdapter
                    addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            // For example, if rows 0 to 9 are fully visible this gives 10; if no
                            // row is fully visible the finder returns -1, giving 0.
                            position =
                                (this@apply.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition() + 1
                        }
                    })
                }
                binding?.recyclerView?.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
                binding?.tvNoResult?.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            }
            // A reload started by pull-to-refresh keeps the user's scroll position; any other load
            // scrolls to the newest message after half a second.
            if (binding?.swipeRefresh?.isRefreshing == false) {
                delay(500)
                scrollToBottom()
            }
            binding?.swipeRefresh?.isRefreshing = false
        }
    }

    private fun scrollToBottom() {
        lifecycleScope.launch {
            try {
                // Scrolls to itemCount - 1, the last row; an empty adapter gives -1, and any
                // exception from the scroll is swallowed.
                position = consultationMessageAdapter?.itemCount ?: 0
                binding?.recyclerView?.smoothScrollToPosition(position - 1)
            } catch (e: Exception) {
            }
        }
    }

    override fun setListener() {
        binding?.etMessage?.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Once the text reaches 1000 characters, a toast appears on every further change;
                // this listener does not block input.
                if ((s?.toString()?.length ?: 0) >= 1000) {
                    ToastNotification.info(
                        requireContext(),
                        requireActivity().getString(R.string.consul_chat_max_1000_character),
                        0
                    )
                }
            }

        })
        binding?.buttonBack?.container?.setOnClickListener {
            dismiss()
        }
        binding?.buttonInfo?.container?.setOnClickListener {
            infoConsultationPressed()
        }
        binding?.swipeRefresh?.setOnRefreshListener {
            apiGetMessageAll()
        }
        binding?.imgbtSend?.setOnClickListener {
            sendMessagePressed()
        }

        // A visible frame shrinking by more than 15% of the screen is taken as the soft keyboard opening
        binding?.container?.viewTreeObserver?.addOnGlobalLayoutListener {
            val r = Rect()
            binding?.container?.getWindowVisibleDisplayFrame(r)
            val screenHeight: Int = binding?.container?.rootView?.height ?: 0
            // The keypad height is the root view height minus the bottom of the visible frame: a
            // 2000 px screen with a frame bottom of 1200 gives 800, which is above the 300 px
            // threshold.
            val keypadHeight = screenHeight - r.bottom

            if (keypadHeight > screenHeight * 0.15) {
                if (!keyboardShowed) {
                    // Auto-scrolls only if the user was already near the end: with 20 items the
                    // minimum is 16, so a position of 17 scrolls and a position of 10 does not.
                    val minScrollToShow = (consultationMessageAdapter?.itemCount ?: 0) - 4
                    if (position >= minScrollToShow) {
                        scrollToBottom()
                    }
                    keyboardShowed = true
                }
            } else {
                keyboardShowed = false
            }
        }
    }

    private fun infoConsultationPressed() {
        // The sheet shows the topic ("-" when missing), bahasan and tgl of the current card.
        val bottomSheet = ConsultationInfoBottomSheet.newInstance(
            viewModel?.guidanceCardDetail?.topik ?: "-",
            viewModel?.guidanceCardDetail?.bahasan ?: "",
            viewModel?.guidanceCardDetail?.tgl ?: ""
        )
        bottomSheet.show(requireActivity().supportFragmentManager, "info_consultation")
    }

    private fun sendMessagePressed() {
        // Whitespace-only input is ignored, but the text is sent untrimmed.
        if (!Strings.isNullOrEmpty(binding?.etMessage?.text?.toString()?.trim())) {
            apiSendMessage(binding?.etMessage?.text?.toString() ?: "")
        }
    }

    override fun setObserve() {
        activity?.let {
            guidanceMessageViewModel?.getMessages()?.observe(viewLifecycleOwner) {
                // The adapter is rebuilt from messageData held in the view model, not from the
                // emitted value.
                setMessageList(guidanceMessageViewModel?.messageData ?: ArrayList())
            }
            guidanceMessageViewModel?.getSendMessage()?.observe(viewLifecycleOwner) {
                lifecycleScope.launch {
                    // With an empty adapter the whole list is reloaded instead of appending, since
                    // there is no thread to add to.
                    if ((consultationMessageAdapter?.itemCount ?: 0) == 0) {
                        apiGetMessageAll()
                    } else if (it != null) {
                        // The new row is built locally from the returned id and the current input
                        // text, so etMessage must be read before it is cleared below. The sender
                        // flag is "0" for lecturers and "1" otherwise, and the timestamps are the
                        // current time.
                        val item = GuidanceMessage(
                            it.id,
                            binding?.etMessage?.text?.toString() ?: "",
                            if (UserRole(sessionManager!!).isLecture()) "0" else "1",
                            DateUtils.getDateTimeNow("yyyy-MM-dd HH:mm:ss"),
                            DateUtils.getDateNowMillis()
                        )
                        consultationMessageAdapter?.addItem(item)
                    }
                    // Shows the send button again, which apiSendMessage hid while the request was
                    // running.
                    binding?.imgbtSend?.visibility = View.VISIBLE
                    binding?.etMessage?.setText("")
                    delay(500)
                    scrollToBottom()
                }
            }
            guidanceMessageViewModel?.getDeleteMessage()?.observe(viewLifecycleOwner) {
                // itemSelected was set by onDeleteClick before the API call. Resetting it to -1
                // stops a repeated emission from removing another row.
                val position = guidanceMessageViewModel?.itemSelected ?: -1
                if (position >= 0) {
                    consultationMessageAdapter?.deleteItem(position)
                    guidanceMessageViewModel?.itemSelected = -1
                }
            }
        }
    }

    private fun apiGetMessageAll() {
        // The list is hidden while loading and setMessageList shows it again. The progress bar is
        // passed only for non-refresh loads, so a pull-to-refresh shows just its own indicator.
        binding?.recyclerView?.visibility = View.GONE
        guidanceMessageViewModel?.apiGetMessageAll(
            token, "0", viewModel?.guidanceCardDetail?.id ?: "",
            if (binding?.swipeRefresh?.isRefreshing == true) null else binding?.progressBar!!
        )
    }

    private fun apiSendMessage(message: String) {
        // The send button stays hidden until the send observer runs. The period id defaults to 0
        // when none is selected.
        binding?.imgbtSend?.visibility = View.GONE
        SoftKeyBoard.hide(activity, binding?.imgbtSend)
        guidanceMessageViewModel?.apiMessageSend(
            token, (viewModel?.periodIdSelected ?: 0).toString(), "0",
            viewModel?.guidanceCardDetail?.id ?: "", message, binding?.pbSendMessage!!
        )
    }

    /**
     * Called from the adapter's delete callback; the row is removed only when the getDeleteMessage
     * observer fires.
     */
    fun apiDeleteMessage(messageId: String) {
        guidanceMessageViewModel?.apiMessageDelete(token,"0", messageId)
    }

}
