/*
 * Sends each result of loading a single material post to the view model's material state, separate
 * from the all-materials state.
 */
package id.co.ralrovan.edlink.modules.post.viewmodel

import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.data.post.Post
import kotlinx.coroutines.flow.FlowCollector

class MaterialDetailCollector(private val viewModel: PostViewModel) : FlowCollector<NetworkResult<Post>> {
    override suspend fun emit(result: NetworkResult<Post>) {
        viewModel._materialState.postValue(result)
    }
}
