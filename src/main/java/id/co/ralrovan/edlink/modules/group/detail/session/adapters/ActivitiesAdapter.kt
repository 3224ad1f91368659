/*
 * Factory that builds a generic Post adapter for the item_section_activity layout, with binding
 * logic supplied as a RecyclerBindingInterface. Values that depend on the viewer are computed
 * once, when create runs: the session user id, the group roles, and whether any post in dataSet
 * belongs to that user. Each bind looks up its views and resets the second info line's style. It
 * then sets the option button and the status badge, and picks an icon and info text from the post
 * type. Last, for authors, substitute teachers and admins or owners, the info line is overwritten
 * with the type label and the author's name. Taps on the row and on the option button report the
 * post and its bind position.
 */
package id.co.ralrovan.edlink.modules.group.detail.session.adapters

import android.content.Context
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.lists.BaseRecyclerViewAdapter
import id.co.ralrovan.edlink.bases.lists.RecyclerBindingInterface
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.commons.helpers.extensions.getPostAssignment
import id.co.ralrovan.edlink.commons.helpers.extensions.getPostAssignmentTeam
import id.co.ralrovan.edlink.commons.helpers.extensions.getPostCBT
import id.co.ralrovan.edlink.commons.helpers.extensions.getPostConf
import id.co.ralrovan.edlink.commons.helpers.extensions.getPostInteractiveVideo
import id.co.ralrovan.edlink.commons.helpers.extensions.getPostQuiz
import id.co.ralrovan.edlink.commons.helpers.extensions.postLabel
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.commons.helpers.extensions.toLocalTimezone
import id.co.ralrovan.edlink.commons.helpers.extensions.toStringDate
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.data.group.Group
import id.co.ralrovan.edlink.data.group.GroupAccess
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.data.post.activityBadge
import id.co.ralrovan.edlink.utils.DateUtils
import id.co.ralrovan.edlink.utils.TypefaceUtil
import java.util.TimeZone

object ActivitiesAdapter {

    fun create(
        context: Context,
        canManageSession: Boolean,
        group: Group?,
        dataSet: MutableList<Post>,
        onItemClick: ((Post, Int) -> Unit)? = null,
        onItemOptionClick: ((Post, Int) -> Unit)? = null
    ): BaseRecyclerViewAdapter<Post> {

        // Without a session or profile, the user id falls back to 0.
        val session = SessionManager.newInstance(context)
        val sessionUserId = session?.profile?.id ?: 0
        val isAdminOrOwner = GroupAccess.isAdminOrOwner(group)
        val isMember = GroupAccess.isMember(group)
        val isSubstituteTeacher = GroupAccess.isSubstituteTeacher(group)
        // Evaluated only here, so posts added to dataSet later do not change this flag.
        val hasAnyAuthorItem = dataSet.any { it.userId == sessionUserId }

        return BaseRecyclerViewAdapter(
            dataSet = dataSet,
            layoutID = R.layout.item_section_activity,
            bindingInterface = object : RecyclerBindingInterface<Post> {
                override fun bindData(item: Post, view: View, position: Int) {

                    val tvLayout = view.findViewById<ConstraintLayout>(R.id.container)
                    val btnOption = view.findViewById<ImageButton>(R.id.btn_option)
                    val image = view.findViewById<ImageView>(R.id.image)
                    val tvTitle = view.findViewById<TextView>(R.id.tv_title)
                    val tvBadgeStatus = view.findViewById<TextView>(R.id.tv_badge_status)
                    val tvInfo1 = view.findViewById<TextView>(R.id.tv_info_1)
                    val tvInfo2 = view.findViewById<TextView>(R.id.tv_info_2)

                    // The colour and typeface are reset on every bind because the type branches
                    // below change them and views are reused.
                    tvInfo2.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.text_hint
                        )
                    )
                    tvInfo2.typeface = TypefaceUtil.fontRegular(context.assets)

                    val isMine = sessionUserId == item.userId
                    // Example: the viewer id is 7. A post by 7 shows the button. Another post
                    // shows it INVISIBLE, keeping its space, if any post by 7 exists, and GONE
                    // otherwise.
                    btnOption.visibility = when {
                        isMine -> View.VISIBLE
                        hasAnyAuthorItem -> View.INVISIBLE
                        else -> View.GONE
                    }

                    // Group members never see the status badge; everyone else does.
                    tvBadgeStatus.visibility = if (isMember) View.GONE else View.VISIBLE

                    tvInfo1.visible()
                    tvInfo1.typeface = TypefaceUtil.fontRegular(context.assets)

                    tvTitle.text = item.title ?: ""

                    // activityBadge supplies the background, text colour and text resources used
                    // just below.
                    val badgeResp = item.activityBadge()

                    tvBadgeStatus.setBackgroundResource(badgeResp.backgroundRes)
                    tvBadgeStatus.setTextColor(
                        ContextCompat.getColor(
                            context,
                            badgeResp.textColorRes
                        )
                    )
                    tvBadgeStatus.text = context.getString(badgeResp.textRes)

                    val type = item.type ?: ""
                    // Branches are checked in order and the first match wins. The two assignment
                    // branches and the quiz branch share the deadline logic and differ only in
                    // icon, label and timestamp source.
                    when {
                        type.getPostConf() -> {
                            image.setImageResource(R.drawable.conference)
                            tvInfo1.text = view.context.getString(R.string.post_conference)
                            tvInfo2.gone()
                        }

                        type.getPostAssignment() -> {
                            image.setImageResource(R.drawable.tugas)
                            tvInfo1.text =
                                view.context.getString(R.string.post_assign_individual)
                            tvInfo1.append(" • ")
                            // A null or 0 due date counts as no deadline and shows an italic "no
                            // limit" text. Otherwise the value is multiplied by 1000 before
                            // formatting, e.g. 90 becomes 90000, and shown in the warning colour.
                            val dueDate = item.teacherQuestion?.dueDateTimestamp ?: 0L
                            if (dueDate > 0) {
                                tvInfo2.setTextColor(ContextCompat.getColor(context, R.color.text_warning))
                                tvInfo2.text = dueDate.times(other = 1000)
                                    .toStringDate("dd MMM yyyy, HH:mm", context)
                            } else {
                                tvInfo2.typeface = TypefaceUtil.fontItalic(context.assets)
                                tvInfo2.text = context.getString(R.string.tidak_ada_batas_pengumpulan)
                            }
                            tvInfo2.visible()
                        }

                        // Same deadline handling as the individual assignment, but with the team
                        // label.
                        type.getPostAssignmentTeam() -> {
                            image.setImageResource(R.drawable.tugas)
                            tvInfo1.text =
                                view.context.getString(R.string.post_assign_team)
                            tvInfo1.append(" • ")
                            val dueDate = item.teacherQuestion?.dueDateTimestamp ?: 0L
                            if (dueDate > 0) {
                                tvInfo2.setTextColor(ContextCompat.getColor(context, R.color.text_warning))
                                tvInfo2.text = dueDate.times(other = 1000)
                                    .toStringDate("dd MMM yyyy, HH:mm", context)
                            } else {
                                tvInfo2.typeface = TypefaceUtil.fontItalic(context.assets)
                                tvInfo2.text = context.getString(R.string.tidak_ada_batas_pengumpulan)
                            }
                            tvInfo2.visible()
                        }

                        type.getPostQuiz() -> {
                            image.setImageResource(R.drawable.quiz)
                            tvInfo1.text = view.context.getString(R.string.post_quiz)
                            tvInfo1.append(" • ")
                            // Quizzes take their deadline from finishedAtTimestamp, with the same
                            // 0 and null handling.
                            val finishedAt = item.quiz?.finishedAtTimestamp ?: 0L
                            if (finishedAt > 0) {
                                tvInfo2.setTextColor(ContextCompat.getColor(context, R.color.text_warning))
                                tvInfo2.text = finishedAt.times(other = 1000)
                                    .toStringDate("dd MMM yyyy, HH:mm", context)
                            } else {
                                tvInfo2.typeface = TypefaceUtil.fontItalic(context.assets)
                                tvInfo2.text = context.getString(R.string.tidak_ada_batas_pengumpulan)
                            }
                            tvInfo2.visible()
                        }

                        type.getPostInteractiveVideo() -> {
                            image.setImageResource(R.drawable.video_interaktif)
                            tvInfo1.text = view.context.getString(R.string.post_interactive_video)
                            tvInfo2.gone()
                        }

                        // The exam end is a string, not a timestamp. It is converted to the
                        // device's default time zone before parsing. The separator and second line
                        // appear only when an end value exists.
                        type.getPostCBT() -> {
                            image.setImageResource(R.drawable.ujian)
                            tvInfo1.text = view.context.getString(R.string.post_cbt)
                            val endString = item.exam?.endedAt ?: ""
                            if (endString.isNotEmpty()) {
                                tvInfo1.append(" • ")
                                val endedAt = DateUtils.longDate(
                                    endString.toLocalTimezone(TimeZone.getDefault().id)
                                )
                                tvInfo2.setTextColor(ContextCompat.getColor(context, R.color.text_warning))
                                tvInfo2.text = endedAt.toStringDate("dd MMM yyyy, HH:mm", context)
                                tvInfo2.visible()
                            } else {
                                tvInfo2.gone()
                            }
                        }
                    }

                    // Runs after the type branch, so for these viewers it replaces any deadline
                    // text with the type label and the author's name. The hint colour and regular
                    // typeface are restored here.
                    if (isMine || isSubstituteTeacher || isAdminOrOwner) {
                        tvInfo1.text = type.postLabel(context)
                        tvInfo1.append(" • ")
                        tvInfo2.setTextColor(ContextCompat.getColor(context, R.color.text_hint))
                        tvInfo2.typeface = TypefaceUtil.fontRegular(context.assets)
                        tvInfo2.text = item.user?.name ?: ""
                        tvInfo2.visible()
                    }

                    // The position captured at bind time is the one passed to both callbacks. The
                    // row uses setSafeOnClickListener, while the option button uses a plain
                    // listener.
                    tvLayout.setSafeOnClickListener { onItemClick?.invoke(item, position) }
                    btnOption.setOnClickListener { onItemOptionClick?.invoke(item, position) }

                }
            }
        )
    }

}
