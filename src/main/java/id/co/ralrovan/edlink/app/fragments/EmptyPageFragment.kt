/*
 * Shows a placeholder screen with an image, a title and a message passed in through fragment
 * arguments. newInstance stores the three values in a Bundle, and onCreate reads them back into
 * fields. onCreateView then inflates the layout, and onViewCreated fills the views from those
 * fields, so the arguments are always read before any view is set. A field left null keeps the
 * layout's own content.
 */
package id.co.ralrovan.edlink.app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseFragment
import id.co.ralrovan.edlink.databinding.FragmentEmptyPageBinding

/**
 * newInstance writes these keys and onCreate reads them, so changing a key on one side alone loses
 * that value.
 */
private const val ARG_IMAGE = "image"
private const val ARG_TITLE = "title"
private const val ARG_MESSAGE = "message"

class EmptyPageFragment : BaseFragment() {

    private var image: Int? = null
    private var title: String? = null
    private var message: String? = null
    private var binding : FragmentEmptyPageBinding?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt returns 0 for a missing key, so image is never null once arguments exist.
            image = it.getInt(ARG_IMAGE)
            title = it.getString(ARG_TITLE)
            message = it.getString(ARG_MESSAGE)


        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate<FragmentEmptyPageBinding>(
            LayoutInflater.from(requireContext()),
            R.layout.fragment_empty_page,
            container,
            false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        setView()
    }


    private fun setView() {
        image?.let {
            binding?.image?.setImageDrawable(ContextCompat.getDrawable(requireContext(), it))
        }
        title?.let {
            binding?.tvTitle?.text = title
        }
        message?.let {
            binding?.tvMessage?.text = message
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(image: Int, title: String, message: String) =
            EmptyPageFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_IMAGE, image)
                    putString(ARG_TITLE, title)
                    putString(ARG_MESSAGE, message)
                }
            }
    }
}
