// Stand-in for ML Kit face detection (com.google.mlkit.vision.face, not served on Maven Central): a
// plain stand-in with no detection engine that lets the project's code run. Written for this
// project from its callers.
package com.google.mlkit.vision.face;

/** Hands out face detectors. */
public class FaceDetection {

    private FaceDetection() {
    }

    public static FaceDetector getClient(FaceDetectorOptions options) {
        return new FaceDetector(options);
    }
}
