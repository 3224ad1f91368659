/*
 * Returns a cold flow that emits Loading, then one result for the paginated AssignmentMember list
 * of id; the request only runs once a collector starts it.
 */
package id.co.ralrovan.edlink.modules.post.repositories

import com.google.gson.JsonObject

import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.commons.cores.apis.PaginatedData
import id.co.ralrovan.edlink.commons.cores.apis.utils.ErrorHandler
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.data.group.AssignmentMember

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun PostV2Repository.assignmentAllAnswer(
    id: Int,
    dataProvider: DataProvider
): Flow<NetworkResult<PaginatedData<AssignmentMember>>> =
    flow {
        emit(NetworkResult.Loading)

        try {
            val obj = JsonObject()
            // Paging options go as a JSON string under dataProvider, serialized by the declared
            // DataProvider type.
            obj.addProperty(
                "dataProvider",
                GsonFormatter.basic().toJson(dataProvider, DataProvider::class.java)
            )
            val response = apiService.assignmentAllAnswer(
                id,
                obj
            )
            emit(response.toNetworkResult())
        } catch (e: Exception) {
            // Failures become an emitted result, so collectors see errors as values.
            emit(ErrorHandler.handleException(e))
        }
    }
