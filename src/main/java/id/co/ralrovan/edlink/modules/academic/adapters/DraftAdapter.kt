/*
 * Fills section-material cards from a list of Post items, giving each bind a fresh
 * ItemSectionMaterialViewModel. Each card gets a title, a shortened excerpt and a date, plus a
 * type badge picked by the post's type letter. Assignment and quiz posts can also get deadline and
 * closed flags, and every card gets a share status from the status prefix and the publish time,
 * plus an attachment count. Taps on the card and on its option button go to
 * learningMaterialListener with the post and its position. The last row can offer adding material
 * when the passed member role counts as admin or owner, or when the session's default university
 * type starts with "A".
 */
package id.co.ralrovan.edlink.modules.academic.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.adapters.BaseRecyclerViewAdapter
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.commons.helpers.formaters.IndoCalendarFormat
import id.co.ralrovan.edlink.commons.helpers.formaters.LocaleDateFormat
import id.co.ralrovan.edlink.data.group.Group
import id.co.ralrovan.edlink.data.group.GroupAccess
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.databinding.ItemSectionMaterialBinding
import id.co.ralrovan.edlink.modules.group.viewmodel.ItemSectionMaterialViewModel
import java.text.ParseException
import java.util.Calendar
import java.util.Date

class DraftAdapter(
        private val sessionManager: SessionManager?,
        private val groupMemberRole: String?,
        private val materials: List<Post>,
        var context: Context?,
        var activity: Activity?,
        var mListener: learningMaterialListener?
) : BaseRecyclerViewAdapter<Post>(materials) {
    /**
     * Built locally only so that groupMemberRole can be passed to GroupAccess.isAdminOrOwner.
     */
    private var group = Group()

    init {
        group.memberRole = groupMemberRole
    }

    override fun onBindViewHolder(h: RecyclerView.ViewHolder, position: Int) {
        // A new view model per bind means no view-model values from the item this holder showed
        // before carry over.
        val viewModel = ItemSectionMaterialViewModel()
        // The cast holds because onCreateViewHolder only ever returns MyViewHolder.
        val holder = h as MyViewHolder
        holder.binding.viewmodel = viewModel
        val material = materials[position]

        if (material == null) return
        val title = material.title

        viewModel.title = if (title != null) title else ""
        var description = material.excerpt

        if (description != null) {
            // Excerpts over 48 characters are cut to 48 and get "..." added, so a 60-character
            // excerpt shows as 51 characters. A null excerpt leaves description unset.
            if (description.length > 48) {
                description = description.substring(0, 48) + "..."
            }
            viewModel.description = description
        }

        // The timestamp is in seconds and is turned into milliseconds, so 1,700,000,000 becomes
        // 1,700,000,000,000. Zero or negative values show " - ".
        if (material.publishedAtTimestamp > 0) {
            viewModel.date = IndoCalendarFormat.getFullDateTime(material.publishedAtTimestamp * 1000, activity)
        } else {
            viewModel.date = " - "
        }

        // The badge is only set up when both a context and a post type are available
        do {
            // The loop body runs once, and break jumps straight past the when without styling the
            // badge.
            val context = this.context ?: break
            val type = material.type ?: break
            // A type letter that matches no branch leaves postType and the badge's background and
            // text colour untouched.
            when (type) {
                "M" -> {
                    viewModel.postType = context.resources.getString(R.string.lbl_material_only)
                    holder.binding.tvBedge.setBackgroundResource(R.drawable.bg_badge_material)
                    holder.binding.tvBedge.setTextColor(ContextCompat.getColor(context, R.color.primary_shade_4))
                }
                "2" -> {
                    viewModel.postType = context.resources.getString(R.string.cbt_post_type_name)
                    holder.binding.tvBedge.setBackgroundResource(R.drawable.bg_badge_cbt)
                    holder.binding.tvBedge.setTextColor(ContextCompat.getColor(context, R.color.badge_cbt_text))
                }
                "Q", "A" -> {
                    viewModel.postType = context.resources.getString(R.string.lbl_material_assignment)
                    holder.binding.tvBedge.setBackgroundResource(R.drawable.bg_badge_assignment)
                    holder.binding.tvBedge.setTextColor(ContextCompat.getColor(context, R.color.badge_assignment_text))
                    // Assignments get deadline flags only when teacherQuestion and its status are
                    // present. A status starting with "O" with a dueDate shows the deadline, "O"
                    // without a dueDate clears both flags, and any other status marks the post
                    // closed.
                    if (material.teacherQuestion != null && material.teacherQuestion.status != null) {
                        val status = material.teacherQuestion.status
                        if (status.startsWith("O")) {
                            if (material.teacherQuestion.dueDate != null) {
                                // The pattern "yyyy-MM-dd HH:mm:ss" must match dueDate's format.
                                val sdf = LocaleDateFormat("yyyy-MM-dd HH:mm:ss").set()
                                viewModel.isHasDeadline = true
                                // isHasDeadline is already true here, so a dueDate that fails to
                                // parse leaves the deadline flag set with no deadlineDate.
                                try {
                                    val deadline = sdf.parse(material.teacherQuestion.dueDate)
                                    viewModel.deadlineDate = IndoCalendarFormat.getFullDateTime(deadline.time, activity)
                                } catch (e: ParseException) {
                                    e.printStackTrace()
                                }
                            } else {
                                viewModel.isHasDeadline = false
                                viewModel.isClosed = false
                            }
                        } else {
                            viewModel.isClosed = true
                        }
                    }
                }
                "S" -> {
                    viewModel.postType = context.resources?.getString(R.string.post_name_survey)
                    holder.binding.tvBedge.setBackgroundResource(R.drawable.bg_badge_survey)
                    holder.binding.tvBedge.setTextColor(ContextCompat.getColor(context, R.color.badge_survey_border))
                }
                "Z" -> {
                    viewModel.postType = context.resources.getString(R.string.lbl_material_quiz)
                    holder.binding.tvBedge.setBackgroundResource(R.drawable.bg_badge_quiz)
                    holder.binding.tvBedge.setTextColor(ContextCompat.getColor(context, R.color.badge_quiz_text))
                    // For quizzes the card is closed once the current time is after finishedAt.
                    // Assignments are not compared with the clock this way.
                    if (material.quiz.finishedAt != null) {
                        val sdf = LocaleDateFormat("yyyy-MM-dd HH:mm:ss").set()
                        viewModel.isHasDeadline = true
                        try {
                            val deadline = sdf.parse(material.quiz.finishedAt)
                            val now = Calendar.getInstance()
                            val f = now.time
                            viewModel.isClosed = f.after(deadline)
                            viewModel.deadlineDate = IndoCalendarFormat.getFullDateTime(deadline.time, activity)
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                    } else {
                        viewModel.isHasDeadline = false
                    }
                }
                "V" -> {
                    viewModel.postType = context.resources.getString(R.string.lbl_material_video_conference)
                    holder.binding.tvBedge.setBackgroundResource(R.drawable.bg_badge_vidconf)
                    holder.binding.tvBedge.setTextColor(ContextCompat.getColor(context, R.color.badge_vidconf_text))
                }
                "H" -> {
                    viewModel.postType = context.resources.getString(R.string.group_tab_title_interactive_video)
                    holder.binding.tvBedge.setBackgroundResource(R.drawable.bg_badge_vidin)
                    holder.binding.tvBedge.setTextColor(ContextCompat.getColor(context, R.color.badge_vidin_text))
                }
                "E" -> {
                    viewModel.postType = context.resources?.getString(R.string.label_event)
                    holder.binding.tvBedge.setBackgroundResource(R.drawable.bg_badge_event)
                    holder.binding.tvBedge.setTextColor(ContextCompat.getColor(context, R.color.badge_event_border))
                }
                "I" -> {
                    viewModel.postType = context.resources?.getString(R.string.lbl_informasi)
                    holder.binding.tvBedge.setBackgroundResource(R.drawable.bg_badge_information)
                    holder.binding.tvBedge.setTextColor(ContextCompat.getColor(context, R.color.badge_information_border))
                }
            }
        } while (false)

        // Share status is worked out after the badge and may replace the date chosen earlier.
        val status = material.status

        // A status starting with "D" shows "share later" until publishedAtTimestamp has passed,
        // and also when publishedAt is null. Any other status counts as shared.
        if (status.startsWith("D")) {
            if (material.publishedAt != null) {
                val pubDate = Date(material.publishedAtTimestamp * 1000)
                val now = Calendar.getInstance()
                val f = now.time
                // A publish time equal to the current instant is not "after", so it still shows
                // "share later".
                if (!f.after(pubDate)) {
                    viewModel.statusShare = context?.getString(R.string.lbl_share_later)
                } else {
                    viewModel.statusShare = context?.getString(R.string.lbl_shared)
                }
            } else {
                viewModel.statusShare = context?.getString(R.string.lbl_share_later)
            }
        } else {
            viewModel.statusShare = context?.getString(R.string.lbl_shared)

            // Shared posts show the update time instead of the publish time whenever the update
            // timestamp is positive.
            if (material.updatedAtTimestamp > 0) {
                viewModel.date = IndoCalendarFormat.getFullDateTime(material.updatedAtTimestamp * 1000, activity)
            }

        }

        // The post is read from materials at click time through the position captured at bind.
        h.itemView.setOnClickListener { mListener?.onPostClick(materials[position]) }

        val attachment = material.medias.size
        if (attachment > 0) {
            // The count is passed both as the plural quantity and as the format argument, so 3
            // attachments picks the plural form filled with 3.
            h.binding.tvAttachment.text = context?.resources?.getQuantityString(R.plurals.total_attachment, attachment, attachment)
            h.binding.tvAttachment.visibility = View.VISIBLE
        } else {
            h.binding.tvAttachment.visibility = View.GONE
        }

        // && binds tighter than ||, so this is admin/owner OR (session, university and a type
        // starting with "A" all present).
        if (GroupAccess.isAdminOrOwner(group)
                || sessionManager != null
                && sessionManager.defaultUniversity != null
                && sessionManager.defaultUniversity.type != null
                && sessionManager.defaultUniversity.type.startsWith("A")) {
            // Only the last row gets the add-material option; on other rows isCanAddMaterial is
            // left as the fresh view model has it.
            if (position == itemCount - 1) {
                viewModel.isCanAddMaterial = true
            }
        }

        // The option button is shown on every row, whatever the role.
        h.binding.btnOption.visibility = View.VISIBLE
        h.binding.btnOption.setOnClickListener {
            mListener?.onOptionClick(material, h.binding.btnOption, position)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemSectionMaterialBinding>(LayoutInflater.from(parent.context), R.layout.item_section_material, parent, false)
        return MyViewHolder(binding)
    }

    class MyViewHolder(val binding: ItemSectionMaterialBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Callbacks for the card: onPostClick gets the tapped post, and onOptionClick gets the post,
     * the option button as the anchor view, and the bound position.
     */
    interface learningMaterialListener {
        fun onAddMaterialClicked()
        fun onPostClick(material: Post?)
        fun onOptionClick(material: Post?, view: View, position: Int)
    }

    /**
     * The count comes from materials, the same list used for binding.
     */
    override fun getItemCount(): Int = materials.size
}
