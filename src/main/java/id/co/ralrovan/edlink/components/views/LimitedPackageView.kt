/*
 * Fragment whose picture, title and message travel in its arguments. newInstance stores them,
 * onCreate reads them into fields, and onViewCreated applies them to the binding inflated in
 * onCreateView. Stored as arguments, they are restored when the fragment is recreated. The image
 * is a resource id, and 0 is the signal to hide the picture.
 */
package id.co.ralrovan.edlink.components.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.databinding.FragmentLimitedPackageViewBinding

/**
 * Shown in place of a feature that the user's package does not include: a picture, a title and a
 * message from the "image", "title" and "message" arguments. Without an image argument the
 * picture is hidden.
 */
class LimitedPackageView : Fragment() {

    /**
     * Drawable resource id. 0 is both the missing-argument default and the value that hides the
     * picture.
     */
    private var image: Int = 0
    private var title: String = ""
    private var message: String = ""
    private var binding: FragmentLimitedPackageViewBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt returns 0 when the key is missing, which leads to the hidden-picture branch.
            image = it.getInt(ARG_IMAGE, 0)
            title = it.getString(ARG_TITLE, "")
            message = it.getString(ARG_MESSAGE, "")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_limited_package_view, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any non-zero value goes to setImageResource, so it must be a valid drawable id.
        if (image != 0) {
            binding?.image?.setImageResource(image)
        } else {
            binding?.image?.visibility = View.GONE
        }
        // The title is always shown, even when empty; only the picture and the message can
        // collapse.
        binding?.tvTitle?.text = title
        binding?.tvMessage?.text = message
        binding?.tvMessage?.visibility = if (message.isEmpty()) View.GONE else View.VISIBLE
    }

    companion object {
        private const val ARG_IMAGE = "image"
        private const val ARG_TITLE = "title"
        private const val ARG_MESSAGE = "message"

        @JvmStatic
        fun newInstance(image: Int, title: String, message: String) = LimitedPackageView().apply {
            arguments = Bundle().apply {
                // Passing 0 as image here hides the picture.
                putInt(ARG_IMAGE, image)
                putString(ARG_TITLE, title)
                putString(ARG_MESSAGE, message)
            }
        }
    }
}
