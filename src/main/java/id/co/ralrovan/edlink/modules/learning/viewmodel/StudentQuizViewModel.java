/*
 * Holds the text of the current quiz question and drives a countdown to the quiz deadline.
 * setDuration(long, Activity) takes an end time in epoch milliseconds and subtracts the current
 * clock to get the remaining span. It then runs a one-second CountDownTimer whose ticks split that
 * span into zero-padded hour, minute and second strings with labels from resources. When the timer
 * ends, deadlineReached is set and the registered OnFinishListener is called. Both timer callbacks
 * stop working once the activity is finishing.
 */
package id.co.ralrovan.edlink.modules.learning.viewmodel;

import android.app.Activity;
import android.os.CountDownTimer;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;

import java.util.Calendar;

public class StudentQuizViewModel extends BaseObservableViewModel {

    /**
     * duration is true while a countdown is running. deadlineReached is set only by the timer
     * reaching its end.
     */
    @Bindable
    boolean duration, deadlineReached;

    @Bindable
    String hour, minute, second;
    @Bindable
    String lblHour, lblMinute, lblSecond;

    @Bindable
    String title;
    @Bindable
    String question;
    @Bindable
    String point;
    @Bindable
    String questionNumber;
    @Bindable
    String totalQuestion;

    /**
     * May be null; onFinish checks it before calling, so setting it late only means a finish
     * already passed goes unreported.
     */
    OnFinishListener onFinishListener;

    /**
     * At most one timer is kept, because each setDuration call cancels the previous one first.
     */
    private CountDownTimer countDownTimer;

    public String getQuestionNumber() {
        return questionNumber;
    }

    public void setQuestionNumber(String questionNumber) {
        this.questionNumber = questionNumber;

        notifyPropertyChanged(BR.questionNumber);
    }

    public String getTotalQuestion() {
        return totalQuestion;
    }

    public void setTotalQuestion(String totalQuestion) {
        this.totalQuestion = totalQuestion;

        notifyPropertyChanged(BR.totalQuestion);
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;

        notifyPropertyChanged(BR.title);
    }

    public boolean isDuration() {
        return duration;
    }

    public void setDuration(boolean duration) {
        this.duration = duration;

        notifyPropertyChanged(BR.duration);
    }

    public String getHour() {
        return hour;
    }

    public void setHour(String hour) {
        this.hour = hour;

        notifyPropertyChanged(BR.hour);
    }

    public String getMinute() {
        return minute;
    }

    public void setMinute(String minute) {
        this.minute = minute;

        notifyPropertyChanged(BR.minute);
    }

    public String getSecond() {
        return second;
    }

    public void setSecond(String second) {
        this.second = second;

        notifyPropertyChanged(BR.second);
    }

    public String getLblHour() {
        return lblHour;
    }

    public void setLblHour(String lblHour) {
        this.lblHour = lblHour;

        notifyPropertyChanged(BR.lblHour);
    }

    public String getLblMinute() {
        return lblMinute;
    }

    public void setLblMinute(String lblMinute) {
        this.lblMinute = lblMinute;

        notifyPropertyChanged(BR.lblMinute);
    }

    public String getLblSecond() {
        return lblSecond;
    }

    public void setLblSecond(String lblSecond) {
        this.lblSecond = lblSecond;

        notifyPropertyChanged(BR.lblSecond);
    }

    public boolean isDeadlineReached() {
        return deadlineReached;
    }

    public void setDeadlineReached(boolean deadlineReached) {
        this.deadlineReached = deadlineReached;

        notifyPropertyChanged(BR.deadlineReached);
    }

    public void setOnFinishListener(OnFinishListener onFinishListener) {
        this.onFinishListener = onFinishListener;
    }

    /**
     * Cancelling first stops an older timer from still ticking into the same properties. Any value
     * below 1 turns the countdown off without starting a new timer.
     */
    public void setDuration(long duration, final Activity activity) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (duration < 1) {
            this.setDuration(false);
            return;
        }
        this.setDuration(true);
        // The argument is an absolute end time. An end time 5,400,000 ms from now gives a span of
        // 5,400,000 ms, shown as 01:30:00. An end time already past gives a non-positive span,
        // which CountDownTimer finishes right away.
        long time = Calendar.getInstance().getTimeInMillis();
        long newTime = duration - time;
        // The timer is stored so that a later call replaces it, and it stops once the activity
        // is finishing.
        countDownTimer = new CountDownTimer(newTime, 1000) {

            public void onTick(long millisUntilFinished) {
                // Cancelling stops further ticks, so resources are not read from a finishing
                // activity.
                if (activity.isFinishing()) {
                    cancel();
                    return;
                }
                String lblH, lblM, lblS;
                // Hours are not wrapped, so 100 or more hours prints three digits. For 3,725,000
                // ms: h is 1, m is 62 % 60 = 2 and s is 3725 % 60 = 5, shown as "01", "02", "05".
                int h = (int) (millisUntilFinished / 3600000L);
                int m = (int) ((millisUntilFinished / 60000L) % 60);
                int s = (int) ((millisUntilFinished / 1000L) % 60);

                setHour(h < 10 ? "0" + h : String.valueOf(h));
                setMinute(m < 10 ? "0" + m : String.valueOf(m));
                setSecond(s < 10 ? "0" + s : String.valueOf(s));

                // A non-zero count picks the plural form for that number, while zero falls back to
                // the plain string resource.
                lblH = h != 0 ? activity.getResources().getQuantityString(R.plurals.hour, h) :
                        activity.getResources().getString(R.string.hour);
                lblM = m != 0 ? activity.getResources().getQuantityString(R.plurals.minute, m) :
                        activity.getResources().getString(R.string.minute);
                lblS = s != 0 ? activity.getResources().getQuantityString(R.plurals.second, s) :
                        activity.getResources().getString(R.string.second);

                setLblHour(lblH);
                setLblMinute(lblM);
                setLblSecond(lblS);
            }

            public void onFinish() {
                // When the activity is finishing, deadlineReached is not set and the listener is
                // not told.
                if (activity.isFinishing()) {
                    return;
                }
                setDeadlineReached(true);
                if (onFinishListener != null) {
                    onFinishListener.onFinish();
                }
            }
        }.start();
    }

    /**
     * Called at most once per timer, and only when the countdown ends while its activity is still
     * active.
     */
    public interface OnFinishListener {
        void onFinish();
    }
}
