/*
 * Serializable display figure: a name, a value and a growth text, plus two flags for the direction
 * of the growth and whether to show it. It has no logic.
 */
package id.co.ralrovan.edlink.data.academic;

import java.io.Serializable;

/**
 * One grade-point figure of the study progress screen, with its change from the period before.
 */
public class KemajuanBelajarIP implements Serializable {
    private String name;
    private String value;
    /**
     * Stored as given. The up flag records direction separately, so nothing here derives one from
     * the other or compares value with growth.
     */
    private String growth;
    private boolean up;
    private boolean showGrowth;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getGrowth() {
        return growth;
    }

    public void setGrowth(String growth) {
        this.growth = growth;
    }

    public boolean isUp() {
        return up;
    }

    public void setUp(boolean up) {
        this.up = up;
    }

    public boolean isShowGrowth() {
        return showGrowth;
    }

    public void setShowGrowth(boolean showGrowth) {
        this.showGrowth = showGrowth;
    }
}
