package id.co.ralrovan.edlink.commons.cores.models;

import java.io.Serializable;

/**
 * One size of an image as the server sends it: the link it can be fetched from.
 */
public class Image implements Serializable {
    private String link;
    private String name;
    private String mime;
    private double size;
    private double width;
    private double height;

    public Image() {
    }

    public Image(String link) {
        this.link = link;
    }

    public Image(String name, String mime, double size, double width, double height, String link) {
        this.name = name;
        this.mime = mime;
        this.size = size;
        this.width = width;
        this.height = height;
        this.link = link;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
