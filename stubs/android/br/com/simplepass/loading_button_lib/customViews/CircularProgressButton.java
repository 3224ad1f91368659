// Stand-in for loading-button-android's CircularProgressButton
// (br.com.simplepass.loading_button_lib, not served on Maven Central). Written for this project
// from its callers: a button that shrinks to a circle with a spinning arc while work runs, and
// returns to its text when reverted.
package br.com.simplepass.loading_button_lib.customViews;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;

public class CircularProgressButton extends AppCompatButton {

    private static final long MORPH_MILLIS = 300L;

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();

    private boolean progress;
    private CharSequence savedText;
    private int savedLayoutWidth;
    private ValueAnimator morph;
    private float arcStart;

    public CircularProgressButton(Context context) {
        this(context, null);
    }

    public CircularProgressButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public CircularProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /** Shrinks the button to a circle, hides its text, ignores clicks and spins until reverted. */
    public void startAnimation() {
        if (progress) return;
        progress = true;
        savedText = getText();
        ViewGroup.LayoutParams params = getLayoutParams();
        savedLayoutWidth = params != null ? params.width : ViewGroup.LayoutParams.WRAP_CONTENT;
        setText("");
        setClickable(false);
        int from = getWidth();
        int to = getHeight();
        if (params != null && from > 0 && to > 0) morphWidth(from, to);
        invalidate();
    }

    /** Brings back the text and the width the button had before startAnimation. */
    public void revertAnimation() {
        if (!progress) return;
        progress = false;
        setClickable(true);
        setText(savedText);
        ViewGroup.LayoutParams params = getLayoutParams();
        // The library animates the button back to its saved width on revert, but this stub cancels
        // any running shrink and restores the saved width immediately.
        if (morph != null) morph.cancel();
        if (params != null) {
            params.width = savedLayoutWidth;
            setLayoutParams(params);
        }
        invalidate();
    }

    public boolean isAnimating() {
        return progress;
    }

    private void morphWidth(int from, int to) {
        if (morph != null) morph.cancel();
        morph = ValueAnimator.ofInt(from, to);
        morph.setDuration(MORPH_MILLIS);
        morph.addUpdateListener(a -> {
            ViewGroup.LayoutParams params = getLayoutParams();
            if (params == null || !progress) return;
            params.width = (int) a.getAnimatedValue();
            setLayoutParams(params);
        });
        morph.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!progress) return;
        float size = Math.min(getWidth(), getHeight());
        float stroke = Math.max(2f, size / 12f);
        float radius = size / 2f - stroke * 2f;
        if (radius <= 0f) return;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        arcBounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setColor(getCurrentTextColor());
        canvas.drawArc(arcBounds, arcStart, 270f, false, arcPaint);
        arcStart = (arcStart + 8f) % 360f;
        postInvalidateOnAnimation();
    }
}
