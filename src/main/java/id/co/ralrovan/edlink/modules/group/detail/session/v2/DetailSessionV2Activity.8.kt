package id.co.ralrovan.edlink.modules.group.detail.session.v2

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.commons.cores.apis.PaginatedData
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.toast
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.data.group.GroupSession
import id.co.ralrovan.edlink.data.post.Discussion
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.databinding.ActivityDetailSessionV2Binding
import id.co.ralrovan.edlink.modules.group.detail.session.viewmodel.DetailSessionViewModel
import id.co.ralrovan.edlink.modules.group.viewmodel.GroupViewModel
import id.co.ralrovan.edlink.modules.post.viewmodel.CommentV2ViewModel

class DetailSessionV2Activity : PrivateController(), BasicActivityInterface {
	private lateinit var binding: ActivityDetailSessionV2Binding
	private var viewModel: DetailSessionViewModel? = null
	private var groupViewModel: GroupViewModel? = null
	private var commentViewModel: CommentV2ViewModel? = null

	// Handlers for the results observed in setObserve.
	companion object {
		private fun onSessionResult(activity: DetailSessionV2Activity, result: NetworkResult<*>) {
			if (result is NetworkResult.Loading) {
				activity.showDetailLoading()
			} else if (result is NetworkResult.Success) {
				// A null payload becomes an empty GroupSession, so the handler never receives
				// null.
				activity.handleObserveGroupSession(result.data as GroupSession? ?: GroupSession())
			} else if (result is NetworkResult.NoInternet) {
				activity.handleNetworkError()
			} else {
				// Any other result, such as Error, only leaves the loading state and shows no
				// message.
				activity.showDetailContent()
			}
		}

		private fun onStartSessionResult(activity: DetailSessionV2Activity, result: NetworkResult<*>) {
			val binding = activity.binding

			if (result is NetworkResult.Loading) {
				binding.loading.rlLoading.visible()
			} else if (result is NetworkResult.Success) {
				binding.loading.rlLoading.gone()
				// The meeting number falls back to 0 when the group view model or its session is
				// null.
				activity.toast(activity.getString(R.string.message_session_successfully_started, activity.groupViewModel?.groupSession?.meet ?: 0))
				// The detail is fetched again so the screen shows the session's started state.
				activity.apiGetSessionDetail()
			} else if (result is NetworkResult.Error) {
				binding.loading.rlLoading.gone()
				activity.toast(result.applicationSystem.message)
			} else if (result is NetworkResult.NoInternet) {
				binding.loading.rlLoading.gone()
				activity.toast(R.string.short_message_no_internet)
			} else {
				binding.loading.rlLoading.gone()
			}
		}

		private fun onMaterialsResult(activity: DetailSessionV2Activity, result: NetworkResult<*>) {
			val binding = activity.binding

			if (result is NetworkResult.Loading) {
				binding.rvMaterial.gone()
				binding.rvActivities.gone()

				binding.rvMaterialDesc.gone()
				binding.dividerMateriSesi.gone()
				binding.btnAddMaterialDesc.gone()

				binding.skeletonMaterial.skeleton.visible()
				binding.skeletonActivities.skeleton.visible()
				binding.emptyPage.containerEmpty.gone()
			} else if (result is NetworkResult.Success) {
				// A null payload becomes an empty ArrayList, so the MutableList cast succeeds even
				// when nothing comes back.
				val data = (result.data as List<Post>? ?: ArrayList()) as MutableList<Post>
				// This mapping uses the view model held by the binding, not the activity field. It
				// must run before the set* calls below, which render what it produced. If that
				// view model is null, the calls still run with no new mapping.
				binding.viewModel?.mappingMaterialsAndActivities(data)

				activity.setMaterials()
				activity.setMaterialDesc()
				activity.setActivities()
				activity.handleViewAddMaterialActivity()

				binding.rvMaterial.visible()
				binding.rvActivities.visible()
				binding.skeletonMaterial.skeleton.gone()
				binding.skeletonActivities.skeleton.gone()
				binding.emptyPage.containerEmpty.gone()

				// Comments are requested only after materials load successfully, so the two
				// sections fill in that order.
				activity.apiComments()
			} else if (result is NetworkResult.NoInternet) {
				activity.handleNetworkError()
			} else {
				// Failed loads bring back the lists and remove the skeletons, but keep the
				// description and divider hidden.
				binding.rvMaterial.visible()
				binding.rvActivities.visible()
				binding.rvMaterialDesc.gone()
				binding.dividerMateriSesi.gone()
				binding.skeletonMaterial.skeleton.gone()
				binding.skeletonActivities.skeleton.gone()
				binding.emptyPage.containerEmpty.gone()
			}
		}

		private fun onSystemMessage(activity: DetailSessionV2Activity, system: ApplicationSystem) {
			// A toast is shown only for a non-empty message.
			if (!Strings.isNullOrEmpty(system.message)) {
				activity.toast(system.message ?: "")
			}
		}

		private fun onCommentsResult(activity: DetailSessionV2Activity, result: NetworkResult<*>) {
			val binding = activity.binding

			if (result is NetworkResult.Loading) {
				binding.skeletonComment.visible()
				binding.containerAddComment.gone()
				binding.rvComments.gone()
				binding.viewAllComment.gone()
				activity.binding.emptyPage.containerEmpty.gone()
			} else if (result is NetworkResult.Success) {
				binding.skeletonComment.gone()
				binding.containerAddComment.visible()
				binding.rvComments.visible()
				activity.binding.emptyPage.containerEmpty.gone()

				val data = result.data as PaginatedData<Discussion>
				val discussions = data.items
				activity.commentViewModel?.let { commentViewModel ->
					commentViewModel.commentsActiveRecord = data
					commentViewModel.comments = discussions.toMutableList()
					// The data set is cleared before refilling, so a reload replaces the comments
					// instead of appending to them. Offset 0 maps from the first item.
					commentViewModel.commentDataSet.clear()
					commentViewModel.commentDataSet.addAll(commentViewModel.mappingCommentDataSet(activity, discussions, 0))
				}

				activity.setComments()
			} else if (result is NetworkResult.NoInternet) {
				activity.handleNetworkError()
			} else {
				binding.skeletonComment.gone()
				binding.containerAddComment.visible()
				binding.rvComments.gone()
				activity.binding.emptyPage.containerEmpty.gone()
			}
		}

		private fun onCommentPostResult(activity: DetailSessionV2Activity, result: NetworkResult<*>) {
			val binding = activity.binding

			if (result is NetworkResult.Loading) {
				binding.loading.rlLoading.visible()
			} else if (result is NetworkResult.Success) {
				binding.loading.rlLoading.gone()

				activity.toast(result.applicationSystem.message)
				activity.apiComments()
			} else if (result is NetworkResult.Error) {
				binding.loading.rlLoading.gone()

				activity.toast(result.applicationSystem.message)
				// Comments are reloaded after an error too, not only after success.
				activity.apiComments()
			} else if (result is NetworkResult.NoInternet) {
				binding.loading.rlLoading.gone()
				activity.toast(R.string.short_message_no_internet)
			} else {
				binding.loading.rlLoading.gone()
			}
		}
	}
}
