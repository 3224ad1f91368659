/*
 * Shows a list of groups as checkboxes in a ListView and reports each tick or untick to a
 * ChecklistListener. The adapter reads and flips each Group's selected flag itself, so the list it
 * is given also holds the checklist state. That list is kept in a static field, so the newest
 * instance's list is the one every click handler reads. Each row gets its own view type, so a
 * recycled view only comes back for the position it was built for.
 */
package id.co.ralrovan.edlink.modules.group.detail.session.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.data.group.Group;

import java.util.List;

/**
 * Wraps the group list for a ListView, using one checkbox row per group.
 */
public class ClassChecklistAdapter extends BaseAdapter {
    private Context context;
    /**
     * Static, so each constructor call replaces the list for every instance of this class.
     */
    public static List<Group> modelArrayList;
    private ChecklistListener mListener;

    public ClassChecklistAdapter(Context context, List<Group> modelArrayList, ChecklistListener listener) {
        this.context = context;
        this.modelArrayList = modelArrayList;
        this.mListener = listener;
    }

    @Override
    public int getViewTypeCount() {
        // A ListView rejects a type count below one, so an empty list still reports one type.
        // Because of that, three groups give types 0 to 2 and a count of 3.
        return Math.max(1, getCount());
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets a distinct type, so a row's view is never reused for another group.
        return position;
    }

    @Override
    public int getCount() {

        return modelArrayList.size();
    }

    @Override
    public Object getItem(int i) {

        return modelArrayList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0L;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {

        final ViewHolder holder;
        if (view == null) {

            holder = new ViewHolder();
            LayoutInflater inflater = (LayoutInflater)
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.item_class_list, null, true);

            holder.checkBox = (CheckBox) view.findViewById(R.id.checkbox);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Text is the name, then the class name in parentheses if present. For example, name
        // "Math" and class "A" give "Math (A)".
        if (!Strings.isNullOrEmpty(modelArrayList.get(i).getName())) {
            holder.checkBox.setText(modelArrayList.get(i).getName());
        }

        if (!Strings.isNullOrEmpty(modelArrayList.get(i).getClassName())) {
            holder.checkBox.append(" (");
            holder.checkBox.append(modelArrayList.get(i).getClassName());
            holder.checkBox.append(")");
        }

        holder.checkBox.setChecked(modelArrayList.get(i).isSelected());

        // The position is stored on the checkbox so the click handler can find its group.
        holder.checkBox.setTag(i);
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Integer pos = (Integer) holder.checkBox.getTag();

                // The listener is called before the flag flips, so it still sees the group's old
                // selection state. A selected group goes to onRemove, an unselected one to
                // onClick.
                if (modelArrayList.get(pos).isSelected()) {
                    mListener.onRemove(modelArrayList.get(pos));
                    modelArrayList.get(pos).setSelected(false);
                } else {
                    mListener.onClick(modelArrayList.get(pos));
                    modelArrayList.get(pos).setSelected(true);
                }
            }
        });

        return view;
    }

    private class ViewHolder {

        protected CheckBox checkBox;
    }

    public interface ChecklistListener {
        void onClick(Group group);

        void onRemove(Group group);
    }
}
