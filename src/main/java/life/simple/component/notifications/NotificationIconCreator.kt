/*
 * Builds 256×256 circular bitmaps for notifications, either by tinting and centering a drawable
 * resource on a colored disc or by cropping an image from Coil's disk cache. Both paths clip to a
 * radius-128 circle centered in the bitmap.
 */
package life.simple.component.notifications

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import coil.ImageLoader

import java.io.FileInputStream

@SuppressLint("UseCompatLoadingForDrawables")
object NotificationIconCreator {

    /**
     * sizeInPixels bounds only the icon's longer side; the output is always 256 pixels square, so
     * sizes above 256 get clipped by the circle.
     */
    fun createIcon(
        context: Context,
        @ColorRes backgroundRes: Int,
        @ColorRes iconTintRes: Int?,
        @DrawableRes iconRes: Int,
        sizeInPixels: Int
    ): Bitmap? {
        val backgroundColor = context.getColor(backgroundRes)
        val iconColor = iconTintRes?.let { context.getColor(it) }
        val drawable = context.getDrawable(iconRes) ?: return null
        if (iconColor != null) {
            drawable.setTint(iconColor)
        }

        // The width-to-height ratio decides which side is fitted to sizeInPixels, keeping the
        // aspect: a 48×24 drawable with size 100 gets ratio 2, width 100, height 50.
        val ratio = drawable.intrinsicWidth.toFloat() / drawable.intrinsicHeight

        val iconWidth = if (ratio > 1f) {
            sizeInPixels
        } else {
            (sizeInPixels * ratio).toInt()
        }
        val iconHeight = if (ratio > 1f) {
            (sizeInPixels / ratio).toInt()
        } else {
            sizeInPixels
        }

        val bitmap = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val radius = 128f
        val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        backgroundPaint.color = backgroundColor

        val circlePath = android.graphics.Path()
        circlePath.addCircle(radius, radius, radius, android.graphics.Path.Direction.CW)

        canvas.drawCircle(radius, radius, radius, backgroundPaint)
        // Clipping after the disc is painted keeps the icon's pixels inside the circle.
        canvas.clipPath(circlePath)

        // These offsets center the icon: a 100×50 icon starts at (78, 103).
        val left = radius - iconWidth / 2f
        val top = radius - iconHeight / 2f

        canvas.translate(left, top)

        drawable.setBounds(0, 0, iconWidth, iconHeight)
        drawable.draw(canvas)

        return bitmap
    }

    /**
     * Returns null when there is no disk cache, no entry for the model key, or the file does not
     * decode.
     */
    fun loadCircularBitmap(context: Context, model: String): Bitmap? {
        val diskCache = ImageLoader.Builder(context)
            .build()
            .diskCache

        val bitmap = diskCache?.openSnapshot(model)?.use {
            FileInputStream(it.data.toFile()).use { stream ->
                BitmapFactory.decodeStream(stream)
            }
        }

        return if (bitmap != null) {
            val scaledBitmap = Bitmap.createScaledBitmap(bitmap, 256, 256, true)
            val circularBitmap = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(circularBitmap)
            val radius = 128f

            val circlePath = android.graphics.Path()
            circlePath.addCircle(radius, radius, radius, android.graphics.Path.Direction.CW)

            canvas.clipPath(circlePath)

            canvas.drawBitmap(scaledBitmap, 0f, 0f, null)

            // createScaledBitmap can return the source itself when no scaling is needed, so only a
            // separate copy is recycled.
            if (scaledBitmap != bitmap) {
                scaledBitmap.recycle()
            }

            circularBitmap
        } else {
            null
        }
    }
}
