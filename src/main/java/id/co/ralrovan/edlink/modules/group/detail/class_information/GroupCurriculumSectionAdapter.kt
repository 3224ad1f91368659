/*
 * Shows curriculum sessions as collapsible cards. Each card shows the topic or a fallback, a
 * pluralised count of materials, and a nested vertical list built with
 * GroupCurriculumSectionMaterialsAdapter. Tapping a card expands or collapses that list through
 * TransitionHelper and swaps the arrow icon. A divider separates the cards and is hidden only
 * under the last one.
 */
package id.co.ralrovan.edlink.modules.group.detail.class_information

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.helper.TransitionHelper
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.data.group.GroupSession
import id.co.ralrovan.edlink.databinding.CardCurriculumSectionBinding

class GroupCurriculumSectionAdapter(
    private val items: List<GroupSession>
): RecyclerView.Adapter<GroupCurriculumSectionAdapter.ViewHolder>() {

    class ViewHolder(
        val binding: CardCurriculumSectionBinding,
        private val context: Context
    ): RecyclerView.ViewHolder(binding.root) {

        fun bind(item: GroupSession) {
            binding.tvSectionName.text = item.topic ?: context.resources.getString(R.string.no_topic)

            // The count is passed twice: once to pick the plural form and once as the format
            // argument. For example, 1 selects the singular string and 3 selects the plural one
            // filled with "3".
            val materialAmount = item.materials.size
            binding.tvMaterials.text = context.resources.getQuantityString(
                R.plurals.class_information_materials_amount, materialAmount, materialAmount
            )
            binding.tvMaterials.append(" ")

            // A new layout manager and adapter are set on every bind, so a recycled card lists the
            // materials of the session now bound.
            binding.rvItemCurriculumSection.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            binding.rvItemCurriculumSection.adapter =
                GroupCurriculumSectionMaterialsAdapter(item.materials ?: listOf())
            // Nested scrolling is turned off so the inner list does not scroll on its own inside
            // the outer list.
            binding.rvItemCurriculumSection.isNestedScrollingEnabled = false
            // The toggle reads the list's visibility at tap time; bind does not reset that
            // visibility or the arrow.
            itemView.setOnClickListener{
                if (binding.rvItemCurriculumSection.isVisible){
                    // The completion callbacks are empty, so nothing runs after either animation.
                    TransitionHelper.collapse(binding.rvItemCurriculumSection) {
                    }
                    binding.imgArrow.setImageResource(R.drawable.ic_collapse_arrow)

                } else {
                    TransitionHelper.expand(binding.rvItemCurriculumSection) {
                    }
                    binding.imgArrow.setImageResource(R.drawable.ic_expanded_arrow)
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<CardCurriculumSectionBinding>(LayoutInflater.from(parent.context),
            R.layout.card_curriculum_section, parent, false)
        return ViewHolder(binding, parent.context)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            holder.bind(items[position])

            // The divider is set in both branches because holders are reused; a holder that was
            // last could otherwise keep its divider hidden.
            if (position == items.size - 1) {
                holder.binding.divider.gone()
            } else {
                holder.binding.divider.isVisible = true
            }
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }
}
