/*
 * Shows paged quiz ranks, binding each row through data binding and marking it as cheating from
 * its proctoring counts. Row taps are passed to onClickListener. RankComparator tells Paging that
 * two rows are the same item when their ids match, and that the row is unchanged when quizMemberId
 * matches.
 */
package id.co.ralrovan.edlink.modules.post.quiz.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.data.post.Ranks
import id.co.ralrovan.edlink.databinding.ItemParticipantsCompletionQuizBinding

class QuizReportAdapter :
    PagingDataAdapter<Ranks, QuizReportAdapter.QuizReportViewHolder>(
        RankComparator
    ) {
    /**
     * This is read when the row is clicked, so a listener set after binding still receives clicks.
     */
    var onClickListener: OnUserClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuizReportViewHolder {
        val binding = DataBindingUtil.inflate<ItemParticipantsCompletionQuizBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_participants_completion_quiz,
            parent,
            false
        )
        return QuizReportViewHolder(binding)
    }

    override fun onBindViewHolder(holder: QuizReportViewHolder, position: Int) {
        // getItem returns null for placeholders that have not loaded yet, and such rows are not
        // rebound.
        getItem(position)?.let { holder.bind(it) }
    }

    fun interface OnUserClickListener {
        fun onUserClicked(rank: Ranks)
    }

    inner class QuizReportViewHolder(private val binding: ItemParticipantsCompletionQuizBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(rank: Ranks) {
            binding.ranks = rank
            // Reset on every bind because holders are recycled. Ranks without proctoring data keep
            // false.
            binding.cheating = false
            rank.proctoring?.apply {
                // Flagged on multiple faces, a face detection rate below 50% or more than 10 screen unfocus events
                val totalCount = faceDetectCount + faceUndetectCount
                // Integer percentage, for example 3 detected and 7 undetected gives 300/10 = 30.
                // With no samples the divisor becomes 1 and the result is 0, so the row is
                // flagged.
                val faceDetectPercentage = (faceDetectCount * 100) / (if (totalCount > 0) totalCount else 1)
                // A row passes only when all three limits hold. For example, faceCount 2 alone is
                // enough to flag it.
                val isCheating = !(faceCount <= 1 && faceDetectPercentage >= 50 && unfocusScreenCount <= 10)
                binding.cheating = isCheating
            }

            binding.root.setOnClickListener {
                onClickListener?.onUserClicked(rank)
            }
        }
    }

    object RankComparator : DiffUtil.ItemCallback<Ranks>() {
        override fun areItemsTheSame(oldItem: Ranks, newItem: Ranks): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Only quizMemberId is compared, so changes to other fields under the same quizMemberId do
         * not rebind the row.
         */
        override fun areContentsTheSame(oldItem: Ranks, newItem: Ranks): Boolean {
            return oldItem.quizMemberId == newItem.quizMemberId
        }
    }
}
