/*
 * Draws a two-color radial gradient into a 200-pixel square bitmap and returns its top-left 108 by
 * 104 region.
 */
package life.simple.feature.widget.glance

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader

fun createRadialGradientBitmap(startColor: Int, endColor: Int): Bitmap {
  val size = 200 // Base bitmap size
  val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
  val canvas = Canvas(bitmap)
  val paint = Paint(Paint.ANTI_ALIAS_FLAG)

  // The gradient is centered at (100,100) with radius 100, and CLAMP fills the corners past the
  // radius with endColor. The crop therefore puts the center near the bottom-right of the result.
  val radialGradient = RadialGradient(
    size / 2f, size / 2f, size / 2f,
    intArrayOf(startColor, endColor),
    floatArrayOf(0f, 1f),
    Shader.TileMode.CLAMP
  )
  paint.shader = radialGradient
  canvas.drawRect(0f, 0f, size.toFloat(), size.toFloat(), paint)

  // Crop to 108x104
  return Bitmap.createBitmap(bitmap, 0, 0, 108, 104)
}
