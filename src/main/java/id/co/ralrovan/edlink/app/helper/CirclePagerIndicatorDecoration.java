/*
 * Each frame, onDrawOver centres the dots across the list's width inside the band that
 * getItemOffsets reserves under every item, and asks the layout manager which item is current. All
 * sizes are pixels scaled by the system density.
 */
package id.co.ralrovan.edlink.app.helper;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a row of dots under a horizontal, paged list, one per item, with the dot of the item in
 * view filled dark and the others light. Leaves room for the dots below the items.
 */
public class CirclePagerIndicatorDecoration extends RecyclerView.ItemDecoration {
    /**
     * Read once, from the system resources rather than from the list's context.
     */
    private static final float DP = Resources.getSystem().getDisplayMetrics().density;
    private static final int COLOR_ACTIVE = Color.parseColor("#333333");
    private static final int COLOR_INACTIVE = Color.parseColor("#CCCCCC");

    private final int indicatorHeight = (int) (DP * 16);
    private final float radius = DP * 3;
    private final float padding = DP * 8;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (adapter == null) return;
        int count = adapter.getItemCount();
        if (count == 0) return;

        // With density 2 the radius is 6 and the gap 16, so three dots span 6 x 2 x 3 + 16 x 2 =
        // 68. In a 400 px wide list the first centre is (400 - 68) / 2 + 6 = 172, then 200 and
        // 228, each 28 apart.
        float width = radius * 2 * count + padding * (count - 1);
        float startX = (parent.getWidth() - width) / 2f + radius;
        float y = parent.getHeight() - indicatorHeight / 2f;

        // With any other layout manager this stays NO_POSITION and no dot is dark. Otherwise the
        // first fully visible item wins, falling back to the first item visible at all.
        int active = RecyclerView.NO_POSITION;
        if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager lm = (LinearLayoutManager) parent.getLayoutManager();
            active = lm.findFirstCompletelyVisibleItemPosition();
            if (active == RecyclerView.NO_POSITION) active = lm.findFirstVisibleItemPosition();
        }

        for (int i = 0; i < count; i++) {
            paint.setColor(i == active ? COLOR_ACTIVE : COLOR_INACTIVE);
            c.drawCircle(startX + i * (radius * 2 + padding), y, radius, paint);
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.bottom = indicatorHeight;
    }
}
