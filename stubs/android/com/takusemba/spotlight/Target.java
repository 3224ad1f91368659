// Stand-in for the Spotlight library's Target (com.takusemba.spotlight, not served on Maven
// Central). Written for this project from its callers.
package com.takusemba.spotlight;

import android.graphics.PointF;
import android.view.View;

import com.takusemba.spotlight.shape.Shape;

/** One step of a tour: where the hole is, its shape, and the view laid over the dimmed screen. */
public class Target {

    final PointF anchor;
    final Shape shape;
    final View overlay;
    final OnTargetListener listener;

    private Target(PointF anchor, Shape shape, View overlay, OnTargetListener listener) {
        this.anchor = anchor;
        this.shape = shape;
        this.overlay = overlay;
        this.listener = listener;
    }

    public static class Builder {
        private PointF anchor = new PointF(0f, 0f);
        private Shape shape;
        private View overlay;
        private OnTargetListener listener;

        /** Centre of the hole, in window coordinates. */
        public Builder setAnchor(PointF anchor) {
            this.anchor = anchor;
            return this;
        }

        public Builder setShape(Shape shape) {
            this.shape = shape;
            return this;
        }

        public Builder setOverlay(View overlay) {
            this.overlay = overlay;
            return this;
        }

        public Builder setOnTargetListener(OnTargetListener listener) {
            this.listener = listener;
            return this;
        }

        public Target build() {
            return new Target(anchor, shape, overlay, listener);
        }
    }
}
