// Stand-in for ML Kit face detection (com.google.mlkit.vision.face, not served on Maven Central): a
// plain stand-in with no detection engine that lets the project's code run. Written for this
// project from its callers.
package com.google.mlkit.vision.face;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.Collections;
import java.util.List;

/** Finds faces in images. The stand-in has no detector, so it finds none. */
public class FaceDetector {

    private final FaceDetectorOptions options;

    FaceDetector(FaceDetectorOptions options) {
        this.options = options;
    }

    public Task<List<Face>> process(InputImage image) {
        return Tasks.forResult(Collections.<Face>emptyList());
    }

    public void close() {
    }
}
