/*
 * Posts each page of replay comments to the view model's replay comments state, one result per
 * emission, with no pages stored or combined here.
 */
package id.co.ralrovan.edlink.modules.post.viewmodel

import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.commons.cores.apis.PaginatedData
import id.co.ralrovan.edlink.data.post.Comment
import kotlinx.coroutines.flow.FlowCollector

class SectionReplayCommentsCollector(private val viewModel: PostViewModel) :
	FlowCollector<NetworkResult<PaginatedData<Comment>>> {
	override suspend fun emit(result: NetworkResult<PaginatedData<Comment>>) {
		viewModel._sectionReplayCommentsState.postValue(result)
	}
}
