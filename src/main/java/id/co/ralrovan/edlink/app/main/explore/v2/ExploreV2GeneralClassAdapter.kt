/*
 * Turns a list of groups into a horizontal run of explore cards for a RecyclerView.
 * onCreateViewHolder inflates the shared card layout, and onBindViewHolder fills each holder
 * through setView, wires a tap that hands the group to the listener, and sets the card's side
 * margins. The card shows the group's initial on its colour, a fixed logo, an admin's name, the
 * group name, its HTML description and a thumbnail, with the price hidden. The adapter reads the
 * list it was given and never changes it.
 */
package id.co.ralrovan.edlink.app.main.explore.v2

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.resources.ImageAccess
import id.co.ralrovan.edlink.bases.resources.colorString
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.commons.helpers.formaters.HtmlFormatter
import id.co.ralrovan.edlink.data.group.Group
import id.co.ralrovan.edlink.data.storage.MediaAccess
import id.co.ralrovan.edlink.databinding.ItemExploreCardV2Binding
import id.co.ralrovan.edlink.route.Routes
import id.co.ralrovan.edlink.utils.MediaUtils

/**
 * Item count and positions come straight from the list passed in, so if that list changes the
 * adapter must be notified.
 */
class ExploreV2GeneralClassAdapter(
    private val items: List<Group>,
    private val mListener: MenuListener
) : RecyclerView.Adapter<ExploreV2GeneralClassAdapter.ViewHolder>() {

    /**
     * Called when a whole card is tapped, with the group bound to that card.
     */
    interface MenuListener {
        fun onDetailClick(item: Group)
    }

    /**
     * The view is inflated without attaching it (false) because RecyclerView adds it itself. The
     * parent context is kept for loading drawables and images.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemExploreCardV2Binding>(
            LayoutInflater.from(parent.context),
            R.layout.item_explore_card_v2,
            parent,
            false
        )
        return ViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A position outside the list is skipped, so the holder keeps whatever it showed before.
        if (position in items.indices) {
            val item = items[position]
            holder.setView(item)
            // The listener is set again on every bind, so a recycled view reports the group it now
            // shows and not the one it showed before.
            holder.itemView.setOnClickListener {
                mListener.onDetailClick(item)
            }

            // The first card gets 40 px on both sides and every later card gets 40 px on the right
            // only. This gives a leading inset and a 40 px gap between cards. Both branches assign
            // fresh params, because a recycled view may still carry the first card's margins.
            if (position == 0) {
                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                layoutParams.setMargins(40, 0, 40, 0)
                holder.binding.container.layoutParams = layoutParams
            } else {
                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                layoutParams.setMargins(0, 0, 40, 0)
                holder.binding.container.layoutParams = layoutParams
            }

        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The binding is public so the adapter can replace the container's layout params after
     * setView.
     */
    class ViewHolder(
        val binding: ItemExploreCardV2Binding,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {


        /**
         * A null group still binds: the texts become empty and the background falls back to the
         * gray colour string.
         */
        fun setView(item: Group?) {
            binding.coverInitial.text = item?.shortName ?: ""
            binding.coverInitial.setBackgroundColor(
                colorString(
                    item?.color ?: "#DBDBDB"
                )
            )
            binding.imgUniversityLogo.setImageDrawable(
                ImageAccess.drawable(
                    context,
                    R.drawable.ic_connect_university
                )
            )
            // Each admin overwrites the name, so the last admin's name is shown. An admin with no
            // user writes "". With no admins, the text stays empty.
            binding.tvUniversityName.text = ""
            item?.groupAdmins?.forEach {
                binding.tvUniversityName.text = it.user?.name ?: ""
            }

            // This switches to the public header variant and hides the price, so the card shows
            // the name and description instead of class details.
            binding.llHeaderTextClass.gone()
            binding.llHeaderTextClassPublic.visible()

            binding.tvClassNamePublic.text = item?.name ?: ""
            binding.tvClassProdiPublic.text =
                HtmlFormatter.stringFromHtml(item?.description ?: "")
            binding.tvClassPrice.gone()

            setThumbnail(item)
        }

        /**
         * The image URL comes from MediaAccess's large link for the group's media. It is loaded
         * without cropping into the course image.
         */
        private fun setThumbnail(group: Group?) {
            val imageSrc: String = MediaAccess.getLargeLink(group?.media)
            MediaUtils.setPicassoImageNoCrop(context, imageSrc)
                .into(binding.imgCourse)
        }

        /**
         * This inflates the post menu, hides the edit, edit-questions, settings and delete
         * entries, and shows it anchored to the view. Choosing report starts the activity built by
         * Routes. The listener returns true for every item, so other choices are consumed without
         * action.
         */
        private fun optionPressed(activity: Activity, view: View) {
            val popupMenu = PopupMenu(activity, view)
            popupMenu.menuInflater.inflate(R.menu.menu_post_item, popupMenu.menu)
            val menu = popupMenu.menu
            menu.findItem(R.id.action_edit).isVisible = false
            menu.findItem(R.id.action_edit_questions).isVisible = false
            menu.findItem(R.id.action_settings).isVisible = false
            menu.findItem(R.id.action_delete).isVisible = false
            popupMenu.setOnMenuItemClickListener {

                when (it.itemId) {
                    R.id.action_report -> {
                        activity.startActivity(
                            Routes(SessionManager.getInstance(activity))
                                .toUserGenerateContentReport(activity)
                        )
                    }
                }
                true
            }
            popupMenu.show()
        }
    }
}
