/*
 * Builds the lecturer list adapter by handing the member list, the item_member row layout and a
 * binding callback to BaseRecyclerViewAdapter. For each row the callback shows the member's name,
 * shows parentNumber in the info line only when it is non-empty, and gives the last row extra
 * bottom space.
 */
package id.co.ralrovan.edlink.modules.group.detail.session.v2

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.lists.BaseRecyclerViewAdapter
import id.co.ralrovan.edlink.bases.lists.RecyclerBindingInterface
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.data.group.GroupMember
import id.co.ralrovan.edlink.utils.MediaUtils

object LecturerListAdapter {

    private const val LAST_ITEM_BOTTOM_MARGIN_DP = 50

    fun create(dataSet: List<GroupMember>): BaseRecyclerViewAdapter<GroupMember> {
        return BaseRecyclerViewAdapter(dataSet, R.layout.item_member, object : RecyclerBindingInterface<GroupMember> {
            override fun bindData(item: GroupMember, view: View, position: Int) {
                val image = view.findViewById<ImageView>(R.id.image)
                val tvName = view.findViewById<TextView>(R.id.tv_name)
                val tvNik = view.findViewById<TextView>(R.id.tv_info)
                // The profile image is given an empty path, not any field of the member.
                MediaUtils.setPicassoProfile(view.context, "", image)
                tvName.text = item.name

                // Hiding and showing are both set on every bind, so a reused row never keeps an
                // earlier member's number or visibility.
                if (Strings.isNullOrEmpty(item.parentNumber)) {
                    tvNik.gone()
                } else {
                    tvNik.visible()
                    tvNik.text = item.parentNumber
                }
                // The 50 dp space is turned into pixels with the screen density, e.g. 50 × 2.0 =
                // 100 px; other rows get 0 so a reused last-row view loses the space.
                val bottomMargin = if (position == dataSet.lastIndex)
                    (LAST_ITEM_BOTTOM_MARGIN_DP * view.resources.displayMetrics.density).toInt()
                else 0
                val viewLayoutParams = view.layoutParams
                (viewLayoutParams as? ViewGroup.MarginLayoutParams)?.let {
                    it.bottomMargin = bottomMargin
                    view.layoutParams = it
                }
            }
        })
    }
}
