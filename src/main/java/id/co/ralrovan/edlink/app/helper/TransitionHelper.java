/*
 * Both directions go through animate, which sets the layout height on every frame through
 * setHeight and runs the end step when the animation ends. Height changes only show when the view
 * has layout params; without them the view keeps its size and only its visibility changes at the
 * ends.
 */
package id.co.ralrovan.edlink.app.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Expands and collapses a view by animating its height, then runs an optional callback.
 */
public class TransitionHelper {
    private static final long DURATION = 300;

    /** Shows view, growing it from no height to the height its content needs. */
    public static void expand(View view, Runnable onEnd) {
        if (view == null) return;
        int parentWidth = view.getParent() instanceof View ? ((View) view.getParent()).getWidth() : 0;
        // Measuring at the parent's exact width gives wrapped content its real height. Before the
        // parent has a width, any width is allowed.
        int widthSpec = parentWidth > 0
                ? View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int target = view.getMeasuredHeight();

        // The height goes to 0 before the view becomes visible, so the view never shows at full
        // size first.
        setHeight(view, 0);
        view.setVisibility(View.VISIBLE);
        animate(view, 0, target, () -> {
            // Back to wrap content, so later changes of content resize the view.
            setHeight(view, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (onEnd != null) onEnd.run();
        });
    }

    /** Shrinks view to no height, then hides it (GONE) and gives it back its own height. */
    public static void collapse(View view, Runnable onEnd) {
        if (view == null) return;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Kept so that after hiding, the view gets its own height back, such as wrap content or a
        // fixed size, for the next time it is shown.
        int original = params != null ? params.height : ViewGroup.LayoutParams.WRAP_CONTENT;
        animate(view, view.getHeight(), 0, () -> {
            view.setVisibility(View.GONE);
            setHeight(view, original);
            if (onEnd != null) onEnd.run();
        });
    }

    private static void animate(View view, int from, int to, Runnable onEnd) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(DURATION);
        animator.addUpdateListener(animation -> setHeight(view, (int) animation.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                onEnd.run();
            }
        });
        animator.start();
    }

    private static void setHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) return;
        params.height = height;
        view.setLayoutParams(params);
    }
}
