package id.co.ralrovan.edlink.data.academic;

import java.io.Serializable;

/**
 * A key and value of the university's settings, stored by SessionManager under its key.
 */
public class Property implements Serializable {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
