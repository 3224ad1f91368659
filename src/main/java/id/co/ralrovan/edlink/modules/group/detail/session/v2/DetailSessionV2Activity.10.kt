package id.co.ralrovan.edlink.modules.group.detail.session.v2

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider
import id.co.ralrovan.edlink.commons.cores.providers.Page
import id.co.ralrovan.edlink.commons.cores.providers.Sort
import id.co.ralrovan.edlink.commons.helpers.EmptyPageHelper
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.postLabel
import id.co.ralrovan.edlink.commons.helpers.extensions.toast
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.data.post.Comment
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.data.storage.MediaLibrary
import id.co.ralrovan.edlink.databinding.ActivityDetailSessionV2Binding
import id.co.ralrovan.edlink.modules.group.detail.session.adapters.MateriSesi
import id.co.ralrovan.edlink.modules.group.detail.session.viewmodel.DetailSessionViewModel
import id.co.ralrovan.edlink.modules.group.viewmodel.GroupViewModel
import id.co.ralrovan.edlink.modules.post.FormSharePost
import id.co.ralrovan.edlink.modules.post.viewmodel.CommentV2ViewModel
import id.co.ralrovan.edlink.modules.post.viewmodel.PostViewModel

// Session detail screen: loading feedback, network error handling, and the
// API calls for sessions, comments, and learning materials.
class DetailSessionV2Activity : PrivateController(), BasicActivityInterface {

    companion object

    private lateinit var binding: ActivityDetailSessionV2Binding
    private var groupViewModel: GroupViewModel? = null
    private var postViewModel: PostViewModel? = null
    private var viewModel: DetailSessionViewModel? = null
    private var commentViewModel: CommentV2ViewModel? = null
    private var groupId = 0
    private var sessionId = 0
    private var mediasSelected: List<MediaLibrary>? = null

    // Handles the result of renaming a learning material file.
    private fun onRenameMaterialResult(result: NetworkResult<*>) {
        when (result) {
            is NetworkResult.Loading -> {
                binding.loading.rlLoading.visible()
            }
            is NetworkResult.Success -> {
                binding.loading.rlLoading.gone()
                toast(getString(R.string.message_file_successfully_renamed))
                // Reloads materials so the renamed file appears in the list.
                apiGetLearningMaterials()
            }
            is NetworkResult.Error -> {
                binding.loading.rlLoading.gone()
                toast(result.applicationSystem.message)
            }
            is NetworkResult.NoInternet -> {
                binding.loading.rlLoading.gone()
                toast(R.string.short_message_no_internet)
            }
            else -> binding.loading.rlLoading.gone()
        }
    }

    override fun shouldCheckInternetConnection(): Boolean {
        return false
    }

    private fun showAllCommentsBottomSheet(action: String) {
        AllCommentsBottomSheet.newInstance(sessionId, action)
            .show(supportFragmentManager, "AllCommentsBottomSheet_${System.currentTimeMillis()}")
    }

    private fun handleNetworkError() {
        binding.swipeRefresh.gone()
        setToolbar(binding.toolbar, resources.getString(R.string.lbl_detail_section))

        EmptyPageHelper(binding.emptyPage).apply {
            setEmptyState(
                R.drawable.network_error,
                getString(R.string.gagal_memuat_data),
                getString(R.string.no_internet_message),
                true,
                object : EmptyPageHelper.OnRetryListener {
                    override fun onRetryClick() {
                        // Retry reloads the group detail, not the session detail.
                        apiGetGroupDetail()
                    }
                }
            )
            show()
        }
    }

    // =========================================================================
    // API CALLS
    // =========================================================================

    private fun apiGetGroupDetail() {
        groupViewModel?.apiGroupDetail(groupId)
    }

    private fun apiGetSessionDetail() {
        groupViewModel?.apiSectionDetail(sessionId)
        // The spinner is stopped once the request is dispatched, not when its result arrives.
        if (binding.swipeRefresh.isRefreshing) {
            binding.swipeRefresh.isRefreshing = false
        }
    }

    private fun apiStartSession() {
        groupViewModel?.apiStartSession(sessionId)
    }

    fun apiGetLearningMaterials() {
        postViewModel?.apiMaterialAll(sessionId)
    }

    private fun apiCreateQuiz() {
        postViewModel?.apiCreateQuiz(sessionId)
    }

    private fun apiComments() {
        val dataProvider = DataProvider()
        dataProvider.page = Page(0, 1)
        dataProvider.clearCriterion()
        // Newest comments come first.
        dataProvider.addSort(Sort("created_at", "DESC"))
        commentViewModel?.apiSectionDetailComments(sessionId, dataProvider)
    }

    private fun apiToggleLikeComment(comment: Comment) {
        commentViewModel?.apiSectionDetailToggleCommentLike(sessionId, comment.id)
    }

    private fun apiDeleteComment(comment: Comment) {
        commentViewModel?.apiSectionDetailCommentDelete(sessionId, comment.id)
    }

    private fun apiPostDelete(post: Post) {
        postViewModel?.apiPostDelete(post.id)
    }

    private fun apiCreateMaterial() {
        val post = FormSharePost()
        // Falls back to 0 until the session detail has loaded. groupId comes from this activity
        // instead.
        post.sectionId = groupViewModel?.groupSession?.id ?: 0
        post.groupId = groupId
        post.type = "M"
        val label = postLabel("M", this)
        val counter = groupViewModel?.groupSession?.meet ?: 0
        val existingLegacy = viewModel?.materials?.size ?: 0
        // The suffix is the current material count plus one. For example, meet 3 with 2 materials
        // passes (label, 3, 3).
        post.title = getString(R.string.material_name_generator, label, counter, existingLegacy + 1)
        post.status = "A"
        post.description = ""
        val mediaIds = mutableListOf<Int>()
        mediasSelected?.forEach { mediaIds.add(it.id) }
        post.mediaIds = mediaIds
        postViewModel?.apiSharePost(post)
    }

    private fun apiUpdateMaterialMedia() {
        val materials = viewModel?.materials
        // materials must not be empty here: last() throws on an empty list, while a null list just
        // yields a null selection.
        var materialSelected = materials?.last()
        val userId = sessionManager?.profile?.id ?: 0

        // The last material owned by the current user wins. If no material matches, the list's
        // last material is updated instead.
        viewModel?.materials?.forEach {
            if (it.userId == userId) {
                materialSelected = it
            }
        }

        // Existing media ids come first and newly selected ones are appended, with no
        // de-duplication. For example, existing [4, 7] plus selected [9] sends [4, 7, 9].
        val mediaIds = materialSelected?.medias ?: emptyList()
        val medias = mutableListOf<Int>()
        mediaIds.forEach { medias.add(it.id) }
        mediasSelected?.forEach { medias.add(it.id) }

        // Id 0 is sent when no material could be selected.
        val id = materialSelected?.id ?: 0
        val post = FormSharePost()
        post.title = materialSelected?.title ?: ""
        post.type = materialSelected?.status ?: ""
        post.description = materialSelected?.description ?: ""
        post.status = "A"
        post.mediaIds = medias
        postViewModel?.apiUpdateLearningMaterial(id, post)
    }

    private fun apiDeleteMaterial(m: MateriSesi) {
        // An unmatched postId leaves id 0 and an empty media list for the request.
        val materialSelected = viewModel?.materials?.firstOrNull { it.id == m.postId }
        val medias = mutableListOf<Int>()
        // The matched media is kept on postViewModel so the response handler can refer to it.
        // Every other id is resent, so the material keeps all its media except this one.
        materialSelected?.medias?.forEach { media ->
            if (media.id == m.media.id) {
                postViewModel?.deleteMedia = media
            }
            if (media.id != m.media.id) {
                medias.add(media.id)
            }
        }

        val id = materialSelected?.id ?: 0
        val post = FormSharePost()
        post.title = materialSelected?.title ?: ""
        post.type = materialSelected?.status ?: ""
        post.description = materialSelected?.description ?: ""
        post.status = "A"
        post.mediaIds = medias
        postViewModel?.apiDeleteMaterialMedia(id, post)
    }
}
