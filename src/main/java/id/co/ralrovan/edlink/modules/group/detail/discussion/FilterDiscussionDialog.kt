/*
 * Shows a bottom sheet of checkboxes that lets the user pick which discussion post kinds to filter
 * by. The caller passes any earlier choice through setDataSelected and registers a Listener. When
 * the view is created, a new menu list is built and the matching entries are ticked. Ticking a box
 * flips the entry's flag in place, reset clears every flag, and apply passes the ticked entries to
 * onApply and then closes the sheet.
 */
package id.co.ralrovan.edlink.modules.group.detail.discussion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseBottomSheetV2Fragment
import id.co.ralrovan.edlink.bases.lists.BaseRecyclerViewAdapter
import id.co.ralrovan.edlink.bases.lists.RecyclerBindingInterface
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.databinding.BottomSheetFilterDiscussionDialogBinding

class FilterDiscussionDialog : BaseBottomSheetV2Fragment() {

    private var binding: BottomSheetFilterDiscussionDialogBinding? = null
    private var menuAdapter: BaseRecyclerViewAdapter<FilterDiscussion>? = null
    private val menus: MutableList<FilterDiscussion> = mutableListOf()
    /**
     * Holds only the choice passed in by the caller, used to pre-tick boxes. The dialog never
     * writes the user's later ticks back into it.
     */
    private val menuSelected: MutableList<FilterDiscussion> = mutableListOf()
    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * This has to be called before the view is created, because the copy into the menus happens in
     * onViewCreated. An entry whose kind is not offered, such as CBT without exam access, ticks
     * nothing.
     */
    fun setDataSelected(menuSelected: List<FilterDiscussion>) {
        this.menuSelected.clear()
        this.menuSelected.addAll(menuSelected)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_filter_discussion_dialog,
            container,
            false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setNormal(view)
        this.menus.clear()
        // The list is rebuilt from scratch each time the view is created, so ticks survive only
        // through menuSelected.
        this.menus.addAll(FilterDiscussion.menus(SessionManager.newInstance(this.requireContext())))
        this.menuSelected.forEach { selected ->
            this.menus.forEach { menu ->
                if (selected.menu == menu.menu){
                    menu.selected = true
                }
            }
        }
        setList()
        binding?.freeArea?.setOnClickListener { close() }
        // The empty listener makes the container clickable, so taps on it are consumed and do
        // nothing.
        binding?.containerPicker?.setOnClickListener {  }
        binding?.btnClose?.setOnClickListener { close() }
        // Reset clears the ticks and redraws the list, but it neither calls the listener nor
        // closes the sheet.
        binding?.btnReset?.setOnClickListener {
            menus.forEach { menu ->
                if (menu.selected){
                    menu.selected = false
                }
            }
            setList()
        }
        binding?.btnApply?.setOnClickListener {
            // Ticked entries are collected in display order. An empty list is still passed to
            // onApply when nothing is ticked.
            val menuSelected: MutableList<FilterDiscussion> = mutableListOf()
            menus.forEach { menu ->
                if (menu.selected){
                    menuSelected.add(menu)
                }
            }
            listener?.onApply(menuSelected)
            close()
        }
    }

    /**
     * Each call builds a new adapter over the same menus list and attaches it, which redraws every
     * row.
     */
    private fun setList() {
        menuAdapter = BaseRecyclerViewAdapter(menus, R.layout.item_filter_discussion,
            object : RecyclerBindingInterface<FilterDiscussion> {
                override fun bindData(item: FilterDiscussion, view: View, position: Int) {
                    val tvTitle: CheckBox = view.findViewById(R.id.tv_title)
                    val space: View = view.findViewById(R.id.space)
                    tvTitle.text = this@FilterDiscussionDialog.requireActivity().resources.getString(item.menu.title())
                    tvTitle.isChecked = item.selected
                    tvTitle.setOnClickListener {
                        // Flipping the flag and then calling notifyItemChanged rebinds the row, so
                        // the checkbox shows the new state.
                        menus[position].selected = !item.selected
                        menuAdapter?.notifyItemChanged(position)
                    }
                    // Only the last row shows its spacer. For example, with ten entries only
                    // position 9 shows it.
                    if (position == this@FilterDiscussionDialog.menus.size - 1) space.visible()
                    else space.gone()
                }
            })
        val emptyMsg = this@FilterDiscussionDialog.resources.getString(R.string.msg_data_not_found)
        menuAdapter?.setEmptyView("", emptyMsg)
        binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = menuAdapter
        }
    }

    /**
     * Receives the entries that were ticked when apply was pressed.
     */
    interface Listener{
        fun onApply(menu: List<FilterDiscussion>)
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            FilterDiscussionDialog()
    }
}
