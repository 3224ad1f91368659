/*
 * Renders the home screen card for today's schedule. setView stamps the current date, builds a
 * ScheduleV2Adapter over the HomeV2 item's schedules and wires the see-schedule button. When a
 * row's detail button is clicked, the holder routes by role: students open the session detail with
 * its group id, and lecturers and admins open the lecturer session detail. The progress bar is
 * switched separately through setSkeleton and setSkeletonOff, so callers choose when loading is
 * shown.
 */
package id.co.ralrovan.edlink.app.main.home.v2.schedule_today

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.main.home.v2.HomeV2
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.commons.helpers.extensions.toStringDate
import id.co.ralrovan.edlink.data.academic.Perkuliahan
import id.co.ralrovan.edlink.data.user.UserRole
import id.co.ralrovan.edlink.databinding.HomeV2ItemScheduleTodayBinding
import id.co.ralrovan.edlink.route.Routes
import id.co.ralrovan.edlink.utils.DateUtils

class HomeV2ScheduleTodayHolder(private val binding: HomeV2ItemScheduleTodayBinding,
                                val context: Context) :
    RecyclerView.ViewHolder(binding.root) {

    private lateinit var homeVeScheduleTodayAdapter: ScheduleV2Adapter
    private var listener: Listener? = null
    private var totalUnReadNotification: Int = 0

    fun setUnReadNotification(total: Int) {
        this.totalUnReadNotification = total
    }

    fun setView(item: HomeV2) {
        // The non-null assertion throws if newInstance returns null; the session is needed to
        // build the UserRole used for routing.
        val sessionManager = SessionManager.newInstance(context)!!
        val role = UserRole(sessionManager)
        // Formats the current time with the pattern EEEE, dd MMM, which is the full weekday name,
        // a two-digit day and a short month name.
        binding.tvDate.text = DateUtils.getDateNowMillis().toStringDate("EEEE, dd MMM", context)
        initList(item, role)
        // Each setView call attaches a new click listener to the button, replacing the earlier
        // one.
        setListener()
    }

    fun setOnNotificationClick(listener: Listener) {
        this.listener = listener
    }

    private fun setListener() {
        binding.btSeeSchedule.setOnClickListener {
            context.startActivity(Routes(SessionManager(context)).toScheduleV2(context))
        }
    }

    fun setSkeleton() {
        binding.progressBar.visibility = View.VISIBLE
    }

    fun setSkeletonOff() {
        binding.progressBar.visibility = View.GONE
    }

    interface Listener {
        /**
         * On item account click
         */
        fun onAccountClick()
        fun onNotificationClick()
    }

    /**
     * Every call builds a new adapter from item.schedules and swaps it into the RecyclerView, so
     * the rows always reflect the latest HomeV2 item.
     */
    fun initList(item: HomeV2, userRole: UserRole) {
        homeVeScheduleTodayAdapter =
                ScheduleV2Adapter(item.schedules, object : ScheduleV2Adapter.MenuListener {
                    override fun onDetailClick(item: Perkuliahan) {
                        // A schedule without a section does nothing when clicked.
                        item.section?.let {
                            if (userRole.isStudent()) {
                                context.startActivity(
                                    Routes(SessionManager(context)).toDetailSessionV2(
                                        context,
                                        it.id,
                                        it.group_id
                                    )
                                )
                            } else if (userRole.isLecture() || userRole.isAdmin()) {
                                // Lecturers and admins get a route built from the section id only;
                                // a role that is none of the three is ignored.
                                context.startActivity(
                                    Routes(SessionManager(context)).toLecturerDetailSession(
                                        context,
                                        it.id
                                    )
                                )
                            }
                        }
                    }

                })
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(binding.recyclerView.context)
            adapter = homeVeScheduleTodayAdapter
        }

        // A non-empty list clears the message, and an empty list shows the no-classes text once
        // loading is done. An empty list while item.requesting is true leaves tvNoResult as it
        // was.
        if (item.schedules.isNotEmpty()) binding.tvNoResult.text =
            "" else if (!item.requesting) binding.tvNoResult.text =
            context.getString(R.string.msg_no_classes_today)

    }
}
