/*
 * Paints a rounded tooltip body and a diamond-shaped tip with one Paint, which is white by default
 * and recoloured through a color filter from setTintList. The body stops above the bottom of the
 * bounds, leaving room for the tip. The tip is a rounded square rotated 45 degrees so that its
 * lower vertex lands on the bottom edge, and the anchor value sets its horizontal place.
 * getOutline reports a rounded rect over the full height.
 */
package life.simple.common.ui.drawable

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
import androidx.annotation.ColorInt
import kotlin.math.sqrt

import life.simple.common.ui.R
import life.simple.common.ui.utils.dpToPx

class ShowcaseTipDrawable(
    private val cornerRadius: Float,
    context: Context,
) : Drawable() {

    /**
     * A non-negative value is an x position in pixels, while the negative constants in Anchor pick
     * a preset placement; it is fixed here at Anchor.CENTER's value.
     */
    private val anchor: Float = -1f

    private val pointsUp: Boolean = true

    private val paint: Paint = Paint().apply {
        isAntiAlias = true

        color = Color.WHITE

        style = Paint.Style.FILL
    }

    val tipSize: Float = context.dpToPx(8).toFloat()

    private val tipCornerRadius: Float = context.dpToPx(2).toFloat()

    private val topInset: Float = 0f

    /**
     * Keeps the body's bottom clear so the lower half of the tip shows below it.
     */
    private val bottomInset: Float = tipSize

    private val edgeOffset: Float = context.dpToPx(32).toFloat()

    override fun draw(canvas: Canvas) {
        val left = 0f
        val top = topInset
        val right = bounds.width().toFloat()
        val bottom = bounds.height().toFloat() - bottomInset
        canvas.drawRoundRect(left, top, right, bottom, cornerRadius, cornerRadius, paint)

        val width = bounds.width().toFloat()
        val height = bounds.height().toFloat()

        // The corner radius is added so rounding does not visibly shorten the tip; the square's
        // side is this length times root two, so its diagonal is twice the length. With tipSize 8
        // and radius 2 px: length 10, side about 14.14, diagonal 20.
        val triangleLength = tipSize + tipCornerRadius

        val triangleHypotenuse = sqrt(triangleLength * triangleLength * 2f)

        // The body is already drawn, so NONE yields a plain rounded rect.
        if (anchor == Anchor.NONE) return

        val edgeAnchor = when (anchor) {
            Anchor.CENTER -> width / 2f
            Anchor.LEFT -> edgeOffset

            Anchor.RIGHT -> width - edgeOffset
            else -> anchor
        }

        val tipY = if (pointsUp) height else triangleLength

        // The tip is a rounded square rotated by 45 degrees
        val path = Path()
        path.addRoundRect(
            edgeAnchor,
            tipY - triangleLength,
            edgeAnchor + triangleHypotenuse,
            tipY - triangleLength + triangleHypotenuse,
            tipCornerRadius,
            tipCornerRadius,
            Path.Direction.CW,
        )

        // Translate-then-rotate first turns each point about the square's top-left corner, which
        // swings the opposite corner straight below it; the shift up then puts that lower vertex
        // at tipY. Example: height 100 and length 10 give vertices at y 80 and 100, while the body
        // ends at 92.
        canvas.save()
        if (pointsUp) {
            canvas.translate(0f, -triangleLength)

            canvas.rotate(45f, edgeAnchor, tipY - triangleLength)
        } else {
            canvas.translate(-triangleLength, triangleLength)

            canvas.rotate(-45f, edgeAnchor, tipY - triangleLength)
        }

        canvas.drawPath(path, paint)

        canvas.restore()

    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    override fun setTintList(colors: ColorStateList?) {
        val color = colors?.getColorForState(state, 0)
        val colorFilter = if (color != null) {
            PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        } else null
        setColorFilter(colorFilter)
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun getOutline(outline: Outline) {
        val top = if (pointsUp) {
            topInset.toInt()
        } else 0
        val bottom = if (pointsUp) {
            bounds.height()
        } else (bounds.height() - bottomInset).toInt()
        outline.setRoundRect(0, top, bounds.width(), bottom, cornerRadius)
    }

    companion object {

        object Anchor {
            const val CENTER = -1f
            const val LEFT = -2f
            const val RIGHT = -3f
            const val NONE = -4f
        }

        const val DEFAULT_MODE = 0

        fun create(
            context: Context,
            @ColorInt color: Int = context.getColor(R.color.colorPrimary),
        ): ShowcaseTipDrawable {
            return ShowcaseTipDrawable(
                cornerRadius = context.dpToPx(4).toFloat(),
                context = context,
            ).apply {
                // SRC_IN keeps the white paint's coverage and alpha but replaces its color with
                // the tint.
                setTintList(ColorStateList.valueOf(color))
            }
        }
    }
}
