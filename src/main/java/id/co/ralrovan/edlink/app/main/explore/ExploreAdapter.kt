/*
 * Shows the explore screen as a list of rows of two kinds: a row with viewType 0 holds a
 * horizontal list of courses, and a row with any other viewType holds a vertical list of general
 * classes with a load-more button. Group clicks, joins and load-more requests go to the host
 * through GroupAdapterListener, while the "see all" buttons open other activities directly.
 * Binding a general row stores that row's holder and inner adapter in the outer class.
 * updateNextLoad relies on them, so calling it before any general row has been bound throws,
 * because both fields are lateinit.
 */
package id.co.ralrovan.edlink.app.main.explore

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.data.group.Explore
import id.co.ralrovan.edlink.data.group.Group
import id.co.ralrovan.edlink.databinding.ItemExploreGeneralClassListBinding
import id.co.ralrovan.edlink.databinding.ItemExploreKelasMerdekaBinding
import id.co.ralrovan.edlink.modules.group.adapters.CoursesAdapter
import id.co.ralrovan.edlink.modules.group.general.ListAllSearchedPublicClassActivity
import id.co.ralrovan.edlink.modules.group.general.adapters.GeneralGroupAdapter
import id.co.ralrovan.edlink.modules.group.kelas_merdeka.KelasMerdekaActivity

class ExploreAdapter(
    private val items: MutableList<Explore>,
    private val activity: Activity,
    private val mListener: GroupAdapterListener
) : RecyclerView.Adapter<ExploreAdapter.ViewHolder>() {
    /**
     * Both fields point at the most recently bound general-class row and are replaced on each bind
     * of such a row.
     */
    private lateinit var generalGroupAdapter: GeneralGroupAdapter
    private lateinit var generaClassHolder: GeneralClassViewHolder

    /**
     * Tells the inner class list that rows were appended, then updates the load-more button from
     * the new next value. For example, next 0 hides the button once the last page has arrived.
     */
    fun updateNextLoad(positionStart: Int, itemCount: Int, next: Int) {
        generalGroupAdapter.notifyItemRangeInserted(positionStart, itemCount)
        generaClassHolder.setLoadMoreButton(next)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // This check must match getItemViewType, because onBindViewHolder casts the holder based
        // on the element's viewType.
        val viewHolder: ViewHolder = if (viewType == 0) {
            val binding: ItemExploreKelasMerdekaBinding = DataBindingUtil.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                R.layout.item_explore_kelas_merdeka,
                parent,
                false
            )
            KelasMerdekaViewHolder(binding)
        } else {
            val binding: ItemExploreGeneralClassListBinding = DataBindingUtil.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                R.layout.item_explore_general_class_list,
                parent,
                false
            )
            GeneralClassViewHolder(binding)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val element = items[position]
        when (element.viewType) {
            0 -> {
                // The cast holds only because getItemViewType maps viewType 0 to 0, and
                // onCreateViewHolder builds a KelasMerdekaViewHolder for 0.
                val kelasMerdekaViewHolder = holder as KelasMerdekaViewHolder
                kelasMerdekaViewHolder.initLIst(element.kelasMerdeka, activity)
                kelasMerdekaViewHolder.initListener()
            }
            else -> {
                // Overwriting the shared holder here makes later updateNextLoad calls act on this
                // row.
                generaClassHolder = holder as GeneralClassViewHolder
                generaClassHolder.init(element)
            }
        }
    }

    /**
     * Collapses every non-zero viewType to 1. For example, an element with viewType 2 gets the
     * general-class layout.
     */
    override fun getItemViewType(position: Int): Int = if (items[position].viewType == 0) 0 else 1

    override fun getItemCount(): Int = items.size

    inner class GeneralClassViewHolder(private val binding: ItemExploreGeneralClassListBinding) :
        ViewHolder(binding.root) {
        private lateinit var linearLayoutManager: LinearLayoutManager


        fun init(element: Explore) {
            // The header is hidden when the row shows general classes only, and shown otherwise.
            binding.containerHeader.visibility = if (element.generalClassOnly) View.GONE else View.VISIBLE
            // The button state comes from the element's next value on each bind; after that,
            // updateNextLoad keeps it current.
            setLoadMoreButton(element.next)
            initList(element.generalClass, activity)
            initListener()
        }

        fun setLoadMoreButton(next: Int) {
            // Any next below 1 hides the button. For example, 0 or -1 hides it and 1 shows it.
            if (next < 1) binding.btLoadMore.visibility = View.GONE else binding.btLoadMore.visibility =
                View.VISIBLE
        }


        fun initList(items: MutableList<Group>, activity: Activity) {
            // A new inner adapter is built on every bind and stored in the outer field, so
            // updateNextLoad notifies the list that this row now displays.
            generalGroupAdapter = GeneralGroupAdapter(items, activity) { group ->
                mListener.onGroupClick(group)
            }
            linearLayoutManager = LinearLayoutManager(activity)

            binding.recyclerGroup.apply {
                layoutManager = linearLayoutManager
                adapter = generalGroupAdapter
            }
        }

        fun initListener() {
            binding.btnSeeAll.setOnClickListener {
                val intents =
                    Intent(activity, ListAllSearchedPublicClassActivity::class.java).apply {
                        putExtra("keyword", "")
                    }
                activity.startActivity(intents)
            }

            binding.btLoadMore.setOnClickListener {
                // Paging is left to the host; updateNextLoad is how the host reports the appended
                // rows back to this adapter.
                mListener.onNextPage()
            }
        }


    }

    inner class KelasMerdekaViewHolder(private val binding: ItemExploreKelasMerdekaBinding) :
        ViewHolder(binding.root) {
        private lateinit var coursesAdapter: CoursesAdapter

        fun initLIst(items: MutableList<Group>, activity: Activity) {
            coursesAdapter = CoursesAdapter(items, activity)
            // A join tap goes to onJoinCourse, while a tap on the card body goes to the same
            // onGroupClick used by the general list.
            coursesAdapter.setOnButtonClicked(object : CoursesAdapter.OnButtonClicked {
                override fun onJoinClicked(group: Group) {
                    mListener.onJoinCourse(group)
                }

                override fun onBodyClicked(group: Group) {
                    mListener.onGroupClick(group)
                }

            })
            binding.recyclerCourse.apply {
                // Courses scroll sideways, unlike the vertical general-class list.
                layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                adapter = coursesAdapter
            }
        }

        fun initListener() {
            binding.btnSeeAll.setOnClickListener {
                val intents = Intent(activity, KelasMerdekaActivity::class.java)
                activity.startActivity(intents)
            }
        }
    }

    /**
     * Callbacks the host supplies; this adapter forwards taps and load-more requests here.
     */
    interface GroupAdapterListener {
        fun onJoinCourse(group: Group?)
        fun onNextPage()
        fun onGroupClick(group: Group?)
    }


    /**
     * Common base type that lets one adapter return both holder kinds; the concrete kind is
     * recovered by casting in onBindViewHolder.
     */
    open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
