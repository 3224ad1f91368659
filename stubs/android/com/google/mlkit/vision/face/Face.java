// Stand-in for ML Kit face detection (com.google.mlkit.vision.face, not served on Maven Central): a
// plain stand-in with no detection engine that lets the project's code run. Written for this
// project from its callers.
package com.google.mlkit.vision.face;

import android.graphics.Rect;

/** A face found in an image, with its box in image coordinates. */
public class Face {

    private final Rect boundingBox;

    public Face(Rect boundingBox) {
        this.boundingBox = boundingBox;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }
}
