package id.co.ralrovan.edlink.data.group;

import java.io.Serializable;

/**
 * The academic class of a class group (Group.groupClass): its year and semester, as text.
 */
public class GroupClass implements Serializable {
    private String year;
    private String semester;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getSemester() {
        return semester;
    }

    public void setSemester(String semester) {
        this.semester = semester;
    }
}
