/*
 * Draws a filled pointer shape in the colour read from the AvoVisionTooltipPointer styleable, or
 * in feature_avo if the attribute is absent. onDraw rebuilds one reused Path on every draw: a flat
 * top edge 2*size wide and two concave quarter-circle flanks that meet at a tip below the
 * horizontal centre, where size is the smaller view dimension.
 */
package life.simple.feature.nutritionist.common_ui.vision

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.annotation.ColorInt

import kotlin.jvm.JvmOverloads
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

import life.simple.R

class AvoVisionTooltipPointer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : View(context, attrs, defStyleAttrs) {

    private val path = Path()

    /**
     * Lazy because color is assigned only in init, which runs after this declaration, so an eager
     * initializer would read it before it is set.
     */
    private val paint by lazy {
        Paint().apply {
            color = this@AvoVisionTooltipPointer.color
            isAntiAlias = true
            style = Paint.Style.FILL
        }
    }

    private val rightBounds = RectF()

    private val leftBounds = RectF()

    @ColorInt
    private val color: Int

    init {
        val arr = context.obtainStyledAttributes(
            attrs,
            R.styleable.AvoVisionTooltipPointer,
            0,
            0
        )
        // Index 0 is the first attribute declared in the styleable.
        color = arr.getColor(
            0,
            context.getColor(R.color.feature_avo)
        )
        arr.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val xMid = width / 2f
        val size = min(width, height).toFloat()

        // Both ovals are 2*size square, with the right one centred at (xMid + size, size) and the
        // left one at (xMid - size, size).
        rightBounds.set(
            /* left = */ xMid,
            /* top = */ size - size,
            /* right = */xMid + 2 * size,
            /* bottom = */ size + size
        )
        leftBounds.set(
            /* left = */ xMid - 2 * size,
            /* top = */ size - size,
            /* right = */xMid,
            /* bottom = */ size + size
        )

        path.apply {
            reset()
            // On the empty path this starts at the tip (xMid, size) and sweeps up to (xMid + size,
            // 0). For example, width 40 and height 20 give size 20, a tip at (20, 20) and a top
            // edge from x 0 to 40.
            arcTo(rightBounds, 180f, 90f)
            // cos 90° is 0 and sin 90° is 1, so this runs along the top edge to (xMid - size, 0).
            lineTo(
                (xMid - (1.0 - cos(Math.toRadians(90.0))) * size).toFloat(),
                (size - sin(Math.toRadians(90.0)) * size).toFloat()
            )
            arcTo(leftBounds, -90f, 90f)
            // The left arc ends back at the tip, so close only seals the outline.
            close()
        }

        canvas.drawPath(path, paint)
    }
}
