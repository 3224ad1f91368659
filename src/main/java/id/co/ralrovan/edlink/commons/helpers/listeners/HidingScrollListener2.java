/*
 * Adds up vertical scroll in the direction that would flip the visible state, calls onHide or
 * onShow once that sum passes 20 pixels, then resets it.
 */
package id.co.ralrovan.edlink.commons.helpers.listeners;

import androidx.recyclerview.widget.RecyclerView;

public abstract class HidingScrollListener2 extends RecyclerView.OnScrollListener {
    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // The threshold is tested before this dy is added, so with controls visible, dy 15 then 10
        // reaches 25 and onHide fires on the next callback.
        if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
            onHide();
            controlsVisible = false;
            scrolledDistance = 0;
        } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
            onShow();
            controlsVisible = true;
            scrolledDistance = 0;
        }

        if((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
            scrolledDistance += dy;
        }
    }

    public abstract void onHide();

    public abstract void onShow();
}
