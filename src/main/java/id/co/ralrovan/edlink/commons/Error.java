package id.co.ralrovan.edlink.commons;

import java.io.Serializable;

/**
 * The reason the server gives for a refused request inside the answer's data
 * ({"error": {"code": "auth.force_login_using_email", "message": ...}}); the code names the case.
 */
public class Error implements Serializable {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
