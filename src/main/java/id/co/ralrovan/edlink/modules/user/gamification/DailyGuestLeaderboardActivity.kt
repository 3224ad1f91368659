/*
 * Shows a daily quest leaderboard with a top-three podium, a ranked list inside a bottom sheet and
 * a progress card for the signed-in user, filtered by a scope tab and a university period.
 * onCreate sets up two view models, registers their observers, then loads the periods. The period
 * observer picks the period whose status is 1, stores its id and requests the leaderboard. Every
 * tab change or period pick also calls apiGetQuestLeaderboard, whose response fills the podium,
 * list and progress card. The tab, period id and chooser position are fields shared between the
 * click listeners and the delayed request.
 */
package id.co.ralrovan.edlink.modules.user.gamification

import android.os.Bundle
import android.view.View
import android.widget.Space
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.tracks.FirebaseEventTracker
import id.co.ralrovan.edlink.bases.lists.BaseRecyclerViewAdapter
import id.co.ralrovan.edlink.bases.lists.RecyclerBindingInterface
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.invisible
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.components.views.ItemChooserView
import id.co.ralrovan.edlink.data.academic.UniversityPeriod
import id.co.ralrovan.edlink.data.app.ItemChooser
import id.co.ralrovan.edlink.data.user.ProfileAccess
import id.co.ralrovan.edlink.data.user.QuestLeaderboard
import id.co.ralrovan.edlink.data.user.QuestLeaderboardLeaderboard
import id.co.ralrovan.edlink.databinding.ActivityDailyGuestLeaderboardBinding
import id.co.ralrovan.edlink.modules.academic.viewmodel.PeriodViewModel
import id.co.ralrovan.edlink.modules.user.viewmodel.DailyQuestViewModel
import id.co.ralrovan.edlink.utils.DisplayMetricsUtil
import id.co.ralrovan.edlink.utils.HtmlUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DailyGuestLeaderboardActivity : PrivateController() {
    private lateinit var binding: ActivityDailyGuestLeaderboardBinding

    /**
     * Both view models stay null until onCreate assigns them, so every use goes through a safe
     * call.
     */
    private var viewModel: DailyQuestViewModel? = null
    private var periodViewModel: PeriodViewModel? = null

    private var rankAdapter: BaseRecyclerViewAdapter<QuestLeaderboardLeaderboard>? = null
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    private var periods: List<UniversityPeriod>? = null
    /**
     * Index into periodChoosers that the chooser shows as checked; the period observer sets it to
     * the status-1 period, and a user pick overwrites it.
     */
    private var periodCheckedPosition = 0
    /**
     * Lazy so the colors are resolved from the activity's resources on first use in setActiveTab,
     * not at construction.
     */
    private val tabOn by lazy { ContextCompat.getColor(this, R.color.primary_400) }
    private val tabOff by lazy { ContextCompat.getColor(this, R.color.pureTransparent) }
    /**
     * Starts on PT, so the first request made from onCreate uses the "U" scope code.
     */
    private var tabActive = Tab.PT

    /**
     * The profile's university id, compared with each row's username to mark the user's own entry
     * in the list.
     */
    private var nim: String = ""

    enum class Tab {
        PRODI, FAKULTAS, PT
    }

    /**
     * Rebuilt from every successful period response, with a clear first so repeated emissions do
     * not duplicate entries.
     */
    private val periodChoosers: MutableList<ItemChooser> = ArrayList()
    /**
     * Period id sent with every leaderboard request, stored as the string form of the chosen
     * period value.
     */
    private var periodIdSelected: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_daily_guest_leaderboard)
        // With edge-to-edge on, the system bar insets are applied as padding on the root view so
        // content is not drawn under the bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        viewModel = ViewModelProvider(this)[DailyQuestViewModel::class.java]
        viewModel?.setSessionManager(sessionManager)
        viewModel?.activity = this

        periodViewModel = ViewModelProvider(this)[PeriodViewModel::class.java]
        periodViewModel?.setSessionManager(sessionManager)
        periodViewModel?.activity = this

        nim = ProfileAccess.userUniversityId(sessionManager?.profile)

        binding.btnBack.setSafeOnClickListener { finish() }
        // Observers are registered before any request is fired so no response is missed.
        // setActiveTab runs before apiPeriods, so a leaderboard request is already launched before
        // any period has been chosen.
        setObserve()
        setListener()
        setActiveTab(tabActive)
        setBottomSheet()
        apiPeriods()

        // Track view daily quest leaderboard event
        FirebaseEventTracker(this).trackViewDailyQuestLeaderboard()
    }

    /**
     * Fills the three podium slots from the first three entries. An empty list sets placeholders
     * in all slots. For a shorter list, getOrNull yields null for missing slots, so a two-entry
     * list leaves the third slot as "?????" with 0 points.
     */
    private fun setJuara(dataSet: List<QuestLeaderboardLeaderboard>) {
        if (dataSet.isEmpty()) {
            binding.tvNamaJuara1.text = "?????"
            binding.tvProdiJuara1.text = "???"
            binding.pointJuara1.tvPoint.text = getString(R.string.gami_poin, "0")

            binding.tvNamaJuara2.text = "?????"
            binding.tvProdiJuara2.text = "???"
            binding.pointJuara2.tvPoint.text = getString(R.string.gami_poin, "0")

            binding.tvNamaJuara3.text = "?????"
            binding.tvProdiJuara3.text = "???"
            binding.pointJuara3.tvPoint.text = getString(R.string.gami_poin, "0")
            return
        }

        val first = dataSet.getOrNull(0)
        binding.tvNamaJuara1.text = first?.name ?: "?????"
        binding.tvProdiJuara1.text = first?.program ?: "???"
        binding.pointJuara1.tvPoint.text = getString(R.string.gami_poin, first?.totalPoint ?: "0")

        val second = dataSet.getOrNull(1)
        binding.tvNamaJuara2.text = second?.name ?: "?????"
        binding.tvProdiJuara2.text = second?.program ?: "???"
        binding.pointJuara2.tvPoint.text = getString(R.string.gami_poin, second?.totalPoint ?: "0")

        val third = dataSet.getOrNull(2)
        binding.tvNamaJuara3.text = third?.name ?: "?????"
        binding.tvProdiJuara3.text = third?.program ?: "???"
        binding.pointJuara3.tvPoint.text = getString(R.string.gami_poin, third?.totalPoint ?: "0")
    }

    /**
     * The progress card is hidden whenever the leaderboard is empty, even if a current position
     * came back. Otherwise missing values fall back to "0%" and 0 points.
     */
    private fun setProgress(questLeaderboard: QuestLeaderboard?) {
        val currentPosition = questLeaderboard?.currentPosition
        val dataSet = questLeaderboard?.leaderboard ?: ArrayList()
        val isEmpty = dataSet.isEmpty()

        if (isEmpty) {
            binding.cardProgress.gone()
            return
        }

        binding.cardProgress.visible()

        val position = currentPosition?.position ?: "0%"
        val points = currentPosition?.points ?: 0

        binding.tvProgress.text = HtmlUtils.fromHtml(
            getString(R.string.gami_leaderboard_progress, position, points.toString())
        )
    }

    /**
     * Builds a new adapter for each response rather than updating the old one. The row binder
     * numbers rows from one and highlights the row whose username matches nim.
     */
    private fun setRankList(dataSet: List<QuestLeaderboardLeaderboard>) {
        rankAdapter = BaseRecyclerViewAdapter(
            dataSet as MutableList<QuestLeaderboardLeaderboard>,
            R.layout.item_rank_daily_quest,
            object : RecyclerBindingInterface<QuestLeaderboardLeaderboard> {
                override fun bindData(item: QuestLeaderboardLeaderboard, view: View, position: Int) {
                    val flag = view.findViewById<View>(R.id.flag)
                    val bgActive = view.findViewById<View>(R.id.bg_active)
                    val tvNumber = view.findViewById<TextView>(R.id.tv_number)
                    val tvName = view.findViewById<TextView>(R.id.tv_name)
                    val tvProdi = view.findViewById<TextView>(R.id.tv_prodi)
                    val tvPoint = view.findViewById<TextView>(R.id.tv_point)
                    val spaceBottom = view.findViewById<Space>(R.id.space_bottom)


                    tvNumber.text = "${position + 1}."
                    tvName.text = item.name ?: ""
                    tvProdi.text = item.program ?: ""
                    tvPoint.text = getString(R.string.gami_poin, item.totalPoint.toString())

                    if (nim == item.username) {
                        bgActive.visible()
                        flag.visible()
                    } else {
                        bgActive.invisible()
                        flag.invisible()
                    }

                    // Adds the bottom spacer only on the last row; with 10 items, only position 9
                    // shows it.
                    spaceBottom.visibility = if (position == dataSet.size - 1) View.VISIBLE else View.GONE
                }
            })
        var titleEmpty = getString(R.string.gami_leaderboard_empty_title)
        var msgEmpty = getString(R.string.gami_leaderboard_empty_message)
        // Only the faculty tab has its own empty-state text; the PRODI and PT tabs share the
        // default title and message.
        if (tabActive == Tab.FAKULTAS) {
            titleEmpty = getString(R.string.gami_leaderboard_empty_title_faculty)
            msgEmpty = getString(R.string.gami_leaderboard_empty_message_faculty)
        }
        rankAdapter?.setEmptyView(titleEmpty, msgEmpty, R.drawable.img_empty_daily_quest_leaderboard)

        binding.recyclerView.let { recycler ->
            recycler.layoutManager = LinearLayoutManager(this)
            recycler.adapter = rankAdapter
        }
    }

    /**
     * Sets the sheet's peek height to 55% of the screen, for example 1100 px on a 2000 px screen,
     * and keeps it from being hidden.
     */
    private fun setBottomSheet() {
        val bottomSheet = findViewById<View>(binding.bottomSheet.id)
        val behavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior = behavior

        val screenHeight = resources.displayMetrics.heightPixels
        val peekHeight = (screenHeight * 0.55).toInt()

        val tabView = findViewById<View>(R.id.tab)

        // Posted so the tab view has been laid out and its bottom and height are real. With bottom
        // 400 and height 100 on a 2000 px screen, the sheet height becomes 1500.
        tabView.post {
            val bottomSheetToBottom = screenHeight - (tabView.bottom + tabView.height)
            bottomSheet.layoutParams.height = bottomSheetToBottom
            bottomSheet.requestLayout()

            behavior.peekHeight = peekHeight
            behavior.isHideable = false
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED

            // If the sheet still reaches the hidden state, it is sent straight back to collapsed.
            behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }
    }

    /**
     * Each tab click goes through setActiveTab, which also triggers a new request.
     */
    private fun setListener() {
        binding.btnPeriod.setSafeOnClickListener { showPeriod() }

        binding.tab.apply {
            tabProdi.setSafeOnClickListener {
                setActiveTab(Tab.PRODI)
            }
            tabFakultas.setSafeOnClickListener {
                setActiveTab(Tab.FAKULTAS)
            }
            tabPt.setSafeOnClickListener {
                setActiveTab(Tab.PT)
            }
        }
    }

    /**
     * Recolors all three tabs so exactly one shows tabOn, stores the tab, then requests data for
     * it.
     */
    private fun setActiveTab(tab: Tab) {
        binding.tab.apply {
            tabProdi.setCardBackgroundColor(if (tab == Tab.PRODI) tabOn else tabOff)
            tabFakultas.setCardBackgroundColor(if (tab == Tab.FAKULTAS) tabOn else tabOff)
            tabPt.setCardBackgroundColor(if (tab == Tab.PT) tabOn else tabOff)
        }
        tabActive = tab
        apiGetQuestLeaderboard()
    }

    /**
     * Opens the period chooser at half the device height with the current position checked. A pick
     * stores the position and id, updates the subtitle, half-expands the sheet and reloads the
     * leaderboard.
     */
    private fun showPeriod(){
        ItemChooserView.Builder(
            activity?.getString(R.string.lbl_pilih_periode),
            periodChoosers,
            periodCheckedPosition,
            this,
            { itemChooser: ItemChooser, position: Int ->
                periodCheckedPosition = position
                periodIdSelected = itemChooser.id.toString()
                binding.subTitle.setText(itemChooser.value)
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                apiGetQuestLeaderboard()
            },
            false,
            DisplayMetricsUtil.getDeviceHeight(this) / 2
        ).build().showPopWin(this)
    }


    private fun setObserve() {
        periodViewModel?.getUniversityPeriod()?.observe(this) {
            binding.loading.rlLoading.gone()
            // Only a code of 0 is handled. Any other code just hides the loading overlay and
            // leaves the periods as they were.
            if(it.applicationSystem.code == 0){
                periods =  it.data ?: ArrayList()
                periods?.let {
                    periodChoosers.clear()
                    it.forEachIndexed { index, universityPeriod ->
                        if (universityPeriod.status == 1) periodCheckedPosition = index
                        // The chooser id is the period value as an Int; the pick handler turns it
                        // back into a string for periodIdSelected.
                        periodChoosers.add(ItemChooser(universityPeriod.value.toInt(), universityPeriod.text))
                    }
                }

                // The subtitle, period id and request are set only when some period has status 1;
                // otherwise periodIdSelected keeps its earlier value.
                periods?.find { it.status == 1 }?.let {
                    binding.subTitle.text = it.text ?: "-"
                    periodIdSelected = it.value.toString()
                    apiGetQuestLeaderboard()
                }
            }
        }

        viewModel?.reqQuestLeaderboard?.observe(this) {
            // The loading overlay is hidden whether or not the response succeeded; the podium,
            // list and progress card change only on code 0.
            binding.loading.rlLoading.visibility = View.GONE
            if (it.applicationSystem.code == 0) {
                val dataSet = it.data?.leaderboard ?: ArrayList()
                setJuara(dataSet)
                setRankList(dataSet)
                setProgress(it.data)
            }
        }
    }

    /**
     * Each call launches its own coroutine, so quick taps send several requests. Each one reads
     * tabActive and periodIdSelected after the one-second delay, so it uses the values current at
     * that moment.
     */
    private fun apiGetQuestLeaderboard() {
        binding.loading.rlLoading.visibility = View.VISIBLE
        lifecycleScope.launch {
            delay(1000)
            // Maps the tab to the scope code the view model receives: PRODI to "S", FAKULTAS to
            // "F" and PT to "U".
            val tab = when (tabActive) {
                Tab.PRODI -> "S"
                Tab.FAKULTAS -> "F"
                Tab.PT -> "U"
            }
            viewModel?.apiQuestLeaderboard(periodIdSelected, tab)
        }
    }

    /**
     * Shows the loading overlay, which the period observer hides when the response arrives.
     */
    private fun apiPeriods() {
        binding.loading.rlLoading.visible()
        periodViewModel?.apiUniversityPeriods()
    }
}
