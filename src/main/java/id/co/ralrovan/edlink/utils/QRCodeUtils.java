/*
 * Renders a string as a QR code bitmap with ZXing. encodeAsBitmap asks MultiFormatWriter for a
 * 256-by-256 BitMatrix and maps each module to the app's black or white color. getBitmap wraps
 * that call, keeps the latest result in a field and turns any exception into null.
 */
package id.co.ralrovan.edlink.utils;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.content.ContextCompat;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import id.co.ralrovan.edlink.R;

public class QRCodeUtils {
  private String data;
  private Bitmap bitmap;
  private Context context;

  public QRCodeUtils(Context context, String data) {
    this.data = data;
    this.context = context;
  }

  public Bitmap getBitmap() {
    try {
      // Encodes again on every call; the stored field is overwritten, not reused.
      return bitmap = encodeAsBitmap(data);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  public Bitmap encodeAsBitmap(String data) throws WriterException {
    BitMatrix result;
    // An IllegalArgumentException from the encoder gives null rather than a thrown exception, so
    // callers of either method must handle null.
    try {
      int dimension = 256;
      result = new MultiFormatWriter().encode(data,
          BarcodeFormat.QR_CODE, dimension, dimension, null);
    } catch (IllegalArgumentException e) {
      // Unsupported format
      return null;
    }

    int width = result.getWidth();
    int height = result.getHeight();
    // Pixels are laid out row by row, so module (x, y) lands at index y * width + x.
    int[] pixels = new int[width * height];
    for (int y = 0; y < height; y++) {
      int offset = y * width;
      for (int x = 0; x < width; x++) {
        pixels[offset + x] = result.get(x, y) ? ContextCompat.getColor(context, R.color.pure_black) : ContextCompat.getColor(context, R.color.pure_white);
      }
    }

    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    int dimension = 256;
    bitmap.setPixels(pixels, 0, dimension, 0, 0, width, height);
    return bitmap;
  }
}
