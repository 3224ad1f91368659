/*
 * An ArrayAdapter in which both the closed spinner row and the dropdown rows go through label. The
 * base adapter inflates or reuses the row from resource and fills in its default text, and label
 * then overwrites that text with the member's name.
 */
package id.co.ralrovan.edlink.modules.group.detail.team.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

import id.co.ralrovan.edlink.data.group.TeamMember;

/**
 * Spinner of the members who may lead a team; each row shows the member's name.
 */
public class ChooseLeaderTeamAdapter extends ArrayAdapter<TeamMember> {

    public ChooseLeaderTeamAdapter(@NonNull Context context, int resource, @NonNull List<TeamMember> members) {
        super(context, resource, members);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // super supplies the recycled or inflated row, so only the text needs setting here.
        return label(super.getView(position, convertView, parent), position);
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return label(super.getDropDownView(position, convertView, parent), position);
    }

    /**
     * The text is replaced only when the row view is a TextView. A null member or null name shows
     * "" instead of leaving the base adapter's text.
     */
    private View label(View view, int position) {
        TeamMember member = getItem(position);
        if (view instanceof TextView) {
            ((TextView) view).setText(member != null && member.getName() != null ? member.getName() : "");
        }
        return view;
    }
}
