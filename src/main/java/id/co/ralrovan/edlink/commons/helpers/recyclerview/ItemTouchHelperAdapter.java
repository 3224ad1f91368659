/*
 * Declares move and dismiss callbacks on int positions; onItemMove returns a boolean.
 */
package id.co.ralrovan.edlink.commons.helpers.recyclerview;

public interface ItemTouchHelperAdapter {

    boolean onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);
}
