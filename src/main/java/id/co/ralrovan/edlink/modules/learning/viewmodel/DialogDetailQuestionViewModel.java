/*
 * Holds bindable values for a question detail dialog: number, point and question text, a slider
 * count and an editable flag.
 */
package id.co.ralrovan.edlink.modules.learning.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;

public class DialogDetailQuestionViewModel extends BaseObservableViewModel {

    @Bindable
    String questionNumber;

    @Bindable
    String point;

    @Bindable
    String question;

    /**
     * A plain int, so it starts at 0 until setTotalSlider is called.
     */
    @Bindable
    int totalSlider;

    /**
     * Defaults to false until setEditable is called.
     */
    @Bindable
    boolean editable;

    public String getQuestionNumber() {
        return questionNumber;
    }

    public void setQuestionNumber(String questionNumber) {
        // Every setter notifies its own BR id after storing the value; a setter that skipped this
        // would leave the bound view showing the old value.
        this.questionNumber = questionNumber;
        notifyPropertyChanged(BR.questionNumber);
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
        notifyPropertyChanged(BR.point);
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
        notifyPropertyChanged(BR.question);
    }

    public int getTotalSlider() {
        return totalSlider;
    }

    public void setTotalSlider(int totalSlider) {
        this.totalSlider = totalSlider;
        notifyPropertyChanged(BR.totalSlider);
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        notifyPropertyChanged(BR.editable);
    }
}
