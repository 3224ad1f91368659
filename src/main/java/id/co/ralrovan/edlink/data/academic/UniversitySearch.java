/*
 * Serializable holder of a single university name, set only at construction and read back through
 * getName.
 */
package id.co.ralrovan.edlink.data.academic;

import java.io.Serializable;

public class UniversitySearch implements Serializable {
    private String name;

    public UniversitySearch(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
