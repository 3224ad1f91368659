/*
 * Shows one month as a seven-column calendar grid, with the classes of the chosen date listed in a
 * bottom sheet below it. init sets up the views, listeners and observer, then
 * apiGetScheduleMonthly shows shimmers and, one second later, asks ScheduleStudyViewModel for the
 * month named by yearMonth. The scheduleMonthly observer fills monthlyScheduleList, or builds the
 * month's dates itself when the result is empty. It then pads the list with dates from the
 * neighbouring months and rebuilds the date grid through setListDate. Picking a cell moves the
 * single selection tracked by tmpDateSelected and replaces the class list via
 * setListScheduleToday, while the prev/next buttons shift dateMillis by a month and start the
 * cycle again.
 */
package id.co.ralrovan.edlink.modules.academic.schedule.v2

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.main.home.v2.schedule_today.ScheduleV2Adapter
import id.co.ralrovan.edlink.commons.ToastNotification
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.Transition
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.toStringDate
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.data.academic.MonthlySchedule
import id.co.ralrovan.edlink.data.academic.Perkuliahan
import id.co.ralrovan.edlink.data.academic.Section
import id.co.ralrovan.edlink.databinding.ActivityScheduleV2Binding
import id.co.ralrovan.edlink.modules.academic.viewmodel.ScheduleStudyViewModel
import id.co.ralrovan.edlink.utils.DateUtils
import id.co.ralrovan.edlink.utils.DisplayMetricsUtil
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch

/**
 * Members used here but not declared here, such as userRole, routes, sessionManager,
 * trackAnalytic, setToolbar, changeStatusBar and setInset, come from PrivateController or
 * BasicActivityInterface.
 */
class ScheduleV2Activity : PrivateController(), BasicActivityInterface {
    private lateinit var binding: ActivityScheduleV2Binding
    private lateinit var scheduleV2DayAdapter: ScheduleV2DayAdapter
    private lateinit var scheduleV2DateAdapter: ScheduleV2DateAdapter
    private lateinit var scheduleTodayAdapter: ScheduleV2Adapter

    private val viewModel: ScheduleStudyViewModel by viewModels()
    /**
     * The same list object is handed to every ScheduleV2DateAdapter; the observer refills it in
     * place, and tmpDateSelected indexes into it.
     */
    private var monthlyScheduleList = mutableListOf<MonthlySchedule>()
    /**
     * Holds the perkuliahan of the selected date; each selection replaces the reference rather
     * than mutating the old list.
     */
    private var scheduleTodayList = mutableListOf<Perkuliahan>()

    /**
     * Any instant inside the month being shown; init overwrites the placeholder 1 with the current
     * time before anything reads it.
     */
    private var dateMillis: Long = 1
    /**
     * Index in monthlyScheduleList of the selected cell, or -1 when none, so the next click knows
     * which cell to unmark.
     */
    private var tmpDateSelected = -1
    /**
     * Sent with every monthly request; only the prev/next buttons assign it, so the first request
     * goes out with the initial value.
     */
    private var yearMonth: String = ""

    /**
     * Stays null until setBottomSheet runs, one second after setView.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_schedule_v2)

        setInset(binding.root)
        // lifecycleScope launches on the main dispatcher, so init and all the view work it does
        // run on the UI thread.
        lifecycleScope.launch {
            init()
        }
    }

    override fun init() {
        // dateMillis is set first because the month buttons and the empty-month branch of the
        // observer read it.
        dateMillis = Date().time

        setIntent()
        setView()
        setListener()
        setObserve()

        apiGetScheduleMonthly()

        trackAnalytic(javaClass.simpleName)
    }

    override fun setIntent() {
    }

    override fun setView() {
        changeStatusBar(this)
        setToolbar(
            binding.toolbar,
            resources.getString(R.string.title_schedule)
        )

        setListDay()
        setListDate()

        // The sheet is configured only after 1000 ms; until then bottomSheetBehavior is null and
        // no state callback is attached.
        Handler(Looper.getMainLooper()).postDelayed({ setBottomSheet() }, 1000)

        // One third of the device height plus 50; for example, a height of 2400 gives 800 + 50 =
        // 850. LayoutParams take this value in pixels.
        val height = (DisplayMetricsUtil.getDeviceHeight(this) / 3) + (50)
        val params = binding.recyclerDates.layoutParams
        params.height = height
        binding.recyclerDates.layoutParams = params
    }

    private fun setViewYear(date: Long) {
        binding.tvYear.text = DateUtils.getYearFromDate(date)
    }

    private fun setViewMonth(date: Long) {
        binding.tvMonth.text = date.toStringDate("MMMM")
    }

    private fun setViewDate(date: String) {
        binding.tvDate.text = date
    }

    /**
     * Seven labels in a grid with 7 spans fill exactly one header row above the date grid.
     */
    private fun setListDay() {
        val listDays = mutableListOf<String>()
        listDays.add("${resources.getString(R.string.lbl_day_short_sen)}".uppercase())
        listDays.add("${resources.getString(R.string.lbl_day_short_sel)}".uppercase())
        listDays.add("${resources.getString(R.string.lbl_day_short_rab)}".uppercase())
        listDays.add("${resources.getString(R.string.lbl_day_short_kam)}".uppercase())
        listDays.add("${resources.getString(R.string.lbl_day_short_jum)}".uppercase())
        listDays.add("${resources.getString(R.string.lbl_day_short_sab)}".uppercase())
        listDays.add("${resources.getString(R.string.lbl_day_short_min)}".uppercase())

        scheduleV2DayAdapter = ScheduleV2DayAdapter(listDays)
        binding.recyclerDays.apply {
            adapter = scheduleV2DayAdapter
            layoutManager = GridLayoutManager(this@ScheduleV2Activity, 7)
        }
    }

    /**
     * Creates a new ScheduleV2DateAdapter over monthlyScheduleList on every call, then preselects
     * the entry whose tanggal is today.
     */
    private fun setListDate() {
        scheduleV2DateAdapter =
            ScheduleV2DateAdapter(monthlyScheduleList, object : ScheduleV2DateAdapter.MenuListener {
                override fun onDetailClick(item: MonthlySchedule, position: Int) {
                    // Any exception from the click handling is printed and the click has no
                    // further effect.
                    try {
                        // The previous cell is unmarked first, so at most one entry is selected at
                        // a time.
                        if (tmpDateSelected > -1) {
                            monthlyScheduleList[tmpDateSelected].selected = false
                            scheduleV2DateAdapter?.notifyItemChanged(tmpDateSelected)
                        }

                        monthlyScheduleList[position].selected = true
                        scheduleV2DateAdapter?.notifyItemChanged(position)

                        tmpDateSelected = position

                        // Turns the yyyy-MM-dd tanggal into millis and formats it as weekday, day
                        // and month name for the date label.
                        val longDate =
                            DateUtils.longDate_yyyy_MM_dd(item.tanggal).toStringDate(
                                "EEEE, dd MMMM",
                                this@ScheduleV2Activity
                            )
                        setViewDate(longDate)

                        // Shows this date's perkuliahan by swapping the list and rebuilding the
                        // class adapter from it.
                        scheduleTodayList = item.perkuliahan as MutableList<Perkuliahan>
                        setListScheduleToday()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            })

        val layoutManager = GridLayoutManager(this, 7)
        binding.recyclerDates.apply {
            adapter = scheduleV2DateAdapter
            setLayoutManager(layoutManager)
        }


        // setup init data
        tmpDateSelected = -1
        // tmpDateSelected was reset because the new adapter starts with no selection. If no entry
        // is today, it stays -1, and the date label and class list keep what they showed before.
        if (monthlyScheduleList.size > 0) {
            // Every entry is checked, padding days included; a null or empty tanggal is skipped
            // before dateIsToday sees it.
            monthlyScheduleList.forEachIndexed { index, item ->
                if (!Strings.isNullOrEmpty(item.tanggal) && DateUtils.dateIsToday(item.tanggal)) {
                    item.selected = true
                    tmpDateSelected = index

                    val longDate =
                        DateUtils.longDate_yyyy_MM_dd(item.tanggal).toStringDate(
                            "EEEE, dd MMMM",
                            this@ScheduleV2Activity
                        )
                    setViewDate(longDate)

                    scheduleTodayList = item.perkuliahan as MutableList<Perkuliahan>
                    setListScheduleToday()
                }
            }
        }
    }

    /**
     * Prepends days before the first entry so that it lands in its weekday column. For tmpDay 4,
     * startPrev is 2 and two earlier dates are inserted; tmpDay 2 gives 0, and the range 1..0 adds
     * nothing. tmpDay 1 gives -1, which becomes 6.
     */
    private fun setCalendarPrevMonth() {
        try {
            // On an empty list this index throws before anything is inserted, and the catch leaves
            // the list unchanged.
            var tmpDate = DateUtils.longDate_yyyy_MM_dd(monthlyScheduleList[0].tanggal)
            val tmpDay = DateUtils.getDayOfWeek(tmpDate)
            var startPrev = tmpDay - 2
            if (startPrev < 0)
                startPrev = 6

            // Each step moves tmpDate back one day and inserts at index 0, so the finished prefix
            // stays in date order.
            for (i in 1..startPrev) {
                tmpDate = DateUtils.getPrevDateMillisFromDate(tmpDate)
                val dateString =
                    DateUtils.getDateFromDateMillis(tmpDate, "yyyy-MM-dd")
                // Padding entries carry no classes; the second argument true sets them apart from
                // next-month padding, which sets the third instead.
                monthlyScheduleList.add(
                    0, MonthlySchedule(dateString, true, false, mutableListOf(), false)
                )
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Appends days after the last entry. startNext is 7 - tmpDay, and the inclusive range
     * 0..startNext adds startNext + 1 dates: tmpDay 5 appends 3 and tmpDay 7 appends 1. tmpDay 1
     * fails the tmpDay > 1 check and appends none.
     */
    private fun setCalendarNextMonth() {
        try {
            var tmpDate =
                DateUtils.longDate_yyyy_MM_dd(monthlyScheduleList[monthlyScheduleList.size - 1].tanggal)
            val tmpDay = DateUtils.getDayOfWeek(tmpDate)
            val startNext = 7 - tmpDay

            if (tmpDay > 1 && startNext >= 0) {
                for (i in 0..startNext) {
                    tmpDate = DateUtils.getNextDateMillisFromDate(tmpDate)
                    val dateString =
                        DateUtils.getDateFromDateMillis(tmpDate, "yyyy-MM-dd")
                    monthlyScheduleList.add(
                        MonthlySchedule(dateString, false, true, mutableListOf(), false)
                    )
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Rebuilds the class adapter from scheduleTodayList on each call and shows the no-result label
     * only when that list is empty.
     */
    private fun setListScheduleToday() {
        scheduleTodayAdapter = ScheduleV2Adapter(
            scheduleTodayList,
            object : ScheduleV2Adapter.MenuListener {
                override fun onDetailClick(item: Perkuliahan) {
                    val section: Section? = item.section
                    if (section != null) {
                        // Students open the session with both the section id and the group id, and
                        // lecturers with the section id only; other roles get no reaction.
                        if (userRole.isStudent()) {
                            startActivity(
                                routes.toDetailSessionV2(
                                    this@ScheduleV2Activity,
                                    section.id,
                                    section.group_id
                                )
                            )
                        } else if (userRole.isLecture()) {
                            startActivity(
                                routes.toLecturerDetailSession(
                                    this@ScheduleV2Activity,
                                    section.id
                                )
                            )
                        }
                    } else {
                        // A class without a section cannot be opened, so a toast is shown instead.
                        ToastNotification.info(
                            this@ScheduleV2Activity,
                            getString(R.string.session_not_found),
                            0
                        )
                    }
                }
            }).apply { setShowStatus(false) }

        binding.recyclerViewClass.apply {
            layoutManager = LinearLayoutManager(this@ScheduleV2Activity)
            adapter = scheduleTodayAdapter
        }

        binding.tvNoResult.visibility = if (scheduleTodayList.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun setBottomSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)
        // isFitToContents false is what allows the STATE_HALF_EXPANDED resting state.
        // skipCollapsed and the COLLAPSED branch below keep the sheet from staying at the 300 px
        // peek, and isHideable false keeps it on screen.
        bottomSheetBehavior?.isFitToContents = false
        bottomSheetBehavior?.peekHeight = 300
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        bottomSheetBehavior?.skipCollapsed = true
        bottomSheetBehavior?.isHideable = false

        bottomSheetBehavior?.setBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        // When fully expanded, the sheet covers the calendar, so the space view is
                        // removed with a fade transition on container.
                        Transition.fadeTransition(
                            binding.container,
                            binding.space
                        )
                        binding.space.gone()
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        // A drag that reaches collapsed snaps back to half expanded and brings the
                        // space view back.
                        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HALF_EXPANDED

                        Transition.fadeTransition(
                            binding.container,
                            binding.space
                        )
                        binding.space.visible()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

    }

    override fun setListener() {
        // Each click moves dateMillis by one month, derives yearMonth from it and refetches; rapid
        // clicks each schedule their own delayed request.
        binding.btnPrev.setOnClickListener {
            dateMillis = DateUtils.getPrevMonthMillisFromDate(dateMillis)
            yearMonth = DateUtils.getYearMonthFromDate(dateMillis)

            apiGetScheduleMonthly()
        }

        binding.btnNext.setOnClickListener {
            dateMillis = DateUtils.getNextMonthMillisFromDate(dateMillis)
            yearMonth = DateUtils.getYearMonthFromDate(dateMillis)

            apiGetScheduleMonthly()
        }
    }

    override fun setObserve() {
        // Runs for every emitted month; the shimmer ends and the grid reappears whether or not
        // data came back.
        viewModel.scheduleMonthly.observe(this) {
            dismissShimmer()
            binding.recyclerDates.visibility = View.VISIBLE

            // For a non-empty result, the returned list replaces the previous month in place, the
            // labels come from its first date, and padding is added before the grid is rebuilt.
            if (it.isNotEmpty()) {
                try {
                    monthlyScheduleList.clear()
                    monthlyScheduleList.addAll(it)

                    // The labels are read before padding, because afterwards index 0 may be a date
                    // from the previous month.
                    val tmpLongDate = DateUtils.longDate_yyyy_MM_dd(monthlyScheduleList[0].tanggal)
                    setViewYear(tmpLongDate)
                    setViewMonth(tmpLongDate)

                    // Both padding steps must run before setListDate so that the new adapter sees
                    // the full grid. Prev padding only touches the front and next padding only
                    // reads the end.
                    setCalendarPrevMonth()
                    setCalendarNextMonth()

                    setListDate()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            } else {
                // no data for this month: build an empty calendar for it
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = dateMillis
                // Starting at day 1 and adding a day until MONTH changes yields one entry per day;
                // a 30-day month gives 30 entries, from the 1st to the 30th.
                calendar[Calendar.DAY_OF_MONTH] = 1
                val month: Int = calendar[Calendar.MONTH]
                monthlyScheduleList.clear()
                while (month == calendar[Calendar.MONTH]) {
                    val dateString = DateUtils.getDateFromDateMillis(
                        calendar.timeInMillis,
                        "yyyy-MM-dd"
                    )
                    monthlyScheduleList.add(
                        MonthlySchedule(dateString, false, false, mutableListOf(), false)
                    )
                    calendar.add(Calendar.DATE, 1)
                }

                val tmpLongDate = DateUtils.longDate_yyyy_MM_dd(monthlyScheduleList[0].tanggal)
                setViewYear(tmpLongDate)
                setViewMonth(tmpLongDate)

                setCalendarPrevMonth()
                setCalendarNextMonth()

                setListDate()
            }
        }
    }

    private fun showShimmer() {
        binding.shimmerRecyclerView.showShimmerAdapter()
        binding.shimmerRecyclerViewClass.showShimmerAdapter()
    }

    private fun dismissShimmer() {
        binding.shimmerRecyclerView.hideShimmerAdapter()
        binding.shimmerRecyclerViewClass.hideShimmerAdapter()
    }

    /**
     * Hides the grid and shows shimmers at once, then requests the month after 1000 ms with the
     * current token and yearMonth; the observer reverses both visibility changes.
     */
    private fun apiGetScheduleMonthly() {
        showShimmer()
        binding.recyclerDates.visibility = View.GONE
        Handler(Looper.getMainLooper()).postDelayed({
            viewModel.apiGetScheduleMonthly(sessionManager.token, yearMonth)
        }, 1000)
    }
}
