/*
 * Draws a filled circular dot with a solid ring around it, sized to the smaller dimension of the
 * view. The dot color, ring color and ring width come from XML attributes, with resource defaults.
 * Two lazily built fill paints are used: the outer circle is drawn in the ring color first, and
 * the dot is painted over it.
 */
package life.simple.screen.mainnew.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import kotlin.jvm.JvmOverloads

import life.simple.R
import life.simple.util.dpToPx

class NotificationDotView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = 0,
) : View(context, attrs, defStyle) {

    /**
     * Lazy because this property is declared before dotColor. An eager initializer would read
     * dotColor as 0 before init assigns it; the first access happens in onDraw.
     */
    private val dotPaint by lazy { createPaint(dotColor) }
    private val dotBorderPaint by lazy { createPaint(borderColor) }

    @ColorInt
    private var dotColor: Int = 0

    private var borderWidth: Float

    @ColorInt
    private var borderColor: Int = 0

    init {
        // The default ring width is 4 dp, used when the attribute is absent.
        borderWidth = dpToPx(4)
        val defaultBorderWidth = borderWidth
        // Styleable indices: 0 = border color, 1 = border width, 2 = dot color
        context.obtainStyledAttributes(attrs, R.styleable.NotificationDotView, 0, 0).apply {
            dotColor = getColor(2, ContextCompat.getColor(context, R.color.attentionRed))
            borderWidth = getDimension(1, defaultBorderWidth)
            borderColor = getColor(0, ContextCompat.getColor(context, R.color.interfaceWhite))

            recycle()
        }
        // In the layout editor, a black background makes the white default ring visible.
        if (isInEditMode) {
            setBackgroundColor(ContextCompat.getColor(context, R.color.black))
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val xCenter = width / 2f
        val yCenter = height / 2f
        val viewRadius = minOf(xCenter, yCenter)
        // Example: a 24x20 px view with borderWidth 8 px gives viewRadius 10 and innerRadius 2, so
        // the visible ring is 8 px thick.
        val innerRadius = viewRadius - borderWidth

        canvas.drawCircle(xCenter, yCenter, viewRadius, dotBorderPaint)
        canvas.drawCircle(xCenter, yCenter, innerRadius, dotPaint)
    }

    private fun createPaint(color: Int) = Paint().apply {
        this.color = color
        isAntiAlias = true
        style = Paint.Style.FILL
    }

}
