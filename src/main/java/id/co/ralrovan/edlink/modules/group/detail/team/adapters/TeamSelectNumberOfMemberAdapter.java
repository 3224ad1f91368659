/*
 * An ArrayAdapter in which both the closed spinner row and the dropdown rows go through label. The
 * base adapter inflates or reuses the row from resource, and label writes the suggestion's title
 * over the text it set.
 */
package id.co.ralrovan.edlink.modules.group.detail.team.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

import id.co.ralrovan.edlink.data.group.CreateTeamSuggestion;

/**
 * Spinner of the team sizes the server suggests; each row shows the suggestion's title.
 */
public class TeamSelectNumberOfMemberAdapter extends ArrayAdapter<CreateTeamSuggestion> {

    public TeamSelectNumberOfMemberAdapter(@NonNull Context context, int resource, @NonNull List<CreateTeamSuggestion> suggestions) {
        super(context, resource, suggestions);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // super supplies the recycled or inflated row, so only its text changes.
        return label(super.getView(position, convertView, parent), position);
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        // The dropdown rows use the same labelling as the closed spinner, so both show the title.
        return label(super.getDropDownView(position, convertView, parent), position);
    }

    /**
     * Acts only when the row is a TextView. A null suggestion or null title shows "".
     */
    private View label(View view, int position) {
        CreateTeamSuggestion suggestion = getItem(position);
        if (view instanceof TextView) {
            ((TextView) view).setText(suggestion != null && suggestion.getTitle() != null ? suggestion.getTitle() : "");
        }
        return view;
    }
}
