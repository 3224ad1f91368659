/*
 * Describes one step of a multi-step flow by number and title; the constructor leaves active
 * false, so a caller marks the current step with setActive and must clear it on the other steps
 * itself.
 */
package id.co.ralrovan.edlink.data.post;

import java.io.Serializable;

/**
 * A numbered step of a create flow.
 */
public class StepModel implements Serializable {
    private int number;
    private String title;
    private boolean active;

    public StepModel(int number, String title) {
        this.number = number;
        this.title = title;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
