/*
 * Takes the title and message through the constructor and writes them to the saved state, so
 * onCreate can put them back when the sheet is rebuilt. onViewCreated then writes them into the
 * layout and wires the button.
 */
package id.co.ralrovan.edlink.app.helper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseBottomSheetV2Fragment
import id.co.ralrovan.edlink.databinding.DialogSingleButtonBinding

/**
 * Bottom sheet with a title, a message and one OK button that closes it.
 */
class BottomSheetSingleButtonDialog(
    private var title: String = "",
    private var message: String = "",
) : BaseBottomSheetV2Fragment() {

    private var binding: DialogSingleButtonBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept across recreation, which builds the sheet with the empty defaults.
        savedInstanceState?.let {
            // The current field values are the fallback, so a missing key keeps the constructor's
            // value.
            title = it.getString(KEY_TITLE, title)
            message = it.getString(KEY_MESSAGE, message)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the values as shown now, which are the restored ones when this sheet was itself
        // recreated.
        outState.putString(KEY_TITLE, title)
        outState.putString(KEY_MESSAGE, message)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_single_button, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setNormal(view)
        binding?.tvTitle?.text = title
        binding?.tvSubtitle?.text = message
        // An empty message hides the subtitle line entirely, while an empty title still leaves its
        // view in place.
        binding?.tvSubtitle?.visibility = if (message.isEmpty()) View.GONE else View.VISIBLE
        binding?.btnOke?.setOnClickListener { dismiss() }
    }

    private companion object {
        const val KEY_TITLE = "title"
        const val KEY_MESSAGE = "message"
    }
}
