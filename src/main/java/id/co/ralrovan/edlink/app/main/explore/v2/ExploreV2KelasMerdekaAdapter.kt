/*
 * Turns a list of groups into horizontal class cards for a RecyclerView. Binding follows the same
 * path as the general adapter: inflate the shared card layout, fill it through setView, wire a tap
 * to the listener, and set the side margins. setView shows the class name, the university name and
 * logo, a one-line summary of the disciplines, the thumbnail and a price label. It delegates the
 * logo, thumbnail and price to private helpers, and loads the logo only when a university name is
 * present. The price text is either a formatted amount or the free label.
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
import id.co.ralrovan.edlink.bases.resources.colorString
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.data.group.Group
import id.co.ralrovan.edlink.data.storage.MediaAccess
import id.co.ralrovan.edlink.databinding.ItemExploreCardV2Binding
import id.co.ralrovan.edlink.route.Routes
import id.co.ralrovan.edlink.utils.CurrencyUtils
import id.co.ralrovan.edlink.utils.MediaUtils

/**
 * The adapter reads the list it was given and never changes it. getItemCount and binding depend on
 * it staying in step with notifications.
 */
class ExploreV2KelasMerdekaAdapter(
    private val items: List<Group>,
    private val mListener: MenuListener
) : RecyclerView.Adapter<ExploreV2KelasMerdekaAdapter.ViewHolder>() {

    /**
     * Called when a whole card is tapped, with the group bound to that card.
     */
    interface MenuListener {
        fun onDetailClick(item: Group)
    }

    /**
     * The view is inflated unattached because RecyclerView adds it. The parent context is kept for
     * plurals, strings and image loading.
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
        // Positions outside the list are ignored, leaving the holder's previous content.
        if (position in items.indices) {
            val item = items[position]
            holder.setView(item)
            // The listener is reassigned on each bind, so recycled views report their current
            // group.
            holder.itemView.setOnClickListener {
                mListener.onDetailClick(item)
            }

            // The first card has 40 px margins on the left and right, and the others have 40 px on
            // the right only. New params are set in both branches, so a recycled first-card view
            // does not keep its extra left margin.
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
     * The binding is exposed so the adapter can set the container's layout params.
     */
    class ViewHolder(
        val binding: ItemExploreCardV2Binding,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {


        /**
         * A null group binds empty texts, the gray fallback colour, a hidden logo and the free
         * price label.
         */
        fun setView(item: Group?) {
            binding.coverInitial.text = item?.shortName ?: ""
            binding.coverInitial.setBackgroundColor(
                colorString(
                    item?.color ?: "#DBDBDB"
                )
            )

            binding.tvClassName.text = item?.name ?: ""

            val universityName = item?.university?.name ?: ""
            // When the university name is empty, the logo view is hidden and no image load is
            // started. Otherwise it is shown and loaded.
            if (!Strings.isNullOrEmpty(universityName)) {
                binding.imgUniversityLogo.visibility = View.VISIBLE
                setLogoPT(item)
            } else {
                binding.imgUniversityLogo.visibility = View.GONE
            }
            // The name is set in both cases and is an empty string when the group or university is
            // missing.
            binding.tvUniversityName.text = universityName

            // This shows the first discipline plus a count of the rest. For example, 3 disciplines
            // show "<first> + " followed by the plural text for 2. With none, the text is
            // cleared.
            val prodiCount = item?.disciplines?.size ?: 0
            // If the first discipline's name is null, the field starts empty, and a count of the
            // rest can still be appended.
            if (prodiCount > 0) {
                binding.tvClassProdi.text = item?.disciplines?.get(0)?.name ?: ""
                if (prodiCount > 1) {
                    val otherCount = prodiCount - 1
                    val otherText = context.resources.getQuantityString(
                        R.plurals.other,
                        otherCount,
                        otherCount
                    )
                    binding.tvClassProdi.append(" + $otherText")
                }
            } else {
                binding.tvClassProdi.text = ""
            }
            // Limited to one line, so a long first discipline plus its count does not grow the
            // card.
            binding.tvClassProdi.maxLines = 1

            setThumbnail(item)
            setAmount(item)
        }

        /**
         * A missing logo URL becomes an empty string, and the placeholder drawable is passed to
         * the loader with it.
         */
        private fun setLogoPT(group: Group?) {
            val url = group?.university?.logoOnly ?: ""
            MediaUtils.setPicassoImageNoCrop(context, url, R.drawable.image_placeholder)
                .into(binding.imgUniversityLogo)
        }

        /**
         * Uses the large media link and loads it into the course image without cropping.
         */
        private fun setThumbnail(group: Group?) {
            val imageSrc: String = MediaAccess.getLargeLink(group?.media)
            MediaUtils.setPicassoImageNoCrop(context, imageSrc)
                .into(binding.imgCourse)
        }

        private fun setAmount(group: Group?) {
            val price = group?.groupPrice ?: ""
            if (!Strings.isNullOrEmpty(price) && price.toDouble() > 0) {
                // The price is formatted by CurrencyUtils, then every comma in the result becomes
                // a dot.
                val priceFormat = CurrencyUtils.normal(price.toDouble()).replace(",", ".")
                binding.tvClassPrice.text = priceFormat
            } else {
                binding.tvClassPrice.text = context.getString(R.string.label_free)
            }
        }

        /**
         * This inflates the post menu and hides four entries: edit, edit-questions, settings and
         * delete. Report opens the screen built by Routes with the session. Every click returns
         * true, so other items are consumed with no action.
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
