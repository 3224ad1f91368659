/*
 * Shows a bottom sheet of view, download and remove actions for one stored item. For storageType
 * "personal" or "university" the item is a MediaLibrary, and for "google_drive" it is a
 * GoogleDrive. The caller sets storageType, the matching item and listener through the public
 * properties before the view is created. init first wires the media-library handlers, and then the
 * storage branch may overwrite the title, button visibility and click handlers. Any other
 * storageType leaves the inflated layout with only the close handler and the media-library
 * handlers.
 */
package id.co.ralrovan.edlink.modules.storage.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.data.storage.GoogleDrive
import id.co.ralrovan.edlink.data.storage.MediaLibrary
import id.co.ralrovan.edlink.databinding.DialogOptionMediaBinding
import id.co.ralrovan.edlink.utils.MediaUtils

class OptionMediaDialog : BottomSheetDialogFragment() {

    var showing: Boolean = false
    var onOptionMediaListener: OnOptionMediaListener? = null
    var onOptionGoogleDriveListener: OnOptionGoogleDriveListener? = null
    var mediaLibrary: MediaLibrary? = null
    var googleDrive: GoogleDrive? = null
    var storageType: String? = null
    lateinit var binding: DialogOptionMediaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, so it is called here in onCreate rather
        // than in a view callback.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogOptionMediaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    private fun init() {
        // Runs before the storage branch so that setGoogleDrive and setPersonalOrUniversity can
        // replace these default handlers.
        listener()

        when (storageType) {
            "personal",
            "university" -> setPersonalOrUniversity()
            "google_drive" -> setGoogleDrive()
            else -> {
            }
        }
    }

    private fun setGoogleDrive() {
        binding.btnView.visibility = View.VISIBLE
        googleDrive?.run {
            // Download is shown only when the item has a non-null, non-empty downloadLink.
            binding.btnDownload.visibility = if (Strings.isNullOrEmpty(downloadLink)) View.GONE else View.VISIBLE
            binding.tvTitle.text = name ?: ""
            // Inside run, this is the GoogleDrive item, so each callback gets the item captured at
            // setup time. These handlers replace the media-library ones set in listener.
            binding.btnDownload.setOnClickListener { onOptionGoogleDriveListener?.onDownload(this) }
            binding.btnRemove.setOnClickListener { onOptionGoogleDriveListener?.onRemove(this) }
            binding.btnView.setOnClickListener { onOptionGoogleDriveListener?.onView(this) }
        }
    }

    private fun setPersonalOrUniversity() {
        mediaLibrary?.let { media ->
            binding.tvTitle.text = media.name
            binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(MediaUtils.getIconResourceFile(media.extension), 0, 0, 0)
            // "youtube" and "link" items show view and hide download. Any other type keeps the
            // visibility from the layout.
            when (media.type) {
                "youtube" -> {
                    binding.btnView.visibility = View.VISIBLE
                    binding.btnDownload.visibility = View.GONE
                }
                "link" -> {
                    binding.btnView.visibility = View.VISIBLE
                    binding.btnDownload.visibility = View.GONE
                }
                else -> {
                }
            }
            // The view handler is set for every media type. It reads mediaLibrary again on tap, so
            // it passes the current property value, and it does nothing if that value is null.
            binding.btnView.setOnClickListener { mediaLibrary?.let { onOptionMediaListener?.onView(it) } }
        }
    }

    private fun listener() {
        binding.btClose.setOnClickListener { dismiss() }
        // These are the default download and remove handlers. They do nothing when mediaLibrary is
        // null.
        binding.btnDownload.setOnClickListener {
            mediaLibrary?.let {
                onOptionMediaListener?.onDownload(it)
            }
        }
        binding.btnRemove.setOnClickListener {
            mediaLibrary?.let {
                onOptionMediaListener?.onRemove(it)
            }
        }
    }

    interface OnOptionMediaListener {
        fun onView(media: MediaLibrary)
        fun onDownload(media: MediaLibrary)
        fun onRemove(media: MediaLibrary)
    }

    interface OnOptionGoogleDriveListener {
        fun onView(googleDrive: GoogleDrive)
        fun onDownload(googleDrive: GoogleDrive)
        fun onRemove(googleDrive: GoogleDrive)
    }
}
