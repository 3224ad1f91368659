/*
 * Shows one session's attendance list and lets a user mark each participant's status and then save
 * it. setView and populatePerkuliahanInfo request the session detail. When it arrives, a
 * university-specific rule check may block presence, and the participants are then loaded, either
 * from the group's members or from the class participant API. Those participants are turned into
 * the rows of attendanceList, which the adapter displays. Status changes from the adapter or the
 * select-all checkbox are written both to those rows and to the view model's parameter array,
 * which clickSave sends to the server before the list is reloaded.
 */
package id.co.ralrovan.edlink.modules.group.detail.session.v2

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.faq.FAQActivity
import id.co.ralrovan.edlink.commons.ToastNotification
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.Transition
import id.co.ralrovan.edlink.commons.helpers.extensions.getCanManageAttendance
import id.co.ralrovan.edlink.commons.helpers.extensions.getEdlinkAttendance
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.commons.helpers.formaters.HtmlFormatter
import id.co.ralrovan.edlink.commons.helpers.formaters.LocaleDateFormat
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.data.academic.MAttandence
import id.co.ralrovan.edlink.data.academic.Participants
import id.co.ralrovan.edlink.data.academic.Perkuliahan
import id.co.ralrovan.edlink.data.academic.PresenceRule
import id.co.ralrovan.edlink.data.academic.Section
import id.co.ralrovan.edlink.data.academic.University
import id.co.ralrovan.edlink.data.group.GroupAccessData
import id.co.ralrovan.edlink.data.group.GroupMember
import id.co.ralrovan.edlink.data.group.GroupMemberAccess
import id.co.ralrovan.edlink.data.group.GroupSessionAccess
import id.co.ralrovan.edlink.databinding.ActivityManualPresenceV2Binding
import id.co.ralrovan.edlink.modules.academic.adapters.MAttandenceAdapter
import id.co.ralrovan.edlink.modules.academic.helper.OnOptionSelected
import id.co.ralrovan.edlink.modules.academic.viewmodel.PresenceViewModel
import id.co.ralrovan.edlink.modules.group.viewmodel.GroupMemberViewModel
import java.text.ParseException
import java.util.Calendar
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ManualPresenceV2Activity : PrivateController(), OnOptionSelected, BasicActivityInterface {

    private lateinit var binding: ActivityManualPresenceV2Binding
    private lateinit var viewModel: PresenceViewModel
    private lateinit var groupMemberViewModel: GroupMemberViewModel
    private lateinit var attendanceAdapter: MAttandenceAdapter

    /**
     * Only switches the member-count label between the two string resources.
     */
    private var orgNonUniversity = false
    private var perkuliahan: Perkuliahan? = null
    /**
     * Rows shown by the adapter, rebuilt from viewModel.participants in the same order. Index
     * positions are shared with the view model's custom params.
     */
    private val attendanceList: MutableList<MAttandence?> = ArrayList()

    private var classId = ""
    private var sessionId = ""
    private var scheduleId = ""
    private var lectureScheduleDate = ""

    /**
     * Set just before a single status change unchecks the select-all box, so the checkbox listener
     * keeps the other selections instead of clearing them. The listener resets it, and so does
     * selectAllPresent.
     */
    private var unselectAll = false
    /**
     * Starts true. It turns false when a rule check blocks presence, and then the save button is
     * disabled once participants arrive.
     */
    private var canPresence = true
    private var canManageAttendance = false

    private var mode = ""
    /**
     * Default value, replaced in setIntent. setView derives canManageAttendance from it.
     */
    private var access = "manage"

    companion object {
        const val MODE_EDLINK = "edlink"
        const val MODE_NON_EDLINK = "nonEdlink"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manual_presence_v2)
        setInset(binding.root)
        viewModel = ViewModelProvider(this)[PresenceViewModel::class.java]
        groupMemberViewModel = ViewModelProvider(this)[GroupMemberViewModel::class.java]
        groupMemberViewModel.setSessionManager(sessionManager)
        binding.setActivity(this)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        changeStatusBar(this)
        setToolbar(binding.toolbar, getString(R.string.lbl_presensi))
        trackAnalytic(javaClass.simpleName)
        init()
    }

    override fun init() {
        viewModel.setActivity(this)
        viewModel.setSessionManager(sessionManager)
        // The intent must be read before setView, because setView needs access and perkuliahan.
        setIntent()
        setObserve()
        setListener()
        setView()
    }

    override fun setIntent() {
        mode = intents.getString("mode")
        orgNonUniversity = intents.getBool("orgNonUniversity")
        access = intents.getString("access")
        viewModel.setMode(mode)
        // If the JSON is missing or malformed, perkuliahan stays null and populatePerkuliahanInfo
        // then does nothing, so no data is ever requested.
        try {
            if (perkuliahan == null) {
                perkuliahan = GsonFormatter.basic().fromJson(
                    intents.getString("perkuliahan"),
                    Perkuliahan::class.java,
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setView() {
        // This must come before initParticipantList, because the adapter receives the flag when it
        // is built.
        canManageAttendance = access.getCanManageAttendance()
        initParticipantList()
        populatePerkuliahanInfo()
        binding.btSave.isEnabled = canManageAttendance
    }

    override fun setListener() {
        // Checking the box marks every row as present. Unchecking it clears every status, unless
        // the uncheck came from onOptionSelected.
        binding.cbAllChecked.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                selectAllPresent()
            } else {
                // An uncheck caused by changing a single status keeps the other selections
                if (!unselectAll) {
                    clearAllPresent()
                }
                unselectAll = false
            }
        }
    }

    override fun setObserve() {
        observeSessionDetail()
        observePresenceRule()
        observeParticipants()
        observeEdlinkMembers()
        observePresencePosted()
    }

    /**
     * Adapter callback for one row. itemSelected 1..5 maps to a status code, and any other value
     * stores "", which no counter counts.
     */
    override fun onOptionSelected(position: Int, itemSelected: Int) {
        // Outside SiakadCloud this check always passes. The adapter receives canManageAttendance
        // on its own.
        if (!isAllowedToEditAttendance()) {
            return
        }

        if (position < 0 || position >= attendanceList.size) {
            return
        }

        val status = mapItemToStatus(itemSelected)
        // The same status is stored in the request params and in the displayed row, so that what
        // is saved matches what is shown.
        viewModel.setCustomParam(position, status)
        attendanceList[position]?.status = status
        attendanceAdapter.setMAttandences(attendanceList, position)

        // Any status other than present means the list is no longer all present, so the select-all
        // box is unchecked without clearing the other rows. If the box was already unchecked, no
        // listener call follows and unselectAll stays set until selectAllPresent resets it.
        if (itemSelected != 1) {
            unselectAll = true
            binding.cbAllChecked.isChecked = false
        }

        showContainerBottom(true)
        setPresenceStatusCounter()
    }

    fun clickHelp() {
        startActivity(
            Intent(this, FAQActivity::class.java).apply {
                putExtra("title", getString(R.string.lbl_faq))
            },
        )
    }

    fun clickMoreClassInfo() {
        val show = binding.llMoreClassInfo.visibility == View.GONE
        Transition.fadeTransition(binding.container as ViewGroup, binding.llMoreClassInfo)
        binding.llMoreClassInfo.visibility = if (show) View.VISIBLE else View.GONE
        binding.btSeeMoreInfo.text = getString(if (show) R.string.bt_hide_some_info else R.string.bt_see_all_info)
    }

    /**
     * Saving only happens when at least one status has been collected. Otherwise an error toast is
     * shown.
     */
    fun clickSave() {
        val paramPresent = viewModel.paramPresent
        if (paramPresent != null && paramPresent.length() > 0) {
            apiAttendance(paramPresent)
        } else {
            ToastNotification.error(this, getString(R.string.msg_presence_not_selected), 0)
        }
    }

    /**
     * Reloads this screen from scratch by finishing it and starting a new instance with the same
     * extras. The current mode is read back from the view model.
     */
    fun seePresence() {
        finish()
        startActivity(
            Intent(this, ManualPresenceV2Activity::class.java).apply {
                putExtra("perkuliahan", intents.getString("perkuliahan"))
                putExtra("mode", viewModel.getMode())
                putExtra("orgNonUniversity", orgNonUniversity)
                putExtra("access", access)
            },
        )
    }

    private fun observeSessionDetail() {
        // A response code of 0 is treated as success. Only then does the rule check and
        // participant loading start.
        viewModel.detailSession.observe(this) { response ->
            if (response.code == 0) {
                updateScheduleTime()
                handlePresenceRuleByUniversity()
                setPresenceStatusCounter()
            } else {
                response.message?.let { ToastNotification.error(this, it, 0) }
            }
        }
    }

    /**
     * A null rule is ignored. Otherwise participants are always requested, but the rule only
     * limits the screen for users who can manage attendance.
     */
    private fun observePresenceRule() {
        viewModel.presenceRuleRequested.observe(this) { rule ->
            if (rule == null) {
                return@observe
            }
            if (canManageAttendance) {
                viewModel.setPresenceRule(rule)
                // Any rule code other than "OK" blocks presence. The select-all box is disabled
                // and the info panel is shown.
                canPresence = viewModel.gerPresenceRuleCode() == "OK"
                if (!canPresence) {
                    viewModel.setContainerPresenceInfo(
                        binding.containerPresenceInfo,
                        binding.icInfo,
                        this,
                        true,
                    )
                    binding.cbAllChecked.isEnabled = false
                }
                binding.flPresenceInfo.visibility = if (canPresence) View.GONE else View.VISIBLE
            }
            apiGetParticipants()
        }
    }

    private fun observeParticipants() {
        // Non-Edlink path. Each time the participant list arrives, the params and rows are
        // rebuilt. showNoAccessInfoIfNeeded runs last, so its "UNDEFINED" rule replaces any rule
        // info shown earlier.
        viewModel.participantRequested.observe(this) { participantsAvailable ->
            if (!participantsAvailable) {
                return@observe
            }
            viewModel.setParamPresent()
            refreshAttendanceList()
            binding.llContainerBottom.visibility = View.VISIBLE
            if (!canPresence) {
                binding.btSave.isEnabled = false
            }
            showNoAccessInfoIfNeeded()
        }
    }

    private fun observeEdlinkMembers() {
        // Edlink path. Group members are merged with the session's stored presence records and
        // then follow the same rebuild as observeParticipants. This path checks manage access for
        // the save button itself.
        groupMemberViewModel.reqAllMember.observe(this) { members ->
            val participants = buildParticipantsFromMembers(members)
            viewModel.setParticipants(participants)
            viewModel.setParamPresent()
            refreshAttendanceList()
            binding.llContainerBottom.visibility = View.VISIBLE
            if (!canPresence || !canManageAttendance) {
                binding.btSave.isEnabled = false
            }
        }
    }

    private fun observePresencePosted() {
        // Whatever the result, the collected params are cleared and the list is reloaded from the
        // server. Only on success is the app bar swapped for the success view.
        viewModel.presencePosted.observe(this) { success ->
            viewModel.clearParamPresent()
            apiGetParticipants()
            if (success) {
                binding.appBar.visibility = View.GONE
                binding.containerSuccess.visibility = View.VISIBLE
            }
        }
    }

    private fun populatePerkuliahanInfo() {
        // Without a section, no session detail is requested, so the whole loading sequence never
        // starts.
        val perkuliahan = perkuliahan ?: return
        classId = Perkuliahan.idKelas(perkuliahan)
        sessionId = Perkuliahan.idPerkuliahan(perkuliahan)
        lectureScheduleDate = Perkuliahan.tanggalKuliah(perkuliahan)

        val className = Perkuliahan.namaMataKuliah(perkuliahan)
        val subClassName = Perkuliahan.namaKelasKuliah(perkuliahan)
        // A class "Math" with sub-class "A" is shown as "Math( A )".
        viewModel.setClassName("$className( $subClassName )")
        viewModel.setScheduleDate(lectureScheduleDate, this)
        // A placeholder count of 0 is shown until refreshAttendanceList sets the real one.
        viewModel.setMemberCount("0 ${if (orgNonUniversity) getString(R.string.sc_ins_student) else getString(R.string.lbl_anggota)}")

        perkuliahan.section?.let { section ->
            scheduleId = Section.scheduleId(section)
            viewModel.setSessionTo(section.meet.toString(), this)
            viewModel.apiGetSessionDetail(section.id.toString(), binding.progressBar)
        }
    }

    private fun initParticipantList() {
        // The rule code passed here is whatever the view model holds at creation time, before any
        // rule has been fetched.
        attendanceAdapter = MAttandenceAdapter(attendanceList, viewModel.gerPresenceRuleCode(), canManageAttendance)
        attendanceAdapter.setOnOptionSelected(this)
        attendanceAdapter.setSessionManager(sessionManager)
        binding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@ManualPresenceV2Activity)
            adapter = attendanceAdapter
        }
    }

    private fun refreshAttendanceList() {
        // A null participant list leaves the current rows untouched. Null entries are dropped, so
        // the row indexes follow the non-null participants.
        val participantList = viewModel.participants?.filterNotNull() ?: return
        attendanceList.clear()

        for (participant in participantList) {
            attendanceList.add(
                MAttandence().apply {
                    name = Participants.namaMahasiswa(participant)
                    nim = Participants.nim(participant)
                    setIslunas(participant.isIslunas)
                    status = Participants.statusKehadiran(participant)
                },
            )
        }

        // The adapter keeps the same list instance, so clearing and refilling it in place followed
        // by notifyDataSetChanged is enough.
        attendanceAdapter.notifyDataSetChanged()
        viewModel.setMemberCount(
            attendanceList.size.toString() + " " +
                if (orgNonUniversity) getString(R.string.sc_ins_student) else getString(R.string.lbl_anggota),
        )
        setPresenceStatusCounter()
    }

    /**
     * Takes characters 11 to 15 of each timestamp, which is the HH:mm part of a value laid out as
     * yyyy-MM-dd HH:mm:ss. For example, 08:00 and 09:40 become "08:00-09:40". A null session or a
     * shorter string throws, and the time is then hidden.
     */
    private fun updateScheduleTime() {
        try {
            val session = viewModel.groupSession
            val startTime = session.startedAt.substring(11, 16)
            val endTime = session.endedAt.substring(11, 16)
            viewModel.setScheduleTime("$startTime-$endTime")
            viewModel.setShowTime(true)
        } catch (_: Exception) {
            viewModel.setScheduleTime("")
            viewModel.setShowTime(false)
        }
    }

    private fun handlePresenceRuleByUniversity() {
        binding.tvOthersCount.visibility = View.GONE
        when {
            // SiakadCloud loads participants only after the rule reply arrives, through
            // observePresenceRule. The other branches load them right away.
            University.isSiakadCloud(sessionManager) -> {
                viewModel.apiPresenceCheckRule(sessionId, binding.progressBarCheckRule)
            }
            University.isGofeeder(sessionManager) -> {
                canPresence = true
                // For Gofeeder the participants are still loaded when the date check blocks
                // presence. observeParticipants then disables saving.
                checkGofeederPresenceDate()
                apiGetParticipants()
            }
            else -> {
                canPresence = true
                apiGetParticipants()
            }
        }
    }

    private fun checkGofeederPresenceDate() {
        try {
            // Presence opens at 00:01 on the schedule date. Any earlier moment, such as the
            // evening before, blocks it. A date that fails to parse leaves presence allowed.
            val scheduleDate = LocaleDateFormat("yyyy-MM-dd HH:mm").set().parse("$lectureScheduleDate 00:01")
            val currentTime = Calendar.getInstance().time
            if (scheduleDate != null && currentTime.before(scheduleDate)) {
                viewModel.setPresenceRule(
                    PresenceRule(
                        "NOT_YET_STARTED",
                        getString(R.string.presence_can_not_be_done),
                        getString(R.string.message_detail_presence_can_not_be_done),
                    ),
                )
                viewModel.setContainerPresenceInfo(
                    binding.containerPresenceInfo,
                    binding.icInfo,
                    this,
                    canManageAttendance,
                )
                canPresence = false
                binding.flPresenceInfo.visibility = View.VISIBLE
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    private fun showNoAccessInfoIfNeeded() {
        // Replaces the rule info with a no-permission message and disables both the save button
        // and select-all for users without manage access.
        if (!canManageAttendance) {
            binding.btSave.isEnabled = false
            binding.cbAllChecked.isEnabled = false
            viewModel.setPresenceRule(
                PresenceRule(
                    "UNDEFINED",
                    getString(R.string.presence_can_not_be_done),
                    getString(R.string.message_detail_can_not_manage_presence),
                ),
            )
            viewModel.setContainerPresenceInfo(binding.containerPresenceInfo, binding.icInfo, this, false)
            binding.flPresenceInfo.visibility = View.VISIBLE
        }
    }

    private fun showContainerBottom(show: Boolean) {
        binding.llContainerBottom.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun isAllowedToEditAttendance(): Boolean {
        return if (viewModel.isSiakadCloud()) {
            canManageAttendance && viewModel.gerPresenceRuleCode() == "OK"
        } else {
            true
        }
    }

    /**
     * Item 1 maps to "H", which setPresenceStatusCounter counts as present. Items 2 to 5 map to
     * the permit, alpha, sick and others codes in the same way.
     */
    private fun mapItemToStatus(itemSelected: Int): String {
        return when (itemSelected) {
            1 -> "H"
            2 -> "I"
            3 -> "A"
            4 -> "S"
            5 -> "L"
            else -> ""
        }
    }

    private fun selectAllPresent() {
        unselectAll = false
        // The params are rebuilt from empty, so earlier single selections are not left in the
        // request alongside the all-present entries.
        viewModel.clearParamPresent()
        val participants = viewModel.participants?.filterNotNull() ?: return
        // minOf keeps the index valid in both lists. This assumes attendanceList was built from
        // participants in the same order. Null participants are dropped here, as they are when
        // the rows are built.
        for (index in 0 until minOf(participants.size, attendanceList.size)) {
            val participant = participants[index]
            attendanceList[index]?.status = "H"
            viewModel.putParamPresent(buildAttendanceJson(participant))
        }
        attendanceAdapter.notifyDataSetChanged()
        setPresenceStatusCounter()
        showContainerBottom(true)
    }

    private fun clearAllPresent() {
        // The displayed statuses are cleared along with the params, and the bottom container is
        // hidden because nothing is left to save.
        viewModel.clearParamPresent()
        for (pres in attendanceList) {
            pres?.status = ""
        }
        attendanceAdapter.notifyDataSetChanged()
        showContainerBottom(false)
        setPresenceStatusCounter()
    }

    /**
     * Always builds a present ("H") entry, since only selectAllPresent uses it. In Edlink mode the
     * entry carries the member id and the current epoch milliseconds. Otherwise it carries the
     * registration id.
     */
    private fun buildAttendanceJson(participant: Participants): JSONObject {
        val json = JSONObject()
        try {
            json.put("nama_mhs", Participants.namaMahasiswa(participant))
            json.put("status", "H")
            if (mode.getEdlinkAttendance()) {
                json.put("member_id", participant.memberId)
                json.put("date_time", System.currentTimeMillis())
            } else {
                json.put("id_reg_mhs", Participants.idRegistrasiMahasiswa(participant))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return json
    }

    private fun setPresenceStatusCounter() {
        var presentCount = 0
        var permitCount = 0
        var alphaCount = 0
        var sickCount = 0
        var othersCount = 0

        for (item in attendanceList) {
            // Rows with a null status, or a code outside the five known ones, are skipped.
            val status = item?.status ?: continue
            when (status) {
                "H" -> presentCount++
                "I" -> permitCount++
                "A" -> alphaCount++
                "S" -> sickCount++
                "L" -> othersCount++
            }
        }

        setCounterText(binding.tvPresentCount, R.string.present_count, presentCount)
        setCounterText(binding.tvPermitCount, R.string.permit_count, permitCount)
        setCounterText(binding.tvAlphaCount, R.string.alpha_count, alphaCount)
        setCounterText(binding.tvSickCount, R.string.sick_count, sickCount)
        setCounterText(binding.tvOthersCount, R.string.others_count, othersCount)
    }

    private fun setCounterText(textView: TextView, @StringRes textRes: Int, value: Int) {
        // The count is inserted as the format argument and the result is parsed as HTML, so the
        // string resources can hold markup. For example, 3 present fills the present_count
        // template with "3".
        textView.text = HtmlFormatter.stringFromHtml(getString(textRes, value.toString()))
    }

    /**
     * Builds one participant per group member, keeping the order of the members.
     */
    private fun buildParticipantsFromMembers(groupMembers: List<GroupMember>): List<Participants> {
        val participants = groupMembers.map { member ->
            Participants(
                member.id,
                GroupMemberAccess.accountName(member),
                GroupMemberAccess.accountUsername(member),
                null,
                0L,
            )
        }.toMutableList()

        val attendanceData = GroupSessionAccess.getPresenceStudentData(viewModel.groupSession)
        for (participant in participants) {
            // Linear search over the session's presence records. The first record whose
            // groupMemberId matches the member's id supplies the status and date_time. Members
            // without a record keep the values given to the constructor.
            for (data in attendanceData) {
                if (participant.memberId == data.groupMemberId) {
                    participant.status_kehadiran = data.status
                    participant.date_time = data.datetime
                    break
                }
            }
        }
        return participants
    }

    private fun apiGetParticipants() {
        val session = viewModel.groupSession
        // Edlink mode loads all group members, and the result arrives in observeEdlinkMembers.
        // Otherwise the class participants are loaded when classId is set. With an empty classId,
        // nothing is requested and the list stays empty.
        if (mode.getEdlinkAttendance()) {
            val token = sessionManager.token
            val groupId = GroupAccessData.getId(session.group)
            groupMemberViewModel.apiGetAllMember(token, groupId, binding.progressBar)
        } else if (!Strings.isNullOrEmpty(classId)) {
            viewModel.apiGetParticipants(classId, scheduleId, binding.progressBar)
        }
    }

    private fun apiAttendance(dataAbsent: JSONArray) {
        // The Edlink branch does not pass dataAbsent. It relies on the state the view model
        // already holds.
        if (mode.getEdlinkAttendance()) {
            val token = sessionManager.token
            viewModel.apiSectionAttendance(token, binding.progressBar)
        } else {
            // With no scheduleId on the session, nothing is sent and no feedback is shown.
            val scheduleId = viewModel.groupSession?.scheduleId ?: return
            viewModel.apiAttendance(this, dataAbsent, scheduleId, binding.progressBar)
        }
    }
}
