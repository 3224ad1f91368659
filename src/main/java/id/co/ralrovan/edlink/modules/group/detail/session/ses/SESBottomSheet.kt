/*
 * Shows a bottom sheet for one section with an overall score, a status chip, and three cards for
 * interaction, feedback and presence, each with a weight label, a colored percentage and an HTML
 * summary. The section id goes into the fragment arguments and is read back in onCreate, which
 * also gets the activity-scoped GroupViewModel. onStart sizes the sheet, then posts a step that
 * finds the matching SectionList in sectionListDataSet and fills every view. A skeleton
 * placeholder animates from onViewCreated until that step swaps it for the scroll content. Scores
 * arrive as strings and are parsed to doubles before formatting and coloring.
 */
package id.co.ralrovan.edlink.modules.group.detail.session.ses

import android.app.Dialog
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.Logger
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.commons.helpers.LoadHtmlConfig
import id.co.ralrovan.edlink.commons.helpers.WebViewHelper
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.isSiakadCloud
import id.co.ralrovan.edlink.commons.helpers.extensions.toStringDate
import id.co.ralrovan.edlink.data.group.SesBadge
import id.co.ralrovan.edlink.databinding.BottomSheetSesBinding
import id.co.ralrovan.edlink.modules.group.detail.session.adapters.SectionList
import id.co.ralrovan.edlink.modules.group.viewmodel.GroupViewModel
import id.co.ralrovan.edlink.utils.ResUtils
import java.util.Locale

class SESBottomSheet : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "SESBottomSheet"
        /**
         * Points at the sheet whose onCreate ran most recently. show uses it to dismiss that sheet
         * before opening another, and onDestroy clears it only while it still points at the same
         * sheet, so a late destroy of an older sheet cannot wipe a newer reference.
         */
        private var activeInstance: SESBottomSheet? = null

        /**
         * Dismisses any tracked sheet with state loss allowed, then shows a new one under TAG. If
         * the manager has already saved its state it returns without showing, because show commits
         * a transaction, and committing after state is saved throws IllegalStateException.
         */
        fun show(fragmentManager: FragmentManager, sectionId: Int) {
            val instance = activeInstance
            if (instance != null) {
                instance.dismissAllowingStateLoss()
            }
            // Cleared before the new sheet exists; the new sheet sets itself here from its own
            // onCreate.
            activeInstance = null
            if (fragmentManager.isStateSaved) {
                return
            }
            newInstance(sectionId).show(fragmentManager, TAG)
        }

        private fun newInstance(sectionId: Int): SESBottomSheet = SESBottomSheet().apply {
            // Stored in arguments so the id survives fragment recreation; onCreate reads it back
            // under the same "sectionId" key.
            arguments = Bundle().apply { putInt("sectionId", sectionId) }
        }
    }

    private lateinit var binding: BottomSheetSesBinding
    var groupViewModel: GroupViewModel? = null
    var sectionId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
        // Scoped to the activity, so the sheet reads the activity's GroupViewModel instance rather
        // than creating its own.
        this.groupViewModel = ViewModelProvider(requireActivity())[GroupViewModel::class.java]
        // Yields 0 when arguments are null, and getInt also returns 0 when the key is absent.
        this.sectionId = arguments?.getInt("sectionId") ?: 0
        activeInstance = this
    }

    override fun onDestroy() {
        super.onDestroy()
        if (activeInstance === this) {
            activeInstance = null
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Resize mode lets the dialog window shrink when the soft keyboard opens.
        @Suppress("DEPRECATION")
        dialog.window?.setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_ses, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Runs on every start, so the content is rebuilt each time the sheet comes back to the
     * foreground. The behavior is set up first because the dialog's sheet view exists by this
     * point.
     */
    override fun onStart() {
        super.onStart()

        setupBottomSheetBehavior()

        // Posting operasi pemuatan data ke next layout loop
        binding.root.post {
            // The posted block can run after the fragment is detached; without this check
            // getString and resources would throw because there is no host.
            if (!isAdded) return@post

            // A null result, from a missing view model or no matching id, is still passed to each
            // setter, which then shows defaults such as 0% or "-".
            val sectionList =
                groupViewModel?.sectionListDataSet?.find { it.section.id == sectionId }
            setTitle(sectionList)
            setSubTitle(sectionList)
            setScore(sectionList)
            setSesStatus(sectionList)
            setInteraction(sectionList)
            setFeedback(sectionList)
            setPresence(sectionList)

            showContent()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startSkeletonAnimation()
    }

    private fun startSkeletonAnimation() {
        val root = binding.skeletonSes.root
        animateSkeletonChildren(root)
    }

    /**
     * Walks the tree depth-first and starts each leaf view whose background is an
     * AnimationDrawable; backgrounds of ViewGroups themselves are never started.
     */
    private fun animateSkeletonChildren(view: View) {
        if (view is android.view.ViewGroup) {
            for (i in 0 until view.childCount) {
                animateSkeletonChildren(view.getChildAt(i))
            }
        } else {
            val background = view.background
            if (background is AnimationDrawable) {
                background.start()
            }
        }
    }

    private fun showContent() {
        binding.skeletonSes.root.visibility = View.GONE
        binding.scrollViewContent.visibility = View.VISIBLE
    }

    /**
     * With a topic the text is "#<meet>. <topic>", so meet 3 and topic "Intro" give "#3. Intro".
     * With an empty or missing topic it is the lbl_session_to string, a space and the meet, using
     * "-" when meet is null.
     */
    private fun setTitle(section: SectionList?) {
        val topic = section?.section?.topic ?: ""

        if (topic.isNotEmpty()) {
            binding.tvTitle.text = "#${section?.section?.meet ?: "-"}. "
            binding.tvTitle.append(topic)
        } else {
            binding.tvTitle.text = getString(R.string.lbl_session_to)
            binding.tvTitle.append(" ")
            binding.tvTitle.append("${section?.section?.meet ?: "-"}")
        }
    }

    /**
     * Timestamps are seconds and are multiplied by 1000 for toStringDate, so 1,700,000,000 becomes
     * 1,700,000,000,000. Missing timestamps default to 0 and are still formatted. The date comes
     * from the start time only, followed by ". HH:mm - HH:mm".
     */
    private fun setSubTitle(section: SectionList?) {
        val startAt = section?.section?.startedAtTimestamp ?: 0L
        val endAt = section?.section?.endedAtTimestamp ?: 0L
        val start = startAt * 1000L
        val end = endAt * 1000L

        val hourFormat = "HH:mm"
        val startTimeStr = start.toStringDate(hourFormat)
        val endTimeStr = end.toStringDate(hourFormat)

        val date = start.toStringDate("EEEE, dd MMMM yyyy")
        binding.tvSubtitle.text = date
        binding.tvSubtitle.append(". ")
        binding.tvSubtitle.append(startTimeStr)
        binding.tvSubtitle.append(" - ")
        binding.tvSubtitle.append(endTimeStr)
    }

    /**
     * A missing or non-numeric score becomes 0.0. The color is set only when a result exists;
     * otherwise the layout's default text color remains.
     */
    private fun setScore(sectionList: SectionList?) {
        val score = sectionList?.result?.score?.toDoubleOrNull() ?: 0.0
        binding.tvScore.text = formatScore(score)
        binding.tvScore.append("%")

        // Set the color based on the SesBadge
        sectionList?.result?.let { result ->
            val colorResId = when (result.badge()) {
                // Any badge not listed falls to the same success color as VERY_ACTIVE.
                SesBadge.VERY_ACTIVE -> R.color.semantic_text_success_secondary
                SesBadge.ACTIVE -> R.color.semantic_text_warning_secondary
                SesBadge.LESS_ACTIVE -> R.color.semantic_text_attention_secondary
                SesBadge.NOT_ACTIVE -> R.color.semantic_text_danger_secondary
                else -> R.color.semantic_text_success_secondary
            }
            binding.tvScore.setTextColor(resources.getColor(colorResId, null))
        }
    }

    /**
     * Text and icon change only when a result exists. VERY_ACTIVE keeps the dot_dark default, and
     * an unlisted badge leaves the text untouched but still sets the dot_dark icon.
     */
    private fun setSesStatus(sectionList: SectionList?) {
        // Titik default
        var dotLeft = R.drawable.dot_dark
        sectionList?.result?.let { result ->
            when (result.badge()) {
                SesBadge.VERY_ACTIVE -> {
                    binding.tvSesStatus.text = binding.tvSesStatus.context.getString(R.string.chip_state_very_active)
                }

                SesBadge.ACTIVE -> {
                    binding.tvSesStatus.text = binding.tvSesStatus.context.getString(R.string.chip_state_active)
                    dotLeft = R.drawable.dot_yellow
                }

                SesBadge.LESS_ACTIVE -> {
                    binding.tvSesStatus.text = binding.tvSesStatus.context.getString(R.string.chip_state_less_active)
                    dotLeft = R.drawable.dot_red
                }

                SesBadge.NOT_ACTIVE -> {
                    binding.tvSesStatus.text = binding.tvSesStatus.context.getString(R.string.chip_state_not_active)
                    dotLeft = R.drawable.dot_dark_red
                }

                else -> {}
            }
            // Memasang dotLeft sebagai ikon pada tvSesStatus
            ResUtils(binding.tvSesStatus.context).setIcon(binding.tvSesStatus, dotLeft)
        }
    }

    /**
     * Colored by colorScore thresholds rather than by badge. The weight label is "30", and the
     * feedback card below follows the same pattern.
     */
    private fun setInteraction(sectionsList: SectionList?) {
        binding.includeInteraction.tvTitle.text = getString(R.string.interaksi)

        val score = sectionsList?.result?.interaction?.toDoubleOrNull() ?: 0.0
        binding.includeInteraction.tvProgress.text = "${formatScore(score)}%"
        binding.includeInteraction.tvProgress.setTextColor(
            resources.getColor(colorScore(score), null)
        )
        binding.includeInteraction.tvBobot.text = getString(R.string.bobot, "30")

        val summary = getString(R.string.ses_info_interaction)
        WebViewHelper.loadHtml(
            binding.includeInteraction.webviewContent,
            summary,
            LoadHtmlConfig(fontColor = "#757575")
        )

    }
    private fun setFeedback(sectionsList: SectionList?) {
        binding.includeFeedback.tvTitle.text = getString(R.string.label_ses_feedback)

        val score = sectionsList?.result?.feedback?.toDoubleOrNull() ?: 0.0
        binding.includeFeedback.tvProgress.text = "${formatScore(score)}%"
        binding.includeFeedback.tvProgress.setTextColor(
            resources.getColor(colorScore(score), null)
        )
        binding.includeFeedback.tvBobot.text = getString(R.string.bobot, "30")

        val summary = getString(R.string.ses_info_feedback)
        WebViewHelper.loadHtml(
            binding.includeFeedback.webviewContent,
            summary,
            LoadHtmlConfig(fontColor = "#757575")
        )

    }

    /**
     * Both branches set the weight label to "40", so the three cards read 30 + 30 + 40 = 100. On
     * isSiakadCloud sessions the percentage appears only when progress is exactly "F", otherwise
     * "-". The text color is still taken from the score even when "-" is shown.
     */
    private fun setPresence(sectionsList: SectionList?) {
        val sessionManager = SessionManager.newInstance(requireContext())
        binding.includePresence.tvTitle.text = getString(R.string.label_presence)

        val score = sectionsList?.result?.presence?.toDoubleOrNull() ?: 0.0

        val summary = if (sessionManager.isSiakadCloud()) {
            binding.includePresence.tvBobot.text = getString(R.string.bobot, "40")

            // Nilai presensi hanya ditampilkan bila progress "F"
            val progress = sectionsList?.result?.progress ?: ""
            val isFinalized = (progress == "F")

            if (isFinalized) {
                binding.includePresence.tvProgress.text = "${formatScore(score)}%"
            } else {
                binding.includePresence.tvProgress.text = "-"
            }
            getString(R.string.ses_info_presence_siakad)
        } else {
            binding.includePresence.tvBobot.text = getString(R.string.bobot, "40")
            binding.includePresence.tvProgress.text = "${formatScore(score)}%"
            getString(R.string.ses_info_presence)
        }

        binding.includePresence.tvProgress.setTextColor(
            resources.getColor(colorScore(score), null)
        )

        WebViewHelper.loadHtml(
            binding.includePresence.webviewContent,
            summary,
            LoadHtmlConfig(fontColor = "#757575")
        )

        // Hidden only on the presence card; the interaction and feedback includes keep theirs.
        binding.includePresence.dashLine.gone()
    }

    /**
     * Whole values drop the decimal, so 85.0 gives "85". Other values get one decimal with
     * Locale.US, so the separator is always a point: 72.46 gives "72.5".
     */
    private fun formatScore(value: Double): String {
        return if (value % 1.0 == 0.0) value.toInt().toString()
        else "%.1f".format(Locale.US, value)
    }

    /**
     * Returns early if the dialog is not a BottomSheetDialog or the design_bottom_sheet view is
     * missing. The peek height is 70% of the screen height, so 2000 px gives 1400.
     */
    private fun setupBottomSheetBehavior() {
        val bottomSheetDialog = dialog as? BottomSheetDialog ?: return
        val bottomSheet =
            bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) ?: return
        val behavior = BottomSheetBehavior.from(bottomSheet)

        // Read with a default of 0 and only logged; no setting below depends on it.
        val navigationType = Settings.Secure.getInt(
            requireActivity().contentResolver, "navigation_mode", 0
        )
        Logger.d("AllCommentsBottomSheet", "Device navigation type: $navigationType")

        // With fit-to-contents off, the expanded state uses the full sheet height set at the end
        // of this method.
        behavior.isFitToContents = false
        behavior.isHideable = true
        behavior.skipCollapsed = false
        behavior.peekHeight = (resources.displayMetrics.heightPixels * 0.70).toInt()

        @Suppress("DEPRECATION")
        behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            // Dragging the sheet to hidden dismisses the fragment, so it does not stay attached
            // behind an invisible sheet.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }
        })

        val metrics = resources.displayMetrics
        val fullHeight = metrics.heightPixels
        // Looked up by resource name; a missing id or any exception gives 0.
        val statusBarHeight: Int = try {
            val resourceId =
                resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
        } catch (e: Exception) {
            0
        }
        // Leaves the status bar plus 24 dp above the sheet. For example, 2000 px high at density
        // 2.625 with a 63 px status bar gives 63 + 63 = 126 and a height of 1874.
        val topMargin = statusBarHeight + (24 * metrics.density).toInt()
        val targetHeight = fullHeight - topMargin
        // If layoutParams is null the height is left unchanged.
        bottomSheet.layoutParams?.height = targetHeight
    }

    /**
     * Lower bounds are inclusive, so 80 is success, 79.9 and 60 are warning, 30 is attention, and
     * anything below 30, including the 0.0 default, is danger. Returns a resource id that callers
     * resolve with getColor.
     */
    private fun colorScore(score: Double): Int {
        val colorResId =
            when {
                score >= 80 -> R.color.semantic_text_success_secondary
                score >= 60 -> R.color.semantic_text_warning_secondary
                score >= 30 -> R.color.semantic_text_attention_secondary
                else -> R.color.semantic_text_danger_secondary
            }
        return colorResId
    }
}
