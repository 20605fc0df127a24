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

/**
 * Fills a white shape whose top spans the full width and whose body is inset by cornerRadius on
 * each side, joined by concave curves, with bottom corners rounded by verticalRadius. E.g. width
 * 100, cornerRadius 10, verticalRadius 8: the body runs from x=10 to x=90.
 */
class OuterCornersDrawable(
    private val cornerRadius: Float,
    private val verticalRadius: Float
) : Drawable() {

    private val paint: Paint = Paint().apply {
        isAntiAlias = true
        color = 0xFFFFFFFF.toInt()
        style = Paint.Style.FILL
    }

    private val path = Path()

    /**
     * Coordinates start at 0,0, not bounds.left/top. Needs width ≥ 2·(cornerRadius +
     * verticalRadius) and height ≥ cornerRadius + verticalRadius, or segments run backwards.
     */
    override fun draw(canvas: Canvas) {
        val width = bounds.width()
        val height = bounds.height()

        path.reset()

        // Top-left corner of the top part
        path.moveTo(0f, 0f)

        // Top-right corner of the top part
        path.lineTo(width.toFloat(), 0f)

        // Curve for the top-right corner of the top part
        path.arcTo(
            width.toFloat() - cornerRadius, 0f,
            width.toFloat() + cornerRadius, cornerRadius * 2,
            -90f, -90f,
            false
        )

        // Right side of the bottom part
        path.lineTo(width.toFloat() - cornerRadius, height.toFloat() - verticalRadius)

        // Curve for the bottom-right corner of the bottom part
        path.arcTo(
            width.toFloat() - cornerRadius - verticalRadius * 2,
            height.toFloat() - verticalRadius * 2,
            width.toFloat() - cornerRadius,
            height.toFloat(),
            0f, 90f,
            false
        )

        // Bottom side of the bottom part
        path.lineTo(cornerRadius + verticalRadius, height.toFloat())

        // Curve for the bottom-left corner of the bottom part
        path.arcTo(
            cornerRadius,
            height.toFloat() - verticalRadius * 2,
            cornerRadius + verticalRadius * 2,
            height.toFloat(),
            90f, 90f,
            false
        )

        // Left side of the bottom part
        path.lineTo(cornerRadius, cornerRadius)

        // Curve for the top-left outer corner
        path.arcTo(
            -cornerRadius, 0f,
            cornerRadius, cornerRadius * 2,
            0f, -90f,
            false
        )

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

    /**
     * Uses the path from the last draw, so before the first draw the outline is empty. Alpha maps
     * 0..255 to 0..1.
     */
    override fun getOutline(outline: Outline) {
        outline.alpha = paint.alpha / 255f
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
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
