package id.co.ralrovan.edlink.data.academic;

import java.io.Serializable;

/**
 * The server's answer whether a presence may be taken now: a status code and its messages.
 */
public class PresenceRule implements Serializable {
    private String status;
    private String message;
    private String messageDetail;

    public PresenceRule() {
    }
    
    public PresenceRule(String status, String message, String messageDetail) {
        this.status = status;
        this.message = message;
        this.messageDetail = messageDetail;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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
