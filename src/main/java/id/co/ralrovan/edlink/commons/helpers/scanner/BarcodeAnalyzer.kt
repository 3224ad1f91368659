/*
 * CameraX analyzer that crops the middle band of each frame, hands it to ML Kit's barcode scanner,
 * and reports each decoded raw value to the callback as results arrive.
 */
package id.co.ralrovan.edlink.commons.helpers.scanner

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Rect
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage

class BarcodeAnalyzer(
    private val barcodeListener: (String) -> Unit
) : ImageAnalysis.Analyzer {
    private val scanner = BarcodeScanning.getClient()

    @SuppressLint("UnsafeOptInUsageError")
    override fun analyze(imageProxy: ImageProxy) {
        imageProxy.image?.let { image ->
            val height = image.height
            val width = image.width

            val widthPercent = 0.125
            val heightPercent = 0.25
            val padding = 150
            // For a 640x480 frame this gives left 230, top 95, right 410 and bottom 385, a 180x290
            // crop; the frame must be wider than 400 pixels or the crop width is not positive.
            val bound = Rect(
                (width * widthPercent).toInt() + padding,
                (height * heightPercent).toInt() - 25,
                (width * (1 - widthPercent)).toInt() - padding,
                (height * (1 - heightPercent)).toInt() + 25
            )
            val bitmap = imageProxy.toBitmap()
            val cropedBitmap = Bitmap.createBitmap(bitmap, bound.left, bound.top, bound.width(), bound.height())

            val inputImage = InputImage.fromBitmap(rotate(cropedBitmap, 90f), imageProxy.imageInfo.rotationDegrees)
            scanner.process(inputImage)
                .addOnSuccessListener { barcodeList ->
                    for (barcode in barcodeList) {
                        // A barcode without a raw value is reported as an empty string, and the
                        // callback runs once per barcode found.
                        val qrCode = barcode.rawValue ?: ""
                        barcodeListener(qrCode)
                        imageProxy.close()
                    }
                }
                .addOnFailureListener {
                    imageProxy.close()
                }
                .addOnCompleteListener {
                    // Closing the proxy releases the frame so CameraX can deliver the next one.
                    imageProxy.close()
                }
        }
    }
}
