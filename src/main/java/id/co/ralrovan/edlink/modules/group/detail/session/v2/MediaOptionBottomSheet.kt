/*
 * Shows a bottom sheet offering rename and delete for one media item. newInstance stores the media
 * and two callbacks on a new fragment, onCreateView inflates the post-option layout, and
 * onViewCreated fills in the icon, title and subtitle and wires the buttons. onStart then opens
 * the sheet fully expanded. Each action button dismisses the sheet first and then runs its
 * callback.
 */
package id.co.ralrovan.edlink.modules.group.detail.session.v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.data.storage.Media
import id.co.ralrovan.edlink.data.storage.MediaAccess
import id.co.ralrovan.edlink.databinding.BottomSheetPostOptionBinding
import id.co.ralrovan.edlink.utils.MediaUtils

class MediaOptionBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetPostOptionBinding

    /**
     * Set only through newInstance; when null the title falls back to an empty string.
     */
    private var media: Media? = null

    /**
     * Both callbacks are run with a safe call, so a missing one only dismisses the sheet.
     */
    private var onRenameClick: Runnable? = null
    private var onDeleteClick: Runnable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built, for the theme to take
        // effect.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is not attached here because the dialog fragment adds the returned view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_post_option,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListener()
    }

    override fun onStart() {
        super.onStart()
        setupBottomSheetBehavior()
    }

    private fun initViews() {
        // The icon is picked from the media's file extension.
        val extension = MediaAccess.getExtension(media)
        binding.ivIcon.setImageResource(MediaUtils.getIconResourceFile(extension))
        binding.tvTitle.text = media?.name ?: ""
        binding.tvSubtitle.text = requireContext().resources.getString(R.string.post_material)

        binding.btnEdit.text = getString(R.string.action_rename)

        // Only rename and delete are offered; the settings button from the shared layout is
        // hidden.
        binding.btnSetting.gone()
    }

    private fun initListener() {
        binding.btnEdit.setSafeOnClickListener {
            // Dismissing before the callback means the callback runs while the sheet is already
            // closing.
            dismiss()
            onRenameClick?.run()
        }

        binding.btnDelete.setSafeOnClickListener {
            dismiss()
            onDeleteClick?.run()
        }
    }

    private fun setupBottomSheetBehavior() {
        // Runs in onStart because the dialog's sheet view exists by then; it returns quietly if
        // the dialog or view is not found.
        val dialog = dialog as? BottomSheetDialog ?: return
        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) ?: return

        BottomSheetBehavior.from(bottomSheet).apply {
            isFitToContents = true
            isHideable = true
            // With skipCollapsed set, dragging down from expanded goes straight to hidden instead
            // of collapsed.
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED

            setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // A hidden sheet is dismissed so the fragment is removed rather than left as
                    // an invisible dialog.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }
    }

    companion object {
        const val TAG = "MediaOptionBottomSheet"

        @JvmStatic
        fun newInstance(
            media: Media,
            onRenameClick: Runnable,
            onDeleteClick: Runnable
        ): MediaOptionBottomSheet {
            // The media and callbacks go straight into private fields on the new instance.
            return MediaOptionBottomSheet().apply {
                this.media = media
                this.onRenameClick = onRenameClick
                this.onDeleteClick = onDeleteClick
            }
        }
    }
}
