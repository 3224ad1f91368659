/*
 * Holds one page of items along with the paging numbers taken from a DataProvider, where -1 marks
 * a missing next or previous page and 0 marks an unknown count. map and filter return new pages
 * that keep the same paging info, so items can be reshaped without losing their place.
 */
package id.co.ralrovan.edlink.commons.cores.apis

import id.co.ralrovan.edlink.commons.cores.providers.DataProvider

import kotlin.jvm.JvmStatic

data class PaginatedData<T>(
    val items: List<T>,
    val dataProvider: DataProvider? = null,
    val currentPage: Int = 0,
    val nextPage: Int = -1,
    val previousPage: Int = -1,
    val totalItems: Int = 0,
    val itemsCount: Int = 0,
    val itemsPerPage: Int = 0
) {
    companion object {
        @JvmStatic
        fun <T> empty(): PaginatedData<T> = PaginatedData(
            items = emptyList(),
            dataProvider = null,
            currentPage = 0,
            nextPage = -1,
            previousPage = -1,
            totalItems = 0,
            itemsCount = 0,
            itemsPerPage = 0
        )
    }

    /**
     * A next page counts only when it is positive, so 0 and -1 both mean none, while a previous
     * page of 0 still counts as present.
     */
    fun hasNextPage(): Boolean = nextPage > 0
    fun hasPreviousPage(): Boolean = previousPage >= 0
    fun isEmpty(): Boolean = items.isEmpty()
    fun isNotEmpty(): Boolean = items.isNotEmpty()
    fun size(): Int = items.size

    /**
     * Gives null for an out-of-range index instead of throwing.
     */
    fun getItem(index: Int): T? = items.getOrNull(index)

    /**
     * Builds a new instance because copy cannot change the type parameter, and all paging fields
     * carry over unchanged.
     */
    fun <R> map(transform: (T) -> R): PaginatedData<R> {
        return PaginatedData(
            items = items.map(transform),
            dataProvider = dataProvider,
            currentPage = currentPage,
            nextPage = nextPage,
            previousPage = previousPage,
            totalItems = totalItems,
            itemsCount = itemsCount,
            itemsPerPage = itemsPerPage
        )
    }

    // Only the items are filtered; the paging info is kept as is.
    fun filter(predicate: (T) -> Boolean): PaginatedData<T> {
        return copy(
            items = items.filter(predicate)
        )
    }
}
