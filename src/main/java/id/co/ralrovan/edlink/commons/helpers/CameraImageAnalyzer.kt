package id.co.ralrovan.edlink.commons.helpers

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions

/**
 * Finds the faces in each camera frame and hands them, with the frame, to the listener; the frame
 * is closed once the listener has run, so the next one can arrive. A failed detection reports
 * nothing.
 */
class CameraImageAnalyzer(private val imageProcessListener: ImageProcessListener) : ImageAnalysis.Analyzer {

    interface ImageProcessListener {
        fun onImageProcessed(faces: List<Face>, imageProxy: ImageProxy)
    }

    private val detector = FaceDetection.getClient(
        FaceDetectorOptions.Builder()
            .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
            .build()
    )

    @androidx.camera.core.ExperimentalGetImage
    override fun analyze(imageProxy: ImageProxy) {
        val mediaImage = imageProxy.image
        if (mediaImage == null) {
            imageProxy.close()
            return
        }
        val input = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)
        detector.process(input)
            .addOnSuccessListener { faces -> imageProcessListener.onImageProcessed(faces, imageProxy) }
            .addOnFailureListener { it.printStackTrace() }
            .addOnCompleteListener { imageProxy.close() }
    }
}
