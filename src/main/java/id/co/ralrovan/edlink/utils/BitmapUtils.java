package id.co.ralrovan.edlink.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Bitmap helpers: scaling a bitmap down, decoding a photo at about a view's size, saving a bitmap
 * as a file and announcing a photo to the gallery.
 */
public class BitmapUtils {

    private final Bitmap bitmap;

    public BitmapUtils(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The bitmap scaled to maxWidth wide, keeping its proportions; a narrower one as it is. */
    public Bitmap resize(int maxWidth) {
        if (bitmap == null || maxWidth <= 0 || bitmap.getWidth() <= maxWidth) return bitmap;
        int height = Math.max(1, Math.round(bitmap.getHeight() * (maxWidth / (float) bitmap.getWidth())));
        return Bitmap.createScaledBitmap(bitmap, maxWidth, height, true);
    }

    /** Decodes the photo at path, subsampled so that it is not much larger than width x height. */
    public static Bitmap setPic(String path, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int scale = 1;
        if (width > 0 && height > 0) {
            scale = Math.max(1, Math.min(options.outWidth / width, options.outHeight / height));
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = scale;
        return BitmapFactory.decodeFile(path, options);
    }

    /** Writes the bitmap to a new image file (JPEG, or PNG for a ".png" suffix) at the quality given. */
    public static File saveBitmapToFile(Context context, Bitmap bitmap, String suffix, int quality) throws IOException {
        File file = ImageFilePathUtils.createImageFile(suffix, context);
        Bitmap.CompressFormat format = ".png".equalsIgnoreCase(suffix)
                ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, quality, out);
        }
        return file;
    }

    /** Asks the media scanner to add the photo to the gallery. */
    public static void galleryAddPic(Context context, File file) {
        if (context == null || file == null) return;
        Intent scan = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        scan.setData(Uri.fromFile(file));
        context.sendBroadcast(scan);
    }
}
