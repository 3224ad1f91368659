/*
 * Shows a list of poll choices as rows, each with its name, a participant count, a progress bar
 * scaled to the unique voter total and a selection marker, and passes row clicks to a listener.
 * Clicking only reports the Choice. Selection state comes back through updateData, which diffs the
 * old and new lists by id and by the shown fields and sends only the changes to the RecyclerView.
 * The surveyType string is shared by every row and picks radio or checkbox icons.
 */
package id.co.ralrovan.edlink.modules.post.survey

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.data.post.Choice
import id.co.ralrovan.edlink.databinding.ItemPollingBinding

class PollingAdapter(
    private var items: List<Choice>,
    private var surveyType: String,
    private val listener: OnPollingClickListener,
    private val showFullText: Boolean = false
) : RecyclerView.Adapter<PollingAdapter.ViewHolder>() {

    interface OnPollingClickListener {
        fun onPollingClick(choice: Choice)
    }

    inner class ViewHolder(private val binding: ItemPollingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(choice: Choice) {
            val context = binding.root.context
            binding.text.text = choice.name

            // Both branches set every text attribute because a recycled holder keeps whatever its
            // previous row wrote.
            if (showFullText) {
                binding.text.maxLines = Int.MAX_VALUE
                binding.text.ellipsize = null
            } else {
                binding.text.maxLines = 2
                binding.text.ellipsize = TextUtils.TruncateAt.END
            }

            binding.tvMemberCount.text = context.getString(R.string.lbl_total_participants, choice.userCount.toString())

            // Without any unique voters the bar falls back to a scale of 100
            val maxVoters = if (choice.totalUniqueVoters > 0) choice.totalUniqueVoters else 0
            // For example, 40 unique voters and a userCount of 10 give max 40 and progress 10, a
            // quarter-filled bar; with no voters a count of 10 is drawn against 100.
            binding.progressBar.max = if (maxVoters > 0) maxVoters else 100
            binding.progressBar.progress = choice.userCount

            val colorSelected = context.getColor(R.color.bg_brand_default)
            val colorUnselected = context.getColor(R.color.semantic_border_light_tertiary)
            val colorTextSelected = context.getColor(R.color.semantic_text_brand_secondary)
            val colorTextUnselected = context.getColor(R.color.semantic_text_dark_tertiary)

            // isSelected is read from the Choice, so a click changes no color or icon until the
            // caller binds new data.
            binding.container.setStrokeColor(if (choice.isSelected) colorSelected else colorUnselected)
            binding.tvMemberCount.setTextColor(if (choice.isSelected) colorTextSelected else colorTextUnselected)

            if (surveyType == "S") {
                binding.checkbox.setImageResource(if (choice.isSelected) R.drawable.radio_green_checked else R.drawable.radio_green_unselected)
            } else {
                binding.checkbox.setImageResource(if (choice.isSelected) R.drawable.ic_checkbox_on else R.drawable.ic_checkbox_off)
            }

            // The lambda captures this bind's Choice and is replaced on every bind, so a recycled
            // row reports the choice it now shows.
            binding.root.setOnClickListener { listener.onPollingClick(choice) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPollingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    fun updateData(newItems: List<Choice>, newSurveyType: String) {
        // A type change alone does not make rows differ in the diff, so every row is then redrawn
        // for the new type's icons.
        val typeChanged = this.surveyType != newSurveyType
        this.surveyType = newSurveyType

        // The diff must be computed while items still holds the old list, and items replaced
        // before dispatching, because the dispatched changes make RecyclerView read getItemCount
        // against the new list.
        val diffResult = DiffUtil.calculateDiff(ChoiceDiffCallback(items, newItems))
        this.items = newItems

        diffResult.dispatchUpdatesTo(this)
        if (typeChanged) notifyItemRangeChanged(0, newItems.size)
    }

    class ChoiceDiffCallback(
        private val oldList: List<Choice>,
        private val newList: List<Choice>
    ) : DiffUtil.Callback() {
        override fun getOldListSize() = oldList.size
        override fun getNewListSize() = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Rows are matched by id, so a renamed choice that keeps its id counts as changed, not
            // removed and inserted.
            return oldList[oldItemPosition].id == newList[newItemPosition].id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]

            // These are the Choice fields that bind draws; if any differs, the row is rebound.
            return oldItem.name == newItem.name &&
                    oldItem.isSelected == newItem.isSelected &&
                    oldItem.userCount == newItem.userCount &&
                    oldItem.totalUniqueVoters == newItem.totalUniqueVoters
        }
    }
}
