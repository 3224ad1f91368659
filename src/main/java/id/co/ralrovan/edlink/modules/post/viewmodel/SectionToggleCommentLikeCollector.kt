/*
 * Relays each result of toggling a like on a section comment, carrying the comment, to the view
 * model's toggle-like state.
 */
package id.co.ralrovan.edlink.modules.post.viewmodel

import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.data.post.Comment
import kotlinx.coroutines.flow.FlowCollector

class SectionToggleCommentLikeCollector(private val viewModel: PostViewModel) :
	FlowCollector<NetworkResult<Comment>> {
	override suspend fun emit(result: NetworkResult<Comment>) {
		viewModel._sectionToggleCommentLikeState.postValue(result)
	}
}
