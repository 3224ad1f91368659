/*
 * Shows a full-screen dialog where an employee types a required note, keeps that note on the
 * activity-scoped EmployeeAttendanceViewModel and then starts the clock-in/out request through it.
 * The submit button is enabled only while the note is non-empty, and it stays disabled behind a
 * loading overlay while the request state is Loading. System back and toolbar navigation both go
 * through onToolbarNavigationClick. That method posts a camera restart to the shared view model
 * before the dialog dismisses. A tracking event is sent when the view is created and another each
 * time submit is pressed.
 */
package id.co.ralrovan.edlink.modules.employee.attendance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.tracks.FirebaseEventTracker
import id.co.ralrovan.edlink.bases.BaseDialogFragment
import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.components.views.v2.edit_texts.EditTextAreaQt2
import id.co.ralrovan.edlink.databinding.FragmentAttendanceSubmissionBinding
import id.co.ralrovan.edlink.modules.employee.viewmodel.EmployeeAttendanceViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AttendanceSubmissionFragment : BaseDialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): AttendanceSubmissionFragment {
            return AttendanceSubmissionFragment()
        }
    }

    private var binding: FragmentAttendanceSubmissionBinding? = null

    private var emaViewModel: EmployeeAttendanceViewModel? = null

    private var inputNote: EditTextAreaQt2? = null

    private var eventTracker: FirebaseEventTracker? = null

    override fun getTheme(): Int {
        return R.style.FullscreenAppCompatDialogTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to the activity, so the note and the request state are the same
        // instance that the activity and any sibling screen in that scope see.
        emaViewModel = ViewModelProvider(requireActivity()).get(EmployeeAttendanceViewModel::class.java)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_attendance_submission, container, false)
        setInset(binding?.root)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This guard stops setup if the fragment is already detached, since the calls below need
        // the activity and the context.
        if (!isAdded || activity == null) return

        eventTracker = FirebaseEventTracker(requireContext()).apply { trackViewWithNotePresenceEmployee() }

        setToolbar(binding?.toolbar, getString(R.string.ema_title_presence_submission))

        (dialog as? OnBackPressedDispatcherOwner)?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            // System back takes the same route as the toolbar button, so the camera restart is
            // posted there too; the callback is bound to viewLifecycleOwner and is removed with
            // the view.
            override fun handleOnBackPressed() {
                onToolbarNavigationClick()
            }
        })

        inputNote = EditTextAreaQt2(requireActivity(), binding?.note).apply {
            setLabelRequired(getString(R.string.ema_submission_note))
            setHint(getString(R.string.ema_submission_hint_note))
            useValidation(true)
            setErrEmptyMessage(getString(R.string.ema_submission_err_empty_note))
            setCounter(350)
            setOnEvent(object : EditTextAreaQt2.Listener {
                override fun callback(value: String) {
                    // An empty note disables submit. An emptied field also disables it again, even
                    // after typing.
                    binding?.btnSubmit?.isEnabled = value.isNotEmpty()
                    // The note is only stored here; submitPressed calls apiClockInOut with no
                    // arguments.
                    emaViewModel?.note = value
                }
            })
        }

        binding?.btnSubmit?.setSafeOnClickListener {
            submitPressed()
        }

        setObserve()
    }

    override fun onToolbarNavigationClick() {
        // This uses the fragment's lifecycleScope. There is a 150 ms pause before the restart is
        // posted and another 150 ms before dismiss, so the dialog closes about 300 ms after the
        // press.
        lifecycleScope.launch {
            delay(150)
            emaViewModel?._restartCamera?.postValue(true)
            delay(150)
            dismiss()
        }
    }

    private fun submitPressed() {
        eventTracker?.trackSubmitWithNotePresenceEmployee()
        emaViewModel?.apiClockInOut()
    }

    private fun setObserve() {
        // The observer is tied to viewLifecycleOwner, so it stops before onDestroyView nulls the
        // binding, and the null-safe calls cover any gap.
        emaViewModel?.reqClockInOutState?.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Loading -> {
                    binding?.btnSubmit?.isEnabled = false
                    binding?.loading?.rlLoading?.visible()
                }
                is NetworkResult.Success -> {
                    // On success the button is re-enabled and the overlay hidden, but this
                    // observer does not dismiss the dialog.
                    binding?.btnSubmit?.isEnabled = true
                    binding?.loading?.rlLoading?.gone()
                }
                is NetworkResult.Error, is NetworkResult.NoInternet -> {
                    binding?.btnSubmit?.isEnabled = true
                    binding?.loading?.rlLoading?.gone()
                }
                // A null state changes nothing in the UI.
                null -> {}
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both references are cleared so that the destroyed view hierarchy and the shared view
        // model are not held by this fragment.
        binding = null
        emaViewModel = null
    }
}
