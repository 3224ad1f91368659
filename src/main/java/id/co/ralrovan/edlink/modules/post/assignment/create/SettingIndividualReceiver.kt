/*
 * A full-screen dialog lets the user pick individual receivers for an assignment from the members
 * list held in the activity-scoped CreateAssignmentViewModel. On view creation it snapshots those
 * members, builds a name-sorted working list, and wires up a debounced search, a select-all toggle
 * and per-row toggles. Each selection change is written into the adapter list, allMembers and the
 * view model's members. After each change, the status text and select-all icon are recomputed.
 * Next posts a flag to the view model and dismisses; toolbar back first restores the snapshot, and
 * a global layout listener keeps the empty state centred above the keyboard.
 */
package id.co.ralrovan.edlink.modules.post.assignment.create

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseDialogFragment
import id.co.ralrovan.edlink.bases.lists.BaseRecyclerViewAdapter
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.components.views.v2.edit_texts.EtSearchQt2
import id.co.ralrovan.edlink.databinding.FragmentSettingIndividualReceiverAssignmentBinding
import id.co.ralrovan.edlink.modules.post.assignment.viewmodel.CreateAssignmentViewModel
import id.co.ralrovan.edlink.modules.post.viewmodel.PostViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SettingIndividualReceiver : BaseDialogFragment() {
    private var binding: FragmentSettingIndividualReceiverAssignmentBinding? = null
    private var etSearch: EtSearchQt2? = null
    private var viewModel: CreateAssignmentViewModel? = null
    /**
     * Mirrors the select-all icon. checkAll receives the current value and stores its inverse, so
     * a tap always flips it.
     */
    private var isAllChecked = false
    private var listAdapter: BaseRecyclerViewAdapter<ReceiverIAssignment>? = null
    private var searchJob: Job? = null
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    // Data peserta yang ditampilkan di daftar
    private var tempMembers: MutableList<ReceiverIAssignment> = mutableListOf()

    // Data lengkap untuk pencarian dan filter
    private var allMembers: MutableList<ReceiverIAssignment> = mutableListOf()

    // Data yang telah difilter berdasarkan pencarian
    private var filteredMembers: MutableList<ReceiverIAssignment> = mutableListOf()

    // Salinan data awal untuk dipulihkan saat kembali
    private var benchmarkMembers: MutableList<ReceiverIAssignment> = mutableListOf()
    private var postViewModel: PostViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both view models are obtained from the activity, so the members list and flags are
        // shared with other fragments of the same activity rather than owned by this dialog.
        viewModel = ViewModelProvider(requireActivity()).get(CreateAssignmentViewModel::class.java)
        postViewModel = ViewModelProvider(requireActivity()).get(PostViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSettingIndividualReceiverAssignmentBinding.inflate(inflater, container, false)

        changeStatusBar()
        setInset(binding?.root)

        setToolbar(binding?.toolbar, getString(R.string.post_assign_setting_individual_receiver_title))

        etSearch = EtSearchQt2(requireContext(), binding?.search)
        etSearch?.setHint(getString(R.string.post_assign_search_name_or_nim))

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The snapshot is built from copy() of each member before any toggling, and
        // restoreOriginalData puts it back when the user leaves through the toolbar.
        benchmarkMembers = viewModel?.members?.map { it.copy() }?.toMutableList() ?: mutableListOf()

        // Initialize members data
        allMembers = viewModel?.members?.sortedBy{ it.name }?.toMutableList() ?: mutableListOf()
        filteredMembers = allMembers.toMutableList()
        // tempMembers starts as the very same list object as filteredMembers, and the adapter is
        // given tempMembers. performSearch later replaces filteredMembers with a new list, so
        // tempMembers must be refilled in place, never reassigned, or the adapter would keep the
        // old list.
        tempMembers = filteredMembers

        etSearch?.setOnEvent(object : EtSearchQt2.Listener{
            override fun callback(value: String) {
                // Debounce: each keystroke cancels the pending job, so a search runs only after
                // 300 ms with no new input.
                searchJob?.cancel()
                searchJob = lifecycleScope.launch {
                    delay(300)
                    performSearch(value)
                }
            }
        })

        setCheckedStatus()
        setList()
        observeKeyboardVisibility()

        binding?.checkboxAll?.setOnClickListener {
            checkAll(isAllChecked)
        }

        binding?.btnNext?.setSafeOnClickListener {
            nextPressed()
        }
    }

    override fun onDestroyView() {
        // Removes the listener added in observeKeyboardVisibility before the binding is dropped,
        // so no layout callback outlives this view.
        keyboardLayoutListener?.let {
            binding?.root?.viewTreeObserver?.removeOnGlobalLayoutListener(it)
        }
        keyboardLayoutListener = null
        binding = null
        super.onDestroyView()
    }

    private fun observeKeyboardVisibility() {
        val rootView = binding?.root ?: return

        // Global layout fires on every layout pass, including when the soft keyboard resizes the
        // window, which is what keeps the empty state centred as the keyboard opens and closes.
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            centerEmptyState()
        }
        keyboardLayoutListener = listener
        rootView.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    private fun centerEmptyState() {
        val viewBinding = binding ?: return
        val emptyContainer = viewBinding.emptyState.root

        if (emptyContainer.visibility != View.VISIBLE) return

        val rootView = viewBinding.root
        val visibleRect = Rect()
        rootView.getWindowVisibleDisplayFrame(visibleRect)

        val rootLocation = IntArray(2)
        rootView.getLocationOnScreen(rootLocation)

        // Converts the visible frame's bottom from screen coordinates to the root's own. For
        // example, a visible bottom at 1600 with the root at screen y 80 gives 1520. The usable
        // area then ends at whichever is higher: that value or the top of the bottom container.
        val visibleBottom = visibleRect.bottom - rootLocation[1]
        val contentTop = viewBinding.appBar.bottom
        val contentBottom = minOf(visibleBottom, viewBinding.bottomContainer.top)
        val availableHeight = contentBottom - contentTop
        val containerHeight = emptyContainer.height

        if (availableHeight <= 0 || containerHeight <= 0) return

        // With the app bar ending at 200, a content bottom of 1400 and a 400-pixel container, the
        // margin is (1200 - 400) / 2 = 400. If the container is taller than the space, the margin
        // is clamped to 0.
        val desiredTopMargin = maxOf(0, (availableHeight - containerHeight) / 2)
        val params = emptyContainer.layoutParams as? ViewGroup.MarginLayoutParams ?: return

        // Assigning layoutParams requests a new layout, which fires the global layout listener
        // again, so the margin is only written when it changes.
        if (params.topMargin != desiredTopMargin) {
            params.topMargin = desiredTopMargin
            emptyContainer.layoutParams = params
        }
    }

    /**
     * Example: isAllChecked false becomes true, and every unsubmitted member of the current filter
     * is selected; submitted members are never changed.
     */
    private fun checkAll(isChecked: Boolean) {
        this.isAllChecked = !isChecked

        // Update selected status for filtered members only
        filteredMembers.forEach { receiver ->
            if (!receiver.submitted) {
                receiver.selected = isAllChecked

                // Update corresponding items in other lists
                viewModel?.members?.find { it.id == receiver.id }?.selected = isAllChecked
                allMembers.find { it.id == receiver.id }?.selected = isAllChecked
            }
        }

        // A full refresh is used because any number of rows may have changed.
        listAdapter?.notifyDataSetChanged()

        // Update UI
        setCheckedStatus()
        val icon = if (isAllChecked) R.drawable.cb_checked_20 else R.drawable.cb_uncheck_20
        binding?.ivCheckboxAll?.setImageResource(icon)
    }

    private fun setList() {
        listAdapter = ReceiverIndividualAdapter.create(
            requireContext(),
            tempMembers
        ) { obj, position ->
            // Gunakan tempMembers untuk operasi
            tempMembers[position].selected = !obj.selected
            val kodeSiswa = tempMembers[position].id
            val isSelected = tempMembers[position].selected

            // Update data di semua list
            allMembers.find { it.id == kodeSiswa }?.selected = isSelected
            viewModel?.members?.find { it.id == kodeSiswa }?.selected = isSelected

            // Update adapter
            listAdapter?.notifyItemChanged(position)

            // Update status
            setCheckedStatus()
        }

        binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = listAdapter
        }

        updateEmptyState()
    }

    private fun setCheckedStatus() {
        val members = viewModel?.members.orEmpty()
        // Submitted members count as done, and an empty list is never all done. Otherwise the
        // plural text shows how many members are selected across the whole list, not just the
        // filtered ones.
        val allDone = members.isNotEmpty() && members.all { it.selected || it.submitted }

        binding?.tvStatus?.text = if (allDone) {
            getString(R.string.post_assign_all_peserta_dipilih)
        } else {
            resources.getQuantityString(
                R.plurals.post_assign_total_peserta_dipilih,
                members.count { it.selected },
                members.count { it.selected }
            )
        }
        // With no filtered members the select-all icon and isAllChecked are left as they were.
        if (filteredMembers.isNotEmpty()) {
            val isAllFilteredSelected = filteredMembers.all { it.selected || it.submitted }
            this.isAllChecked = isAllFilteredSelected

            val icon =
                if (isAllFilteredSelected) R.drawable.cb_checked_20 else R.drawable.cb_uncheck_20
            binding?.ivCheckboxAll?.setImageResource(icon)
        }
    }

    fun performSearch(query: String) {
        val searchQuery = query.trim().lowercase()
        if (searchQuery.isEmpty()) {
            binding?.checkboxAll?.visible()
            // Select-all is shown only when there is no query, so bulk selection is offered only
            // for the full list.
            filteredMembers = allMembers.toMutableList()
        } else {
            binding?.checkboxAll?.gone()
            filteredMembers = allMembers.filter { receiver ->
                receiver.name.lowercase().contains(searchQuery) ||
                        receiver.nim.lowercase().contains(searchQuery)
            }.toMutableList()
        }

        // The adapter list is refreshed first so that the checkbox state and empty state reflect
        // the new filter. The empty state gets the trimmed query in its original case for display.
        updateRecyclerView()
        updateCheckAllStatus()
        updateEmptyState(query.trim())
    }

    /**
     * Called without a query, as from setList, an empty list shows the no-students subtitle with
     * the title hidden. With a query, it shows the search-specific title and subtitle.
     */
    private fun updateEmptyState(query: String = "") {
        val isEmpty = filteredMembers.isEmpty()

        if (!isEmpty) {
            binding?.nestedScrollView?.visible()
            binding?.emptyState?.root?.gone()
        } else {
            binding?.nestedScrollView?.gone()
            binding?.emptyState?.root?.visible()

            val message =
                if (query.isEmpty()) ""
                else getString(R.string.post_assign_empty_search_title, query)

            val subMessage =
                if (query.isEmpty()) getString(R.string.error_empty_class_students)
                else getString(R.string.post_assign_empty_search_subtitle)

            binding?.emptyState?.image?.setImageResource(R.drawable.empty_chart)
            binding?.emptyState?.tvTitle?.text = message

            if (message.isEmpty()) {
                binding?.emptyState?.tvTitle?.gone()
            } else {
                binding?.emptyState?.tvTitle?.visible()
            }

            binding?.emptyState?.tvSubTitle?.text = subMessage
            // Centring is posted so it runs after the newly visible container has been measured;
            // centerEmptyState returns early while its height is still 0.
            binding?.emptyState?.root?.post { centerEmptyState() }
        }
    }

    private fun updateRecyclerView() {
        // Filled in place because the adapter holds this exact list object.
        tempMembers.clear()
        tempMembers.addAll(filteredMembers)

        listAdapter?.notifyDataSetChanged()
        binding?.recyclerView?.scrollToPosition(0)
    }

    private fun updateCheckAllStatus() {
        if (filteredMembers.isEmpty()) {
            isAllChecked = false
            binding?.ivCheckboxAll?.setImageResource(R.drawable.cb_uncheck_20)
        } else {
            // Here submitted members are not counted as checked. setCheckedStatus, called last,
            // recomputes isAllChecked and the icon for a non-empty filter, treating submitted
            // members as checked.
            val allSelected = filteredMembers.all { it.selected }
            isAllChecked = allSelected
            val icon = if (allSelected) R.drawable.cb_checked_20 else R.drawable.cb_uncheck_20
            binding?.ivCheckboxAll?.setImageResource(icon)
        }

        setCheckedStatus()
    }

    override fun onToolbarNavigationClick() {
        // Restoring before super puts the view model's members back to the snapshot before the
        // dialog closes.
        restoreOriginalData()
        super.onToolbarNavigationClick()
    }

    private fun restoreOriginalData() {
        viewModel?.members?.clear()
        // The snapshot is copied again here, so the restored list holds copies and further
        // toggling changes those rather than the snapshot itself.
        viewModel?.members?.addAll(benchmarkMembers.map { it.copy() })
    }

    private fun nextPressed() {
        // postValue delivers the flag to observers on the main thread; the dismiss follows after a
        // 100 ms delay.
        viewModel?._applyReceiverIndividual?.postValue(true)
        lifecycleScope.launch {
            delay(100)
            dismiss()
        }
    }

    override fun getTheme(): Int {
        return R.style.FullscreenAppCompatDialogTheme
    }
}
