/*
 * Builds a 256×256 large-icon bitmap: an anti-aliased filled circle in the given colour, with the
 * drawable centred on it. The drawable is fitted into a 148-pixel box and keeps its aspect ratio.
 * Returns null when the drawable resource cannot be loaded.
 */
package life.simple.notification

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

object NotificationIcon {

    fun createIconBitmap(
        context: Context,
        @ColorRes colorRes: Int,
        @DrawableRes drawableRes: Int
    ): Bitmap? {

        val backgroundColor = ContextCompat.getColor(context, colorRes)

        val drawable: Drawable? = ContextCompat.getDrawable(
            context,
            drawableRes
        )

        drawable ?: return null

        val aspectRatio = drawable.intrinsicWidth.toFloat() / drawable.intrinsicHeight.toFloat()
        val drawableWidthMax = 148
        val drawableHeightMax = 148

        var width = drawableWidthMax
        var height = drawableHeightMax

        // Example: a 200×100 drawable has ratio 2 and is drawn at 148×74; a 100×200 one has ratio
        // 0.5 and is drawn at 74×148.
        if (aspectRatio > 1f) {
            height = (drawableHeightMax / aspectRatio).toInt()
        } else {
            width = (drawableHeightMax * aspectRatio).toInt()
        }

        val largeIconSize = 256

        val bitmap = Bitmap.createBitmap(largeIconSize, largeIconSize, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        val circlePaint = Paint()
        circlePaint.setAntiAlias(true)
        circlePaint.setColor(backgroundColor)

        val radius = largeIconSize / 2f
        canvas.drawCircle(radius, radius, radius, circlePaint)

        // For 148×74 this gives left 54 and top 91, which centres the drawable on the circle's
        // centre at 128,128.
        val left = radius - (width / 2f)
        val top = radius - (height / 2f)
        // Translating the canvas lets the bounds start at 0,0 while the drawable lands at the
        // centred offset.
        canvas.translate(left, top)

        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)

        return bitmap
    }
}
