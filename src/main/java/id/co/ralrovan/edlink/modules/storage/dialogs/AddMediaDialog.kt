/*
 * Bottom sheet that offers four ways to add media. Each option button forwards its click to the
 * optional OnAddMediaListener, and the close button dismisses the sheet. The binding is inflated
 * in onCreateView and wired in onViewCreated, so listener() can only run once the view exists.
 */
package id.co.ralrovan.edlink.modules.storage.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.Logger
import id.co.ralrovan.edlink.databinding.DialogAddMediaBinding

/**
 * When isGoogleDrive is true, init hides container2. The flag comes only from the constructor, so
 * its value is fixed for the life of this instance.
 */
class AddMediaDialog(val isGoogleDrive: Boolean = false) : BottomSheetDialogFragment() {

    lateinit var binding: DialogAddMediaBinding
    var onAddMediaListener: OnAddMediaListener? = null
    var showing = false

    interface OnAddMediaListener {
        fun onAddDocument()
        fun onAddPicture()
        fun onTakePicture()
        fun onAddYoutubeLink()
    }

    /**
     * Adds the sheet through its own transaction. An IllegalStateException from commit, such as
     * when the manager's state has already been saved, is logged rather than thrown, so the sheet
     * is simply not shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val transaction = manager.beginTransaction()
            transaction.add(this, tag)
            transaction.commit()
        } catch (e: IllegalStateException) {
            Logger.d("IllegalStateException", "Exception", e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogAddMediaBinding.inflate( inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        listener()
        // Hiding runs after the listeners are wired, so the buttons inside container2 keep their
        // handlers but cannot be reached.
        if (isGoogleDrive) binding.container2.visibility = View.GONE
    }

    /**
     * Each handler reads onAddMediaListener at click time, so the listener may be set or replaced
     * after the sheet opens. While it is null, option clicks do nothing, and no option button
     * dismisses the sheet.
     */
    fun listener() {
        binding.btClose.setOnClickListener { dismiss() }
        binding.btnAttachFile.setOnClickListener { onAddMediaListener?.onAddDocument() }
        binding.btnImage.setOnClickListener { onAddMediaListener?.onAddPicture() }
        binding.btnAddYoutubeLink.setOnClickListener { onAddMediaListener?.onAddYoutubeLink() }
        binding.btnTakePicture.setOnClickListener { onAddMediaListener?.onTakePicture() }
    }
}
