/*
 * Relays each result of a quiz creation request, which returns a post, to the view model's
 * create-quiz state.
 */
package id.co.ralrovan.edlink.modules.post.viewmodel

import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.data.post.Post
import kotlinx.coroutines.flow.FlowCollector

class CreateQuizCollector(private val viewModel: PostViewModel) :
	FlowCollector<NetworkResult<Post>> {
	override suspend fun emit(result: NetworkResult<Post>) {
		viewModel._createQuizState.postValue(result)
	}
}
