/*
 * Keeps day, start and end as three mutable Strings with no parsing. Comparing or ordering times
 * needs the caller to parse them, and any field may be null.
 */
package id.co.ralrovan.edlink.data.group;

import java.io.Serializable;

/**
 * A weekly meeting time of a class.
 */
public class Schedules implements Serializable {
    private String day;
    private String start;
    private String end;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }
}
