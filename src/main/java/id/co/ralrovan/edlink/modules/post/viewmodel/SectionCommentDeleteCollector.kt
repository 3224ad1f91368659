/*
 * Relays each result of deleting a section comment, typed as a comment, to the view model's
 * comment-delete state.
 */
package id.co.ralrovan.edlink.modules.post.viewmodel

import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.data.post.Comment
import kotlinx.coroutines.flow.FlowCollector

class SectionCommentDeleteCollector(private val viewModel: PostViewModel) :
	FlowCollector<NetworkResult<Comment>> {
	override suspend fun emit(result: NetworkResult<Comment>) {
		viewModel._sectionCommentDeleteState.postValue(result)
	}
}
