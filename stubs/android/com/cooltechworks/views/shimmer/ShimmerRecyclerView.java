// Stand-in for ShimmerRecyclerView (com.cooltechworks.views.shimmer, not served on Maven Central).
// Written for this project from its callers: while loading it shows a list of grey placeholder
// rows with a light band sweeping over them, then gives the list back its own adapter.
package com.cooltechworks.views.shimmer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ShimmerRecyclerView extends RecyclerView {

    private static final int PLACEHOLDER_COUNT = 10;

    private final PlaceholderAdapter shimmerAdapter = new PlaceholderAdapter();
    private Adapter<?> actualAdapter;
    private boolean shimmering;

    public ShimmerRecyclerView(@NonNull Context context) {
        super(context);
    }

    public ShimmerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Puts the placeholder rows in place of the list's adapter, which is kept for later. */
    public void showShimmerAdapter() {
        if (shimmering) return;
        shimmering = true;
        if (getLayoutManager() == null) setLayoutManager(new LinearLayoutManager(getContext()));
        super.setAdapter(shimmerAdapter);
    }

    /** Puts the list's own adapter back. */
    public void hideShimmerAdapter() {
        if (!shimmering) return;
        shimmering = false;
        super.setAdapter(actualAdapter);
    }

    /** An adapter set while the placeholders show takes their place when they are hidden. */
    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        actualAdapter = adapter;
        if (!shimmering) super.setAdapter(adapter);
    }

    @Nullable
    public Adapter<?> getActualAdapter() {
        return actualAdapter;
    }

    private static class PlaceholderAdapter extends Adapter<ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row = new PlaceholderRow(parent.getContext());
            int height = (int) (72 * parent.getResources().getDisplayMetrics().density);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            return new ViewHolder(row) { };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return PLACEHOLDER_COUNT;
        }
    }

    /** A grey circle and two grey bars, with a lighter band moving across them. */
    private static class PlaceholderRow extends View {
        private static final long SWEEP_MILLIS = 1200L;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Matrix matrix = new Matrix();
        private final RectF rect = new RectF();
        private LinearGradient gradient;
        private int gradientWidth;

        PlaceholderRow(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            int w = getWidth();
            int h = getHeight();
            if (w == 0 || h == 0) return;
            if (gradient == null || gradientWidth != w) {
                gradientWidth = w;
                int base = Color.rgb(0xDD, 0xDD, 0xDD);
                int light = Color.rgb(0xF4, 0xF4, 0xF4);
                gradient = new LinearGradient(0, 0, w / 2f, 0, new int[]{base, light, base},
                        null, Shader.TileMode.CLAMP);
            }
            float phase = (System.currentTimeMillis() % SWEEP_MILLIS) / (float) SWEEP_MILLIS;
            matrix.setTranslate(-w / 2f + phase * (w * 1.5f), 0);
            gradient.setLocalMatrix(matrix);
            paint.setShader(gradient);
            float pad = h / 6f;
            float circle = h / 2f - pad;
            canvas.drawCircle(pad + circle, h / 2f, circle, paint);
            float left = pad * 2 + circle * 2;
            rect.set(left, pad * 1.5f, w - pad, pad * 1.5f + h / 6f);
            canvas.drawRoundRect(rect, pad / 2, pad / 2, paint);
            rect.set(left, h - pad * 1.5f - h / 6f, left + (w - pad - left) * 0.6f, h - pad * 1.5f);
            canvas.drawRoundRect(rect, pad / 2, pad / 2, paint);
            postInvalidateOnAnimation();
        }
    }
}
