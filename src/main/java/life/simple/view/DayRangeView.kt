/*
 * Draws one day as a horizontal bar along the bottom edge, with the weekday name on the left and a
 * time-range label on the right above it, and accent-coloured segments over the bar for each
 * interval that falls in that day. Setting any of the three public properties triggers a redraw.
 * onMeasure fixes the height from the font metrics, onLayout stores the bar length that onDraw
 * maps time of day onto, and setToday switches the label typefaces.
 */
package life.simple.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import life.simple.R
import life.simple.screen.fastingplans.settings.model.FastingDateTimeInterval
import life.simple.util.getColorCompat
import life.simple.util.getDimensionPixelSize
import life.simple.util.loadFont
import kotlin.math.max
import kotlin.math.min

class DayRangeView(
        context: Context,
        attributeSet: AttributeSet?
) : View(context, attributeSet) {

    /**
     * Used as the bar thickness and, through onMeasure, as part of the view height.
     */
    private val strokeWidth = getDimensionPixelSize(R.dimen.day_range_view_height).toFloat()
    private val textMargin = getDimensionPixelSize(R.dimen.day_range_view_text_margin)
    /**
     * Distance between the centres of the bar's two round caps, set in onLayout; it stays 0 until
     * the first layout, so intervals drawn earlier collapse to the left cap.
     */
    private var usableWidth: Float = 0f

    /**
     * Round caps extend half the stroke past each end point, which is why every line in onDraw is
     * inset by strokeWidth / 2.
     */
    private val dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = getColorCompat(R.color.grayDivider)
        strokeCap = Paint.Cap.ROUND
        style = Paint.Style.STROKE
        strokeWidth = this@DayRangeView.strokeWidth
    }

    private val intervalPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = getColorCompat(R.color.colorAccent)
        strokeCap = Paint.Cap.ROUND
        style = Paint.Style.STROKE
        strokeWidth = this@DayRangeView.strokeWidth
    }

    private val dayTextPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
        color = getColorCompat(R.color.textColorPrimary)
        textSize = getDimensionPixelSize(R.dimen.day_range_view_text_size).toFloat()
        typeface = loadFont(R.font.roboto_medium)
    }

    private val rangeTextPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
        color = getColorCompat(R.color.textColorPrimary)
        textSize = getDimensionPixelSize(R.dimen.day_range_view_text_size).toFloat()
        typeface = loadFont(R.font.roboto)
    }

    private val dayTextBounds = Rect()
    private val rangeTextBounds = Rect()

    var dayOfWeekName: String? = null
        set(value) {
            field = value
            invalidate()
        }

    var rangeTimeText: String? = null
        set(value) {
            field = value
            invalidate()
        }

    var intervals: List<FastingDateTimeInterval>? = null
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Both text paints read the same attribute index, so the day and range labels always share one
     * colour; each lookup falls back to the colour resource the paint was built with.
     */
    init {
        val styledAttributes = context
            .theme
            .obtainStyledAttributes(attributeSet, R.styleable.DayRangeView, 0, 0)
        try {
            dayTextPaint.color = styledAttributes.getColor(
                    2,
                    getColorCompat(R.color.textColorPrimary)
            )
            rangeTextPaint.color = styledAttributes.getColor(
                    2,
                    getColorCompat(R.color.textColorPrimary)
            )
            dividerPaint.color = styledAttributes.getColor(
                    1,
                    getColorCompat(R.color.grayDivider)
            )
            intervalPaint.color = styledAttributes.getColor(
                    0,
                    getColorCompat(R.color.colorAccent)
            )
        } finally {
            styledAttributes.recycle()
        }
        // Only in the layout editor: shows sample text and fills both bounds rects before any
        // draw.
        if (isInEditMode) {
            dayOfWeekName = "Wednesday"
            dayTextPaint.getTextBounds("Ay", 0, 2, dayTextBounds)
            rangeTextPaint.getTextBounds("Ay", 0, 2, rangeTextBounds)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The bar's centre line sits half a stroke above the bottom, so the stroke's lower edge
        // touches the bottom of the view.
        canvas.drawLine(
            strokeWidth / 2f,
            height - strokeWidth / 2f,
            width - strokeWidth / 2f,
            height - strokeWidth / 2f,
            dividerPaint
        )
        dayOfWeekName?.let {
            dayTextPaint.getTextBounds(it, 0, it.length, dayTextBounds)
            // Subtracting bounds.bottom (the ink's drop below the baseline) lifts the label so its
            // lowest pixel sits textMargin above the top of the bar.
            canvas.drawText(
                it,
                dayTextBounds.left.toFloat(),
                height - strokeWidth - textMargin - dayTextBounds.bottom,
                dayTextPaint
            )
        }

        // Each interval is placed by its share of the 86400 seconds of a day
        intervals?.forEach {
            // For example, with usableWidth 300 and an interval starting at 06:00, 21600 / 86400 =
            // 0.25, so the segment starts 75 px right of the left cap centre.
            val startNormalized = it.start.toLocalTime().toSecondOfDay() / 86400f
            val start = strokeWidth / 2f + usableWidth * startNormalized
            // Duration is scaled the same way as seconds: 7200 on a 300 px bar adds 25 px. The end
            // is clamped so an interval that runs past midnight stops at the right cap instead of
            // leaving the view; the start is not clamped.
            val end = min(
                width - strokeWidth / 2f,
                start + usableWidth * (it.duration / 86400f)
            )
            canvas.drawLine(
                start,
                height - strokeWidth / 2f,
                end,
                height - strokeWidth / 2f,
                intervalPaint
            )
        }

        rangeTimeText?.let {
            rangeTextPaint.getTextBounds(it, 0, it.length, rangeTextBounds)
            // Moving left by the ink width plus its left bearing puts the label's right ink edge
            // exactly on the view's right edge.
            canvas.drawText(
                it,
                width - rangeTextBounds.width() - rangeTextBounds.left.toFloat(),
                height - strokeWidth - textMargin - rangeTextBounds.bottom,
                rangeTextPaint
            )
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Subtracting one full stroke keeps both caps inside the view, so time 0 maps to the left
        // cap centre and 86400 s to the right one.
        usableWidth = width - strokeWidth
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val dayTextHeight = dayTextPaint.fontMetrics.run {
            descent - ascent
        }
        val rangeTextHeight = rangeTextPaint.fontMetrics.run {
            descent - ascent
        }
        // Height is forced to the taller label's line height plus the margin and the bar,
        // truncated to whole pixels; the width spec passes through unchanged. E.g. line heights
        // 18.75 and 18.75, margin 4, stroke 6 give 28.
        val height = MeasureSpec.makeMeasureSpec(
            (max(dayTextHeight, rangeTextHeight) + textMargin + strokeWidth).toInt(),
            MeasureSpec.EXACTLY
        )
        super.onMeasure(widthMeasureSpec, height)
    }

    /**
     * Changes typefaces and only redraws; the height measured earlier is kept.
     */
    fun setToday(isToday: Boolean) {
        if (isToday) {
            dayTextPaint.typeface = loadFont(R.font.roboto_bold)
            rangeTextPaint.typeface = loadFont(R.font.roboto_medium)
        } else {
            dayTextPaint.typeface = loadFont(R.font.roboto_medium)
            rangeTextPaint.typeface = loadFont(R.font.roboto_regular)
        }
        invalidate()
    }

}
