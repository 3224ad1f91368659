/*
 * Loads one session by its id and keeps the screen in step with it. apiSession asks GroupViewModel
 * for the session detail. The observer of that result caches the session, fills the header,
 * decides which actions show, rebuilds the materials adapter, and then asks
 * DetailGroupCourseViewModel for the materials. The observer of the materials refills the shared
 * list. Starting or ending the session, and returning from the add-material or plan screens, all
 * lead back to apiSession, so the screen is redrawn from a fresh fetch.
 */
package id.co.ralrovan.edlink.modules.group.detail.session

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.helper.ActivityManager
import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.commons.helpers.LoadHtmlConfig
import id.co.ralrovan.edlink.commons.helpers.WebViewReadMoreHelper
import id.co.ralrovan.edlink.commons.helpers.extensions.canManageSession
import id.co.ralrovan.edlink.commons.helpers.extensions.getOrgNonUniv
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.toStringDate
import id.co.ralrovan.edlink.commons.helpers.extensions.toast
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.data.academic.Perkuliahan
import id.co.ralrovan.edlink.data.academic.Section
import id.co.ralrovan.edlink.data.group.GroupAccess
import id.co.ralrovan.edlink.data.group.GroupAccessData
import id.co.ralrovan.edlink.data.group.GroupSession
import id.co.ralrovan.edlink.data.group.LearningMaterial
import id.co.ralrovan.edlink.data.group.sectionBegins
import id.co.ralrovan.edlink.data.group.sectionFinished
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.databinding.ActivityDetailSessionBinding
import id.co.ralrovan.edlink.modules.academic.activities.ManualPresenceActivity
import id.co.ralrovan.edlink.modules.academic.activities.PlanRealizationActivity
import id.co.ralrovan.edlink.modules.group.detail.session.adapters.LearningMaterialAdapter
import id.co.ralrovan.edlink.modules.group.viewmodel.DetailGroupCourseViewModel
import id.co.ralrovan.edlink.modules.group.viewmodel.GroupViewModel
import id.co.ralrovan.edlink.utils.ApplicationUtils

/**
 * The session detail for the lecturer or admin who runs it (extra "sectionId"): topic, plan,
 * time, room and type, start or end of the session, and its learning materials, which can be
 * opened or deleted; in a campus class, its plan and realisation and its students' presence.
 * DetailSessionV2Activity is the screen for students.
 */
class DetailSessionActivity : PrivateController(), BasicActivityInterface {

    private lateinit var binding: ActivityDetailSessionBinding
    /**
     * Holds the display fields the layout reads through binding.viewmodel; showSession writes them
     * on each load.
     */
    private var viewModel: DetailGroupCourseViewModel? = null
    private var groupViewModel: GroupViewModel? = null
    private var sectionId: Int = 0
    /**
     * This one list is handed to every adapter that showSession creates, so the observers change
     * its contents in place and never replace the list object.
     */
    private val materials = ArrayList<LearningMaterial>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_session)
        setInset(binding.root)
        viewModel = ViewModelProvider(this).get(DetailGroupCourseViewModel::class.java)
        // The activity and session manager are given to the view model before the binding reads
        // it.
        viewModel?.activity = this
        viewModel?.sessionManager = sessionManager
        groupViewModel = ViewModelProvider(this).get(GroupViewModel::class.java)
        binding.viewmodel = viewModel
        ActivityManager.getInstance().detailSessionActivity = this
        init()
    }

    override fun init() {
        // setIntent must run before apiSession, because apiSession sends sectionId.
        setIntent()
        setView()
        setListener()
        setObserve()
        apiSession()
    }

    override fun setIntent() {
        sectionId = intents.getInt("sectionId")
    }

    override fun setView() {
        setToolbar(binding.toolbar, getString(R.string.lbl_detail_section))
        binding.rvMaterial.layoutManager = LinearLayoutManager(this)
        // These actions stay hidden until showSession decides from the loaded session who may use
        // them.
        binding.btnAction.gone()
        binding.btnPlanRealization.gone()
        binding.btnPresence.gone()
    }

    override fun setListener() {
        binding.swipeContainer.setOnRefreshListener { apiSession() }
        binding.btnAction.setOnClickListener {
            // A scheduled session is started; a running one is ended.
            val gs = groupViewModel?.groupSession ?: return@setOnClickListener
            val next = if (gs.progress.sectionBegins) Perkuliahan.PROGRESS_FINISHED else Perkuliahan.PROGRESS_BEGINS
            // The current topic and outcomes are sent unchanged; when the update succeeds, the
            // getSessionUpdated observer reloads the session.
            viewModel?.updateProgress(binding.loading, this, next, sectionId, gs.topic, gs.outcomes, sessionManager.token)
        }
        binding.fabAdd.setOnClickListener { toAddMaterial() }
        binding.btnPlanRealization.setOnClickListener { toPlanRealization() }
        binding.btnPresence.setOnClickListener { toPresence() }
    }

    override fun setObserve() {
        groupViewModel?.groupSessionState?.observe(this) {
            when (it) {
                is NetworkResult.Loading -> binding.loading.visible()
                is NetworkResult.Success -> {
                    binding.loading.gone()
                    binding.swipeContainer.isRefreshing = false
                    // The session is cached here for the action button, lecture() and
                    // toAddMaterial, which all read it later.
                    groupViewModel?.groupSession = it.data
                    showSession(it.data)
                    // Materials are fetched only after the session itself has loaded, so a failed
                    // session load leaves the old list in place.
                    viewModel?.getLearningMaterial(binding.loading, sessionManager.token, sectionId)
                }
                is NetworkResult.Error -> {
                    binding.loading.gone()
                    // Error and no-internet results must also stop the pull-to-refresh spinner, or
                    // it keeps turning.
                    binding.swipeContainer.isRefreshing = false
                    ApplicationUtils.toastMessage(this, it.applicationSystem)
                }
                is NetworkResult.NoInternet -> {
                    binding.loading.gone()
                    binding.swipeContainer.isRefreshing = false
                    toast(R.string.short_message_no_internet)
                }
            }
        }
        viewModel?.getMaterialLiveData()?.observe(this) {
            materials.clear()
            // A null result is treated as an empty list, which hides the learning-content heading.
            materials.addAll(it ?: emptyList())
            viewModel?.isLearningContentEmpty = materials.isEmpty()
            binding.tvLearningContent.visibility = if (materials.isEmpty()) View.GONE else View.VISIBLE
            binding.rvMaterial.adapter?.notifyDataSetChanged()
        }
        viewModel?.getDeleteMaterial()?.observe(this) { position ->
            if (position != null && position in materials.indices) {
                materials.removeAt(position)
                binding.rvMaterial.adapter?.notifyItemRemoved(position)
            }
        }
        // After a start or end succeeds, the whole session is fetched again so the button label
        // and status follow the new progress.
        viewModel?.getSessionUpdated()?.observe(this) { apiSession() }
    }

    private fun showSession(gs: GroupSession) {
        val group = gs.group
        // A session with no meeting number shows "-" in the toolbar and view model.
        val meet = gs.meet?.toString() ?: "-"
        setToolbar(binding.toolbar, getString(R.string.number_section, meet), GroupAccessData.groupName(group))
        viewModel?.title = GroupAccessData.groupName(group)
        viewModel?.session = meet
        viewModel?.topic = gs.topic
        viewModel?.objective = gs.outcomes
        viewModel?.room = gs.room
        viewModel?.status = gs.progress
        viewModel?.setSessionType(gs)

        WebViewReadMoreHelper.loadHtmlWithReadMore(binding.tvTopic, viewModel?.topic ?: "", LoadHtmlConfig())
        // The plan is shown when present; otherwise the outcomes are shown; otherwise nothing.
        WebViewReadMoreHelper.loadHtmlWithReadMore(binding.tvOutcome, gs.plans ?: gs.outcomes ?: "", LoadHtmlConfig())
        // The timestamps are in seconds and are multiplied into milliseconds for formatting, e.g.
        // 1,000 s becomes 1,000,000 ms; the 1000L keeps the product a Long.
        val start = gs.startedAtTimestamp * 1000L
        val end = gs.endedAtTimestamp * 1000L
        // Only the start's date is written, followed by the start and end clock times, e.g. "…
        // 08:00 - 09:40".
        val dateTime = "${start.toStringDate("EEEE, dd MMMM yyyy", this)} ${start.toStringDate("HH:mm")} - ${end.toStringDate("HH:mm")}"
        viewModel?.dateTime = dateTime
        binding.tvDateTime.text = dateTime
        binding.tvRoom.text = if (gs.room.isNullOrEmpty()) "-" else gs.room
        binding.tvSessionType.text = viewModel?.sessionType ?: ""

        // Only whoever may run the session starts or ends it, and a finished session has no action.
        val canManage = sessionManager.canManageSession(group, gs)
        // A manager sees the action for a scheduled or running session; a finished session hides
        // it.
        viewModel?.isCanStart = canManage && !gs.progress.sectionFinished
        if (viewModel?.isCanStart == true) binding.btnAction.visible() else binding.btnAction.gone()
        binding.tvButton.text = getString(
            if (gs.progress.sectionBegins) R.string.action_end_session else R.string.action_start_session
        )
        if (canManage) binding.fabAdd.visible() else binding.fabAdd.gone()
        // The plan, its realisation and the presence are kept in the campus system.
        val campus = canManage && GroupAccess.isAcademicGroup(group) && group?.getOrgNonUniv() != true
        binding.btnPlanRealization.visibility = if (campus) View.VISIBLE else View.GONE
        binding.btnPresence.visibility = binding.btnPlanRealization.visibility

        // The adapter is rebuilt on every session load, so the canManage flag and member role
        // always follow the latest session.
        binding.rvMaterial.adapter = LearningMaterialAdapter(
            canManage, sessionManager, group?.memberRole, materials, this, this,
            object : LearningMaterialAdapter.learningMaterialListener {
                override fun onLearningMaterialClick(learningMaterial: LearningMaterial) {
                    // The learning-material screen receives a Post that carries only the id and
                    // type.
                    val post = Post()
                    post.id = learningMaterial.id
                    post.type = learningMaterial.type
                    startActivity(routes.toStudentLearningMaterial(this@DetailSessionActivity, post, false))
                }

                override fun onOptionClick(learningMaterial: LearningMaterial, view: View, position: Int) {
                    val popup = PopupMenu(this@DetailSessionActivity, view)
                    popup.menuInflater.inflate(R.menu.menu_material_option, popup.menu)
                    // Edit is removed from the menu, so delete is the only action this handler
                    // acts on.
                    popup.menu.removeItem(R.id.action_edit)
                    popup.setOnMenuItemClickListener { item ->
                        if (item.itemId == R.id.action_delete) {
                            // The position is passed along so that getDeleteMaterial can report it
                            // back and the matching row can be removed.
                            viewModel?.deleteMaterial(binding.loading, learningMaterial.id, position, sessionManager.token)
                        }
                        true
                    }
                    popup.show()
                }

                override fun onAddMaterialClicked() {
                    toAddMaterial()
                }
            }
        )
    }

    // Materials and activities are added on the full session screen; the list reloads on return.
    private fun toAddMaterial() {
        // If no session has loaded yet, the group id falls back to 0.
        val groupId = groupViewModel?.groupSession?.group?.id ?: 0
        // The session and its materials are reloaded whenever that screen returns, whatever its
        // result.
        activityLauncher.launch(routes.toDetailSessionV2(this, sectionId, groupId)) { apiSession() }
    }

    /** The session as the campus screens read it: its class, the lecture and its meeting. */
    private fun lecture(): Perkuliahan? {
        val gs = groupViewModel?.groupSession ?: return null
        val group = gs.group
        // A session without a meeting number is sent as meeting 0.
        return Perkuliahan(GroupAccessData.getId(group), GroupAccessData.getKelasId(group), sectionId.toString(),
            GroupAccessData.groupName(group), GroupAccessData.className(group), gs.startedAt,
            Section(sectionId, gs.meet ?: 0, gs.scheduleId))
    }

    private fun toPlanRealization() {
        // Before a session has loaded, the plan screen is not opened.
        val lecture = lecture() ?: return
        val intent = Intent(this, PlanRealizationActivity::class.java)
            .putExtra("perkuliahan", GsonFormatter.basic().toJson(lecture))
            .putExtra("endSession", false)
            .putExtra("isSiakadCloudClass", true)
            .putExtra("access", "manage")
        // The session is reloaded only when the plan screen returns RESULT_OK.
        activityLauncher.launch(intent) { if (it.resultCode == Activity.RESULT_OK) apiSession() }
    }

    private fun toPresence() {
        val lecture = lecture() ?: return
        startActivity(Intent(this, ManualPresenceActivity::class.java)
            .putExtra("perkuliahan", GsonFormatter.basic().toJson(lecture)))
    }

    private fun apiSession() {
        groupViewModel?.apiSectionDetail(sectionId)
    }

    // Called by the create screens once a material or activity of this session is saved.
    fun refresh() {
        apiSession()
    }

    override fun onDestroy() {
        // The entry is cleared only if it still points at this instance, so a newer registered
        // instance is not cleared.
        if (ActivityManager.getInstance().detailSessionActivity === this) {
            ActivityManager.getInstance().detailSessionActivity = null
        }
        super.onDestroy()
    }
}
