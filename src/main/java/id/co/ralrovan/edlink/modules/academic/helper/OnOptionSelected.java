/*
 * Callback that hands a listener a list position and the chosen option.
 */
package id.co.ralrovan.edlink.modules.academic.helper;

public interface OnOptionSelected {
    public void onOptionSelected(int position, int option);
}
