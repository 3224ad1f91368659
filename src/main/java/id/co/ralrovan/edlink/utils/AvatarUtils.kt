/*
 * Shows a user's avatar in one of two views that are never visible together: an ImageView loaded
 * through Picasso from a URL, or a TextView holding initials taken from the name. bind chooses the
 * path. A failed load falls back to the same initials path used when no URL is given, so in both
 * fallback cases the image view ends up hidden and cleared.
 */
package id.co.ralrovan.edlink.utils

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import java.util.Locale

object AvatarUtils {

    /**
     * Load avatar from picasso chaining by [photoUrl] into [imageView], if photo fails
     * to load then fallback to initials made from [name] shown in [initialView].
     */
    fun bind(context: Context, imageView: ImageView, initialView: TextView, photoUrl: String?, name: String?) {
        if (!photoUrl.isNullOrEmpty()) {
            // Image mode is set before the request finishes, and onError switches the views back
            // if the load fails.
            imageView.visible()
            initialView.gone()
            MediaUtils.setPicassoImageNoCrop(context, photoUrl).into(imageView, object : Callback {
                override fun onSuccess() {
                    imageView.visible()
                    initialView.gone()
                }
                override fun onError(e: Exception?) {
                    showInitials(imageView, initialView, name)
                }
            })
        } else {
            // Cancels any load still pending on this view, such as one from an earlier bind of a
            // reused row, so its callback cannot later show a stale photo over the initials.
            Picasso.get().cancelRequest(imageView)
            showInitials(imageView, initialView, name)
        }
    }

    private fun showInitials(imageView: ImageView, initialView: TextView, name: String?) {
        imageView.setImageDrawable(null)
        imageView.gone()
        initialView.text = getInitials(name)
        initialView.visible()
    }

    private fun getInitials(name: String?): String {
        // Words are split on runs of whitespace: "  ada  lovelace " gives "AL", the single word
        // "ada" gives "AD" from its first two letters, and null or blank gives "?".
        val parts = name?.trim()?.split("\\s+".toRegex())?.filter { it.isNotEmpty() } ?: emptyList()
        return when {
            parts.size >= 2 -> "${parts[0].first()}${parts[1].first()}".uppercase(Locale.ROOT)
            parts.size == 1 -> parts[0].take(2).uppercase(Locale.ROOT)
            else -> "?"
        }
    }
}
