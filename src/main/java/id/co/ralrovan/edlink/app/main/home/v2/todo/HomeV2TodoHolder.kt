/*
 * Hosts the home screen's to-do section: a header, a horizontal strip of group tabs and a vertical
 * list of open tasks. setView stores the element's tasks along with the caller's tabs, page and
 * limit, and decides how the see-all/see-less button looks. It then builds the tab adapter, the
 * task adapter and the button listener in that order, and finally chooses between the list and the
 * empty message. Clicks on tasks, tabs and the button are forwarded to a Listener, and the holder
 * never changes openTaskLimit itself.
 */
package id.co.ralrovan.edlink.app.main.home.v2.todo

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.main.home.v2.HomeV2
import id.co.ralrovan.edlink.commons.cores.providers.Page
import id.co.ralrovan.edlink.data.group.Group
import id.co.ralrovan.edlink.data.post.OpenTask
import id.co.ralrovan.edlink.databinding.HomeV2TodoBinding

class HomeV2TodoHolder(
    private val binding: HomeV2TodoBinding,
    private val context: Context
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The tab index scrolled to when the tab strip is built; set it before setView for it to take
     * effect.
     */
    var openTaskTabPosition = 0

    private lateinit var homeV2TodoAdapter: HomeV2TodoAdapter
    private lateinit var homeV2TodoTabAdapter: HomeV2TodoTabAdapter

    private var items: List<OpenTask> = arrayListOf()
    private var itemTab: List<Group> = arrayListOf()
    private var openTaskLimit: Int = 0
    private var page: Page = Page(0)
    private var groupId: Int = 0
    /**
     * Read only when initList builds a task adapter, so a change shows up only after the next
     * initList call.
     */
    var showUgcReport = true

    interface Listener {
        fun onItemClick(item: OpenTask)
        /**
         * Receives true to ask for more rows and false to ask for fewer; setListener decides
         * which.
         */
        fun onSeeMore(value: Boolean)
        fun onTabClick(item: Group, position: Int)
    }

    fun setView(activity: Activity, element: HomeV2, itemTab: List<Group>, page: Page, openTaskLimit: Int, listener: Listener) {
        binding.apply {
            tvTitle.text = context.getString(R.string.my_todo_list)
            tvSubTitle.text = context.getString(R.string.my_todo_list_sub_title)

            // These fields are assigned before initList and setEmptyView run, because both read
            // items from the field, not from element.
            items = element.openTask
            this@HomeV2TodoHolder.itemTab = itemTab
            this@HomeV2TodoHolder.page = page
            this@HomeV2TodoHolder.openTaskLimit = openTaskLimit

            // On Android 10 (Q) and below, the button is hidden whatever the task count.
            if (Build.VERSION.SDK_INT  <= Build.VERSION_CODES.Q) {
                btAction.visibility = View.GONE
            } else {
                 // More than five tasks shows the button. A limit above five means the list is
                 // already expanded, so the button then offers to collapse it.
                 if (items.size > 5) {
                    btAction.visibility = View.VISIBLE

                    if (openTaskLimit > 5) {
                        setViewShowLessTodo()
                    } else {
                        setViewShowAllTodo()
                    }
                } else {
                    btAction.visibility = View.GONE
                }
            }

            setTab(listener)

            initList(activity, openTaskLimit, listener)

            setListener(listener)

            // While element is still requesting, the list and the empty message keep their earlier
            // visibility.
            if (!element.requesting) {
                setEmptyView()
            }
        }
    }

    private fun setViewShowAllTodo() {
        binding.lblAction.text = context.resources.getString(R.string.button_see_all)
        binding.lblAction.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.ic_arrow_down_green_17), null)
    }

    private fun setViewShowLessTodo() {
        binding.lblAction.text = context.resources.getString(R.string.button_see_less)
        binding.lblAction.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.ic_arrow_up_green_17), null)
    }

    private fun setListener(listener: Listener) {
        binding.btAction.setOnClickListener {
            // Uses the same threshold of five as setView: a limit of 10 sends false (collapse),
            // and a limit of 5 sends true (expand).
            if (openTaskLimit > 5) {
                listener.onSeeMore(false)
            } else {
                listener.onSeeMore(true)
            }
        }
    }

    /**
     * setEmptyView can override these visibilities on the next setView call.
     */
    fun setSkeleton() {
        binding.recyclerViewTodo.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE
    }

    fun setSkeletonOff() {
        binding.recyclerViewTodo.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
    }

    private fun setEmptyView() {
        // The empty case hides the button too; the non-empty branch leaves the button as setView
        // set it.
        if (items.size == 0) {
            binding.apply {
                divider.visibility = View.GONE
                recyclerViewTodo.visibility = View.GONE
                tvNoResult.visibility = View.VISIBLE
                btAction.visibility = View.GONE
            }
        } else {
            binding.apply {
                divider.visibility = View.VISIBLE
                recyclerViewTodo.visibility = View.VISIBLE
                tvNoResult.visibility = View.GONE
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.O_MR1)
    private fun setTab(listener: Listener) {

        // The runtime check matches the annotation; below API 27 the tab strip is hidden and no
        // tab adapter is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            homeV2TodoTabAdapter = HomeV2TodoTabAdapter(itemTab, object : HomeV2TodoTabAdapter.MenuListener {
                override fun onClick(item: Group, position: Int) {
                    // groupId is recorded before the click is forwarded.
                    groupId = item.id
                    listener.onTabClick(item, position)
                }
            })

            binding.apply {
                recyclerViewTab.apply {
                    layoutManager = LinearLayoutManager(recyclerViewTab.context, LinearLayoutManager.HORIZONTAL, false)
                    adapter = homeV2TodoTabAdapter
                    if (itemTab.isNotEmpty()) {
                        scrollToPosition(openTaskTabPosition)
                    }
                }
            }
        } else {
            binding.recyclerViewTab.visibility = View.GONE
        }
    }

    fun initList(activity: Activity, openTaskLimit: Int, listener: Listener) {
        // A new adapter is built on every call and wraps the current items field. Its limit comes
        // from the argument, which can differ from the stored field that the button logic reads.
        homeV2TodoAdapter = HomeV2TodoAdapter(showUgcReport, activity, openTaskLimit, items, object :
            HomeV2TodoAdapter.MenuListener {
            override fun onDetailClick(item: OpenTask) {
                listener.onItemClick(item)
            }
        })

        binding.recyclerViewTodo.apply {
            layoutManager = LinearLayoutManager(binding.recyclerViewTodo.context)
            adapter = homeV2TodoAdapter
        }
    }
}
