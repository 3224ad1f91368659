/*
 * Serializable choice pairing an int id with a display string, made empty or with both values at
 * once.
 */
package id.co.ralrovan.edlink.data.app;

import java.io.Serializable;

/**
 * One choice in a chooser list: an id and its text.
 */
public class ItemChooser implements Serializable {
    private int id;
    private String value;

    /**
     * Leaves id at 0 and value null until the setters run.
     */
    public ItemChooser() {
    }
    
    public ItemChooser(int id, String value) {
        this.id = id;
        this.value = value;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
