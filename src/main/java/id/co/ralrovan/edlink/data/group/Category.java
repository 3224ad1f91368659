/*
 * Holds an int id, a name and a description. description is declared after the name accessors but
 * behaves like the other fields and stays null until setDescription.
 */
package id.co.ralrovan.edlink.data.group;

import java.io.Serializable;

/**
 * A class category.
 */
public class Category implements Serializable {
    private int id;
    private String name;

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

    private String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
