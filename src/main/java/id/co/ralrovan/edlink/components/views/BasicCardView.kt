/*
 * A fragment that gets its text only through the arguments Bundle set by newInstance and copies it
 * into fields in onCreate. It inflates its data-bound layout in onCreateView and writes the title
 * into that layout in onViewCreated, once the binding exists.
 */
package id.co.ralrovan.edlink.components.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.databinding.FragmentBasicInfoBinding

private const val ARG_TITLE = "title"
private const val ARG_MESSAGE = "message"

/**
 * Plain grey card with one line of text: the title argument. Its layout has no message line, so
 * the message argument is kept but not shown.
 */
class BasicCardView : Fragment() {

    private var title: String = ""
    private var message: String = ""
    private var binding: FragmentBasicInfoBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The default of "" means a missing key gives empty text, never null.
            title = it.getString(ARG_TITLE, "")
            message = it.getString(ARG_MESSAGE, "")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_basic_info, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the title is written; message is read from the arguments but nothing here displays
        // it.
        binding?.tvTitle?.text = title
    }

    companion object {
        @JvmStatic
        fun newInstance(title: String, message: String) = BasicCardView().apply {
            arguments = Bundle().apply {
                putString(ARG_TITLE, title)
                putString(ARG_MESSAGE, message)
            }
        }
    }
}
