/*
 * Keeps process-wide values (a token string, one MediaLibrary and a list of them) in a single
 * instance created when the class loads. It also turns 0-based positions into localized day and
 * month names taken from Android string resources. Every caller of getInstance gets the same
 * object, so a value set in one place is seen by all later readers. Each name lookup builds a
 * fresh array of resource strings and indexes it, so a position outside the array throws
 * ArrayIndexOutOfBoundsException.
 */
package id.co.ralrovan.edlink.data.app;

import android.app.Activity;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.data.storage.MediaLibrary;

import java.io.Serializable;
import java.util.List;

public class GlobalVar implements Serializable {
    /**
     * Pins the serialization version instead of letting the JVM compute one from the class's
     * shape.
     */
    private static final long serialVersionUID = 4209785791151665560L;
    /**
     * Created once at class load; the private constructor blocks other instances through new,
     * though Java deserialization of a stored GlobalVar would yield a separate object.
     */
    private static GlobalVar instance = new GlobalVar();

    private String FCMtoken;
    private MediaLibrary mediaLibrary;
    private List<MediaLibrary> mediaLibraryList;

    private GlobalVar() {}

    public static GlobalVar getInstance() {
        return instance;
    }

    public String getFCMtoken() {
        return FCMtoken;
    }

    public void setFCMtoken(String FCMtoken) {
        this.FCMtoken = FCMtoken;
    }

    public void setMediaLibraryList(List<MediaLibrary> mediaLibraryList) {
        this.mediaLibraryList = mediaLibraryList;
    }

    public List<MediaLibrary> getMediaLibraryList() {
        return this.mediaLibraryList;
    }

    public void setMediaLibrary(MediaLibrary mediaLibrary) {
        this.mediaLibrary = mediaLibrary;
    }

    public MediaLibrary getMediaLibrary() {
        return this.mediaLibrary;
    }

    /**
     * Position 0 maps to lbl_minggu and 6 to lbl_sabtu, so the valid range is 0 to 6; every call
     * resolves all seven strings even though only one is returned.
     */
    public String getDays(int position, Activity mActivity) {
        return new String[]{mActivity.getString(R.string.lbl_minggu), mActivity.getString(R.string.lbl_senin),
                mActivity.getString(R.string.lbl_selasa), mActivity.getString(R.string.lbl_rabu),
                mActivity.getString(R.string.lbl_kamis), mActivity.getString(R.string.lbl_jumat),
                mActivity.getString(R.string.lbl_sabtu)}[position];
    }

    /**
     * Short counterpart of getDays with the same 0 to 6 indexing, starting at lbl_day_short_min.
     */
    public String getDaysShort(int position, Activity mActivity) {
        return new String[]{mActivity.getString(R.string.lbl_day_short_min), mActivity.getString(R.string.lbl_day_short_sen),
                mActivity.getString(R.string.lbl_day_short_sel), mActivity.getString(R.string.lbl_day_short_rab),
                mActivity.getString(R.string.lbl_day_short_kam), mActivity.getString(R.string.lbl_day_short_jum),
                mActivity.getString(R.string.lbl_day_short_sab)}[position];
    }

    /**
     * Valid positions are 0 to 11 with 0 mapping to lbl_januari, so a 1-based month number must be
     * reduced by one first; position 11 gives lbl_desember and 12 throws.
     */
    public String getMonths(int position, Activity mActivity) {
        return new String[]{mActivity.getString(R.string.lbl_januari), mActivity.getString(R.string.lbl_februari),
                mActivity.getString(R.string.lbl_maret), mActivity.getString(R.string.lbl_april),
                mActivity.getString(R.string.lbl_mei), mActivity.getString(R.string.lbl_juni),
                mActivity.getString(R.string.lbl_juli), mActivity.getString(R.string.lbl_agustus),
                mActivity.getString(R.string.lbl_september), mActivity.getString(R.string.lbl_oktober),
                mActivity.getString(R.string.lbl_november), mActivity.getString(R.string.lbl_desember)}[position];
    }

    /**
     * Same 0 to 11 indexing as getMonths but with short labels; position 4 uses the key lbl_me.
     */
    public String getMonthShort(int position, Activity mActivity) {
        return new String[]{mActivity.getString(R.string.lbl_jan), mActivity.getString(R.string.lbl_feb),
                mActivity.getString(R.string.lbl_mar), mActivity.getString(R.string.lbl_apr),
                mActivity.getString(R.string.lbl_me), mActivity.getString(R.string.lbl_jun),
                mActivity.getString(R.string.lbl_jul), mActivity.getString(R.string.lbl_aug),
                mActivity.getString(R.string.lbl_sep), mActivity.getString(R.string.lbl_okt),
                mActivity.getString(R.string.lbl_nov), mActivity.getString(R.string.lbl_des)}[position];
    }

}
