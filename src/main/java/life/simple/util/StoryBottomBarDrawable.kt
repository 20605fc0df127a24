/*
 * Draws a filled bar whose top edge sits cornerRadius below the top of its bounds and curves up
 * into both top corners as concave quarter circles. draw rebuilds the shared path for the current
 * bounds. From API 29, getOutline hands that same path to the outline, so the outline matches the
 * last draw and is empty before the first one.
 */
package life.simple.util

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

import androidx.annotation.RequiresApi

class StoryBottomBarDrawable(
    private val cornerRadius: Float
) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#E6000000")
        style = Paint.Style.FILL
    }

    private val path = Path()

    override fun setTintList(tint: ColorStateList?) {
        colorFilter = tint?.getColorForState(state, Color.TRANSPARENT)?.let {
            PorterDuffColorFilter(it, PorterDuff.Mode.SRC_IN)
        }
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun getOutline(outline: Outline) {
        // The outline alpha follows the paint, so a paint alpha of 128 gives about 0.5.
        outline.alpha = paint.alpha.toFloat() / 255f
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            outline.setConvexPath(path)
        }
    }

    override fun draw(canvas: Canvas) {
        val width = bounds.width().toFloat()
        val height = bounds.height().toFloat()

        path.reset()
        // With a width of 300 and cornerRadius 20, the edge runs from (0,0) along an arc to
        // (20,20), then straight to (280,20), then up an arc to (300,0). The sides then close the
        // shape at the bottom.
        path.moveTo(0f, 0f)
        path.arcTo(0f, -cornerRadius, 2f * cornerRadius, cornerRadius, 180f, -90f, false)
        path.lineTo(width - cornerRadius, cornerRadius)
        path.arcTo(width - 2f * cornerRadius, -cornerRadius, width, cornerRadius, 90f, -90f, false)
        path.lineTo(width, height)
        path.lineTo(0f, height)
        path.close()

        canvas.drawPath(path, paint)
    }

    companion object
}
