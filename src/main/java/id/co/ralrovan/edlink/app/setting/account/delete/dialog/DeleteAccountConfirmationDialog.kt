/*
 * Shows a bottom sheet where the user types their password to confirm deleting the account.
 * onCreateView inflates the layout. onViewCreated then runs init, which disables the submit
 * button, wires the listeners and fills in the texts. Each edit of the password field goes to the
 * host's Listener and toggles the button, so the host keeps the latest password and hears onSubmit
 * only when the user taps. setListener must be called before the sheet is shown.
 */
package id.co.ralrovan.edlink.app.setting.account.delete.dialog

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseBottomSheetFragment
import id.co.ralrovan.edlink.databinding.BottomSheetDeleteConfirmationDialogBinding

/**
 * Texts come in through the constructor and are applied to the views in setView; each defaults to
 * empty. Made again by the system (the phone turns), the sheet has neither its texts nor its
 * listener, so it closes, and the user opens it again from the screen.
 */
class DeleteAccountConfirmationDialog(
    private var title: String = "",
    private var finalstep: String = "",
    private var subtitle: String = "",
    private var buttonLabel: String = "",
    private var passHint: String = ""
) : BaseBottomSheetFragment() {
    /**
     * Null until onCreateView runs; the helpers reach it through safe calls, so they do nothing
     * before then.
     */
    private var binding: BottomSheetDeleteConfirmationDialogBinding? = null
    /**
     * Because this is lateinit, a tap or a keystroke before setListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: Listener
    private var passtext: String = ""

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layoutInflater = LayoutInflater.from(requireContext())
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.bottom_sheet_delete_confirmation_dialog,
            container,
            false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)

        init()

    }

    private fun init() {
        // The button starts disabled because the password field is empty at first; only the text
        // watcher enables it.
        doDisabledButton(true)
        initListener()
        setView()
    }

    private fun initListener() {
        binding?.apply {
            btnSubmit.setOnClickListener {
                // No text is passed here; the host uses the password it last received through
                // getPassText.
                listener.onSubmit()
            }
            passwordField.value.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Only a fully empty field disables the button, so a single space already
                    // enables it.
                    if (s.toString() == "") {
                        doDisabledButton(true)
                    } else{
                        doDisabledButton(false)
                    }
                    // Runs on every change, including when the field is cleared, so the host never
                    // keeps an old password.
                    listener.getPassText(s.toString())
                }

            })
        }
    }

    private fun setView() {
        binding?.apply {
            tvTitle.setText(title)
            tvFinalStep.setText(finalstep)
            tvSubtitle.setText(subtitle)
            btnSubmit.setText(buttonLabel)
            passwordField.value.setHint(passHint)
            passwordField.container.setStrokeColor(resources.getColor(R.color.grey_400))
            // The password variation and the transformation method together mask the typed
            // characters.
            passwordField.value.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            passwordField.value.transformationMethod = PasswordTransformationMethod.getInstance()

        }
    }

    private fun doDisabledButton(disabled: Boolean) {
        binding?.btnSubmit?.apply {
            // The value is inverted here, so callers pass true to disable the button.
            isEnabled = !disabled
        }
    }

    interface Listener {
        fun onSubmit()
        /**
         * Receives the whole current text of the field after each edit, not just the change.
         */
        fun getPassText(pass: String)
    }
}
