/*
 * Serializable news item: an int id, four strings and a creation time, each with a getter and
 * setter and no logic.
 */
package id.co.ralrovan.edlink.data.app;

import java.io.Serializable;

/**
 * A news item shown in the news screens.
 */
public class News implements Serializable {
    private int id;
    private String title;
    private String description;
    /**
     * image and url are plain strings; this class neither loads nor checks them.
     */
    private String image;
    private String url;
    /**
     * A long kept as given; this class neither formats nor converts it.
     */
    private long createdAt;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }
}
