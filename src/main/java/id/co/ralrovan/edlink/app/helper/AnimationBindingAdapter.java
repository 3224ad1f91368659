package id.co.ralrovan.edlink.app.helper;

import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.databinding.BindingAdapter;

/**
 * Data binding adapter that pops a view in: when bounce is true the view grows from nothing to its
 * size with a small overshoot, starting after delay milliseconds.
 */
public class AnimationBindingAdapter {
    private static final long DURATION = 600;

    @BindingAdapter({"bounce", "bounceDelay"})
    public static void setBounce(View view, boolean bounce, int delay) {
        if (!bounce) return;
        view.setScaleX(0f);
        view.setScaleY(0f);
        view.animate()
                .scaleX(1f)
                .scaleY(1f)
                .setStartDelay(delay)
                .setDuration(DURATION)
                .setInterpolator(new OvershootInterpolator(2f))
                .start();
    }
}
