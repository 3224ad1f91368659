/*
 * Counts the faces in each CameraX frame with ML Kit and reports the count to a listener. When
 * analyze gets a frame that carries a media image, the frame and its rotation go to an accurate,
 * contour-enabled detector. The detector works asynchronously, so the count arrives later through
 * the listener.
 */
package id.co.ralrovan.edlink.modules.learning.helper

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions

class CameraImageAnalyzer(private val imageProcessListener: ImageProcessListener) : ImageAnalysis.Analyzer {

    interface ImageProcessListener {
        /**
         * Gets the number of faces found in one frame; 0 means the frame held no face.
         */
        fun onImageProcessed(totalFace: Int)
    }

    private val detector = FaceDetection.getClient(
        FaceDetectorOptions.Builder()
            .setContourMode(FaceDetectorOptions.CONTOUR_MODE_ALL)
            .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE)
            .build()
    )

    override fun analyze(image: ImageProxy) {
        if (image.image != null) {
            detectFace(image)
        }
    }

    private fun detectFace(image: ImageProxy) {
        val inputImage = image.image?.let {
            InputImage.fromMediaImage(
                it,
                image.imageInfo.rotationDegrees
            )
        }
        if (inputImage != null) {
            detector.process(inputImage)
                .addOnSuccessListener { faces ->
                    imageProcessListener.onImageProcessed(faces.size)
                }
                .addOnFailureListener {
                    it.printStackTrace()
                }
                .addOnCompleteListener {
                    // This runs after either success or failure, so the frame stays open until
                    // detection of it has finished.
                    image.close()
                }
        }
    }
}
