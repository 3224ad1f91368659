/*
 * Lists universities by name, with a check icon marking one chosen row, and reports taps on each
 * row's select button to a ChooseUniversityAdapterListener. The caller tracks the selection and
 * reports it back through selectPosition, which redraws the old and new rows. Filtering goes
 * through a CustomFilter built lazily on filterList and this adapter.
 */
package id.co.ralrovan.edlink.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.adapters.holder.ChooseUniversityHolder;
import id.co.ralrovan.edlink.app.helper.CustomFilter;
import id.co.ralrovan.edlink.bases.resources.ImageAccess;
import id.co.ralrovan.edlink.data.academic.University;

import java.util.List;

public class ChooseUniversityAdapter extends RecyclerView.Adapter<ChooseUniversityHolder> implements Filterable {

    /**
     * pt is the list shown and counted; filterList starts as the same list object.
     */
    public List<University> pt;
    public List<University> filterList;
    CustomFilter filter;
    Context context;
    ChooseUniversityAdapterListener mListener;

    /**
     * -1 means no row is selected yet.
     */
    int positionSelected = -1;
    int prevPositionSelected = -1;


    public ChooseUniversityAdapter(Context context, List<University> universityList, ChooseUniversityAdapterListener mListener) {
        this.context = context;
        this.pt = universityList;
        this.filterList = universityList;
        this.mListener = mListener;
    }

    /**
     * Both rows are re-bound: the previous one to show the disabled check and the new one the
     * green check.
     */
    public void selectPosition(int prevPostion, int pos) {
        prevPositionSelected = prevPostion;
        positionSelected = pos;
        notifyItemChanged(prevPostion);
        notifyItemChanged(positionSelected);
    }

    @Override
    public ChooseUniversityHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the row root's layout parameters from XML are not
        // applied.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_perguruan_tinggi, null);
        return new ChooseUniversityHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ChooseUniversityHolder holder, final int position) {
        holder.nameTxt.setText(pt.get(position).getName());

        if (prevPositionSelected == position) {
            holder.flag.setImageDrawable(ImageAccess.INSTANCE.drawable(context, R.drawable.ic_check_disabled));
        }

        // This if/else sets the icon for every row, so a recycled view never keeps a stale green
        // check.
        if (positionSelected == position) {
            holder.flag.setImageDrawable(ImageAccess.INSTANCE.drawable(context, R.drawable.ic_check_circle_green_24dp));
        } else {
            holder.flag.setImageDrawable(ImageAccess.INSTANCE.drawable(context, R.drawable.ic_check_disabled));
        }

        holder.btn_select.setOnClickListener(view -> {
            // The position is captured at bind time and used to index pt.
            mListener.onPTClick(pt.get(position), position);
        });
    }

    @Override
    public int getItemCount() {
        return pt.size();
    }

    @Override
    public Filter getFilter() {
        // Created on the first call and reused on later ones.
        if (filter == null) {
            filter = new CustomFilter(filterList, this);
        }
        return filter;
    }

    public interface ChooseUniversityAdapterListener {
        void onPTClick(University university, int pos);
    }
}
