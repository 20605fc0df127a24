/*
 * Draws one calendar day cell as a text view: a background circle, a filled circle when selected,
 * a small dot near the bottom, the day letter moved within the circle, and an outer ring for
 * today. `onMeasure` sets the circle diameter from the measured height and leaves room for the
 * today ring on both sides. `dayType` picks which of these parts are drawn and in what colour.
 * Setting `daySelected`, `today` or `dayType` asks the view to redraw.
 */
package life.simple.screen.main.adapter.calendar.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import life.simple.R
import life.simple.common.ui.utils.resolveColor
import life.simple.common.ui.utils.dpToPx
import life.simple.common.ui.utils.dpToPxFloat
import life.simple.common.ui.utils.setTextColorRes

class MainCalendarDayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    sealed class DayType {
        /**
         * Holds an already resolved colour int, not a resource id; the adapter passes
         * `context.getColor(...)`.
         */
        data class Scored(val color: Int) : DayType()

        object Disabled : DayType()

        object Default : DayType()
    }

    private val selectedRingPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = resolveColor(R.color.text_heading_blue)
        style = Paint.Style.FILL
    }

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = resolveColor(R.color.background_primary)
        style = Paint.Style.FILL
    }

    /**
     * Whole pixels; used both as the today ring's stroke and as spacing in the dot and diameter
     * maths.
     */
    private val strokeWidth = dpToPx(1)

    private val todayRingPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = resolveColor(R.color.fill_secondary)
        style = Paint.Style.STROKE
        strokeWidth = this@MainCalendarDayView.strokeWidth.toFloat()
    }

    private val dotPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    private val dotColor = resolveColor(R.color.fill_tertiary)
    private val selectedDotColor = resolveColor(R.color.fill_tertiary_inverted)
    private val dotRadius = dpToPxFloat(3f)
    private val dotOffset = dpToPxFloat(8f)
    private val ringOffset = dpToPx(4)
    private val textOffset = dpToPx(8)
    /**
     * The pixel size of 14sp. It is used only to place the text and is never applied to the view's
     * own text size.
     */
    private val textSize = context.resources.displayMetrics.scaledDensity * 14
    private val selectedTypeface = ResourcesCompat.getFont(context, R.font.roboto_medium)
    private val regularTypeface = ResourcesCompat.getFont(context, R.font.roboto_regular)

    /**
     * Stays 0 until the first measure, so circles drawn before then have no radius.
     */
    private var dayCircleDiameter = 0

    var daySelected = false
        set(value) {
            field = value

            invalidate()
        }

    var today = false
        set(value) {
            field = value

            // Also requests a layout when the today flag changes, not only a redraw.
            requestLayout()
            invalidate()
        }

    var dayType: DayType = DayType.Default
        set(value) {
            field = value
            invalidate()
        }

    private fun drawDot(canvas: Canvas, color: Int) {
        dotPaint.color = color
        // The dot's centre sits above the bottom edge by its radius, the dot offset, the ring
        // offset and the stroke. At density 1 with a height of 48, that is 48 − 3 − 8 − 4 − 1 =
        // 32.
        canvas.drawCircle(
            width / 2f,
            height.toFloat() - dotRadius - dotOffset - ringOffset - strokeWidth,
            dotRadius,
            dotPaint
        )
    }

    private fun drawBackground(canvas: Canvas) {
        canvas.drawCircle(width / 2f, height / 2f, dayCircleDiameter.toFloat() / 2, backgroundPaint)
    }

    private fun drawSelectedRing(canvas: Canvas) {
        if (daySelected) {
            // When selected, this sets the text to the background colour before the text is drawn,
            // so the letter shows against the filled circle.
            setTextColorRes(R.color.background_primary)
            canvas.drawCircle(width / 2f, height / 2f, dayCircleDiameter.toFloat() / 2, selectedRingPaint)
        }
    }

    private fun drawWithTextOffset(canvas: Canvas, drawBlock: () -> Unit) {
        canvas.save()

        // Moves the text up by half the diameter, using integer division, then down by half the
        // text size plus `textOffset`. With a diameter of 40, size 14 and offset 8 at density 1:
        // −20 + 15 = −5, so the text moves up 5.
        canvas.translate(0f, -dayCircleDiameter / 2 + (textSize / 2 + textOffset))
        drawBlock()
        canvas.restore()
    }

    override fun onDraw(canvas: Canvas) {
        when (dayType) {
            DayType.Default -> {
                drawBackground(canvas)
                drawSelectedRing(canvas)
                drawDot(canvas, if (daySelected) selectedDotColor else dotColor)
                drawWithTextOffset(canvas) {
                    typeface = selectedTypeface

                    super.onDraw(canvas)
                }
            }
            is DayType.Scored -> {
                drawBackground(canvas)
                drawSelectedRing(canvas)
                // The explicit cast is needed because `dayType` has a custom setter, so Kotlin
                // cannot smart cast it.
                drawDot(canvas, (dayType as DayType.Scored).color)
                drawWithTextOffset(canvas) {
                    typeface = selectedTypeface

                    super.onDraw(canvas)
                }
            }
            // Disabled days get no selection fill and no dot. They use the regular typeface, and
            // their text is not moved.
            DayType.Disabled -> {
                drawBackground(canvas)
                typeface = regularTypeface
                super.onDraw(canvas)
            }
        }

        if (today) {
            // Drawn last, around the day circle and `ringOffset` outside its edge.
            canvas.drawCircle(width / 2f, height / 2f, dayCircleDiameter.toFloat() / 2 + ringOffset, todayRingPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Takes the ring offset and stroke off each side. For a height of 48 with offset 4 and
        // stroke 1: 48 − 2×5 = 38.
        dayCircleDiameter = MeasureSpec.getSize(heightMeasureSpec) - 2 * ((ringOffset + strokeWidth).toInt())
    }
}
