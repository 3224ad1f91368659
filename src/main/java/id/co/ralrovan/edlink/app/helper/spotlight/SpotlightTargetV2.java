/*
 * Builds a Spotlight Target for a tour step in the same way as SpotlightTarget, but uses a second
 * guide layout. build fills in only the title and description and wires only the skip button.
 * calculatePosition sizes the text block to a share of the screen width, then places it above or
 * below the anchor depending on which side has more screen height. The inherited point and shape
 * must be set before build.
 */
package id.co.ralrovan.edlink.app.helper.spotlight;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.PointF;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.takusemba.spotlight.OnTargetListener;
import com.takusemba.spotlight.Target;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.utils.DisplayMetricsUtil;

@SuppressWarnings({"unused", "FieldCanBeLocal"})
public class SpotlightTargetV2 {

    public static class Builder extends AbstractTargetBuilder<Builder, Target> {
        private CharSequence title;
        private CharSequence description;
        private CharSequence pageInfo;

        /**
         * Kept so calculatePosition can ask DisplayMetricsUtil for a width based on this activity.
         */
        private final Activity context;

        private View.OnClickListener onNextClickListener;
        private View.OnClickListener onSkipClickListener;

        private static final int ABOVE_SPOTLIGHT = 0;
        private static final int BELOW_SPOTLIGHT = 1;

        public Builder(Activity context) {
            super(context);
            this.context = context;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setDescription(CharSequence description) {
            this.description = description;
            return this;
        }

        public Builder setPageInfo(CharSequence pageInfo) {
            this.pageInfo = pageInfo;
            return this;
        }

        public Builder setOnNextClickListener(View.OnClickListener onNextClickListener){
            this.onNextClickListener = onNextClickListener;

            return this;
        }

        public Builder setOnSkipClickListener(View.OnClickListener onSkipClickListener){
            this.onSkipClickListener = onSkipClickListener;

            return this;
        }

        @Override
        protected Builder self() {
            return this;
        }

        @Override
        public Target build() {
            // The layout must contain every id looked up here and in calculatePosition. A missing
            // one makes findViewById return null, and the call on it fails.
            View overlay = getContext().getLayoutInflater().inflate(R.layout.spotlight_guide_v2, null);

            ((TextView) overlay.findViewById(R.id.title)).setText(title);
            ((TextView) overlay.findViewById(R.id.description)).setText(description);
            overlay.findViewById(R.id.btn_skip).setOnClickListener(onSkipClickListener);
            // The empty handler consumes taps on the overlay background so they have no effect.
            overlay.findViewById(R.id.super_container).setOnClickListener(v -> {});
            calculatePosition(point, shape, overlay);

            return new Target.Builder()
                    .setAnchor(point)
                    .setShape(shape)
                    .setOverlay(overlay)
                    .setOnTargetListener(new OnTargetListener() {
                        @Override
                        public void onStarted() { }

                        @Override
                        public void onEnded() { }
                    })
                    .build();
        }

        private void calculatePosition (PointF point, RoundedRectangle shape, View overlay) {
            //Tentukan posisi anchor apakah di atas/bawahnya
            Point mPoint = new Point();
            Display mDisplay = ((WindowManager) overlay.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            mDisplay.getSize(mPoint);

            float[] positionMap = new float[2];
            // An anchor at y 400 on a 2000-pixel screen gives 0.2 above and 0.8 below, so the text
            // goes below. A tie also chooses below.
            positionMap[ABOVE_SPOTLIGHT] = point.y / mPoint.y;
            positionMap[BELOW_SPOTLIGHT] = (mPoint.y - point.y) / mPoint.y;

            int spotlightDirection = positionMap[ABOVE_SPOTLIGHT] > positionMap[BELOW_SPOTLIGHT] ? ABOVE_SPOTLIGHT : BELOW_SPOTLIGHT;

            LinearLayout container = overlay.findViewById(R.id.container);
            ConstraintLayout containerButton = overlay.findViewById(R.id.container_button);

            // The width comes from DisplayMetricsUtil for 76.8 percent of the device width.
            // Changing the params takes effect at the next layout.
            container.getLayoutParams().width = DisplayMetricsUtil.getDeviceWidthByPercent(context, 76.8f);
            // Padding is in raw pixels, not dp.
            container.setPadding(32, 38, 32, 38);

            switch (spotlightDirection) {
                case ABOVE_SPOTLIGHT:
                    // The stacked heights are known only after layout. This listener removes
                    // itself after the first layout pass.
                    container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            // Same stacking as in SpotlightTarget. For example, anchor y 1200,
                            // shape height 100, button height 80 and block height 250 give a
                            // button y of 970 and a block y of 720.
                            containerButton.setY(point.y - shape.getHeight() / 2 - 100 - containerButton.getHeight());
                            container.setY(point.y - shape.getHeight() / 2 - 100 - container.getHeight() - containerButton.getHeight());
                        }
                    });
                    break;
                case BELOW_SPOTLIGHT:
                    // The block sits 100 pixels below the shape's bottom edge. Only in this case
                    // is x pinned at 100 pixels from the left; placement above keeps the layout's
                    // horizontal position.
                    container.setY((int) (point.y + shape.getHeight() / 2 + 100));
                    container.setX(100);
                    break;
            }
        }
    }
}
