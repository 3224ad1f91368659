/*
 * Holds a city's numeric id and name; with no constructor arguments, id is 0 and name null until
 * the setters fill them.
 */
package id.co.ralrovan.edlink.data.university;

import java.io.Serializable;

/**
 * A city.
 */
public class City implements Serializable {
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
}
