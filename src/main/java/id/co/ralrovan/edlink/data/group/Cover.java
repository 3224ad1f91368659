/*
 * Pairs a photo address with a download address; both are set together by the constructor and can
 * then be changed separately, and the object is Serializable.
 */
package id.co.ralrovan.edlink.data.group;

import java.io.Serializable;

public class Cover implements Serializable {

  private String urlPhoto;
  private String urlDownload;

  public Cover(String urlPhoto, String urlDownload) {
    this.urlPhoto = urlPhoto;
    this.urlDownload = urlDownload;
  }

  public void setUrlPhoto(String urlPhoto) {
    this.urlPhoto = urlPhoto;
  }

  public String getUrlPhoto() {
    return urlPhoto;
  }

  public void setUrlDownload(String urlDownload) {
    this.urlDownload = urlDownload;
  }

  public String getUrlDownload() {
    return urlDownload;
  }
}
