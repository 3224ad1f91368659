/*
 * Shows the message thread of one guidance card and lets the user send and delete messages in it.
 * onCreate binds the layout, gets the two view models and the session, then init reads the
 * guidance and card records from the intent extras, sets the toolbar and send button, registers
 * observers and loads all messages after a one-second delay. Network calls go through
 * GuidanceMessageViewModel, and their LiveData results come back to the observers in setObserve,
 * which rebuild the list, append a sent message locally or remove a deleted row. The row picked
 * for deletion is held in guidanceMessageViewModel.itemSelected between the tap and the server's
 * answer.
 */
package id.co.ralrovan.edlink.modules.academic.activities.consultation

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.components.views.SoftKeyBoard
import id.co.ralrovan.edlink.data.academic.BimbinganSkripsi
import id.co.ralrovan.edlink.data.academic.GuidanceMessage
import id.co.ralrovan.edlink.data.academic.KartuBimbingan
import id.co.ralrovan.edlink.data.user.UserRole
import id.co.ralrovan.edlink.databinding.ActivityDetailConsultationCardPaBinding
import id.co.ralrovan.edlink.modules.academic.viewmodel.ConsultationViewModel
import id.co.ralrovan.edlink.modules.academic.viewmodel.GuidanceMessageViewModel
import id.co.ralrovan.edlink.utils.DateUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DetailConsultationCardPaActivity : PrivateController(), BasicActivityInterface {
    var binding: ActivityDetailConsultationCardPaBinding? = null
    var consultationMessageAdapter: ConsultationMessageAdapter? = null

    //viewModel
    private var viewModel: ConsultationViewModel? = null
    private var guidanceMessageViewModel: GuidanceMessageViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_consultation_card_pa)
        setInset(binding?.root)
        viewModel = ViewModelProvider(this)[ConsultationViewModel::class.java]
        guidanceMessageViewModel = ViewModelProvider(this)[GuidanceMessageViewModel::class.java]
        sessionManager = SessionManager.getInstance(this)
        init()
    }

    override fun init() {
        setIntent()
        setView()
        setListener()
        // The view model can outlive the activity, so cached messages are cleared before observing
        // to keep rows from an earlier load out of this one.
        guidanceMessageViewModel?.messageData?.clear()
        setObserve()
        // Runs on lifecycleScope, so the delayed first load is cancelled if the activity is
        // destroyed within that second.
        lifecycleScope.launch {
            delay(1000)
            apiGetMessageAll()
        }
    }

    override fun setIntent() {
        // A missing or malformed extra is swallowed, leaving the field unset; the toolbar then
        // shows an empty title and the API calls send an empty card id.
        try {
            viewModel?.guidanceDetail = GsonFormatter.basic().fromJson(intents.getString("guidanceDetail"), BimbinganSkripsi::class.java)
        } catch (_: Exception) {
        }
        try {
            viewModel?.guidanceCardDetail = GsonFormatter.basic().fromJson(intents.getString("guidanceCardDetail"), KartuBimbingan::class.java)
        } catch (_: Exception) {
        }
    }

    private fun setToolbar() {
        setToolbar(binding?.toolbar, viewModel?.guidanceDetail?.namadosen ?: "")
    }

    override fun setView() {
        setToolbar()
    }

    private fun setMessageList(items: MutableList<GuidanceMessage>) {
        // Every call builds a fresh adapter and layout manager, replacing the previous ones;
        // without a parsed guidanceDetail the adapter becomes null and the list shows nothing.
        activity?.let { context ->
            consultationMessageAdapter = viewModel?.guidanceDetail?.let { it ->
                ConsultationMessageAdapter(context, items, it, object : ConsultationMessageAdapter.MenuListener {
                    override fun onDeleteClick(item: GuidanceMessage, position: Int) {
                        // The position is kept so the delete observer knows which row to remove
                        // once the server confirms.
                        guidanceMessageViewModel?.itemSelected = position
                        apiDeleteMessage(item.id)
                    }
                })
            }
            binding?.recyclerView?.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = consultationMessageAdapter
            }
            binding?.recyclerView?.visibility = if (items.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun setListener() {
        binding?.imgbtSend?.setOnClickListener { sendMessagePressed() }
    }

    private fun sendMessagePressed() {
        // Only the empty check is made, so text made of spaces alone is still sent.
        if (!binding?.etMessage?.text.isNullOrEmpty()) {
            apiSendMessage(binding?.etMessage?.text?.toString() ?: "")
        }
    }

    override fun setObserve() {
        if (activity != null) {
            guidanceMessageViewModel?.getMessages()?.observe(this) {
                setMessageList(guidanceMessageViewModel?.messageData ?: ArrayList())
            }
            guidanceMessageViewModel?.getSendMessage()?.observe(this) {
                lifecycleScope.launch {
                    // An empty or null adapter triggers a full reload instead of an append;
                    // otherwise a local row is built from the returned id, the text still in the
                    // input, sender flag "0" for a lecturer and "1" otherwise, and the current
                    // time in two formats.
                    if ((consultationMessageAdapter?.itemCount ?: 0) == 0) apiGetMessageAll()
                    else {
                        val message = GuidanceMessage(
                            it.id,
                            binding?.etMessage?.text?.toString() ?: "",
                            if (UserRole(sessionManager!!).isLecture()) "0" else "1",
                            DateUtils.getDateTimeNow("yyyy-MM-dd HH:mm:ss"),
                            DateUtils.getDateNowMillis()
                        )
                        consultationMessageAdapter?.addItem(message)
                    }
                    // Brings back the send button hidden in apiSendMessage and clears the input
                    // only after the message row was built from it.
                    binding?.imgbtSend?.visibility = View.VISIBLE
                    binding?.etMessage?.setText("")

                    // The count is read before the pause; with 5 rows the list scrolls to position
                    // 4 after 500 ms.
                    val itemCount = consultationMessageAdapter?.itemCount ?: 0
                    delay(500)
                    if (itemCount > 0) binding?.recyclerView?.smoothScrollToPosition(itemCount - 1)
                }
            }

            guidanceMessageViewModel?.getDeleteMessage()?.observe(this) {
                // -1 means no pending delete; resetting it after removal stops a repeated emission
                // from dropping another row.
                val itemSelected = guidanceMessageViewModel?.itemSelected ?: -1
                if (itemSelected >= 0) {
                    consultationMessageAdapter?.deleteItem(itemSelected)
                    guidanceMessageViewModel?.itemSelected = -1
                }
            }
        }
    }

    internal fun apiGetMessageAll() {
        // The list stays hidden while loading and is shown again by setMessageList when the result
        // holds messages.
        binding?.recyclerView?.visibility = View.GONE
        guidanceMessageViewModel?.apiGetMessageAll(sessionManager?.token
                ?: "", "0", viewModel?.guidanceCardDetail?.id
                ?: "", binding?.progressBar!!)
    }

    //Send Message
    private fun apiSendMessage(message: String) {
        // Hiding the button blocks repeated taps until the send result arrives.
        binding?.imgbtSend?.visibility = View.GONE
        SoftKeyBoard.hide((activity), binding?.imgbtSend)
        guidanceMessageViewModel?.apiMessageSend(
            (sessionManager?.token ?: ""),
            (viewModel?.periodIdSelected ?: 0).toString(),
            "0",
            (viewModel?.guidanceCardDetail?.id ?: ""),
            message,
            binding?.pbSendMessage!!
        )
    }

    /**
     * The result is handled by the getDeleteMessage observer, which uses the stored itemSelected
     * position.
     */
    private fun apiDeleteMessage(idMessage: String) {
        guidanceMessageViewModel?.apiMessageDelete(
            (sessionManager?.token ?: ""),
            "0",
            idMessage
        )
    }
}
