package id.co.ralrovan.edlink.modules.academic.presence.face_id;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test stand-in for the camera device (no outside library is replaced): the machine has no camera,
 * so opening the camera provider fails as it does on a device without one.
 */
@Implements(className = "androidx.camera.lifecycle.ProcessCameraProvider$Companion")
public class ShadowProcessCameraProvider {
    @Implementation
    protected ListenableFuture<Object> getInstance(Context context) {
        return CallbackToFutureAdapter.getFuture(c -> c.setException(new IllegalStateException("no camera on this machine")));
    }
}
