/*
 * Carries the display state of one question: its number, point value, the user's answer and the
 * correct answer as text, plus five independent flags (result, correct, wrong, asDosen and
 * editable) for a layout to bind to. Each setter writes its field and then fires
 * notifyPropertyChanged for that property alone, so changing one flag does not refresh the others.
 * Nothing here links the flags to each other, and keeping correct and wrong consistent is left to
 * whoever sets them.
 */
package id.co.ralrovan.edlink.modules.learning.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;

public class ItemQuestionViewModel extends BaseObservableViewModel {
    @Bindable
    String questionNumber;
    @Bindable
    String point;
    @Bindable
    String userAnswer;
    @Bindable
    String correctAnswer;
    @Bindable
    boolean result;
    /**
     * This is not derived from userAnswer and correctAnswer, because the class never compares the
     * two.
     */
    @Bindable
    boolean correct;
    @Bindable
    boolean wrong;
    /**
     * This is set from outside like the other flags; no setter here reads it.
     */
    @Bindable
    boolean asDosen;
    @Bindable
    boolean editable;

    public String getQuestionNumber() {
        return questionNumber;
    }

    public void setQuestionNumber(String questionNumber) {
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

    public String getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
        notifyPropertyChanged(BR.userAnswer);
    }

    public String getCorrectAnswer() {
        return correctAnswer;
    }

    public void setCorrectAnswer(String correctAnswer) {
        this.correctAnswer = correctAnswer;
        notifyPropertyChanged(BR.correctAnswer);
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
        notifyPropertyChanged(BR.result);
    }

    public boolean isCorrect() {
        return correct;
    }

    public void setCorrect(boolean correct) {
        this.correct = correct;
        notifyPropertyChanged(BR.correct);
    }

    public boolean isWrong() {
        return wrong;
    }

    public void setWrong(boolean wrong) {
        this.wrong = wrong;
        notifyPropertyChanged(BR.wrong);
    }

    public boolean isAsDosen() {
        return asDosen;
    }

    public void setAsDosen(boolean asDosen) {
        this.asDosen = asDosen;
        notifyPropertyChanged(BR.asDosen);
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        notifyPropertyChanged(BR.editable);
    }
}
