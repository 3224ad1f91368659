/*
 * Posts each untyped result of extending a member's due date to the shared due-date state, also
 * fed by team extensions.
 */
package id.co.ralrovan.edlink.modules.post.viewmodel

import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import kotlinx.coroutines.flow.FlowCollector

class ExtendMemberDueDateCollector(private val viewModel: PostViewModel) :
	FlowCollector<NetworkResult<Any>> {
	override suspend fun emit(result: NetworkResult<Any>) {
		viewModel._extendDueDateState.postValue(result)
	}
}
