/*
 * Keeps the view model's list of loaded answer pages in step with each paged result, then posts
 * that result.
 */
package id.co.ralrovan.edlink.modules.post.viewmodel

import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.commons.cores.apis.PaginatedData
import id.co.ralrovan.edlink.data.group.AssignmentMember
import kotlinx.coroutines.flow.FlowCollector

class AssignmentAllAnswerCollector(private val viewModel: PostViewModel) :
	FlowCollector<NetworkResult<PaginatedData<AssignmentMember>>> {
	override suspend fun emit(result: NetworkResult<PaginatedData<AssignmentMember>>) {
		// The first page starts a fresh list of loaded pages
		if (result.dataOrNull?.dataProvider?.page?.current == 1) {
			viewModel.activeRecordAllAnswer.clear()
		}
		// Results without data add an empty page, so pages 1, 2 then 1 again leave one entry.
		viewModel.activeRecordAllAnswer.add(result.dataOrNull ?: PaginatedData(emptyList()))
		viewModel._assignmentAllAnswerState.postValue(result)
	}
}
