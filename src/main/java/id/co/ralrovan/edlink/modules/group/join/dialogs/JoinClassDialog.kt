/*
 * Asks the user to confirm joining the group held by the activity-scoped DetailGroupViewModel,
 * then shows progress, success or failure in a single layout by switching sections between visible
 * and gone. Tapping join chooses the private or public join request from the group's access and
 * shows the requesting view. After a one-second pause it asks the view model to join, passing the
 * session token. The view model's join result LiveData picks the outcome view. The host hears
 * about the result through the Listener, and which success callback fires again depends on the
 * group's access.
 */
package id.co.ralrovan.edlink.modules.group.join.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.data.group.Group
import id.co.ralrovan.edlink.data.group.GroupAccess
import id.co.ralrovan.edlink.databinding.DialogJoinClassBinding
import id.co.ralrovan.edlink.modules.post.viewmodel.DetailGroupViewModel
import id.co.ralrovan.edlink.utils.HtmlUtils

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class JoinClassDialog : DialogFragment() {
    var binding: DialogJoinClassBinding? = null

    /**
     * Set by the host through setListener; if it is never set, every host callback is skipped,
     * though the OK button still dismisses the dialog.
     */
    private var listener: Listener? = null
    var viewModel: DetailGroupViewModel? = null

    companion object {
        @JvmStatic
        fun newInstance() =
            JoinClassDialog().apply {
                arguments = Bundle()
            }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so the dialog shares the group and the join result with the
        // screen that opened it; it must be fetched here, before onViewCreated reads the group.
        viewModel = ViewModelProvider(requireActivity()).get(DetailGroupViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_join_class, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps are ignored, leaving closing to the OK button and to
        // whatever the listener callbacks do.
        isCancelable = false

        // The confirmation prompt is the first state; the observer attached below replaces it once
        // a join result arrives.
        setViewJoin()
        setListener()
        setObserver()
    }

    private fun setListener() {
        binding?.buttonJoin?.setOnClickListener {
            // With no view model or group, an empty Group() is tested, and unless that counts as
            // private the public join request runs.
            if (GroupAccess.isPrivateGroup(viewModel?.group ?: Group())) apiJoinPrivateClass() else apiJoinClass()
        }
        binding?.buttonCancel?.setOnClickListener {
            listener?.onCancel()
        }
        binding?.buttonOk?.setOnClickListener {
            // A group that is neither public nor private fires no callback, but the dialog still
            // dismisses.
            if (GroupAccess.isPublicGroup(viewModel?.group ?: Group())) {
                listener?.onJoinClassSuccess()
            } else if (GroupAccess.isPrivateGroup(viewModel?.group ?: Group())) {
                listener?.onJoinPrivateClassSuccess()
            }
            dismiss()
        }
        // Only notifies the host; unlike the success OK button, it does not dismiss the dialog
        // itself.
        binding?.buttonErrorOk?.setOnClickListener {
            listener?.onCancel()
        }
    }

    private fun setViewRequesting() {
        binding?.containerProgressBar?.visible()
        binding?.tvProgressBar?.text =
            requireContext().getString(R.string.kul_message_request_join)

        binding?.tvTitle?.gone()
        binding?.tvMessage?.gone()
        binding?.containerActionButton?.gone()

        binding?.containerError?.gone()
        binding?.buttonOk?.gone()
    }

    private fun setViewJoin() {
        binding?.tvTitle?.visible()
        binding?.tvMessage?.visible()
        // The group name is wrapped in bold tags and the formatted string is parsed as HTML; a
        // null name leaves the placeholder with empty bold tags.
        val spanned = HtmlUtils.fromHtml(
            requireContext()
                .getString(
                    R.string.kul_dialog_title_join_class,
                    "<b>${viewModel?.group?.name ?: ""}</b>"
                )
        )
        binding?.tvMessage?.text = spanned
        binding?.containerActionButton?.visible()
        binding?.buttonOk?.gone()

        binding?.containerProgressBar?.gone()
        binding?.containerError?.gone()
    }

    private fun setViewJoinSuccess(message: String) {
        binding?.tvTitle?.visible()
        binding?.tvMessage?.visible()
        binding?.tvMessage?.text = message
        binding?.buttonOk?.visible()

        binding?.containerProgressBar?.gone()
        binding?.containerActionButton?.gone()
        binding?.containerError?.gone()
    }

    private fun setViewJoinFailed(message: String) {
        binding?.tvErrorMessage?.text = message
        binding?.containerError?.visible()

        binding?.containerProgressBar?.gone()
        binding?.tvTitle?.gone()
        binding?.tvMessage?.gone()
        binding?.containerActionButton?.gone()
        binding?.buttonOk?.gone()
    }

    private fun setObserver() {
        // Null values are ignored, which is what makes posting null after handling a result safe
        // to observe.
        viewModel?.getProcessJoin()?.observe(viewLifecycleOwner, { data: ApplicationSystem? ->
            if (data != null) {
                // Code 0 is success, and a null message falls back to the generic success text.
                // Code 3 always shows the fixed not-found text and ignores the server message. Any
                // other code is a failure that shows the server message or a generic failure text.
                if (data.code == 0) {
                    var message = data.message
                    if (message == null) {
                        message = requireContext()
                            .getString(R.string.kul_message_join_class_successful)
                    }
                    setViewJoinSuccess(message)
                } else if (data.code == 3) {
                    val message = requireContext()
                        .getString(R.string.kul_deeplink_class_not_found)
                    setViewJoinFailed(message)
                } else {
                    var message = data.message
                    if (message == null) {
                        message = requireContext()
                            .getString(R.string.kul_message_join_class_failed)
                    }
                    setViewJoinFailed(message)
                }
                // Reset the result so it is not delivered again
                viewModel?._processJoin?.postValue(null)
            }
        })
    }

    private fun apiJoinClass() {
        setViewRequesting()

        lifecycleScope.launch {
            // The pause keeps the requesting view on screen before the call. The coroutine runs in
            // the fragment's lifecycleScope, so it is cancelled if the dialog is destroyed during
            // the delay.
            delay(1000)
            viewModel?.processJoinGroup(
                viewModel?.group,
                SessionManager.newInstance(requireContext())?.token ?: ""
            )
        }
    }

    private fun apiJoinPrivateClass() {
        setViewRequesting()

        lifecycleScope.launch {
            delay(1000)
            // Private groups are joined by pin alone; a missing pin or token is sent as an empty
            // string.
            viewModel?.processJoinPrivateGroup(
                viewModel?.group?.pin ?: "",
                SessionManager.newInstance(requireContext())?.token ?: ""
            )
        }
    }

    /**
     * Implemented by the host; onCancel serves both the cancel button and the error OK button.
     */
    interface Listener {
        fun onCancel()

        fun onJoinClassSuccess()
        fun onJoinPrivateClassSuccess()
    }
}
