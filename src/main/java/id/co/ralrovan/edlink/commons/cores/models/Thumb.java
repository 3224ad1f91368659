package id.co.ralrovan.edlink.commons.cores.models;

import java.io.Serializable;

/**
 * A thumbnail as the server sends it: the link it can be fetched from.
 */
public class Thumb implements Serializable {
    private String link;

    public Thumb() {
    }

    public Thumb(String link) {
        this.link = link;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
