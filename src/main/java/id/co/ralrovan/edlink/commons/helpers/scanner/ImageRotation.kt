package id.co.ralrovan.edlink.commons.helpers.scanner

import android.graphics.Bitmap
import android.graphics.Matrix

/** The bitmap turned clockwise by the given degrees (a camera frame's rotationDegrees). */
fun rotate(bitmap: Bitmap, degrees: Float): Bitmap {
    if (degrees % 360f == 0f) return bitmap
    val matrix = Matrix().apply { postRotate(degrees) }
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
}

fun rotate(bitmap: Bitmap, degrees: Int): Bitmap = rotate(bitmap, degrees.toFloat())
