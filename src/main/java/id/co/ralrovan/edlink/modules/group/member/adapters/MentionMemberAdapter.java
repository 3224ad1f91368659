/*
 * Shows group members as mention suggestions in a RecyclerView, binding rows from a filtered list
 * that starts as the full member list. The filter keeps members whose resolved name contains the
 * query, ignoring case, then removes members whose user id is in the excluded set. excludeMember
 * and includeMember change that set and run the filter again with the last query. Publishing
 * replaces the displayed list and tells an optional listener whether the result is empty.
 */
package id.co.ralrovan.edlink.modules.group.member.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.data.group.GroupMember;
import id.co.ralrovan.edlink.databinding.ItemMentionUserBinding;
import id.co.ralrovan.edlink.utils.MediaUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MentionMemberAdapter extends RecyclerView.Adapter<MentionMemberAdapter.GroupMemberHolder> implements Filterable {

    OnSpecificPartClickListener mListener;

    private final List<GroupMember> groupMembers;
    private List<GroupMember> groupMembersFilter;
    private OnFilterResultListener filterResultListener;
    /**
     * Synchronized because performFiltering reads it on the Filter's worker thread while
     * excludeMember and includeMember change it from the caller's thread.
     */
    private final Set<Integer> excludedUserIds = Collections.synchronizedSet(new HashSet<>()); 
    /**
     * Written on the worker thread and read by excludeMember and includeMember, so it is volatile
     * to keep the latest query visible across threads.
     */
    private volatile String currentQuery = ""; 
    private Filter mentionFilter;

    public interface OnSpecificPartClickListener {
        void onClickGroupMember(GroupMember member);
    }

    public interface OnFilterResultListener {
        void onFilterResult(boolean isEmpty);
    }

    public void setOnFilterResultListener(OnFilterResultListener listener) {
        this.filterResultListener = listener;
    }

    public static class GroupMemberHolder extends RecyclerView.ViewHolder {
        ItemMentionUserBinding binding;

        public GroupMemberHolder(ItemMentionUserBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public MentionMemberAdapter(List<GroupMember> groupMembers, OnSpecificPartClickListener listener) {
        // Both fields point to the same given list until the first filter result replaces
        // groupMembersFilter; a null argument gives each field its own empty list.
        this.groupMembersFilter = groupMembers != null ? groupMembers : new ArrayList<>();
        this.groupMembers = groupMembers != null ? groupMembers : new ArrayList<>();
        this.mListener = listener;
    }

    @Override
    public GroupMemberHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemMentionUserBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_mention_user, parent, false);
        return new GroupMemberHolder(binding);
    }

    @Override
    public void onBindViewHolder(GroupMemberHolder holder, int position) {
        // The position indexes the filtered list, not the full member list.
        GroupMember groupMember = groupMembersFilter.get(position);

        // Stays empty unless every link in the media chain is present.
        String imgUrl = "";
        if (groupMember.getAccount() != null
                && groupMember.getAccount().getUser() != null
                && groupMember.getAccount().getUser().getMedia() != null
                && groupMember.getAccount().getUser().getMedia().getImages() != null
                && groupMember.getAccount().getUser().getMedia().getImages().getOriginal() != null
                && groupMember.getAccount().getUser().getMedia().getImages().getOriginal().getLink() != null) {

            imgUrl = groupMember.getAccount().getUser().getMedia().getImages().getOriginal().getLink();
        }

        MediaUtils.setPicassoProfile(holder.binding.imgUserPhoto.getContext(), imgUrl, holder.binding.imgUserPhoto);

        if (groupMember.getAccount() != null
                && groupMember.getAccount().getUser() != null
                && groupMember.getAccount().getUser().getName() != null) {

            holder.binding.tvTitle.setText(groupMember.getAccount().getUser().getName());
        } else {
            // Rows are recycled, so the title is cleared; otherwise a previous member's name would
            // remain.
            holder.binding.tvTitle.setText("");
        }

        if (groupMember.getAccount() != null && groupMember.getAccount().getUserUniversityId() != null) {
            holder.binding.tvSubTitle.setVisibility(View.VISIBLE);
            holder.binding.tvSubTitle.setText(groupMember.getAccount().getUserUniversityId());
        } else {
            // Hidden, not just emptied, when there is no university id.
            holder.binding.tvSubTitle.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(view -> mListener.onClickGroupMember(groupMember));
    }

    @Override
    public int getItemCount() {
        return groupMembersFilter.size();
    }

    @Override
    public Filter getFilter() {
        // Built once and reused, so every filter call, including reruns from exclude and include,
        // goes through the same Filter.
        if (mentionFilter != null) return mentionFilter;
        mentionFilter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // The query is stored normalized, so " Ani " becomes "ani" and reruns reuse that
                // form.
                currentQuery = charSequence.toString().toLowerCase().trim();
                List<GroupMember> filtered;

                if (currentQuery.isEmpty()) {
                    // An empty query keeps every member, including those with no name, before
                    // exclusions are applied.
                    filtered = new ArrayList<>(groupMembers);
                } else {
                    filtered = new ArrayList<>();
                    for (GroupMember member : groupMembers) {
                        // Matching uses resolveName, which prefers the account name, while the row
                        // shows the user's name, so a match can come from text that is not
                        // displayed.
                        String name = resolveName(member);
                        if (name != null && name.toLowerCase().contains(currentQuery)) {
                            filtered.add(member);
                        }
                    }
                }

                // Drop members whose user id has been excluded
                if (!excludedUserIds.isEmpty()) {
                    List<GroupMember> toRemove = new ArrayList<>();
                    for (GroupMember member : filtered) {
                        // Members with no account or user resolve to -1, so excluding -1 would
                        // hide all of them.
                        if (excludedUserIds.contains(resolveUserId(member))) {
                            toRemove.add(member);
                        }
                    }
                    // Matches are collected first and removed after the loop, because the list
                    // cannot be changed while it is being iterated.
                    filtered.removeAll(toRemove);
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filtered;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The displayed list is replaced as a whole, and notifyDataSetChanged redraws
                // every row.
                groupMembersFilter = (List<GroupMember>) filterResults.values;
                notifyDataSetChanged();

                if (filterResultListener != null) {
                    filterResultListener.onFilterResult(groupMembersFilter.isEmpty());
                }
            }
        };
        return mentionFilter;
    }


    public void excludeMember(int userId) {
        excludedUserIds.add(userId);
        // The filter runs again with the stored query, so the search is kept while the member
        // disappears; the list updates only once the asynchronous filter publishes.
        getFilter().filter(currentQuery); 
    }

    public void includeMember(int userId) {
        excludedUserIds.remove(userId);
        getFilter().filter(currentQuery); 
    }

    /**
     * Returns the account name if it is non-empty, otherwise the user's non-empty name, otherwise
     * null; null never matches a non-empty query.
     */
    private String resolveName(GroupMember member) {
        if (member == null) return null;
        if (member.getAccount() != null) {
            String n = member.getAccount().getName();
            if (n != null && !n.isEmpty()) return n;
            if (member.getAccount().getUser() != null) {
                n = member.getAccount().getUser().getName();
                if (n != null && !n.isEmpty()) return n;
            }
        }
        return null;
    }

    private int resolveUserId(GroupMember member) {
        if (member == null) return -1;
        return (member.getAccount() != null && member.getAccount().getUser() != null)
                ? member.getAccount().getUser().getId()
                : -1;
    }
}
