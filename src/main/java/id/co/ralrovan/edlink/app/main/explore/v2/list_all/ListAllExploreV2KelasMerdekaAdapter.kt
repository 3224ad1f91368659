/*
 * Shows Group entries as cards in a list of all classes. Compared with the general card, each card
 * adds a university logo and name, a summary of the disciplines and either a price or a free
 * label. onCreateViewHolder inflates the layout, and onBindViewHolder fills it through setView and
 * forwards taps to MenuListener.onDetailClick. updateNextLoad reports appended items. setView ends
 * with setThumbnail, which loads the cover, and setAmount, which formats groupPrice.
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
import id.co.ralrovan.edlink.bases.resources.colorString
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.data.group.Group
import id.co.ralrovan.edlink.data.storage.MediaAccess
import id.co.ralrovan.edlink.databinding.ItemExploreAllClassMerdekaV2Binding
import id.co.ralrovan.edlink.route.Routes
import id.co.ralrovan.edlink.utils.CurrencyUtils
import id.co.ralrovan.edlink.utils.MediaUtils

class ListAllExploreV2KelasMerdekaAdapter(
    private val items: List<Group>,
    private val mListener: MenuListener
) : RecyclerView.Adapter<ListAllExploreV2KelasMerdekaAdapter.ViewHolder>() {

    class ViewHolder(
        val binding: ItemExploreAllClassMerdekaV2Binding,
        private val context: Context,
        ) : RecyclerView.ViewHolder(binding.root) {

        fun setView(item: Group?) {
            // Header card
            binding.coverInitial.text = item?.shortName.orEmpty()
            // The fixed string stands in for the group's color when it has none.
            binding.coverInitial.setBackgroundColor(colorString(item?.color ?: "#DBDBDB"))
            binding.tvClassName.text = item?.name.orEmpty()

            // The logo is shown and loaded only when the university has a name. Otherwise it is
            // hidden and no image load starts. Visibility is set in both branches so a recycled
            // card never keeps the previous card's state.
            val universityName = item?.university?.name.orEmpty()
            if (!Strings.isNullOrEmpty(universityName)) {
                binding.imgUniversityLogo.visibility = View.VISIBLE
                setLogoPT(item)
            } else {
                binding.imgUniversityLogo.visibility = View.GONE
            }
            binding.tvUniversityName.text = universityName

            // Cleared first so a group without disciplines doesn't show the previous card's text.
            // The text is the first discipline's name, and when there is more than one discipline
            // it adds " + " and the R.plurals.other string for the rest. With 3 disciplines that
            // is the first name, " + " and the plural for 2, which gets 2 as both the quantity and
            // the format argument. A null first element gives an empty name.
            binding.tvClassProdi.text = ""
            item?.disciplines?.also { disciplines ->
                if (disciplines.size > 0) {
                    binding.tvClassProdi.text = disciplines[0]?.name.orEmpty()

                    if (disciplines.size > 1) {
                        binding.tvClassProdi.append(" + " + context.resources.getQuantityString(R.plurals.other, (disciplines.size.toInt() - 1), disciplines.size.toInt() - 1))
                    }
                }
            }

            setThumbnail(item)
            setAmount(item)
        }

        private fun setLogoPT(group: Group?) {
            // Loads the university's logoOnly link into the logo view, with image_placeholder as
            // the placeholder.
            val logoMu = group?.university?.logoOnly.orEmpty()
            MediaUtils.setPicassoImageNoCrop(context, logoMu, R.drawable.image_placeholder).into(binding.imgUniversityLogo)
        }

        private fun setThumbnail(group: Group?) {
            val largeUrl = MediaAccess.getLargeLink(group?.media)
            MediaUtils.setPicassoImageNoCrop(context, largeUrl).into(binding.cover)
        }

        private fun setAmount(group: Group?) {
            val amount = group?.groupPrice.orEmpty()

            if (!Strings.isNullOrEmpty(amount) && amount.toDouble() > 0) {
                val amountString = CurrencyUtils.normal(amount.toDouble())
                binding.tvClassPrice.text = amountString.replace(",", ".")
            } else {
                binding.tvClassPrice.text = context.getString(R.string.label_free)
            }
        }

        /**
         * Builds a popup from menu_post_item with the edit, edit-questions, settings and delete
         * entries hidden. Only the report entry starts an activity, and every click is reported as
         * handled.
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
     * The caller must first append the items to the list passed to the constructor. This call only
     * tells RecyclerView that itemCount rows now start at positionStart.
     */
    fun updateNextLoad(positionStart: Int, itemCount: Int) {
        this.notifyItemRangeInserted(positionStart, itemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemExploreAllClassMerdekaV2Binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_explore_all_class_merdeka_v2,
            parent,
            false
        )

        return ViewHolder(binding, parent.context)
    }

    /**
     * Binds only valid positions and sets the click listener again each time, so a reused card
     * always opens the group it currently shows.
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
