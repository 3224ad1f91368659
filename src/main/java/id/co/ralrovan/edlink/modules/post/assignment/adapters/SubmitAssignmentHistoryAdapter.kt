/*
 * Shows a submission history list in which each row has the actor's avatar, a title made of who
 * acted and what they did, and a formatted timestamp. The context saved in onCreateViewHolder is
 * passed to MediaUtils when the avatar is loaded.
 */
package id.co.ralrovan.edlink.modules.post.assignment.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.toStringDate
import id.co.ralrovan.edlink.data.post.assignment.SubmissionHistoryData
import id.co.ralrovan.edlink.databinding.ItemSubmitAssignmentHistoryBinding
import id.co.ralrovan.edlink.utils.DateUtils
import id.co.ralrovan.edlink.utils.MediaUtils

class SubmitAssignmentHistoryAdapter(private val data: List<SubmissionHistoryData>) :
    RecyclerView.Adapter<SubmitAssignmentHistoryAdapter.SubmitAssignmentHistoryViewHolder>() {

    private var context: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubmitAssignmentHistoryViewHolder {
        context = parent.context
        return SubmitAssignmentHistoryViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_submit_assignment_history,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: SubmitAssignmentHistoryViewHolder, position: Int) {
        val d = data[position]

        // A null thumbnail link is passed as an empty string.
        MediaUtils.setPicassoProfile(context, d.thumbnailLink ?: "", holder.binding.avatar.image)
        holder.binding.tvTitle.text = d.createdBy ?: ""
        // The title is createdBy, a space, then action; when both are null the title is a single
        // space.
        holder.binding.tvTitle.append(" " + (d.action  ?: ""))

        var stringDate = d.date ?: ""
        // A present date string is parsed to a long by DateUtils and reformatted with a day,
        // abbreviated month, year and 24-hour time pattern; otherwise the text is cleared so a
        // recycled row shows no stale date.
        if (!Strings.isNullOrEmpty(stringDate)) {
            stringDate = DateUtils.longDate(stringDate).toStringDate("dd MMM yyyy, HH:mm:ss")
            holder.binding.tvInfo.text = stringDate
        } else {
            holder.binding.tvInfo.text = ""
        }

    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class SubmitAssignmentHistoryViewHolder(val binding: ItemSubmitAssignmentHistoryBinding) :
        RecyclerView.ViewHolder(binding.root)
}
