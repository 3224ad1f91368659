/*
 * A String adapter whose drop-down rows at the listed positions are not enabled and are drawn in a
 * lighter grey; all other rows use a darker text colour.
 */
package id.co.ralrovan.edlink.commons.helpers;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import id.co.ralrovan.edlink.R;

import java.util.List;

public class CustomArrayAdapter extends ArrayAdapter<String> {

    private final List<Integer> disabledPositions;
    private final List<String> items;

    public CustomArrayAdapter(Context context, int resource, List<String> objects, List<Integer> disabledPositions) {
        super(context, resource, objects);
        this.items = objects;
        this.disabledPositions = disabledPositions;
    }

    @Override
    public boolean isEnabled(int position) {
        // The int position is autoboxed and matched by equals against the list, so a list holding
        // 3 disables the fourth row. An empty list enables every row.
        return !disabledPositions.contains(position);
    }

    @NonNull
    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // The cast assumes the row layout passed as resource is itself a TextView. Both branches
        // set a colour, so a recycled row never keeps a previous row's grey.
        View view = super.getDropDownView(position, convertView, parent);
        TextView tv = (TextView) view;
        if (disabledPositions.contains(position)) {
            tv.setTextColor(ContextCompat.getColor(getContext(), R.color.neutral_400));
        } else {
            tv.setTextColor(ContextCompat.getColor(getContext(), R.color.neutral_900));
        }
        return view;
    }
}
