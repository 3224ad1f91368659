/*
 * Backs an AdapterView of checkbox rows, one per GroupSession, for choosing sessions. Each row's
 * text is built from the section label and meet number, a final-test or middle-test marker, and
 * the topic. Whether a test session's checkbox is enabled depends on duplicateType, materialType
 * and whether the group is a non-university organisation. Tapping a checkbox notifies the
 * ChecklistListener and flips the session's own selected flag. The list lives in a static field,
 * so the most recently constructed adapter's list is the one every instance reads.
 */
package id.co.ralrovan.edlink.modules.group.detail.session.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.DuplicateMaterialDialogHelper;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.extensions.HelpersKt;
import id.co.ralrovan.edlink.data.group.Group;
import id.co.ralrovan.edlink.data.group.GroupSession;

import java.util.List;

public class SessionChecklistAdapter extends BaseAdapter {
    private ChecklistListener mListener;
    private Context context;
    private String duplicateType;
    private String materialType;
    /**
     * Static, so building another adapter replaces the list that earlier instances and their click
     * handlers use.
     */
    static public List<GroupSession> modelArrayList;
    /**
     * Chooses the final-test label and whether the exam rule for single duplication applies.
     */
    private boolean orgNonUniversity;

    public interface ChecklistListener{
        void onClick(GroupSession session);
        void onRemove(GroupSession session);
    }

    public SessionChecklistAdapter(Context context, Group group, List<GroupSession> modelArrayList, String duplicateType, String materialType, ChecklistListener mListener) {
        this.context = context;
        this.orgNonUniversity = HelpersKt.getOrgNonUniv(group);
        SessionChecklistAdapter.modelArrayList = modelArrayList;
        this.duplicateType = duplicateType;
        this.materialType = materialType;
        this.mListener = mListener;
    }

    @Override
    public int getCount() {
        return modelArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return modelArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Returns 0 for every row, so ids do not tell rows apart.
        return 0;
    }

    /**
     * Cached in the row view's tag so reused rows skip the findViewById lookup.
     */
    private class ViewHolder {
        protected CheckBox checkBox;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = vi.inflate(R.layout.item_class_list, null, true);
            holder.checkBox =  convertView.findViewById(R.id.checkbox);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        GroupSession session = modelArrayList.get(position);
        // Cleared first because a reused row would otherwise keep the previous session's text
        // before the appends below.
        holder.checkBox.setText("");
        if (session.getMeet() != null) {
            holder.checkBox.setText(context.getString(R.string.lbl_section));
            holder.checkBox.append(" ");
            holder.checkBox.append(String.valueOf(session.getMeet()));
        }

        boolean isFinalTest = HelpersKt.getFinalTest(session);
        if (isFinalTest) {
            holder.checkBox.append(" (");
            holder.checkBox.append(orgNonUniversity ? context.getString(R.string.sc_session_final_test) : context.getString(R.string.session_final_test));
            holder.checkBox.append(")");
        }
        boolean isMiddleTest = HelpersKt.getMiddleTest(session);
        if (isMiddleTest) {
            holder.checkBox.append(" (");
            holder.checkBox.append(context.getString(R.string.session_middle_test));
            holder.checkBox.append(")");
        }
        if (!Strings.isNullOrEmpty(session.getTopic())) {
            holder.checkBox.append(" ");
            holder.checkBox.append(session.getTopic());
        }
        // Reset to enabled because reused rows may have been disabled for another session; the
        // rules below only ever disable.
        holder.checkBox.setEnabled(true);

        // Only test sessions can be disabled. Under duplicate-all they are always disabled. Under
        // duplicate-single, a non-exam material disables them. An exam in a university group stays
        // enabled. An exam in a non-university group is enabled only when the final-test session
        // is empty and the session is neither a middle test nor has a non-empty middle-test
        // session, so a middle-test row there is always disabled. Other duplicate types leave them
        // enabled.
        if(isFinalTest || isMiddleTest) {
            boolean isFinalSessionNotEmpty = HelpersKt.getFinalTestSessionNotEmpty(session);
            boolean isMiddleSessionNotEmpty = HelpersKt.getMiddleTestSessionNotEmpty(session);
            boolean isAllDuplicate = duplicateType.equalsIgnoreCase(DuplicateMaterialDialogHelper.duplicateAll);
            boolean isSingleDuplicate = duplicateType.equalsIgnoreCase(DuplicateMaterialDialogHelper.duplicateSingle);
            boolean isExam = HelpersKt.getMaterialExam(this.materialType);

            if (isAllDuplicate) {
                holder.checkBox.setEnabled(false);
            } else if (isSingleDuplicate) {
                if (isExam) {
                    if(orgNonUniversity) {
                        holder.checkBox.setEnabled(!isFinalSessionNotEmpty && (!isMiddleTest && !isMiddleSessionNotEmpty));
                    }
                } else {
                    holder.checkBox.setEnabled(false);
                }
            }
        }

        // The checked state comes from the model, so recycled rows show their own session's
        // selection.
        holder.checkBox.setChecked(session.isSelected());
        // The position is stored on the checkbox so the click handler reads this row's current
        // position after reuse.
        holder.checkBox.setTag(position);

        ViewHolder finalHolder = holder;
        // The listener is called before the flag is flipped, so inside onClick or onRemove the
        // session still reports its old isSelected value.
        holder.checkBox.setOnClickListener(v -> {
            Integer getPosition = (Integer) finalHolder.checkBox.getTag();
            if (modelArrayList.get(getPosition).isSelected()) {
                mListener.onRemove(modelArrayList.get(getPosition));
                modelArrayList.get(getPosition).setSelected(false);
            } else {
                mListener.onClick(modelArrayList.get(getPosition));
                modelArrayList.get(getPosition).setSelected(true);
            }
        });

        return convertView;

    }

}
