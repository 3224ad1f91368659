/*
 * Robolectric shadows that let the quiz screen's front-camera code run without a camera. The
 * provider future completes with a provider object built without running its constructor, and
 * binding and unbinding do nothing. Taking a picture writes a small grey JPEG to the requested
 * file and then reports it saved on the caller's executor.
 */
package id.co.ralrovan.edlink.modules.post.quiz;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.UseCase;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test stand-ins for the front camera (a device; no outside library is replaced): the camera
 * provider opens and binds without a camera, and a photo taken is a plain grey JPEG written where
 * the screen asked.
 */
public final class ShadowQuizCamera {
    /**
     * Holds only nested shadow classes, so it is never instantiated.
     */
    private ShadowQuizCamera() {}

    /**
     * Shadows the Kotlin companion of ProcessCameraProvider, named by string, so that getInstance
     * calls made through the companion land here.
     */
    @Implements(className = "androidx.camera.lifecycle.ProcessCameraProvider$Companion")
    public static class Provider {
        @Implementation
        protected ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
            // CallbackToFutureAdapter runs this lambda right away, so the returned future is
            // already complete.
            return CallbackToFutureAdapter.getFuture(c -> {
                // allocateInstance makes the object without running any constructor, so no camera
                // setup runs and its fields keep default values.
                java.lang.reflect.Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
                f.setAccessible(true);
                return c.set((ProcessCameraProvider) ((sun.misc.Unsafe) f.get(null)).allocateInstance(ProcessCameraProvider.class));
            });
        }
    }

    @Implements(ProcessCameraProvider.class)
    public static class Bound {
        @Implementation
        protected void unbindAll() {}

        @Implementation
        protected Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
            // Callers get a null Camera back; no use case is actually bound.
            return null;
        }
    }

    @Implements(ImageCapture.class)
    public static class Photo {
        @Implementation
        protected void takePicture(ImageCapture.OutputFileOptions options, Executor executor, ImageCapture.OnImageSavedCallback callback) {
            // A 96 by 96 bitmap filled grey is the whole photo.
            Bitmap frame = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
            frame.eraseColor(Color.GRAY);
            // The try-with-resources closes the file before the callback below reports it.
            try (FileOutputStream out = new FileOutputStream(options.getFile())) {
                frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException e) {
                // A failed write becomes an AssertionError, so it fails the test.
                throw new AssertionError(e);
            }
            // Runs on the executor the caller passed, with the saved file's URI.
            executor.execute(() -> callback.onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(options.getFile()))));
        }
    }
}
