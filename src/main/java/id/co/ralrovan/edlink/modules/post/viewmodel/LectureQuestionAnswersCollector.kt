/*
 * Forwards each page of lecture question answers to the view model's state as it arrives; unlike
 * the all-answer collector, it keeps no record of earlier pages.
 */
package id.co.ralrovan.edlink.modules.post.viewmodel

import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.commons.cores.apis.PaginatedData
import id.co.ralrovan.edlink.data.post.LectureQuestionAnswersAttribute
import kotlinx.coroutines.flow.FlowCollector

class LectureQuestionAnswersCollector(private val viewModel: PostViewModel) :
	FlowCollector<NetworkResult<PaginatedData<LectureQuestionAnswersAttribute>>> {
	override suspend fun emit(result: NetworkResult<PaginatedData<LectureQuestionAnswersAttribute>>) {
		viewModel._lectureQuestionAnswersState.postValue(result)
	}
}
