/*
 * Renders an anti-aliased filled circle into a new square bitmap whose side is twice the radius.
 * The circle is shaded top to bottom with a linear gradient between two selector colors from
 * resources.
 */
package life.simple.view.charts.linechart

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

    // The side is truncated to Int, so radius 5.3 gives a 10x10 bitmap and the circle's edge is
    // slightly clipped.
    val bitmap = Bitmap.createBitmap(
        (radius * 2f).toInt(),
        (radius * 2f).toInt(),
        Bitmap.Config.ARGB_8888
    )
    // The gradient spans the bitmap's height, and CLAMP keeps the end colors beyond it.
    paint.shader = LinearGradient(
        0f,
        0f,
        0f,
        bitmap.height.toFloat(),
        ContextCompat.getColor(context, R.color.chartSelectorGradientStart),
        ContextCompat.getColor(context, R.color.chartSelectorGradientEnd),
        Shader.TileMode.CLAMP
    )

    val canvas = Canvas(bitmap)
    canvas.drawCircle(
        canvas.width / 2f,
        canvas.height / 2f,
        radius,
        paint
    )
    return bitmap
}
