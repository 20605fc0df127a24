/*
 * Draws the app's localized name, lowercased, into a bitmap sized exactly to the text's measured
 * bounds, using the app font in the divider color at 20 scaled pixels.
 */
package life.simple.feature.widget.old

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect

import androidx.core.content.res.ResourcesCompat

import java.util.Locale

import life.simple.common.ui.R

object WidgetAppNameImage {

    fun createAppNameBitmap(context: Context): Bitmap {
        val appFont = ResourcesCompat.getFont(context, R.font.app_font)
        val text = context.getString(life.simple.wording.R.string.general_app).lowercase(Locale.getDefault())

        val bounds = Rect()
        val paint = Paint()
        paint.isAntiAlias = true
        paint.isSubpixelText = true
        paint.apply {
            typeface = appFont
            style = Paint.Style.FILL
            color = context.getColor(R.color.lightDivider)
            textSize = 20f * context.resources.displayMetrics.scaledDensity
        }
        paint.getTextBounds(text, 0, text.length, bounds)

        // The bitmap is only as large as the glyph bounds, so an empty name gives a zero size,
        // which Bitmap.createBitmap rejects with an exception.
        val image = Bitmap.createBitmap(
            bounds.width(),
            bounds.height(),
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(image)
        // bounds.top is negative above the baseline, so drawing at -top puts the tallest glyph at
        // row zero; for a top of -15 the baseline lands at y = 15.
        canvas.drawText(
            text,
            0f,
            -bounds.top.toFloat(),
            paint
        )

        return image
    }
}
