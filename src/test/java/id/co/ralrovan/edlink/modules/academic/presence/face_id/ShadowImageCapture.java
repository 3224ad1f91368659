/*
 * Robolectric shadow that answers ImageCapture.takePicture with a 64 by 64 grey bitmap wrapped in
 * dynamic proxies for ImageProxy and ImageInfo. The image goes to onCaptureSuccess on the executor
 * the caller passed, so the screen's capture callback runs as it would after a real capture.
 */
package id.co.ralrovan.edlink.modules.academic.presence.face_id;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;

import java.lang.reflect.Proxy;
import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test stand-in for the camera device (no outside library is replaced): a picture taken is a plain
 * grey frame, handed to the screen's callback as the camera would hand it.
 */
@Implements(ImageCapture.class)
public class ShadowImageCapture {
    @Implementation
    protected void takePicture(Executor executor, ImageCapture.OnImageCapturedCallback callback) {
        Bitmap frame = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.GRAY);
        ImageInfo info = (ImageInfo) Proxy.newProxyInstance(ImageInfo.class.getClassLoader(), new Class<?>[]{ImageInfo.class},
                (p, m, a) -> m.getReturnType() == int.class ? (Object) 0 : m.getReturnType() == long.class ? (Object) 0L : null);
        ImageProxy image = (ImageProxy) Proxy.newProxyInstance(ImageProxy.class.getClassLoader(), new Class<?>[]{ImageProxy.class},
                (p, m, a) -> {
                    switch (m.getName()) {
                        case "toBitmap": return frame;
                        case "getImageInfo": return info;
                        case "getWidth": case "getHeight": return 64;
                        // Unlisted int methods return 0 and all others return null, which a void
                        // method such as close accepts.
                        default: return m.getReturnType() == int.class ? (Object) 0 : null;
                    }
                });
        // The callback runs on the caller's executor, as ImageCapture's callback contract
        // requires.
        executor.execute(() -> callback.onCaptureSuccess(image));
    }
}
