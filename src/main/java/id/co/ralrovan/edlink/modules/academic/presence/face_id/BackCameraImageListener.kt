/*
 * Turns the face list detected in each camera image into a face count on PresenceFaceActivity and
 * then asks the activity to refresh its marker view. In both the empty and non-empty cases,
 * totalFaceDetected is written before setMarkerViewFaceDetected is called, so the marker reads the
 * count for the current image.
 */
package id.co.ralrovan.edlink.modules.academic.presence.face_id

import androidx.camera.core.ImageProxy

import com.google.mlkit.vision.face.Face

import id.co.ralrovan.edlink.commons.helpers.CameraHelper
import id.co.ralrovan.edlink.commons.helpers.CameraImageAnalyzer

/**
 * Callback listener kelas yang merespons dari hasil image yang diterima oleh CameraImageAnalyzer
 *
 * @param activity Parameter untuk mengakses binding layout FaceActivity
 */
internal class BackCameraImageListener(
    private val activity: PresenceFaceActivity
) : CameraImageAnalyzer.ImageProcessListener
{
    override fun onImageProcessed(faces: List<Face>, imageProxy: ImageProxy)
    {
        if (faces.isEmpty())
        {
            activity.totalFaceDetected = 0
            activity.setMarkerViewFaceDetected()
        }
        else
        {
            // The count is reset first, so one face outside the frame ends at 0. Two faces give 2
            // wherever they are. One face gives 1 only when CameraHelper.isFaceInsideFrame accepts
            // its bounding box.
            activity.totalFaceDetected = 0
            if (faces.size > 1)
            {
                activity.totalFaceDetected = faces.size
            }
            else
            {
                for (face in faces)
                {
                    val bounds = face.boundingBox

                    if (CameraHelper.isFaceInsideFrame(
                            bounds,
                            imageProxy,
                            activity.binding.invisibleFrame,
                            activity.binding.faceBoundingBoxView
                        )
                    ) { activity.totalFaceDetected = 1 }
                }
            }
            activity.setMarkerViewFaceDetected()
        }
    }
}
