/*
 * Draws a filled circle with a contrasting ring, sized to fit the smaller side of the view.
 * Colours and ring width come from XML attributes at construction. The two paints are built lazily
 * on first use. setColor keeps the stored colour and the dot paint in step.
 */
package life.simple.common.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.min
import life.simple.common.ui.R
import life.simple.common.ui.utils.dpToPx
import unnamed.CirclePaintProvider

class CircleView : View {

    private val dotPaintLazy: Lazy<Paint> = lazy<Paint>(CirclePaintProvider(this, 0))

    private val dotBorderPaintLazy: Lazy<Paint> = lazy<Paint>(CirclePaintProvider(this, 1))

    private var color: Int = 0

    private var borderWidth: Float

    private var borderColor: Int

    // The dot and ring colours that CirclePaintProvider reads when a paint is first needed.
    val primaryColor: Int
        get() = color

    val secondaryColor: Int
        get() = borderColor

    private val dotPaint: Paint
        get() = dotPaintLazy.value

    private val dotBorderPaint: Paint
        get() = dotBorderPaintLazy.value

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Any attribute left unset falls back to the attentionRed dot, the interfaceWhite ring or the
     * 4dp ring width.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        borderWidth = dpToPx(4)
        val array = context.obtainStyledAttributes(attrs, R.styleable.CircleView, 0, 0)
        color = array.getColor(
            R.styleable.CircleView_cvColor,
            context.getColor(R.color.attentionRed)
        )
        borderWidth = array.getDimension(R.styleable.CircleView_cvBorderWidth, borderWidth)
        borderColor = array.getColor(
            R.styleable.CircleView_cvBorderColor,
            context.getColor(R.color.interfaceWhite)
        )
        array.recycle()
    }

    /**
     * Reading dotPaint here creates the paint if it does not exist yet, so the new colour lands on
     * the same paint that onDraw uses.
     */
    fun setColor(value: Int) {
        color = value
        dotPaint.color = value
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val x = width / 2f
        val y = height / 2f
        // Example: a 40x30 view gives centre (20, 15) and radius 15, and a 4px border leaves an
        // inner radius of 11. The ring is drawn first at full radius and the dot on top of it, so
        // only a border-wide band of the ring stays visible.
        val radius = min(x, y)
        val innerRadius = radius - borderWidth
        canvas.drawCircle(x, y, radius, dotBorderPaint)
        canvas.drawCircle(x, y, innerRadius, dotPaint)
    }
}
