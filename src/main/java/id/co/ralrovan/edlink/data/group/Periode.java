/*
 * Holds one period entry as two strings plus a mutable checked flag, which stays false until
 * setChecked is called.
 */
package id.co.ralrovan.edlink.data.group;

public class Periode {
    /**
     * ACTIVE_PERIOD is an int while periode and periodeId are strings, so comparing it with either
     * one needs a conversion.
     */
    public static final int ACTIVE_PERIOD = 1;
    private String periode;
    private String periodeId;
    private boolean isChecked;

    public void setPeriode(String periode) {
        this.periode = periode;
    }

    public String getPeriode() {
        return periode;
    }

    public void setPeriodeId(String periodeId) {
        this.periodeId = periodeId;
    }

    public String getPeriodeId() {
        return periodeId;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean getChecked() {
        return isChecked;
    }


}
