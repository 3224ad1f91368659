package id.co.ralrovan.edlink.modules.post.interactive_video.report

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.data.post.InteractiveBadge
import id.co.ralrovan.edlink.data.post.InteractivePostAnswerResult
import id.co.ralrovan.edlink.data.post.InteractiveResult
import id.co.ralrovan.edlink.databinding.ItemParticipantsCompletionInteractiveVideoBinding
import id.co.ralrovan.edlink.utils.MediaUtils

/**
 * A [RecyclerView.Adapter] that can display a list of participant answer results.
 *
 */
class InteractiveVideoReportAdapter (
    private val items: MutableList<InteractivePostAnswerResult>,
    private val mListener: MenuListener): RecyclerView.Adapter<InteractiveVideoReportAdapter.ViewHolder>() {
    /**
     * used for listen button event from Activity or Fragment
     */
    interface MenuListener  {
        fun onDetailClick(item: InteractivePostAnswerResult, position: Int)
    }

    /**
     * Called when RecyclerView needs a new [ViewHolder] of the given type to represent
     * an item.
     *
     * This new ViewHolder should be constructed with a new View that can represent the items
     * of the given type. You can either create a new View manually or inflate it from an XML
     * layout file.
     *
     * @param parent The ViewGroup into which the new View will be added after it is bound to
     * an adapter position.
     * @param viewType The view type of the new View.
     * @return A new ViewHolder that holds a View of the given view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself; passing parent
        // still applies the layout params from the XML.
        val binding = DataBindingUtil.inflate<ItemParticipantsCompletionInteractiveVideoBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_participants_completion_interactive_video, parent, false
        )
        // The holder keeps the parent's context to load badge drawables and the profile image.
        return ViewHolder(binding, parent.context)
    }

    /**
     * Called by RecyclerView to display the data at the specified position. This method should
     * update the contents of the [ViewHolder.itemView] to reflect the item at the given
     * position.
     *
     *
     * Note that unlike [android.widget.ListView], RecyclerView will not call this method
     * again if the position of the item changes in the data set unless the item itself is
     * invalidated or the new position cannot be determined. For this reason, you should only
     * use the `position` parameter while acquiring the related data item inside
     * this method and should not keep a copy of it. If you need the position of an item later
     * on (e.g. in a click listener), use [ViewHolder.getAdapterPosition] which will
     * have the updated adapter position.
     *
     *
     * Override [.onBindViewHolder] instead if Adapter can
     * handle efficient partial bind.
     *
     * @param holder The ViewHolder which should be updated to represent the contents of the
     * item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Nothing is bound when the list is empty; otherwise position indexes items directly.
        if (!items.isNullOrEmpty()) {
            val item = items[position]
            holder.setView(item, position)
            // The listener reports the item and position captured at this bind, not the holder's
            // current adapter position.
            holder.itemView.setOnClickListener {
                mListener.onDetailClick(item, position)
            }
        }
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    override fun getItemCount() = items.size

    /**
     * Holder for view
     */
    class ViewHolder(val binding: ItemParticipantsCompletionInteractiveVideoBinding, private val context: Context): RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun setView(item: InteractivePostAnswerResult?, position: Int) {
            binding.apply {
                // Position is zero-based but the shown rank is one-based, e.g. position 0 shows
                // "1".
                tvNumber.text = (position + 1).toString()
                // A missing member, account or field shows empty text instead of "null".
                tvName.text = item?.groupMember?.account?.name ?: ""
                tvNim.text = item?.groupMember?.account?.userUniversityId ?: ""
                // A null grade shows as 0 and is also badged as 0.
                tvGrade.text = (item?.grade ?: 0).toString()

                // Without an avatar, an empty path is passed along with ic_notification_default.
                MediaUtils.setPicassoImageNoCrop(context, item?.groupMember?.account?.user?.avatar ?: "", R.drawable.ic_notification_default).into(imgProfile)
            }

            setViewBadge(item?.grade ?: 0)
        }

        /**
         * Only GOLD, SILVER and BRONZE set a drawable; any other status leaves imageView3 as it
         * already was.
         */
        private fun setViewBadge(grade: Int) {
            val status = InteractiveResult.badgeStatus(grade)
            when (status) {
                InteractiveBadge.GOLD -> {
                    binding.imageView3.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_gold_badge))
                }
                InteractiveBadge.SILVER -> {
                    binding.imageView3.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_silver_badge))
                }
                InteractiveBadge.BRONZE -> {
                    binding.imageView3.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_bronze_badge))
                }
            }
        }
    }
}
