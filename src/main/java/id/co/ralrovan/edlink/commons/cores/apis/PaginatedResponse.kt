/*
 * Gson fills this from a paged API reply, with applicationSystem.code 0 meaning success.
 * toNetworkResult unpacks the DataProvider page numbers into PaginatedData, using the same
 * defaults as PaginatedData.empty. The helper methods read the raw fields directly instead.
 */
package id.co.ralrovan.edlink.commons.cores.apis

import com.google.gson.annotations.SerializedName

import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.Logger
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider

data class PaginatedResponse<T>(
    @SerializedName("data") val data: List<T>? = null,
    @SerializedName("dataProvider") val dataProvider: DataProvider? = null,
    @SerializedName("applicationSystem") val applicationSystem: ApplicationSystem
) {
    fun toNetworkResult(): NetworkResult<PaginatedData<T>> {
        // Logs before the code check, so failed replies are logged too.
        Logger.d("PaginatedResponse", "Converting to NetworkResult - applicationSystem: $applicationSystem, data count: ${data?.size ?: 0}")
        return if (applicationSystem.code == 0) {
            // A null dataProvider or page falls back to the defaults, giving currentPage 0 and
            // nextPage -1, so hasNextPage is false.
            val paginatedData = PaginatedData(
                items = data ?: emptyList(),
                dataProvider = dataProvider,
                currentPage = dataProvider?.page?.current ?: 0,
                nextPage = dataProvider?.page?.next ?: -1,
                previousPage = dataProvider?.page?.previous ?: -1,
                totalItems = dataProvider?.page?.total ?: 0,
                itemsCount = dataProvider?.page?.count ?: 0,
                itemsPerPage = dataProvider?.page?.limit ?: 0
            )
            NetworkResult.Success(paginatedData, applicationSystem)
        } else {
            // Items and paging info are dropped here, and only applicationSystem is passed on.
            NetworkResult.Error(applicationSystem)
        }
    }

    fun isSuccess(): Boolean = applicationSystem.code == 0
    
    fun getTotalItems(): Int = dataProvider?.page?.total ?: 0
    
    /**
     * Follows the same rule as PaginatedData.hasNextPage, so a next page of 0 counts as none.
     */
    fun hasNextPage(): Boolean = (dataProvider?.page?.next ?: -1) > 0
    
    fun getNextPage(): Int = dataProvider?.page?.next ?: -1
    
    /**
     * A null list and an empty list both count as empty.
     */
    fun isEmpty(): Boolean = data.isNullOrEmpty()
    
    fun getCount(): Int = data?.size ?: 0
}
