/*
 * Lists a session's learning materials as rows with a title and a type icon. The last row gets new
 * layout params with 24dp side margins. Other rows get back the params captured when their holder
 * was created, so a reused holder loses the last-row margins.
 */
package id.co.ralrovan.edlink.modules.group.detail.class_information

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.resources.ImageAccess
import id.co.ralrovan.edlink.data.group.LearningMaterial
import id.co.ralrovan.edlink.databinding.ItemCurriculumSectionBinding

class GroupCurriculumSectionMaterialsAdapter(
    private val items: List<LearningMaterial>
) : RecyclerView.Adapter<GroupCurriculumSectionMaterialsAdapter.ViewHolder>() {

    class ViewHolder(
        val binding: ItemCurriculumSectionBinding,
        val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * These params are captured once, before any bind replaces them. If they are null,
         * non-last rows keep whatever params they already have.
         */
        val defaultParams: ViewGroup.LayoutParams? = binding.llItemCurriculumSection.layoutParams

        fun bind(item: LearningMaterial) {
            binding.tvItemSectionTitle.text = item.title ?: ""

            // A null type is passed as an empty string.
            ImageAccess.postingIcon(context, binding.imgItemSectionIcon, item.type ?: "")

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemCurriculumSectionBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_curriculum_section, parent, false
        )
        return ViewHolder(binding, parent.context)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            holder.bind(items[position])

            if (position == items.size - 1) {
                // 24dp converted to pixels
                val extraWidth: Int = (24f * holder.context.resources.displayMetrics.density).toInt()
                // The new params set both width and height to WRAP_CONTENT, replacing the sizes
                // from the layout as well as the margins.
                holder.binding.llItemCurriculumSection.layoutParams =
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                        setMargins(extraWidth, 0, extraWidth, 0)
                    }
            } else if (holder.defaultParams != null) {
                // The saved params are restored because a holder that was last may be reused for
                // another position.
                holder.binding.llItemCurriculumSection.layoutParams = holder.defaultParams
            }
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }
}
