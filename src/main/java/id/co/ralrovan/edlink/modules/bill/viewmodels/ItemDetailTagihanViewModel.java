/*
 * Holds one bill detail row's data for a data-bound layout: a BillChoose and a TagihanKelompok,
 * each read through a getter and replaced through a setter.
 */
package id.co.ralrovan.edlink.modules.bill.viewmodels;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink.data.bill.BillChoose;
import id.co.ralrovan.edlink.data.bill.TagihanKelompok;

public class ItemDetailTagihanViewModel extends BaseObservableViewModel {
    @Bindable
    BillChoose billChoose;
    @Bindable
    TagihanKelompok tagihanKelompok;

    public BillChoose getBillChoose() {
        return billChoose;
    }

    /**
     * Stores the value, then fires the generated BR.billChoose id so that layout expressions
     * reading this property are evaluated again; setTagihanKelompok does the same with its own id.
     */
    public void setBillChoose(BillChoose billChoose) {
        this.billChoose = billChoose;
        notifyPropertyChanged(BR.billChoose);
    }

    public TagihanKelompok getTagihanKelompok() {
        return tagihanKelompok;
    }

    public void setTagihanKelompok(TagihanKelompok tagihanKelompok) {
        this.tagihanKelompok = tagihanKelompok;
        notifyPropertyChanged(BR.tagihanKelompok);
    }
}
