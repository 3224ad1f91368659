/*
 * Full-screen dialog for creating a consultation card with a required topic, an optional
 * description and a date that starts at today. Submit is enabled only while the trimmed topic is
 * non-empty. Pressing it shows a loading overlay and asks the activity-scoped
 * ConsultationViewModel to add the card. The result comes back through the addGuidanceCardSystem
 * LiveData. On success the fragment reloads the card list, stores a KartuBimbingan built from the
 * form as guidanceCardDetail, opens the detail dialog and then dismisses itself. Back presses and
 * the toolbar arrow both go through a discard confirmation whenever either text field has content.
 */
package id.co.ralrovan.edlink.modules.academic.activities.consultation

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseDialogFragment
import id.co.ralrovan.edlink.commons.Logger
import id.co.ralrovan.edlink.commons.helpers.extensions.toStringDate
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.BottomSheetConfirmDialog
import id.co.ralrovan.edlink.components.views.v2.edit_texts.EditTextAreaQt2
import id.co.ralrovan.edlink.components.views.v2.edit_texts.EditTextQt2
import id.co.ralrovan.edlink.data.academic.AddGuidanceCard
import id.co.ralrovan.edlink.data.academic.KartuBimbingan
import id.co.ralrovan.edlink.databinding.FragmentCreateConsultationBinding
import id.co.ralrovan.edlink.modules.academic.viewmodel.ConsultationViewModel
import id.co.ralrovan.edlink.utils.ApplicationUtils
import id.co.ralrovan.edlink.utils.DateUtils
import id.co.ralrovan.edlink.utils.TextAppUtils
import java.util.Calendar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private const val ARG_TOKEN = "token"

class CreateConsultationFragment : BaseDialogFragment() {

    /**
     * The cast requires the host activity to be a ConsultationActivity, or attaching throws.
     */
    private var activity: ConsultationActivity? = null
    internal var binding: FragmentCreateConsultationBinding? = null
    internal var viewModel: ConsultationViewModel? = null
    internal var token: String = ""

    private var inputTopic: EditTextQt2? = null
    private var inputDescription: EditTextAreaQt2? = null

    /**
     * The calendar is read once when the fragment is created, so the picker first opens on today.
     * pMonth is zero-based, like Calendar.MONTH.
     */
    val c: Calendar = Calendar.getInstance()
    var pYear = c.get(Calendar.YEAR)
    var pMonth = c.get(Calendar.MONTH)
    var pDay = c.get(Calendar.DAY_OF_MONTH)
    private var datePickerDialog: DatePickerDialog? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = requireActivity() as ConsultationActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to the activity, so the detail dialog and other screens of
        // ConsultationActivity see the fields written here.
        viewModel = ViewModelProvider(requireActivity()).get(ConsultationViewModel::class.java)
        token = arguments?.getString("token") ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_consultation, container, false)
        changeStatusBar()
        setInset(binding?.root)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a ComponentDialog has an OnBackPressedDispatcher. The callback is tied to the view
        // lifecycle, so it is removed when the view is destroyed.
        requireDialog().let {
            if (it is ComponentDialog) {
                val onBackPressedCallback = object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        showConfirmDialog()
                    }

                }
                it.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressedCallback)
            }
        }
        init()
    }

    private fun init() {
        setToolbar()
        setView()
        setListener()
        // Resets the add result to id "0" and status false before observing. The status check in
        // setObserve then sees true only if something writes it after this point.
        viewModel?.addGuidanceCard = AddGuidanceCard("0", false)
        setObserve()
    }

    private fun setToolbar() {
        binding?.toolbar?.title = requireActivity().getString(R.string.consul_create_new_topic)
        binding?.toolbar?.setNavigationIcon(R.drawable.ic_chevron_left_black_24dp)
        binding?.toolbar?.setNavigationOnClickListener { showConfirmDialog() }
    }

    private fun setView() {
        // The field shows today's date, and the view model date is set to today as yyyy-MM-dd.
        // Submitting without opening the picker still sends a date.
        setDate(DateUtils.getDateNowMillis())
        viewModel?.addGuidanceCardDate = DateUtils.getDateNow("yyyy-MM-dd")
        inputTopic = EditTextQt2(requireContext(), binding?.inputTopic).apply {
            setLabelRequired(requireActivity().getString(R.string.consul_topic_to_be_discussed))
            setHint(requireActivity().getString(R.string.consul_hint_topic_to_be_discussed))
            useValidation(true)
            setCounter(100)
        }
        inputDescription = EditTextAreaQt2(requireContext(), binding?.inputDescription).apply {
            setLabel(requireActivity().getString(R.string.consul_label_description_optional))
            setHint(requireActivity().getString(R.string.consul_hint_add_description_to_this_topic))
            setCounter(1000)
        }
        // "*" is added to the label text before it is styled as a required label.
        binding?.labelDate?.text = TextAppUtils.requiredLabel(requireContext(), requireActivity().getString(R.string.consul_label_consultation_date) + "*")
        // Submit starts disabled because the topic starts empty.
        setButtonSubmit(false)
    }

    private fun setDate(dateMilis: Long) {
        binding?.etDate?.setText(dateMilis.toStringDate("EEEE, dd MMMM yyyy"))
    }

    private fun setButtonSubmit(enabled: Boolean) {
        binding?.buttonSubmit?.isEnabled = enabled
    }
    private fun setListener() {
        inputTopic?.setOnEvent(requireContext().resources.getString(R.string.consul_msg_toic_required), object : EditTextQt2.Listener {
            override fun callback(value: String) {
                // The input is trimmed here, so a topic of only spaces keeps Submit disabled. The
                // description never affects the button.
                setButtonSubmit(value.trim().isNotEmpty())
            }
        })
        inputDescription?.setOnEvent( object : EditTextAreaQt2.Listener {
            override fun callback(value: String) {
            }
        })
        binding?.etDate?.setOnClickListener {
            selectDatePressed()
        }
        binding?.buttonSubmit?.setOnClickListener {
            submitPressed()
        }
    }

    private fun selectDatePressed() {
        // The picker opens on the last chosen date because each pick stores its year, month and
        // day.
        datePickerDialog = DatePickerDialog(requireActivity(), { _, y, m, d ->
            pYear = y
            pMonth = m
            pDay = d
            // The picker's month is zero-based, hence m+1. Fields are not zero-padded: m = 2 and d
            // = 5 give a string ending in "-3-5". The same string is parsed for display and stored
            // as the date that is sent.
            val sdate = "$y-${m+1}-$d"
            setDate(DateUtils.longDate_yyyy_MM_dd(sdate))
            viewModel?.addGuidanceCardDate = sdate
        }, pYear, pMonth, pDay)
        datePickerDialog?.show()
    }

    private fun submitPressed() {
        // Values are read straight from the bound views and sent untrimmed.
        val topic = binding?.inputTopic?.value?.text?.toString() ?: ""
        val description = binding?.inputDescription?.value?.text?.toString() ?: ""
        val date = viewModel?.addGuidanceCardDate ?: ""
        apiAddConsultationCard(topic, description, date)

    }

    internal fun toConsultationDetail() {
        DetailConsultationCardPaFragment.newInstance(token).show(requireActivity().supportFragmentManager, "detail_card")
    }

    /**
     * The observer is registered only if onAttach set the activity. It is bound to the view
     * lifecycle, so it stops when the view is destroyed.
     */
    private fun setObserve() {
        activity?.let { a ->
            viewModel?.addGuidanceCardSystem?.observe(viewLifecycleOwner) { v ->
                // The cleared (null) result carries nothing to handle.
                if (v == null) return@observe
                // Any exception while handling the result hides the overlay and is logged instead
                // of crashing the dialog.
                try {
                    binding?.loading?.rlLoading?.visibility = View.GONE
                    // In this code, code 0 is the request-level success. The status flag on
                    // addGuidanceCard then decides whether a card was actually created.
                    if (v.code == 0) {
                        lifecycleScope.launch {
                            if (viewModel?.addGuidanceCard?.status == true) {
                                // Reloads the card list using the nip and nim held by the view
                                // model.
                                viewModel?.apiGetGuidanceCard(token, "0", viewModel?.nip ?: "", viewModel?.nim ?: "", null)
                                // The detail record combines the new card's id, the selected
                                // period and the current form values. The third field is left
                                // empty.
                                val bimbingan = KartuBimbingan(
                                        viewModel?.addGuidanceCard?.id?: "",
                                        viewModel?.periodIdSelected?.toString()?: "",
                                        "",
                                        binding?.inputTopic?.value?.text?.toString()?: "",
                                        binding?.inputDescription?.value?.text?.toString()?: "",
                                        viewModel?.addGuidanceCardDate)
                                viewModel?.guidanceCardDetail = bimbingan
                                toConsultationDetail()
                                // The detail dialog is shown first, and this dialog is dismissed
                                // one second later.
                                delay(1000)
                                dismiss()
                            } else {
                                ApplicationUtils.toastMessage(a, v)
                            }
                        }
                    } else {
                        ApplicationUtils.toastMessage(a, v)
                    }
                    // Clearing the result means it is handled once. If the observer attaches
                    // again, it receives null, and the guard above skips that. The clear is posted
                    // right after the coroutine is launched, not after it finishes.
                    viewModel?._addGuidanceCardSystem?.postValue(null)
                } catch (e: Exception) {
                    binding?.loading?.rlLoading?.visibility = View.GONE
                    Logger.e("CreateConsultation", "Failed to handle add guidance card result", e)
                }
            }
        }
    }

    /**
     * The overlay appears at once, and the request starts after a 500 ms pause. The observer hides
     * the overlay again.
     */
    private fun apiAddConsultationCard(topic: String, description: String, date: String) {
        lifecycleScope.launch {
            binding?.loading?.rlLoading?.visibility = View.VISIBLE
            delay(500)
            viewModel?.apiAddGuidanceCard(token, "0", topic, description, date)
        }
    }

    /**
     * Text is not trimmed here, so input of only spaces counts as a change and triggers the
     * confirmation.
     */
    private fun isChanged(): Boolean {
        val topic = binding?.inputTopic?.value?.text?.toString() ?: ""
        val description = binding?.inputDescription?.value?.text?.toString() ?: ""
        return topic.isNotEmpty() || description.isNotEmpty()
    }

    /**
     * An unchanged form closes at once. Otherwise a confirm sheet opens: exit closes both the
     * sheet and this dialog, and cancel closes only the sheet.
     */
    private fun showConfirmDialog() {
        if (isChanged()) {
            val dialog = BottomSheetConfirmDialog.newInstance(
                    getString(R.string.thesis_create_title_exit_dialog),
                    getString(R.string.thesis_create_msg_exit_dialog),
                    getString(R.string.thesis_btn_exit),
                    getString(R.string.thesis_btn_cancel)
            )
            dialog.setListener(object : BottomSheetConfirmDialog.Listener {
                override fun onPositivePressed() {
                    dialog.dismiss()
                    // The qualified this closes the create dialog itself, not the confirm sheet.
                    this@CreateConsultationFragment.dismiss()
                }

                override fun onNegativePressed() {
                    dialog.dismiss()
                }

            })
            // Showing the sheet on childFragmentManager ties it to this dialog's lifecycle.
            dialog.show(childFragmentManager, "confirm_exit")
        } else {
            dismiss()
        }
    }

    /**
     * The full-screen theme makes the dialog cover the whole screen.
     */
    override fun getTheme(): Int {
        return R.style.FullscreenAppCompatDialogTheme
    }

    companion object {

        /**
         * The token goes into the arguments under "token", which is the literal key that onCreate
         * reads.
         */
        @JvmStatic
        fun newInstance(token: String) =
                CreateConsultationFragment().apply {
                    arguments = Bundle().apply { putString("token", token) }
                }
    }
}
