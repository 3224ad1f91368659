/*
 * Bindable state for one row of a session schedule: a day with start and end times as text, plus
 * first and last flags. Each setter notifies data binding through its BR id, so the row view
 * refreshes.
 */
package id.co.ralrovan.edlink.modules.group.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;

public class ItemSessionScheduleViewModel extends BaseObservableViewModel {
    @Bindable
    String day;
    @Bindable
    String start;
    @Bindable
    String end;
    /**
     * Marks whether this row is the first or last in the list, so the layout can treat the edge
     * rows differently.
     */
    @Bindable
    boolean first;
    @Bindable
    boolean last;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
        notifyPropertyChanged(BR.day);
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
        notifyPropertyChanged(BR.start);
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
        notifyPropertyChanged(BR.end);
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
        notifyPropertyChanged(BR.first);
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
        notifyPropertyChanged(BR.last);
    }
}
