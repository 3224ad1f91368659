/*
 * Shows university news items that are flagged for popup display as a horizontal carousel that
 * snaps one item at a time, with a page indicator, inside a bottom sheet. The news arrive as a
 * JSON string in the fragment arguments. They are parsed in onCreate, filtered in
 * initRecyclerView, and opened in NewsDetailActivity either by tapping an item or by the read
 * button, which uses the position tracked by the scroll listener. When the detail screen returns
 * result code 10035, the matching item's like state and count are updated and its row is redrawn.
 * A static reference to the live instance lets showDialog dismiss an earlier sheet before showing
 * a new one.
 */
package id.co.ralrovan.edlink.app.news

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.reflect.TypeToken
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.adapters.MainPopupInfoAdapter
import id.co.ralrovan.edlink.app.helper.CirclePagerIndicatorDecoration
import id.co.ralrovan.edlink.app.viewmodel.UniversityNewsViewModel
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.data.app.NewsPopupInfo
import id.co.ralrovan.edlink.databinding.DialogUniversityNewsBinding
import id.co.ralrovan.edlink.utils.DateUtils
import kotlin.jvm.JvmStatic

class UniversityNewsDialog : BottomSheetDialogFragment() {

    /**
     * Parsed, unfiltered list from the arguments. It stays empty when the arguments or the news
     * key are missing, and then the carousel is never set up.
     */
    private var tmpUniversityNews: List<NewsPopupInfo> = ArrayList()
    /**
     * Holds only the items with showAsPopup set. The adapter, the read button and the result
     * callback all index into this one list.
     */
    private val universityNews: MutableList<NewsPopupInfo> = ArrayList()

    private lateinit var binding: DialogUniversityNewsBinding
    private lateinit var sessionManager: SessionManager
    private lateinit var viewModel: UniversityNewsViewModel
    private var mainPopupInfoAdapter: MainPopupInfoAdapter? = null
    /**
     * Single-element array holding the index of the last fully visible page. The scroll listener
     * writes it and the read button reads it. It is reset to 0 each time the carousel is built.
     */
    private var lastPosition = intArrayOf(0)
    /**
     * Registered as a property initializer because activity result callbacks must be registered
     * before the fragment reaches STARTED.
     */
    private val intentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == 10035) {
            val data = result.data
            if (data != null) {
                val id = data.getIntExtra("id", 0)
                val isLike = data.getBooleanExtra("isLike", false)
                val totalLike = data.getIntExtra("totalLike", 0)
                // Linear search by id that stops at the first match, so only one row is refreshed.
                // If no id matches, nothing changes. A missing id extra is read as 0.
                for (i in universityNews.indices) {
                    if (universityNews[i].id == id) {
                        universityNews[i].setLikesCount(totalLike)
                        universityNews[i].setLike(isLike)
                        mainPopupInfoAdapter?.notifyItemChanged(i)
                        break
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
        viewModel = ViewModelProvider(this).get(UniversityNewsViewModel::class.java)
        sessionManager = SessionManager.getInstance(requireContext())

        arguments?.let {
            if (it.containsKey(PARAM_NEWS)) {
                val listType = object : TypeToken<ArrayList<NewsPopupInfo>>() {}.type
                tmpUniversityNews = GsonFormatter.basic().fromJson(it.getString(PARAM_NEWS), listType)
            }
        }

        // Recorded so that showDialog can dismiss this sheet before opening another one.
        activeInstance = this
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared only if it still points here, so a newer instance's reference is not wiped when
        // an older one is destroyed.
        if (activeInstance == this) activeInstance = null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_university_news, container, false)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        binding.lblTitle.text = requireContext().getResources().getString(R.string.title_university_news)
        initListener()
        // With no parsed news the RecyclerView gets no adapter, and the read button does nothing
        // because universityNews stays empty.
        if (!tmpUniversityNews.isEmpty()) initRecyclerView()
    }

    private fun initListener() {
        binding.btClose.setOnClickListener { dismiss() }
        binding.btnRead.setOnClickListener {
            try {
                // findLastCompletelyVisibleItemPosition returns -1 when no item is fully visible,
                // and the list can change after the position was stored. The range check covers
                // both cases before indexing.
                if (!universityNews.isEmpty() && lastPosition[0] > -1 && lastPosition[0] < universityNews.size) readMainPopupInfo(
                    universityNews[lastPosition[0]]
                )
            } catch (e: ArrayIndexOutOfBoundsException) {
                e.printStackTrace()
            }
        }
        // The checkbox means "don't show", so the stored preference is its inverse: checked saves
        // false.
        binding.cbDontShow.setOnClickListener { sessionManager.setShowPopupNews(!binding.cbDontShow.isChecked) }
    }

    private fun initRecyclerView() {
        universityNews.clear()
        for (info in tmpUniversityNews) {
            if (info.showAsPopup) universityNews.add(info)
        }
        mainPopupInfoAdapter = MainPopupInfoAdapter(universityNews, requireActivity()) { readMainPopupInfo(it) }

        binding.rvNews.setLayoutManager(
            LinearLayoutManager(
                requireContext(), RecyclerView.HORIZONTAL, false
            )
        )
        binding.rvNews.setItemAnimator(DefaultItemAnimator())
        binding.rvNews.setHasFixedSize(true)
        binding.rvNews.setNestedScrollingEnabled(true)
        binding.rvNews.setAdapter(mainPopupInfoAdapter)
        // Drops an existing indicator so that rebuilding the carousel does not draw two of them.
        // This only happens when exactly one decoration is present.
        if (binding.rvNews.itemDecorationCount == 1) binding.rvNews.removeItemDecorationAt(0)
        binding.rvNews.addItemDecoration(CirclePagerIndicatorDecoration())
        // SnapHelper.attachToRecyclerView throws if the RecyclerView already has a fling listener,
        // so any old one is cleared first.
        binding.rvNews.onFlingListener = null
        val pagerSnapHelper: SnapHelper = PagerSnapHelper()
        pagerSnapHelper.attachToRecyclerView(binding.rvNews)
        lastPosition = intArrayOf(0)
        binding.rvNews.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val manager = recyclerView.layoutManager as? LinearLayoutManager
                // Falls back to 0 if the layout manager is not a LinearLayoutManager.
                lastPosition[0] = manager?.findLastCompletelyVisibleItemPosition() ?: 0
            }
        })
    }

    private fun readMainPopupInfo(newsPopupInfo: NewsPopupInfo) {
        val intent = Intent(requireContext(), NewsDetailActivity::class.java)
        intent.putExtra("postId", newsPopupInfo.getId())
        intent.putExtra("title", newsPopupInfo.getTitle())
        intent.putExtra("type", "university")
        // The whole item is passed as JSON so the detail screen has it without another lookup. The
        // id and title are also sent as separate extras.
        intent.putExtra("universityNews", GsonFormatter.basic().toJson(newsPopupInfo))

        // updatedAt is converted to a long via DateUtils only when present. Otherwise 0L is sent,
        // so the extra is always set.
        if (!Strings.isNullOrEmpty(newsPopupInfo.getUpdatedAt())) {
            intent.putExtra("updatedAt", DateUtils.longDate(newsPopupInfo.getUpdatedAt()))
        } else {
            intent.putExtra("updatedAt", 0L)
        }

        intentLauncher.launch(intent)
        // The sheet closes as soon as the detail screen is launched, whether from an item tap or
        // the read button.
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart because the dialog and its design_bottom_sheet view exist by then.
        setupBottomSheetBehavior()
    }

    private fun setupBottomSheetBehavior() {
        val dialog = getDialog()
        if (dialog is BottomSheetDialog) {
            val bottomSheet = dialog.findViewById<View?>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // With fitToContents off, the sheet rests at a peek height of 60% of the screen.
                // For example, a 2000 px screen gives a 1200 px peek.
                behavior.setFitToContents(false)
                behavior.setHideable(true)
                behavior.setSkipCollapsed(false)

                val peekHeightPx = (getResources().getDisplayMetrics().heightPixels * 0.6).toInt()

                behavior.setPeekHeight(peekHeightPx)

                behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        when (newState) {
                            // Any expansion is pushed back to collapsed, so the sheet stays at
                            // peek height. Dragging it down to hidden dismisses the fragment.
                            BottomSheetBehavior.STATE_EXPANDED -> behavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
                            BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                })
                val displayMetrics = getResources().getDisplayMetrics()
                val screenHeight = displayMetrics.heightPixels

                var statusBarHeight = 0
                try {
                    // The status bar height is read from the system dimen. If the lookup fails or
                    // throws, 0 is used.
                    val resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android")
                    if (resourceId > 0) {
                        statusBarHeight = getResources().getDimensionPixelSize(resourceId)
                    }
                } catch (_: Exception) {
                }
                val additionalThresholdDp = 24
                val additionalThresholdPx = (additionalThresholdDp * displayMetrics.density).toInt()
                // Caps the sheet below the status bar plus a 24 dp margin. For example, with a
                // 2000 px screen, a 63 px status bar and a density of 2.625 (24 dp = 63 px), the
                // result is 2000 - 126 = 1874 px.
                val maxHeight = screenHeight - (statusBarHeight + additionalThresholdPx)

                val lp = bottomSheet.getLayoutParams()
                if (lp != null) {
                    // The height is only changed when the sheet already has layout params.
                    lp.height = maxHeight
                }
            }
        }
    }

    companion object {
        const val TAG: String = "UniversityNewsDialog"
        private const val PARAM_NEWS = "news"

        /**
         * Static reference to the sheet currently alive. onCreate sets it and onDestroy or
         * showDialog clears it.
         */
        private var activeInstance: UniversityNewsDialog? = null

        @JvmStatic
        fun newInstance(strNews: String): UniversityNewsDialog {
            val fragment = UniversityNewsDialog()
            val args = Bundle()
            args.putString(PARAM_NEWS, strNews)
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun showDialog(fragmentManager: FragmentManager, strNews: String) {
            // dismissAllowingStateLoss lets the old sheet be closed even after state has been
            // saved, where a plain dismiss could throw.
            activeInstance?.dismissAllowingStateLoss()
            activeInstance = null

            // Showing a fragment after state is saved throws, so in that case the call returns and
            // no sheet is shown.
            if (fragmentManager.isStateSaved()) return
            newInstance(strNews).show(fragmentManager, TAG)
        }

    }
}
