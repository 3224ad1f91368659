/*
 * Shows a list of GroupSpada entries as RecyclerView rows, each with the class name, university
 * name and study program, plus a university logo and a cover image. Images are loaded through
 * MediaUtils with image_placeholder as the placeholder. Tapping a row passes that row's GroupSpada
 * to the MenuListener given to the constructor. The adapter keeps the caller's list by reference.
 * The caller appends new entries to that list and then calls updateNextLoad, so the RecyclerView
 * only has to insert the new range.
 */
package id.co.ralrovan.edlink.app.main.explore.v2.list_all

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.data.group.GroupSpada
import id.co.ralrovan.edlink.databinding.ItemExploreAllClassSpadaV2Binding
import id.co.ralrovan.edlink.route.Routes
import id.co.ralrovan.edlink.utils.MediaUtils

class ListAllExploreV2SpadaAdapter(
    private val items: List<GroupSpada>,
    private val mListener: MenuListener
) : RecyclerView.Adapter<ListAllExploreV2SpadaAdapter.ViewHolder>() {

    /**
     * Only sends the insert notice, so the items list must already hold the new entries. For
     * example, if the list grew from 20 to 30 entries, call updateNextLoad(20, 10).
     */
    fun updateNextLoad(positionStart: Int, itemCount: Int) {
        notifyItemRangeInserted(positionStart, itemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The generic inflate call returns a ViewDataBinding, so it is cast to the concrete
        // binding. The cast throws a ClassCastException if this layout produces a different
        // binding class.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.item_explore_all_class_spada_v2,
            parent,
            false
        ) as ItemExploreAllClassSpadaV2Binding

        // The parent's context is handed to the holder because the image loads inside the holder
        // need a Context.
        return ViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A position outside the list skips binding entirely. The row then keeps whatever text,
        // images and click listener it had from its previous use.
        if (position > -1 && position < items.size) {
            val group: GroupSpada = items[position]
            holder.setView(group)
            // The listener is set again on every bind. This way a recycled row reports the group
            // it shows now, not the one it was first bound to.
            holder.itemView.setOnClickListener {
                mListener.onDetailClick(group)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(
        val binding: ItemExploreAllClassSpadaV2Binding,
        private val context: Context,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * A null item, or a null field, shows an empty string instead of the text "null".
         */
        fun setView(item: GroupSpada?) {
            binding.tvClassName.text = item?.fullname ?: ""
            binding.tvUniversityName.text = item?.pt ?: ""
            binding.tvClassProdi.text = item?.bidil ?: ""

            setLogoPT(item)
            setThumbnail(item)
        }

        /**
         * A null logopt is passed on as an empty path, with image_placeholder as the fallback
         * drawable.
         */
        private fun setLogoPT(group: GroupSpada?) {
            MediaUtils.setPicassoImageNoCrop(
                context,
                group?.logopt ?: "",
                R.drawable.image_placeholder
            ).into(binding.imgUniversityLogo)
        }

        /**
         * Loads the cover the same way as the logo, into the cover view.
         */
        private fun setThumbnail(group: GroupSpada?) {
            MediaUtils.setPicassoImageNoCrop(
                context,
                group?.cover ?: "",
                R.drawable.image_placeholder
            ).into(binding.cover)
        }

        private fun setAmount(group: GroupSpada?) {
            binding.tvClassPrice.text =
                context.getString(R.string.label_free)
        }

        private fun optionPressed(activity: Activity, view: View) {
            val popupMenu = PopupMenu(
                activity, view
            )
            popupMenu.menuInflater.inflate(R.menu.menu_post_item, popupMenu.menu)
            val menu = popupMenu.menu
            menu.findItem(R.id.action_edit).isVisible = false
            menu.findItem(R.id.action_edit_questions).isVisible = false
            menu.findItem(R.id.action_settings).isVisible = false
            menu.findItem(R.id.action_delete).isVisible = false
            popupMenu.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.action_report -> {
                        val context: Context = activity
                        activity.startActivity(
                            Routes(
                                SessionManager.getInstance(
                                    context
                                )
                            ).toUserGenerateContentReport(context)
                        )
                    }
                    else -> {
                    }
                }
                true
            }
            popupMenu.show()
        }
    }

    /**
     * Implemented by the screen that owns the adapter. It receives the tapped row's GroupSpada.
     */
    interface MenuListener {
        fun onDetailClick(item: GroupSpada)
    }

}
