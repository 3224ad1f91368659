/*
 * Bitmap helpers for JPEG/Base64 encoding, rotation and cropping. rotate maps three EXIF rotation
 * codes onto rotateImage. cropPreviewBitmap computes a centered square and hands it to the
 * four-argument cropPhoto, which copies that region into a new ARGB_8888 bitmap.
 */
package id.co.ralrovan.edlink.commons.helpers.extensions

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.media.ExifInterface
import android.util.Base64

import java.io.ByteArrayOutputStream

import kotlin.math.min

/**
 * This extension function is used to encode a bitmap to string
 */
@Suppress("DEPRECATION")
fun Bitmap.encodeBitmap(): String {

    val byteArrayOutputStream = ByteArrayOutputStream()
    // Quality 100 is the highest JPEG setting, and the Base64 DEFAULT flag adds line breaks to the
    // output.
    this.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
    return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)
}

/**
 * This extension function rotates a Bitmap given an angle.
 */
fun Bitmap.rotateImage(angle: Float): Bitmap {
    val matrix = Matrix()
    matrix.postRotate(angle)
    return Bitmap.createBitmap(
        this, 0, 0, width, height,
        matrix, true
    )
}

fun Bitmap.rotate(orientation: Int): Bitmap{

    // Any other code, including flips and ORIENTATION_NORMAL, returns this same bitmap.
    when(orientation){
        ExifInterface.ORIENTATION_ROTATE_90 ->{
            return rotateImage(90f)
        }
        ExifInterface.ORIENTATION_ROTATE_180 ->{
            return rotateImage(180f)
        }
        ExifInterface.ORIENTATION_ROTATE_270 ->{
            return rotateImage(270f)
        }
        else -> {
            return this
        }
    }
}

/**
 * This extension function is used to crop a bitmap for preview
 */
fun Bitmap.cropPreviewBitmap(deviceWidthPx: Int, deviceHeightPx: Int, frameWidth: Int, frameHeight: Int): Bitmap{
    var height = 0f
    var width = 0f

    // 1.15 is applied to the height and again to the width. For a 1000x800 bitmap on a 1080x1920
    // screen, height is 920 and width is 1.15*1080/1920*920 = 595.125.
    if(deviceHeightPx > deviceWidthPx){
        height = 1.15f * this.height
        width = 1.15f * deviceWidthPx/deviceHeightPx * height
    }else{
        width = 1f * this.width
        height = 1f * deviceHeightPx/deviceWidthPx * width
    }

    val x = this.width / 2
    val y = this.height / 2

    // The square side is the smaller of the two sizes, centered on the bitmap, so the example
    // crops 595x595 at (202,102).
    val squareSize = min(width, height)
    val halfSize = squareSize / 2
    return cropPhoto((x - halfSize).toInt(), (y - halfSize).toInt(), squareSize.toInt(), squareSize.toInt())
}

fun Bitmap.cropPhoto(x: Int, y: Int, width: Int, height: Int): Bitmap{
    //
    // Crop the preview image
    //
    val croppedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    // Here width and height are the crop size, so the region is copied 1:1.
    val srcRect = Rect(x, y, x+width, y+height)
    val destRect = Rect(0, 0, width, height)
    val canvas = Canvas(croppedBitmap)
    canvas.drawBitmap(this, srcRect, destRect, null)

    return croppedBitmap
}

fun Bitmap.cropPhoto(x1: Int, y1: Int, x2: Int, y2: Int, width: Int, height: Int): Bitmap{
    //
    // Crop the preview image
    //
    val croppedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    // The source corners are given directly and scaled to fit width by height.
    val srcRect = Rect(x1, y1, x2, y2)
    val destRect = Rect(0, 0, width, height)
    val canvas = Canvas(croppedBitmap)
    canvas.drawBitmap(this, srcRect, destRect, null)

    return croppedBitmap
}
