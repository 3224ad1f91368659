/*
 * Holds four Integer values, document, image, other and video, with plain getters and setters;
 * PackageUser keeps one instance as its storageDetail.
 */
package id.co.ralrovan.edlink.data.user;

import java.io.Serializable;

public class StorageDetail implements Serializable {

    /**
     * These are Integer rather than int, so each value is null until set and unboxing it throws
     * NullPointerException; the matching AccountStorageDetail uses Long, so only it can hold
     * values above Integer.MAX_VALUE (2147483647).
     */
    private Integer document;
    private Integer image;
    private Integer other;
    private Integer video;

    public void setDocument(Integer document) {
        this.document = document;
    }
    public Integer getDocument() {
        return document;
    }

    public void setImage(Integer image) {
        this.image = image;
    }
    public Integer getImage() {
        return image;
    }

    public void setOther(Integer other) {
        this.other = other;
    }
    public Integer getOther() {
        return other;
    }

    public void setVideo(Integer video) {
        this.video = video;
    }
    public Integer getVideo() {
        return video;
    }
}
