/*
 * Passes each NetworkResult<Post> emitted by a collected flow, unchanged, to PostViewModel's
 * group-assignment update state through postValue, so observers of that state receive it.
 */
package id.co.ralrovan.edlink.modules.post.viewmodel

import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.data.post.Post

import kotlinx.coroutines.flow.FlowCollector

class UpdateGroupAssignmentCollector(
    private val postViewModel: PostViewModel
) : FlowCollector<NetworkResult<Post>> {

    override suspend fun emit(value: NetworkResult<Post>) {

        postViewModel._updateGroupAssignmentState.postValue(value)
    }

}
