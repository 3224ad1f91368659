// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served on Maven Central).
// Written for this project from its callers.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/** One series of a line chart: its points and how the line, fill and circles look. */
public class LineDataSet implements ILineDataSet {

    /** LINEAR joins the points with straight lines, CUBIC_BEZIER with smooth curves. */
    public enum Mode { LINEAR, CUBIC_BEZIER }

    private final List<Entry> entries;
    private final String label;
    private YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;
    private int color = Color.rgb(140, 234, 255);
    private int circleColor = Color.rgb(140, 234, 255);
    private float lineWidth = 1f;
    private float circleRadius = 4f;
    private int fillColor = Color.rgb(140, 234, 255);
    private int highLightColor = Color.rgb(255, 187, 115);
    private boolean drawFilled;
    private boolean drawCircleHole = true;
    private float circleHoleRadius = 2f;
    private int circleHoleColor = Color.WHITE;
    private Mode mode = Mode.LINEAR;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) { this.axisDependency = dependency; }
    public void setColor(int color) { this.color = color; }
    public void setCircleColor(int color) { this.circleColor = color; }
    /**
     * Stores the width as given, unlike MPAndroidChart, which clamps it to the range 0 to 10 and
     * converts it from dp to pixels.
     */
    public void setLineWidth(float width) { this.lineWidth = width; }
    /**
     * Keeps any radius as given, unlike MPAndroidChart, which converts it from dp to pixels and
     * ignores radii below 1.
     */
    public void setCircleRadius(float radius) { this.circleRadius = radius; }
    public void setFillColor(int color) { this.fillColor = color; }
    public void setHighLightColor(int color) { this.highLightColor = color; }
    public void setDrawFilled(boolean filled) { this.drawFilled = filled; }
    public void setDrawCircleHole(boolean enabled) { this.drawCircleHole = enabled; }
    public void setCircleHoleRadius(float radius) { this.circleHoleRadius = radius; }
    public void setCircleHoleColor(int color) { this.circleHoleColor = color; }
    public void setMode(Mode mode) { this.mode = mode; }

    @Override public String getLabel() { return label; }
    @Override public int getEntryCount() { return entries.size(); }
    @Override public Entry getEntryForIndex(int index) { return entries.get(index); }
    @Override public YAxis.AxisDependency getAxisDependency() { return axisDependency; }
    @Override public int getColor() { return color; }
    @Override public int getCircleColor() { return circleColor; }
    @Override public float getLineWidth() { return lineWidth; }
    @Override public float getCircleRadius() { return circleRadius; }
    @Override public int getFillColor() { return fillColor; }
    @Override public int getHighLightColor() { return highLightColor; }
    @Override public boolean isDrawFilledEnabled() { return drawFilled; }
    @Override public boolean isDrawCircleHoleEnabled() { return drawCircleHole; }
    @Override public float getCircleHoleRadius() { return circleHoleRadius; }
    @Override public int getCircleHoleColor() { return circleHoleColor; }
    @Override public Mode getMode() { return mode; }
}
