/*
 * Shows a horizontal list of banner images, one row per banner in `items`, each loaded from its
 * mobile image URL with rounded corners. Each bound image's height is set to a fixed fraction of
 * `deviceWidth`. Tapping a banner first records a tracking event through `SessionManager` and
 * `TrackExecute`, then tries to open the banner's link in another app. `ViewHolder` keeps the
 * parent's context, which it uses for image loading, the session and starting the activity.
 */
package id.co.ralrovan.edlink.app.main.home.v2.banner

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.tracks.TrackExecute
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.data.app.ResponseBannerData
import id.co.ralrovan.edlink.databinding.FragmentHomeBannerBinding
import id.co.ralrovan.edlink.utils.MediaUtils
import id.co.ralrovan.edlink.utils.RoundedTransformation

class HomeV2BannerAdapter(
    private val deviceWidth: Int,
    private val items: List<ResponseBannerData>,
    private val mListener: MenuListener
) : RecyclerView.Adapter<HomeV2BannerAdapter.ViewHolder>() {

    interface MenuListener {
        fun onDetailClick(item: ResponseBannerData)
    }

    /**
     * Inflates the row through data binding without attaching it to the parent, because
     * RecyclerView attaches rows itself; parent.context becomes the holder's context for the rest
     * of its life.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_home_banner,
            parent,
            false
        ) as FragmentHomeBannerBinding
        return ViewHolder(binding, parent.context)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Loads content and sets the click handler before the height change below is queued, so
        // both apply to the same recycled view.
        holder.setView(items[position], mListener)
        with (holder.binding) {
            // Posting defers the resize until the view is attached and has layout params;
            // reassigning layoutParams afterwards triggers a new layout pass.
            image.post {
                val layoutParam = image.layoutParams
                // Height is 23.1% of the device width, truncated: a 1080 px width gives 249.48,
                // stored as 249.
                layoutParam.height = (deviceWidth * 0.231).toInt()
                image.layoutParams = layoutParam
            }
        }
    }

    /**
     * One holder per visible banner row; it is rebound with a different item each time
     * RecyclerView recycles it.
     */
    class ViewHolder(val binding: FragmentHomeBannerBinding, val context: Context)
        : RecyclerView.ViewHolder(binding.root) {

        fun setView(item: ResponseBannerData, listener: MenuListener) {
            // A null image URL starts no load, so nothing new is drawn into the image for that
            // item.
            item.imageMobileUrl?.let {
                MediaUtils
                    .setPicassoImageNoCropOri(context, it)
                    .transform(RoundedTransformation(30))
                    .into(binding.image)
            }
            setListener(item, context)
        }

        private fun setListener(item: ResponseBannerData, context: Context) {
            binding.image.setOnClickListener {
                // Tracking runs on every tap, even when the link is blank; a null banner id or a
                // missing profile id is sent as 0.
                SessionManager.newInstance(context)
                    .let { sessionManager ->
                        TrackExecute.trackProductSpace(
                            item.id ?: 0,
                            sessionManager.profile?.id ?: 0,
                            sessionManager
                        )
                    }

                // The link is handed to whichever app handles ACTION_VIEW for that URI; a
                // missing or blank link, or one no app handles, opens nothing.
                val link = item.link
                if (!link.isNullOrBlank()) {
                    try {
                        Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(link) }
                            .also(context::startActivity)
                    } catch (e: ActivityNotFoundException) {
                    }
                }
            }
        }
    }
}
