package life.simple.utils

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

object BitmapUtil {

    /**
     * Scale and crop the [src] image to fill in a [targetWidth] x [targetHeight] image view.
     *
     * @param horizontalCenterPercent Percent geometric center horizontally.
     * @param verticalCenterPercent Percent geometric center vertically.
     */
    fun scaleAndCrop(
        src: Bitmap, targetWidth: Int, targetHeight: Int,
        horizontalCenterPercent: Float = 0.5f, verticalCenterPercent: Float = 0.5f
    ): Bitmap {
        require(
            horizontalCenterPercent in 0.0f..1.0f &&
                    verticalCenterPercent in 0.0f..1.0f
        ) {
            "horizontalCenterPercent and verticalCenterPercent must be between 0.0f and 1.0f, inclusive."
        }
        val srcWidth = src.width
        val srcHeight = src.height
        // only if the source is not already the target size, otherwise return the original
        if (srcWidth != targetWidth || srcHeight != targetHeight) {
            // compute the scale to use for the min scale possible
            val matrix = Matrix()
            var minScale: Float
            val dw = targetWidth.toFloat()
            val dh = targetHeight.toFloat()
            val width = srcWidth.toFloat()
            val height = srcHeight.toFloat()

            minScale = dw / width
            val minScaleY = dh / height
            // The larger ratio is kept so the scaled image covers both target sides and only the
            // excess is cropped. E.g. 400x200 into 100x100 gives scale 0.5.
            if (minScaleY > minScale) {
                minScale = minScaleY
            }
            // now do the scale on the specified matrix
            matrix.setScale(minScale, minScale)

            // now determine the x,y position for the requested crop area
            val scaledWidth = (dw / minScale).roundToInt()
            // The crop is measured in source pixels: 100 / 0.5 gives a 200x200 window, which the
            // matrix then shrinks to 100x100.
            val scaledHeight = (dh / minScale).roundToInt()
            val scaledHorizontalCenter = width * horizontalCenterPercent
            val scaledVerticalCenter = height * verticalCenterPercent
            // With centre 200,100 the crop starts at 100,0; the halving is integer division.
            var xTopLeft = (scaledHorizontalCenter - scaledWidth / 2).toInt()
            var yTopLeft = (scaledVerticalCenter - scaledHeight / 2).toInt()
            // Clamping keeps the crop window inside the source, so a centre percent near 0 or 1
            // pins it to that edge.
            if (xTopLeft > srcWidth - scaledWidth) {
                xTopLeft = srcWidth - scaledWidth
            }
            if (xTopLeft < 0) {
                xTopLeft = 0
            }
            if (yTopLeft > srcHeight - scaledHeight) {
                yTopLeft = srcHeight - scaledHeight
            }
            if (yTopLeft < 0) {
                yTopLeft = 0
            }
            // now use just one of the createBitmap methods that takes a scale matrix
            return Bitmap.createBitmap(
                src, xTopLeft, yTopLeft,
                scaledWidth, scaledHeight, matrix, true
            )
        }
        // return the original
        return src
    }

    /**
     * Drawables without an intrinsic size report -1, which createBitmap rejects, so a positive
     * intrinsic size is required.
     */
    fun toBitmap(drawable: Drawable): Bitmap {
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    fun toRoundedBitmap(bitmap: Bitmap, radius: Float): Bitmap {
        val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        val paint = Paint()
        val rect = Rect(0, 0, bitmap.width, bitmap.height)
        val rectF = RectF(rect)

        paint.isAntiAlias = true
        // Starts fully transparent so the corners outside the rounded rectangle stay clear.
        canvas.drawARGB(0, 0, 0, 0)
        paint.color = -0xbdbdbe
        canvas.drawRoundRect(rectF, radius, radius, paint)

        // SRC_IN keeps bitmap pixels only where the mask was drawn, so the mask must come first;
        // its colour never shows.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)

        return output
    }
}
