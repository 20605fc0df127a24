/*
 * Draws one calendar day cell as a text view with circles painted behind and around its label: a
 * background disc, a filled disc when selected, a small dot near the bottom and a ring for today.
 * onMeasure derives circleSize from the height, leaving room for the ring margin and border.
 * onDraw then picks which layers to paint from dayType and, for the dotted variants, shifts the
 * label upward. Changing daySelected, dayType or today redraws the cell; today also requests
 * layout.
 */
package life.simple.feature.track.adapter.calendar.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.res.ResourcesCompat
import life.simple.common.ui.R
import life.simple.common.ui.utils.dpToPx
import life.simple.common.ui.utils.dpToPxFloat
import life.simple.common.ui.utils.setTextColorRes

@StabilityInferred(parameters = 0)
class TrackCalendarDayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Selects the layers onDraw paints: Default and Scored draw background, selection, dot and a
     * shifted label; Disabled draws only the background with the regular font; ShowDayOnly adds
     * selection but no dot and leaves the label unshifted.
     */
    sealed class DayType {

        data object Default : DayType()
        data object Disabled : DayType()
        data object ShowDayOnly : DayType()
        data class Scored(@ColorInt val color: Int) : DayType()
    }

    var daySelected: Boolean = false
        set(value) {
            field = value
            invalidate()
        }
    var today: Boolean = false
        set(value) {
            field = value
            // The today ring is painted after the type-specific layers, just outside the disc.
            requestLayout()
            invalidate()
        }

    /**
     * Diameter of the day circle, derived from the measured height
     */
    var circleSize = 0

    var dayType: DayType = DayType.Default
        set(value) {
            field = value
            invalidate()
        }

    private val selectedCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = this@TrackCalendarDayView.context.getColor(R.color.text_heading_blue)
        style = Paint.Style.FILL
    }
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = this@TrackCalendarDayView.context.getColor(R.color.background_primary)
        style = Paint.Style.FILL
    }
    private val borderWidth = dpToPx(1)
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = this@TrackCalendarDayView.context.getColor(R.color.fill_secondary)
        style = Paint.Style.STROKE
        strokeWidth = borderWidth
    }
    private val dotPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }
    private val dotColor = this.context.getColor(R.color.fill_tertiary)
    private val selectedDotColor = this.context.getColor(R.color.fill_tertiary_inverted)
    private val dotRadius = dpToPxFloat(3f)
    private val dotBottomMargin = dpToPxFloat(8f)
    private val ringMargin = dpToPx(4)
    private val textTopOffset = dpToPx(8)

    /**
     * 14sp in pixels, used only to compute the label's vertical offset.
     */
    private val textSize = context.resources.displayMetrics.scaledDensity * 14f
    private val mediumTypeface: Typeface? = ResourcesCompat.getFont(context, R.font.roboto_medium)
    private val regularTypeface: Typeface? = ResourcesCompat.getFont(context, R.font.roboto_regular)

    /**
     * The dot's center sits dotRadius plus dotBottomMargin above the disc's bottom edge at height
     * - ringMargin - borderWidth, so its lower rim is dotBottomMargin above that edge.
     */
    private fun drawDot(canvas: Canvas, @ColorInt dotColor: Int) {
        dotPaint.color = dotColor
        canvas.drawCircle(
            width / 2f,
            height - dotRadius - dotBottomMargin - ringMargin - borderWidth,
            dotRadius,
            dotPaint
        )
    }

    private fun drawBackground(canvas: Canvas) {
        canvas.drawCircle(
            width / 2f,
            height / 2f,
            circleSize / 2f,
            backgroundPaint
        )
    }

    /**
     * Besides drawing, this switches the label to the background color so it stays readable on the
     * filled disc. The switch happens during drawing, and only when the day is selected.
     */
    private fun drawSelectedCircle(canvas: Canvas) {
        if (daySelected) {
            setTextColorRes(R.color.background_primary)
            canvas.drawCircle(
                width / 2f,
                height / 2f,
                circleSize / 2f,
                selectedCirclePaint
            )
        }
    }

    override fun onDraw(canvas: Canvas) {
        when (dayType) {
            DayType.Default -> {
                drawBackground(canvas)
                drawSelectedCircle(canvas)
                drawDot(
                    canvas,
                    if (daySelected) {
                        selectedDotColor
                    } else {
                        dotColor
                    }
                )
                // The translation has to be undone before the today ring is drawn below. Example
                // with density 3 and circleSize 120: 24 + (42 / 2 - 120 / 2) = -15, so the label
                // moves up 15px.
                canvas.save()
                canvas.translate(
                    0f,
                    textTopOffset + (textSize / 2 - circleSize / 2)
                )
                typeface = mediumTypeface
                super.onDraw(canvas)
                canvas.restore()
            }
            is DayType.Scored -> {
                drawBackground(canvas)
                drawSelectedCircle(canvas)
                // A color of 0 is fully transparent in ARGB, so no dot shows for scored days.
                drawDot(canvas, 0)
                canvas.save()
                canvas.translate(
                    0f,
                    textTopOffset + (textSize / 2 - circleSize / 2)
                )
                typeface = mediumTypeface
                super.onDraw(canvas)
                canvas.restore()
            }
            // Disabled days get no selection disc and no dot, whatever daySelected holds.
            DayType.Disabled -> {
                drawBackground(canvas)
                typeface = regularTypeface
                super.onDraw(canvas)
            }
            DayType.ShowDayOnly -> {
                drawBackground(canvas)
                drawSelectedCircle(canvas)
                typeface = mediumTypeface
                super.onDraw(canvas)
            }
        }

        if (today) {
            canvas.drawCircle(
                width / 2f,
                height / 2f,
                circleSize / 2f + ringMargin,
                borderPaint
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val height = MeasureSpec.getSize(heightMeasureSpec)

        // Uses the size from the height spec, not the measured height. Example with density 3, so
        // ringMargin 12 and border 3: height 150 gives 150 - 2 * 15 = 120. The ring radius is then
        // 72, and the stroke fits within the half-height of 75.
        circleSize = height - 2 * (ringMargin + borderWidth).toInt()
    }
}
