/*
 * Builds a RecyclerView adapter that draws a threaded comment list from CommentDataSet rows,
 * laying each row out as a parent, child or grand-child reply by shifting the start margins of its
 * avatar and connector lines. The create function passes the data list and the item_comment_v2
 * layout to BaseRecyclerViewAdapter along with a binding callback. That callback fills in text,
 * counts and icons, then sets margins and visibility from the row's level and show flags. Its
 * click listeners pass the row and its bound position to the optional callbacks given to create,
 * so liking, replying, deleting and loading replies are all left to the caller.
 */
package id.co.ralrovan.edlink.modules.post.comment

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.lists.BaseRecyclerViewAdapter
import id.co.ralrovan.edlink.bases.lists.RecyclerBindingInterface
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.commons.helpers.extensions.toStringDate
import id.co.ralrovan.edlink.data.storage.Media
import id.co.ralrovan.edlink.data.storage.MediaAccess
import id.co.ralrovan.edlink.modules.post.comment.CommentDataSet.Companion.LEVEL_CHILD
import id.co.ralrovan.edlink.modules.post.comment.CommentDataSet.Companion.LEVEL_GRAND_CHILD
import id.co.ralrovan.edlink.modules.post.comment.CommentDataSet.Companion.LEVEL_PARENT
import id.co.ralrovan.edlink.utils.DateUtils
import id.co.ralrovan.edlink.utils.MediaUtils
import id.co.ralrovan.edlink.utils.ResUtils

/**
 * Holds no state of its own; each call to create returns a new adapter bound to the list it is
 * given.
 */
object CommentV2Adapter {
    /**
     * userId only decides whether the option button shows. Any callback left null makes its tap do
     * nothing.
     */
    fun create(
        context: Context,
        userId: Int,
        dataSet: List<CommentDataSet>,
        onLikeClick: ((CommentDataSet, Int) -> Unit)? = null,
        onReplay: ((CommentDataSet, Int) -> Unit)? = null,
        onDelete: ((CommentDataSet, Int) -> Unit)? = null,
        onLoadChild: ((CommentDataSet, Int) -> Unit)? = null,
        onLoadGrandChild: ((CommentDataSet, Int) -> Unit)? = null,
    ): BaseRecyclerViewAdapter<CommentDataSet> {
        return BaseRecyclerViewAdapter<CommentDataSet>(
            dataSet,
            R.layout.item_comment_v2,
            object : RecyclerBindingInterface<CommentDataSet> {
                override fun bindData(
                    item: CommentDataSet,
                    view: View,
                    position: Int
                ) {
                    // Each bind looks up every view by id again, so all these ids must exist in
                    // item_comment_v2 or the cast and later calls fail.
                    val containerHighlight =
                        view.findViewById<ConstraintLayout>(R.id.container_highlight)
                    val highlight = view.findViewById<View>(R.id.highlight)
                    val connectorChildReplay = view.findViewById<View>(R.id.connector_child_replay)

                    val containerParentReplay =
                        view.findViewById<ConstraintLayout>(R.id.container_parent_replay)
                    val containerChildReplay =
                        view.findViewById<ConstraintLayout>(R.id.container_child_replay)
                    val btnOption = view.findViewById<ImageView>(R.id.btn_option)
                    val avatar = view.findViewById<ImageView>(R.id.avatar)
                    val lineVertical = view.findViewById<View>(R.id.line_vertical)
                    val lineConnector = view.findViewById<View>(R.id.line_connector)
                    val lineParentReplay = view.findViewById<View>(R.id.line_parent_replay)
                    val name = view.findViewById<TextView>(R.id.name)
                    val date = view.findViewById<TextView>(R.id.date)
                    val content = view.findViewById<TextView>(R.id.content)

                    val like = view.findViewById<TextView>(R.id.like)
                    val replay = view.findViewById<TextView>(R.id.replay)

                    val btnParentReplay = view.findViewById<TextView>(R.id.btn_parent_replay)
                    val btnChildReplay = view.findViewById<TextView>(R.id.btn_child_replay)

                    // The option menu is offered only on comments whose author id equals userId. A
                    // missing user gives null, which never equals an Int, so the button is hidden.
                    btnOption.visibility = if (item.comment.user?.id == userId) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                    // A missing user or media falls back to a default Media so the thumbnail
                    // lookup still gets an object.
                    val media = item.comment.user?.media ?: Media()
                    MediaUtils.setPicassoProfile(
                        context,
                        MediaAccess.getThumbLink(media),
                        avatar
                    )

                    // Null content or mentions are turned into an empty string and an empty list
                    // before the mention spans are built.
                    content.text = CommentDataSet.formatMentionSpannable(
                        item.comment.content ?: "",
                        item.comment.mentions ?: emptyList()
                    )

                    name.text = item.comment.user?.name ?: ""

                    // A missing createdAt is passed on as an empty string. The parsed value is
                    // shown in the "dd MMM yyyy, HH:mm" pattern.
                    date.text = DateUtils
                        .longDate(item.comment.createdAt ?: "")
                        .toStringDate("dd MMM yyyy, HH:mm")

                    // The plural text is used only for counts above zero, with the count as both
                    // quantity and format argument; for example 3 likes picks the plural form for
                    // 3. Zero or a negative count shows the plain label instead.
                    like.text = if (item.comment.likesCount > 0) {
                        context.resources.getQuantityString(
                            R.plurals.likes_count,
                            item.comment.likesCount,
                            item.comment.likesCount
                        )
                    } else {
                        context.getString(R.string.suka)
                    }

                    // Follows the same rule as the like label, using repliesCount and the reply
                    // plural.
                    replay.text = if (item.comment.repliesCount > 0) {
                        context.resources.getQuantityString(
                            R.plurals.reply_count,
                            item.comment.repliesCount,
                            item.comment.repliesCount
                        )
                    } else {
                        context.getString(R.string.reply)
                    }

                    // Shows the filled thumb icon for comments the user has liked and the outline
                    // icon otherwise, placed at the start of the like text with a gap of 8.
                    ResUtils(view.context).setIcon(
                        like,
                        if (item.comment.isLiked) {
                            R.drawable.thumbs_up_filled
                        } else {
                            R.drawable.thumbs_up
                        },
                        ResUtils.IconPosition.START,
                        8
                    )

                    // These params are changed in place and assigned back further down so the
                    // views re-layout. Because row views are recycled, each level branch sets all
                    // five margins.
                    val params = avatar.layoutParams as ConstraintLayout.LayoutParams
                    val params1 = lineVertical.layoutParams as ConstraintLayout.LayoutParams
                    val params2 = lineConnector.layoutParams as ConstraintLayout.LayoutParams
                    val params3 = lineParentReplay.layoutParams as ConstraintLayout.LayoutParams
                    val params4 = containerChildReplay.layoutParams as ConstraintLayout.LayoutParams

                    // Any level value other than these three leaves the margins from whatever row
                    // this view showed last.
                    when (item.level) {
                        LEVEL_PARENT -> {
                            params.marginStart = 0
                            params1.marginStart =
                                context.resources.getDimensionPixelSize(R.dimen.spacing_20)
                            params2.marginStart = 0
                            params3.marginStart =
                                context.resources.getDimensionPixelSize(R.dimen.spacing_20)
                            // For a parent, the child reply container is indented by spacing_12
                            // plus spacing_20, past the vertical line.
                            params4.marginStart =
                                context.resources.getDimensionPixelSize(R.dimen.spacing_12) +
                                        context.resources.getDimensionPixelSize(R.dimen.spacing_20)
                        }

                        LEVEL_CHILD -> {
                            params.marginStart =
                                context.resources.getDimensionPixelSize(R.dimen.spacing_12)
                            params1.marginStart =
                                context.resources.getDimensionPixelSize(R.dimen.spacing_12) +
                                        context.resources.getDimensionPixelSize(R.dimen.spacing_20)
                            params2.marginStart =
                                context.resources.getDimensionPixelSize(R.dimen.size_20)
                            params3.marginStart =
                                context.resources.getDimensionPixelSize(R.dimen.spacing_20)
                            // A child's reply container lines up with its vertical line, which
                            // sits at spacing_12 plus spacing_20. That is the same offset the
                            // parent branch gives its container.
                            params4.marginStart = params1.marginStart
                        }

                        LEVEL_GRAND_CHILD -> {
                            // A grand child without a connector is pushed much further in
                            // (size_100 instead of spacing_12), and its vertical line moves to
                            // size_120 instead of size_32 to match.
                            params.marginStart = if (!item.showConnector) {
                                context.resources.getDimensionPixelSize(R.dimen.size_100)
                            } else {
                                context.resources.getDimensionPixelSize(R.dimen.spacing_12)
                            }

                            params1.marginStart = context.resources.getDimensionPixelSize(
                                if (item.showConnector) {
                                    R.dimen.size_32
                                } else {
                                    R.dimen.size_120
                                }
                            )

                            params2.marginStart =
                                context.resources.getDimensionPixelSize(R.dimen.size_70)
                            params3.marginStart =
                                context.resources.getDimensionPixelSize(R.dimen.spacing_20)
                            params4.marginStart = params1.marginStart
                        }
                    }

                    avatar.layoutParams = params
                    lineVertical.layoutParams = params1
                    lineConnector.layoutParams = params2
                    lineParentReplay.layoutParams = params3
                    containerChildReplay.layoutParams = params4

                    // Only parent rows indent the parent reply container; every other level sets
                    // its margin back to zero.
                    containerParentReplay.layoutParams =
                        (containerParentReplay.layoutParams as ConstraintLayout.LayoutParams).apply {
                            if (item.level == LEVEL_PARENT) {
                                marginStart =
                                    context.resources.getDimensionPixelSize(R.dimen.spacing_20)
                            } else {
                                marginStart = 0
                            }
                        }

                    (lineVertical.layoutParams as ConstraintLayout.LayoutParams).apply {
                        // The vertical line ends at the parent reply container only when the child
                        // container is hidden and the parent one is shown. In every other case it
                        // ends at the child reply container.
                        bottomToTop = if (
                            item.showContainerChildReplay == false &&
                            item.showContainerParentReplay == true
                        ) {
                            R.id.container_parent_replay
                        } else {
                            R.id.container_child_replay
                        }

                        // Assigning the params back is what applies the changed constraint.
                        lineVertical.layoutParams = this
                    }

                    lineVertical.visibility = if (!item.showLineVertical) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }

                    lineConnector.visibility = if (!item.showConnector) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }

                    lineParentReplay.visibility = if (!item.showLineParentReplay) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }

                    // The child reply connector follows the same flag as the child reply container
                    // below, so the two always show or hide together.
                    connectorChildReplay.visibility = if (!item.showContainerChildReplay) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }

                    containerParentReplay.visibility = if (!item.showContainerParentReplay) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }

                    containerChildReplay.visibility = if (!item.showContainerChildReplay) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }

                    // The button labels come straight from the data set, so the caller builds any
                    // count or wording.
                    btnParentReplay.text = item.btnParentReplay
                    btnChildReplay.text = item.btnChildReplay

                    // The background is set back to null when no highlight is wanted, so a
                    // recycled view does not keep an earlier row's highlight.
                    highlight.background = if (item.showHighlightReplay) {
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.bg_highlight_replay_comment
                        )
                    } else {
                        null
                    }

                    // A load tap is ignored while either requesting flag is set on the item. The
                    // flags are read when the tap happens, so the caller must clear them once a
                    // load finishes or the buttons stay inert.
                    btnParentReplay.setSafeOnClickListener {
                        if (!item.childReplayRequesting && !item.parentReplayRequesting) {
                            // The position passed on is the one captured at bind time, not looked
                            // up again when the tap happens.
                            onLoadChild?.invoke(item, position)
                        }
                    }

                    btnChildReplay.setSafeOnClickListener {
                        if (!item.childReplayRequesting && !item.parentReplayRequesting) {
                            onLoadGrandChild?.invoke(item, position)
                        }
                    }

                    // Each tap inflates a new delete popup. The item listener returns true for
                    // every menu item, consuming it even when it is not the delete action.
                    btnOption.setOnClickListener {
                        PopupMenu(context, btnOption).also {
                            it.menuInflater.inflate(R.menu.menu_delete, it.menu)
                            it.setOnMenuItemClickListener { menu ->
                                when (menu.itemId) {
                                    R.id.action_delete -> {
                                        onDelete?.invoke(item, position)
                                    }
                                }

                                true
                            }
                        }.show()
                    }

                    // Tapping like only reports the row; the count and icon change only after the
                    // caller updates the item and the row is bound again.
                    like.setSafeOnClickListener {
                        onLikeClick?.invoke(item, position)
                    }

                    // Forwards the reply tap with the same row and bound position.
                    replay.setSafeOnClickListener {
                        onReplay?.invoke(item, position)
                    }
                }
            }
        )
    }
}
