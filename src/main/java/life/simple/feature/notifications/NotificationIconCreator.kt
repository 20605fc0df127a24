/*
 * Renders a drawable onto a filled circle and returns a square bitmap for use as a notification
 * icon. The drawable is tinted, scaled to fit a fixed box while keeping its proportions, and
 * centred. Null is returned when the drawable cannot be obtained.
 */
package life.simple.feature.notifications

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * Create custom notification icon with a drawable resource, a tint color and a background color
 */
object NotificationIconCreator {

    /**
     * Bitmap side in pixels. The circle's diameter equals this side, so the corners of the new
     * ARGB bitmap stay transparent.
     */
    private const val ICON_SIZE = 256
    private const val DRAWABLE_SIZE = 148

    fun createNotificationIcon(
        context: Context,
        @ColorRes backgroundColorRes: Int,
        @ColorRes tintColorRes: Int,
        @DrawableRes drawableRes: Int
    ): Bitmap? {
        val backgroundColor = context.getColor(backgroundColorRes)
        val tintColor = context.getColor(tintColorRes)
        val smallIcon = context.getDrawable(drawableRes)

        if (smallIcon != null) {
            smallIcon.setTint(tintColor)

            // The longer side becomes DRAWABLE_SIZE and the shorter side is scaled down. A 24x12
            // drawable (ratio 2) becomes 148x74, a 12x24 one becomes 74x148, and a square one
            // stays 148x148.
            val aspectRatio = smallIcon.intrinsicWidth.toFloat() / smallIcon.intrinsicHeight.toFloat()
            var svgWidth = DRAWABLE_SIZE
            var svgHeight = DRAWABLE_SIZE

            if (aspectRatio > 1) {
                svgHeight = (DRAWABLE_SIZE / aspectRatio).toInt()
            } else {
                svgWidth = (DRAWABLE_SIZE * aspectRatio).toInt()
            }

            val bitmap = Bitmap.createBitmap(
                ICON_SIZE, ICON_SIZE, Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            val backgroundPaint = Paint().apply {
                isAntiAlias = true
                color = backgroundColor
            }
            val centerX = ICON_SIZE / 2f
            val centerY = ICON_SIZE / 2f
            canvas.drawCircle(centerX, centerY, ICON_SIZE / 2f, backgroundPaint)
            // Shifting the origin centres the drawable: for 148x74, it moves to (54, 91) inside
            // the 256 box.
            canvas.translate(centerX - svgWidth / 2f, centerY - svgHeight / 2f)
            smallIcon.setBounds(0, 0, svgWidth, svgHeight)
            smallIcon.draw(canvas)

            return bitmap
        }

        return null
    }
}
