package id.co.ralrovan.edlink.app.helper;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import id.co.ralrovan.edlink.utils.TypefaceUtil;

/**
 * Data binding adapter for the {@code app:font} attribute of the layouts: sets one of the bundled
 * Inter Tight weights on a text view by its name.
 */
public class FontBinding {
    @BindingAdapter("font")
    public static void setFont(TextView view, String font) {
        view.setTypeface(getTypeface(view, font));
    }

    /** Unknown names fall back to the regular weight. */
    private static Typeface getTypeface(TextView view, String font) {
        if (font == null) font = "";
        switch (font) {
            case "bold":
                return TypefaceUtil.fontBold(view.getContext().getAssets());
            case "semibold":
                return TypefaceUtil.fontSemiBold(view.getContext().getAssets());
            case "medium":
                return TypefaceUtil.fontMedium(view.getContext().getAssets());
            case "italic":
                return TypefaceUtil.fontItalic(view.getContext().getAssets());
            default:
                return TypefaceUtil.fontRegular(view.getContext().getAssets());
        }
    }
}
