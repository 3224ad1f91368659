/*
 * Lists students under guidance. Each row shows an avatar, name, department, NIM and an optional
 * note. The avatar is chosen from MediaUtils.icons using the gender field and the name's length,
 * with a fixed icon when the gender is empty. Taps on a row's menu button go to the supplied
 * listener with the item and the tapped view.
 */
package id.co.ralrovan.edlink.modules.academic.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.adapters.BaseRecyclerViewAdapter;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.data.academic.Guidance;
import id.co.ralrovan.edlink.databinding.ItemStudentGuidanceBinding;
import id.co.ralrovan.edlink.utils.MediaUtils;

import java.util.List;

public class GuidanceAdapter extends BaseRecyclerViewAdapter<Guidance> {

    /**
     * Must be non-null, because the menu click calls it without a check.
     */
    private final OnSpecificItemClickListener listener;


    public GuidanceAdapter(List<Guidance> items, OnSpecificItemClickListener listener) {
        super(items);
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inherited context is refreshed from the parent on every holder creation.
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        ItemStudentGuidanceBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_student_guidance,
          parent, false);
        return new StudentGuardianshipHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final Guidance guidance = items.get(position);
        StudentGuardianshipHolder vh1 = (StudentGuardianshipHolder) holder;
        if (guidance != null) {
            final String jenisKelamin = guidance.getJk();

            // pick an avatar by gender and name length
            if (!Strings.isNullOrEmpty(jenisKelamin)) {
                // The index is the name length mod 10, plus 0 for "M" (any case) and 10 for any
                // other gender. A 7-letter name with gender "F" picks icons[17]. This needs a
                // non-null name and at least 20 icons.
                int accumulation = guidance.getNama().length() % 10;
                int base = jenisKelamin.equalsIgnoreCase("M") ? 0 : 10;
                vh1.binding.imgUserPhoto.setImageResource(MediaUtils.icons[base + accumulation]);
            } else {
                // An empty or null gender always gets the same male icon, whatever the name.
                vh1.binding.imgUserPhoto.setImageResource(R.drawable.ic_person_male_02);
            }

            vh1.binding.tvName.setText(!Strings.isNullOrEmpty(guidance.getNama()) ?
              guidance.getNama() : "-");
            vh1.binding.tvDepartment.setText(!Strings.isNullOrEmpty(guidance.getJurusan()) ?
              guidance.getJurusan() : "-");
            // A missing NIM shows as an empty string rather than the "-" used for name and
            // department.
            vh1.binding.tvNim.setText(!Strings.isNullOrEmpty(guidance.getNim()) ?
              guidance.getNim() : "");


            // The note label and note text are shown or hidden together. When the note is empty,
            // the text view is only hidden, not cleared.
            boolean isEmpty = Strings.isNullOrEmpty(guidance.getKeterangan());
            if (!isEmpty) {
                vh1.binding.tvKet.setText(guidance.getKeterangan());
            }
            vh1.binding.lblNote.setVisibility(!isEmpty ? View.VISIBLE : View.GONE);
            vh1.binding.tvKet.setVisibility(isEmpty ? View.GONE : View.VISIBLE);

            // The lambda captures this row's item, so the listener receives the entry bound when
            // the menu is tapped.
            vh1.binding.imgBtMenu.setOnClickListener(v -> listener.onMenuClick(guidance, v));
        }
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        // All rows share one view type, so every holder is a StudentGuardianshipHolder.
        return 1;
    }

    public interface OnSpecificItemClickListener {
        /**
         * Receives the item and the tapped menu view.
         */
        void onMenuClick(Guidance guidance, View view);
    }


    /**
     * Holds the item binding used to fill each row.
     */
    public static class StudentGuardianshipHolder extends RecyclerView.ViewHolder {
        ItemStudentGuidanceBinding binding;

        public StudentGuardianshipHolder(ItemStudentGuidanceBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

}
