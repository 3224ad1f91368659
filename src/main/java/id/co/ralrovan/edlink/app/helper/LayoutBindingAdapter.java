package id.co.ralrovan.edlink.app.helper;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.databinding.BindingAdapter;

/**
 * Data binding adapter that tints a view's background with one colour.
 */
public class LayoutBindingAdapter {
    @BindingAdapter("backgroundTint")
    public static void setBackgroundTint(View view, int color) {
        ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(color));
    }
}
