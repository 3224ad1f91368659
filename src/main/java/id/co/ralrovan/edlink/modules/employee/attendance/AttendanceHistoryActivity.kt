/*
 * Shows the employee's attendance history as a paged list, with a date-range subtitle, a filter
 * sheet and a detail sheet. setView creates the binding and view model, attaches a scroll listener
 * for pagination and requests the first load. Results come back through the view model's
 * attendancesState observer, which either replaces the list or appends a page depending on
 * isNextLoading. Filter changes, swipe-refresh and scrolling to the end all reload through
 * apiAttendanceHistory, and the rows live in the view model's attendances list, which the adapter
 * reads.
 */
package id.co.ralrovan.edlink.modules.employee.attendance

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.tracks.FirebaseEventTracker
import id.co.ralrovan.edlink.bases.lists.BaseRecyclerViewAdapter
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.commons.helpers.extensions.toStringDate
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.components.controllers.PrivateV2Controller
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.CircuitErrorBottomSheetDialog
import id.co.ralrovan.edlink.data.employee.Attendance
import id.co.ralrovan.edlink.databinding.ActivityAttendanceHistoryBinding
import id.co.ralrovan.edlink.modules.employee.viewmodel.EmployeeAttendanceVMFactory
import id.co.ralrovan.edlink.modules.employee.viewmodel.EmployeeAttendanceViewModel
import id.co.ralrovan.edlink.utils.ApplicationUtils

class AttendanceHistoryActivity : PrivateV2Controller() {

    private lateinit var binding: ActivityAttendanceHistoryBinding
    /**
     * Assigned in setView; every later use goes through safe calls, so code running before that
     * point does nothing.
     */
    var viewModel: EmployeeAttendanceViewModel? = null
    private var listAdapter: BaseRecyclerViewAdapter<Attendance>? = null
    /**
     * True only while a next-page request is outstanding. The scroll listener sets it, and the
     * Success and Error branches clear it. It decides whether a result is appended or replaces the
     * list, and it blocks a second page request while one is pending.
     */
    private var isNextLoading = false
    private val eventTracker: FirebaseEventTracker by lazy { FirebaseEventTracker(this) }

    override fun onCircuitActive(systemMessage: ApplicationSystem) {
        showCircuitErrorDialog(systemMessage, CircuitErrorBottomSheetDialog.CloseAction.FINISH)
    }

    override fun setView() {
        super.setView()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_attendance_history)

        val factory = EmployeeAttendanceVMFactory(this)
        viewModel = ViewModelProvider(this, factory)[EmployeeAttendanceViewModel::class.java]

        setInset(binding.root)
        setToolbar(binding.toolbar, getString(R.string.ema_history_title))
        setSubTitle(viewModel?.attendancesFilter)
        setRecyclerViewPagination()
        apiAttendanceHistory()
        eventTracker.trackViewHistoryPresenceEmployee()
    }

    /**
     * Nothing is set when the filter is null. Otherwise the start date uses the short format and
     * the end date uses the long format with the year.
     */
    private fun setSubTitle(filter: AttendancesFilter?) {
        filter?.let {
            binding.toolbar.subtitle = it.startDateMillis?.toStringDate("dd MMM") +
                    "-" + it.endDateMillis?.toStringDate("dd MMMM yyyy")
        }
    }

    /**
     * Builds a new adapter over the view model's list on each call, which resets the scroll
     * position. It runs on a full load, on refresh, after a filter change and after an error.
     */
    private fun setList() {
        val data = viewModel?.attendances ?: arrayListOf()

        // Every tapped item opens the detail sheet; the when has only an else branch.
        listAdapter = AttendanceHistoryAdapter.create(data) { item, _ ->
            when (item) {
                else -> showDetail(item)
            }
        }

        // The empty view has a blank title and shows the no-data message when the list is empty.
        listAdapter?.setEmptyView(
            "",
            getString(R.string.ema_history_msg_no_data),
            R.drawable.empty_chart
        )

        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = listAdapter
    }

    private fun setRecyclerViewPagination() {
        binding.recyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The cast relies on setList having installed a LinearLayoutManager.
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val childCount = layoutManager.childCount
                    val totalItemCount = layoutManager.itemCount
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()


                    if (!isNextLoading) {
                        // With 10 children on screen, first visible position 40 and 50 items in
                        // total, 10 + 40 >= 50 counts as reaching the end. The >= 0 check skips
                        // the -1 returned when nothing is laid out.
                        if (childCount + firstVisibleItemPosition >= totalItemCount
                            && firstVisibleItemPosition >= 0
                        ) {
                            // A missing page or a next value of -1 means there is no further page
                            // to request.
                            if ((viewModel?.attendancesDataProvider?.page?.next ?: -1) != -1) {
                                isNextLoading = true
                                apiAttendanceHistory()
                            }
                        }
                    }
                }
            }
        )
    }

    override fun setListener() {
        super.setListener()

        binding.btnFilter.setSafeOnClickListener {
            filterPressed()
        }

        binding.swipeRefresh.setOnRefreshListener {
            // The swipe indicator is dismissed at once, and the loading overlay from
            // attendancesState shows progress instead. Because isNextLoading stays false, the
            // result replaces the list.
            binding.swipeRefresh.isRefreshing = false
            apiAttendanceHistory()
        }
    }

    private fun filterPressed() {
        val fragment = FilterAttendanceHistoryFragment.newInstance()
        fragment.show(supportFragmentManager, "FilterAttendanceHistoryFragment")
    }

    /**
     * Show detail
     */
    private fun showDetail(data: Attendance) {
        // The attendance is serialized to JSON and handed to the dialog.
        val json = GsonFormatter.basic().toJson(data)
        val dialog = BSHistoryDetailDialog.newInstance(json)

        dialog.setListener(object : BSHistoryDetailDialog.Listener {
            override fun onPositivePressed() {
                dialog.close()
            }
        })

        dialog.show(supportFragmentManager, "showDetail")
    }

    override fun setObserve() {
        super.setObserve()

        // Null values are ignored. A new filter is stored in the view model, shown in the
        // subtitle, and then the list is reloaded.
        viewModel?.applyFilter?.observe(this) {
            if (it != null) {
                viewModel?.attendancesFilter = it
                setSubTitle(it)
                apiAttendanceHistory()
            }
        }

        viewModel?.attendancesState?.observe(this) {
            when (it) {
                is NetworkResult.Loading -> binding.loading.rlLoading.visible()
                is NetworkResult.Success -> {
                    binding.loading.rlLoading.gone()

                    val data = it.data?.data
                    // Replaced on every success; its page.next is what the scroll listener checks
                    // before asking for more.
                    viewModel?.attendancesDataProvider = it.data?.dataProvider
                    if (!isNextLoading) {
                        viewModel?.attendances?.clear()
                        viewModel?.attendances?.addAll(data!!)

                        setList()
                    } else {
                        // For example, with 20 rows held and a page of 20 arriving, rows 20 to 39
                        // are announced as inserted, and row 19 is rebound because it is no longer
                        // the last row.
                        val oldSize = viewModel?.attendances?.size ?: 0
                        viewModel?.attendances?.addAll(data!!)

                        val newSize = viewModel?.attendances?.size ?: 0
                        listAdapter?.notifyItemRangeInserted(oldSize, newSize - oldSize)
                        if (oldSize > 0 && newSize > oldSize) {
                            listAdapter?.notifyItemChanged(oldSize - 1)
                        }
                    }

                    // Cleared here so that the next scroll to the end can request another page.
                    isNextLoading = false
                }
                is NetworkResult.Error -> {
                    binding.loading.rlLoading.gone()

                    ApplicationUtils.toastMessage(
                        this@AttendanceHistoryActivity, it.applicationSystem
                    )

                    // The list is rebuilt from its current contents so the empty view can appear.
                    // Clearing the flag lets scrolling retry the page.
                    setList()
                    isNextLoading = false
                }
                else -> binding.loading.rlLoading.gone()
            }
        }
    }

    /**
     * The single entry point for every load: first load, refresh, filter change and next page.
     */
    private fun apiAttendanceHistory() {
        viewModel?.apiAttendances()
    }
}
