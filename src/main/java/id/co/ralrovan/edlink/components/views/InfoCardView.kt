/*
 * Card fragment whose text travels in its arguments. newInstance writes the title and message,
 * onCreate reads them into fields, and onViewCreated copies them into the binding made in
 * onCreateView. A recreated fragment gets the same arguments back, so the text survives.
 */
package id.co.ralrovan.edlink.components.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.databinding.FragmentInfoCardViewBinding

/**
 * Blue information card, drawn by its layout. Title and message come from the "title" and "message" arguments; an empty message hides
 * its line.
 */
class InfoCardView : Fragment() {

    /**
     * Stays "" until onCreate reads the arguments; a missing key also leaves "".
     */
    private var title: String = ""
    private var message: String = ""
    /**
     * Assigned in onCreateView, which runs before onViewCreated reads it.
     */
    private var binding: FragmentInfoCardViewBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            title = it.getString(ARG_TITLE, "")
            message = it.getString(ARG_MESSAGE, "")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_info_card_view, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is shown as given, even when empty; only the message line can collapse.
        binding?.tvTitle?.text = title
        binding?.tvMessage?.text = message
        binding?.tvMessage?.visibility = if (message.isEmpty()) View.GONE else View.VISIBLE
    }

    companion object {
        /**
         * Private keys, so newInstance is the only way to supply the text.
         */
        private const val ARG_TITLE = "title"
        private const val ARG_MESSAGE = "message"

        @JvmStatic
        fun newInstance(title: String, message: String) = InfoCardView().apply {
            arguments = Bundle().apply {
                putString(ARG_TITLE, title)
                putString(ARG_MESSAGE, message)
            }
        }
    }
}
