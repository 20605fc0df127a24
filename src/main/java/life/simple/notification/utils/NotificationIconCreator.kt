/*
 * Draws a 256-pixel square bitmap holding a filled circle in the background color. A drawable
 * tinted with text_primary_white is centred on the circle, scaled so its longer side is 148 pixels
 * and its aspect ratio is kept.
 */
package life.simple.notification.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.graphics.createBitmap

import life.simple.R

internal object NotificationIconCreator {

    private const val CANVAS_SIZE = 256
    private const val ICON_SIZE = 148

    fun createNotificationIcon(
        context: Context,
        @ColorRes backgroundColorRes: Int,
        @DrawableRes drawableRes: Int
    ): Bitmap? {
        val backgroundColor = context.getColor(backgroundColorRes)
        val iconColor = context.getColor(R.color.text_primary_white)

        // Returns null when the drawable resource cannot be loaded.
        val drawable = context.getDrawable(drawableRes) ?: return null
        drawable.setTint(iconColor)

        val iconWidth: Int
        val iconHeight: Int

        // A 200x100 drawable gives a ratio of 2 and is drawn at 148x74. A 100x200 drawable gives
        // 0.5 and is drawn at 74x148. A square drawable takes the else branch at 148x148.
        val aspectRatio = drawable.intrinsicWidth.toFloat() / drawable.intrinsicHeight

        if (aspectRatio > 1) {
            iconWidth = ICON_SIZE
            iconHeight = (ICON_SIZE / aspectRatio).toInt()
        } else {
            iconWidth = (ICON_SIZE * aspectRatio).toInt()
            iconHeight = ICON_SIZE
        }

        val bitmap = createBitmap(CANVAS_SIZE, CANVAS_SIZE)
        val canvas = Canvas(bitmap)

        val paint = Paint().apply {
            isAntiAlias = true
            color = backgroundColor
        }

        // A radius of half the canvas makes the circle touch all four edges, so only the corners
        // are left undrawn.
        val radius = CANVAS_SIZE / 2f
        canvas.drawCircle(radius, radius, radius, paint)

        // Moves the origin so that bounds starting at 0,0 land centred. For a 148x74 icon the
        // shift is 54 across and 91 down.
        canvas.translate(radius - iconWidth / 2f, radius - iconHeight / 2f)
        drawable.setBounds(0, 0, iconWidth, iconHeight)
        drawable.draw(canvas)

        return bitmap
    }
}
