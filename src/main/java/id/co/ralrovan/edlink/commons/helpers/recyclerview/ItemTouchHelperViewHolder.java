/*
 * Declares two no-argument callbacks, onItemSelected and onItemClear, for view holders to
 * implement.
 */
package id.co.ralrovan.edlink.commons.helpers.recyclerview;

public interface ItemTouchHelperViewHolder {

    void onItemSelected();

    void onItemClear();
}
