/*
 * Renders the load-state row for QuizReportAdapter's paged list. The row shows a progress bar
 * while loading, and a retry button plus the error message on failure. Retry calls
 * adapter.retry(), so the failed page load is attempted again through the same adapter.
 */
package id.co.ralrovan.edlink.modules.post.quiz.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.databinding.ItemQuizReportLoadingBinding

class QuizReportLoadingStateAdapter(private val adapter: QuizReportAdapter) : LoadStateAdapter<QuizReportLoadingStateAdapter.QuizReportStateViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): QuizReportStateViewHolder {
        val binding = DataBindingUtil.inflate<ItemQuizReportLoadingBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_quiz_report_loading,
            parent,
            false
        )
        // The retry lambda closes over the wrapped adapter, so pressing retry reloads from the
        // list this footer belongs to.
        return QuizReportStateViewHolder(binding) { adapter.retry() }
    }

    override fun onBindViewHolder(holder: QuizReportStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    inner class QuizReportStateViewHolder(private val binding: ItemQuizReportLoadingBinding, private val retryCallback: () -> Unit) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Wired once per holder because the callback does not depend on which load state is
            // bound later.
            binding.retryButton.setOnClickListener { retryCallback() }
        }

        fun bind(loadState: LoadState) {
            binding.apply {
                // In NotLoading state the progress bar, retry button and message are all hidden.
                progressBar.isVisible = loadState is LoadState.Loading
                retryButton.isVisible = loadState is LoadState.Error
                // The message is hidden when the state is not an error, or when the error's
                // message is null or blank.
                errorMsg.isVisible = !(loadState as? LoadState.Error)?.error?.message.isNullOrBlank()
                errorMsg.text = (loadState as? LoadState.Error)?.error?.message
            }
        }
    }
}
