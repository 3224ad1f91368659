/*
 * Reports short and long taps on a view together with its position.
 */
package id.co.ralrovan.edlink.components.interfaces;

import android.view.View;

public interface RecyclerViewClickListener {
    void onClick(View v, int position);

    void onLongClick(View v, int position);
}
