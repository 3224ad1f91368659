/*
 * Hands each result of setting a grade, which carries the assignment member, to the view model's
 * set-grade state unchanged.
 */
package id.co.ralrovan.edlink.modules.post.viewmodel

import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.data.group.AssignmentMember
import kotlinx.coroutines.flow.FlowCollector

class SetGradeCollector(private val viewModel: PostViewModel) :
	FlowCollector<NetworkResult<AssignmentMember>> {
	override suspend fun emit(result: NetworkResult<AssignmentMember>) {
		viewModel._setGradeState.postValue(result)
	}
}
