/*
 * Holds the name text, select row and flag image of one university row, and forwards taps on the
 * whole row to an ItemClickListener with the row's layout position.
 */
package id.co.ralrovan.edlink.app.adapters.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.components.interfaces.ItemClickListener;

public class ChooseUniversityHolder extends RecyclerView.ViewHolder implements  View.OnClickListener {
    public TextView nameTxt;
    ItemClickListener itemClickListener;
    public LinearLayout btn_select;
    public ImageView flag;

    public ChooseUniversityHolder(View itemView) {
        super(itemView);
        nameTxt =  (TextView) itemView.findViewById(R.id.tvUniversity);
        btn_select =  (LinearLayout) itemView.findViewById(R.id.btn_select);
        flag =  (ImageView) itemView.findViewById(R.id.flag);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // If no listener has been set, the call throws and the exception is caught and printed, so
        // the tap simply does nothing.
        try {
            itemClickListener.onItemClick(v, getLayoutPosition());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
