/*
 * Shows a bottom sheet where the user picks a new due date and time, checks that it is later than
 * both the current time and the old due date, and hands it to a callback as an ISO-8601 string
 * with offset. newInstance sets all inputs as fields, and onViewCreated renders either a team
 * header with an expandable member list or a single member, plus the old date. Picking runs from
 * the date picker into pendingDueDateCalendar, then through the time picker into
 * newDueDateCalendar, and then into validate, which enables or disables Save. save validates
 * again, formats the date and calls onSave; the caller can then lock the sheet with setSaving.
 * binding is null outside the view lifecycle, so every view access is null-safe.
 */
package id.co.ralrovan.edlink.modules.post.assignment.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.lists.BaseRecyclerViewAdapter
import id.co.ralrovan.edlink.bases.lists.RecyclerBindingInterface
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.commons.helpers.extensions.toStringDate
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.components.views.v2.pickers.DatePicker
import id.co.ralrovan.edlink.components.views.v2.pickers.TimePicker
import id.co.ralrovan.edlink.data.academic.UniversityUserAccess
import id.co.ralrovan.edlink.data.group.AssignmentMember
import id.co.ralrovan.edlink.data.group.GroupMemberAccess
import id.co.ralrovan.edlink.databinding.BottomSheetExtendDueDateBinding
import id.co.ralrovan.edlink.utils.MediaUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ExtendDueDateBottomSheet : BottomSheetDialogFragment() {

    private var binding: BottomSheetExtendDueDateBinding? = null

    /**
     * Epoch milliseconds of the current due date; 0 or less means none, which shows "-" and skips
     * the later-than-old check.
     */
    private var oldDueDateTimestamp: Long = 0
    /**
     * A non-null team name selects team mode, which hides the single-member block.
     */
    private var teamName: String? = null
    private var teamMembers: List<AssignmentMember> = emptyList()
    /**
     * Matched against each member's groupMemberId to sort leaders first and to show their badge.
     */
    private var leaderGroupMemberIds: Set<Int> = emptySet()
    private var member: AssignmentMember? = null
    private var teamMembersExpanded: Boolean = false
    /**
     * Date and time the user has confirmed; it stays null until the time picker returns, and while
     * null validate keeps Save disabled.
     */
    private var newDueDateCalendar: Calendar? = null
    /**
     * Date chosen but time not yet confirmed; selectNewTime changes this same object and then
     * makes it the confirmed value.
     */
    private var pendingDueDateCalendar: Calendar? = null
    private var onSave: ((String) -> Unit)? = null

    /**
     * Called by the owner around submission; Save is set to the inverse of saving without running
     * validate.
     */
    fun setSaving(saving: Boolean) {
        binding?.btnSave?.isEnabled = !saving
        binding?.btnCancel?.isEnabled = !saving
        // keep sheet non-dismissable while submitting
        isCancelable = !saving
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
        // After recreation the fields set by newInstance are empty, so the sheet closes at once;
        // the state-loss variant avoids the exception a plain dismiss can throw once state is
        // saved.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = BottomSheetExtendDueDateBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the views so the fragment does not keep them past destruction.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        renderStaticData()
        setListener()
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog and its bottom sheet container exist only once the
        // dialog is shown.
        setupBottomSheetBehavior()
    }

    private fun renderStaticData() {
        val binding = binding ?: return

        if (teamName != null) {
            binding.containerTeam.visible()
            binding.tvTeamName.text = teamName
            binding.containerMember.gone()
        } else {
            binding.containerTeam.gone()
            renderMemberInfo()
        }

        // Shows day, short month name, year and 24-hour time, or "-" when there is no old due
        // date.
        binding.tvOldDueDate.text = if (oldDueDateTimestamp > 0) {
            oldDueDateTimestamp.toStringDate("dd MMM yyyy, HH:mm")
        } else {
            "-"
        }
    }

    private fun renderMemberInfo() {
        if (member == null) {
            binding?.containerMember?.gone()
            return
        }
        val binding = binding ?: return
        binding.containerMember.visible()
        // When both sources are set, universityUser wins; when neither is set, the name and NIM
        // keep their layout text and the loader gets a null URL.
        val imageUrl = when {
            member!!.universityUser != null -> {
                val user = member!!.universityUser!!
                val url = UniversityUserAccess.getAvatar(user)
                binding.tvMemberName.text = user.name ?: "-"
                binding.tvMemberNim.text = user.userUniversityId ?: "-"
                url
            }

            member!!.groupMember != null -> {
                val gm = member!!.groupMember!!
                val url = GroupMemberAccess.getAvatar(gm)
                binding.tvMemberName.text = gm.user?.name ?: "-"
                binding.tvMemberNim.text = gm.user?.nim ?: "-"
                url
            }

            else -> null
        }
        MediaUtils.setPicassoProfile(
            requireContext(),
            imageUrl,
            binding.imgProfileMember.image
        )
    }

    private fun setListener() {
        binding?.btnClose?.setSafeOnClickListener { dismiss() }
        binding?.btnCancel?.setSafeOnClickListener { dismiss() }

        binding?.containerExtendDueDate?.setSafeOnClickListener {
            selectNewDueDate()
        }

        binding?.btnSave?.setSafeOnClickListener {
            save()
        }

        binding?.containerTeam?.setOnClickListener {
            toggleTeamMembers()
        }

        // Stop the parent from intercepting touches while the list is being scrolled
        binding?.rvTeamMembers?.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            // Interception is handed back on finger lift or cancel so the sheet can be dragged
            // again; returning false lets the RecyclerView scroll normally.
            if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
            false
        }
    }

    private fun toggleTeamMembers() {
        // With no members a tap changes nothing, not even the chevron.
        if (teamMembers.isEmpty()) return
        teamMembersExpanded = !teamMembersExpanded
        binding?.ivChevronTeam?.setImageResource(
            if (teamMembersExpanded) R.drawable.ic_chevron_up else R.drawable.ic_chevron_down
        )
        if (teamMembersExpanded) {
            // The adapter is rebuilt on every expand, so the list is sorted again from the current
            // fields each time.
            setTeamMembersAdapter()
            binding?.rvTeamMembers?.visible()
        } else {
            binding?.rvTeamMembers?.gone()
        }
    }

    private fun setTeamMembersAdapter() {
        // Sorting descending on the leader flag puts leaders (true) first, then names ascending
        // without case; for example, leader "b" sorts before non-leader "A", and a member with no
        // name sorts as "" ahead of "A".
        val sorted = teamMembers.sortedWith(
            compareByDescending<AssignmentMember> { leaderGroupMemberIds.contains(it.groupMemberId) }
                .thenBy { (it.universityUser?.name ?: it.groupMember?.user?.name).orEmpty().lowercase() }
        )

        binding?.rvTeamMembers?.layoutManager =
            LinearLayoutManager(requireContext())
        binding?.rvTeamMembers?.adapter = BaseRecyclerViewAdapter(
            sorted.toMutableList(), R.layout.item_grading_team_member,
            object : RecyclerBindingInterface<AssignmentMember> {
                override fun bindData(item: AssignmentMember, view: View, position: Int) {
                    // img_profile is an included layout; the ImageView is its child with id image.
                    val imgProfile: ImageView = view.findViewById<View>(R.id.img_profile)
                        .findViewById(R.id.image)
                    val tvName: TextView = view.findViewById(R.id.tv_name)
                    val tvNim: TextView = view.findViewById(R.id.tv_nim)
                    val tvStatus: TextView = view.findViewById(R.id.tv_status)
                    val tvLeaderBadge: TextView = view.findViewById(R.id.tv_leader_badge)
                    val isLeader = leaderGroupMemberIds.contains(item.groupMemberId)

                    tvLeaderBadge.visibility =
                        if (isLeader) View.VISIBLE else View.GONE

                    // This sheet never shows grading status, so the row's status view is always
                    // hidden.
                    tvStatus.gone()

                    val imageUrl = when {
                        item.universityUser != null -> {
                            val user = item.universityUser!!
                            val url = UniversityUserAccess.getAvatar(user)
                            tvName.text = user.name ?: "-"
                            tvNim.text = user.userUniversityId ?: "-"
                            url
                        }

                        item.groupMember != null -> {
                            val gm = item.groupMember!!
                            val url = GroupMemberAccess.getAvatar(gm)
                            tvName.text = gm.user?.name ?: "-"
                            tvNim.text = gm.user?.nim ?: "-"
                            url
                        }

                        else -> null
                    }
                    MediaUtils.setPicassoProfile(
                        requireContext(),
                        imageUrl,
                        imgProfile
                    )
                }
            }
        )
    }

    private fun selectNewDueDate() {
        val datePicker = DatePicker(requireActivity())
        // The picker opens on the confirmed choice if any, else on the old due date when positive,
        // else on no preset date.
        val selectedMillis = newDueDateCalendar?.timeInMillis
            ?: oldDueDateTimestamp.takeIf { it > 0 }
        datePicker.setDateSelected(selectedMillis)
        datePicker.setListener(object : DatePicker.Listener {
            override fun dateSelected(year: Int, month: Int, dayOfMonth: Int) {
                // Copies the calendar already chosen so a changed date keeps the time picked
                // earlier; the time picker is then seeded from it.
                val calendar = (newDueDateCalendar?.clone() as Calendar?) ?: Calendar.getInstance()
                // Calendar.set(year, month, date) with a zero-based month; hour and minute stay as
                // in the copied calendar, or the current time on a first pick.
                calendar[year, month] = dayOfMonth
                pendingDueDateCalendar = calendar
                selectNewTime()
            }
        })
        datePicker.show()
    }

    private fun selectNewTime() {
        val calendar = pendingDueDateCalendar ?: return
        val timePicker = TimePicker(requireActivity())
        // Seeds the picker with the hour and minute carried by the pending calendar.
        timePicker.setHour(calendar[Calendar.HOUR_OF_DAY])
        timePicker.setMinute(calendar[Calendar.MINUTE])
        timePicker.addOnResult(object : TimePicker.Listener {
            override fun timeSelected(hour: Int, minute: Int) {
                calendar[Calendar.HOUR_OF_DAY] = hour
                calendar[Calendar.MINUTE] = minute
                // Seconds are zeroed so the submitted time ends in :00.
                calendar[Calendar.SECOND] = 0
                // Only here does the choice become confirmed; closing the time picker without a
                // result leaves the earlier confirmed value, because the pending calendar is a
                // copy.
                newDueDateCalendar = calendar
                renderNewDueDate()
            }
        })
        timePicker.show()
    }

    private fun renderNewDueDate() {
        val calendar = newDueDateCalendar
        binding?.tvExtendDueDate?.text = calendar?.let {
            it.timeInMillis.toStringDate("dd MMM yyyy, HH:mm")
        }
        validate()
    }

    /**
     * Order matters: the past-time check wins. With now at 12:00 and the old due date at 18:00, a
     * pick of 11:00 gives the past-time message, 15:00 gives the after-old message and 19:00 gives
     * null; an equal time also fails.
     */
    private fun errorMessageRes(calendar: Calendar): Int? {
        val now = System.currentTimeMillis()
        return when {
            calendar.timeInMillis <= now -> R.string.post_assign_err_due_date_must_be_after_current_time
            oldDueDateTimestamp > 0L && calendar.timeInMillis <= oldDueDateTimestamp ->
                R.string.msg_extend_due_date_must_be_after_old
            else -> null
        }
    }

    /**
     * Hides the error first so an earlier message does not remain; with no calendar, Save is
     * disabled and no message is shown.
     */
    private fun validate(): Boolean {
        binding?.tvErrorExtendDueDate?.gone()

        val calendar = newDueDateCalendar
        if (calendar == null) {
            binding?.btnSave?.isEnabled = false
            return false
        }

        val errorRes = errorMessageRes(calendar)
        val isValid = errorRes == null

        if (errorRes != null) {
            binding?.tvErrorExtendDueDate?.text = getString(errorRes)
            binding?.tvErrorExtendDueDate?.visible()
        }

        binding?.btnSave?.isEnabled = isValid
        return isValid
    }

    private fun save() {
        val calendar = newDueDateCalendar ?: return
        // Checks again because time passes between picking and tapping Save, so a pick that was
        // valid can now be in the past; the fallback message covers a null from the second lookup.
        if (!validate()) {
            val msgRes = errorMessageRes(calendar)
                ?: R.string.post_assign_err_due_date_must_be_after_current_time
            Toast.makeText(requireContext(), getString(msgRes), Toast.LENGTH_SHORT).show()
            return
        }

        // Uses the default time zone; XXX writes the offset with a colon, for example
        // T14:30:00+07:00, and Z when the offset is zero.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US)
        val dateApi = format.format(calendar.time)

        // The sheet stays open after this; closing it or locking it with setSaving is left to the
        // callback owner.
        onSave?.invoke(dateApi)
    }

    private fun setupBottomSheetBehavior() {
        val dialog = getDialog() as? BottomSheetDialog ?: return
        val bottomSheet = dialog.findViewById<View>(
            R.id.design_bottom_sheet
        ) ?: return
        val behavior = BottomSheetBehavior.from(bottomSheet)
        // Starting expanded with skipCollapsed lets a downward drag hide the sheet directly
        // instead of stopping at a peek height.
        behavior.isFitToContents = true
        behavior.isHideable = true
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(view: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    // Dismisses on hide so the fragment is removed rather than leaving an
                    // invisible dialog.
                    dismiss()
                }
            }

            override fun onSlide(view: View, slideOffset: Float) {
            }
        })
    }

    companion object {
        /**
         * Tag the caller can pass when showing the sheet through a FragmentManager.
         */
        const val TAG: String = "ExtendDueDateBottomSheet"

        /**
         * Fields are set directly on the new instance, not through arguments, so a sheet the system
         * recreates closes itself.
         */
        @JvmStatic
        fun newInstance(
            oldDueDateTimestamp: Long,
            teamName: String? = null,
            teamMembers: List<AssignmentMember> = emptyList(),
            leaderGroupMemberIds: Set<Int> = emptySet(),
            member: AssignmentMember? = null,
            onSave: (String) -> Unit,
        ): ExtendDueDateBottomSheet {
            return ExtendDueDateBottomSheet().apply {
                this.oldDueDateTimestamp = oldDueDateTimestamp
                this.teamName = teamName
                this.teamMembers = teamMembers
                this.leaderGroupMemberIds = leaderGroupMemberIds
                this.member = member
                this.onSave = onSave
            }
        }
    }
}
