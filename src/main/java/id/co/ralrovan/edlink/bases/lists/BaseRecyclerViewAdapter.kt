/*
 * A RecyclerView adapter that shows the given items, each bound by a caller-supplied
 * RecyclerBindingInterface, or a single placeholder row when the list is empty. getItemViewType
 * returns NOT_EMPTY_VIEW for every position while data exists, and the configured empty type
 * otherwise; getItemCount reports 1 in the empty case. onCreateViewHolder and onBindViewHolder
 * switch on the same type codes to choose a holder and its binding. setEmptyView and
 * setEmptyHorizontalView only store the image, title, subtitle and layout type; they call no
 * notify method, so visible rows change only when they are next bound.
 */
package id.co.ralrovan.edlink.bases.lists

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.resources.ImageAccess
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.databinding.ComponentEmptyStateHorizontalBinding
import id.co.ralrovan.edlink.databinding.ListEmptyViewBinding
import id.co.ralrovan.edlink.utils.HtmlUtils

/**
 * View type codes: the two empty codes select the built-in empty layouts, and any other value
 * falls through to the caller's layoutID.
 */
private const val EMPTY_VIEW = 0
private const val NOT_EMPTY_VIEW = 1
private const val EMPTY_HORIZONTAL_VIEW = 2

class BaseRecyclerViewAdapter<T : Any>(
    private val dataSet: List<T>,
    val layoutID: Int,
    private val bindingInterface: RecyclerBindingInterface<T>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Empty-state content used when no setter is called: the default image, a blank title (which
     * gets hidden) and a blank subtitle, in the vertical layout.
     */
    private var emptyImg: Int = R.drawable.img_no_class_found
    private var emptyTitle: String = ""
    private var emptySubtitle: String = ""
    private var emptyViewType = EMPTY_VIEW

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Delegates all view filling to bindingInterface; the holder keeps no per-item state.
         */
        fun <T : Any> bind(item: T, bindingInterface: RecyclerBindingInterface<T>, position: Int) {
            bindingInterface.bindData(item, view, position)
        }
    }

    class EmptyViewHolder(val binding: ListEmptyViewBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(img: Int, title: String, subTitle: String) {
            binding.image.setImageDrawable(ImageAccess.drawable(context, img))
            binding.tvTitle.text = title
            // Makes the quoted text bold. For "No “Math” found", the opening quote is at index 3,
            // so the span runs from 4 to 8 (the closing quote) and covers "Math". If the closing
            // quote comes first, setSpan throws and the catch shows the plain subtitle.
            if (subTitle.contains("“") && subTitle.contains("”")) {
                try {
                    val spannable = SpannableString(subTitle)
                    spannable.setSpan(
                        StyleSpan(Typeface.BOLD),
                        subTitle.indexOf("“") + 1,
                        subTitle.indexOf("”"),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.tvSubTitle.text = spannable
                } catch (e: Exception) {
                    binding.tvSubTitle.text = subTitle
                }
            } else
                binding.tvSubTitle.text = subTitle
            // Setting the title to gone removes its space from the layout, so an empty title
            // leaves no blank gap.
            if (title.isEmpty())
                binding.tvTitle.gone()
            else
                binding.tvTitle.visible()
        }

        /**
         * This variant leaves the image unchanged and parses the subtitle as HTML instead of
         * bolding quoted text.
         */
        fun bind(title: String, subTitle: String) {
            binding.tvTitle.text = title
            binding.tvSubTitle.text = HtmlUtils.fromHtml(subTitle)
            if (title.isEmpty())
                binding.tvTitle.gone()
            else
                binding.tvTitle.visible()
        }
    }

    class EmptyHorizontalViewHolder(
        val binding: ComponentEmptyStateHorizontalBinding,
        val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Same binding rules as EmptyViewHolder.bind, applied to the horizontal empty layout.
         */
        fun bind(img: Int, title: String, subTitle: String) {
            binding.image.setImageDrawable(ImageAccess.drawable(context, img))
            binding.tvTitle.text = title
            if (subTitle.contains("“") && subTitle.contains("”")) {
                try {
                    val spannable = SpannableString(subTitle)
                    spannable.setSpan(
                        StyleSpan(Typeface.BOLD),
                        subTitle.indexOf("“") + 1,
                        subTitle.indexOf("”"),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.tvSubTitle.text = spannable
                } catch (e: Exception) {
                    binding.tvSubTitle.text = subTitle
                }
            } else
                binding.tvSubTitle.text = subTitle
            if (title.isEmpty())
                binding.tvTitle.gone()
            else
                binding.tvTitle.visible()
        }

        fun bind(title: String, subTitle: String) {
            binding.tvTitle.text = title
            binding.tvSubTitle.text = HtmlUtils.fromHtml(subTitle)
            if (title.isEmpty())
                binding.tvTitle.gone()
            else
                binding.tvTitle.visible()
        }
    }

    /**
     * Both setters write the same fields, so the last call decides the content and the layout
     * type.
     */
    fun setEmptyView(title: String, subTitle: String, @DrawableRes img: Int = R.drawable.img_no_class_found) {
        emptyImg = img
        emptyTitle = title
        emptySubtitle = subTitle
        emptyViewType = EMPTY_VIEW
    }

    fun setEmptyHorizontalView(title: String, subTitle: String, @DrawableRes img: Int = R.drawable.img_no_class_found) {
        emptyImg = img
        emptyTitle = title
        emptySubtitle = subTitle
        emptyViewType = EMPTY_HORIZONTAL_VIEW
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The holder type for DataBindingUtil.inflate's generic return is inferred from the
        // constructor parameter it is passed to.
        return when (viewType) {
            EMPTY_HORIZONTAL_VIEW -> EmptyHorizontalViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.component_empty_state_horizontal,
                    parent,
                    false
                ),
                parent.context
            )
            EMPTY_VIEW -> EmptyViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.list_empty_view,
                    parent,
                    false
                ),
                parent.context
            )
            else -> ViewHolder(
                LayoutInflater.from(parent.context).inflate(layoutID, parent, false)
            )
        }
    }

    /**
     * The type is recomputed from the position; for data rows, binding is skipped if the position
     * is outside dataSet, and the holder keeps its previous content.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            EMPTY_HORIZONTAL_VIEW -> (holder as EmptyHorizontalViewHolder).bind(
                emptyImg,
                emptyTitle,
                emptySubtitle
            )
            EMPTY_VIEW -> (holder as EmptyViewHolder).bind(
                emptyImg,
                emptyTitle,
                emptySubtitle
            )
            else -> if ((position in dataSet.indices)) {
                (holder as ViewHolder).bind(
                    dataSet[position],
                    bindingInterface,
                    position
                )
            }
        }
    }

    /**
     * With 3 items, positions 0 to 2 all return NOT_EMPTY_VIEW; with none, the single position 0
     * returns emptyViewType.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            dataSet.isNotEmpty() -> {
                NOT_EMPTY_VIEW
            }
            else -> {
                emptyViewType
            }
        }
    }

    // Return the size of the dataset, or 1 for the empty view (invoked by the layout manager)
    override fun getItemCount() = if (dataSet.isNotEmpty()) dataSet.size else 1
}
