/*
 * Shows the home screen's news section: a horizontal, page-snapping carousel of posts with a page
 * indicator, a see-all button and an empty-state message. setView chooses between the carousel and
 * the message. setSkeleton and setSkeletonOff toggle the loading state. On Android 10 and later, a
 * Timer posts to a Handler so the carousel moves one card every period.
 */
package id.co.ralrovan.edlink.app.main.home.v2.news

import android.content.Context
import android.os.Build
import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.data.post.Post2
import id.co.ralrovan.edlink.databinding.CardContainerHomeNewsBinding
import id.co.ralrovan.edlink.route.Routes
import java.util.Timer
import java.util.TimerTask

class HomeV2NewsHolder(val binding: CardContainerHomeNewsBinding, private val context: Context) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Guards the one-time PagerSnapHelper and indicator setup, because attaching a second snap
     * helper to the same RecyclerView throws.
     */
    private var pagerSnapHasBeenSet = false
    /**
     * Next position to scroll to. It wraps to 0 once it reaches the adapter's item count.
     */
    var currentPage = 0
    private val delay: Long = 500 // Delay before the first scroll, in milliseconds.

    private val period: Long = 5000 // Repeat every 5 seconds.
    var timer: Timer? = null
    var homeV2NewsAdapter: HomeV2NewsAdapter? = null

    fun setView(items: List<Post2>) {
        initListener()

        // With no posts, setPager is skipped, so this call builds no adapter and starts no timer.
        if (items.size > 0) {
            setPager(items)
            binding.tvDescription.visibility = View.VISIBLE
            binding.tvNoResult.visibility = View.GONE
            binding.frameBtnSeeAll.visibility = View.VISIBLE
        } else {
            binding.tvDescription.visibility = View.GONE
            binding.tvNoResult.text = context.getString(R.string.no_news_yet)
            binding.tvNoResult.visibility = View.VISIBLE
            binding.frameBtnSeeAll.visibility = View.GONE
        }

        binding.btnSeeAll.label.text = context.getString(R.string.button_see_all_news)
    }

    fun setSkeleton() {
        binding.tvNoResult.text = ""
        binding.frameBtnSeeAll.visibility = View.GONE
        binding.indicator2.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE
    }

    /**
     * Shows the see-all frame whatever the item count, so its final visibility depends on whether
     * this method or setView ran last.
     */
    fun setSkeletonOff() {
        binding.frameBtnSeeAll.visibility = View.VISIBLE
        binding.indicator2.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
    }

    private fun initListener() {
        binding.btnSeeAll.container.setOnClickListener {
            val intent = Routes(SessionManager(context)).toExternalNewsPost(context)
            context.startActivity(intent)
        }
    }

    private fun setPager(items: List<Post2>) {
        homeV2NewsAdapter = HomeV2NewsAdapter(items, object : HomeV2NewsAdapter.MenuListener {
            override fun onDetailClick(item: Post2) {
                val intent = Routes(SessionManager(context)).toNewsDetail(context, item, false)
                context.startActivity(intent)
            }
        })

        binding.recyclerView.adapter = homeV2NewsAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context, RecyclerView.HORIZONTAL, false)

        // The indicator's data observer is registered only with the adapter created on the first
        // call.
        if (!this.pagerSnapHasBeenSet) {
            val pagerSnapHelper = PagerSnapHelper()
            pagerSnapHelper.attachToRecyclerView(binding.recyclerView)
            binding.indicator2.attachToRecyclerView(binding.recyclerView, pagerSnapHelper)
            homeV2NewsAdapter?.registerAdapterDataObserver(binding.indicator2.adapterDataObserver)
            this.pagerSnapHasBeenSet = true
        }

        // Below Android 10 the carousel does not advance by itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val handler = Handler()
            val runnable = Runnable {
                // With three posts the scrolls go to 0, 1 and 2, then this check resets to 0, so
                // one cycle takes three periods (15 seconds). The first scroll targets the card
                // already shown.
                if (currentPage >= (homeV2NewsAdapter?.itemCount ?: 0)) {
                    currentPage = 0
                }
                binding.recyclerView.smoothScrollToPosition(currentPage++)
            }
            // Only one timer exists per holder. Later setPager calls keep the first timer, whose
            // runnable still uses the handler from the first call and reads the current adapter's size.
            if (timer == null) {
                timer = Timer()
                timer?.schedule(object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on the Timer's background thread, so the scroll is posted
                        // to the handler's looper thread before it touches the view.
                        handler.post(runnable)
                    }
                }, delay, period)
            }
        }
    }
}
