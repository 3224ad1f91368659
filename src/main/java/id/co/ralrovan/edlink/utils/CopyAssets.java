package id.co.ralrovan.edlink.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class CopyAssets {

    /**
     * Copies asset "example.<ext>" to path, overwriting any file there. Returns true once the whole
     * asset was written; an empty or unopenable asset, or a read or write error, returns false.
     */
    public static boolean copyAssets(Context context, String path, String exampleImportQuiz) {
        AssetManager assetManager = context.getAssets();
        boolean status = false;
        // try-with-resources closes both streams, including when an exception is thrown.
        try (InputStream in = assetManager.open("example."+ exampleImportQuiz);
             OutputStream out = new FileOutputStream(path)) {
            byte[] buffer = new byte[1024];
            int read = in.read(buffer);
            while (read != -1) {
                out.write(buffer, 0, read);
                read = in.read(buffer);
                status = true;
            }
        } catch (Exception e) {
            e.getMessage();
            status = false;
        }
        return status;
    }
}
