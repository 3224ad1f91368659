/*
 * Fills an empty-page layout binding with an image, title and description, toggles its retry
 * button, and shows or hides the whole container. showErrorState does both steps with the retry
 * button turned on.
 */
package id.co.ralrovan.edlink.commons.helpers

import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.databinding.EmptyPageBinding

class EmptyPageHelper(private val binding: EmptyPageBinding) {

    fun setEmptyState(
        imageRes: Int,
        title: String,
        description: String,
        showRetry: Boolean = false,
        listener: OnRetryListener? = null
    ) {
        binding.emptyImage.setImageResource(imageRes)
        binding.tvEmptyTitle.text = title
        binding.tvEmptyDescription.text = description

        if (showRetry) {
            binding.btnRetry.visible()
            // The listener is captured on each call. A later call with showRetry true replaces it,
            // while a call with false only hides the button and leaves the old click handler
            // attached.
            binding.btnRetry.setOnClickListener {
                listener?.onRetryClick()
            }
        } else {
            binding.btnRetry.gone()
        }
    }

    fun show() {
        binding.containerEmpty.visible()
    }

    fun hide() {
        binding.containerEmpty.gone()
    }

    fun showErrorState(imageRes: Int, title: String, description: String, listener: OnRetryListener) {
        setEmptyState(imageRes, title, description, showRetry = true, listener = listener)
        show()
    }

    interface OnRetryListener {
        fun onRetryClick()
    }
}
