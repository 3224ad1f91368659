package id.co.ralrovan.edlink.commons.helpers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.ByteArrayOutputStream
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.coroutines.resume

/**
 * Binds a CameraX preview, face analysis and still capture to a screen's lifecycle, and turns a
 * capture into an upright bitmap (mirrored for the front lens, as the preview shows it).
 */
class CameraXHelper(
    private val lifecycleOwner: LifecycleOwner,
    private val context: Context,
    private val previewView: PreviewView,
    private val analyzer: ImageAnalysis.Analyzer
) {
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private var provider: ProcessCameraProvider? = null
    private var imageCapture: ImageCapture? = null

    /** The bound camera, or null when the device has none for [lensFacing] or binding fails. */
    suspend fun startCamera(lensFacing: Int): Camera? = suspendCancellableCoroutine { cont ->
        val future = ProcessCameraProvider.getInstance(context)
        future.addListener({
            val camera = try {
                val cameraProvider = future.get().also { provider = it }
                val preview = Preview.Builder().build().also { it.setSurfaceProvider(previewView.surfaceProvider) }
                val capture = ImageCapture.Builder()
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).build().also { imageCapture = it }
                val analysis = ImageAnalysis.Builder()
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()
                    .also { it.setAnalyzer(executor, analyzer) }
                val selector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(lifecycleOwner, selector, preview, capture, analysis)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (cont.isActive) cont.resume(camera)
        }, ContextCompat.getMainExecutor(context))
    }

    fun captureImage(flashOn: Boolean, lensFacing: Int, onCaptured: (Bitmap) -> Unit, onError: () -> Unit) {
        val capture = imageCapture ?: return onError()
        capture.flashMode = if (flashOn) ImageCapture.FLASH_MODE_ON else ImageCapture.FLASH_MODE_OFF
        capture.takePicture(executor, object : ImageCapture.OnImageCapturedCallback() {
            override fun onCaptureSuccess(image: ImageProxy) {
                val bitmap = try {
                    val matrix = Matrix().apply {
                        postRotate(image.imageInfo.rotationDegrees.toFloat())
                        if (lensFacing == CameraSelector.LENS_FACING_FRONT) postScale(-1f, 1f)
                    }
                    val raw = image.toBitmap()
                    Bitmap.createBitmap(raw, 0, 0, raw.width, raw.height, matrix, true)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                } finally {
                    image.close()
                }
                if (bitmap != null) onCaptured(bitmap) else onError()
            }

            override fun onError(exception: ImageCaptureException) {
                exception.printStackTrace()
                onError()
            }
        })
    }

    fun shutdown() {
        provider?.unbindAll()
        executor.shutdown()
    }

    companion object {
        /** JPEG bytes of the bitmap (quality 90), or null when it can't be encoded. */
        @JvmStatic
        fun bitmapToByteArray(bitmap: Bitmap?): ByteArray? {
            if (bitmap == null) return null
            val out = ByteArrayOutputStream()
            return if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) out.toByteArray() else null
        }
    }
}
