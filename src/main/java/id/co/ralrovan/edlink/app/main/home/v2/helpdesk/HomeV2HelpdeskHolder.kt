/*
 * Fills the home screen's helpdesk section from a list of posts. setView stores the posts and a
 * HelpdeskListener, then sets up the see-all button and builds the horizontal list, in that order,
 * because both steps read the stored fields. Card taps go to onDetailPost, and see-all goes to
 * onSeeAll with a group id.
 */
package id.co.ralrovan.edlink.app.main.home.v2.helpdesk

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.databinding.HomeV2CardContainerListBinding

class HomeV2HelpdeskHolder(
    val binding: HomeV2CardContainerListBinding,
    private val mContext: Context
) : RecyclerView.ViewHolder(binding.root) {

    fun setView(items: List<Post>,listener: HelpdeskListener) {
        this.listener = listener
        this.items = items
        initListener()
        initList()
    }

    fun setTitle() {
        // The title is a fixed string, while the hint comes from resources.
        binding.tvTitle.text = "Helpdesk EdLink"
        binding.tvHint.text = mContext.getString(R.string.home_hint_helpdesk)
    }

    fun setSkeleton() {
        binding.progressBar.visibility = View.VISIBLE
    }

    fun setSkeletonOff() {
        binding.progressBar.visibility = View.GONE
    }


    var items: List<Post> = ArrayList()
    private var listener: HelpdeskListener? = null


    private fun initListener() {
        // See-all is shown only when there is at least one post.
        if (items.size > 0) {
            // "See all" opens the group of the last post in the list
            var groupId = 0
            for (model in items) {
                groupId = model.groupId
            }
            // The group id is copied to a val, so the click handler uses the value found at bind
            // time; for posts with group ids 3, 3 and 5 it opens group 5.
            val id = groupId
            binding.frameBtnSeeAll.visibility = View.VISIBLE
            binding.btnSeeAll.container.setOnClickListener { listener?.onSeeAll(id) }
        } else {
            binding.frameBtnSeeAll.visibility = View.GONE
        }
    }

    interface HelpdeskListener {
        fun onDetailPost(item: Post)

        fun onSeeAll(groupId: Int)
    }

    private lateinit var hHelpdeskAdapter: HomeV2HelpdeskAdapter
    fun initList() {
        hHelpdeskAdapter = HomeV2HelpdeskAdapter(items, object : HomeV2HelpdeskAdapter.MenuListener{
            override fun onClick(item: Post) {
                listener?.onDetailPost(item)
            }
        })
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            adapter = hHelpdeskAdapter
        }

        val size = items.size
        // An empty list shows the no-information message; a non-empty list hides the message view.
        if(size > 0) {
            binding.tvNoResult.visibility = View.GONE
        } else {
            binding.tvNoResult.visibility = View.VISIBLE
            binding.tvNoResult.text = mContext.getString(R.string.msg_no_information_yet)
        }
    }
}
