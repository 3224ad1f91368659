/*
 * Backs one payment method row in a data-bound list with three values: the BillSwitching shown,
 * whether the row is checked, and whether it is the list's last row.
 */
package id.co.ralrovan.edlink.modules.bill.viewmodels;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink.data.bill.BillSwitching;

public class ItemMetodeBayarViewModel extends BaseObservableViewModel {
    @Bindable
    BillSwitching billSwitching;
    @Bindable
    boolean checked;
    @Bindable
    boolean isLastPosition;

    public BillSwitching getBillSwitching() {
        return billSwitching;
    }

    public void setBillSwitching(BillSwitching billSwitching) {
        this.billSwitching = billSwitching;
        notifyPropertyChanged(BR.billSwitching);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isLastPosition() {
        return isLastPosition;
    }

    /**
     * The field keeps its is prefix, so the generated id is BR.isLastPosition even though the
     * setter is named setLastPosition.
     */
    public void setLastPosition(boolean lastPosition) {
        isLastPosition = lastPosition;
        notifyPropertyChanged(BR.isLastPosition);
    }
}
