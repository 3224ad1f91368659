/*
 * Serializable outcome of a study plan request, keyed by a flag string. The one-argument
 * constructor sets only the flag, leaving success false and message null; the three-argument
 * constructor fills all three.
 */
package id.co.ralrovan.edlink.data.academic;

import java.io.Serializable;

/**
 * The outcome of submitting (aju) or withdrawing (batalaju) a study plan.
 */
public class RequestPengajuanKRS implements Serializable {
    private String flag;
    /**
     * Stays false unless set, so an object made with the flag alone reads as not successful.
     */
    private boolean success;
    private String message;

    public RequestPengajuanKRS(String flag) {
        this.flag = flag;
    }
    
    public RequestPengajuanKRS(String flag, boolean success, String message) {
        this.flag = flag;
        this.success = success;
        this.message = message;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
