/*
 * Shows a bottom sheet for managing a linked Google Drive account, with close, replace and
 * disconnect buttons. The caller must call setListener, and may call
 * setIsGoogleDriveIntegrationEnabled, before the view is created, because init reads the flag
 * during onViewCreated. After the first layout pass the sheet is forced open, with no peek height.
 * Replace and disconnect taps go to the listener, and close only dismisses the sheet.
 */
package id.co.ralrovan.edlink.modules.storage.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.databinding.BsManageGoogleDriveAccountDialogBinding

class ManageGoogleDriveAccountDialog : BottomSheetDialogFragment() {

    /**
     * Read once in init. When it is false, the replace button and its divider are hidden, so
     * changing it after the view exists does not change the shown buttons.
     */
    private var isGoogleDriveIntegrationEnabled = false
    /**
     * Must be set before replace or disconnect is tapped, or the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: ManageListener
    private lateinit var binding: BsManageGoogleDriveAccountDialogBinding

    fun setIsGoogleDriveIntegrationEnabled(value: Boolean) {
        isGoogleDriveIntegrationEnabled = value
    }

    fun setListener(listener: ManageListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(requireContext()),
                R.layout.bs_manage_google_drive_account_dialog,
                container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed on the first callback so the sheet is expanded once, not on every later
                // layout pass.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)

                //set height
                val bottomSheetDialog = dialog as BottomSheetDialog?
                val bottomSheet: FrameLayout? = bottomSheetDialog?.findViewById(R.id.design_bottom_sheet)
                // design_bottom_sheet is the container BottomSheetDialog puts the content in. If
                // it is not found, the sheet keeps its default behavior.
                bottomSheet?.let {
                    val bottomSheetBehavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(it)
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    // With a peek height of 0, the collapsed state shows none of the sheet.
                    bottomSheetBehavior.peekHeight = 0
                }
            }
        })

        init()
    }

    private fun init() {
        if (!isGoogleDriveIntegrationEnabled) {
            binding.btnReplace.gone()
            binding.divider.gone()
        }

        initListener()
    }

    private fun initListener() {
        binding.btnClose.setOnClickListener {
            dismiss()
        }

        // Neither this handler nor the disconnect handler calls dismiss, so the sheet stays open
        // after the listener is called.
        binding.btnReplace.setOnClickListener {
            listener.onReplace()
        }

        binding.btnDisconnect.setOnClickListener {
            listener.onDisconnect()
        }
    }

    interface ManageListener {
        fun onReplace()

        fun onDisconnect()
    }
}
