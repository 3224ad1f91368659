/*
 * Shows a list of GroupSpada entries as cards in a RecyclerView. Each card shows the entry's
 * fullname, pt and bidil text plus a logo and a cover image, and its price label is hidden.
 * onCreateViewHolder inflates the card layout and passes the parent's context to the ViewHolder.
 * onBindViewHolder fills the holder through setView and sends a tap on the whole card to
 * MenuListener.onDetailClick. It also resets the margins on every bind, so the first card has
 * space on both sides and every later card only on its trailing side.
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
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.data.group.GroupSpada
import id.co.ralrovan.edlink.databinding.ItemExploreCardV2Binding
import id.co.ralrovan.edlink.route.Routes
import id.co.ralrovan.edlink.utils.MediaUtils

/**
 * getItemCount and onBindViewHolder both read items directly, so the card count follows the list
 * the caller passed in. mListener receives card taps.
 */
class ExploreV2KelasSpadaAdapter(
    private val items: List<GroupSpada>,
    private val mListener: MenuListener
) : RecyclerView.Adapter<ExploreV2KelasSpadaAdapter.ViewHolder>() {

    class ViewHolder(
        val binding: ItemExploreCardV2Binding,
        private val context: Context,
        ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The item may be null. Every text then falls back to an empty string, so a null entry
         * gives a blank card instead of a crash. The two images load after the texts.
         */
        fun setView(item: GroupSpada?) {
            binding.tvClassName.text = item?.fullname.orEmpty()
            binding.tvUniversityName.text = item?.pt.orEmpty()
            binding.tvClassProdi.text = item?.bidil.orEmpty()
            binding.tvClassPrice.gone()

            setLogoPT(item)
            setThumbnail(item)
        }

        private fun setLogoPT(group: GroupSpada?) {
            val logoMu = group?.logopt.orEmpty()
            // Loads logopt into the university logo and passes image_placeholder as the
            // placeholder resource.
            MediaUtils.setPicassoImageNoCrop(context, logoMu, R.drawable.image_placeholder).into(binding.imgUniversityLogo)
        }

        private fun setThumbnail(group: GroupSpada?) {
            val logoMu = group?.cover.orEmpty()
            MediaUtils.setPicassoImageNoCrop(context, logoMu, R.drawable.image_placeholder).into(binding.imgCourse)
        }

        /**
         * Builds a popup from menu_post_item anchored at view and hides the edit, edit-questions,
         * settings and delete entries, so report and any other entries of that menu stay visible.
         * Choosing report starts the activity built by Routes.toUserGenerateContentReport. The
         * listener returns true for every item, so each click counts as handled.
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
        fun onDetailClick(item: GroupSpada)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemExploreCardV2Binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_explore_card_v2,
            parent,
            false
        )

        return ViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions outside the list are skipped, and the holder is left as it was. The click
        // listener is set again on every bind, so a recycled view always reports the group it now
        // shows.
        if (position > -1 && position < items.size) {
            val group = items[position]
            holder.setView(group)
            holder.itemView.setOnClickListener {
                mListener.onDetailClick(group)
            }

            // The first card also gets a leading margin
            if (position == 0){
                // New LayoutParams are set on both branches because a recycled holder can move
                // between the first slot and later ones. Without the else branch, a reused first
                // card would keep its leading margin. The values are pixels: the first card gets
                // 40 left and right, and the others get 40 on the right only, so neighbouring
                // cards sit 40 apart.
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(40, 0, 40, 0)
                }
                holder.binding.container.layoutParams = layoutParams
            } else {
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(0, 0, 40, 0)
                }
                holder.binding.container.layoutParams = layoutParams
            }
        }
    }

    override fun getItemCount(): Int = items.size
}
