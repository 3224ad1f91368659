/*
 * Builds a view more / view less toggle for a TextView. makeTextViewResizable waits for layout,
 * cuts the text to a line limit and appends a label; addClickablePartTextViewResizable then turns
 * that label into a clickable span. Clicking the label restores the full text kept in the view's
 * tag and calls makeTextViewResizable again in the opposite mode, so the two methods alternate.
 * TextSpannable itself only sets the underline and the color, and its own onClick does nothing.
 */
package id.co.ralrovan.edlink.app.helper;

import android.app.Activity;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;

import id.co.ralrovan.edlink.R;

public class TextSpannable extends ClickableSpan {
    private boolean isUnderline = false;

    public TextSpannable(boolean isUnderline) {
        this.isUnderline = isUnderline;
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setUnderlineText(this.isUnderline);
        // This fixed color replaces the theme's link color for both labels.
        ds.setColor(Color.parseColor("#a59e9e"));
    }

    @Override
    public void onClick(@NonNull View widget) {

    }

    @SuppressWarnings({"unused", "RedundantCast", "RedundantSuppression", "SpellCheckingInspection"})
    public static SpannableStringBuilder addClickablePartTextViewResizable(final Activity activity, final Spanned strSpanned, final TextView tv, final String content,
                                                                           final int maxLine, final String spanableText, final boolean viewMore) {
        // Only the first occurrence of the label gets a span, found with indexOf on the plain
        // string. If the label is absent, the builder comes back with no span.
        String str = strSpanned.toString();
        SpannableStringBuilder ssb = new SpannableStringBuilder(strSpanned);

        if (str.contains(spanableText)) {


            ssb.setSpan(new TextSpannable(false) {
                @Override
                public void onClick(@NonNull View widget) {

                    // Setting the same layout params requests a new layout, which gives the
                    // listener registered below a pass to run.
                    tv.setLayoutParams(tv.getLayoutParams());
                    tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                    tv.invalidate();
                    if (viewMore) {
                        // A negative maxLine means expanded. For example, -1 - 3 gives -4, so the
                        // whole text is shown, and makeTextViewResizable maps -4 back to 3 for the
                        // next collapse.
                        makeTextViewResizable(activity, tv, content, -1 - maxLine, activity.getString(R.string.lbl_view_less_textview), false);
                    } else {
                        makeTextViewResizable(activity, tv, content, maxLine, activity.getString(R.string.lbl_view_more_textview), true);
                    }

                }
            }, str.indexOf(spanableText), str.indexOf(spanableText) + spanableText.length(), 0);

        }
        return ssb;

    }

    /**
     * A maxLine of 0 keeps one line, a positive value keeps that many lines once the text reaches
     * them, and a negative value shows everything. Content is stored in the tag only the first
     * time, so the original text can always be restored.
     */
    public static void makeTextViewResizable(final Activity activity, final TextView tv, final String content, final int maxLine, final String expandText, final boolean viewMore) {

        if (tv.getTag() == null) {
            tv.setTag(content);
        }
        ViewTreeObserver vto = tv.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {

                String text;
                int lineEndIndex = 0;
                ViewTreeObserver obs = tv.getViewTreeObserver();
                // Removed right away so it runs for a single layout pass; otherwise the setText
                // calls below would trigger it again.
                obs.removeGlobalOnLayoutListener(this);
                if (maxLine == 0) {
                    lineEndIndex = tv.getLayout().getLineEnd(0);
                    // Trims the text so the label fits on the first line. For example, line end 40
                    // and a 9-character label keep 32 characters, then a space and the label are
                    // added. The result is clamped to the content length.
                    text = content.subSequence(0, Math.max(0, Math.min(content.length(), lineEndIndex - expandText.length() + 1))) + " " + expandText;
                } else if (maxLine > 0 && tv.getLineCount() >= maxLine) {
                    lineEndIndex = tv.getLayout().getLineEnd(maxLine - 1);
                    text = content.subSequence(0, lineEndIndex - expandText.length() + 1) + " " + expandText;
                } else {
                    text = content;
                }
                // The plain text is set first so the next call can read it back, parse it as HTML
                // and add the span. The movement method lets the span receive taps.
                tv.setText(text);
                tv.setMovementMethod(LinkMovementMethod.getInstance());
                tv.setText(
                        addClickablePartTextViewResizable(activity, HtmlCompat.fromHtml(tv.getText().toString(), HtmlCompat.FROM_HTML_MODE_LEGACY), tv, content,
                                maxLine < 0 ? -1 - maxLine : maxLine, expandText, viewMore), TextView.BufferType.SPANNABLE);
            }
        });

    }
}
