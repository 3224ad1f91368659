// Stand-in for ML Kit face detection (com.google.mlkit.vision.face, not served on Maven Central): a
// small detector with no face model, taking a solid skin-coloured patch of a camera frame for a face.
// Written for this project from its callers.
package com.google.mlkit.vision.face;

import android.graphics.Rect;
import android.media.Image;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.Collections;
import java.util.List;

/**
 * Finds faces in camera frames (YUV_420_888). The stand-in has no face model: it takes the
 * skin-coloured pixels (Cb 77-127, Cr 133-173, the classic skin range) as one face when they make a
 * solid patch, at least half of their box and a twentieth of the frame; else it finds none.
 */
public class FaceDetector {

    private final FaceDetectorOptions options;

    FaceDetector(FaceDetectorOptions options) {
        this.options = options;
    }

    public Task<List<Face>> process(InputImage image) {
        Image frame = image.getMediaImage();
        if (frame == null) return Tasks.forResult(Collections.<Face>emptyList());
        Image.Plane u = frame.getPlanes()[1], v = frame.getPlanes()[2];
        int w = frame.getWidth(), h = frame.getHeight(), skin = 0;
        Rect box = new Rect(w, h, 0, 0);
        for (int y = 0; y < h / 2; y++) {
            for (int x = 0; x < w / 2; x++) {
                int cb = u.getBuffer().get(y * u.getRowStride() + x * u.getPixelStride()) & 0xff;
                int cr = v.getBuffer().get(y * v.getRowStride() + x * v.getPixelStride()) & 0xff;
                if (cb >= 77 && cb <= 127 && cr >= 133 && cr <= 173) {
                    skin += 4;
                    box.union(2 * x, 2 * y, 2 * x + 2, 2 * y + 2);
                }
            }
        }
        if (skin == 0 || skin * 2 < box.width() * box.height() || skin * 20 < w * h) {
            return Tasks.forResult(Collections.<Face>emptyList());
        }
        return Tasks.forResult(Collections.singletonList(new Face(upright(box, w, h, image.getRotationDegrees()))));
    }

    /** The box in the frame turned upright, as the detector reports it. */
    private static Rect upright(Rect b, int w, int h, int rotation) {
        switch (rotation) {
            case 90: return new Rect(h - b.bottom, b.left, h - b.top, b.right);
            case 180: return new Rect(w - b.right, h - b.bottom, w - b.left, h - b.top);
            case 270: return new Rect(b.top, w - b.right, b.bottom, w - b.left);
            default: return b;
        }
    }

    public void close() {
    }
}
