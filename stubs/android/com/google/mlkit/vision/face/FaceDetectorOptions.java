// Stand-in for ML Kit face detection (com.google.mlkit.vision.face, not served on Maven Central): a
// plain stand-in with no detection engine that lets the project's code run. Written for this
// project from its callers.
package com.google.mlkit.vision.face;

/** How a FaceDetector works: whether it finds contours, and speed against accuracy. */
public class FaceDetectorOptions {

    public static final int CONTOUR_MODE_NONE = 1;
    public static final int CONTOUR_MODE_ALL = 2;
    public static final int PERFORMANCE_MODE_FAST = 1;
    public static final int PERFORMANCE_MODE_ACCURATE = 2;

    private final int contourMode;
    private final int performanceMode;

    private FaceDetectorOptions(int contourMode, int performanceMode) {
        this.contourMode = contourMode;
        this.performanceMode = performanceMode;
    }

    public int getContourMode() {
        return contourMode;
    }

    public int getPerformanceMode() {
        return performanceMode;
    }

    public static class Builder {
        private int contourMode = CONTOUR_MODE_NONE;
        private int performanceMode = PERFORMANCE_MODE_FAST;

        public Builder setContourMode(int contourMode) {
            this.contourMode = contourMode;
            return this;
        }

        public Builder setPerformanceMode(int performanceMode) {
            this.performanceMode = performanceMode;
            return this;
        }

        public FaceDetectorOptions build() {
            return new FaceDetectorOptions(contourMode, performanceMode);
        }
    }
}
