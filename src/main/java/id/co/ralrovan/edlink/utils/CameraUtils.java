/*
 * Camera photo helpers: a hardware check, plus functions that read a photo's EXIF orientation and
 * return the bitmap turned upright by 90, 180 or 270 degrees. Both rotateImageIfRequired overloads
 * delegate to rotateImage, which recycles its input bitmap, so after a rotation callers must
 * switch to the returned bitmap.
 */
package id.co.ralrovan.edlink.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.IOException;

public class CameraUtils {
	
	/**
	 * Checking device has camera hardware or not
	 * */
	public static boolean isDeviceSupportCamera(Context context) {
		// FEATURE_CAMERA_ANY reports true for a front, back or external camera.
		if (context.getPackageManager().hasSystemFeature(
				PackageManager.FEATURE_CAMERA_ANY)) {
			// this device has a camera
			return true;
		} else {
			// no camera on this device
			return false;
		}
	}
	
	/**
	 * Rotating bitmap according to it's orientation
	 * */
	public static Bitmap rotateImageIfRequired(Bitmap img, Uri selectedImage) throws IOException {

	    // The Uri's path is read as a file path for EXIF, and an IOException from reading it
	    // propagates to the caller.
	    ExifInterface ei = new ExifInterface(selectedImage.getPath());
	    int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

	    // Any other orientation value, including the mirrored ones, returns img untouched and not
	    // recycled.
	    switch (orientation) {
	        case ExifInterface.ORIENTATION_ROTATE_90:
	            return rotateImage(img, 90);
	        case ExifInterface.ORIENTATION_ROTATE_180:
	            return rotateImage(img, 180);
	        case ExifInterface.ORIENTATION_ROTATE_270:
	            return rotateImage(img, 270);
	        default:
	            return img;
	    }
	}
	
	public static Bitmap rotateImageIfRequired(String imgPath, Bitmap img) {

		// Starts at 0, which matches no case, so a failed EXIF read returns img unchanged.
		int orientation = 0;
		
	    try {
		    ExifInterface ei = new ExifInterface(imgPath);
		    orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
		} catch (Exception e) {
			e.printStackTrace();
		}

	    switch (orientation) {
	        case ExifInterface.ORIENTATION_ROTATE_90:
	            img = rotateImage(img, 90);
	            break;
	        case ExifInterface.ORIENTATION_ROTATE_180:
	            img = rotateImage(img, 180);
	            break;
	        case ExifInterface.ORIENTATION_ROTATE_270:
	        	img = rotateImage(img, 270);
	    }
		
	    return img;
	}
	
	/**
	 * Rotating bitmap
	 * */
	public static Bitmap rotateImage(Bitmap img, int degree) {
	    Matrix matrix = new Matrix();
	    matrix.postRotate(degree);
	    Bitmap rotatedImg = Bitmap.createBitmap(img, 0, 0, img.getWidth(), img.getHeight(), matrix, true);
	    // The source bitmap is recycled here and must not be used afterwards.
	    img.recycle();
	    return rotatedImg;
	}
}
