/*
 * Receives a picked attachment: a photo with its file, path and bitmap, or a plain file.
 */
package id.co.ralrovan.edlink.components.interfaces;

import android.graphics.Bitmap;

import java.io.File;

public interface IAttachmentToolListener {
    void onAttachPhotoSelected(File image, String realPath, Bitmap bitmap);
    void onAttachFileSelected(File file);
}
