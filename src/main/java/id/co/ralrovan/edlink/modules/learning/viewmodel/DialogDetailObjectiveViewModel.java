/*
 * Holds the meet, topic and content text shown in a detail dialog as bindable properties.
 */
package id.co.ralrovan.edlink.modules.learning.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;

public class DialogDetailObjectiveViewModel extends BaseObservableViewModel {

    @Bindable
    String meet;
    @Bindable
    String topic;
    @Bindable
    String content;

    public String getMeet() {
        return meet;
    }

    public void setMeet(String meet) {
        // Each setter stores the value and calls notifyPropertyChanged with the matching BR id,
        // which is what makes a bound view refresh.
        this.meet = meet;
        notifyPropertyChanged(BR.meet);
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
        notifyPropertyChanged(BR.topic);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }
}
