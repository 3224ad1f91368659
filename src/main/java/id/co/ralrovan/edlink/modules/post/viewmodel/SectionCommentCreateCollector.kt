/*
 * Relays each result of creating a section comment, carrying the comment, to the view model's
 * comment-create state.
 */
package id.co.ralrovan.edlink.modules.post.viewmodel

import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.data.post.Comment
import kotlinx.coroutines.flow.FlowCollector

class SectionCommentCreateCollector(private val viewModel: PostViewModel) :
	FlowCollector<NetworkResult<Comment>> {
	override suspend fun emit(result: NetworkResult<Comment>) {
		viewModel._sectionCommentCreateState.postValue(result)
	}
}
