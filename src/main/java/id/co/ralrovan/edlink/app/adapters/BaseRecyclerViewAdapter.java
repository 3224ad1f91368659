/*
 * Generic RecyclerView adapter base that owns a list of items and the list operations subclasses
 * share: replace, append, remove by position and indexed access, each followed by a matching
 * notify call. It also keeps a filtered-result count and a loading flag for subclasses to render,
 * and prepares a rupiah currency formatter. View creation and binding are left to subclasses.
 */
package id.co.ralrovan.edlink.app.adapters;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerViewAdapter<E> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context context;
    protected Activity activity;
    protected List<E> items;
    /**
     * Set by updateFilterData and read by subclasses.
     */
    protected int totalFilterData;
    protected boolean progressLoadContent;
    protected final static int TYPE_HEADER = 0;
    protected final static int TYPE_ITEM = 1;
    /**
     * Rupiah-style currency formatter with symbol "Rp. ", '.' between thousands groups and ','
     * before decimals; symbol placement and digit counts come from the default locale's currency
     * pattern.
     */
    protected DecimalFormat kursIndonesia;

    public BaseRecyclerViewAdapter(List<E> data) {
        super();
        this.items = data;

        kursIndonesia = (DecimalFormat) DecimalFormat.getCurrencyInstance();
        DecimalFormatSymbols formatRp = new DecimalFormatSymbols();
        formatRp.setCurrencySymbol("Rp. ");
        formatRp.setMonetaryDecimalSeparator(',');
        formatRp.setGroupingSeparator('.');
        kursIndonesia.setDecimalFormatSymbols(formatRp);
    }

    /**
     * Same setup as the single-argument constructor, plus the initial loading flag.
     */
    public BaseRecyclerViewAdapter(List<E> data, boolean progressLoadContent) {
        super();
        this.items = data;
        this.progressLoadContent = progressLoadContent;

        kursIndonesia = (DecimalFormat) DecimalFormat.getCurrencyInstance();
        DecimalFormatSymbols formatRp = new DecimalFormatSymbols();
        formatRp.setCurrencySymbol("Rp. ");
        formatRp.setMonetaryDecimalSeparator(',');
        formatRp.setGroupingSeparator('.');
        kursIndonesia.setDecimalFormatSymbols(formatRp);
    }

    public void setProgressLoadContent(boolean progressLoadContent) {
        this.progressLoadContent = progressLoadContent;
    }

    /**
     * Only the row at position 0 is redrawn for the new count.
     */
    public void updateFilterData(int totalItems) {
        totalFilterData = totalItems;
        notifyItemChanged(0);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return (items == null) ? 0 : items.size();
    }

    public E getItem(int position) {
        return items.get(position);
    }

    public void setNewItems(List<E> data) {
        // Copies the given list, so later changes to the caller's list do not reach the adapter,
        // and addItem or deleteItem can modify the copy.
        this.items = new ArrayList<>(data);
        notifyDataSetChanged();
    }

    public List<E> getItems() {
        return this.items;
    }

    public void addItem(E item) {
        this.items.add(item);
        notifyDataSetChanged();
    }

    public void deleteItem(int position) {
        try {
            // An out-of-range position throws before the notify call; the exception is only logged
            // and the list stays as it was.
            this.items.remove(position);
            notifyItemRemoved(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
