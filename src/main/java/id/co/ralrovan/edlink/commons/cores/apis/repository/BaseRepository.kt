/*
 * Wraps the suspend API calls of subclasses into NetworkResult values. Each helper first checks
 * connectivity and returns NoInternet without making any call when offline. It then runs the call
 * or calls, reports the returned ApplicationSystem status to CircuitMonitor (except in the
 * paginated helpers), and turns either the reply or any thrown Exception, through ErrorHandler,
 * into one result. The combine helpers run their two calls one after the other and stop at the
 * first non-zero status code. The Flow variants wrap the suspend helpers and move their work to
 * Dispatchers.IO.
 */
package id.co.ralrovan.edlink.commons.cores.apis.repository

import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.cores.CircuitMonitor
import id.co.ralrovan.edlink.commons.cores.apis.BaseResponse
import id.co.ralrovan.edlink.commons.cores.apis.NestedPaginatedResponse
import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.commons.cores.apis.PaginatedData
import id.co.ralrovan.edlink.commons.cores.apis.PaginatedResponse
import id.co.ralrovan.edlink.commons.cores.apis.utils.ErrorHandler
import id.co.ralrovan.edlink.commons.cores.apis.utils.NetworkUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

abstract class BaseRepository {

    /**
     * Execute API call with BaseResponse format
     */
    protected suspend fun <T> safeApiCall(
        apiCall: suspend () -> BaseResponse<T>
    ): NetworkResult<T> {
        return try {
            // This return inside try leaves the function at once with NoInternet, so apiCall is
            // never invoked while offline.
            if (!NetworkUtils.isNetworkAvailable()) {
                return NetworkResult.NoInternet
            }

            val response = apiCall()

            // The status is reported before conversion, whatever code it carries, so the monitor
            // sees failures as well as successes.
            CircuitMonitor.notify(response.applicationSystem)

            response.toNetworkResult()

        } catch (e: Exception) {
            // Any Exception thrown by the connectivity check, the call, the monitor or the
            // conversion lands here, and ErrorHandler decides which NetworkResult the caller gets.
            ErrorHandler.handleException(e)
        }
    }

    /**
     * Execute API call as Flow with BaseResponse format
     */
    protected fun <T> safeApiCallFlow(
        apiCall: suspend () -> BaseResponse<T>
    ): Flow<NetworkResult<T>> = flow {
        // Collectors always receive Loading first and then exactly one final result, after which
        // the flow completes; flowOn runs both emissions on the IO dispatcher.
        emit(NetworkResult.Loading)
        emit(safeApiCall(apiCall))
    }.flowOn(Dispatchers.IO)

    /**
     * Execute raw API call (not wrapped in BaseResponse)
     */
    protected suspend fun <T> safeApiCallRaw(
        apiCall: suspend () -> T
    ): NetworkResult<T> {
        return try {
            if (!NetworkUtils.isNetworkAvailable()) {
                return NetworkResult.NoInternet
            }

            val data = apiCall()

            // A raw payload carries no status envelope, so the monitor is told only when the
            // payload is itself an ApplicationSystem.
            if (data is ApplicationSystem) {
                CircuitMonitor.notify(data)
            }

            // Raw calls have no server status, so success gets a status built locally with code 0,
            // the same code the combine helpers treat as success.
            NetworkResult.Success(
                data = data,
                applicationSystem = ApplicationSystem(0, "Success")
            )

        } catch (e: Exception) {
            ErrorHandler.handleException(e)
        }
    }

    /**
     * Combine two BaseResponse API calls
     */
    protected suspend fun <T1, T2, R> safeApiCallCombine(
        apiCall1: suspend () -> BaseResponse<T1>,
        apiCall2: suspend () -> BaseResponse<T2>,
        transform: (T1, T2) -> R
    ): NetworkResult<R> {
        return try {
            if (!NetworkUtils.isNetworkAvailable()) {
                return NetworkResult.NoInternet
            }

            val response1 = apiCall1()

            CircuitMonitor.notify(response1.applicationSystem)

            // Code 0 means success. Any other code returns Error with the first status, and
            // apiCall2 is never made; for example, a first reply with code 401 yields Error
            // carrying that 401 status.
            if (response1.applicationSystem.code != 0) {
                return NetworkResult.Error(response1.applicationSystem)
            }

            val response2 = apiCall2()

            CircuitMonitor.notify(response2.applicationSystem)

            if (response2.applicationSystem.code != 0) {
                return NetworkResult.Error(response2.applicationSystem)
            }

            // Both calls succeeded here, and the combined result reports the second response's
            // status, not the first's.
            NetworkResult.Success(
                data = transform(response1.data as T1, response2.data as T2),
                applicationSystem = response2.applicationSystem
            )

        } catch (e: Exception) {
            ErrorHandler.handleException(e)
        }
    }

    /**
     * Pairs a plain BaseResponse call with a nested paginated one, running them in order and
     * stopping at the first non-zero code, then unpacks the second reply's page details into
     * PaginatedData for transform.
     */
    protected suspend fun <T1, T2, R> safeApiCallCombinePaginated(
        apiCall1: suspend () -> BaseResponse<T1>,
        apiCall2: suspend () -> NestedPaginatedResponse<T2>,
        transform: (T1, PaginatedData<T2>) -> R
    ): NetworkResult<R> {
        return try {
            if (!NetworkUtils.isNetworkAvailable()) {
                return NetworkResult.NoInternet
            }

            val response1 = apiCall1()

            CircuitMonitor.notify(response1.applicationSystem)

            if (response1.applicationSystem.code != 0) {
                return NetworkResult.Error(response1.applicationSystem)
            }

            val response2 = apiCall2()

            CircuitMonitor.notify(response2.applicationSystem)

            if (response2.applicationSystem.code != 0) {
                return NetworkResult.Error(response2.applicationSystem)
            }

            // Missing parts fall back to defaults: no data gives an empty item list, and a missing
            // dataProvider or page gives currentPage 0, nextPage and previousPage -1, and the
            // counts 0. For example, data with items but a null dataProvider keeps the items and
            // reports nextPage -1.
            NetworkResult.Success(
                data = transform(response1.data as T1, PaginatedData(
                    items = response2.data?.data ?: emptyList(),
                    dataProvider = response2.data?.dataProvider,
                    currentPage = response2.data?.dataProvider?.page?.current ?: 0,
                    nextPage = response2.data?.dataProvider?.page?.next ?: -1,
                    previousPage = response2.data?.dataProvider?.page?.previous ?: -1,
                    totalItems = response2.data?.dataProvider?.page?.total ?: 0,
                    itemsCount = response2.data?.dataProvider?.page?.count ?: 0,
                    itemsPerPage = response2.data?.dataProvider?.page?.limit ?: 0,
                )),
                applicationSystem = response2.applicationSystem
            )

        } catch (e: Exception) {
            ErrorHandler.handleException(e)
        }
    }

    /**
     * Runs two nested paginated calls in order, stops at the first non-zero code, and gives
     * transform one PaginatedData for each reply.
     */
    protected suspend fun <T1, T2, R> safeApiCallCombineNestedPaginated(
        apiCall1: suspend () -> NestedPaginatedResponse<T1>,
        apiCall2: suspend () -> NestedPaginatedResponse<T2>,
        transform: (PaginatedData<T1>, PaginatedData<T2>) -> R
    ): NetworkResult<R> {
        return try {
            if (!NetworkUtils.isNetworkAvailable()) {
                return NetworkResult.NoInternet
            }

            val response1 = apiCall1()

            CircuitMonitor.notify(response1.applicationSystem)

            if (response1.applicationSystem.code != 0) {
                return NetworkResult.Error(response1.applicationSystem)
            }

            val response2 = apiCall2()

            CircuitMonitor.notify(response2.applicationSystem)

            if (response2.applicationSystem.code != 0) {
                return NetworkResult.Error(response2.applicationSystem)
            }

            // Both replies are mapped with the same null defaults as the single-page combine, and
            // the result carries the second response's status.
            NetworkResult.Success(
                data = transform(
                    PaginatedData(
                        items = response1.data?.data ?: emptyList(),
                        dataProvider = response1.data?.dataProvider,
                        currentPage = response1.data?.dataProvider?.page?.current ?: 0,
                        nextPage = response1.data?.dataProvider?.page?.next ?: -1,
                        previousPage = response1.data?.dataProvider?.page?.previous ?: -1,
                        totalItems = response1.data?.dataProvider?.page?.total ?: 0,
                        itemsCount = response1.data?.dataProvider?.page?.count ?: 0,
                        itemsPerPage = response1.data?.dataProvider?.page?.limit ?: 0,
                    ),
                    PaginatedData(
                        items = response2.data?.data ?: emptyList(),
                        dataProvider = response2.data?.dataProvider,
                        currentPage = response2.data?.dataProvider?.page?.current ?: 0,
                        nextPage = response2.data?.dataProvider?.page?.next ?: -1,
                        previousPage = response2.data?.dataProvider?.page?.previous ?: -1,
                        totalItems = response2.data?.dataProvider?.page?.total ?: 0,
                        itemsCount = response2.data?.dataProvider?.page?.count ?: 0,
                        itemsPerPage = response2.data?.dataProvider?.page?.limit ?: 0,
                    )
                ),
                applicationSystem = response2.applicationSystem
            )

        } catch (e: Exception) {
            ErrorHandler.handleException(e)
        }
    }

    /**
     * Execute paginated API call
     */
    protected suspend fun <T> safeApiCallPaginated(
        apiCall: suspend () -> PaginatedResponse<T>
    ): NetworkResult<PaginatedData<T>> {
        // Unlike safeApiCall, this path never notifies CircuitMonitor about the response status.
        return try {
            if (!NetworkUtils.isNetworkAvailable()) {
                return NetworkResult.NoInternet
            }

            val response = apiCall()

            // The mapping of page fields and status codes into a result happens entirely in
            // PaginatedResponse.toNetworkResult.
            response.toNetworkResult()

        } catch (e: Exception) {
            ErrorHandler.handleException(e)
        }
    }

    /**
     * Execute paginated API call as Flow
     */
    protected fun <T> safeApiCallPaginatedFlow(
        apiCall: suspend () -> PaginatedResponse<T>
    ): Flow<NetworkResult<PaginatedData<T>>> = flow {
        // Mirrors safeApiCallFlow: Loading first, then the single paginated result, both emitted
        // on the IO dispatcher.
        emit(NetworkResult.Loading)
        emit(safeApiCallPaginated(apiCall))
    }.flowOn(Dispatchers.IO)
}
