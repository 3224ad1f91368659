/*
 * Passes each network result carrying the team list to the view model's teams state; empty lists
 * are forwarded like any other.
 */
package id.co.ralrovan.edlink.modules.post.viewmodel

import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.data.group.Team
import kotlinx.coroutines.flow.FlowCollector

class AssessmentTeamsCollector(private val viewModel: PostViewModel) :
	FlowCollector<NetworkResult<List<Team>>> {
	override suspend fun emit(result: NetworkResult<List<Team>>) {
		viewModel._assessmentTeamsState.postValue(result)
	}
}
