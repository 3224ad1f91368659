/*
 * Hands each result of creating a material post to the view model's create-material state as the
 * flow emits it.
 */
package id.co.ralrovan.edlink.modules.post.viewmodel

import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.data.post.Post
import kotlinx.coroutines.flow.FlowCollector

class CreateMaterialCollector(private val viewModel: PostViewModel) :
	FlowCollector<NetworkResult<Post>> {
	override suspend fun emit(result: NetworkResult<Post>) {
		viewModel._createMaterialState.postValue(result)
	}
}
