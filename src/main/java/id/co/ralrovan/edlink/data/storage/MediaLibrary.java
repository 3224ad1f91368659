/*
 * Holds one media item's data: numeric ids, a type string, several URL strings, a size, two
 * timestamps and optional nested File, Images, Refference and GoogleDrive objects. Four
 * constructors each fill a different subset of fields and leave the rest at Java defaults (null,
 * 0, false). Every other value is set afterwards through plain setters, none of which validates
 * its input. The class is Serializable, so an instance and its non-null nested objects can be
 * written with Java serialization.
 */
package id.co.ralrovan.edlink.data.storage;

import id.co.ralrovan.edlink.commons.cores.models.File;
import id.co.ralrovan.edlink.commons.cores.models.Images;
import id.co.ralrovan.edlink.data.app.Refference;

import java.io.Serializable;

public class MediaLibrary implements Serializable {
    /**
     * Public type strings that this class never compares against, so the type field accepts any
     * string and matching it to these values is left to callers.
     */
    public static final String TYPE_LINK = "link";
    public static final String TYPE_IMAGE = "image";
    public static final String TYPE_DOCUMENT = "document";
    public static final String TYPE_VIDEO = "video";
    public static final String TYPE_YOUTUBE = "youtube";
    public static final String TYPE_ALL = "all";

    private int id;
    private int group_id;
    private int post_id;
    private int user_id;
    /**
     * Java serialization also writes these object fields, so a non-null File, Images, Refference
     * or GoogleDrive whose class is not Serializable makes writing the whole MediaLibrary throw
     * NotSerializableException.
     */
    private File file;
    private String type;
    private String mime;
    private double size;
    private String file_type;
    private String large_url;
    private String original_url;
    private String medium_url;
    private String small_url;
    private String thumb_url;
    /**
     * created_at is a long but updated_at is a String, so comparing or sorting by the two
     * timestamps needs a conversion first.
     */
    private long created_at;
    private String updated_at;
    private String name;
    private String imgURL;
    private String link;
    private String extension;
    private Refference ref;

    private Images images;

    /**
     * No constructor sets this, so every new instance starts unchecked (false); the field is not
     * transient, so it is serialized along with the rest.
     */
    private boolean checked;

    private String storage_type;
    /**
     * GoogleDrive has no import, so it resolves to a type in this same package; storage_type and
     * values are filled only through their setters.
     */
    private GoogleDrive values;

    /**
     * Leaves file, images, link, mime and original_url null and all numeric fields 0.
     */
    public MediaLibrary(int id, String name, String extension, String type) {
        this.id = id;
        this.name = name;
        this.extension=extension;
        this.type = type;
    }

    /**
     * Same as the four-argument form, but it also stores the given file, images and link
     * references exactly as passed.
     */
    public MediaLibrary(int id, String name, String extension, String type, File file, Images images, String link){
        this.id = id;
        this.name = name;
        this.extension=extension;
        this.type = type;
        this.file = file;
        this.images = images;
        this.link = link;
    }

    /**
     * Sets mime and original_url instead of type, so getType() returns null for objects built this
     * way.
     */
    public MediaLibrary(int id, String name, String extension, String mime, String original_url) {
        this.id = id;
        this.name = name;
        this.extension=extension;
        this.mime = mime;
        this.original_url = original_url;
    }

    /**
     * Only id and original_url are set; name, type and extension stay null until their setters
     * run.
     */
    public MediaLibrary(int id, String original_url) {
        this.id = id;
        this.original_url = original_url;
    }

    public void setId(int id) {
        this.id = id;
    }
    public int getId() {
        return id;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }
    public int getGroup_id() {
        return group_id;
    }

    public void setPost_id(int post_id) {
        this.post_id = post_id;
    }
    public int getPost_id() {
        return post_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
    public int getUser_id() {
        return user_id;
    }

    public void setFile(File file) {
        this.file = file;
    }
    public File getFile() {
        return file;
    }

    public void setType(String type) {
        this.type = type;
    }
    public String getType() {
        return type;
    }

    public void setMime(String mime) {
        this.mime = mime;
    }
    public String getMime() {
        return mime;
    }

    public void setSize(double size) {
        this.size = size;
    }
    public double getSize() {
        return size;
    }

    public void setFile_type(String file_type) {
        this.file_type = file_type;
    }
    public String getFile_type() {
        return file_type;
    }

    public void setLarge_url(String large_url) {
        this.large_url = large_url;
    }
    public String getLarge_url() {
        return large_url;
    }

    public void setOriginal_url(String original_url) {
        this.original_url = original_url;
    }
    public String getOriginal_url() {
        return original_url;
    }

    public void setMedium_url(String medium_url) {
        this.medium_url = medium_url;
    }
    public String getMedium_url() {
        return medium_url;
    }

    public void setSmall_url(String small_url) {
        this.small_url = small_url;
    }
    public String getSmall_url() {
        return small_url;
    }

    public void setThumb_url(String thumb_url) {
        this.thumb_url = thumb_url;
    }
    public String getThumb_url() {
        return thumb_url;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }
    public long getCreated_at() {
        return created_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }
    public String getUpdated_at() {
        return updated_at;
    }

    public void setName(String name) {
        this.name = name;
    }
    public String getName() {
        return name;
    }

    public void setImgURL(String imgURL) { this.imgURL = imgURL; }
    public String getImgURL() { return imgURL; }

    public void setLink(String link) {
        this.link = link;
    }
    public String getLink() {
        return link;
    }

    public void setExtension(String exetension) {
        this.extension = exetension;
    }
    public String getExtension() {
        return extension;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
    public boolean isChecked() {
        return checked;
    }

    public void setImages(Images images) {
        this.images = images;
    }
    public Images getImages() {
        return images;
    }

    public void setRef(Refference ref) {
        this.ref = ref;
    }
    public Refference getRef() {
        return ref;
    }

    public String getStorage_type() {
        return storage_type;
    }

    public void setStorage_type(String storage_type) {
        this.storage_type = storage_type;
    }

    public GoogleDrive getValues() {
        return values;
    }

    public void setValues(GoogleDrive values) {
        this.values = values;
    }
}
