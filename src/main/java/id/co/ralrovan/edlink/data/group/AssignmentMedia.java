/*
 * Collects text metadata, a long size, and three nested objects of types File, Images and
 * GoogleDrive. Nothing here decides which nested object is filled or checks them against type or
 * storageType, so readers must null-check each one.
 */
package id.co.ralrovan.edlink.data.group;

import id.co.ralrovan.edlink.commons.cores.models.File;
import id.co.ralrovan.edlink.commons.cores.models.Images;
import id.co.ralrovan.edlink.data.storage.GoogleDrive;
import java.io.Serializable;

/**
 * A file attached to an assignment.
 */
public class AssignmentMedia implements Serializable {
    private int id;
    private String name;
    private String type;
    private String mime;
    private String extension;
    /**
     * A long, so values above 2,147,483,647 fit, which an int could not hold. The unit is not
     * fixed here.
     */
    private long size;
    private String link;
    private String storageType;
    /**
     * This File is the imported id.co.ralrovan.edlink.commons.cores.models.File, not java.io.File,
     * so java.io.File methods are not available on it.
     */
    private File file;
    private Images images;
    /**
     * Holds a GoogleDrive object under the name values; getValues and setValues are its accessors.
     */
    private GoogleDrive values;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMime() {
        return mime;
    }

    public void setMime(String mime) {
        this.mime = mime;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getStorageType() {
        return storageType;
    }

    public void setStorageType(String storageType) {
        this.storageType = storageType;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public Images getImages() {
        return images;
    }

    public void setImages(Images images) {
        this.images = images;
    }

    public GoogleDrive getValues() {
        return values;
    }

    public void setValues(GoogleDrive values) {
        this.values = values;
    }
}
