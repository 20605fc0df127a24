/*
 * Fills a shape with translucent black whose top edge runs cornerRadius below the top of the
 * bounds, curving up into both top corners, with straight right, bottom and left sides. The path
 * is rebuilt from the current bounds on every draw and kept in a field, so getOutline reuses the
 * last drawn shape. Alpha, color filter and tint all act on the single Paint.
 */
package life.simple.utils

import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Build

class StoryBottomBarDrawable(private val cornerRadius: Float): Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // Black at alpha 0xE6, about 90% opacity.
        color = Color.parseColor("#E6000000")
        style = Paint.Style.FILL
    }

    private val path = Path()

    override fun draw(canvas: Canvas) {
        val width = bounds.width()
        val height = bounds.height()

        path.reset()

        // Top-left corner (curved)
        path.moveTo(0f, 0f)
        // The oval is centred on (cornerRadius, 0), so the arc runs from (0,0) down to
        // (cornerRadius, cornerRadius). With radius 20 and width 300, the straight top spans
        // (20,20) to (280,20).
        path.arcTo(0f, -cornerRadius, cornerRadius * 2, cornerRadius, 180f, -90f, false)

        // Top edge
        path.lineTo(width - cornerRadius, cornerRadius)

        // Top-right corner (curved)
        path.arcTo(width - cornerRadius * 2, -cornerRadius, width.toFloat(), cornerRadius, 90f, -90f, false)

        // Right edge
        path.lineTo(width.toFloat(), height.toFloat())

        // Bottom edge
        path.lineTo(0f, height.toFloat())
        path.close()

        canvas.drawPath(path, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    override fun getOpacity() = PixelFormat.TRANSLUCENT

    override fun getOutline(outline: Outline) {
        outline.alpha = paint.alpha / 255f
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            outline.setConvexPath(path)
        }
    }

    override fun setTintList(tint: ColorStateList?) {
        paint.colorFilter = tint?.getColorForState(state, Color.TRANSPARENT)?.let {
            PorterDuffColorFilter(it, PorterDuff.Mode.SRC_IN)
        }
    }

    companion object
}
