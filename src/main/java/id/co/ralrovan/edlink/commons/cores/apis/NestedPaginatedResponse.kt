/*
 * Gson maps a doubly nested envelope into this class, where the outer data holds the item list and
 * its paging dataProvider. On a code of 0, toNetworkResult flattens the page fields into
 * PaginatedData, filling in defaults for anything absent. Any other code yields Error and drops
 * the payload.
 */
package id.co.ralrovan.edlink.commons.cores.apis

import com.google.gson.annotations.SerializedName

import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.Logger
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider

/**
 * Response structure khusus untuk API yang memiliki nested data dengan pagination
 * Format: { data: { data: [...], dataProvider: {...} }, applicationSystem: {...} }
 */
data class NestedPaginatedResponse<T>(
    @SerializedName("data")
    val data: NestedData<T>? = null,
    
    @SerializedName("applicationSystem")
    val applicationSystem: ApplicationSystem
) {
    /**
     * Wrapper untuk nested data structure
     */
    data class NestedData<T>(
        @SerializedName("data")
        val data: List<T>? = null,
        
        @SerializedName("dataProvider")
        val dataProvider: DataProvider? = null
    )
    /**
     * Convert to NetworkResult based on applicationSystem.code
     */
    fun toNetworkResult(): NetworkResult<PaginatedData<T>> {
        /**
         * The count is 0 both when the list is empty and when data or its list is absent.
         */
        Logger.d("NestedPaginatedResponse", "Converting to NetworkResult - applicationSystem: $applicationSystem, data count: ${data?.data?.size ?: 0}")
        return if (applicationSystem.code == 0) {
            // Defaults: with no dataProvider, a successful response gives an empty or actual item
            // list, currentPage 0, nextPage -1, previousPage -1, and totalItems, itemsCount and
            // itemsPerPage 0. A -1 page therefore marks "no such page", while 0 marks an unknown
            // current page.
            val paginatedData = PaginatedData(
                items = data?.data ?: emptyList(),
                dataProvider = data?.dataProvider,
                currentPage = data?.dataProvider?.page?.current ?: 0,
                nextPage = data?.dataProvider?.page?.next ?: -1,
                previousPage = data?.dataProvider?.page?.previous ?: -1,
                totalItems = data?.dataProvider?.page?.total ?: 0,
                itemsCount = data?.dataProvider?.page?.count ?: 0,
                itemsPerPage = data?.dataProvider?.page?.limit ?: 0
            )
            NetworkResult.Success(paginatedData, applicationSystem)
        } else {
            // Only the status reaches the caller; any items or paging in an error response are
            // discarded.
            Logger.d("NestedPaginatedResponse", "Converting to Error - code: ${applicationSystem.code}")
            NetworkResult.Error(applicationSystem)
        }
    }
    
    /**
     * Check if response is successful
     */
    fun isSuccess(): Boolean = applicationSystem.code == 0
    
    /**
     * Check if data is empty
     */
    fun isEmpty(): Boolean = data?.data.isNullOrEmpty()
}
