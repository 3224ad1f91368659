/*
 * Holds national academic data for binding, plus a gender label and a semester label built by
 * setSemester; each setter notifies its BR property.
 */
package id.co.ralrovan.edlink.modules.academic.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.data.academic.NationalDataGeneral;

public class NationalAcademicDataViewModel extends BaseObservableViewModel {

    @Bindable
    NationalDataGeneral nationalDataGeneral;

    @Bindable
    String gender, semester;

    public void setNationalDataGeneral(NationalDataGeneral nationalDataGeneral) {
        this.nationalDataGeneral = nationalDataGeneral;
        notifyPropertyChanged(BR.nationalDataGeneral);
    }

    public NationalDataGeneral getNationalDataGeneral() {
        return nationalDataGeneral;
    }

    public void setGender(String gender) {
        this.gender = gender;
        notifyPropertyChanged(BR.gender);
    }

    public String getGender() {
        return gender;
    }

    /**
     * Drops the last character of smtr and appends "Ganjil" when the text from index 4 on is
     * exactly "1", otherwise "Genap": "12341" gives "1234Ganjil", "12342" gives "1234Genap". Null,
     * empty or under-four-character input leaves semester unchanged but still notifies.
     */
    public void setSemester(String smtr) {
        if(!Strings.isNullOrEmpty(smtr)) {
            try {
                this.semester = smtr.substring(0, smtr.length() - 1) + (smtr.substring(4).equals("1") ? "Ganjil" : "Genap");
            } catch (StringIndexOutOfBoundsException e) {
            }
        }
        notifyPropertyChanged(BR.semester);
    }

    public String getSemester() {
        return semester;
    }
}
