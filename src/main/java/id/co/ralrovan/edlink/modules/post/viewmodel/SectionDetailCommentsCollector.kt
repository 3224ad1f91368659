/*
 * Posts each page of section detail comments to its own view model state, kept apart from the
 * plain section comments state, without merging pages.
 */
package id.co.ralrovan.edlink.modules.post.viewmodel

import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.commons.cores.apis.PaginatedData
import id.co.ralrovan.edlink.data.post.Comment
import kotlinx.coroutines.flow.FlowCollector

class SectionDetailCommentsCollector(private val viewModel: PostViewModel) :
	FlowCollector<NetworkResult<PaginatedData<Comment>>> {
	override suspend fun emit(result: NetworkResult<PaginatedData<Comment>>) {
		viewModel._sectionDetailCommentsState.postValue(result)
	}
}
