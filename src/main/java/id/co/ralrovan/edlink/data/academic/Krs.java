/*
 * Extends Academic with periode, periodId, batasSks, sksDiambil and semester strings plus approve,
 * submit and isAktif flags. All of them are plain accessors with no checks or derived values.
 * batasSks and sksDiambil are Strings, so comparing them needs parsing first.
 */
package id.co.ralrovan.edlink.data.academic;

public class Krs extends Academic {

    private String periode;
    private String periodId;
    private String batasSks;
    private String sksDiambil;
    private boolean approve;
    private boolean submit;
    /**
     * The field is named isAktif, but its accessors are isAktif() and setAktif(boolean). Like
     * approve and submit, it reads false until set.
     */
    private boolean isAktif;
    private String semester;

    public String getPeriode() {
        return periode;
    }

    public String getPeriodId() {
        return periodId;
    }

    public void setPeriodId(String periodId) {
        this.periodId = periodId;
    }

    public void setPeriode(String periode) {
        this.periode = periode;
    }

    public String getBatasSks() {
        return batasSks;
    }

    public void setBatasSks(String batasSks) {
        this.batasSks = batasSks;
    }

    public String getSksDiambil() {
        return sksDiambil;
    }

    public void setSksDiambil(String sksDiambil) {
        this.sksDiambil = sksDiambil;
    }

    public boolean isApprove() {
        return approve;
    }

    public void setApprove(boolean approve) {
        this.approve = approve;
    }

    public boolean isSubmit() {
        return submit;
    }

    public void setSubmit(boolean submit) {
        this.submit = submit;
    }

    public boolean isAktif() {
        return isAktif;
    }

    public void setAktif(boolean aktif) {
        isAktif = aktif;
    }

    public String getSemester() {
        return semester;
    }

    public void setSemester(String semester) {
        this.semester = semester;
    }
}
