/*
 * Draws three dots in a row whose opacity pulses in a staggered cycle. Each dot's phase is
 * computed from the wall clock in draw, so the drawable keeps no animation state. Calling
 * invalidateSelf at the end of draw requests the next frame.
 */
package life.simple.feature.nutritionist.chat.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

import kotlin.math.PI
import kotlin.math.abs

import life.simple.R
import life.simple.common.ui.utils.dpToPx

class TypingDrawable(
  context: Context
) : Drawable() {

  val paint = Paint().apply {
    color = context.getColor(R.color.interfaceBlack)
    style = Paint.Style.FILL
    isAntiAlias = true
  }

  val dotGap = context.dpToPx(4)
  val dotSize = context.dpToPx(8)
    val dotRadius = dotSize / 2f

  val widthPx = context.dpToPx(36).toInt()
  val heightPx = context.dpToPx(8).toInt()

  override fun draw(canvas: Canvas) {
    repeat(3) { i ->
      val x = dotSize * i + dotGap * i
      val cycleDuration = 800L
      // Phase offsets are 498, 332 and 166 ms for dots 0, 1 and 2, which staggers the pulses.
      val time = (System.currentTimeMillis() + AnimationFrequency * (3 - i)) % cycleDuration
      // Within each 800 ms cycle, the first 500 ms trace half a sine wave from 0 up to 1 and back
      // to 0, and the last 300 ms rest at 0.
      val y = if (time > 500L) {
        0f
      } else {
        abs(kotlin.math.sin(time * PI / 500.0)).toFloat()
      }

      // Alpha runs from 127 at rest to 255 at the peak.
      paint.alpha = (255 * (0.5f + 0.5f * y)).toInt()
      canvas.drawCircle(x + dotRadius, dotRadius, dotRadius, paint)
    }
    invalidateSelf()
  }

  override fun getIntrinsicHeight(): Int = heightPx

  override fun getIntrinsicWidth(): Int = widthPx

  /**
   * Alpha and color filters set from outside are ignored; draw sets the paint alpha itself for
   * each dot.
   */
  override fun setAlpha(alpha: Int) {}

  override fun setColorFilter(colorFilter: ColorFilter?) {}

  @Deprecated(
    "Deprecated in Java",
    ReplaceWith("PixelFormat.TRANSPARENT", "android.graphics.PixelFormat")
  )
  override fun getOpacity(): Int {
    return PixelFormat.UNKNOWN
  }

  companion object {
    private const val AnimationFrequency = 166L
  }
}
