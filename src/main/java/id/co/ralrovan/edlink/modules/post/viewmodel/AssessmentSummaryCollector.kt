/*
 * Forwards every network result emitted for an assessment summary straight into the view model's
 * summary state, whatever its outcome, without inspecting it.
 */
package id.co.ralrovan.edlink.modules.post.viewmodel

import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.data.post.assignment.AssessmentSummary
import kotlinx.coroutines.flow.FlowCollector

class AssessmentSummaryCollector(private val viewModel: PostViewModel) :
	FlowCollector<NetworkResult<AssessmentSummary>> {
	override suspend fun emit(result: NetworkResult<AssessmentSummary>) {
		viewModel._assessmentSummaryState.postValue(result)
	}
}
