// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served on Maven Central).
// Written for this project from its callers.
package com.github.mikephil.charting.components;

/** A line of text in the chart's lower right corner. */
public class Description extends ComponentBase {

    private String text = "";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
