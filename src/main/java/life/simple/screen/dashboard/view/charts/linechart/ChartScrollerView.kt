/*
 * Draws a horizontally scrollable strip of value ticks under a fixed gradient selector and keeps
 * its selection in step with an attached ChartView. Drags set scrollOffset directly, while flings
 * start the Scroller, which onDraw steps each frame. When a gesture or fling ends, completeScroll
 * animates the offset to a whole step and then calls chartView.smoothScrollTo(selectedIndex).
 * updateFromChart works the other way, copying values and the selection from chartView.
 */
package life.simple.screen.dashboard.view.charts.linechart

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.text.TextPaint
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.Scroller

import androidx.compose.runtime.internal.StabilityInferred

import java.text.DecimalFormat
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.round

import life.simple.R
import life.simple.common.ui.utils.getColorCompat
import life.simple.common.ui.utils.getCompatLocale
import life.simple.common.ui.utils.getFontCompat

@Suppress("MemberVisibilityCanBePrivate")
@StabilityInferred(parameters = 0)
class ChartScrollerView(
    context: Context?, attrs: AttributeSet?
) : View(context, attrs) {

    /**
     * Sizes are dp values converted to pixels once, using the display density.
     */
    private val topPadding = 16f * resources.displayMetrics.density
    private val bottomPadding = 32f * resources.displayMetrics.density
    private val selectorWidth = 16f * resources.displayMetrics.density
    private val selectorStrokeWidth = 4f * resources.displayMetrics.density
    private val verticalMargin = 8f * resources.displayMetrics.density
    private val chartTopOffset = 24f * resources.displayMetrics.density

    /**
     * stepWidth is ten of these, so each value tick lands on every tenth grid line.
     */
    private val pointSpacing = 10f * resources.displayMetrics.density
    private val gridHeight = 4f * resources.displayMetrics.density
    private val selectedTickHeight = 16f * resources.displayMetrics.density
    private val selectedTickWidth = 8f * resources.displayMetrics.density
    private val tickHeight = 8f * resources.displayMetrics.density
    private val tickStrokeWidth = 4f * resources.displayMetrics.density
    private val valueTextSize = 34f * resources.displayMetrics.density
    private val valueTextBaseline = 32f * resources.displayMetrics.density
    private val selectedDateBaseline = 35f * resources.displayMetrics.density
    private val dateBaseline = 20f * resources.displayMetrics.density
    private val dateTextSize = 10f * resources.displayMetrics.density
    private val selectedDateTextSize = 12f * resources.displayMetrics.density

    private val gridPaint = Paint().apply {
        isAntiAlias = true
        color = getColorCompat(R.color.grayDivider)
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = 2f * resources.displayMetrics.density
    }

    private val selectorPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = selectorStrokeWidth
    }

    private val tickPaint = Paint().apply {
        isAntiAlias = true
        color = getColorCompat(R.color.mainGray)
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = tickStrokeWidth
    }

    private val selectedTickPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = selectedTickWidth
    }

    private val valuePaint = TextPaint().apply {
        isAntiAlias = true
        color = getColorCompat(R.color.interfaceBlack)
        textSize = valueTextSize
        typeface = getFontCompat(R.font.roboto_bold)
        textAlign = Paint.Align.CENTER
    }

    private val datePaint = TextPaint().apply {
        isAntiAlias = true
        color = getColorCompat(R.color.mainGray)
        textSize = selectedDateTextSize
        typeface = getFontCompat(R.font.roboto_bold)
        textAlign = Paint.Align.CENTER
    }

    private val stepWidth = 10 * pointSpacing

    /**
     * The last point is centred at scrollOffset 0, and larger offsets reach earlier points.
     */
    var values: List<ChartPoint> = emptyList()

    var chartView: ChartView? = null

    val scroller = Scroller(context)
    val gestureDetector = GestureDetector(context, MyGestureListener())
    val selectorRect = RectF()

    var startOffset = 0f
    /**
     * The gesture handlers keep this between 0 and maxScrollOffset; one stepWidth moves the
     * selection by one point.
     */
    private var scrollOffset = 0f
    var maxScrollOffset = 0f
    /**
     * setScrollOffset derives this from scrollOffset, except in updateFromChart, which copies it
     * from chartView.
     */
    var selectedIndex: Int = 0

    private var visibleLineCount: Int = 0

    /**
     * This array is empty until onLayout sizes it to four floats per line; visibleLineCount is
     * still 0 before then.
     */
    private var gridLinePoints = FloatArray(visibleLineCount)

    /**
     * Shows at most one decimal, so 72.46 appears as 72.5 and 70.0 as 70.
     */
    val valueFormat = DecimalFormat("#.#")

    val dateFormatter = DateTimeFormatter.ofPattern("d MMM", getCompatLocale())

    var isFlinging = false

    /**
     * Measured once at the full valueTextSize. onDraw changes the paint's size later, but this
     * value stays fixed for onMeasure and for onDraw's vertical offset.
     */
    val valueTextHeight = valuePaint.fontMetrics.let { it.bottom - it.top + it.leading }

    val dateTextHeight = datePaint.fontMetrics.let { it.bottom - it.top + it.leading }

    inner class MyGestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onFling(
            e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float
        ): Boolean {
            // The fling runs in offset space, clamped to 0..maxScrollOffset; onDraw then steps it
            // and posts frames until it ends.
            isFlinging = true
            scroller.fling(
                scrollOffset.toInt(),
                0,
                velocityX.toInt(),
                0,
                0,
                maxScrollOffset.toInt(),
                0,
                0
            )

            postInvalidate()

            return true
        }

        override fun onScroll(
            e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float
        ): Boolean {
            // distanceX is the previous x minus the current x, so dragging right gives a negative
            // value and raises the offset; only the bound in the direction of motion is applied.
            val newOffset = if (distanceX > 0f) {
                (scrollOffset - distanceX).coerceAtLeast(0f)
            } else {
                (scrollOffset - distanceX).coerceAtMost(maxScrollOffset)
            }

            // Stops any snap animation so it cannot overwrite the dragged offset.
            scrollAnimator?.cancel()
            setScrollOffset(round(newOffset))
            invalidate()

            // Stops parents from taking the touch stream during a horizontal drag; this is
            // released on ACTION_UP or ACTION_CANCEL.
            parent?.requestDisallowInterceptTouchEvent(true)

            return true
        }
    }

    private var scrollAnimator: ValueAnimator? = null

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) {

            val halfWidth = width / 2f
            // The count is even and covers half the width plus one spacing on each side. For
            // example, width 1080 and spacing 27.5 give (19 + 1) * 2 = 40 lines and a startOffset
            // of 540 - 20 * 27.5 = -10.
            visibleLineCount = ((halfWidth / pointSpacing).toInt() + 1) * 2
            // ensure we are on center of spacing
            startOffset = halfWidth - visibleLineCount / 2 * pointSpacing

            // This is the offset that centres index 0; updateFromChart recomputes it because
            // values can change without a layout.
            maxScrollOffset = stepWidth * values.lastIndex

            // The rectangle is inset by half the stroke, so the stroked outline measures
            // selectorWidth by bottomPadding. It is centred on y = 0, which is the tick row of
            // onDraw's translated canvas.
            selectorRect.set(
                width / 2f - (selectorWidth - selectorStrokeWidth) / 2,
                (-bottomPadding + selectorStrokeWidth) / 2,
                width / 2f + (selectorWidth - selectorStrokeWidth) / 2,
                (bottomPadding - selectorStrokeWidth) / 2
            )

            // The gradients are built here because they use selectorRect coordinates; the inner
            // one leaves out half the stroke at the top and bottom.
            selectorPaint.shader =
                LinearGradient(
                    0f,
                    selectorRect.top,
                    0f,
                    selectorRect.bottom,
                    getColorCompat(R.color.chartSelectorGradientStart),
                    getColorCompat(R.color.chartSelectorGradientEnd),
                    Shader.TileMode.CLAMP
                )

            selectedTickPaint.shader = LinearGradient(
                0f,
                selectorRect.top + selectorStrokeWidth / 2f,
                0f,
                selectorRect.bottom - selectorStrokeWidth / 2f,
                getColorCompat(R.color.chartSelectorInnerGradientStart),
                getColorCompat(R.color.chartSelectorInnerGradientEnd),
                Shader.TileMode.CLAMP
            )

            gridLinePoints = FloatArray(visibleLineCount * 4)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // Without an exact height, the view asks for its content height and ignores any
            // AT_MOST limit.
            val h = topPadding * 2 +
                    valueTextHeight +
                    dateTextHeight +
                    bottomPadding + 2 * verticalMargin
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(h.toInt(), MeasureSpec.EXACTLY))

        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // This runs before the switch so that onFling has already started the scroller when
        // ACTION_UP checks isFinished.
        gestureDetector.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (!scroller.isFinished) {
                    scroller.abortAnimation()
                    isFlinging = false
                }
                scrollAnimator?.cancel()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // If no fling started, the offset snaps now; otherwise onDraw snaps it when the
                // fling ends.
                if (scroller.isFinished) {
                    completeScroll()
                }
                parent?.requestDisallowInterceptTouchEvent(false)
            }
        }

        return true
    }


    companion object {
        const val DEFAULT_OFFSET = 0
    }

    private fun completeScroll() {
        // Rounds to the nearest multiple of stepWidth. With stepWidth 300, an offset of 650 has
        // diff 50 and goes to 600, while 800 has diff 200 and goes to 900.
        val diff = scrollOffset % stepWidth
        if (diff == 0f) {
            chartView?.smoothScrollTo(selectedIndex)
        } else {
            val endOffset = if (diff > stepWidth / 2) {
                stepWidth - diff + scrollOffset
            } else {
                scrollOffset - diff
            }

            scrollAnimator?.cancel()
            // Each frame goes through setScrollOffset so selectedIndex follows the animation. A
            // cancel, as on a new touch, skips onAnimationEnd, so chartView is not told.
            scrollAnimator = ValueAnimator.ofFloat(scrollOffset, endOffset).apply {
                addUpdateListener { animation ->
                    setScrollOffset(animation.animatedValue as Float)
                    invalidate()
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        chartView?.smoothScrollTo(selectedIndex)
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
                interpolator = AccelerateInterpolator()
                duration = 300L
                start()
            }
        }
    }

    fun updateFromChart() {
        values = chartView?.values ?: emptyList()
        selectedIndex = chartView?.getSelectedValueIndex() ?: 0

        // Centres the selected point: 10 values with index 7 selected give an offset of 2 *
        // stepWidth, and selectedIndex stays as given.
        scrollOffset = (values.lastIndex - selectedIndex) * stepWidth
        maxScrollOffset = stepWidth * values.lastIndex
        invalidate()
    }

    fun setScrollOffset(offset: Float) {
        scrollOffset = offset
        // Truncation changes the selection only at full steps. With stepWidth 300 and lastIndex 9,
        // offsets 0 to 299 select 9 and 300 selects 8.
        selectedIndex = values.lastIndex - (scrollOffset / stepWidth).toInt()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.save()
        // After this translation, y = 0 is the tick row, with values drawn above it and dates
        // below.
        canvas.translate(0f, (topPadding + valueTextHeight + chartTopOffset))
        for (i in 0 until visibleLineCount) {
            // Shifting by the offset modulo pointSpacing moves the same lines by less than one
            // spacing, so the grid appears to scroll without end.
            val lineX = i * pointSpacing + startOffset + scrollOffset % pointSpacing
            gridLinePoints[i * 4] = lineX
            gridLinePoints[i * 4 + 1] = -gridHeight / 2
            gridLinePoints[i * 4 + 2] = lineX
            gridLinePoints[i * 4 + 3] = gridHeight / 2
        }
        canvas.drawLines(gridLinePoints, gridPaint)

        val lastValueIndex = values.lastIndex
        // Index i is drawn at width / 2 - (lastIndex - i) * stepWidth + scrollOffset. For example,
        // width 1080, stepWidth 275, offset 0 and 10 values give startIndex 9 - 1 - 1 = 7 and
        // endIndex min(12, 10) = 10.
        val startIndex = max(lastValueIndex - ((scrollOffset + width / 2) / stepWidth).toInt() - 1, 0)
        val endIndex = min(startIndex + (width / stepWidth).toInt() + 2, values.size)
        for (i in startIndex until endIndex) {
            val tickX = width / 2f - (lastValueIndex - i) * stepWidth + scrollOffset

            // fct is 1 at the centre and 0 one step away; ticks beyond that keep textScale 0.5 and
            // the base date size.
            var fct = 1 - abs(tickX - width / 2f) / stepWidth

            var textScale = 0.5f

            var mainDateBaseline = dateBaseline
            var mainDateTextSize = dateTextSize
            if (abs(tickX - width / 2f) < stepWidth) {
                textScale = 0.5f + fct * 0.5f
                val tickH = selectedTickHeight * textScale

                // The gradient overlay fades in only over the last tenth of the range: fct 0.95
                // gives alpha 0.5, or 127 of 255.
                val alpha = if (fct < 0.9f) {
                    0f
                } else {
                    (fct - 0.9f) / .1f
                }

                selectedTickPaint.alpha = (alpha * 255).toInt()
                val selectedStrokeWidth = selectedTickWidth * textScale
                selectedTickPaint.strokeWidth = selectedStrokeWidth
                // tickPaint is shared, so the else branch must reset its stroke width; the gray
                // tick is drawn under the gradient one.
                tickPaint.strokeWidth = selectedStrokeWidth
                canvas.drawLine(tickX, -tickH / 2, tickX, tickH / 2, tickPaint)
                canvas.drawLine(tickX, -tickH / 2, tickX, tickH / 2, selectedTickPaint)

                mainDateTextSize =
                    dateTextSize + (selectedDateTextSize - dateTextSize) * fct
                mainDateBaseline =
                    dateBaseline + (selectedDateBaseline - dateBaseline) * fct
            } else {
                tickPaint.strokeWidth = tickStrokeWidth
                canvas.drawLine(tickX, -tickHeight / 2, tickX, tickHeight / 2, tickPaint)
            }
            val valueString = valueFormat.format(values[i].value.toDouble())
            // Side values are drawn at half size and at half the height above the tick row.
            valuePaint.textSize = valueTextSize * textScale
            canvas.drawText(
                valueString,
                tickX,
                -valueTextBaseline * textScale,
                valuePaint
            )
            // Timestamps are epoch seconds. Each one uses the system zone's offset at its own
            // date.
            val dateTime = LocalDateTime.ofInstant(Instant.ofEpochSecond(values[i].timestamp), ZoneId.systemDefault())
            val dateString = dateFormatter.format(dateTime)
            datePaint.textSize = mainDateTextSize
            canvas.drawText(
                dateString.uppercase(getCompatLocale()),
                tickX,
                mainDateBaseline,
                datePaint
            )
        }

        canvas.drawRoundRect(
            selectorRect,
            selectorRect.width() / 2,
            selectorRect.width() / 2,
            selectorPaint
        )
        canvas.restore()
        if (isFlinging) {
            // computeScrollOffset returns false once the fling ends, which stops the frame loop
            // and snaps the offset to a step.
            if (scroller.computeScrollOffset()) {
                setScrollOffset(scroller.currX.toFloat())
                postInvalidate()
            } else {
                isFlinging = false
                completeScroll()
            }
        }
    }
}
