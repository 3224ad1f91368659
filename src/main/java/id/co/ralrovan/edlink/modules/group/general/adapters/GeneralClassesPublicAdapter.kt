/*
 * Binds a list of Group records to public class cards in a RecyclerView, one card per item.
 * onCreateViewHolder inflates the card through data binding. onBindViewHolder fills the type
 * badge, admin icon, name, presence or last-update line, class code and schedule, then wires taps
 * to the GroupAdapterListener supplied by the host. Schedules go through ViewHolder.setSchedule,
 * which shows the first entry inline and puts all of them in a nested list; its toggle reports
 * through OnExpandeListener, which the adapter installs on each bind to animate that nested list
 * with TransitionHelper. updateNextLoad only notifies inserted rows, so the list given to the
 * constructor must already hold them.
 */
package id.co.ralrovan.edlink.modules.group.general.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tbuonomo.viewpagerdotsindicator.setBackgroundCompat
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.resources.ImageAccess
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.app.helper.TransitionHelper
import id.co.ralrovan.edlink.data.group.Group
import id.co.ralrovan.edlink.data.group.GroupAccess
import id.co.ralrovan.edlink.data.group.GroupPresenceSessionAccess
import id.co.ralrovan.edlink.data.group.Schedules
import id.co.ralrovan.edlink.databinding.ItemPublicClassCardBinding
import id.co.ralrovan.edlink.modules.group.detail.session.adapters.SessionScheduleAdapter
import id.co.ralrovan.edlink.utils.DateUtils

/**
 * The adapter reads items by index and never changes the list; context supplies the badge texts
 * and drawables, while activity supplies the other strings and the nested list's layout manager.
 */
class GeneralClassesPublicAdapter(
    private val items: List<Group>,
    private val userId: Int,
    private val activity: Activity,
    private val context: Context,
    private val groupAdapterListener: GroupAdapterListener
) :
    RecyclerView.Adapter<GeneralClassesPublicAdapter.ViewHolder>() {
    /**
     * Holds the card binding and, for each bind, the expand listener that the schedule toggle
     * calls.
     */
    class ViewHolder(val binding: ItemPublicClassCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Lateinit, and read only when the schedule toggle is clicked, so it must be set before
         * any click; onBindViewHolder sets it in the same bind that calls setSchedule.
         */
        private lateinit var onExpandeListener: OnExpandeListener
        fun setOnExpandeListener(_onExpandeListener: OnExpandeListener) {
            onExpandeListener = _onExpandeListener
        }

        /**
         * Sets the schedule line from the first entry only. For day "Monday", start "08:00" and
         * end "10:00" the text becomes "Monday, 08:00 - 10:00"; an empty day still leaves the
         * leading ", ", and a missing start drops the end too, giving "Monday, ". A null list
         * leaves the icon and text shown but not updated.
         */
        fun setSchedule(activity: Activity, schedules: List<Schedules>?) {
            binding.apply {
                // One line keeps the inline summary to a single row; the remaining entries appear
                // in the nested list instead.
                binding.tvSchedule.isSingleLine = true
                binding.icSchedule.visible()
                binding.tvSchedule.visible()
                if (schedules != null) {
                    try {
                        binding.tvSchedule.text =
                            if (Strings.isNullOrEmpty(schedules.get(0).day)) "" else schedules.get(0).day
                        binding.tvSchedule.append(", ")
                        if (!Strings.isNullOrEmpty(schedules.get(0).start)) {
                            binding.tvSchedule.append(schedules.get(0).start)
                            if (!Strings.isNullOrEmpty(schedules.get(0).end)) {
                                binding.tvSchedule.append(" - ")
                                binding.tvSchedule.append(schedules.get(0).end)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // The label reads e.g. for three schedules: "And 2 other days". The nested list
                    // gets all three, including the one already shown above.
                    if (schedules.size > 1) {
                        binding.expandSchedule.text = activity.resources.getQuantityString(R.plurals.label_and_other_days, schedules.size - 1, schedules.size - 1)
                        binding.expandSchedule.visible()
                        // A new nested adapter is made on every bind, so a recycled card never
                        // keeps the previous group's schedules.
                        val adapter = SessionScheduleAdapter(schedules)
                        binding.recyclerSessionSchedule.layoutManager =
                            LinearLayoutManager(activity)
                        binding.recyclerSessionSchedule.adapter = adapter
                        binding.recyclerSessionSchedule.isNestedScrollingEnabled = false
                        // The request is chosen from the nested list's visibility at click time:
                        // visible asks to collapse, anything else asks to expand.
                        binding.expandSchedule.setOnClickListener {
                            when (binding.recyclerSessionSchedule.visibility == View.VISIBLE) {
                                true -> {
                                    onExpandeListener.onChange(OnExpandeListener.COLLAPSE)
                                }
                                false -> {
                                    onExpandeListener.onChange(OnExpandeListener.EXPAND)
                                }
                            }
                        }
                    } else {
                        // With a single schedule the toggle and nested list are hidden, since the
                        // inline line already shows it.
                        binding.expandSchedule.gone()
                        binding.recyclerSessionSchedule.gone()
                    }
                }
            }
        }

        /**
         * Carries the toggle request as an int, COLLAPSE or EXPAND; the adapter's receiver does
         * nothing for other values.
         */
        interface OnExpandeListener {
            companion object {
                const val COLLAPSE = 0
                const val EXPAND = 1
            }

            fun onChange(change: Int)
        }
    }

    /**
     * The attach flag is false so that the RecyclerView adds the card itself when it lays out the
     * row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemPublicClassCardBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_public_class_card,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }


    /**
     * Positions outside the list are skipped. Any exception while binding is printed and stops the
     * bind partway, so the views not yet set keep what the recycled card last showed.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (position > -1 && position < items.size)
            try {
                val item = items[position]
                val binding = holder.binding
                // Course groups get one badge text and background, all other groups the general
                // one.
                if (GroupAccess.isCourseGroup(item)) {
                    binding.tvType.text = context.resources.getString(R.string.class_label_merdeka)
                    binding.tvType.setBackgroundCompat(ImageAccess.drawable(context, R.drawable.bg_badge_merdeka_class))
                } else {
                    binding.tvType.text = context.resources.getString(R.string.class_label_general)
                    binding.tvType.setBackgroundCompat(ImageAccess.drawable(context, R.drawable.bg_badge_general_class))
                }
                if (GroupAccess.isAdminOrOwner(item)) {
                    binding.icAdmin.visible()
                } else {
                    binding.icAdmin.gone()
                }

                binding.tvGroupName.text = if (item.name != null) item.name else ""
                // Default last-update text, kept whenever presence is shown or latest_update is
                // null or empty.
                binding.tvLastUpdate.text = context.getString(R.string.latest_update)
                binding.tvLastUpdate.append(" : -")

                // When presence applies, course groups still hide the presence row while other
                // groups show it; the counts are written in both cases.
                if (GroupPresenceSessionAccess.showPresence(
                        SessionManager.getInstance(context),
                        item
                    )
                ) {
                    if (GroupAccess.isCourseGroup(item)) {
                        binding.llPresence.gone()
                    } else {
                        binding.llPresence.visible()
                    }
                    binding.tvSessionCompleted.text =
                        activity.resources.getString(R.string.label_session_total)
                    // A missing presence status shows "0" for both values rather than leaving the
                    // text from a recycled card.
                    if (item.groupPresenceStatus != null) {
                        binding.tvPresenceData.text = activity.resources.getString(
                            R.string.label_presence_data,
                            item.groupPresenceStatus?.presenceTotal.toString(),
                            item.groupPresenceStatus?.totalSection.toString()
                        )
                    } else {
                        holder.binding.tvPresenceData.text = activity.resources.getString(
                            R.string.label_presence_data,
                            "0",
                            "0"
                        )
                    }
                } else {
                    binding.llPresence.gone()
                    // Reached only when presence is not shown: a non-empty latest_update is parsed
                    // by DateUtils.longDate, and the text that DateUtils.countdown returns for it
                    // replaces the "-" placeholder.
                    if (!Strings.isNullOrEmpty(item.latest_update)) {
                        binding.llPresence.gone()
                        binding.tvLastUpdate.text = context.getString(R.string.latest_update)
                        binding.tvLastUpdate.append(" : ")
                        binding.tvLastUpdate.append(
                            DateUtils.countdown(
                                DateUtils.longDate(item.latest_update),
                                activity
                            )
                        )
                    }
                }
                // A null className hides both the icon and the code text; an empty one still shows
                // them.
                if (item.className != null) {
                    binding.icCodeClass.visible()
                    binding.tvClassCode.visible()
                    binding.tvClassCode.text = item.className
                } else {
                    binding.icCodeClass.gone()
                    binding.tvClassCode.gone()
                }

                // A null schedules list counts as zero entries, so cards without schedules hide
                // all four schedule views.
                if ((item.schedules?.size ?: 0) > 0) {
                    holder.setSchedule(activity, item.schedules)
                } else {
                    binding.icSchedule.gone()
                    binding.tvSchedule.gone()
                    binding.expandSchedule.gone()
                    binding.recyclerSessionSchedule.gone()
                }
                binding.btDetailGroup.setOnClickListener(View.OnClickListener {
                    groupAdapterListener.onGroupClick(
                        item
                    )
                })
                binding.icOptions.setOnClickListener(View.OnClickListener {
                    groupAdapterListener.onOptionsCLick(item, binding.icOptions)
                })
                // Installed after setSchedule but within the same bind, before any click can reach
                // it; a COLLAPSE or EXPAND request animates this card's nested list.
                holder.setOnExpandeListener(object :
                    GeneralClassesPublicAdapter.ViewHolder.OnExpandeListener {
                    override fun onChange(change: Int) {
                        when (change) {
                            GeneralClassesPublicAdapter.ViewHolder.OnExpandeListener.COLLAPSE -> TransitionHelper.collapse(
                                binding.recyclerSessionSchedule
                            ) {
                            }
                            GeneralClassesPublicAdapter.ViewHolder.OnExpandeListener.EXPAND -> TransitionHelper.expand(
                                binding.recyclerSessionSchedule
                            ) {
                            }
                        }
                    }
                })
                // Only the last row shows the spacer, giving extra room at the end of the list.
                if (position == items.size - 1) {
                    holder.binding.spacer.visible()
                } else {
                    holder.binding.spacer.gone()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
    }

    /**
     * For use after the caller has appended itemCount groups to the backing list starting at
     * positionStart; only those new rows are notified and bound.
     */
    fun updateNextLoad(positionStart: Int, itemCount: Int) {
        notifyItemRangeInserted(positionStart, itemCount)
    }

    /**
     * Lets the host handle a tap on the detail button with its group, and a tap on the options
     * icon with its group and the icon view.
     */
    interface GroupAdapterListener {
        fun onGroupClick(group: Group)
        fun onOptionsCLick(group: Group, view: View)
    }
}
