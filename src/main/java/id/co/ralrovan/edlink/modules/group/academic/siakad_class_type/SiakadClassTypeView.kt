/*
 * Fills a LinearLayout with one styled badge TextView for each class type of a group, but only
 * when the session's university is SiakadCloud. setView clears and hides the container, reads the
 * type names from GroupAccessData.siakadClassType and matches each one, ignoring case, against
 * four known names. A matching name gets its own badge, and any other name falls back to a plain
 * badge that shows the raw name. Each badge builder creates a fresh TextView with the same padding
 * and regular typeface, and they differ in background, start icon, text colour and label.
 */
package id.co.ralrovan.edlink.modules.group.academic.siakad_class_type

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.resources.ImageAccess
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.data.academic.University
import id.co.ralrovan.edlink.data.group.Group
import id.co.ralrovan.edlink.data.group.GroupAccessData
import id.co.ralrovan.edlink.utils.ResUtils
import id.co.ralrovan.edlink.utils.TypefaceUtil

class SiakadClassTypeView(
    private val container: LinearLayout,
    private val group: Group
) {
    /**
     * Each call rebuilds the whole badge row from the group's current class types, using a
     * SessionManager made from the given context.
     */
    fun setView(context: Context) {
        val sessionManager = SessionManager.newInstance(context)
        // The container is hidden first, so for non-SiakadCloud sessions it stays gone even if an
        // earlier call had shown it.
        container.gone()
        if (University.isSiakadCloud(sessionManager)) {
            // Clearing the old views keeps badges from piling up when setView runs again on the
            // same container.
            container.removeAllViews()
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // One params object is shared by every badge and gives each a 16-pixel top gap; these
            // are plain pixel values, not converted from dp.
            layoutParams.setMargins(0, 16, 0, 0)
            // When siakadClassType returns null nothing is added, yet the container is still made
            // visible below.
            GroupAccessData.siakadClassType(group)?.forEach {
                // Matching lowercases the name, so "IKU 7", "iku 7" and "Iku 7" all pick the same
                // badge; surrounding spaces are not trimmed, so " iku 7" falls to the else branch.
                when (it.lowercase()) {
                    "iku 7" -> {
                        container.addView(setIKU7View(context), layoutParams)
                    }
                    
                    "case method" -> {
                        container.addView(setCaseMethodView(context), layoutParams)
                    }
    
                    "project based learning" -> {
                        container.addView(setPBLView(context), layoutParams)
                    }
                    
                   "kognitif" -> {
                        container.addView(setKognitifView(context), layoutParams)
                   }
                    
                    else -> {
                        // Any unmatched name, for example "Blended", gets the neutral badge
                        // showing the text exactly as it arrived.
                        container.addView(setOtherView(context, it), layoutParams)
                    }
                }
            }
            // The container is shown after the loop even when no badge was added.
            container.visible()
        }
    }
    
    private fun setKognitifView(context: Context): TextView {
        val textView = TextView(context)
        val padding = 4
        // Horizontal padding is six times the vertical: with padding 4 this gives 24 px left and
        // right and 4 px top and bottom, the same as every other badge here.
        textView.setPadding((6 * padding), padding, (6 * padding), padding)
        textView.typeface = TypefaceUtil.fontRegular(context.assets)
        textView.background = ImageAccess.drawable(context, R.drawable.bg_badge_kognitif)
        ResUtils(context).setTextIconStart(textView, R.drawable.ic_sct_kognitif)
        textView.setTextColor(ContextCompat.getColor(context, R.color.neutral_700_2))
        textView.text = "Kognitif"
        return textView
    }
    
    private fun setPBLView(context: Context): TextView {
        val textView = TextView(context)
        val padding = 4
        textView.setPadding(
            6 * padding,
            1 * padding,
            6 * padding,
            1 * padding,
        )
        textView.typeface = TypefaceUtil.fontRegular(context.assets)
        textView.background = ImageAccess.drawable(context, R.drawable.bg_badge_pbl)
        ResUtils(context).setTextIconStart(textView, R.drawable.ic_sct_pbl)
        textView.setTextColor(ContextCompat.getColor(context, R.color.warning_400))
        textView.text = "Project Based Learning"
        return textView
    }

    /**
     * The IKU 7 badge uses the kolaboratif background, icon and blue text, with its own label.
     */
    private fun setIKU7View(context: Context): TextView {
        val textView = TextView(context)
        val padding = 4
        textView.setPadding(6 * padding, padding, 6 * padding, padding)
        textView.typeface = TypefaceUtil.fontRegular(context.assets)
        textView.background = ImageAccess.drawable(context, R.drawable.bg_badge_kolaboratif)
        ResUtils(context).setTextIconStart(textView, R.drawable.ic_sct_kolaboratif)
        textView.setTextColor(ContextCompat.getColor(context, R.color.blue_800))
        textView.text = "IKU 7"
        return textView
    }

    private fun setKolaboratifView(context: Context): TextView {
        val textView = TextView(context)
        val padding = 4
        textView.setPadding(6 * padding, padding, 6 * padding, padding)
        textView.typeface = TypefaceUtil.fontRegular(context.assets)
        textView.background = ImageAccess.drawable(context, R.drawable.bg_badge_kolaboratif)
        ResUtils(context).setTextIconStart(textView, R.drawable.ic_sct_kolaboratif)
        textView.setTextColor(ContextCompat.getColor(context, R.color.blue_800))
        textView.text = "Partisipatif Kolaboratif"
        return textView
    }

    private fun setCaseMethodView(context: Context): TextView {
        val textView = TextView(context)
        val padding = 4
        textView.setPadding(6 * padding, padding, 6 * padding, padding)
        textView.typeface = TypefaceUtil.fontRegular(context.assets)
        textView.background = ImageAccess.drawable(context, R.drawable.bg_badge_case_method)
        ResUtils(context).setTextIconStart(textView, R.drawable.ic_sct_case_method)
        textView.setTextColor(ContextCompat.getColor(context, R.color.success_500))
        textView.text = "Case Method"
        return textView
    }

    /**
     * Unlike the named badges, this one sets no start icon, and its label is the caller's string
     * instead of fixed text.
     */
    private fun setOtherView(context: Context, title: String): TextView {
        val textView = TextView(context)
        val padding = 4
        textView.setPadding(6 * padding, padding, 6 * padding, padding)
        textView.typeface = TypefaceUtil.fontRegular(context.assets)
        textView.background = ImageAccess.drawable(context, R.drawable.bg_badge_siakad_type_other)
        textView.setTextColor(ContextCompat.getColor(context, R.color.neutral_800))
        textView.text = title
        return textView
    }
}
