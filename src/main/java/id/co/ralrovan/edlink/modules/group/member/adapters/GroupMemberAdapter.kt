/*
 * Renders a group's member list in a RecyclerView. Each row shows a member's name, avatar and
 * role-dependent details, with an option menu whose visibility depends on the viewer's access to
 * the group and the member's role. onCreateViewHolder inflates the row binding and hands it the
 * parent's context. onBindViewHolder calls the holder's bind for content, then sets the section
 * header and divider by comparing the row with the one before it, and routes clicks to the
 * listener. The activity set in init supplies the assets used for fonts during binding.
 */
package id.co.ralrovan.edlink.modules.group.member.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.adapters.BaseRecyclerViewAdapter
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.getOrgNonUniv
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.data.group.Group
import id.co.ralrovan.edlink.data.group.GroupAccess
import id.co.ralrovan.edlink.data.group.GroupMember
import id.co.ralrovan.edlink.data.group.GroupMemberAccess
import id.co.ralrovan.edlink.databinding.ItemGroupMemberBinding
import id.co.ralrovan.edlink.utils.MediaUtils
import id.co.ralrovan.edlink.utils.TypefaceUtil

import java.util.Locale

/**
 * Items may contain nulls, and those rows are left unbound. When type starts with "A", every row
 * hides its option menu and shows the parent number instead of the university name.
 */
class GroupMemberAdapter(
    activity: Activity?,
    private val group: Group,
    items: List<GroupMember?>,
    var mListener: OnSpecificPartClickListener,
    private val type: String
) : BaseRecyclerViewAdapter<GroupMember?>(items) {

    init {
        this.activity = activity
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The context is saved on the adapter and passed to each holder, which uses it for string
        // lookups and image loading.
        context = parent.context
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.item_group_member, parent, false
        ) as ItemGroupMemberBinding
        return GroupMemberHolder(binding, context)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val member = items[position]
        if (member != null) {
            val viewHolderMember = holder as GroupMemberHolder
            viewHolderMember.bind(group, member)
            // The first row always shows its title. Later rows show the title and a divider only
            // when isGroupAdmin differs from the previous item. For example, [admin, admin,
            // member] shows a title on row 0, none on row 1, and a title with a divider on row 2.
            if (position == 0) {
                viewHolderMember.binding.topSpace.visible()
                viewHolderMember.binding.divider.gone()
                viewHolderMember.binding.tvTitle.visible()
            } else {
                viewHolderMember.binding.topSpace.gone()
                val memberBefore = items[position - 1]
                if (memberBefore?.isGroupAdmin == member.isGroupAdmin) {
                    viewHolderMember.binding.divider.gone()
                    viewHolderMember.binding.tvTitle.gone()
                } else {
                    viewHolderMember.binding.divider.visible()
                    viewHolderMember.binding.tvTitle.visible()
                }
            }
            // Listeners are reassigned on every bind, so a recycled holder reports its current
            // member rather than a stale one.
            viewHolderMember.itemView.setOnClickListener { mListener.onClickGroupMember(member) }
            viewHolderMember.binding.btOptionMenu.setOnClickListener {
                // The position passed is the holder's current adapter position at click time.
                val currentPosition = viewHolderMember.adapterPosition
                // The position is NO_POSITION while the holder is detached or its adapter update
                // is pending, and such clicks are dropped.
                if (currentPosition != RecyclerView.NO_POSITION) {
                    mListener.onOptionClick(
                        member, viewHolderMember.binding.btOptionMenu, currentPosition
                    )
                }
            }
        }
    }

    inner class GroupMemberHolder(var binding: ItemGroupMemberBinding, var context: Context) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(group: Group, gm: GroupMember?) {
            val orgNonUniv = group.getOrgNonUniv()
            // A null role becomes "", which matches neither check, so the member title is used.
            if (isAdmin(gm?.role ?: "") || isOwner(gm?.role ?: "")) {
                binding.tvTitle.text = context.getString(R.string.gm_list_title_lecturer)
                binding.tvEmpty.gone()
            } else {
                binding.tvTitle.text = context.getString(R.string.gm_list_title_member)
            }
            // A member flagged isMembersIsEmpty acts as a placeholder: its content and menu are
            // hidden and the empty-member message is shown.
            if (gm != null && gm.isMembersIsEmpty) {
                binding.tvEmpty.visible()
                binding.btOptionMenu.gone()
                binding.llContainer.gone()
                binding.tvEmpty.text = context.getString(R.string.gm_list_empty_member)
            } else {
                binding.tvEmpty.gone()
                binding.llContainer.visible()
                binding.tvUserName.text = (gm?.name ?: "").trim()
                if (!Strings.isNullOrEmpty(gm?.avatar)) {
                    MediaUtils.setPicassoProfile(
                        context,
                        gm?.avatar,
                        binding.imgProfile.image
                    )
                } else {
                    // With no avatar, a default drawable replaces any image left over from a
                    // previous binding.
                    binding.imgProfile.image.setImageResource(R.drawable.ic_notification_default)
                }
                // The subtitle and menu are only updated when the member has a role.
                if (!Strings.isNullOrEmpty(gm?.role)) {
                    if (type.startsWith("A")) {
                        binding.btOptionMenu.visibility = View.GONE
                        binding.tvNim.text = gm?.parentNumber ?: ""
                        binding.tvNim.typeface = TypefaceUtil.fontRegular(activity?.assets)
                        // For a non-university organisation with an inactive member, the parent
                        // number is replaced by a fixed italic status message.
                        if (orgNonUniv && GroupMemberAccess.isUserInActive(gm)) {
                            binding.tvNim.typeface = TypefaceUtil.fontItalic(activity?.assets)
                            binding.tvNim.text = "Email telah dikirim, menunggu peserta bergabung ke kelas"
                            binding.tvNim.visible()
                        }
                    } else {
                        // The subtitle starts hidden with the regular font and appears only when a
                        // university name exists.
                        binding.tvNim.gone()
                        binding.tvNim.typeface = TypefaceUtil.fontRegular(activity?.assets)
                        if (!Strings.isNullOrEmpty(gm?.universityName)) {
                            binding.tvNim.text = gm?.universityName ?: ""
                            binding.tvNim.visible()
                        }
                        // A member viewer never gets the menu. An owner viewer gets it on every
                        // non-owner row. An admin viewer gets it only on rows that are neither
                        // admin nor owner. Any other access leaves visibility as it was.
                        if (GroupAccess.isMember(group)) {
                            binding.btOptionMenu.visibility = View.GONE
                        } else if (GroupAccess.isOwner(group)) {
                            binding.btOptionMenu.visibility =
                                if (isOwner(gm?.role ?: "")) View.GONE else View.VISIBLE
                        } else if (GroupAccess.isAdmin(group)) {
                            if (isAdmin(gm?.role ?: "") || isOwner(gm?.role ?: "")) {
                                binding.btOptionMenu.visibility = View.GONE
                            } else {
                                binding.btOptionMenu.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
        }

        /**
         * Matching is by first letter after uppercasing, so "owner" and "Owner" both match.
         * Locale.ROOT keeps the case mapping independent of the device language.
         */
        private fun isOwner(role: String): Boolean {
            return role.uppercase(Locale.ROOT).startsWith("O")
        }

        private fun isAdmin(role: String): Boolean {
            return role.uppercase(Locale.ROOT).startsWith("A")
        }
    }

    /**
     * This adapter calls only onClickGroupMember and onOptionClick. onSeeRequestMember is never
     * invoked here.
     */
    interface OnSpecificPartClickListener {
        fun onClickGroupMember(groupMember: GroupMember)
        fun onSeeRequestMember()
        fun onOptionClick(groupMember: GroupMember, view: View, position: Int)
    }

}
