/*
 * Drives the home banner carousel card. Each `setView` with a non-empty list builds a new
 * `HomeV2BannerAdapter` on a horizontal list. With more than one banner it shows the page
 * indicator and attaches a `PagerSnapHelper` once. On Android 10 and later it also starts a single
 * `Timer` that auto-scrolls to the next page every five seconds. `timer`, `currentPage` and the
 * snap flag live on the holder, so they carry over across rebinds, while the skeleton methods only
 * swap the indicator and progress bar.
 */
package id.co.ralrovan.edlink.app.main.home.v2.banner

import android.os.Build
import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.data.app.ResponseBannerData
import id.co.ralrovan.edlink.databinding.CardContainerHomeBannerBinding
import java.util.Timer
import java.util.TimerTask

class HomeV2BannerHolder(
    val binding: CardContainerHomeBannerBinding,
    private val deviceWidth: Int
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Guards the snap setup so it runs once per holder; attaching a second SnapHelper to a
     * RecyclerView that already has a fling listener throws IllegalStateException.
     */
    private var pagerSnapHasBeenSet = false

    var bannerAdapter: HomeV2BannerAdapter? = null

    var timer: Timer? = null
    /**
     * Index of the next page to scroll to; it advances by one on every timer tick and is kept
     * across rebinds.
     */
    var currentPage = 0
    /**
     * The first tick fires 500 ms after scheduling, then one tick every 5000 ms.
     */
    private val delay = 500L
    private val period = 5000L

    fun setView(items: List<ResponseBannerData>) {
        // An empty list returns early, so the previous adapter, if any, stays on screen.
        if (items.size > 0) setPager(deviceWidth, items)
    }

    fun setSkeleton() {
        with (binding) {
            indicator2.visibility = View.GONE
            progressBar.visibility = View.VISIBLE
        }
    }

    fun setSkeletonOff() {
        with (binding) {
            indicator2.visibility = View.VISIBLE
            progressBar.visibility = View.GONE
        }
    }

    /**
     * A fresh adapter replaces the old one on every call, so the list always shows the latest
     * items.
     */
    private fun setPager(deviceWidth: Int, items: List<ResponseBannerData>) {
        bannerAdapter = HomeV2BannerAdapter(
            deviceWidth,
            items,
            object : HomeV2BannerAdapter.MenuListener {
                override fun onDetailClick(item: ResponseBannerData) {

                }
            }
        )

        with(binding.recyclerView) {
            adapter = bannerAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }

        // The indicator is hidden first, so a single banner leaves it hidden even if an earlier
        // bind had shown it.
        binding.indicator2.gone()
        if (items.size > 1) {
            binding.indicator2.visible()

            if (!pagerSnapHasBeenSet) {
                val snapHelper = PagerSnapHelper()
                snapHelper.attachToRecyclerView(binding.recyclerView)
                binding.indicator2.attachToRecyclerView(binding.recyclerView, snapHelper)
                bannerAdapter?.registerAdapterDataObserver(binding.indicator2.adapterDataObserver)
                pagerSnapHasBeenSet = true
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // The Handler is bound to the calling thread's looper, so the scroll runs there
                // rather than on the Timer's background thread.
                val handler = Handler()
                val update = Runnable {
                    // The index wraps before scrolling: with 3 banners the ticks scroll to 0, 1
                    // and 2; on the next tick currentPage is 3, which resets it to 0.
                    if (currentPage >= (bannerAdapter?.itemCount ?: 0)) currentPage = 0
                    binding.recyclerView.smoothScrollToPosition(currentPage++)
                }

                // Only the first call schedules a timer, so later calls keep the update captured
                // here, which reads the current adapter's size.
                if (timer == null) {
                    timer = Timer().apply {
                        schedule(object : TimerTask() {
                            override fun run() {
                                handler.post(update)
                            }
                        }, delay, period
                        )
                    }
                }
            }
        }
    }
}
