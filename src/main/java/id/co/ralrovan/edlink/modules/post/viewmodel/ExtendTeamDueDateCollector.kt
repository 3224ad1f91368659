/*
 * Feeds team due-date extension results into the same state as member extensions, so observers
 * cannot tell which request produced one.
 */
package id.co.ralrovan.edlink.modules.post.viewmodel

import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import kotlinx.coroutines.flow.FlowCollector

class ExtendTeamDueDateCollector(private val viewModel: PostViewModel) : FlowCollector<NetworkResult<Any>> {
    override suspend fun emit(result: NetworkResult<Any>) {
        viewModel._extendDueDateState.postValue(result)
    }
}
