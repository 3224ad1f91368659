/*
 * Shows Group entries as cards in a list of all classes. Each card shows the group's shortName on
 * a coloured cover, its name, an admin's name, its description rendered from HTML and a large
 * cover image, with a fixed university icon and the price hidden. onCreateViewHolder inflates the
 * layout, and onBindViewHolder fills it through setView and forwards taps to
 * MenuListener.onDetailClick. updateNextLoad announces items appended to the list, for paged
 * loading.
 */
package id.co.ralrovan.edlink.app.main.explore.v2.list_all

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.resources.ImageAccess
import id.co.ralrovan.edlink.bases.resources.colorString
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.formaters.HtmlFormatter
import id.co.ralrovan.edlink.data.group.Group
import id.co.ralrovan.edlink.data.storage.MediaAccess
import id.co.ralrovan.edlink.databinding.ItemExploreAllClassGeneralV2Binding
import id.co.ralrovan.edlink.route.Routes
import id.co.ralrovan.edlink.utils.MediaUtils

class ListAllExploreV2GeneralClassAdapter(
    private val items: List<Group>,
    private val mListener: MenuListener
) : RecyclerView.Adapter<ListAllExploreV2GeneralClassAdapter.ViewHolder>() {

    class ViewHolder(
        val binding: ItemExploreAllClassGeneralV2Binding,
        private val context: Context,
        ) : RecyclerView.ViewHolder(binding.root) {

        fun setView(item: Group?) {
            binding.coverInitial.text = item?.shortName.orEmpty()
            // When the group has no color string, the fixed fallback string is passed to
            // colorString instead.
            binding.coverInitial.setBackgroundColor(colorString(item?.color ?: "#DBDBDB"))
            binding.tvClassName.text = item?.name.orEmpty()
            binding.imgUniversityLogo.setImageDrawable(ImageAccess.drawable(context, R.drawable.ic_connect_university))

            // The text is cleared first and then overwritten once per admin, so the last admin in
            // groupAdmins wins. With a null or empty list it stays empty. The clearing matters
            // because holders are recycled and would otherwise keep the previous group's name.
            binding.tvUniversityName.text = ""
            item?.groupAdmins?.forEach { groupAdmin ->
                binding.tvUniversityName.text = groupAdmin.user?.name.orEmpty()
            }
            // The description is treated as HTML and converted before display. A null description
            // becomes an empty string first.
            binding.tvClassProdi.text = HtmlFormatter.stringFromHtml(item?.description ?: "")
            binding.tvClassPrice.gone()

            setThumbnail(item)
        }

        private fun setThumbnail(group: Group?) {
            // Uses the large media link. Unlike the logo loads in the other adapters, no
            // placeholder resource is passed here.
            val largeUrl = MediaAccess.getLargeLink(group?.media)
            MediaUtils.setPicassoImageNoCrop(context, largeUrl).into(binding.cover)
        }

        /**
         * Builds a popup from menu_post_item and hides the edit, edit-questions, settings and
         * delete entries. Choosing report opens the screen from
         * Routes.toUserGenerateContentReport. The listener returns true for any item.
         */
        private fun optionPressed(activity: Activity, view: View) {
            val popupMenu = PopupMenu(activity, view)
            popupMenu.menuInflater.inflate(R.menu.menu_post_item, popupMenu.menu)

            popupMenu.menu.run {
                findItem(R.id.action_edit).isVisible = false
                findItem(R.id.action_edit_questions).isVisible = false
                findItem(R.id.action_settings).isVisible = false
                findItem(R.id.action_delete).isVisible = false
            }

            popupMenu.setOnMenuItemClickListener {
                if (it.itemId == R.id.action_report)
                    activity.startActivity(Routes(SessionManager.getInstance(activity))
                        .toUserGenerateContentReport(activity)
                    )
                return@setOnMenuItemClickListener true
            }
            popupMenu.show()
        }
    }

    interface MenuListener {
        fun onDetailClick(item: Group)
    }

    /**
     * Only notifies RecyclerView. The new items must already be in the same list instance the
     * adapter was built with, at positions positionStart up to positionStart + itemCount - 1, or
     * the notification and getItemCount disagree. For example, with 10 items, append 5 and call
     * updateNextLoad(10, 5) to bind positions 10 to 14.
     */
    fun updateNextLoad(positionStart: Int, itemCount: Int) {
        this.notifyItemRangeInserted(positionStart, itemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemExploreAllClassGeneralV2Binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_explore_all_class_general_v2,
            parent,
            false
        )

        return ViewHolder(binding, parent.context)
    }

    /**
     * Binding is skipped for out-of-range positions. The click listener is replaced on each bind,
     * so a recycled card reports the group now at that position.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (position > -1 && position < items.size) {
            val group = items[position]
            holder.setView(group)
            holder.itemView.setOnClickListener {
                mListener.onDetailClick(group)
            }
        }
    }

    override fun getItemCount(): Int = items.size
}
