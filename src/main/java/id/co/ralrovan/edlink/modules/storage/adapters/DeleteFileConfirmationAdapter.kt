/*
 * Shows each UsedPost as a row with class name, title, section, period and a colored type badge.
 * onCreateViewHolder inflates the item layout through data binding and wraps it in a Holder.
 * onBindViewHolder takes the post at the given position and passes it, with the activity, to
 * Holder.setItem. setItem fills the text fields and picks the badge style from the post's type
 * code through setPostType. The list is kept exactly as passed to the constructor.
 */
package id.co.ralrovan.edlink.modules.storage.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.data.storage.UsedPost
import id.co.ralrovan.edlink.databinding.ItemPostUsedMediaLibraryBinding

/**
 * Row count and content come straight from items, so the rows only change when a new adapter is
 * built with a different list.
 */
class DeleteFileConfirmationAdapter(
    private val activity: Activity,
    private val items: List<UsedPost>,
    private val mListener: DeleteFileConfirmationListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the binding for one row. The context is the parent RecyclerView's context, used for
     * string lookups.
     */
    class Holder(
        val binding: ItemPostUsedMediaLibraryBinding,
        val context: Context
    ) : RecyclerView.ViewHolder(binding.root){
        fun setItem(usedPost: UsedPost,targetActivity: Activity){
            binding.tvClassName.text = usedPost.className
            binding.tvTitle.text = usedPost.title
            // A dash is shown first as the section number, so posts without a section still get a
            // filled label.
            binding.tvInfo.text = targetActivity.getString(R.string.number_section, "-")
            // Only a positive sectionMeet replaces the dash; zero or negative values keep it.
            if(usedPost.sectionMeet > 0){
                binding.tvInfo.text = targetActivity.getString(R.string.number_section, usedPost.sectionMeet.toString())
            }
            binding.tvPeiod.text = usedPost.classPeriodeLabel
            // This color is only passed in the else branch below.
            var colorCode = ContextCompat.getColor(context, R.color.badge_quiz_text)
            // Each known code ("1", "Q", "M", "V", "Z") gets its own label and colors. Any other
            // code, including an empty one, falls to the info badge.
            when(usedPost.type){
                "1" -> setPostType(
                        context.getString(R.string.post_assignment_team),
                        ContextCompat.getColor(targetActivity, R.color.badge_assignment_text),
                        ContextCompat.getColor(targetActivity, R.color.badge_assignment_bakground),
                        ContextCompat.getColor(targetActivity, R.color.badge_assignment_border)
                    )
                "Q" -> setPostType(
                    context.getString(R.string.post_assingment),
                    ContextCompat.getColor(targetActivity, R.color.badge_assignment_text),
                    ContextCompat.getColor(targetActivity, R.color.badge_assignment_bakground),
                    ContextCompat.getColor(targetActivity, R.color.badge_assignment_border)
                )
                "M" -> setPostType(
                    context.getString(R.string.post_material),
                    ContextCompat.getColor(targetActivity, R.color.primary_shade_4),
                    ContextCompat.getColor(targetActivity, R.color.badge_material_bakground),
                    ContextCompat.getColor(targetActivity, R.color.primary_shade_2)
                )
                "V" -> setPostType(
                    context.getString(R.string.post_conference),
                    ContextCompat.getColor(targetActivity, R.color.badge_vidconf_text),
                    ContextCompat.getColor(targetActivity, R.color.badge_vidconf_bakground),
                    ContextCompat.getColor(targetActivity, R.color.badge_vidconf_border)
                )
                "Z" -> {
                    setPostType(
                        context.getString(R.string.post_quiz),
                        ContextCompat.getColor(targetActivity, R.color.badge_quiz_text),
                        ContextCompat.getColor(targetActivity, R.color.badge_quiz_bakground),
                        ContextCompat.getColor(targetActivity, R.color.primary_shade_1)
                    )
                    // Appended after the section text set above. For example, sectionMeet 3 and
                    // quizQuestionOrder 0 give the section label with "3", then " - ", then the
                    // question label with "1".
                    binding.tvInfo.append(" - ")
                    // quizQuestionOrder is counted from zero, so one is added for display.
                    binding.tvInfo.append(context.getString(R.string.label_soal_no_, (usedPost.quizQuestionOrder+1).toString()))

                }
                else -> {
                    setPostType(
                        context.getString(R.string.post_info),
                        colorCode,
                        ContextCompat.getColor(targetActivity, R.color.badge_quiz_bakground),
                        ContextCompat.getColor(targetActivity, R.color.primary_shade_1)
                    )
                }
            }
        }
        /**
         * Text, stroke and background colors are set separately: each branch above passes its
         * badge's dark text color, which reads on the badge and on the dialog.
         */
        fun setPostType(title: String,textColor: Int,cardColor: Int, strokeColor: Int){
            binding.tvPostType.text = title
            binding.tvPostType.setTextColor(textColor)
            binding.cardPostType.strokeColor = strokeColor
            binding.cardPostType.setCardBackgroundColor(cardColor)
        }
    }
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, vType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The cast assumes item_post_used_media_library generates ItemPostUsedMediaLibraryBinding;
        // any other binding would throw here.
        val view = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, R.layout.item_post_used_media_library, parent, false
        ) as ItemPostUsedMediaLibraryBinding
        return Holder(view, parent.context)
    }

    override fun onBindViewHolder(h: RecyclerView.ViewHolder, position: Int) {
        val post = items[position]
        // Only Holder instances are filled; a holder of any other type is left as it was.
        if (h is Holder) {
            h.setItem(post, activity)
        }
    }

    /**
     * Declares onPostClick, which receives a row position.
     */
    interface DeleteFileConfirmationListener {
        fun onPostClick(position: Int)

    }
}
