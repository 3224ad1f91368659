/*
 * Carries four display values for one bill row in a data-bound layout. The values are plain
 * strings, so this object does no parsing or formatting of its own. Each setter stores its value
 * and then calls notifyPropertyChanged with the BR id generated from the matching @Bindable field.
 */
package id.co.ralrovan.edlink.modules.bill.viewmodels;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;

public class ItemTagihanPilihLagiViewModel extends BaseObservableViewModel {
    @Bindable
    String jenisakun;
    @Bindable
    String nominal;
    @Bindable
    String tglakhir;
    @Bindable
    String cicilanke;

    public String getJenisakun() {
        return jenisakun;
    }

    public void setJenisakun(String jenisakun) {
        this.jenisakun = jenisakun;
        notifyPropertyChanged(BR.jenisakun);
    }

    public String getNominal() {
        return nominal;
    }

    public void setNominal(String nominal) {
        this.nominal = nominal;
        notifyPropertyChanged(BR.nominal);
    }

    public String getTglakhir() {
        return tglakhir;
    }

    public void setTglakhir(String tglakhir) {
        this.tglakhir = tglakhir;
        notifyPropertyChanged(BR.tglakhir);
    }

    public String getCicilanke() {
        return cicilanke;
    }

    public void setCicilanke(String cicilanke) {
        this.cicilanke = cicilanke;
        notifyPropertyChanged(BR.cicilanke);
    }






}
