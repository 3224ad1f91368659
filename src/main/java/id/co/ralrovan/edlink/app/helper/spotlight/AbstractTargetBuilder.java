package id.co.ralrovan.edlink.app.helper.spotlight;

import android.app.Activity;
import android.graphics.PointF;
import android.view.View;

/**
 * Shared part of the spotlight target builders: the screen point the spotlight centres on and
 * the shape it cuts out. T is the concrete builder, so the setters chain; S is what build gives.
 */
public abstract class AbstractTargetBuilder<T extends AbstractTargetBuilder<T, S>, S> {

    private final Activity context;
    protected PointF point = new PointF(0f, 0f);
    protected RoundedRectangle shape;

    protected AbstractTargetBuilder(Activity context) {
        this.context = context;
    }

    protected Activity getContext() {
        return context;
    }

    /** Centres the spotlight on x, y, in window pixels. */
    public T setPoint(float x, float y) {
        this.point = new PointF(x, y);
        return self();
    }

    /** Centres the spotlight on the middle of view as it is laid out in its window. */
    public T setPoint(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return setPoint(location[0] + view.getWidth() / 2f, location[1] + view.getHeight() / 2f);
    }

    public T setShape(RoundedRectangle shape) {
        this.shape = shape;
        return self();
    }

    protected abstract T self();

    public abstract S build();
}
