/*
 * Receives each network result for an assessment receiver from a flow and hands it, unchanged, to
 * the view model's receiver state.
 */
package id.co.ralrovan.edlink.modules.post.viewmodel

import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.data.post.assignment.AssessmentReceiver
import kotlinx.coroutines.flow.FlowCollector

class AssessmentReceiverCollector(private val viewModel: PostViewModel) :
	FlowCollector<NetworkResult<AssessmentReceiver>> {
	override suspend fun emit(result: NetworkResult<AssessmentReceiver>) {
		viewModel._assessmentReceiverState.postValue(result)
	}
}
