/*
 * Serializable holder of one youtubeId string; the field is package-private, so code in the same
 * package can read it without the getter.
 */
package id.co.ralrovan.edlink.data.app;

import java.io.Serializable;

public class Refference implements Serializable{
    String youtubeId;

    public void setYoutubeId(String youtubeId) {
        this.youtubeId = youtubeId;
    }

    public String getYoutubeId() {
        return youtubeId;
    }
}
