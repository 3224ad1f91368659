/*
 * Holds the display strings of one bill row in a data-bound list, together with two flags,
 * selected and radioButton, that the layout can bind to. Every setter stores its value and then
 * calls notifyPropertyChanged with the BR id generated for that field, so the views bound to the
 * changed property are evaluated again.
 */
package id.co.ralrovan.edlink.modules.bill.viewmodels;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;

public class ItemTagihanViewModel extends BaseObservableViewModel {
    @Bindable
    String jenisakun;
    @Bindable
    String nominal;
    @Bindable
    String tglakhir;
    @Bindable
    String cicilanke;
    @Bindable
    boolean selected;
    @Bindable
    boolean radioButton;

    /**
     * The flag is stored on its own, and nothing here links it to selected, so a caller that needs
     * both must set each one.
     */
    public void setRadioButton(boolean radioButton) {
        this.radioButton = radioButton;
        notifyPropertyChanged(BR.radioButton);
    }

    public boolean isRadioButton() {
        return radioButton;
    }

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


    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }
}
