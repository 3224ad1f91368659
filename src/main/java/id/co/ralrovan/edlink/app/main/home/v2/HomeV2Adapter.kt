/*
 * Displays the home screen's section rows by picking a holder for each HomeV2 item's viewType and
 * filling it at bind time. The host fragment pushes shared values into the adapter through the
 * setters: unread count, connect-later flag, open-task tab, page and limit, and the report option.
 * Bind then hands those values and the item to the holder. Holder callbacks come back through
 * HomeListener, except the account click, which opens the switch-account dialog here. The setters
 * do not notify, so after calling one the host must send the matching notifyItemChanged itself.
 */
package id.co.ralrovan.edlink.app.main.home.v2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.main.home.v2.banner.HomeV2BannerHolder
import id.co.ralrovan.edlink.app.main.home.v2.campus_news.HomeV2CampusNewsHolder
import id.co.ralrovan.edlink.app.main.home.v2.connect_university.HomeV2ConnectUniversityHolder
import id.co.ralrovan.edlink.app.main.home.v2.helpdesk.HomeV2HelpdeskHolder
import id.co.ralrovan.edlink.app.main.home.v2.my_academic.HomeV2MyAcademicMenuHolder
import id.co.ralrovan.edlink.app.main.home.v2.navbar.NavbarHolder
import id.co.ralrovan.edlink.app.main.home.v2.news.HomeV2NewsHolder
import id.co.ralrovan.edlink.app.main.home.v2.schedule_today.HomeV2ScheduleTodayHolder
import id.co.ralrovan.edlink.app.main.home.v2.todo.HomeV2TodoHolder
import id.co.ralrovan.edlink.commons.cores.providers.Page
import id.co.ralrovan.edlink.data.group.Group
import id.co.ralrovan.edlink.data.post.OpenTask
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.databinding.CardContainerHomeBannerBinding
import id.co.ralrovan.edlink.databinding.CardContainerHomeNewsBinding
import id.co.ralrovan.edlink.databinding.HomeNavbarBinding
import id.co.ralrovan.edlink.databinding.HomeV2CardContainerListBinding
import id.co.ralrovan.edlink.databinding.HomeV2ConnectUniversityBinding
import id.co.ralrovan.edlink.databinding.HomeV2ItemScheduleTodayBinding
import id.co.ralrovan.edlink.databinding.HomeV2TodoBinding
import id.co.ralrovan.edlink.modules.academic.accounts.SwitchAccountDialog
import id.co.ralrovan.edlink.utils.DisplayMetricsUtil

/**
 * Holds the item and tab lists by reference and reads them at every bind. When the host adds,
 * removes or edits entries, it has to send the matching notifyItemInserted, notifyItemRemoved or
 * notifyItemChanged so positions stay in step.
 */
class HomeV2Adapter
(
    private val items: List<HomeV2>,
    private val openTaskTabs: List<Group>,
    private val fragmentActivity: FragmentActivity,
    private val fragmentManager: FragmentManager,
    private val mListener: HomeListener
) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    open inner class ViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView)

    // Callbacks raised from inside the section rows, so the host can navigate, load data or change
    // the adapter's state.
    interface HomeListener {
        fun onNotificationClick()
        fun onOpenTaskTabClick(item: Group, position: Int)
        fun onOpenTask(post: Post)
        fun onSeeMoreOpenTask(value: Boolean, position: Int)
        fun onAllHelpDesk(groupId: Int)
        fun onDetailHelpdesk(postId: Int)
        fun onConnectLaterClick()
    }

    private var openTaskPage: Page = Page(0)
    private var openTaskLimit = 0
    // Shown by the header rows (navbar, schedule-today and connect-university), each of which
    // receives this count before its setView.
    private var totalUnReadNotification = 0
    private var connectLater = false
    private var openTaskTabPosition = 0
    // Starts true and is replaced by the host from the report-option setting each time open tasks
    // are updated.
    private var showUgcReport = true

    // Taken from the navbar row when it binds. It stays null until a type-1 row has been bound,
    // and the fragment's tour reads it through btnHelpdesk().
    private var btnHelpdesk: ImageButton? = null

    // Only stores the value. The header row shows it after the host calls notifyItemChanged on it,
    // which the fragment does for position 0.
    fun setUnReadNotification(totalUnReadNotification: Int) {
        this.totalUnReadNotification = totalUnReadNotification
    }

    fun setConnectLater(connectLater: Boolean) {
        this.connectLater = connectLater
    }

    fun setOpenTaskTabPosition(openTaskTabPosition: Int) {
        this.openTaskTabPosition = openTaskTabPosition
    }

    fun setOpenTaskPage(openTaskPage: Page) {
        this.openTaskPage = openTaskPage
    }

    fun setOpenTaskLimit(openTaskLimit: Int) {
        this.openTaskLimit = openTaskLimit
    }

    fun setShowUgcReport(showUgcReport: Boolean) {
        this.showUgcReport = showUgcReport
    }

    // Gives the tour the navbar's helpdesk button to spotlight. It may be null, and the tour
    // checks for that.
    fun btnHelpdesk(): ImageButton? {
        return btnHelpdesk
    }


    // Types 1–7, 9 and 11 pass through unchanged. Any other value, for example 10 or 8, becomes 8,
    // which onCreateViewHolder serves with the news layout.
    override fun getItemViewType(position: Int): Int {
        return when (items[position].viewType) {
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            5 -> 5
            6 -> 6
            7 -> 7
            9 -> 9
            11 -> 11
            else -> 8
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // Types 4, 5 and 6 inflate the same list-container layout but get different holders. Type 7,
    // type 8 and every unmatched value fall to the else branch and get a news holder.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        return when(viewType) {
            1 -> {
                val binding: HomeNavbarBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.home_navbar, parent, false)
                NavbarHolder(binding, parent.context)
            }
            2 -> {
                val binding: HomeV2TodoBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.home_v2_todo, parent, false)
                HomeV2TodoHolder(binding, parent.context)
            }
            3 -> {
                val binding: HomeV2ItemScheduleTodayBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.home_v2_item_schedule_today, parent, false)
                HomeV2ScheduleTodayHolder(binding, parent.context)
            }
            4 -> {
                val binding: HomeV2CardContainerListBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.home_v2_card_container_list, parent, false)
                HomeV2MyAcademicMenuHolder(binding, fragmentManager, parent.context)
            }
            5 -> {
                val binding: HomeV2CardContainerListBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.home_v2_card_container_list, parent, false)
                HomeV2CampusNewsHolder(binding, parent.context)
            }
            6 -> {
                val binding: HomeV2CardContainerListBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.home_v2_card_container_list, parent, false)
                HomeV2HelpdeskHolder(binding, parent.context)
            }
            9 -> {
                val binding: CardContainerHomeBannerBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.card_container_home_banner, parent, false)

                // The banner holder is given the device width measured from the activity, instead
                // of a context.
                val deviceWidth = DisplayMetricsUtil.getDeviceWidth(fragmentActivity)
                HomeV2BannerHolder(binding, deviceWidth)
            }
            11 -> {
                val binding: HomeV2ConnectUniversityBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.home_v2_connect_university, parent, false)
                HomeV2ConnectUniversityHolder(binding, parent.context)
            }
            else -> {
                val binding: CardContainerHomeNewsBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.card_container_home_news, parent, false)
                HomeV2NewsHolder(binding, parent.context)
            }
        }
    }

    // The bounds check skips positions outside the list. Each cast depends on the holder having
    // been created for this same item's viewType; if an item's type is changed without a notify,
    // the cast can throw. A viewType with no branch below, such as 8, leaves its holder as it was
    // created.
    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        if (items.isNotEmpty() && position < items.size) {
            val item = items[position]
            if (item.viewType == 1) {
                val navbarHolder = holder as NavbarHolder
                // The count is set before setView so the header draws with the current number.
                navbarHolder.setUnReadNotification(totalUnReadNotification)
                navbarHolder.setView()

                // Taken after setView, so the reference points at the button of the holder
                // currently bound at this position.
                btnHelpdesk = navbarHolder.btnHelpdesk()

                navbarHolder.setOnNotificationClick(object : NavbarHolder.Listener {
                    override fun onNotificationClick() {
                        mListener.onNotificationClick()
                    }

                    override fun onAccountClick() {
                        // Account clicks from the header rows are handled here by showing the
                        // switch-account dialog under the tag "switch_account", without going
                        // through HomeListener.
                        SwitchAccountDialog.newInstance().show(fragmentManager, "switch_account")
                    }
                })
            } else if (item.viewType == 2) {
                val todoHolder = holder as HomeV2TodoHolder
                // Both fields are set before setView so the row renders with the current report
                // option and tab.
                todoHolder.showUgcReport = showUgcReport
                todoHolder.openTaskTabPosition = openTaskTabPosition
                todoHolder.setView(fragmentActivity, item, openTaskTabs, openTaskPage,
                    openTaskLimit, object : HomeV2TodoHolder.Listener {
                        override fun onTabClick(item: Group, position: Int) {
                            // The tab position is stored before the host is told, so a rebind
                            // caused by the host's notify shows the newly selected tab.
                            setOpenTaskTabPosition(position)
                            mListener.onOpenTaskTabClick(item, position)
                        }

                        override fun onItemClick(item: OpenTask) {
                            // The host receives a Post that carries only the task's id and type;
                            // no other fields are filled.
                            val post = Post()
                            post.id = item.id
                            post.type = item.type
                            mListener.onOpenTask(post)
                        }

                        override fun onSeeMore(value: Boolean) {
                            // The row position captured at bind time goes to the host, which uses
                            // it both to index homeData and to notify this row.
                            mListener.onSeeMoreOpenTask(value, position)
                        }
                    })
                // The skeleton state is applied after setView, so while a request is in progress
                // the filled content is covered by the loading skeleton.
                if (item.requesting) {
                    todoHolder.setSkeleton()
                } else {
                    todoHolder.setSkeletonOff()
                }
            } else if (item.viewType == 3) {
                val scheduleTodayHolder = holder as HomeV2ScheduleTodayHolder
                scheduleTodayHolder.setUnReadNotification(totalUnReadNotification)
                scheduleTodayHolder.setView(item)
                scheduleTodayHolder.setOnNotificationClick(object : HomeV2ScheduleTodayHolder.Listener {
                    override fun onNotificationClick() {
                        mListener.onNotificationClick()
                    }

                    override fun onAccountClick() {
                        SwitchAccountDialog.newInstance().show(fragmentManager, "switch_account")
                    }

                })
                if (item.requesting) {
                    scheduleTodayHolder.setSkeleton()
                } else {
                    scheduleTodayHolder.setSkeletonOff()
                }
            } else if (item.viewType == 4) {
                val myAcademicMenuHolder = holder as HomeV2MyAcademicMenuHolder
                myAcademicMenuHolder.setView(item)
            } else if (item.viewType == 5) {
                val campusNewsHolder = holder as HomeV2CampusNewsHolder
                // The title is set in both states. Content is filled only once the item is no
                // longer requesting.
                campusNewsHolder.setTitle()
                if (item.requesting) {
                    campusNewsHolder.setSkeleton()
                } else {
                    campusNewsHolder.setSkeletonOff()
                    campusNewsHolder.setView(item.universityNews)
                }
            } else if (item.viewType == 6) {
                val helpdeskHolder = holder as HomeV2HelpdeskHolder
                helpdeskHolder.setTitle()
                if (item.requesting) {
                    helpdeskHolder.setSkeleton()
                } else {
                    helpdeskHolder.setSkeletonOff()
                    // Both helpdesk callbacks are forwarded: see-all passes the group id, and a
                    // post tap passes only the post's id.
                    helpdeskHolder.setView(item.helpDesks, object : HomeV2HelpdeskHolder.HelpdeskListener {
                        override fun onSeeAll(groupId: Int) {
                            mListener.onAllHelpDesk(groupId)
                        }

                        override fun onDetailPost(item: Post) {
                            mListener.onDetailHelpdesk(item.id)
                        }
                    })
                }
            } else if (item.viewType == 7) {
                val newsHolder = holder as HomeV2NewsHolder
                if (item.requesting) {
                    newsHolder.setSkeleton()
                } else {
                    newsHolder.setSkeletonOff()
                    newsHolder.setView(item.news)
                }
            } else if (item.viewType == 9) {
                val bannerHolder = holder as HomeV2BannerHolder
                if (item.requesting) {
                    bannerHolder.setSkeleton()
                } else {
                    bannerHolder.setSkeletonOff()
                    bannerHolder.setView(item.banners)
                }
            } else if (item.viewType == 11) {
                // The connect-university header is given the unread count and the connect-later
                // flag before setView, so the view can reflect whether the user chose to connect
                // later.
                val holder = holder as HomeV2ConnectUniversityHolder
                holder.setUnReadNotification(totalUnReadNotification)
                holder.setConnectLater(connectLater)
                holder.setView()

                holder.setOnNotificationClick(object : HomeV2ConnectUniversityHolder.Listener {
                    override fun onNotificationClick() {
                        mListener.onNotificationClick()
                    }

                    override fun onConnectLaterClick() {
                        mListener.onConnectLaterClick()
                    }
                })
            }
        }
    }
}
