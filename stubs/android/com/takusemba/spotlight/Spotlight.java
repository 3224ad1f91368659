// Stand-in for the Spotlight library's Spotlight (com.takusemba.spotlight, not served on Maven
// Central). Written for this project from its callers: a dimmed overlay on the activity's window
// with a hole for each Target, shown one after another.
package com.takusemba.spotlight;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Spotlight {

    private final ViewGroup container;
    private final SpotlightView view;
    private final List<Target> targets;
    private final long duration;
    private final TimeInterpolator interpolator;
    private final OnSpotlightListener listener;

    private int current = -1;
    private boolean started;
    private boolean finished;

    private Spotlight(Activity activity, List<Target> targets, long duration, TimeInterpolator interpolator,
                      int backgroundColor, OnSpotlightListener listener) {
        // The overlay always goes on the window's decor view here; the library's builder can also
        // name another container, with the decor view as the default.
        this.container = (ViewGroup) activity.getWindow().getDecorView();
        this.view = new SpotlightView(activity, backgroundColor);
        this.targets = targets;
        this.duration = duration;
        this.interpolator = interpolator;
        this.listener = listener;
    }

    /** Lays the overlay over the window, fades it in and shows the first target. */
    public void start() {
        if (started || finished) return;
        started = true;
        container.addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(duration).setInterpolator(interpolator).setListener(null).start();
        if (listener != null) listener.onStarted();
        showTarget(0);
    }

    /** Moves to the following target, or ends the tour after the last one. */
    public void next() {
        if (!started || finished) return;
        if (current + 1 < targets.size()) {
            showTarget(current + 1);
        } else {
            finish();
        }
    }

    /** Ends the tour: the current target ends, the overlay fades out and leaves the window. */
    public void finish() {
        if (finished) return;
        finished = true;
        endCurrent();
        if (!started) return;
        view.animate().alpha(0f).setDuration(duration).setInterpolator(interpolator)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        container.removeView(view);
                        if (listener != null) listener.onEnded();
                    }
                }).start();
    }

    private void endCurrent() {
        if (current >= 0 && current < targets.size()) {
            Target old = targets.get(current);
            if (old.listener != null) old.listener.onEnded();
        }
    }

    private void showTarget(int index) {
        endCurrent();
        current = index;
        if (index >= targets.size()) return;
        Target target = targets.get(index);
        view.show(target);
        if (target.listener != null) target.listener.onStarted();
    }

    /** The dimmed layer: its background colour with the current target's shape cut out of it. */
    private static class SpotlightView extends FrameLayout {
        private final int backgroundColor;
        private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private Target target;
        private float value;
        private ValueAnimator opening;

        SpotlightView(Context context, int backgroundColor) {
            super(context);
            this.backgroundColor = backgroundColor;
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            setWillNotDraw(false);
            // an offscreen layer so that the cut-out clears only this view's dimming
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            // touches on the dimmed area stay on the overlay
            setClickable(true);
        }

        void show(Target target) {
            this.target = target;
            removeAllViews();
            if (target.overlay != null) {
                ViewGroup parent = (ViewGroup) target.overlay.getParent();
                if (parent != null) parent.removeView(target.overlay);
                addView(target.overlay, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
            if (opening != null) opening.cancel();
            value = 0f;
            opening = ValueAnimator.ofFloat(0f, 1f);
            if (target.shape != null) {
                opening.setDuration(target.shape.getDuration());
                opening.setInterpolator(target.shape.getInterpolator());
            }
            opening.addUpdateListener(a -> {
                value = (float) a.getAnimatedValue();
                invalidate();
            });
            opening.start();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            canvas.drawColor(backgroundColor);
            if (target != null && target.shape != null) {
                target.shape.draw(canvas, target.anchor, value, clearPaint);
            }
        }
    }

    public static class Builder {
        private final Activity activity;
        private final List<Target> targets = new ArrayList<>();
        private long duration = 1000L;
        private TimeInterpolator interpolator = new DecelerateInterpolator(2f);
        private int backgroundColor = Color.argb(0xB0, 0, 0, 0);
        private OnSpotlightListener listener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTargets(Target... targets) {
            this.targets.clear();
            this.targets.addAll(Arrays.asList(targets));
            return this;
        }

        public Builder setTargets(List<? extends Target> targets) {
            this.targets.clear();
            this.targets.addAll(targets);
            return this;
        }

        /** Fade-in and fade-out time of the overlay, in milliseconds. */
        public Builder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public Builder setAnimation(TimeInterpolator interpolator) {
            this.interpolator = interpolator;
            return this;
        }

        public Builder setBackgroundColorRes(@ColorRes int backgroundColorRes) {
            this.backgroundColor = ContextCompat.getColor(activity, backgroundColorRes);
            return this;
        }

        public Builder setOnSpotlightListener(OnSpotlightListener listener) {
            this.listener = listener;
            return this;
        }

        public Spotlight build() {
            return new Spotlight(activity, targets, duration, interpolator, backgroundColor, listener);
        }
    }
}
