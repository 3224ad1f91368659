package id.co.ralrovan.edlink.modules.group.detail.session.v2

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.lists.BaseRecyclerViewAdapter
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.isLearningMaterial
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.components.dialogs.InfoAlertDialog
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.data.academic.Perkuliahan
import id.co.ralrovan.edlink.data.academic.Section
import id.co.ralrovan.edlink.data.group.GroupAccessData
import id.co.ralrovan.edlink.data.group.sectionReplaced
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.data.post.PostAccessData
import id.co.ralrovan.edlink.data.storage.MediaAccess
import id.co.ralrovan.edlink.data.user.ActivePackageAccess
import id.co.ralrovan.edlink.databinding.ActivityDetailSessionV2Binding
import id.co.ralrovan.edlink.modules.academic.activities.LecturerScanAttendanceActivity
import id.co.ralrovan.edlink.modules.academic.activities.PlanRealizationActivity
import id.co.ralrovan.edlink.modules.group.detail.session.adapters.MateriSesi
import id.co.ralrovan.edlink.modules.group.detail.session.adapters.MateriSesiAdapter
import id.co.ralrovan.edlink.modules.group.detail.session.adapters.MateriSesiDescriptionAdapter
import id.co.ralrovan.edlink.modules.group.detail.session.viewmodel.DetailSessionViewModel
import id.co.ralrovan.edlink.modules.group.viewmodel.GroupViewModel
import id.co.ralrovan.edlink.modules.storage.preview.PreviewGuide
import id.co.ralrovan.edlink.utils.HtmlUtils

class DetailSessionV2Activity : PrivateController(), BasicActivityInterface {
    private var materialAdapter: BaseRecyclerViewAdapter<MateriSesi>? = null
    private var materialDescAdapter: BaseRecyclerViewAdapter<Post>? = null
    private var groupViewModel: GroupViewModel? = null
    private var viewModel: DetailSessionViewModel? = null

    private lateinit var binding: ActivityDetailSessionV2Binding

    private var sessionId: Int = 0
    private var isMember: Boolean = false
    private var isAcademicGroup: Boolean = false
    private var orgNonUniversity: Boolean = false
    private var canManageSession: Boolean = false

    companion object

    private fun toScanPresence() {
        // The package check runs first, so the warning shows even when the group is not loaded
        // yet.
        if (!ActivePackageAccess.canOnlinePresence(sessionManager)) {
            showLimitedPresenceWarning()
            return
        }
        // Returns silently while the group is not loaded; a missing session sends an empty
        // schedule id.
        val group = groupViewModel?.group ?: return
        val groupSession = groupViewModel?.groupSession
        val scheduleId = groupSession?.scheduleId.orEmpty()
        val intent = Intent(this, LecturerScanAttendanceActivity::class.java)
        intent.putExtra("id_kelas", group.kelasId)
        intent.putExtra("id_perkuliahan", scheduleId)
        startActivity(intent)
    }

    private fun planRealizationPressed() {
        val groupSession = groupViewModel?.groupSession
        val sectionReplaced = (groupSession?.progress).sectionReplaced

        // A replaced section blocks the plan form; the dialog does nothing on OK and the flow
        // stops here.
        if (sectionReplaced) {
            InfoAlertDialog(
                resources.getString(R.string.title_dialog_cannot_fill_plan_realization),
                resources.getString(R.string.msg_finish_session_first),
                resources.getString(R.string.dialog_action_ok)
            ).apply {
                setListener(object : InfoAlertDialog.Listener {
                    override fun onOkPressed() {
                    }
                })
            }.show(supportFragmentManager, "InfoAlertDialog")

            return
        }

        toPlanRealization(false)
    }

    private fun toPlanRealization(isEnd: Boolean) {
        val group = groupViewModel?.group ?: return
        val kelasId = GroupAccessData.getKelasId(group)
        val idPerkuliahan = sessionId.toString()
        val courseClass = GroupAccessData.groupName(group)
        val semester = GroupAccessData.className(group)
        val date = viewModel?.groupSession?.startedAt
        // The meeting number defaults to 0 when the session detail has not loaded.
        val pertemuan = viewModel?.groupSession?.meet ?: 0
        val section = Section(sessionId, pertemuan)

        val perkuliahan = Perkuliahan(kelasId, idPerkuliahan, courseClass, semester, date, section)
        val intent = Intent(this, PlanRealizationActivity::class.java)
        // The course data travels as a JSON string, so the receiving screen must parse it with a
        // matching model.
        intent.putExtra("perkuliahan", GsonFormatter.basic().toJson(perkuliahan))
        intent.putExtra("endSession", isEnd)
        intent.putExtra("isSiakadCloudClass", isAcademicGroup && !orgNonUniversity)
        intent.putExtra(
            "access",
            if (isAcademicGroup && !orgNonUniversity && canManageSession) {
                "manage"
            } else {
                "view"
            }
        )
        activityLauncher.launch(intent) {
            if (it.resultCode == Activity.RESULT_OK) {
                // Passes the success on to this screen's caller, then refreshes the session
                // detail.
                setResult(Activity.RESULT_OK)
                apiGetSessionDetail()
            }
        }
    }

    private fun showAllTeachersBottomSheet() {
        val sheet = AllLecturerBottomSheet.newInstance()
        sheet.show(supportFragmentManager, "AllTeachersBottomSheet")
    }

    private fun setMaterials() {
        materialAdapter = MateriSesiAdapter.create(
            this,
            viewModel?.materialsAttachment ?: arrayListOf(),
            { materialSession, _ ->
                val media = materialSession.media
                val isGdrive = MediaAccess.isGoogleDrive(media)
                val isVideo = MediaAccess.isVideo(media)

                // The order of these checks matters: Drive videos would also pass the generic
                // video check below, so Drive files are handled first, then YouTube, then other
                // videos, and anything else falls through to the plain preview.
                if (isGdrive && !MediaAccess.isVideo(media)) {
                    val intent = routes.toDriveViewer(media, this)
                    intent.putExtra("learningProgress", true)
                    activityLauncher.launch(intent) {}
                    return@create
                }

                if (isGdrive && isVideo) {
                    // Only members get the Drive video viewer; everyone else gets the generic
                    // preview for the same media.
                    if (isMember) {
                        val intent = routes.toDriveVideoViewer(media, this)
                        activityLauncher.launch(intent)
                    } else {
                        PreviewGuide(this@DetailSessionV2Activity).open(media)
                    }
                    return@create
                }

                val material = viewModel?.getMaterialByMediaId(media?.id)
                // This is null when no material matches the media id, and it is passed on to the
                // players as is.
                val showLearningProgress = material?.type?.isLearningMaterial()

                if (MediaAccess.isYoutube(media)) {
                    val intent = routes.toYoutubePlayer(material, media, this)
                    intent.putExtra("showDownload", false)
                    intent.putExtra("showLearningProgress", showLearningProgress)
                    // A successful result means progress may have changed, so the materials are
                    // reloaded.
                    activityLauncher.launch(intent) {
                        if (it.resultCode == Activity.RESULT_OK) {
                            apiGetLearningMaterials()
                        }
                    }
                    return@create
                }

                if (MediaAccess.isVideo(media)) {
                    val intent = routes.toVideoPlayer(material, media, this)
                    intent.putExtra("showDownload", false)
                    intent.putExtra("showLearningProgress", showLearningProgress)
                    activityLauncher.launch(intent) {
                        if (it.resultCode == Activity.RESULT_OK) {
                            apiGetLearningMaterials()
                        }
                    }
                    return@create
                }

                // Attaches tracking data before the fallback preview opens; material may be null
                // here.
                media?.post = PostAccessData.dataForTracking(material)
                PreviewGuide(this@DetailSessionV2Activity).open(media)
            },
            { materialSession, _ ->
                val sheet = MediaOptionBottomSheet.newInstance(
                    materialSession.media,
                    {
                        showRenameMediaDialog(materialSession)
                    },
                    {
                        deleteMaterialPressed(materialSession)
                    }
                )
                sheet.show(supportFragmentManager, "MediaOptionBottomSheet")
            }
        )

        // Membership is checked first, so a member who can also manage sees the member message.
        val messageEmpty = if (isMember) {
            getString(R.string.section_empty_materi_sesi_subtitle)
        } else if (canManageSession) {
            getString(R.string.section_empty_lecturer_materi_sesi_subtitle)
        } else {
            getString(R.string.empty_message_material_substituted)
        }
        materialAdapter?.setEmptyHorizontalView(
            getString(R.string.section_empty_materi_sesi_title),
            messageEmpty,
            R.drawable.empty_chart
        )

        binding.rvMaterial.apply {
            layoutManager = LinearLayoutManager(this@DetailSessionV2Activity)
            adapter = materialAdapter
        }
    }

    private fun setMaterialDesc() {
        // Falls back to 0 when no profile is loaded.
        val myId = sessionManager.getProfile()?.id ?: 0

        viewModel?.apply {
            // Materials with a non-blank description; the user's own notes come last
            val tempMaterialDescList = materials?.asSequence()
                ?.filter { material ->
                    (!Strings.isNullOrEmpty(material.description) &&
                        !HtmlUtils.fromHtml(material.description).toString().isBlank())
                }
                ?.sortedWith(
                    compareBy(
                        { if (it.userId == myId) 1 else 0 },
                        { it.userId },
                        { it.id }
                    )
                )
                ?.toMutableList() ?: arrayListOf()
            notes = tempMaterialDescList
        }

        materialDescAdapter = MateriSesiDescriptionAdapter.create(
            this,
            groupViewModel?.group,
            viewModel?.notes ?: arrayListOf()
        ) { materialSession, _ ->
            toMaterialNote(materialSession.id)
        }

        binding.rvMaterialDesc.apply {
            layoutManager = LinearLayoutManager(this@DetailSessionV2Activity)
            adapter = materialDescAdapter
        }

        // The divider and the list are shown or hidden together, so no divider is left over an
        // empty section.
        if (viewModel?.notes?.isEmpty() == true) {
            binding.dividerMateriSesi.gone()
            binding.rvMaterialDesc.gone()
        } else {
            binding.dividerMateriSesi.visible()
            binding.rvMaterialDesc.visible()
        }
    }

    private fun addMaterialAttachment() {
        val intent = routes.pickMultiMediaLibrary(
            this,
            "all",
            emptyList()
        )
        intent.putExtra("noLimit", true)
        activityLauncher.launch(intent) {
            addMaterialAttachmentResult(this, it)
        }
    }
}
