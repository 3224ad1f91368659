/*
 * Serializable wrapper around a single Thumb, with a plain getter and setter and no null handling.
 */
package id.co.ralrovan.edlink.data.app;

import id.co.ralrovan.edlink.commons.cores.models.Thumb;

import java.io.Serializable;

public class Avatar implements Serializable {
    private Thumb thumb;

    public void setThumb(Thumb thumb) {
        this.thumb = thumb;
    }

    public Thumb getThumb() {
        return thumb;
    }
}
