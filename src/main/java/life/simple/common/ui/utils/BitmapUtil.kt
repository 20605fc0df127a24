package life.simple.common.ui.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import kotlin.math.roundToInt

/**
 * Bitmap helpers of the UI kit (the same work as life.simple.utils.BitmapUtil, for the current
 * modules).
 */
object BitmapUtil {

    /**
     * Scales [src] so that it covers [targetWidth] x [targetHeight] and crops the excess around the
     * centre. A source that already has the target size is returned as it is.
     */
    fun centerCrop(src: Bitmap, targetWidth: Int, targetHeight: Int): Bitmap {
        val srcWidth = src.width
        val srcHeight = src.height
        if (srcWidth == targetWidth && srcHeight == targetHeight) return src
        // The larger ratio is kept so the scaled image covers both target sides.
        val scale = maxOf(targetWidth.toFloat() / srcWidth, targetHeight.toFloat() / srcHeight)
        val matrix = Matrix().apply { setScale(scale, scale) }
        // The crop window is measured in source pixels and clamped to the source.
        val cropWidth = (targetWidth / scale).roundToInt().coerceAtMost(srcWidth)
        val cropHeight = (targetHeight / scale).roundToInt().coerceAtMost(srcHeight)
        val x = ((srcWidth - cropWidth) / 2).coerceAtLeast(0)
        val y = ((srcHeight - cropHeight) / 2).coerceAtLeast(0)
        return Bitmap.createBitmap(src, x, y, cropWidth, cropHeight, matrix, true)
    }

    /** [bitmap] scaled (filtered) to exactly [width] x [height]. */
    fun scaleToSize(bitmap: Bitmap, width: Int, height: Int): Bitmap =
        Bitmap.createScaledBitmap(bitmap, width, height, true)

    /** A copy of [bitmap] with its corners rounded by [radius] pixels; outside them it is transparent. */
    fun roundCorners(bitmap: Bitmap, radius: Float): Bitmap {
        val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint().apply { isAntiAlias = true }
        val rect = Rect(0, 0, bitmap.width, bitmap.height)
        canvas.drawARGB(0, 0, 0, 0)
        canvas.drawRoundRect(RectF(rect), radius, radius, paint)
        // SRC_IN keeps the bitmap's pixels only where the rounded mask was drawn.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)
        return output
    }

    /**
     * Draws [drawable] at its intrinsic size; drawables without one (colours, shapes) need a
     * positive size, so they are drawn at 1 x 1.
     */
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth.coerceAtLeast(1),
            drawable.intrinsicHeight.coerceAtLeast(1),
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }
}
