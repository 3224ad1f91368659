/*
 * A fragment that shows a red-outlined card with an information icon, a title and an optional
 * message. newInstance stores both strings in the arguments Bundle, and onCreate copies them into
 * fields. onCreateView inflates the data-bound layout. onViewCreated then calls init, which calls
 * setView to apply the icon, the red stroke, the red background and both texts. The message line
 * is hidden when it is empty, so the card can show a title alone.
 */
package id.co.ralrovan.edlink.components.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.databinding.FragmentWarningCardViewBinding
import kotlin.jvm.JvmStatic

private const val ARG_TITLE = "title"
private const val ARG_MESSAGE = "message"

class DangerCardView : Fragment() {

    private var title: String = ""
    private var message: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getString returns null for a missing key, and toString turns that null into the
            // four-character text "null". That text is not empty, so it would be displayed.
            title = it.getString(ARG_TITLE).toString()
            message = it.getString(ARG_MESSAGE).toString()
        }
    }

    private var binding : FragmentWarningCardViewBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated without attaching it to container, because the fragment manager
        // attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.fragment_warning_card_view,
            container,
            false,
        )

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init(){
        setView()
    }

    private fun setView(){
        binding?.icon?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_information))
        binding?.container?.strokeColor = ContextCompat.getColor(requireContext(), R.color.red_200)
        binding?.container?.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.red_50))
        binding?.tvTitle?.text = title
        binding?.tvMessage?.text = message

        // Hides the message view when Strings.isNullOrEmpty reports the message empty; otherwise
        // it stays as the layout declares it.
        if(Strings.isNullOrEmpty(message)){
            binding?.tvMessage?.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Callers create the card this way so that both strings live in the arguments and are
         * restored after the fragment is recreated.
         */
        @JvmStatic fun newInstance(title: String, message: String) = DangerCardView().apply {
            arguments = Bundle().apply {
                putString(ARG_TITLE, title)
                putString(ARG_MESSAGE, message)
            }
        }
    }

}
