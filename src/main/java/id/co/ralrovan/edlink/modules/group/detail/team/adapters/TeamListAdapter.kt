/*
 * Lists a group's teams in a RecyclerView and, when the member role starts with "A" or "O", adds
 * one trailing row for creating a team. getItemCount and getItemViewType use memberRole and the
 * team count to decide which kind of row each position holds. onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder sends clicks to mListener. TeamListHolder.bind fills a
 * team row with its title, name, member count, up to three avatars and a badge counting the rest.
 */
package id.co.ralrovan.edlink.modules.group.detail.team.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.adapters.BaseRecyclerViewAdapter
import id.co.ralrovan.edlink.commons.Logger
import id.co.ralrovan.edlink.data.group.Team
import id.co.ralrovan.edlink.databinding.ItemButtonCreateTeamBinding
import id.co.ralrovan.edlink.databinding.ItemTeamBinding
import id.co.ralrovan.edlink.utils.MediaUtils

class TeamListAdapter(
    activity: Activity?,
    private val memberRole: String,
    items: List<Team>?,
    listener: OnSpecificPartClickListener
) : BaseRecyclerViewAdapter<Team>(items) {
    /**
     * The click lambdas read this property when the click happens, so assigning a new listener
     * also redirects rows that are already bound.
     */
    var mListener: OnSpecificPartClickListener = listener

    init {
        // Stored in the inherited field, which onBindViewHolder later passes to
        // TeamListHolder.bind.
        this.activity = activity
    }

    interface OnSpecificPartClickListener {
        fun onOptionCLick(team: Team?, position: Int)
        fun onTeamClick(team: Team?)
        fun onCreateTeam()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Refreshed on every holder creation from the parent, so inflation uses the RecyclerView's
        // own context.
        context = parent.context

        // Every view type other than TYPE_ITEM gets the create-team button layout.
        if (viewType == TYPE_ITEM) {
            val binding: ItemTeamBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_team,
                    parent,
                    false
                )
            return TeamListHolder(binding)
        } else {
            val binding: ItemButtonCreateTeamBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_button_create_team,
                    parent,
                    false
                )
            return ButtonCreateHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A role starting with "M" never yields the button row. Otherwise the position just past
        // the last team is the button: with 3 teams and an "A" role, positions 0 to 2 are teams
        // and position 3 is TYPE_MENU.
        return when {
            memberRole.startsWith("M") -> TYPE_ITEM
            position == items.size -> TYPE_MENU
            else -> TYPE_ITEM
        }
    }

    override fun getItemCount(): Int {
        // Only roles starting with "A" or "O" get the extra slot. Other roles show exactly the
        // teams, so position never reaches items.size for them.
        return if (memberRole.startsWith("A").or(memberRole.startsWith("O"))) {
            items.size + 1
        } else {
            items.size
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TeamListHolder) {
            try {
                // Positions outside the range are only logged. An IndexOutOfBoundsException raised
                // inside the block is caught and printed, which leaves that row unbound instead of
                // ending the bind with an exception.
                if (position >= 0 && position <= items.size) {
                    holder.bind(activity, memberRole, items[position]!!)
                    holder.binding.btOption.setOnClickListener {
                        // The size is checked again at click time because the list can shrink
                        // after binding. The position is the one captured when the row was bound.
                        if (items.size > position) {
                            mListener.onOptionCLick(items[position], position)
                        }
                    }
                    holder.itemView.setOnClickListener {
                        if (items.size > position) {
                            mListener.onTeamClick(items[position])
                        }
                    }
                } else {
                    Logger.d("Error", "IndexOutOfBoundsException")
                }
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            }

        } else if (holder is ButtonCreateHolder) {
            // The create row gets only a click listener, since it has no team data to bind.
            holder.itemView.setOnClickListener {
                mListener.onCreateTeam()
            }
        }
    }

    class ButtonCreateHolder(var binding: ItemButtonCreateTeamBinding) :
        RecyclerView.ViewHolder(binding.root)

    class TeamListHolder(var binding: ItemTeamBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Gives the option button to the same roles that see the create row, so other roles only
         * get whole-row clicks.
         */
        fun bind(activity: Activity, memberRole: String, team: Team) {
            binding.tvTitle.text = activity.getString(R.string.label_team_number, "${team.teamOrder}")
            binding.tvName.text = team.name ?: ""

            // Stays 0 when the member list is null, so the count text then reads zero.
            var teamTotal = 0
            if (team.teamMembers != null) {
                teamTotal = team.teamMembers?.size ?: 0

                binding.tvTotalMember.text = activity.getString(R.string.label_total_team_member, teamTotal.toString())

                // Each branch hides the later avatar slots too, and a null member list hides them
                // all, so a recycled row shows no avatars of a previously bound team.
                if (teamTotal > 0) {
                    binding.imgAvatar1.visibility = View.VISIBLE
                    // A missing member, groupMember or avatar is passed to MediaUtils as an empty
                    // string.
                    MediaUtils.setPicassoProfile(activity, team.teamMembers!![0]?.groupMember?.avatar ?: "", binding.imgAvatar1)
                } else {
                    binding.imgAvatar1.visibility = View.GONE
                    binding.imgAvatar2.visibility = View.GONE
                    binding.imgAvatar3.visibility = View.GONE
                    binding.cardAvatar4.visibility = View.GONE
                }

                if (teamTotal > 1) {
                    binding.imgAvatar2.visibility = View.VISIBLE
                    MediaUtils.setPicassoProfile(activity, team.teamMembers!![1]?.groupMember?.avatar ?: "", binding.imgAvatar2)
                } else {
                    binding.imgAvatar2.visibility = View.GONE
                    binding.imgAvatar3.visibility = View.GONE
                    binding.cardAvatar4.visibility = View.GONE
                }

                if (teamTotal > 2) {
                    MediaUtils.setPicassoProfile(activity, team.teamMembers!![2]?.groupMember?.avatar ?: "", binding.imgAvatar3)
                    binding.imgAvatar3.visibility = View.VISIBLE
                    // Members after the third are only counted. For example, with 5 members the
                    // fourth slot shows "+2".
                    if (teamTotal > 3) {
                        binding.cardAvatar4.visibility = View.VISIBLE
                        binding.tvRemainingMember.text = "+"
                        binding.tvRemainingMember.append((teamTotal - 3).toString())
                    } else {
                        binding.cardAvatar4.visibility = View.GONE
                    }
                } else {
                    binding.imgAvatar3.visibility = View.GONE
                    binding.cardAvatar4.visibility = View.GONE
                }
            } else {
                binding.tvTotalMember.text = activity.getString(R.string.label_total_team_member, teamTotal.toString())
                binding.imgAvatar1.visibility = View.GONE
                binding.imgAvatar2.visibility = View.GONE
                binding.imgAvatar3.visibility = View.GONE
                binding.cardAvatar4.visibility = View.GONE
            }

            // Uses the same prefix rule as getItemCount.
            val showButton: Boolean = memberRole.startsWith("A").or(memberRole.startsWith("O"))
            binding.btOption.visibility = if (showButton) View.VISIBLE else View.GONE
        }
    }

    companion object {
        /**
         * View-type codes returned by getItemViewType and checked in onCreateViewHolder.
         */
        protected const val TYPE_ITEM = 0
        protected const val TYPE_MENU = 1
    }
}
