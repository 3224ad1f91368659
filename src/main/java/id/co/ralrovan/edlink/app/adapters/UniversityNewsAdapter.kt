/*
 * Shows a list of university news posts in a RecyclerView, inflating one item_campus_news card per
 * post and filling it with the title, description and a formatted creation time. The admin flag
 * decides whether each card also shows a shared/not-shared label and an options icon, and the
 * popup flag enlarges the title. Taps on a card or its options icon go to the supplied
 * NewsListener, which receives the post and does the real work.
 */
package id.co.ralrovan.edlink.app.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.data.post.UniversityNews
import id.co.ralrovan.edlink.databinding.ItemCampusNewsBinding
import id.co.ralrovan.edlink.utils.DateUtils

class UniversityNewsAdapter(
    private val newsList: List<UniversityNews>,
    private val asPopup: Boolean,
    private val isAdmin: Boolean,
    private val activity: Activity,
    private val mListener: NewsListener
) :
    RecyclerView.Adapter<UniversityNewsAdapter.MyViewHolder>() {

    class MyViewHolder(var binding: ItemCampusNewsBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The host implements this to act on taps; the adapter only reports which post was tapped.
     */
    interface NewsListener {
        fun onNewsClick(news: UniversityNews)

        /**
         * Receives the options icon view itself and the adapter position, along with the post.
         */
        fun onOptionsClick(news: UniversityNews, view: ImageView, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_campus_news,
                parent,
                false
            ) as ItemCampusNewsBinding
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.apply {
            // The title is enlarged only in popup mode; setTextSize with a single float takes sp
            // units.
            if (asPopup) tvTitle.textSize = 20f
            // A null title or description is shown as empty text rather than the word "null".
            tvTitle.text = newsList[position].title ?: ""
            tvDescription.text = newsList[position].description ?: ""

            // createdAt goes through DateUtils.longDate and is then formatted by
            // countdownFullDateTime, with the activity as context.
            val date = DateUtils.countdownFullDateTime(DateUtils.longDate(newsList[position].createdAt), activity)
            tvStatusPos.text = date

            if (isAdmin) {
                // Only the exact status "A" counts as shared; any other value, including null,
                // shows the not-shared label.
                if (newsList[position].status == "A")
                    tvStatusShared.text = activity.getString(R.string.lbl_shared)
                else
                    tvStatusShared.text = activity.getString(R.string.lbl_no_shared)

                llStatusShared.visibility = View.VISIBLE
                imgOptionMenu.visibility = View.VISIBLE
            } else {
                llStatusShared.visibility = View.GONE
                imgOptionMenu.visibility = View.GONE
            }

            // The position is captured when the card is bound, and the listener gets it together
            // with that post.
            imgOptionMenu.setOnClickListener {
                mListener.onOptionsClick(
                    newsList[position],
                    imgOptionMenu,
                    position
                )
            }

            holder.itemView.setOnClickListener {
                mListener.onNewsClick(newsList[position])
            }

            // The spacer appears only under the final card: with three posts, position 2 shows it
            // and positions 0 and 1 hide it.
            spacer.visibility = if (position != newsList.size - 1) View.GONE else View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        return newsList.size
    }
}
