/*
 * Renders a filled, anti-aliased circle of the given radius into a new square bitmap, shaded top
 * to bottom with the chart selector gradient colours.
 */
package life.simple.screen.dashboard.view.charts.linechart

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader

import androidx.core.content.ContextCompat

import life.simple.R

fun createPointBitmap(context: Context, radius: Float): Bitmap {
    val paint = Paint()
    paint.isAntiAlias = true
    paint.style = Paint.Style.FILL
    // The side is 2 * radius truncated, so a radius of 5.5 gives 11 px; a radius under 0.5 gives
    // size 0, which createBitmap rejects.
    val bitmap = Bitmap.createBitmap(
        (2 * radius).toInt(),
        (2 * radius).toInt(), Bitmap.Config.ARGB_8888
    )
    paint.shader = LinearGradient(
        0f, 0f, 0f, bitmap.height.toFloat(),
        ContextCompat.getColor(context, R.color.chartSelectorGradientStart),
        ContextCompat.getColor(context, R.color.chartSelectorGradientEnd),
        Shader.TileMode.CLAMP
    )
    val canvas = Canvas(bitmap)
    canvas.drawCircle((canvas.width / 2f), (canvas.height / 2f), radius, paint)

    return bitmap
}
