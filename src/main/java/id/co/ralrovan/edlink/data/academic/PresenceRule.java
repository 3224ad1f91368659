/*
 * Serializable answer holder with a code and two messages. It is built empty and filled by
 * setters, or built with all three at once.
 */
package id.co.ralrovan.edlink.data.academic;

import java.io.Serializable;

/**
 * The server's answer whether a presence may be taken now: a code and its messages.
 */
public class PresenceRule implements Serializable {
    /**
     * A string, not a number, so callers compare it as text; no particular code value is checked
     * here.
     */
    private String code;
    private String message;
    private String messageDetail;

    public PresenceRule() {
    }
    
    public PresenceRule(String code, String message, String messageDetail) {
        this.code = code;
        this.message = message;
        this.messageDetail = messageDetail;
    }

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

    public String getMessageDetail() {
        return messageDetail;
    }

    public void setMessageDetail(String messageDetail) {
        this.messageDetail = messageDetail;
    }
}
