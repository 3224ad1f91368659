/*
 * Holds the team timeline header row. bind waits until after layout so the member-count card's
 * corner radius can be half its measured height, which gives it round ends.
 */
package id.co.ralrovan.edlink.modules.post.adapters.holder

import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.databinding.ItemHeaderTeamTimelineBinding

class HeaderTeamTimelineHolder(binding: ItemHeaderTeamTimelineBinding) : RecyclerView.ViewHolder(binding.root) {
    @JvmField
    var binding: ItemHeaderTeamTimelineBinding = binding
    fun bind() {
        binding.cardTotalMember.post {
            binding.cardTotalMember.radius = binding.cardTotalMember.height / 2f
        }
    }
}
