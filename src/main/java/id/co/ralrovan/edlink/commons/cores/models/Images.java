/*
 * Serializable holder for up to four sizes of one image, each an Image object that may be left
 * null.
 */
package id.co.ralrovan.edlink.commons.cores.models;

import java.io.Serializable;

public class Images implements Serializable {
    private Image original;
    private Image large;
    private Image medium;
    private Image thumb;

    public Images() {
    }

    /**
     * Sets only the original size; large, medium and thumb stay null until their setters are
     * called.
     */
    public Images(Image original) {
        this.original = original;
    }

    public Image getOriginal() {
        return original;
    }

    public void setOriginal(Image original) {
        this.original = original;
    }

    public Image getLarge() {
        return large;
    }

    public void setLarge(Image large) {
        this.large = large;
    }

    public Image getMedium() {
        return medium;
    }

    public void setMedium(Image medium) {
        this.medium = medium;
    }

    public Image getThumb() {
        return thumb;
    }

    public void setThumb(Image thumb) {
        this.thumb = thumb;
    }
}
