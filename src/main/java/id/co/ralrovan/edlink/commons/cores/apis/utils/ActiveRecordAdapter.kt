/*
 * Converts between ActiveRecord and the paginated wrappers, PaginatedResponse and PaginatedData,
 * in both directions, and builds success PaginatedResponses from nothing or from a list.
 * Conversions carry the data list and the DataProvider reference across. PaginatedData also
 * flattens the provider's page fields into plain numbers. The methods hold no state and are
 * @JvmStatic so Java callers can use them as static calls.
 */
package id.co.ralrovan.edlink.commons.cores.apis.utils

import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.cores.apis.PaginatedData
import id.co.ralrovan.edlink.commons.cores.apis.PaginatedResponse
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider
import kotlin.jvm.JvmStatic

object ActiveRecordAdapter {

    /**
     * Convert ActiveRecord to PaginatedResponse
     */
    @JvmStatic
    fun <T> toPaginatedResponse(
        activeRecord: ActiveRecord?,
        applicationSystem: ApplicationSystem
    ): PaginatedResponse<T> {
        // The cast checks only that data is a List, since element types are erased; a non-list
        // value or a null record gives null data.
        val data = activeRecord?.data as? List<T>
        return PaginatedResponse(
            data = data,
            dataProvider = activeRecord?.dataProvider,
            applicationSystem = applicationSystem
        )
    }

    /**
     * Convert ActiveRecord to PaginatedData
     */
    @JvmStatic
    fun <T> toPaginatedData(activeRecord: ActiveRecord?): PaginatedData<T> {
        // A null record or non-list data becomes an empty list, and missing page fields fall back
        // to defaults. For example, a record with no dataProvider gives currentPage 0, nextPage
        // -1, previousPage -1 and zero counts.
        val data = (activeRecord?.data as? List<T>) ?: emptyList()

        return PaginatedData(
            items = data,
            dataProvider = activeRecord?.dataProvider,
            currentPage = activeRecord?.dataProvider?.page?.current ?: 0,
            nextPage = activeRecord?.dataProvider?.page?.next ?: -1,
            previousPage = activeRecord?.dataProvider?.page?.previous ?: -1,
            totalItems = activeRecord?.dataProvider?.page?.total ?: 0,
            itemsCount = activeRecord?.dataProvider?.page?.count ?: 0,
            itemsPerPage = activeRecord?.dataProvider?.page?.limit ?: 0
        )
    }

    /**
     * Convert PaginatedResponse back to ActiveRecord
     */
    @JvmStatic
    fun <T> toActiveRecord(paginatedResponse: PaginatedResponse<T>): ActiveRecord {
        // Only data and dataProvider are copied; the response's applicationSystem is not kept.
        return ActiveRecord().apply {
            this.data = paginatedResponse.data
            this.dataProvider = paginatedResponse.dataProvider
        }
    }

    @JvmStatic
    fun <T> paginatedDataToActiveRecord(paginatedData: PaginatedData<T>): ActiveRecord {
        return ActiveRecord().apply {
            this.data = paginatedData.items
            this.dataProvider = paginatedData.dataProvider
        }
    }

    /**
     * Create empty PaginatedResponse
     */
    @JvmStatic
    fun <T> empty(): PaginatedResponse<T> {
        // The success status uses code 0, the same as fromList.
        return PaginatedResponse(
            data = emptyList(),
            dataProvider = null,
            applicationSystem = ApplicationSystem(
                code = 0,
                message = "Success"
            )
        )
    }

    /**
     * Create PaginatedResponse from list
     */
    @JvmStatic
    fun <T> fromList(
        items: List<T>,
        dataProvider: DataProvider? = null
    ): PaginatedResponse<T> {
        return PaginatedResponse(
            data = items,
            dataProvider = dataProvider,
            applicationSystem = ApplicationSystem(
                code = 0,
                message = "Success"
            )
        )
    }
}
