/*
 * Relays each result of deleting a post, which still carries a post, to the view model's
 * post-delete state unchanged.
 */
package id.co.ralrovan.edlink.modules.post.viewmodel

import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.data.post.Post
import kotlinx.coroutines.flow.FlowCollector

class PostDeleteCollector(private val viewModel: PostViewModel) :
	FlowCollector<NetworkResult<Post>> {
	override suspend fun emit(result: NetworkResult<Post>) {
		viewModel._postDeleteState.postValue(result)
	}
}
