/*
 * Draws the lowercased, localized app name in the app font onto a bitmap cut to the text's bounds,
 * so a widget can show it in an image view.
 */
package life.simple.appwidget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import life.simple.R
import java.util.Locale

object WidgetAppNameImage {

    fun renderAppName(context: Context): Bitmap? {
        val font = ResourcesCompat.getFont(context, R.font.app_font)

        val text = context.getString(R.string.general_app).lowercase(Locale.getDefault())

        val bounds = Rect()
        val paint = Paint().apply {
            isAntiAlias = true
            isSubpixelText = true
            typeface = font
            style = Paint.Style.FILL
            color = ContextCompat.getColor(context, R.color.lightDivider)
            textSize = 20 * context.resources.displayMetrics.scaledDensity
        }

        // Bounds from getTextBounds are measured from the baseline, so top is negative. For
        // example, a top of -15 puts the baseline at y 15, and the tops of the glyphs touch the
        // bitmap edge.
        paint.getTextBounds(text, 0, text.length, bounds)
        val image = Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(image)

        // Устраняем смещение текста по вертикальной оси
        val textYCoordinate = -bounds.top.toFloat()
        canvas.drawText(text, 0f, textYCoordinate, paint)

        return image
    }

}
