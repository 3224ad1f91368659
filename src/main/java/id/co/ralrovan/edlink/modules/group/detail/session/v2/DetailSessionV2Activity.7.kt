package id.co.ralrovan.edlink.modules.group.detail.session.v2

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.commons.helpers.extensions.canManageSession
import id.co.ralrovan.edlink.commons.helpers.extensions.getOrgNonUniv
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.data.group.Group
import id.co.ralrovan.edlink.data.group.GroupAccess
import id.co.ralrovan.edlink.data.group.GroupSession
import id.co.ralrovan.edlink.databinding.ActivityDetailSessionV2Binding
import id.co.ralrovan.edlink.modules.group.detail.session.viewmodel.DetailSessionViewModel
import id.co.ralrovan.edlink.modules.group.viewmodel.GroupViewModel
import id.co.ralrovan.edlink.modules.post.viewmodel.CommentV2ViewModel
import id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel
import id.co.ralrovan.edlink.modules.post.viewmodel.PostViewModel
import id.co.ralrovan.edlink.utils.ApplicationUtils

// Shows the details of a group session: the loaded session, its loading and content states,
// and the view models' state observers.
class DetailSessionV2Activity : PrivateController(), BasicActivityInterface {

    private lateinit var binding: ActivityDetailSessionV2Binding
    private var viewModel: DetailSessionViewModel? = null
    private var groupViewModel: GroupViewModel? = null
    private var postViewModel: PostViewModel? = null
    private var detailPostViewModel: DetailPostViewModel? = null
    private var commentViewModel: CommentV2ViewModel? = null
    private var canManageSession = false
    private var isAcademicGroup = false
    private var orgNonUniversity = false
    private var isMember = false

    /**
     * Order matters here: the session is stored first, so the flags below read the updated group.
     * The flags are also read later by the comments observer to decide whether the comment button
     * shows.
     */
    private fun handleObserveGroupSession(gs: GroupSession) {
        groupViewModel?.setGroupSession(gs)
        // A missing group counts as a university organisation, so the flag is false.
        orgNonUniversity = groupViewModel?.group?.let { getOrgNonUniv(it) } ?: false
        isAcademicGroup = GroupAccess.isAcademicGroup(groupViewModel?.group)
        isMember = GroupAccess.isMember(groupViewModel?.group)
        viewModel?.setGroupName(groupViewModel?.group?.name ?: "")
        canManageSession = canManageSession(sessionManager, groupViewModel?.group, groupViewModel?.groupSession)
        setDate()
        setMethod(gs)
        // A missing meeting number is shown as " -", with a leading space.
        setSession(gs.meet?.toString() ?: " -", gs.group)
        // A missing topic falls back to the "no session topic yet" text. A missing meeting number
        // passes "-".
        setTopic(gs.topic ?: resources.getString(R.string.no_session_topic_yet), (gs.meet ?: "-").toString())
        setAttendance(gs)
        setSectionType(gs)
        setSectionProgress(gs)
        setDescription()
        setTeacher()
        handleViewBtnEdit()
        handleViewPlanRealization()
        handleViewAcademicGroupActions()
        handleViewAddMaterialActivity()
        handleViewAlertNoAccessManageSession()
        handleViewStartSession()
        handleViewPresenceButton()
        // The skeleton is swapped for the content only after every section above is filled, so a
        // half-built screen is never shown.
        gone(binding.skeletonDetail)
        visible(binding.contentDetail)
        visible(binding.swipeRefresh)
        gone(binding.emptyPage.containerEmpty)
        // Learning materials are requested only after a session has loaded.
        apiGetLearningMaterials()
    }

    /**
     * The swipe-refresh container stays visible, so the skeleton is shown inside it.
     */
    private fun showDetailLoading() {
        visible(binding.swipeRefresh)
        visible(binding.skeletonDetail)
        gone(binding.contentDetail)
        gone(binding.emptyPage.containerEmpty)
    }

    /**
     * The swipe-refresh visibility is left as it was.
     */
    private fun showDetailContent() {
        visible(binding.contentDetail)
        gone(binding.skeletonDetail)
        gone(binding.emptyPage.containerEmpty)
    }

    override fun setObserve() {
        groupViewModel?.groupState?.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                    showDetailLoading()
                }
                is NetworkResult.Success -> {
                    // A null payload becomes an empty Group, so the session request still runs. It
                    // is chained here so the session handler finds the group already set.
                    groupViewModel?.setGroup(it.data ?: Group())
                    apiGetSessionDetail()
                }
                is NetworkResult.Error -> {
                    showDetailContent()
                    ApplicationUtils.toastMessage(this, it.applicationSystem)
                }
                is NetworkResult.NoInternet -> handleNetworkError()
                else -> {
                    showDetailContent()
                }
            }
        }
        groupViewModel?.groupSessionState?.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                    showDetailLoading()
                }
                is NetworkResult.Success -> {
                    // A null payload renders an empty GroupSession instead of leaving the skeleton
                    // up.
                    handleObserveGroupSession(it.data ?: GroupSession())
                }
                is NetworkResult.Error -> {
                    showDetailContent()
                    toastMessage(it.applicationSystem, it.message)
                }
            }
        }
        groupViewModel?.sessionStartState?.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                    showDetailLoading()
                }
                is NetworkResult.Success -> {
                    // Starting the session closes this screen rather than refreshing it.
                    finish()
                }
                is NetworkResult.Error -> {
                    showDetailContent()
                    toastMessage(it.applicationSystem, it.message)
                }
            }
        }
        postViewModel?.materialAllState?.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {}
                is NetworkResult.Success -> {
                    // A null list clears the adapter. The header title is hidden even when the
                    // list is empty.
                    materialAdapter?.update(it.data ?: emptyList())
                    visible(binding.rvMaterial)
                    gone(binding.tvHeaderTitle)
                    // Clears the flag for the materials load in progress.
                    isLoadingDataLM = false
                }
                is NetworkResult.Error -> {
                    toastMessage(it.applicationSystem)
                }
            }
        }
        detailPostViewModel?.reqPostDetailError?.observe(this) {
            toastMessage(it)
        }
        commentViewModel?.sectionDetailCommentsState?.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                    visible(binding.skeletonComment)
                }
                is NetworkResult.Success -> {
                    // This is checked before the merge, so scroll handling runs only when comments
                    // were already shown. The first page skips it.
                    if(viewModel?.comments?.isNotEmpty() == true)
                        handleObserveScrollEvent()
                    gone(binding.skeletonComment)
                    // The new page is merged into the comments already held. If the merge returns
                    // null, the list is cleared.
                    val result = commentViewModel?.mergeResult(
                        viewModel?.comments ?: mutableListOf(), it.data ?: mutableListOf()
                    )
                    viewModel?.setComments(result ?: mutableListOf())
                    commentAdapter.update(viewModel?.comments ?: mutableListOf())
                    // The comment deadline text is set only for non-university organisations.
                    if(orgNonUniversity) binding.layoutAcademic.tvDeadlineComment.text =
                        commentViewModel?.setRemainingTimeCommentDeadline(groupSession)
                    // The button needs comments to be open for this session. The user must also be
                    // a member, be able to manage the session, or be in an academic group of a
                    // non-university organisation.
                    if(commentViewModel?.canAddComment(groupSession) == true && (isMember || (canManageSession || (isAcademicGroup && orgNonUniversity))))
                        visible(binding.layoutAcademic.btnMakeComment)
                    else
                        gone(binding.layoutAcademic.btnMakeComment)
                }
                is NetworkResult.Error -> {
                    gone(binding.skeletonComment)
                    // Without a message, the error only hides the skeleton.
                    it.applicationSystem.message?.let { messages ->
                        handleObserveFailedRequest(messages)
                    }
                }
                is NetworkResult.Empty -> {
                    gone(binding.skeletonComment)
                }
                else -> {}
            }
        }
        commentViewModel?.sectionDetailCommentDeleteState?.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                    visible(binding.skeletonComment)
                }
                is NetworkResult.Success -> {
                    gone(binding.skeletonComment)
                    it.data?.let { data ->
                        val res = viewModel?.comments?.toMutableList()
                        res?.removeIf { i->
                            i.id==data.id
                        }
                        viewModel?.setComments(res ?: mutableListOf())
                    }
                    commentAdapter.update(viewModel?.comments ?: mutableListOf())
                }
                is NetworkResult.Error -> {
                    gone(binding.skeletonComment)
                    it.applicationSystem.message?.let { messages ->
                        handleObserveFailedRequest(messages)
                    }
                }
                is NetworkResult.Empty -> {
                    gone(binding.skeletonComment)
                }
                else -> {}
            }
        }
        commentViewModel?.sectionDetailToggleCommentLikeState?.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                    visible(binding.skeletonComment)
                }
                is NetworkResult.Success -> {
                    gone(binding.skeletonComment)
                    // Unlike deletion, this updates the matching comment objects inside the view
                    // model's own list. It then stores that same list back.
                    val res = viewModel?.comments
                    res?.forEach { i ->
                        if(i.id==it.data?.id)
                        {
                            i.liked = it.data?.liked
                            i.likesCount = it.data?.likesCount
                        }
                    }
                    // Storing the list again keeps the view model's state in step with the
                    // in-place edits above.
                    res?.let { viewModel?.setComments(it) }
                    commentAdapter.update(viewModel?.comments ?: mutableListOf())
                }
                is NetworkResult.Error -> {
                    gone(binding.skeletonComment)
                    it.applicationSystem.message?.let { messages ->
                        handleObserveFailedRequest(messages)
                    }
                }
                is NetworkResult.Empty -> {
                    gone(binding.skeletonComment)
                }
                else -> {}
            }
        }
        postViewModel?.postDeleteState?.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                    // Deleting a post blocks the screen and closes it on success.
                    loadingBlocker()
                }
                is NetworkResult.Success -> {
                    ApplicationUtils.toastMessage(this, it.applicationSystem.message)
                    finish()
                }
                is NetworkResult.Error -> {
                    ApplicationUtils.toastMessage(this, it.applicationSystem.message)
                }
                else -> {}
            }
        }
        postViewModel?.createQuizState?.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                    loadingBlocker()
                }
                is NetworkResult.Success -> {
                    stopBlocker()
                    ApplicationUtils.toastMessage(this, it.applicationSystem, it.message)
                    // Materials are reloaded before the new quiz opens, so the list is current
                    // when the user returns.
                    if(it.data != null) {
                        apiGetLearningMaterials()
                        navMaterialDetail(it.data)
                    }
                }
                is NetworkResult.Error -> {
                    stopBlocker()
                    ApplicationUtils.toastMessage(this, it.applicationSystem, it.message)
                }
                is NetworkResult.NoInternet -> {
                    ApplicationUtils.toastMessage(this, it.applicationSystem)
                }
                else -> {
                    stopBlocker()
                }
            }
        }
        postViewModel?.sharePostState?.observe(this) {
            when(it) {
                is NetworkResult.Loading -> loadingBlocker()
                is NetworkResult.Success -> {
                    stopBlocker()
                    ApplicationUtils.toastMessage(applicationContext, it.applicationSystem, it.message)
                }
                is NetworkResult.Error -> {
                    stopBlocker()
                    ApplicationUtils.toastMessage(applicationContext, it.applicationSystem, it.message)
                }
                else -> {
                    stopBlocker()
                }
            }
        }
        postViewModel?.updateLMState?.observe(this) {
            when(it) {
                is NetworkResult.Loading -> loadingBlocker()
                is NetworkResult.Success -> {
                    stopBlocker()
                    ApplicationUtils.toastMessage(applicationContext, it.applicationSystem, it.message)
                    // A successful material update closes the screen instead of reloading it.
                    finish()
                }
                is NetworkResult.Error -> {
                    stopBlocker()
                    ApplicationUtils.toastMessage(applicationContext, it.applicationSystem, it.message)
                }
                else -> {
                    stopBlocker()
                }
            }
        }
        postViewModel?.deleteMaterialMediaState?.observe(this) {
            when(it) {
                is NetworkResult.Loading -> loadingBlocker()
                is NetworkResult.Success -> {
                    stopBlocker()
                    ApplicationUtils.toastMessage(this, it.applicationSystem, it.message)
                    // A successful media deletion closes the screen, so the removed media is not
                    // shown again.
                    finish()
                }
                is NetworkResult.Error -> {
                    stopBlocker()
                    ApplicationUtils.toastMessage(this, it.applicationSystem, it.message)
                }
                is NetworkResult.Empty -> {}
                else -> {
                    stopBlocker()
                }
            }
        }
        postViewModel?.renameMediaState?.observe(this) {
            when(it) {
                is NetworkResult.Loading -> loadingBlocker()
                is NetworkResult.Success -> {
                    stopBlocker()
                    ApplicationUtils.toastMessage(this, it.applicationSystem, it.message)
                    // A successful rename also closes the screen.
                    finish()
                }
                is NetworkResult.Error -> {
                    stopBlocker()
                    ApplicationUtils.toastMessage(this, it.applicationSystem, it.message)
                }
                is NetworkResult.Empty -> {}
                else -> {
                    stopBlocker()
                }
            }
        }
    }

}
