/*
 * Callback reporting a tapped view and its position in a list.
 */
package id.co.ralrovan.edlink.components.interfaces;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(View v, int position);
}
