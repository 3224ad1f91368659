package id.co.ralrovan.edlink.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Files for photos taken with the camera app.
 */
public class ImageFilePathUtils {

    private ImageFilePathUtils() {
    }

    /** A new empty file named by the time ("IMG_20240101_120000_...") with the given suffix, in the app's pictures folder. */
    public static File createImageFile(String suffix, Context context) throws IOException {
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) dir = context.getFilesDir();
        if (!dir.exists() && !dir.mkdirs()) throw new IOException("Cannot create " + dir);
        return File.createTempFile("IMG_" + stamp + "_", suffix, dir);
    }

    /**
     * A file path for a picked file: the path itself for a file URI, otherwise a copy of the
     * content in the app's cache folder (content URIs have no readable path of their own).
     * Null when the content cannot be read.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) return null;
        if ("file".equals(uri.getScheme())) return uri.getPath();
        String name = new File(MediaUtils.getFileName(context, uri)).getName();
        File copy = new File(context.getCacheDir(), name.isEmpty() ? "picked_" + System.currentTimeMillis() : name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        } catch (IOException | SecurityException e) {
            return null;
        }
        return copy.getAbsolutePath();
    }
}
