/*
 * Fetches drawables by resource id and sets a posting-type icon on an ImageView. The icon is
 * picked from a one-character type code, with each code mapped to its drawable in a single `when`.
 */
package id.co.ralrovan.edlink.bases.resources

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.core.content.ContextCompat

import id.co.ralrovan.edlink.R

object ImageAccess
{
    // Same call and result as drawable() below. Both return whatever ContextCompat.getDrawable
    // gives for the id, so either can serve for a placeholder.
    fun placeholder(context: Context, resId: Int): Drawable? {
        return ContextCompat.getDrawable(context, resId)
    }

    fun drawable(context: Context, resId: Int): Drawable? {
        return ContextCompat.getDrawable(context, resId)
    }

    // Codes are matched exactly and case-sensitively. A null or unlisted code matches no branch,
    // so the ImageView keeps whatever image it already showed. Callers that recycle views should
    // clear the image first.
    fun postingIcon(context: Context, imageView: ImageView, type: String?) {
        when (type) {
            "1" -> //tugas
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        context, R.drawable.tugas
                    )
                )
            "2" -> //ujian
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        context, R.drawable.ujian
                    )
                )
            "E" -> //event
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        context, R.drawable.ic_add_event
                    )
                )
            "M" -> //material study
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        context, R.drawable.ic_add_material_study
                    )
                )
            "I" -> //information
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        context, R.drawable.ic_add_information
                    )
                )
            "H" -> //video interaktif
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        context, R.drawable.video_interaktif
                    )
                )
            "Z" -> //quiz
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        context, R.drawable.quiz
                    )
                )
            "V" -> //conference
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        context, R.drawable.conference
                    )
                )
            "S" -> //survey
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        context, R.drawable.ic_add_survey
                    )
                )
            "Q" -> //live
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        context, R.drawable.tugas
                    )
                )
        }
    }
}
