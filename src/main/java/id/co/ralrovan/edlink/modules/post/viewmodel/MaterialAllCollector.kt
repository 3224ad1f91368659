/*
 * Posts each result holding the whole list of material posts to the view model's material-all
 * state, with no paging applied.
 */
package id.co.ralrovan.edlink.modules.post.viewmodel

import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.data.post.Post
import kotlinx.coroutines.flow.FlowCollector

class MaterialAllCollector(private val viewModel: PostViewModel) : FlowCollector<NetworkResult<List<Post>>> {
    override suspend fun emit(result: NetworkResult<List<Post>>) {
        viewModel._materialAllState.postValue(result)
    }
}
