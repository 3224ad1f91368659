/*
 * Binds one assignment member into a submitted-members row. The row gets a leader badge when the
 * member's group member ID is in the leader set, a name, NIM and avatar from whichever user record
 * exists, and the grade as status text. The activity supplies the context for Picasso and for
 * color lookups.
 */
package id.co.ralrovan.edlink.modules.post.assignment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.lists.RecyclerBindingInterface
import id.co.ralrovan.edlink.data.group.AssignmentMember
import id.co.ralrovan.edlink.data.group.GroupMemberAccess
import id.co.ralrovan.edlink.data.academic.UniversityUserAccess
import id.co.ralrovan.edlink.utils.MediaUtils

class SubmittedMemberBinder(
    private val leaderGroupMemberIds: Set<Int>,
    val activity: SubmittedAssignmentV2Activity
) : RecyclerBindingInterface<AssignmentMember> {

    override fun bindData(item: AssignmentMember, view: View, position: Int) {
        // The profile view is a container, and the image view is looked up inside it.
        val imgProfile: ImageView = view.findViewById<View>(R.id.img_profile).findViewById(R.id.image)
        val tvName: TextView = view.findViewById(R.id.tv_name)
        val tvNim: TextView = view.findViewById(R.id.tv_nim)
        val tvStatus: TextView = view.findViewById(R.id.tv_status)
        val tvLeader: TextView = view.findViewById(R.id.tv_leader_badge)

        // Visibility is set both ways so that a reused row doesn't keep a badge from an earlier
        // item.
        tvLeader.visibility = if (item.groupMemberId in leaderGroupMemberIds) View.VISIBLE else View.GONE

        // A university user takes precedence over a group member. When neither is present, name
        // and NIM show "-", and the avatar
        // gets a null URL.
        val imageUrl: String? = when {
            item.universityUser != null -> {
                val user = item.universityUser
                tvName.text = user?.name ?: "-"
                tvNim.text = user?.userUniversityId ?: "-"
                UniversityUserAccess.getAvatar(user)
            }
            item.groupMember != null -> {
                val user = item.groupMember?.user
                tvName.text = user?.name ?: "-"
                tvNim.text = user?.nim ?: "-"
                GroupMemberAccess.getAvatar(item.groupMember!!)
            }            else -> {
                tvName.text = "-"
                tvNim.text = "-"
                null
            }
        }

        // Called for every branch, including the null URL when no user record exists.
        MediaUtils.setPicassoProfile(activity, imageUrl, imgProfile)

        // The background is cleared on every bind, and the text and color are always both set, so
        // no earlier row's status carries over.
        tvStatus.background = null
        // Any non-null grade is shown through its string form in the brand secondary color; a null
        // grade leaves the status empty in the tertiary color.
        if (item.grade != null) {
            tvStatus.text = "${item.grade}"
            tvStatus.setTextColor(ContextCompat.getColor(activity, R.color.semantic_text_brand_secondary))
        } else {
            tvStatus.text = ""
            tvStatus.setTextColor(ContextCompat.getColor(activity, R.color.semantic_text_dark_tertiary))        }
    }
}
