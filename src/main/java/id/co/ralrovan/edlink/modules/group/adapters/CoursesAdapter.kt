/*
 * Binds group cards into a RecyclerView. Each row gets a fresh ItemCourseViewModel that carries
 * the image link, joined state and last-update text into the data-bound layout. Margins depend on
 * where the card sits in the list. Join and open clicks go to an optional OnButtonClicked
 * listener, and the option icon opens a menu with only the report action left visible.
 * updateNextLoad signals items appended to the same backing list for paged loading.
 */
package id.co.ralrovan.edlink.modules.group.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.data.group.Group
import id.co.ralrovan.edlink.data.group.GroupAccess
import id.co.ralrovan.edlink.databinding.ItemCoursesBinding
import id.co.ralrovan.edlink.modules.group.viewmodel.ItemCourseViewModel
import id.co.ralrovan.edlink.route.Routes
import id.co.ralrovan.edlink.utils.CurrencyUtils
import id.co.ralrovan.edlink.utils.DateUtils

class CoursesAdapter(private val data: List<Group>, private val activity: Activity): RecyclerView.Adapter<CoursesAdapter.CoursesViewHolder>() {
    /**
     * This is null until setOnButtonClicked is called; until then, every click on a card does
     * nothing.
     */
    private var onButtonClicked: OnButtonClicked? = null

    fun setOnButtonClicked(onButtonClicked: OnButtonClicked?) {
        this.onButtonClicked = onButtonClicked
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoursesViewHolder {
        val binding: ItemCoursesBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_courses,
            parent,
            false
        )
        return CoursesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CoursesViewHolder, position: Int) {
        // A new view model is created on every bind, so no row state carries over when a holder is
        // recycled.
        val viewModel = ItemCourseViewModel()
        val item = data[position]
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // The first card gets a wider leading margin and the last card a trailing margin (values
        // are pixels). With a single item, position 0 matches the first branch before data.size -
        // 1, so it gets 40 left and 0 right.
        when (position) {
            0 -> {
                params.setMargins(40, 0, 0, 10)
            }
            data.size - 1 -> {
                params.setMargins(30, 0, 40, 10)
            }
            else -> {
                params.setMargins(30, 0, 0, 10)
            }
        }

        holder.binding.cardContainer.layoutParams = params

        // Any null along the media, images, medium and link chain falls back to an empty string.
        viewModel.setImage(item.media?.images?.medium?.link ?: "")
        holder.binding.tvClassName.text = item.name ?: ""
        // The card counts as joined whenever GroupAccess.isGuest is false for the group.
        viewModel.isJoined = !GroupAccess.isGuest(item)
        // A group with no latest_update shows "-" instead of a countdown.
        if (item.latest_update != null) viewModel.lastUpdate = DateUtils.countdown(DateUtils.longDate(item.latest_update), activity)
        else viewModel.lastUpdate = "-"
        holder.binding.viewmodel = viewModel

        holder.binding.btnJoin.setOnClickListener {
            onButtonClicked?.onJoinClicked(item)
        }

        // Both the go-to-class button and the card body send the same onBodyClicked callback.
        holder.binding.btnGoToClass.setOnClickListener {  onButtonClicked?.onBodyClicked(item) }
        holder.binding.root.setOnClickListener {  onButtonClicked?.onBodyClicked(item) }

        // The menu listener is attached only when the layout has the option icon.
        if (holder.binding.imgOptionMenu != null) {
            holder.binding.imgOptionMenu.setOnClickListener { optionPressed(activity, holder.binding.imgOptionMenu) }
        }
    }

    /**
     * The shared post menu is inflated, and its edit, edit-questions, settings and delete entries
     * are hidden, leaving report as the action handled here.
     */
    private fun optionPressed(activity: Activity, v: View) {
        val popup = PopupMenu(activity, v)
        val inflater = popup.menuInflater
        inflater.inflate(R.menu.menu_post_item, popup.menu)
        val menuVisibility = popup.menu
        menuVisibility.findItem(R.id.action_edit).isVisible = false
        menuVisibility.findItem(R.id.action_edit_questions).isVisible = false
        menuVisibility.findItem(R.id.action_settings).isVisible = false
        menuVisibility.findItem(R.id.action_delete).isVisible = false

        // Returning true for every item marks the click as handled, even for items that have no
        // branch.
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.action_report -> {
                    activity.startActivity(Routes(SessionManager.getInstance(activity)).toUserGenerateContentReport(activity))
                }
            }
            true
        }
        popup.show()
    }

    class CoursesViewHolder(var binding: ItemCoursesBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setAmount(group: Group) {
            if (group.groupPrice != null && group.groupPrice != "0") {
                binding.tvAmount.text = CurrencyUtils.normal(group.groupPrice!!.toDouble())
            } else binding.tvAmount.text = "FREE"
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The caller must add the new items to the same list this adapter holds before calling this.
     * For example, 10 items followed by 5 more means positionStart 10 and itemCount 5.
     */
    fun updateNextLoad(positionStart: Int, itemCount: Int) {
        notifyItemRangeInserted(positionStart, itemCount)
    }

    interface OnButtonClicked {
        fun onJoinClicked(group: Group)
        fun onBodyClicked(group: Group)
    }
}
