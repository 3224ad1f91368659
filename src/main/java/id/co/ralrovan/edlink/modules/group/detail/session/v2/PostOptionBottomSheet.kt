/*
 * Shows a bottom sheet of actions for one post. newInstance stores the post and the edit, setting
 * and delete callbacks in fields. onViewCreated fills the header and shows or hides the edit and
 * setting buttons from the post type. Each button closes the sheet and then runs its callback.
 * onStart expands the sheet and dismisses the fragment when the sheet is swiped hidden.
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
import id.co.ralrovan.edlink.commons.helpers.extensions.getPostCBT
import id.co.ralrovan.edlink.commons.helpers.extensions.getPostInteractiveVideo
import id.co.ralrovan.edlink.commons.helpers.extensions.getPostQuiz
import id.co.ralrovan.edlink.commons.helpers.extensions.postIconSmall
import id.co.ralrovan.edlink.commons.helpers.extensions.postLabel
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.databinding.BottomSheetPostOptionBinding

class PostOptionBottomSheet : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "PostOptionBottomSheet"

        @JvmStatic
        fun newInstance(
            post: Post,
            onEditClick: Runnable,
            onSettingClick: Runnable,
            onDeleteClick: Runnable,
        ): PostOptionBottomSheet {
            // apply sets the private fields on the new fragment before it is returned, so they are
            // in place by the time onViewCreated reads them.
            return PostOptionBottomSheet().apply {
                this.post = post
                this.onEditClick = onEditClick
                this.onSettingClick = onSettingClick
                this.onDeleteClick = onDeleteClick
            }
        }
    }

    private lateinit var binding: BottomSheetPostOptionBinding

    /**
     * All four stay null until newInstance sets them. With a null post, type is null and the title
     * falls back to empty text.
     */
    private var post: Post? = null
    private var onEditClick: Runnable? = null
    private var onSettingClick: Runnable? = null
    private var onDeleteClick: Runnable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run in onCreate, before the dialog is built, for the theme to reach the
        // dialog.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the dialog fragment attaches the returned view itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_post_option, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both calls use binding, which onCreateView assigns before this callback runs.
        initViews()
        initListener()
    }

    override fun onStart() {
        super.onStart()
        setupBottomSheetBehavior()
    }

    private fun initViews() {
        val type = post?.type
        binding.ivIcon.setImageResource(type.postIconSmall())
        binding.tvTitle.text = post?.title ?: ""
        binding.tvSubtitle.text = type.postLabel(requireContext())
        // Quiz posts relabel the edit button and show the setting button. Every other type hides
        // setting. Delete is not touched here, so its visibility comes from the layout.
        if (type.getPostQuiz()) {
            binding.btnEdit.text = getString(R.string.lbl_ubah_pertanyaan)
            binding.btnSetting.visible()
        } else {
            binding.btnSetting.gone()
        }
        // This check runs after the quiz branch, so for CBT or interactive-video types it decides
        // edit's visibility whatever the quiz check did.
        if (type.getPostCBT() || type.getPostInteractiveVideo()) {
            binding.btnEdit.gone()
        } else {
            binding.btnEdit.visible()
        }
    }

    private fun initListener() {
        // Each handler dismisses first and then runs its callback if one was set. A null callback
        // just closes the sheet.
        binding.btnEdit.setSafeOnClickListener {
            dismiss()
            onEditClick?.run()
        }

        binding.btnDelete.setSafeOnClickListener {
            dismiss()
            onDeleteClick?.run()
        }

        binding.btnSetting.setSafeOnClickListener {
            dismiss()
            onSettingClick?.run()
        }
    }

    private fun setupBottomSheetBehavior() {
        // Returns quietly if the dialog is not a BottomSheetDialog or the sheet container is not
        // found.
        val dialog = dialog as? BottomSheetDialog ?: return
        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) ?: return
        val behavior = BottomSheetBehavior.from(bottomSheet)

        behavior.isFitToContents = true
        behavior.isHideable = true
        // With hideable set and collapsing skipped, a downward drag goes from expanded straight to
        // hidden.
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Because this runs on every onStart, the callback is replaced each time rather than
        // stacked. Reaching hidden dismisses the fragment instead of leaving an invisible dialog.
        behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }


}
