/*
 * Passes each result of loading an assessment, carried as a post, on to the view model's
 * get-assessment state.
 */
package id.co.ralrovan.edlink.modules.post.viewmodel

import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.data.post.Post
import kotlinx.coroutines.flow.FlowCollector

class GetAssessmentCollector(private val viewModel: PostViewModel) :
	FlowCollector<NetworkResult<Post>> {
	override suspend fun emit(result: NetworkResult<Post>) {
		viewModel._getAssessmentState.postValue(result)
	}
}
