/*
 * Draws a filled rounded rectangle with a rotated square on its top or bottom edge that serves as
 * a pointer. Sizes are turned from dp into pixels once, at construction. draw resolves the special
 * arrowPosition codes against the current bounds on every call, so centered and end arrows follow
 * size changes. The color is the white paint, changed by alpha and by the color filter that
 * setTintList builds.
 */
package life.simple.util

import android.content.Context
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
import androidx.core.content.ContextCompat

import life.simple.R

/**
 * Rounded rectangle drawable with a rotated square arrow, used in tips.
 *
 * @param arrowPosition X position of the arrow in pixels, or a special value:
 * -1 centered, -2 near the start, -3 near the end, -4 no arrow.
 * @param arrowAtTop If set to true, the arrow is drawn at the bottom edge, otherwise at the top edge.
 */
class ShowcaseTipDrawable(
    private val context: Context,
    private val radius: Float,
    private val arrowPosition: Float,
    private val arrowAtTop: Boolean,
): Drawable() {

    private val paint = Paint().apply {
        isAntiAlias = true
        color = Color.WHITE
        style = Paint.Style.FILL
    }

    /**
     * At density 2 the arrow square is 32 px, its corners are 6 px and startOffset is 64 px.
     */
    private val arrowSize: Float = 16 * context.resources.displayMetrics.density
    private val arrowCornerRadius: Float = 3 * context.resources.displayMetrics.density

    /**
     * Only the edge with the arrow gets an inset of half the arrow size, which leaves room for the
     * tip that reaches the edge of the bounds.
     */
    private val topInset = if (arrowAtTop) 0f else arrowSize / 2f
    private val bottomInset = if (arrowAtTop) arrowSize / 2f else 0f

    private val startOffset = 32 * context.resources.displayMetrics.density

    /**
     * Resolves the tint once, for the drawable's state at the time of the call. It applies the
     * tint as an SRC_IN filter, which replaces the paint color and keeps the shape's alpha. A null
     * tint removes the filter.
     */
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
        outline.setRoundRect(
            0,
            if (!arrowAtTop) 0 else topInset.toInt(),
            bounds.width(),
            if (arrowAtTop) bounds.height() else (bounds.height() - bottomInset).toInt(),
            radius
        )
    }

    override fun draw(canvas: Canvas) {
        val width = bounds.width()
        val height = bounds.height()

        // draw container rectangle
        canvas.drawRoundRect(0f, topInset, width.toFloat(), height - bottomInset, radius, radius, paint)

        // resolve special arrow positions to pixels
        val width2 = bounds.width()
        var arrowY = bounds.height().toFloat()

        var arrowPosition = arrowPosition
        if (arrowPosition != -4f) { // -4 means no arrow
            // With a width of 400 px at density 2, -1 gives 200, -2 gives 64 and -3 gives 336; any
            // other value is used as pixels.
            arrowPosition = when {
                arrowPosition == -1f -> width2 / 2f // centered
                arrowPosition == -2f -> startOffset
                arrowPosition == -3f -> width2 - startOffset
                else -> arrowPosition
            }

            val path = Path()
            arrowY = if (arrowAtTop) arrowY else arrowSize
            path.addRoundRect(
                arrowPosition - arrowSize, arrowY - arrowSize, arrowPosition, arrowY,
                arrowCornerRadius, arrowCornerRadius,
                Path.Direction.CW
            )

            canvas.save()
            // Both turns pivot on the square's corner that lies on the edge of the bounds, either
            // (arrowPosition, height) or (arrowPosition, 0). The 45° turn stands the square's
            // diagonal upright, so that corner becomes the tip. The rest of the diamond, about
            // 1.41 arrow sizes tall, reaches back into the rectangle.
            if (arrowAtTop) {
                canvas.rotate(45f, arrowPosition, arrowY)
            } else {
                canvas.rotate(-45f, arrowPosition, arrowY - arrowSize)
            }
            canvas.drawPath(path, paint)
            canvas.restore()
        }
    }

    companion object {

        /**
         * Default tip: 4 dp corners and a centered arrow on the bottom edge, tinted colorPrimary.
         */
        fun create(context: Context) = ShowcaseTipDrawable(
            context = context,
            radius = dpToPx(context, 4),
            arrowPosition = -1f,
            arrowAtTop = true,
        ).apply {
            setTintList(ContextCompat.getColorStateList(context, R.color.colorPrimary))
        }
    }
}
