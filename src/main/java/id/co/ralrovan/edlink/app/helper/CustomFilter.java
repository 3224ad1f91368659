/*
 * Filters the adapter's list of universities by the query. performFiltering builds the matches off
 * the main thread, and publishResults hands them to the adapter's pt field and refreshes it on the
 * main thread. Every search runs over filterList, the full list given at construction, never over
 * an earlier result.
 */
package id.co.ralrovan.edlink.app.helper;

import android.widget.Filter;

import id.co.ralrovan.edlink.app.adapters.ChooseUniversityAdapter;
import id.co.ralrovan.edlink.data.academic.University;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Filters the university list by name: the adapter then shows the universities whose name
 * contains the query, ignoring case. An empty query shows the whole list again.
 */
public class CustomFilter extends Filter {

    private final List<University> filterList;
    private final ChooseUniversityAdapter adapter;

    public CustomFilter(List<University> filterList, ChooseUniversityAdapter adapter) {
        this.filterList = filterList;
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();
        List<University> matches;
        if (constraint == null || constraint.toString().trim().isEmpty()) {
            // An empty or blank query returns the full list object itself, not a copy.
            matches = filterList;
        } else {
            // Locale.ROOT keeps lower-casing the same whatever the device language. For example,
            // the query "  State " becomes "state" and matches "North State University". Names
            // that are null never match.
            String query = constraint.toString().trim().toLowerCase(Locale.ROOT);
            matches = new ArrayList<>();
            for (University university : filterList) {
                String name = university.getName();
                if (name != null && name.toLowerCase(Locale.ROOT).contains(query)) {
                    matches.add(university);
                }
            }
        }
        results.count = matches.size();
        results.values = matches;
        return results;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void publishResults(CharSequence constraint, FilterResults results) {
        adapter.pt = (List<University>) results.values;
        adapter.notifyDataSetChanged();
    }
}
