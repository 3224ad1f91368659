package id.co.ralrovan.edlink.data.academic;

import java.io.Serializable;

/**
 * The outcome of submitting (aju) or withdrawing (batalaju) a study plan.
 */
public class RequestPengajuanKRS implements Serializable {
    private String kind;
    private boolean success;
    private String message;

    public RequestPengajuanKRS(String kind) {
        this.kind = kind;
    }
    
    public RequestPengajuanKRS(String kind, boolean success, String message) {
        this.kind = kind;
        this.success = success;
        this.message = message;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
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
