/*
 * Shows a bottom sheet with an icon, title and message that the constructor supplies, plus a
 * button that dismisses it. onCreate dismisses any sheet restored from saved state. View setup
 * runs in onViewCreated: the icon is set only for a non-null, non-zero resource id, and the title
 * and message are written as given. The binding is inflated through DataBindingUtil from the
 * bs_warning_dialog layout.
 */
package id.co.ralrovan.edlink.components.dialogs.bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.databinding.BsWarningDialogBinding

/**
 * Icon, title and message come only from the constructor and are not stored in arguments, so a
 * sheet that the system re-creates (through the no-argument constructor) closes at once.
 */
class WarningDialog(
    private val icon: Int? = 0,
    private val title: String = "",
    private val message: String = ""
) : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; every read uses a safe call, so with no view each setter does nothing.
     */
    private var binding: BsWarningDialogBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null saved state means the sheet was re-created with default constructor values.
        // dismissAllowingStateLoss is used because this runs while the state is being restored.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.bs_warning_dialog,
            container,
            false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        setView()
        initListener()
    }

    private fun initListener() {
        // A plain click listener, so the sheet closes on the first tap.
        binding?.btnClose?.setOnClickListener {
            this@WarningDialog.dismiss()
        }
    }

    private fun setView() {
        // An empty title or message still leaves its view shown, only without text, unlike
        // CircuitErrorBottomSheetDialog, which hides them.
        setIcon()
        setTitle(title)
        setMessage(message)
    }

    private fun setIcon() {
        icon?.let {
            // Zero is the default and means no icon, so the layout's own image, if it has one, is
            // kept.
            if (icon != null && icon != 0) {
                binding?.icon?.setImageDrawable(ContextCompat.getDrawable(requireContext(), it))
            }
        }
    }

    private fun setTitle(title: String = "") {
        binding?.tvTitle?.text = title
    }

    private fun setMessage(message: String = "") {
        binding?.tvMessage?.text = message
    }

    interface WarningListener


}
