/*
 * Turns one Ranks entry into a leaderboard row and, on a separate call, fills a summary row of
 * other participants' avatars and a count label. setRanks stores the entry and picks the display
 * name. setView then reads that same stored entry to set the me flag, a correct-answer percent and
 * a duration label, so setRanks must be called first. setViewOther fills up to three avatar slots
 * from a list of image strings and turns the participant total into a label from string resources.
 */
package id.co.ralrovan.edlink.modules.learning.viewmodel;

import android.app.Activity;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink.data.post.Ranks;

import java.util.List;

public class ItemQuizLeaderboardViewModel extends BaseObservableViewModel {
    @Bindable
    String number;
    @Bindable
    String namaMahasiswa;
    @Bindable
    String duration;
    @Bindable
    boolean me;
    @Bindable
    boolean empty;
    @Bindable
    boolean notDone;
    @Bindable
    boolean other;
    @Bindable
    boolean other1;
    @Bindable
    boolean other2;
    @Bindable
    boolean other3;
    @Bindable
    String imageOther1;
    @Bindable
    String imageOther2;
    @Bindable
    String imageOther3;
    @Bindable
    int totalUser;
    @Bindable
    String otherCount;
    @Bindable
    String totalParticipant;
    Ranks ranks;
    @Bindable
    int percent;


    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
        notifyPropertyChanged(BR.number);
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
        notifyPropertyChanged(BR.duration);
    }

    public boolean isMe() {
        return me;
    }

    public void setMe(boolean me) {
        this.me = me;
        notifyPropertyChanged(BR.me);
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }

    @Bindable
    public Ranks getRanks() {
        return ranks;
    }

    public void setRanks(Ranks ranks) {
        this.ranks = ranks;
        notifyPropertyChanged(BR.ranks);

        String nama;
        // The name falls back to getNamaUser only when getNamaMahasiswa is null, so an empty but
        // non-null value is still used.
        if (ranks.getNamaMahasiswa() != null)
            nama = ranks.getNamaMahasiswa();
        else
            nama = ranks.getNamaUser();

        // Names longer than 21 characters are cut to their first 21 plus "...", so a 30-character
        // name becomes 24 characters, while a name of exactly 21 is kept whole.
        if (nama.length() > 21) {
            nama = nama.substring(0, 21) + "...";
        }

        // This reads the me flag as it stands at this moment, and setView sets it only afterwards,
        // so "You" appears only if setMe ran before setRanks.
        if (isMe())
            setNamaMahasiswa("You");
        else
            setNamaMahasiswa(nama);

    }

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
        notifyPropertyChanged(BR.empty);
    }

    public boolean isNotDone() {
        return notDone;
    }

    public void setNotDone(boolean notDone) {
        this.notDone = notDone;
        notifyPropertyChanged(BR.notDone);
    }

    public String getTotalParticipant() {
        return totalParticipant;
    }

    public void setTotalParticipant(String totalParticipant) {
        this.totalParticipant = totalParticipant;
        notifyPropertyChanged(BR.totalParticipant);
    }

    public boolean isOther() {
        return other;
    }

    public void setOther(boolean other) {
        this.other = other;
        notifyPropertyChanged(BR.other);
    }

    public String getImageOther1() {
        return imageOther1;
    }

    public void setImageOther1(String imageOther1) {
        this.imageOther1 = imageOther1;
        notifyPropertyChanged(BR.imageOther1);

    }

    public String getImageOther2() {
        return imageOther2;
    }

    public void setImageOther2(String imageOther2) {
        this.imageOther2 = imageOther2;
        notifyPropertyChanged(BR.imageOther2);
    }

    public String getImageOther3() {
        return imageOther3;
    }

    public void setImageOther3(String imageOther3) {
        this.imageOther3 = imageOther3;
        notifyPropertyChanged(BR.imageOther3);
    }

    public boolean isOther1() {
        return other1;
    }

    public void setOther1(boolean other1) {
        this.other1 = other1;
        notifyPropertyChanged(BR.other1);
    }

    public boolean isOther2() {
        return other2;
    }

    public void setOther2(boolean other2) {
        this.other2 = other2;
        notifyPropertyChanged(BR.other2);
    }

    public boolean isOther3() {
        return other3;
    }

    public void setOther3(boolean other3) {
        this.other3 = other3;
        notifyPropertyChanged(BR.other3);
    }

    public String getOtherCount() {
        return otherCount;
    }

    public void setOtherCount(String otherCount) {
        this.otherCount = otherCount;
        notifyPropertyChanged(BR.otherCount);
    }

    public int getTotalUser() {
        return totalUser;
    }

    public void setTotalUser(int totalUser) {
        this.totalUser = totalUser;
        notifyPropertyChanged(BR.totalUser);
    }

    public String getNamaMahasiswa() {
        return namaMahasiswa;
    }

    public void setNamaMahasiswa(String namaMahasiswa) {
        this.namaMahasiswa = namaMahasiswa;
        notifyPropertyChanged(BR.namaMahasiswa);
    }

    /**
     * Any exception, including one caused by no ranks having been set, is caught and only printed,
     * and later fields in the method are then left as they were.
     */
    public void setView(int quizMemberId, Activity activity) {
        try {
            setMe(ranks.getQuizMemberId() == quizMemberId);

            // Integer division truncates: 7 correct and 2 wrong give 700 / 9 = 77. When there are
            // no answers at all, the result is 0, which also keeps the divisor away from zero.
            setPercent(ranks.getTotalCorrect() > 0 || ranks.getTotalWrong() > 0 ? (ranks.getTotalCorrect() * 100) / (ranks.getTotalCorrect() + ranks.getTotalWrong()) : 0);

            // The duration is split as seconds: 3725 shows "1h 2m 5s". Zero hours or zero minutes
            // are omitted, so 65 shows "1m 5s", but seconds always print, so 3600 shows "1h 0s".
            if (ranks.getDuration() > 0) {
                long hours = ranks.getDuration() / (60 * 60);
                long minutes = ranks.getDuration() % (60 * 60) / 60;
                long seconds = ranks.getDuration() % 60;

                setDuration((hours > 0 ? hours + "h " : "") + (minutes > 0 ? minutes + "m " : "") + seconds + "s");
            } else {
                // A zero or negative duration shows the not-done label and raises notDone, which
                // this method never sets back to false.
                setDuration(activity.getResources().getString(R.string.lbl_not_done));
                setNotDone(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Slots are filled in list order, and entries after the third are ignored. totalParticipant,
     * not the list size, decides the third slot and the label.
     */
    public void setViewOther(List<String> imageOther, Activity activity, int totalParticipant) {
        setTotalUser(totalParticipant);
        int i = 0;
        for (String s : imageOther) {
            if (i == 0) {
                setOther1(true);
                setImageOther1(s);
            } else if (i == 1) {
                setOther2(true);
                setImageOther2(s);
            } else if (i == 2) {
                setOther3(true);
                // The third slot shows an avatar only when exactly one participant remains, otherwise a count
                int remain = totalParticipant - 2;
                if (remain == 1) {
                    setImageOther3(s);
                } else {
                    // The count is capped at 99: with 150 participants the remainder is 148 and
                    // the slot shows "+99", while with 5 it shows "+3".
                    setOtherCount("+" + Math.min(remain, 99));
                }
            }

            i++;
        }

        // Above 99, the plural resource is formatted for 99 and given a "+" prefix. Zero uses the
        // plain string resource instead, and any other count uses the plural for that exact
        // number.
        if (totalParticipant > 99) {
            setTotalParticipant("+" + activity.getResources().getQuantityString(R.plurals.other_leaderboard, 99, 99));
        } else if (totalParticipant == 0) {
            setTotalParticipant(activity.getResources().getString(R.string.other_leaderboard, String.valueOf(totalParticipant)));
        } else {
            setTotalParticipant(activity.getResources().getQuantityString(R.plurals.other_leaderboard, totalParticipant, totalParticipant));
        }
    }

}
