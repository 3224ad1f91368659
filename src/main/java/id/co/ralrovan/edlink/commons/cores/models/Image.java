package id.co.ralrovan.edlink.commons.cores.models;

import java.io.Serializable;

/**
 * One size of an image as the server sends it: the link it can be fetched from.
 */
public class Image implements Serializable {
    private String link;

    public Image() {
    }

    public Image(String link) {
        this.link = link;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
