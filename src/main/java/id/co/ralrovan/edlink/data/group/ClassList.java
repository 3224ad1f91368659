/*
 * Describes one class entry with its numeric and text identifiers, names, type, period, university
 * and media ids. It also carries a selection flag that starts false and changes only through
 * setSelected. Each value is held on a Serializable bean behind a plain getter and setter, with no
 * validation.
 */
package id.co.ralrovan.edlink.data.group;

import java.io.Serializable;

public class ClassList implements Serializable {

   /**
    * The id is boxed and package-private. It can be null, and then getId returns null, so unboxing
    * the result into an int throws NullPointerException.
    */
   Integer id;
   private String type;
   private String shortName;
   private String name;
   private Integer universityId;
   private Integer mediaId;
   private String className;
   /**
    * kelasId is held as text, not as a number like id and universityId. Comparisons on it must use
    * equals rather than ==.
    */
   private String kelasId;
   private String periode;
   /**
    * The initializer makes the default explicit. Since the field is not transient, its value is
    * written along with the object during Java serialization.
    */
   private boolean isSelected = false;

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getShortName() {
        return shortName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setUniversityId(Integer universityId) {
        this.universityId = universityId;
    }

    public Integer getUniversityId() {
        return universityId;
    }

    public void setMediaId(Integer mediaId) {
        this.mediaId = mediaId;
    }

    public Integer getMediaId() {
        return mediaId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }

    public void setKelasId(String kelasId) {
        this.kelasId = kelasId;
    }

    public String getKelasId() {
        return kelasId;
    }

  public void setPeriode(String periode) {
    this.periode = periode;
  }

  public String getPeriode() {
    return periode;
  }
    
    public void setSelected(boolean selected)
    {
        isSelected = selected;
    }

    public boolean isSelected() {
      return isSelected;
    }
}
