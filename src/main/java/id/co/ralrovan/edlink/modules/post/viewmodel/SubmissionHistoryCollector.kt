/*
 * Passes each NetworkResult holding a list of SubmissionHistoryData from a collected flow,
 * unchanged, to PostViewModel's submission-history state through postValue, so observers of that
 * state receive it.
 */
package id.co.ralrovan.edlink.modules.post.viewmodel

import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.data.post.assignment.SubmissionHistoryData

import kotlinx.coroutines.flow.FlowCollector

class SubmissionHistoryCollector(
    private val postViewModel: PostViewModel
) : FlowCollector<NetworkResult<List<SubmissionHistoryData>>> {

    override suspend fun emit(value: NetworkResult<List<SubmissionHistoryData>>) {

        postViewModel._submissionHistoryState.postValue(value)

    }
}
