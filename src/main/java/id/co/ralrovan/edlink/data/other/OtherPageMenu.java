/*
 * Bundles an int id, a name and an Android Drawable for display. It does not implement
 * Serializable, and Drawable does not either, so instances cannot go into an object stream or a
 * Serializable extra.
 */
package id.co.ralrovan.edlink.data.other;

import android.graphics.drawable.Drawable;

/**
 * One entry of the account page menu.
 */
public class OtherPageMenu {
    private int id;
    private String name;
    private Drawable icon;

    public OtherPageMenu(int id, String name, Drawable icon) {
        this.id = id;
        this.name = name;
        this.icon = icon;
    }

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

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }
}
