package id.co.ralrovan.edlink.commons.cores.models;

import java.io.Serializable;

/**
 * A stored file as the server sends it: the link it can be fetched from.
 */
public class File implements Serializable {
    private String link;

    public File() {
    }

    public File(String link) {
        this.link = link;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
