// Stand-in for MPAndroidChart's LineChart (com.github.mikephil.charting, not served on Maven
// Central). Written for this project from its callers: draws the line data it is given, with axis
// labels, value labels and a point selected by tapping.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.text.DecimalFormat;
import java.util.List;

public class LineChart extends View {

    /**
     * Both axes get a fixed label count with evenly spaced values, and this stub has no
     * label-count setting. MPAndroidChart's axes default to six labels and round them to tidy
     * intervals.
     */
    private static final int LABEL_COUNT = 5;

    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DecimalFormat valueFormat = new DecimalFormat("0.##");
    private final RectF content = new RectF();
    private final float density;
    private final int touchSlop;

    private LineData data;
    private String noDataText = "No chart data available.";
    private boolean pinchZoom;
    private OnChartValueSelectedListener selectionListener;
    private Highlight highlight;
    private float minX, maxX, minY, maxY;
    private float downX, downY;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setNoDataText(String text) {
        this.noDataText = text;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /** Whether two-finger zooming keeps the aspect ratio; this chart does not zoom. */
    public void setPinchZoom(boolean enabled) {
        // The flag is only stored and read back. It has no effect on drawing or touch.
        this.pinchZoom = enabled;
    }

    public boolean isPinchZoomEnabled() {
        return pinchZoom;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.selectionListener = listener;
    }

    public void setData(LineData data) {
        this.data = data;
        this.highlight = null;
        notifyDataSetChanged();
    }

    public LineData getData() {
        return data;
    }

    /** Recomputes the value ranges after the data changed. */
    public void notifyDataSetChanged() {
        minX = minY = Float.MAX_VALUE;
        maxX = maxY = -Float.MAX_VALUE;
        if (data != null) {
            for (ILineDataSet set : data.getDataSets()) {
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    minX = Math.min(minX, e.getX());
                    maxX = Math.max(maxX, e.getX());
                    minY = Math.min(minY, e.getY());
                    maxY = Math.max(maxY, e.getY());
                }
            }
        }
        if (minX == maxX) { minX -= 1f; maxX += 1f; }
        if (minY == maxY) { minY -= 1f; maxY += 1f; }
        // 10% room above and below the data
        float space = (maxY - minY) * 0.1f;
        minY -= space;
        maxY += space;
        invalidate();
    }

    private boolean hasData() {
        return data != null && data.getEntryCount() > 0;
    }

    private float px(float dp) {
        return dp * density;
    }

    private float toPixelX(float x) {
        return content.left + (x - minX) / (maxX - minX) * content.width();
    }

    private float toPixelY(float y) {
        return content.bottom - (y - minY) / (maxY - minY) * content.height();
    }

    private String format(float value) {
        return valueFormat.format(value);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasData()) {
            // MPAndroidChart draws its no-data text in an orange tone by default; this stub uses
            // dark grey.
            textPaint.setColor(Color.DKGRAY);
            textPaint.setTextSize(px(12f));
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText == null ? "" : noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        layoutContent();
        drawXAxis(canvas);
        drawYAxis(canvas, axisLeft, true);
        drawYAxis(canvas, axisRight, false);
        for (ILineDataSet set : data.getDataSets()) drawDataSet(canvas, set);
        drawHighlight(canvas);
        for (ILineDataSet set : data.getDataSets()) drawCirclesAndValues(canvas, set);
        // No legend is drawn here, whereas MPAndroidChart draws one by default.
        drawDescription(canvas);
    }

    private void layoutContent() {
        float left = getPaddingLeft() + px(12f);
        float right = getWidth() - getPaddingRight() - px(12f);
        float top = getPaddingTop() + px(data.getValueTextSize()) + px(12f);
        float bottom = getHeight() - getPaddingBottom() - px(8f);
        textPaint.setTextSize(px(axisLeft.getTextSize()));
        if (axisLeft.isEnabled()) left += textPaint.measureText(format(maxY)) + px(6f);
        textPaint.setTextSize(px(axisRight.getTextSize()));
        if (axisRight.isEnabled()) right -= textPaint.measureText(format(maxY)) + px(6f);
        if (xAxis.isEnabled()) {
            float labelHeight = px(xAxis.getTextSize()) + px(6f);
            if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) bottom -= labelHeight;
            else top += labelHeight;
        }
        content.set(left, top, Math.max(left + 1f, right), Math.max(top + 1f, bottom));
    }

    private void drawXAxis(Canvas canvas) {
        if (!xAxis.isEnabled()) return;
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float axisY = bottom ? content.bottom : content.top;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(px(1f));
        paint.setColor(Color.LTGRAY);
        if (xAxis.isDrawAxisLineEnabled()) canvas.drawLine(content.left, axisY, content.right, axisY, paint);
        textPaint.setColor(xAxis.getTextColor());
        textPaint.setTextSize(px(xAxis.getTextSize()));
        textPaint.setTextAlign(Paint.Align.CENTER);
        float textY = bottom ? content.bottom + px(4f) + px(xAxis.getTextSize()) : content.top - px(4f);
        for (float x : xLabels()) {
            float pxX = toPixelX(x);
            if (xAxis.isDrawGridLinesEnabled()) canvas.drawLine(pxX, content.top, pxX, content.bottom, paint);
            canvas.drawText(format(x), pxX, textY, textPaint);
        }
    }

    /** The x values of the first series when they are few, else evenly spaced values. */
    private float[] xLabels() {
        ILineDataSet first = data.getDataSets().get(0);
        int count = first.getEntryCount();
        if (count > 0 && count <= 12) {
            float[] xs = new float[count];
            for (int i = 0; i < count; i++) xs[i] = first.getEntryForIndex(i).getX();
            return xs;
        }
        float[] xs = new float[LABEL_COUNT];
        for (int i = 0; i < LABEL_COUNT; i++) xs[i] = minX + (maxX - minX) * i / (LABEL_COUNT - 1);
        return xs;
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) return;
        float axisX = left ? content.left : content.right;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(px(1f));
        paint.setColor(Color.LTGRAY);
        if (axis.isDrawAxisLineEnabled()) canvas.drawLine(axisX, content.top, axisX, content.bottom, paint);
        textPaint.setColor(axis.getTextColor());
        textPaint.setTextSize(px(axis.getTextSize()));
        textPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        for (int i = 0; i < LABEL_COUNT; i++) {
            float y = minY + (maxY - minY) * i / (LABEL_COUNT - 1);
            float pxY = toPixelY(y);
            if (axis.isDrawGridLinesEnabled()) canvas.drawLine(content.left, pxY, content.right, pxY, paint);
            canvas.drawText(format(y), left ? axisX - px(4f) : axisX + px(4f), pxY + px(axis.getTextSize()) / 3f, textPaint);
        }
    }

    private void drawDataSet(Canvas canvas, ILineDataSet set) {
        int count = set.getEntryCount();
        if (count == 0) return;
        Path line = new Path();
        PointF prev = null;
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            PointF p = new PointF(toPixelX(e.getX()), toPixelY(e.getY()));
            if (prev == null) {
                line.moveTo(p.x, p.y);
            } else if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                float midX = (prev.x + p.x) / 2f;
                line.cubicTo(midX, prev.y, midX, p.y, p.x, p.y);
            } else {
                line.lineTo(p.x, p.y);
            }
            prev = p;
        }
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(line);
            fill.lineTo(prev.x, content.bottom);
            fill.lineTo(toPixelX(set.getEntryForIndex(0).getX()), content.bottom);
            fill.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getFillColor());
            paint.setAlpha(85);
            canvas.drawPath(fill, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(set.getColor());
        paint.setStrokeWidth(px(set.getLineWidth()));
        canvas.drawPath(line, paint);
    }

    private void drawHighlight(Canvas canvas) {
        if (highlight == null || highlight.getDataSetIndex() >= data.getDataSets().size()) return;
        ILineDataSet set = data.getDataSets().get(highlight.getDataSetIndex());
        float x = toPixelX(highlight.getX());
        float y = toPixelY(highlight.getY());
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(px(1f));
        paint.setColor(set.getHighLightColor());
        canvas.drawLine(x, content.top, x, content.bottom, paint);
        canvas.drawLine(content.left, y, content.right, y, paint);
    }

    private void drawCirclesAndValues(Canvas canvas, ILineDataSet set) {
        textPaint.setColor(data.getValueTextColor());
        textPaint.setTextSize(px(data.getValueTextSize()));
        textPaint.setTextAlign(Paint.Align.CENTER);
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            float x = toPixelX(e.getX());
            float y = toPixelY(e.getY());
            paint.setColor(set.getCircleColor());
            canvas.drawCircle(x, y, px(set.getCircleRadius()), paint);
            if (set.isDrawCircleHoleEnabled() && set.getCircleHoleRadius() < set.getCircleRadius()) {
                paint.setColor(set.getCircleHoleColor());
                canvas.drawCircle(x, y, px(set.getCircleHoleRadius()), paint);
            }
            canvas.drawText(format(e.getY()), x, y - px(set.getCircleRadius()) - px(4f), textPaint);
        }
    }

    private void drawDescription(Canvas canvas) {
        String text = description.getText();
        if (!description.isEnabled() || text == null || text.isEmpty()) return;
        textPaint.setColor(description.getTextColor());
        textPaint.setTextSize(px(description.getTextSize()));
        textPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(text, getWidth() - getPaddingRight() - px(4f), getHeight() - getPaddingBottom() - px(4f), textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a tap is handled here; drags and pinches do nothing. MPAndroidChart's own touch
        // handling scrolls and zooms the chart by default.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getX() - downX) < touchSlop && Math.abs(event.getY() - downY) < touchSlop) {
                    performClick();
                    selectAt(event.getX());
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Selects the point nearest to a tap along x; tapping the selected point again clears it. */
    private void selectAt(float touchX) {
        if (!hasData()) {
            if (selectionListener != null) selectionListener.onNothingSelected();
            return;
        }
        layoutContent();
        Entry nearest = null;
        int nearestSet = -1;
        float best = Float.MAX_VALUE;
        List<ILineDataSet> sets = data.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            ILineDataSet set = sets.get(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float distance = Math.abs(toPixelX(e.getX()) - touchX);
                if (distance < best) {
                    best = distance;
                    nearest = e;
                    nearestSet = s;
                }
            }
        }
        if (nearest == null || (highlight != null && highlight.getX() == nearest.getX()
                && highlight.getY() == nearest.getY() && highlight.getDataSetIndex() == nearestSet)) {
            highlight = null;
            invalidate();
            if (selectionListener != null) selectionListener.onNothingSelected();
            return;
        }
        highlight = new Highlight(nearest.getX(), nearest.getY(), nearestSet);
        invalidate();
        if (selectionListener != null) selectionListener.onValueSelected(nearest, highlight);
    }
}
