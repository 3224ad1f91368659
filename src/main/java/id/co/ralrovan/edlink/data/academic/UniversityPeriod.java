package id.co.ralrovan.edlink.data.academic;

import java.io.Serializable;

/**
 * One academic period of the university: value is its id, text its label, status 1 the current one.
 */
public class UniversityPeriod implements Serializable {
    private String value;
    private String text;
    private int status;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
