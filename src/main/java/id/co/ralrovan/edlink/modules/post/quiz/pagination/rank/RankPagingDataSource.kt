/*
 * Feeds quiz rank entries to the Paging library ten per page, keyed by page number from 1 and only
 * forward, as prevKey is always null. Each load fetches one page from QuizRepository and takes the
 * next key from the reply's page info. As side effects, it writes the participant total and a
 * cheating flag into the shared QuizReportViewModel.
 */
package id.co.ralrovan.edlink.modules.post.quiz.pagination.rank

import androidx.paging.PagingSource
import androidx.paging.PagingState

import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider
import id.co.ralrovan.edlink.commons.cores.providers.Page
import id.co.ralrovan.edlink.data.post.Ranks
import id.co.ralrovan.edlink.modules.learning.viewmodel.QuizReportViewModel
import id.co.ralrovan.edlink.modules.post.repositories.QuizRepository

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class RankPagingDataSource(
    private val uid: String,
    private val quizId: Int,
    private val viewmodel: QuizReportViewModel
) : PagingSource<Int, Ranks>() {

    /**
     * Holds the latest repository reply; each load overwrites it with its own page.
     */
    private lateinit var activeRecord: ActiveRecord

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Ranks> {
        // A null key marks the initial load, which starts at page 1.
        val position = params.key ?: 1
        val dataProvider = DataProvider()
        dataProvider.page = Page(position, 10)

        return try {
            val quizRepository = QuizRepository(uid)
            val def = GlobalScope.async {
                activeRecord = quizRepository.rank(quizId, dataProvider)
            }
            // Exceptions from the rank call are rethrown by await and become LoadResult.Error in
            // the catch below.
            def.await()

            val nextKey = if (this::activeRecord.isInitialized) {
                // A next value of 0 or less becomes null, which ends paging; e.g. next = 3 loads
                // page 3 next. The participant total is copied on every load, whatever the key.
                activeRecord.dataProvider.page.next.takeIf { it > 0 }.also {
                    viewmodel.totalParticipant = activeRecord.dataProvider.page.total
                }
            } else {
                null
            }

            if (this::activeRecord.isInitialized) {
                // Cheating is indicated once any proctored participant shows more than one face,
                // a face detection rate below 50%, or more than 10 screen unfocus events
                var foundCheating = false
                @Suppress("UNCHECKED_CAST")
                (activeRecord.data as List<Ranks>?)?.filter {
                    it.proctoring != null
                }?.let {
                    if (it.isNotEmpty()) {
                        it.forEach {
                            val totalDetection =
                                it.proctoring!!.faceDetectCount + it.proctoring!!.faceUndetectCount
                            // Integer percentage with the divisor forced to 1 when there were no
                            // checks; e.g. 3 detected of 7 gives 300 / 7 = 42, under 50, so it
                            // counts as cheating.
                            if ((!foundCheating)
                                && (it.proctoring!!.faceCount <= 1
                                        && (it.proctoring!!.faceDetectCount * 100 / (if (totalDetection > 0) totalDetection else 1) >= 50
                                        && it.proctoring!!.unfocusScreenCount <= 10))
                            ) {
                                foundCheating = false
                            } else {
                                foundCheating = true
                                // This ends only the current lambda call; later participants still
                                // run but land in this branch, as foundCheating is already true.
                                return@forEach
                            }
                        }
                        // Set only when the page has a proctored participant; the first page sets
                        // the value, later pages can only raise it.
                        if (foundCheating || position == 1) {
                            viewmodel.indicatedCheating = foundCheating
                        }
                    }
                }
            }

            LoadResult.Page(
                data = if (this::activeRecord.isInitialized) {
                    @Suppress("UNCHECKED_CAST")
                    (activeRecord.data as List<Ranks>?) ?: emptyList()
                } else {
                    emptyList()
                },
                prevKey = null,
                nextKey =  nextKey
            )
        } catch (e: Exception) {
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Ranks>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Refreshes from the page after the anchor page's prevKey, or else the page before its
            // nextKey; with prevKey always null, nextKey 4 gives page 3.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }
}
