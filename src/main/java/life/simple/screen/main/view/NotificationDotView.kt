/*
 * Draws a filled dot with a ring around it, centred in the view. The colors and ring width come
 * from the styleable, with defaults.
 */
package life.simple.screen.main.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import life.simple.R
import life.simple.common.ui.utils.dpToPx
import kotlin.math.min

class NotificationDotView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStypeAttr: Int = 0
) : View(context, attrs, defStypeAttr) {

    /**
     * Lazy delays reading dotColor until the first draw. A plain initializer here would run before
     * init assigns the color.
     */
    private val dotPaint by lazy {
        Paint().apply {
            color = dotColor
            isAntiAlias = true
            style = Paint.Style.FILL
        }
    }

    private val dotBorderPaint by lazy {
        Paint().apply {
            color = dotBorderColor
            isAntiAlias = true
            style = Paint.Style.FILL
        }
    }

    private val dotColor: Int
    private var borderWidth: Float
    private val dotBorderColor: Int

    init {
        // 4 dp is the fallback when the styleable has no width at index 1.
        borderWidth = dpToPx(4)

        val array = context.obtainStyledAttributes(attrs, R.styleable.NotificationDotView)
        dotColor = array.getColor(2, context.getColor(R.color.attentionRed))
        borderWidth = array.getDimension(1, borderWidth)
        dotBorderColor = array.getColor(0, context.getColor(R.color.interfaceWhite))
        array.recycle()
        if (isInEditMode) {
            setBackgroundColor(context.getColor(R.color.black))
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        // The outer circle fills half the smaller side, and the core is drawn over it, smaller by
        // borderWidth. In a 24×24 view with a 4 px border, r is 12 and the core is 8, leaving a 4
        // px ring. A border of r or more leaves no visible core.
        val r = min(cx, cy)
        val coreR = r - borderWidth
        canvas.drawCircle(cx, cy, r, dotBorderPaint)
        canvas.drawCircle(cx, cy, coreR, dotPaint)
    }
}
