/*
 * Holds four Long counts, one each for video, other, image and document, through plain getters and
 * setters.
 */
package id.co.ralrovan.edlink.data.user;

import java.io.Serializable;

public class AccountStorageDetail implements Serializable {

    /**
     * Boxed Long fields start null, so unboxing a getter result into a long before its setter has
     * run throws NullPointerException; StorageDetail keeps the same four categories as Integer.
     */
    private Long video;
    private Long other;
    private Long image;
    private Long document;

    public void setVideo(Long video) {
        this.video = video;
    }
    public Long getVideo() {
        return video;
    }

    public void setOther(Long other) {
        this.other = other;
    }
    public Long getOther() {
        return other;
    }

    public void setImage(Long image) {
        this.image = image;
    }
    public Long getImage() {
        return image;
    }

    public void setDocument(Long document) {
        this.document = document;
    }
    public Long getDocument() {
        return document;
    }
}
