/*
 * Holds one create-post menu choice as a plain value object; the constructor fills all three
 * fields at once, and the setters let a screen change them later, for example turning enable off
 * so that entry can no longer be picked.
 */
package id.co.ralrovan.edlink.data.post;

import java.io.Serializable;

/**
 * One entry of the create-post menu: post type, label, and whether it can be picked.
 */
public class MenuCreatePost implements Serializable {
    private String type;
    private String name;
    private boolean enable;

    public MenuCreatePost(String type, String name, boolean enable) {
        this.type = type;
        this.name = name;
        this.enable = enable;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
