package id.co.ralrovan.edlink.testing;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;

import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test stand-in for android-gif-drawable's native GIF decoder (GifInfoHandle), whose library can't
 * load on the JVM: the GIF is read with the JDK's decoder, and its first frame is the picture (a
 * still image; no animation runs).
 */
@Implements(className = "pl.droidsonroids.gif.GifInfoHandle", isInAndroidSdk = false)
public class ShadowGifInfoHandle {
    private BufferedImage image;

    @Implementation
    protected static void __staticInitializer__() {}

    @Implementation
    protected void __constructor__(AssetFileDescriptor file) throws IOException {
        // the resource's bytes from its place in the package file
        FileInputStream in = new FileInputStream(file.getFileDescriptor());
        in.getChannel().position(file.getStartOffset());
        image = ImageIO.read(in);
        file.close();
        if (image == null) throw new IOException("not a GIF");
    }

    @Implementation
    protected int getWidth() {
        return image.getWidth();
    }

    @Implementation
    protected int getHeight() {
        return image.getHeight();
    }

    @Implementation
    protected int getNumberOfFrames() {
        return 1;
    }

    /** Draws the frame into the drawable's buffer; no next frame follows (-1). */
    @Implementation
    protected long renderFrame(Bitmap buffer) {
        int w = image.getWidth(), h = image.getHeight();
        buffer.setPixels(image.getRGB(0, 0, w, h, null, 0, w), 0, w, 0, 0, w, h);
        return -1;
    }
}
