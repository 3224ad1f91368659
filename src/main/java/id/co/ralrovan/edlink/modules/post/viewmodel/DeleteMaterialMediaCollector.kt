/*
 * Relays each result of deleting material media, typed as a post, to the view model's
 * delete-material-media state unchanged.
 */
package id.co.ralrovan.edlink.modules.post.viewmodel

import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.data.post.Post
import kotlinx.coroutines.flow.FlowCollector

class DeleteMaterialMediaCollector(private val viewModel: PostViewModel) :
	FlowCollector<NetworkResult<Post>> {
	override suspend fun emit(result: NetworkResult<Post>) {
		viewModel._deleteMaterialMediaState.postValue(result)
	}
}
