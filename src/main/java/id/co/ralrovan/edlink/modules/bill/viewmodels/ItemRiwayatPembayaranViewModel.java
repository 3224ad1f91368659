/*
 * Holds one payment history row for a data-bound layout: the BillHistoryPayment record and a
 * separate status string. Each setter fires its own BR id so that the bound views update.
 */
package id.co.ralrovan.edlink.modules.bill.viewmodels;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink.data.bill.BillHistoryPayment;

public class ItemRiwayatPembayaranViewModel extends BaseObservableViewModel {
    @Bindable
    BillHistoryPayment payment;
    @Bindable
    String status;

    public BillHistoryPayment getPayment() {
        return payment;
    }

    public void setPayment(BillHistoryPayment payment) {
        this.payment = payment;
        notifyPropertyChanged(BR.payment);
    }

    public String getStatus() {
        return status;
    }
    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }
}
