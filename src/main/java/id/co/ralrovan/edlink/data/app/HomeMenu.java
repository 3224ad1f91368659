/*
 * Mutable holder for one menu entry: an id string, a display name in nama and an Android Drawable
 * icon, all set by the constructor and replaceable through setters.
 */
package id.co.ralrovan.edlink.data.app;

import android.graphics.drawable.Drawable;

public class HomeMenu {
    private String id;
    private String nama;
    private Drawable icon;

    public HomeMenu(String id, String nama, Drawable icon) {
        this.id = id;
        this.nama = nama;
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public Drawable getIcon() {
        return icon;
    }

}
