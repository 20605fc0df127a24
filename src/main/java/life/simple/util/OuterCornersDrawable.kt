/*
 * Fills a white shape spanning the full width along its top edge. Below that, the body is inset by
 * cornerRadius on each side. Its top corners flare outward in concave arcs of radius cornerRadius,
 * and its bottom corners are rounded with radius cornerOffset. The path built in draw is kept and
 * reused as the outline.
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

/**
 * The outline is well-formed only when width >= 2 * (cornerRadius + cornerOffset) and height >=
 * cornerRadius + cornerOffset.
 */
class OuterCornersDrawable(
    private val cornerRadius: Float,
    private val cornerOffset: Float
) : Drawable() {

    private val paint = Paint()
    private val path = Path()

    init {
        paint.isAntiAlias = true
        paint.color = Color.WHITE
        paint.style = Paint.Style.FILL
    }

    /**
     * Coordinates are measured from the canvas origin, using only the bounds' width and height.
     */
    override fun draw(canvas: Canvas) {
        val width = bounds.width().toFloat()
        val height = bounds.height().toFloat()
        // Reusing the field lets getOutline see the last drawn shape; before the first draw that
        // path is empty.
        val path = this.path
        path.reset()

        // top edge
        path.moveTo(0f, 0f)
        // Each arcTo uses forceMoveTo = false, so it joins the current point with a line. The two
        // top arcs sweep by -90 degrees, curving inward and giving concave corners.
        path.lineTo(width, 0f)

        // top right corner
        path.arcTo(
            width - cornerRadius,
            0f,
            width + cornerRadius,
            2 * cornerRadius,
            -90f,
            -90f,
            false
        )

        // right edge
        path.lineTo(width - cornerRadius, height - cornerOffset)

        // bottom right corner
        path.arcTo(
            width - cornerRadius - 2 * cornerOffset,
            height - 2 * cornerOffset,
            width - cornerRadius,
            height,
            0f,
            90f,
            false
        )

        // bottom edge
        path.lineTo(cornerRadius + cornerOffset, height)

        // bottom left corner
        path.arcTo(
            cornerRadius,
            height - 2 * cornerOffset,
            cornerRadius + 2 * cornerOffset,
            height,
            90f,
            90f,
            false
        )

        // left edge
        path.lineTo(cornerRadius, cornerRadius)

        // top left corner
        path.arcTo(-cornerRadius, 0f, cornerRadius, 2 * cornerRadius, 0f, -90f, false)

        // close
        path.close()
        // For width 100, height 50, cornerRadius 10 and cornerOffset 4, the top spans x 0 to 100.
        // The body spans x 10 to 90 from y 10 down. The bottom edge runs from x 14 to 86, with
        // radius-4 corners.
        canvas.drawPath(path, paint)
    }

    /**
     * Everything outside the path stays transparent.
     */
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    override fun getOutline(outline: Outline) {
        outline.setAlpha(paint.alpha / 255.0f)
        // Below R the outline gets only the alpha, not the shape.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The path comes from the last draw call.
            outline.setPath(path)
        }
    }

    override fun setTintList(tint: ColorStateList?) {
        // Uses the tint's color for the current state, or 0, which is fully transparent, when no
        // state matches. SRC_IN keeps the shape and replaces its color. A null tint removes the
        // filter.
        setColorFilter(tint?.getColorForState(state, 0)?.let {
            PorterDuffColorFilter(it, PorterDuff.Mode.SRC_IN)
        })
    }
}
