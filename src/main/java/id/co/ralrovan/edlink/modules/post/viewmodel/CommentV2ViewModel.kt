/*
 * Keeps a threaded comment list as one flat, ordered list of CommentDataSet rows, with each reply
 * placed after its parent and carrying a larger level number, down to three depths. Server
 * comments are first turned into rows. Replies fetched later are spliced in under the tapped row,
 * new replies are inserted and deleted comments are removed, and each of these updates connector
 * lines, "show replies" buttons and reply counters on the rows around them. Each change is
 * reported to a RecyclerView adapter by position. Network requests go through PostV2Repository,
 * and each flow's values are posted into a matching LiveData for the screen to observe. The method
 * that adds a reply needs targetReplayComment set beforehand.
 */
package id.co.ralrovan.edlink.modules.post.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.lists.BaseRecyclerViewAdapter
import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.commons.cores.apis.PaginatedData
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider
import id.co.ralrovan.edlink.data.post.Comment
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.modules.post.comment.CommentDataSet
import id.co.ralrovan.edlink.modules.post.comment.CommentDataSet.Companion.LEVEL_CHILD
import id.co.ralrovan.edlink.modules.post.comment.CommentDataSet.Companion.LEVEL_GRAND_CHILD
import id.co.ralrovan.edlink.modules.post.comment.CommentDataSet.Companion.LEVEL_PARENT
import id.co.ralrovan.edlink.modules.post.repositories.PostV2Repository

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CommentV2ViewModel : ViewModel() {
    var commentsActiveRecord: PaginatedData<Comment>? = null
    var post: Post? = null
    /**
     * Read only by addReplayComment, which takes the parent id, level, parentId and child-reply
     * button from it, so it must point at the row being replied to before that call.
     */
    var targetReplayComment: CommentDataSet? = null
    private val repository = PostV2Repository()

    var targetLoadMoreId = -1
    var commentSortType = "DESC"
    /**
     * The flat row list that the mutation methods index into and that the adapter's positions
     * mirror. Every method relies on a comment's replies directly following it as a contiguous run
     * of rows whose level is greater than its own.
     */
    val commentDataSet = mutableListOf<CommentDataSet>()
    var comments = mutableListOf<Comment>()

    /**
     * Each state is a private MutableLiveData exposed as read-only LiveData. The "Detail" variants
     * call the same repository methods as their plain counterparts, but post into separate holders
     * so two observers never receive each other's results.
     */
    private val _sectionCommentsState = MutableLiveData<NetworkResult<PaginatedData<Comment>>>()
    val sectionCommentsState: LiveData<NetworkResult<PaginatedData<Comment>>> =
        _sectionCommentsState

    private val _sectionDetailCommentsState = MutableLiveData<NetworkResult<PaginatedData<Comment>>>()
    val sectionDetailCommentsState: LiveData<NetworkResult<PaginatedData<Comment>>> =
        _sectionDetailCommentsState

    private val _sectionReplayCommentsState = MutableLiveData<NetworkResult<PaginatedData<Comment>>>()
    val sectionReplayCommentsState: LiveData<NetworkResult<PaginatedData<Comment>>> =
        _sectionReplayCommentsState

    private val _sectionCommentCreateState = MutableLiveData<NetworkResult<Comment>>()
    val sectionCommentCreateState: LiveData<NetworkResult<Comment>> = _sectionCommentCreateState

    private val _sectionReplayCommentCreateState = MutableLiveData<NetworkResult<Comment>>()
    val sectionReplayCommentCreateState: LiveData<NetworkResult<Comment>> =_sectionReplayCommentCreateState

    private val _sectionToggleCommentLikeState = MutableLiveData<NetworkResult<Comment>>()
    val sectionToggleCommentLikeState: LiveData<NetworkResult<Comment>> = _sectionToggleCommentLikeState

    private val _sectionDetailToggleCommentLikeState = MutableLiveData<NetworkResult<Comment>>()
    val sectionDetailToggleCommentLikeState: LiveData<NetworkResult<Comment>> = _sectionDetailToggleCommentLikeState

    private val _sectionCommentDeleteState = MutableLiveData<NetworkResult<Comment>>()
    val sectionCommentDeleteState: LiveData<NetworkResult<Comment>> = _sectionCommentDeleteState

    private val _sectionDetailCommentDeleteState = MutableLiveData<NetworkResult<Comment>>()
    val sectionDetailCommentDeleteState: LiveData<NetworkResult<Comment>> = _sectionDetailCommentDeleteState

    /**
     * Builds a new list rather than filling the commentDataSet field. The caller decides where the
     * rows go.
     */
    fun mappingCommentDataSet(context : Context, comments : List<Comment>, level: Int = LEVEL_PARENT) : MutableList<CommentDataSet> {
        // This local list shadows the field of the same name, so the field is left untouched here.
        val commentDataSet = mutableListOf<CommentDataSet>()

        comments.forEach {
            // The third argument marks whether the comment has any replies, taken from
            // repliesCount being above zero.
            val mappingComment = CommentDataSet(it, level, it.repliesCount > 0)

            commentDataSet.add(mappingComment)

            val replay = it.oldestReply

            // Only the oldest reply is shown inline, one level deeper. Comments without one
            // produce a single row.
            if (replay != null){
                val replayHasChildren = replay.repliesCount > 0
                val hasOtherReplies = it.repliesCount > 1
                val btnChildReplay = context.getString(R.string.tampilkan_count_balasan, replay.repliesCount)
                // Example: a parent with repliesCount 3 whose oldest reply has repliesCount 2 gets
                // a parent button counting 2, the replies not yet shown, and a child button
                // counting 2. It also gets hasOtherReplies true, because 3 is greater than 1.
                val btnParentReplay = context.getString(R.string.tampilkan_count_balasan, it.repliesCount - 1)

                commentDataSet.add(
                    CommentDataSet(
                        replay,
                        level + 1,
                        replayHasChildren,
                        true,
                        hasOtherReplies,
                        hasOtherReplies,
                        replayHasChildren,
                        btnParentReplay,
                        btnChildReplay
                    )
                )
            }
        }

        return commentDataSet
    }

    /**
     * Splices fetched replies into the field list directly after the row at positionSelected,
     * keeping their fetched order. The requesting level decides how their lines, connectors and
     * buttons are set.
     */
    fun mappingCommentReplayDataSet(context : Context, comments : List<Comment>, positionSelected : Int, requestingLevel : Int, delegasiShowContainerParentReplay : Boolean){
        // An out-of-range position adds nothing, because the selected row is needed for every id
        // lookup below.
        if (positionSelected < 0 || positionSelected >= commentDataSet.size) return

        var position = positionSelected
        val onlyReplayLevel1 = requestingLevel == LEVEL_CHILD
        val onlyReplayLevel2 = requestingLevel == LEVEL_GRAND_CHILD

        val selected = commentDataSet[positionSelected].comment
        // For a level-1 load the tapped row is itself a reply, so its parentId names the owner.
        // For a level-2 load the tapped row is the owner.
        val targetParentId = if (requestingLevel == LEVEL_CHILD) selected.parentId else selected.id

        // Parent yang jumlah balasannya dipakai untuk tombol; untuk reply level 2 naik ke parent level 0
        var legacyParentReplay = commentDataSet.find { it.comment.id == targetParentId }
        // For level-2 loads the button label counts come from the top-level comment, so one extra
        // step up is taken when the found row is a level-1 reply.
        if(onlyReplayLevel2 && legacyParentReplay?.level == LEVEL_CHILD){
            val grandParentId = legacyParentReplay.comment.parentId
            legacyParentReplay = commentDataSet.find { it.comment.id == grandParentId }
        }

        var hasLevel1AheadInThread = false
        // Scans forward until the thread ends. Example: following levels GRAND_CHILD, GRAND_CHILD,
        // CHILD give true, while GRAND_CHILD, PARENT give false.
        for (i in (positionSelected + 1) until commentDataSet.size) {
            when (commentDataSet[i].level) {
                LEVEL_CHILD -> {
                    hasLevel1AheadInThread = true
                    break
                }
                LEVEL_PARENT -> break
            }
        }

        // The parent line must continue past the inserted rows if the caller still expects a
        // parent button, or if a level-1 sibling follows further down.
        val showContainerParentReplay = delegasiShowContainerParentReplay || hasLevel1AheadInThread

        val len = comments.size
        comments.forEachIndexed { i, comment ->
            val isLast = i == comments.size - 1

            // If no owner row is found the count falls back to 0, so the label below shows -1.
            val commentParentRepliesCount = legacyParentReplay?.comment?.repliesCount ?: 0

            // Level-1 rows draw the parent line on every item except the last, and on the last
            // only when something follows. Level-2 rows draw it only when a parent button or
            // level-1 sibling remains below.
            val showLine = when {
                onlyReplayLevel1 -> !isLast || showContainerParentReplay
                onlyReplayLevel2 -> showContainerParentReplay
                else             -> false
            }
            // Only the final inserted row carries the parent "show replies" button, so it appears
            // once, at the end of the batch.
            val showContainer = (delegasiShowContainerParentReplay && isLast)
            // The label subtracts one from the owner's replies count. Example: repliesCount 5
            // gives a label of 4.
            val labelParentRepliesCount = commentParentRepliesCount - 1

            val replayMap = context.getString(R.string.tampilkan_count_balasan, labelParentRepliesCount)

            val commentDataSetItem = CommentDataSet(
                comment = comment,
                level = requestingLevel,
                showConnector = true,
                showLineParentReplay = showLine,
                showContainerParentReplay = showContainer,
                btnParentReplay = replayMap
            )

            // Example with three level-2 replies: the first gets a connector and a vertical line,
            // the second gets a vertical line only, and the third gets neither, ending the line.
            if (onlyReplayLevel2) {
                if (i == 0) {
                    commentDataSetItem.showConnector = true
                    commentDataSetItem.showLineVertical = len > 1
                } else {
                    commentDataSetItem.showConnector = false
                    commentDataSetItem.showLineVertical = len > 1 && !isLast
                }
            }

            // Container untuk reply level 1 yang mempunyai balasan
            if (onlyReplayLevel1 && comment.repliesCount > 0) {
                commentDataSetItem.showContainerChildReplay = true
                commentDataSetItem.showLineVertical = true

                // The child button shows this reply's own total, because none of its replies are
                // loaded yet.
                val replayChild = context.getString(R.string.tampilkan_count_balasan, comment.repliesCount)
                commentDataSetItem.btnChildReplay = replayChild
            }

            // Menambahkan replay ke parent nya
            position = position + 1
            // position rises by one per row and the list grows by one per row, so inserting at an
            // index equal to size simply appends.
            if (position <= commentDataSet.size) {
                commentDataSet.add(position, commentDataSetItem)
            } else {
                commentDataSet.add(commentDataSetItem)
            }
        }
    }

    /**
     * Inserts a newly created reply under targetReplayComment, adjusts lines and buttons on
     * neighbouring rows, raises the owner's reply count, notifies the adapter, and briefly
     * highlights the new row.
     */
    fun addReplayComment(comment: Comment, commentsAdapter: BaseRecyclerViewAdapter<CommentDataSet>?) {
        // With no target set, both values fall back to 0 and the lookup below searches for id 0.
        val parentCommentId = this.targetReplayComment?.comment?.id ?: 0
        val requestingLevel = this.targetReplayComment?.level ?: 0

//        Mencari index dari parent komen untuk mendapatkan nya.
//        Karena parent index dipakai untuk sekeligus untuk menentukan insertIndex
        val parentIndex = commentDataSet.indexOfFirst { it.comment.id == parentCommentId }
        // If the target row is no longer in the list, nothing is inserted and no counter changes.
        if (parentIndex == -1) return

//        Menentukan level dari nilai requestingLevel
        val levelNew = when (requestingLevel) {
            // Replies never go deeper than GRAND_CHILD: a reply to a level-1 or level-2 row
            // becomes a level-2 row.
            LEVEL_PARENT -> LEVEL_CHILD
            LEVEL_GRAND_CHILD -> LEVEL_GRAND_CHILD
            else -> LEVEL_GRAND_CHILD
        }

        // Posisi sisip awal: tepat setelah parent (index + 1)
        var insertIndex = parentIndex + 1

//        jika parent level 2 (reply ke reply)
        if (requestingLevel == LEVEL_GRAND_CHILD) {
//            mencari item parent level 1, lalu sisip di akhir semua balasan level 2 di bawahnya
            val parentLevel1Index = this.targetReplayComment?.comment?.parentId?.let { parentId ->
                commentDataSet.indexOfFirst { it.comment.id == parentId }
            } ?: -1

            // mencari batas akhir sibling level 1 sebelum sisip
            if (parentLevel1Index != -1) {
                var i = parentLevel1Index + 1

                // A reply to a level-2 row is placed at the end of its level-1 thread, not
                // directly under the replied row. Example: a level-1 row at 4 and level-2 rows at
                // 5 and 6 give insertIndex 7. If the level-1 row is missing, the reply goes right
                // after the target.
                while (i < commentDataSet.size && commentDataSet[i].level >= LEVEL_GRAND_CHILD) {
                    insertIndex = i + 1
                    i++
                }
            }
        } else {
//             logic untuk selain parent level 2

//            item setelah parent dengan level lebih besar adalah child-nya,
//            sisip reply di akhir thread tersebut
            var i = parentIndex + 1
            // Finds the end of the target's subtree. Example: a parent at 2 with deeper rows at 3
            // and 4 and a PARENT row at 5 gives insertIndex 5.
            while (i < commentDataSet.size && commentDataSet[i].level > requestingLevel) {
                insertIndex = i + 1
                i++
            }
        }

//        Konektor selalu tampil untuk reply level 1, untuk reply level 2 hanya jika
//        disisip tepat setelah parent level 0 atau 1
        val shouldCheckLastIndex =
            (requestingLevel == LEVEL_PARENT || requestingLevel == LEVEL_CHILD) && insertIndex == parentIndex + 1

        // A level-2 reply gets a connector only when it is the first row under its level-0 or
        // level-1 target. Level-1 replies always get one.
        val showConnector = if (levelNew == LEVEL_GRAND_CHILD) shouldCheckLastIndex else true
        val commentToInsert = CommentDataSet(comment, levelNew, showConnector = showConnector, showHighlightReplay = true)

        // Cek apakah masih ada reply level 1 (atau tombolnya) setelah posisi sisip
        val prevHasContainerParentReplay =
            insertIndex > 0 && commentDataSet[insertIndex - 1].showContainerParentReplay
        // The new row continues the parent line if a level-1 row follows the insert point, or if
        // the row above holds the parent button, which is moved onto the new row below.
        val hasParentReplayBelow =
            (insertIndex < commentDataSet.size && commentDataSet[insertIndex].level == LEVEL_CHILD) || prevHasContainerParentReplay

        // Cek apakah masih ada reply level 2 (atau tombolnya) setelah posisi sisip
        val prevHasContainerChildReplay =
            insertIndex > 0 && commentDataSet[insertIndex - 1].showContainerChildReplay
        // The grey vertical line applies only to level-2 rows, so the previous row's child button
        // counts only for a level-2 insert.
        val hasChildReplayBelow =
            (insertIndex < commentDataSet.size && commentDataSet[insertIndex].level == LEVEL_GRAND_CHILD) ||
                (levelNew == LEVEL_GRAND_CHILD && prevHasContainerChildReplay)

        commentToInsert.showLineParentReplay = hasParentReplayBelow
        commentToInsert.showLineVertical = if (levelNew != LEVEL_GRAND_CHILD) false else hasChildReplayBelow

//        Perbaiki garis pada item di antara parent dan posisi sisip
        if (levelNew == LEVEL_GRAND_CHILD || levelNew == LEVEL_CHILD) {
            // These rows lie above insertIndex, so their positions stay valid after the insert and
            // can be notified right away.
            for (j in parentIndex + 1 until insertIndex) {
                val item = commentDataSet[j]

                when (levelNew) {
//                    set vertical line parent untuk reply level 1
                    LEVEL_CHILD -> if (!item.showLineParentReplay) {
                        item.showLineParentReplay = true
                        commentsAdapter?.notifyItemChanged(j)
                    }

//                    Set vertical line parent untuk reply level 2 dan parent nya
                    LEVEL_GRAND_CHILD -> {
                        // Update vertical line abu-abu
                        if (item.level == LEVEL_GRAND_CHILD && !item.showLineVertical) {
                            item.showLineVertical = true
                            commentsAdapter?.notifyItemChanged(j)
                        }
                        // Update vertical line reply parent (Level 1 di atasnya)
                        if (hasParentReplayBelow && !item.showLineParentReplay) {
                            item.showLineParentReplay = true
                            commentsAdapter?.notifyItemChanged(j)
                        }
                    }
                }
            }
        }

//        Sesuaikan item tepat sebelum posisi sisip
        if (insertIndex > 0){
            val prevItem = commentDataSet[insertIndex - 1]

//            Item sebelumnya dengan level yang sama disambung ke item baru
            if (prevItem.level == levelNew) {
                // The previous sibling now has a row below it, so its line is extended to meet the
                // new row.
                if (levelNew == LEVEL_CHILD) {
                    prevItem.showLineParentReplay = true
                } else {
                    prevItem.showLineVertical = true
                    prevItem.showLineParentReplay = hasParentReplayBelow
                }
                commentsAdapter?.notifyItemChanged(insertIndex - 1)
            }

//            Pindahkan button container parent replay ke item baru
            if (prevItem.showContainerParentReplay) {
                // The new row becomes the last in the thread, so the trailing parent button moves
                // onto it to stay at the bottom.
                prevItem.showContainerParentReplay = false
                commentToInsert.showContainerParentReplay = true
                commentToInsert.btnParentReplay = prevItem.btnParentReplay
                commentsAdapter?.notifyItemChanged(insertIndex - 1)
            }

//         Logic untuk handling button trailing, hanya terjadi untuk reply level 2
            if (levelNew == LEVEL_GRAND_CHILD) {
                if (prevItem.showContainerChildReplay) {
                    prevItem.showContainerChildReplay = false
                    commentToInsert.showContainerChildReplay = true
                    commentToInsert.btnChildReplay = prevItem.btnChildReplay
                    commentsAdapter?.notifyItemChanged(insertIndex - 1)
                }else{
                    // When the new row sits directly under the target, the target's own child
                    // button moves down to the new row, and the target's position is refreshed.
                    if (shouldCheckLastIndex && targetReplayComment?.showContainerChildReplay == true){
                        targetReplayComment?.showContainerChildReplay = false
                        commentToInsert.showContainerChildReplay = true

                        commentToInsert.btnChildReplay = targetReplayComment?.btnChildReplay ?: ""

                        commentsAdapter?.notifyItemChanged(parentIndex)
                    }
                }
            }
        }

//        logic  untuk handling item parent meningkatan counter
//        Cari target Index parent untuk menambah counter nya
        val parentIdTarget = if (requestingLevel == LEVEL_GRAND_CHILD) {
            this.targetReplayComment?.comment?.parentId
        } else {
            parentCommentId
        } ?: 0

// Seek parentIndexTarget
        val parentIndexTarget = commentDataSet.indexOfFirst { it.comment.id == parentIdTarget }

        // For a reply to a level-2 row, the level-1 row above it is counted, matching where the
        // row was inserted. Otherwise the target itself is counted. The Comment's repliesCount is
        // changed in place.
        if (parentIndexTarget != -1){
            // Tambah jumlah balasan parent
            val parent = commentDataSet[parentIndexTarget]
            parent.comment.repliesCount++

            parent.showLineVertical = true
        }

//      Sisipkan reply baru
        commentDataSet.add(insertIndex, commentToInsert)

        // notifyItemInserted is sent before the change notifications so the adapter's positions
        // match the list. parentIndex and parentIndexTarget both lie above insertIndex, so they
        // are unaffected by the insert.
        if (commentsAdapter != null) {
            commentsAdapter.notifyItemInserted(insertIndex)

//            Parent comment wajib beri tahu adapter replay count nya 1 bertambah
            commentsAdapter.notifyItemChanged(parentIndex)

            if(parentIndexTarget != -1 && parentIndexTarget != parentIndex){
                commentsAdapter.notifyItemChanged(parentIndexTarget)
            }

//        logic  untuk handling item sebelum nya membuat ikut ke rebind akibat button vertical
            if (insertIndex > 0) {
                commentsAdapter.notifyItemChanged(insertIndex - 1)
            }

//            Hilangkan highlight reply baru setelah 2 detik
            viewModelScope.launch {
                // The row is found again by identity after the delay, because inserts or removals
                // in the meantime may have moved it. A removed row is simply skipped. Without an
                // adapter this block never runs and the highlight flag stays set.
                delay(2000)
                commentToInsert.showHighlightReplay = false
                val currentIndex = commentDataSet.indexOfFirst { it === commentToInsert }
                if (currentIndex != -1) commentsAdapter.notifyItemChanged(currentIndex)
            }
        }
    }

    /**
     * Removes a comment row together with its contiguous deeper rows, repairs lines, connectors
     * and buttons on neighbouring rows, and decrements the owner's count. It returns the removed
     * row's former index, or -1 if the id is absent.
     */
    fun removeCommentById(commentId: Int, commentsAdapter: BaseRecyclerViewAdapter<CommentDataSet>?): Int {
        val index = commentDataSet.indexOfFirst { it.comment.id == commentId }

        if (index == -1) return -1

        val targetItem = commentDataSet[index]
        val targetLevel = targetItem.level

        // Hitung jumlah item yang dihapus (komentar beserta semua balasannya)
        var itemsToRemoveCount = 1
        var currentIndex = index + 1

        // Example: a level-1 row at 3, level-2 rows at 4 and 5, and a level-1 row at 6 give a
        // count of 3 and an exclusive end of 6.
        while (currentIndex < commentDataSet.size && commentDataSet[currentIndex].level > targetLevel) {
            itemsToRemoveCount++
            currentIndex++
        }

        val rangeEndExclusive = index + itemsToRemoveCount // Batas akhir (eksklusif) rentang yang dihapus

        // All neighbours are captured before anything is removed, so their indices refer to the
        // list as it was before removal.
        val itemAfterRange = if (rangeEndExclusive < commentDataSet.size) commentDataSet[rangeEndExclusive] else null
        val prevItem = if (index - 1 >= 0) commentDataSet[index - 1] else null
        // This is the last row of the removed run, which may be the target itself. It is checked
        // because trailing buttons live on the last row of a thread.
        val lastItem = commentDataSet[rangeEndExclusive - 1]

//        Logic jika item yang dihapus adalah level 2
        if (targetItem.level == LEVEL_GRAND_CHILD && targetItem.showConnector){
            // jika ada maka akan langsung disambung ke containter berikutnya
            if (itemAfterRange?.level == LEVEL_GRAND_CHILD){
                // The next level-2 row becomes the first in its group, so it inherits the
                // connector the removed first row had.
                itemAfterRange.showConnector = true

                commentsAdapter?.notifyItemChanged(rangeEndExclusive)
            }
        }

        // Jika tidak ada item sesudahnya pada level yang sama, lepaskan garis item sebelumnya
        if (itemAfterRange == null || itemAfterRange.level < targetLevel) {
            // Jika items di atas levelnya sama dengan items sekarang
            if (prevItem?.level == targetLevel) {
                prevItem.showLineVertical = false

                if (targetLevel == LEVEL_CHILD) prevItem.showLineParentReplay = false

                commentsAdapter?.notifyItemChanged(index - 1)
                // Jika item yang dihapus level 2 dan item di atas nya ada di level 1
            } else if (targetLevel == LEVEL_GRAND_CHILD && prevItem?.level == LEVEL_CHILD) {
                // With no level-2 rows left under this level-1 reply, its grey line has nothing to
                // reach.
                prevItem.showLineVertical = false

                commentsAdapter?.notifyItemChanged(index - 1)
            } else if (targetLevel == LEVEL_CHILD && prevItem?.level == LEVEL_PARENT){
                // With no level-1 reply left below the parent, its vertical line is dropped.
                prevItem.showLineVertical = false

                commentsAdapter?.notifyItemChanged(index - 1)
            }
        }

        // Handling jika item terakhir yang dihapus memiliki container reply child
        if (lastItem.showContainerChildReplay){
//            Jika item diatasnya level 1 atau 2
            if (prevItem?.level == LEVEL_GRAND_CHILD || prevItem?.level == LEVEL_CHILD){
                // The button moves to the row above so it stays at the end of the group. A level-1
                // row also needs its vertical line to reach the button.
                prevItem.showContainerChildReplay = true
                prevItem.btnChildReplay = lastItem.btnChildReplay

                if (prevItem.level == LEVEL_CHILD){
                    prevItem.showLineVertical = true
                }

                commentsAdapter?.notifyItemChanged(index - 1)
            }
        }

        // The parent button moves to the row above at any level. A level-0 row draws its vertical
        // line, and a level-1 row its parent line, down to the button.
        if (lastItem.showContainerParentReplay) {
            prevItem?.let { parent ->
                parent.showContainerParentReplay = true
                parent.btnParentReplay = lastItem.btnParentReplay

                if (parent.level == LEVEL_PARENT) {
                    parent.showLineVertical = true
                }else if (parent.level == LEVEL_CHILD){
                    parent.showLineParentReplay = true
                }

                commentsAdapter?.notifyItemChanged(index - 1)
            }
        }

//        Handling untuk decrease counter parent
        var parentIndex = -1

        if (targetLevel > LEVEL_PARENT){
            // The nearest row above whose level is one less owns the target. The count drops by
            // one per call, however many nested rows are removed with it.
            for (i in (index - 1) downTo 0) {
                if (commentDataSet[i].level == targetLevel - 1) {
                    parentIndex = i
                    break
                }
            }

            if (parentIndex != -1){
                val parentItem = commentDataSet[parentIndex]
                val currentCount = parentItem.comment.repliesCount

                // The count never goes below zero.
                if (currentCount > 0){
                    parentItem.comment.repliesCount = currentCount - 1

                    commentsAdapter?.notifyItemChanged(parentIndex)
                }
            }
        }

        // Each removeAt(index) shifts the next row into index, so repeating it removes the whole
        // contiguous run.
        repeat(itemsToRemoveCount) {
            commentDataSet.removeAt(index)
        }

        // All change notifications were sent with pre-removal positions before this call, matching
        // the adapter's state at the time each was sent.
        commentsAdapter?.notifyItemRangeRemoved(index, itemsToRemoveCount)
        return index
    }

    // API Calls
    fun apiSectionComments(id: Int, dataProvider : DataProvider?) {
        // Each call starts its own coroutine in viewModelScope, which is cancelled when the
        // ViewModel is cleared. postValue hands each emitted result to the main thread, and
        // LiveData may merge values posted in quick succession.
        viewModelScope.launch {
            repository.sectionComments(id, dataProvider)
                .collect { _sectionCommentsState.postValue(it) }
        }
    }

    fun apiSectionDetailComments(id: Int, dataProvider : DataProvider?) {
        viewModelScope.launch {
            repository.sectionComments(id, dataProvider)
                .collect { _sectionDetailCommentsState.postValue(it) }
        }
    }

    fun apiSectionReplayComments(sectionId: Int, commentId: Int, dataProvider : DataProvider?) {
        viewModelScope.launch {
            repository.sectionReplayComments(sectionId, commentId, dataProvider)
                .collect { _sectionReplayCommentsState.postValue(it) }
        }
    }

    fun apiSectionCommentCreate(id: Int, content: String?) {
        viewModelScope.launch {
            // A null content is sent as an empty string.
            repository.sectionCommentCreate(id, content ?: "")
                .collect { _sectionCommentCreateState.postValue(it) }
        }
    }

    fun apiSectionReplayCommentCreate(sectionId: Int, commentId: Int, content: String?) {
        viewModelScope.launch {
            repository.sectionReplayCommentCreate(sectionId, commentId, content ?: "")
                .collect { _sectionReplayCommentCreateState.postValue(it) }
        }
    }


    fun apiSectionToggleCommentLike(sectionId: Int, commentId: Int) {
        viewModelScope.launch {
            repository.sectionToggleCommentLike(sectionId, commentId)
                .collect { _sectionToggleCommentLikeState.postValue(it) }
        }
    }

    fun apiSectionDetailToggleCommentLike(sectionId: Int, commentId: Int) {
        viewModelScope.launch {
            repository.sectionToggleCommentLike(sectionId, commentId)
                .collect { _sectionDetailToggleCommentLikeState.postValue(it) }
        }
    }

    fun apiSectionCommentDelete(sectionId: Int, commentId: Int) {
        viewModelScope.launch {
            repository.sectionCommentDelete(sectionId, commentId)
                .collect { _sectionCommentDeleteState.postValue(it) }
        }
    }

    fun apiSectionDetailCommentDelete(sectionId: Int, commentId: Int) {
        viewModelScope.launch {
            repository.sectionCommentDelete(sectionId, commentId)
                .collect { _sectionDetailCommentDeleteState.postValue(it) }
        }
    }

    /**
     * Uses setValue, so it must be called on the main thread. Only seven of the nine holders are
     * cleared; the two like-toggle states keep their last values.
     */
    fun resetCommentStates() {
        _sectionCommentsState.value = null
        _sectionDetailCommentsState.value = null
        _sectionReplayCommentsState.value = null
        _sectionCommentCreateState.value = null
        _sectionReplayCommentCreateState.value = null
        _sectionCommentDeleteState.value = null
        _sectionDetailCommentDeleteState.value = null
    }
}
