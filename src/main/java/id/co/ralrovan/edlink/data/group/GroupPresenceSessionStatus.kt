/*
 * Turns a session's one-letter presence code into a PresenceStatus and styles a TextView badge
 * from it. The result of presenceStatus can be passed straight to setBadgeView.
 */
package id.co.ralrovan.edlink.data.group

import android.widget.TextView
import androidx.core.content.ContextCompat
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible

object GroupPresenceSessionStatus {

    /**
     * A null item or an unknown code gives NONE. Here "S" means sick, while in the progress
     * mapping it means scheduled.
     */
    fun presenceStatus(item: GroupPresenceSession?): PresenceStatus {
        val presence_status = item?.presence_status ?: ""
        return when (presence_status) {
            "H" -> PresenceStatus.ATTEND
            "I" -> PresenceStatus.PERMIT
            "S" -> PresenceStatus.SICK
            "A" -> PresenceStatus.ALPHA
            else -> PresenceStatus.NONE
        }
    }

    fun setBadgeView(tv: TextView, presenceStatus: PresenceStatus) {
        // The view is made visible first, so a view hidden by an earlier NONE call appears again.
        tv.visible()
        // Each listed status sets text, background and text colour together, so a reused view
        // keeps nothing from its previous status. NONE hides the view.
        when (presenceStatus) {
            PresenceStatus.ATTEND -> {
                tv.text = tv.context.getString(R.string.label_attend)
                tv.setBackgroundResource(R.drawable.badge_success)
                tv.setTextColor(ContextCompat.getColor(tv.context, R.color.text_success))
            }
            PresenceStatus.PERMIT -> {
                tv.text = tv.context.getString(R.string.label_permit)
                tv.setBackgroundResource(R.drawable.badge_warning)
                tv.setTextColor(ContextCompat.getColor(tv.context, R.color.text_warning))
            }
            PresenceStatus.ALPHA -> {
                tv.text = tv.context.getString(R.string.label_alpha)
                tv.setBackgroundResource(R.drawable.badge_danger)
                tv.setTextColor(ContextCompat.getColor(tv.context, R.color.text_danger))
            }
            PresenceStatus.SICK -> {
                tv.text = tv.context.getString(R.string.label_sick)
                tv.setBackgroundResource(R.drawable.badge_info)
                tv.setTextColor(ContextCompat.getColor(tv.context, R.color.text_info))
            }
            else -> tv.gone()
        }
    }
}
