package id.co.ralrovan.edlink.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import id.co.ralrovan.edlink.commons.Logger;

/**
 * A clickable link inside a text (the index-th link found in it) that opens its URL in the app
 * that views it.
 */
public class TextSpan extends ClickableSpan {

    private final Context context;
    private final int index;
    private final String url;

    public TextSpan(Context context, int index, String url) {
        this.context = context;
        this.index = index;
        this.url = url;
    }

    @Override
    public void onClick(@NonNull View widget) {
        if (url == null || url.isEmpty()) return;
        String link = url.startsWith("http://") || url.startsWith("https://") ? url : "https://" + url;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger.e("TextSpan", "No app opens link " + index + ": " + link, e);
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // The caller colours the link itself; only the underline is drawn here.
        ds.setUnderlineText(true);
    }
}
