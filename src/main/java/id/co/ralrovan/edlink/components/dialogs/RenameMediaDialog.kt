/*
 * Shows a dialog for renaming a media file, letting the user edit only the part of the name before
 * the extension. onCreateView inflates the binding, then onViewCreated runs init, which splits
 * currentName into baseName and extension, fills the field and attaches a text watcher. Every text
 * change goes through handleViewValidation, which enables the positive button only for a non-empty
 * name of at most maxNameLength characters and shows an error when it is too long. On confirm, the
 * trimmed text plus the original extension is passed to onSave and the dialog closes.
 */
package id.co.ralrovan.edlink.components.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseDialogFragment
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.commons.helpers.extensions.visibleIf
import id.co.ralrovan.edlink.databinding.DialogRenameMediaBinding

class RenameMediaDialog() : BaseDialogFragment() {

    private lateinit var binding: DialogRenameMediaBinding

    // max length allowed for a media name
    private val maxNameLength = 255

    private var currentName = ""
    private var baseName = ""
    private var extension = ""
    private var onSave: ((String) -> Unit)? = null

    /**
     * Sets the name and callback on this instance only; the empty primary constructor leaves
     * currentName empty and onSave null, so saving then calls nothing.
     */
    constructor(currentName: String, onSave: (String) -> Unit) : this() {
        this.currentName = currentName
        this.onSave = onSave
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Drops the title bar and clears the window background so only the inflated layout is
        // visible; the feature request has to happen before content is attached.
        dialog?.window?.apply {
            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.dialog_rename_media,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onStart() {
        super.onStart()

        // Dialog width is 88 percent of the screen, e.g. 1080 px gives 950 px after truncating
        // 950.4.
        val width = (resources.displayMetrics.widthPixels * 0.88).toInt()

        dialog?.window?.setLayout(
            width,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Posted so focus, cursor placement at the end and the implicit keyboard request run after
        // the field is attached and laid out.
        binding.etMediaName.post {
            binding.etMediaName.requestFocus()
            binding.etMediaName.setSelection(binding.etMediaName.text.toString().length)

            val imm = ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)
            imm?.showSoftInput(binding.etMediaName, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    private fun init() {

        // Split nama asli dan extension
        val dotIndex = currentName.lastIndexOf('.')

        // Requiring the dot past index 0 keeps a leading-dot name such as ".nomedia" whole as the
        // base. "photo.final.jpg" splits at the last dot into "photo.final" and ".jpg"; "notes"
        // gets an empty extension.
        if (dotIndex > 0) {
            baseName = currentName.substring(0, dotIndex)
            extension = currentName.substring(dotIndex)
        } else {
            baseName = currentName
            extension = ""
        }

        // Tampilkan hanya nama tanpa extension
        binding.etMediaName.setText(baseName)
        binding.etMediaName.setSelection(baseName.length)

        // Runs validation once on the initial text so the button state is correct before any
        // typing.
        handleViewValidation(baseName)

        binding.etMediaName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                handleViewValidation(s?.toString() ?: "")
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.btnNegative.setSafeOnClickListener {
            dismiss()
        }

        binding.btnPositive.setSafeOnClickListener {

            val typed = binding.etMediaName.text?.toString()?.trim().orEmpty()

            // Input that is empty after trimming returns without saving or dismissing, so the
            // dialog stays open.
            if (typed.isEmpty()) return@setSafeOnClickListener

            // The extension is re-appended, so typing "holiday" for "img.jpg" saves "holiday.jpg".
            onSave?.invoke(typed + extension)

            dismiss()
        }
    }

    private fun handleViewValidation(name: String) {

        val isEmpty = Strings.isNullOrEmpty(name)
        // Only the edited base name is measured, without the extension; 256 characters trips the
        // limit, 255 does not.
        val exceedsMax = name.length > maxNameLength

        // Show error
        binding.tvError.visibleIf(exceedsMax)

        if (exceedsMax) {

            binding.tvError.text = getString(
                R.string.error_media_name_max_length,
                maxNameLength
            )
        }

        val btn = binding.btnPositive

        // Empty text disables the button with the grey background; non-empty text enables it with
        // the brand background unless it is too long.
        if (!isEmpty) {

            btn.isEnabled = !exceedsMax

            btn.background = if (exceedsMax) {
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_disabled_2_corner_8)
            } else {
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_brand_corner_8)
            }

        } else {

            btn.isEnabled = false
            btn.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_disabled_2_corner_8)
        }
    }

    companion object {
        const val TAG = "RenameMediaDialog"
    }
}
