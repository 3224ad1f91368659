/*
 * Lists quiz members with their row number, name, optional university id, grade and whether they
 * submitted. onCreateViewHolder saves the parent context, and bind uses it to load the profile
 * image. A tap on a row reports its position, the item and the whole backing list to the
 * registered listener.
 */
package id.co.ralrovan.edlink.modules.post.quiz.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.data.post.quiz.QuizMembersAttribute
import id.co.ralrovan.edlink.databinding.ItemQuizSubmissionBinding
import id.co.ralrovan.edlink.utils.MediaUtils

class QuizSubmissionAdapter(private val items: List<QuizMembersAttribute>): RecyclerView.Adapter<QuizSubmissionAdapter.ViewHolder>()  {
    private var context: Context? = null
    private var onClickListener: OnClickListener? = null

    fun setOnClickListener(onClickListener: OnClickListener?) {
        this.onClickListener = onClickListener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // Kept so that bind can pass a context to the image loader.
        context = parent.context
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemQuizSubmissionBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_quiz_submission,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(context, item, position)
        // The listener is reattached on every bind, so a click reports the item and position bound
        // most recently to this holder.
        holder.binding.root.setOnClickListener {
            onClickListener?.onClickListener(position, item, items)
        }
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(internal val binding: ItemQuizSubmissionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(context: Context?, item: QuizMembersAttribute, position: Int) {
            // The label counts from one, so position 0 is shown as "1.".
            binding.tvNumber.text = "${position + 1}."
            MediaUtils.setPicassoProfile(context, "", binding.imgProfile)
            binding.tvName.text = item.name ?: ""
            // A null id becomes an empty string, which hides the field on the next line.
            val nim = item.userUniversityId ?: ""
            binding.tvNim.isVisible = !Strings.isNullOrEmpty(nim)
            binding.tvNim.text = nim
            // A null grade shows as empty text.
            binding.tvGrade.text = item.grade?.toString() ?: ""
            // A member counts as submitted only when submittedAt is set. Exactly one of the score
            // card and the not-submitted label is visible.
            val isSubmitted = item.submittedAt != null
            binding.cardScore.isVisible = isSubmitted
            binding.notSubmitted.isVisible = !isSubmitted
            // This adapter never flags cheating. The value is set on each bind because holders are
            // recycled.
            binding.cheating = false
        }
    }
    fun interface OnClickListener {
        /**
         * snapshot is the adapter's own item list, passed whole so the receiver can use its
         * neighbouring entries.
         */
        fun onClickListener(position: Int, attribute: QuizMembersAttribute?, snapshot: List<QuizMembersAttribute>)
    }

}
