/*
 * A bottom sheet that shows caller-supplied title, step text, subtitle, button label and field
 * hint, and collects a short text entry. onCreateView inflates the layout, then onViewCreated runs
 * init, which disables the submit button, attaches listeners and fills in the texts. Each edit of
 * the field turns the button on or off and passes the current text to Listener.getPassText.
 * Tapping submit calls onSubmit with no argument, so the host must keep the last text it received
 * through getPassText.
 */
package id.co.ralrovan.edlink.modules.user.dialog

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseBottomSheetFragment
import id.co.ralrovan.edlink.databinding.BottomSheetDeleteConfirmationDialogBinding

class UpdateEmailVerificationDialog() : BaseBottomSheetFragment() {
    /**
     * Set in onCreateView; every use goes through ?., so calls made before inflation change
     * nothing.
     */
    private var binding: BottomSheetDeleteConfirmationDialogBinding? = null
    private var listener: Listener? = null
    private var title: String = ""
    private var finalstep: String = ""
    private var subtitle: String = ""
    private var buttonLabel: String = ""
    private var passHint: String = ""
    private  var passtext = ""
    /**
     * Only the six-argument constructor sets this; while it is null, the colour changes in setView
     * and doDisabledButton are skipped, but the button's enabled state still changes.
     */
    private var mContext: Context? = null


    /**
     * Callbacks to the host: onSubmit on a button tap, and getPassText after every edit of the
     * field, including an edit that leaves it empty.
     */
    interface Listener {
        fun onSubmit()
        fun getPassText(pass: String)
    }

    /**
     * Only one listener is kept, and a later call replaces it; events that happen before this is
     * called are not reported.
     */
    fun setListener(listener: Listener) {
        this.listener = listener

    }

    /**
     * Delegates to the no-arg constructor and keeps the texts only in fields, so a fragment the
     * system recreates through the no-arg constructor starts with empty strings and a null
     * mContext.
     */
    constructor(context: Context, title:String, finalstep:String, subtitle:String, buttonLabel:String, passHint:String) : this() {
        this.mContext = context
        this.title = title
        this.finalstep = finalstep
        this.subtitle = subtitle
        this.buttonLabel = buttonLabel
        this.passHint = passHint
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()),
            R.layout.bottom_sheet_delete_confirmation_dialog, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        init()
    }

    /**
     * Disabling first means the button starts grey and inactive until something is typed; setView
     * then fills in the texts on the already-wired views.
     */
    private fun init() {
        doDisabledButton(true)
        initListener()
        setView()
    }

    private fun initListener() {
        binding?.let { binding ->
            binding.btnSubmit?.let {
                it.setOnClickListener { view ->
                    listener?.onSubmit()
                }
            }
            binding.passwordField?.value?.let {
                it.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    // For example, typing "a" enables the button, and deleting back to "" disables
                    // it again; the text goes to the listener in both cases.
                    override fun afterTextChanged(s: Editable?) {
                        if (s.toString() == "") {
                            doDisabledButton(true)
                        } else {
                            doDisabledButton(false)
                        }
                        listener?.getPassText(s.toString())
                    }
                })
            }
        }


    }

    private fun setView() {
        title.let { binding?.tvTitle?.text = it }
        finalstep.let { binding?.tvFinalStep?.text = it }
        subtitle.let { binding?.tvSubtitle?.text = it }
        buttonLabel.let { binding?.btnSubmit?.text = it }
        passHint.let { binding?.passwordField?.value?.hint = it }

        // The field border is grey only when a context was passed in the constructor.
        mContext?.let { context -> binding?.passwordField?.container?.strokeColor = ContextCompat.getColor(context, R.color.grey_400) }
        binding?.passwordField?.value?.inputType = InputType.TYPE_CLASS_TEXT
        // Plain text input, so what is typed stays visible; the filter caps it at 5 characters, so
        // getPassText never receives a longer value from typing or pasting.
        binding?.passwordField?.value?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(5))
    }

    /**
     * true gives a disabled button with a grey_400 background, and false gives an enabled one with
     * green_600; the text is white in both cases.
     */
    private fun doDisabledButton(isDisabled: Boolean) {
        if (isDisabled) {
            binding?.btnSubmit?.isEnabled = false
            mContext?.let { context ->
                binding?.btnSubmit.also { view -> view?.setBackgroundColor(ContextCompat.getColor(context, R.color.grey_400)) }
                binding?.btnSubmit?.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
        }else {
            binding?.btnSubmit?.isEnabled = true
            mContext?.let { context ->
                binding?.btnSubmit.also { view -> view?.setBackgroundColor(ContextCompat.getColor(context, R.color.green_600)) }
                binding?.btnSubmit?.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
        }
    }


}
