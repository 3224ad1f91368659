/*
 * Posts each page of section comments to the view model's comments state; no earlier pages are
 * kept or merged here.
 */
package id.co.ralrovan.edlink.modules.post.viewmodel

import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.commons.cores.apis.PaginatedData
import id.co.ralrovan.edlink.data.post.Comment
import kotlinx.coroutines.flow.FlowCollector

class SectionCommentsCollector(private val viewmodel: PostViewModel) :
	FlowCollector<NetworkResult<PaginatedData<Comment>>> {
	override suspend fun emit(result: NetworkResult<PaginatedData<Comment>>) {
		viewmodel._sectionCommentsState.postValue(result)
	}
}
