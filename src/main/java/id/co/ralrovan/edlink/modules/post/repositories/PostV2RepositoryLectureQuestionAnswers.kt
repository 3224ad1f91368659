/*
 * Returns a cold flow that emits Loading, then one result for the paginated
 * LectureQuestionAnswersAttribute list of id, logging the id before the call and the exception on
 * failure.
 */
package id.co.ralrovan.edlink.modules.post.repositories

import id.co.ralrovan.edlink.commons.Logger
import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.commons.cores.apis.PaginatedData
import id.co.ralrovan.edlink.commons.cores.apis.utils.ErrorHandler
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.data.post.LectureQuestionAnswersAttribute

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun PostV2Repository.lectureQuestionAnswers(
    id: Int,
    dataProvider: DataProvider
): Flow<NetworkResult<PaginatedData<LectureQuestionAnswersAttribute>>> =
    flow {
        emit(NetworkResult.Loading)

        try {
            Logger.d("lectureQuestionAnswers", "id: $id")
            // Unlike assignmentAllAnswer, the paging options are passed straight as a JSON string,
            // and Gson picks fields from the runtime class.
            val response = apiService.lectureQuestionAnswers(
                id,
                GsonFormatter.basic().toJson(
                    dataProvider
                )
            )
            emit(response.toNetworkResult())
        } catch (e: Exception) {
            Logger.d("lectureQuestionAnswers", "e: ${e.printStackTrace()}")
            // The caught exception is emitted as a result, so the flow ends normally.
            emit(ErrorHandler.handleException(e))
        }
    }
