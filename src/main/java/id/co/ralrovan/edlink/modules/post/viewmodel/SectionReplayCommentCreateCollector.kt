/*
 * Relays each result of creating a replay comment to its own state, distinct from the state for
 * plain section comment creation.
 */
package id.co.ralrovan.edlink.modules.post.viewmodel

import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.data.post.Comment
import kotlinx.coroutines.flow.FlowCollector

class SectionReplayCommentCreateCollector(private val viewModel: PostViewModel) :
	FlowCollector<NetworkResult<Comment>> {
	override suspend fun emit(result: NetworkResult<Comment>) {
		viewModel._sectionReplayCommentCreateState.postValue(result)
	}
}
