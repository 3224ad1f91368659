/*
 * A controller for a data-bound password input with a label, a value field, a helper line and a
 * visibility toggle. The init block wires the toggle to ButtonComponentSementara. The setters
 * adjust the label, hint, text and enabled state. setOnEvent attaches focus and text listeners
 * that run validation, and validation switches the field between its error and success looks.
 * Because validation reads useValidation and minLength when it runs, set them before the user
 * starts typing. If the binding is null, every setter does nothing.
 */
package id.co.ralrovan.edlink.components.views

import android.content.Context
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.resources.ImageAccess
import id.co.ralrovan.edlink.databinding.InputPasswordComponentSementaraBinding

class EtPasswordSementara(private val context: Context, internal val binding: InputPasswordComponentSementaraBinding?){

    /**
     * A value of 0 lets any non-empty text pass the length check.
     */
    private var minLength : Int = 0
    private var useValidation : Boolean = true

    init {
        binding?.btnPasswordToggle?.setOnClickListener {
            ButtonComponentSementara.passwordToggle(
                context,
                binding.btnPasswordToggle, binding.value
            )
        }
    }

    fun useValidation(useValidation: Boolean){ this.useValidation = useValidation }

    fun minLength(minLength: Int){ this.minLength = minLength }

    fun setLabel(text: String){ binding?.label?.text = text }

    /**
     * Colors only the last character. For "Password*", only the asterisk turns the danger color.
     */
    fun setLabelRequired(text: String){ binding?.label?.text = spanString(text) }

    fun setHint(text: String){ binding?.value?.hint = text }

    fun setText(text: String){ binding?.value?.setText(text) }

    fun setEnable(enable: Boolean){ binding?.value?.isEnabled = enable}

    fun setFieldSuccess(){
        binding?.value?.background = ImageAccess.drawable(context, R.drawable.bg_edit_text)

        binding?.helper?.text = ""
        binding?.helper?.visibility = View.GONE
    }

    fun setFieldError(text: String){
        binding?.value?.background = ImageAccess.drawable(context, R.drawable.bg_edit_text_error_sementara)

        binding?.helper?.text = text
        binding?.helper?.visibility = View.VISIBLE
    }

    private fun spanString(label : String): SpannableString{
        return try {
            val string = label
            SpannableString(string).apply {
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.danger_shade_1)),
                    string.length - 1,
                    string.length,
                    0
                )
            }
        } catch (e : Exception){
            e.printStackTrace()
            SpannableString(label)
        }
    }

    private var listener : Listener? = null
    fun setOnEvent(listener : Listener) {
        this.listener = listener

        // Validation runs when the field loses focus, not when it gains it.
        binding?.value?.onFocusChangeListener = View.OnFocusChangeListener { _, b ->
            if (!b) { validation(binding?.value!!) }
        }

        binding?.value?.addTextChangedListener(object : TextWatcher {
            // Every edit first reports the full text to the listener and then revalidates, so
            // errors appear while the user types. Calling setOnEvent again adds another watcher,
            // while the focus listener is replaced.
            override fun afterTextChanged(editable: Editable?) {  listener.callback(editable.toString()) ; validation(binding?.value!!) }
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
        })
    }

    interface Listener{
        fun callback(value: String)
    }

    /**
     * With minLength 8: "abc" shows the length error, "" shows the empty-password error, and
     * "abcdefgh" clears the helper. When useValidation is false, the field keeps its current
     * state.
     */
    internal fun validation(et: EditText){
        if(useValidation){
            val text = et.text?.toString() ?: ""
            if(text.isNotEmpty()){
                if (text.length < minLength){
                    val str = context.resources.getString(R.string.msg_error_password_lenght)
                    setFieldError(str)
                }else{
                    setFieldSuccess()
                }
            } else {
                val str = context.resources.getString(R.string.msg_empty_password)
                setFieldError(str)
            }
        }
    }
}
