/*
 * Draws a horizontally scrollable ruler of chart points, with each point's value above a center
 * line, its date below, and the point under the fixed center selector drawn larger. scrollOffset,
 * in pixels, holds all of the scroll state: offset 0 puts the last point at the center, and each
 * stepPixelWidth moves one point further back. setScrollOffset derives selectedIndex from that
 * offset. Touches pass through a GestureDetector and become drags or Scroller flings, and fling
 * frames are advanced from onDraw. When a drag or fling ends, animateSnap rounds the offset to a
 * whole step and then asks chartView to scroll to the selected index; updateFromChart loads the
 * points from chartView.
 */
package life.simple.view.charts.linechart

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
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

import java.text.DecimalFormat
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

import life.simple.R
import life.simple.util.getColorCompat
import life.simple.util.loadFont
import life.simple.util.localization.getLaunchLocale

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.round

class ChartScrollerView(context: Context?, attrs: AttributeSet?) :
    View(context, attrs) {

    private companion object {
        const val INITIAL_INDEX = 0
    }

    private val verticalPadding = 16f * resources.displayMetrics.density

    private val selectorHeight = 32f * resources.displayMetrics.density
    private val selectorWidth = 16f * resources.displayMetrics.density
    private val selectorStrokeWidth = 4f * resources.displayMetrics.density
    private val measureBottomPadding = 8f * resources.displayMetrics.density
    private val chartTopMargin = 24f * resources.displayMetrics.density
    private val stepSpacing = 10f * resources.displayMetrics.density
    private val linePointHalfLength = 4f * resources.displayMetrics.density
    private val tickBaseHeight = 16f * resources.displayMetrics.density
    private val tickStrokeWidth = 8f * resources.displayMetrics.density
    private val minorTickHeight = 8f * resources.displayMetrics.density
    private val minorTickStrokeWidth = 4f * resources.displayMetrics.density
    private val valueTextSize = 34f * resources.displayMetrics.density
    private val valueBaselineOffset = 32f * resources.displayMetrics.density
    private val dateBaselineYLarge = 35f * resources.displayMetrics.density
    private val dateBaselineY = 20f * resources.displayMetrics.density
    private val dateTextSizeSmall = 10f * resources.displayMetrics.density
    private val dateTextSizeLarge = 12f * resources.displayMetrics.density


    /**
     * Distance between neighbouring points, equal to ten divider spacings, so ten divider strokes
     * pass for each point; at density 2 it is 200 px.
     */
    val stepPixelWidth = 10f * stepSpacing
    private val dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = getColorCompat(R.color.grayDivider)
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = 2f * resources.displayMetrics.density
    }

    private val selectorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = selectorStrokeWidth
    }

    private val minorTickPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = getColorCompat(R.color.mainGray)
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = minorTickStrokeWidth
    }

    private val majorTickPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = tickStrokeWidth
    }

    private val valueTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = getColorCompat(R.color.interfaceBlack)
        textSize = valueTextSize
        typeface = loadFont(R.font.roboto_bold)
        textAlign = Paint.Align.CENTER
    }

    private val dateTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = getColorCompat(R.color.mainGray)
        textSize = dateTextSizeLarge
        typeface = loadFont(R.font.roboto_bold)
        textAlign = Paint.Align.CENTER
    }

    private val scroller = Scroller(context)

    private val gestureDetector = GestureDetector(context, MyGestureListener())

    private val selectorRect = RectF()

    var points: List<ChartPoint> = emptyList()

    /**
     * Number of small divider strokes drawn across the width, set in onLayout; linePoints holds
     * four floats (x0, y0, x1, y1) per stroke for Canvas.drawLines.
     */
    private var visibleCount = 0

    private var linePoints = FloatArray(visibleCount)

    /**
     * X of the leftmost divider stroke before the scroll shift, chosen in onLayout so the strokes
     * sit symmetrically around the center.
     */
    private var startOffset = 0f

    /**
     * Pixels the ruler is shifted right from the position where the last point sits at the center;
     * onScroll and the fling bounds keep it within 0..maxScrollOffset.
     */
    private var scrollOffset = 0f // should be offset of [points] list

    /**
     * Offset that brings index 0 to the center, stepPixelWidth * lastIndex.
     */
    private var maxScrollOffset = 0f

    var selectedIndex = INITIAL_INDEX

    /**
     * True while the Scroller drives a fling; onDraw checks it to pull the next fling position and
     * to snap once the fling finishes.
     */
    private var isFlinging = false

    private val valueFormat = DecimalFormat("#.#")

    private var dateFormatter = DateTimeFormatter.ofPattern("d MMM", getLaunchLocale())

    var snapAnimator: ValueAnimator? = null

    /**
     * Full line height of the paint, used by onMeasure and for the vertical translate in onDraw.
     */
    private val valueTextHeight = valueTextPaint.fontMetrics.let { fm ->
        fm.bottom - fm.top + fm.leading
    }
    private val dateTextHeight = dateTextPaint.fontMetrics.let { fm ->
        fm.bottom - fm.top + fm.leading
    }
    var chartView: ChartView? = null

    /**
     * Rounds scrollOffset to the nearest whole step with a 300 ms animation. With stepPixelWidth
     * 200, offset 530 has rem 130 > 100 and goes to 600, while offset 470 has rem 70 and goes to
     * 400. Each frame goes through setScrollOffset so selectedIndex follows, and the end listener
     * then tells chartView to scroll to the selected index; an offset that is already aligned
     * makes that call directly.
     */
    private fun animateSnap() {
        val rem = scrollOffset % stepPixelWidth
        if (rem == 0f) {
            chartView?.smoothScrollTo(selectedIndex)
            return
        }
        val target = if (rem > stepPixelWidth / 2) {
            stepPixelWidth - rem + scrollOffset
        } else {
            scrollOffset - rem
        }
        // Cancels any running snap so that two animators never write scrollOffset at the same
        // time.
        snapAnimator?.cancel()
        snapAnimator = ValueAnimator.ofFloat(scrollOffset, target).apply {
            addUpdateListener { animation ->
                setScrollOffset(animation.animatedValue as Float)
                invalidate()
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animator: Animator) {
                    chartView?.smoothScrollTo(selectedIndex)
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }

                override fun onAnimationStart(animator: Animator) {
                }

            })
            interpolator = AccelerateInterpolator()
            duration = 300
            start()
        }
    }

    /**
     * Loads points and the selection from chartView and places the selected point at the center;
     * with lastIndex 9 and selectedIndex 6 the offset is 3 steps. The offset limit is also
     * recomputed here from the new list.
     */
    fun updateFromChart() {
        this.points = chartView?.getValues() ?: emptyList()
        selectedIndex = chartView?.selectedValueIndex ?: INITIAL_INDEX
        scrollOffset = (points.lastIndex - selectedIndex) * stepPixelWidth
        maxScrollOffset = stepPixelWidth * points.lastIndex
        invalidate()
    }

    /**
     * Sets the offset and derives the selection by truncating to whole steps, so the selection
     * changes only once a full step is crossed; with stepPixelWidth 200 and lastIndex 9, offset
     * 530 gives 9 - 2 = 7. It does not invalidate, so callers do that.
     */
    fun setScrollOffset(offset: Float) {
        scrollOffset = offset
        selectedIndex = points.lastIndex - (scrollOffset / stepPixelWidth).toInt()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.save()
        // Moves the origin to the ruler's center line, so values below are drawn at negative y
        // above it and dates at positive y below it.
        canvas.translate(0f, verticalPadding + valueTextHeight + chartTopMargin)
        // Divider strokes are shifted by the offset modulo stepSpacing, so the fixed-size array
        // looks like an endless ruler moving with the scroll.
        for (i in 0 until visibleCount) {
            val x = startOffset + i * stepSpacing + (scrollOffset.rem(stepSpacing))
            linePoints[i * 4] = x
            linePoints[i * 4 + 1] = -linePointHalfLength / 2f
            linePoints[i * 4 + 2] = x
            linePoints[i * 4 + 3] = linePointHalfLength / 2f
        }
        canvas.drawLines(linePoints, dividerPaint)
        // Only points near the visible width are drawn. With width 1080, stepPixelWidth 200,
        // scrollOffset 0 and lastIndex 50, fromIndex = 50 - 2 - 1 = 47 and toIndex = min(47 + 5 +
        // 2, 51) = 51.
        val fromIndex = max(0, points.lastIndex - ((scrollOffset + width / 2) / stepPixelWidth).toInt() - 1)
        val toIndex = min(fromIndex + (width / stepPixelWidth).toInt() + 2, points.size)
        for (i in fromIndex until toIndex) {

            // Point i sits (lastIndex - i) steps left of center, shifted right by scrollOffset.
            val x = width / 2f - (points.lastIndex - i) * stepPixelWidth + scrollOffset
            val distanceFromCenter = abs(x - width / 2f)

            // Within one step of the center the point grows with its closeness; the resulting Pair
            // carries the value text scale and the date baseline y.
            val scale = if (distanceFromCenter < stepPixelWidth) {
                val fraction = 1f - distanceFromCenter / stepPixelWidth
                val tickScale = 0.5f + 0.5f * fraction //  max = 1, min = 0.5f
                val tickHeight = tickBaseHeight * tickScale
                // The gradient major tick fades in only over the last tenth of the approach:
                // fraction 0.95 gives alpha 127, and below 0.9 it is invisible while the gray tick
                // stays.
                val thinnessFraction = if (fraction < 0.9f) 0f else (fraction - 0.9f) / 0.1f
                majorTickPaint.alpha = (255f * thinnessFraction).toInt()
                majorTickPaint.strokeWidth = tickStrokeWidth * tickScale
                // The paints are shared by all points, so each branch sets the widths and text
                // size it needs before drawing.
                minorTickPaint.strokeWidth = tickStrokeWidth * tickScale
                canvas.drawLine(x, -tickHeight / 2f, x, tickHeight / 2f, minorTickPaint)
                canvas.drawLine(x, -tickHeight / 2f, x, tickHeight / 2f, majorTickPaint)
                // Date size and baseline are interpolated linearly by fraction, and at fraction 0
                // they equal the else branch, so nothing jumps at one step away.
                dateTextPaint.textSize =
                    (dateTextSizeLarge - dateTextSizeSmall) * fraction + dateTextSizeSmall
                Pair(tickScale, (dateBaselineYLarge - dateBaselineY) * fraction + dateBaselineY)
            } else {
                minorTickPaint.strokeWidth = minorTickStrokeWidth
                canvas.drawLine(x, -minorTickHeight / 2, x, minorTickHeight / 2, minorTickPaint)
                dateTextPaint.textSize = dateTextSizeSmall
                Pair(0.5f, dateBaselineY)
            }

            // Shows at most one decimal, so 72.46 becomes "72.5" and 70.0 becomes "70".
            val text = valueFormat.format(points[i].value)
            valueTextPaint.textSize = valueTextSize * scale.first
            // The baseline rises with the scale so the larger text stays clear of the ruler.
            canvas.drawText(text, x, -valueBaselineOffset * scale.first, valueTextPaint)

            // Timestamps are epoch seconds, shown in the device zone and uppercased in the launch
            // locale.
            val date = dateFormatter.format(
                LocalDateTime.ofInstant(Instant.ofEpochSecond(points[i].timestamp), ZoneId.systemDefault())
            )
                .uppercase(getLaunchLocale())
            canvas.drawText(date, x, scale.second, dateTextPaint)
        }
        // A corner radius of half the width gives a pill-shaped selector fixed at the center.
        canvas.drawRoundRect(
            selectorRect,
            selectorRect.width() / 2f,
            selectorRect.width() / 2f,
            selectorPaint
        )
        canvas.restore()
        // Fling frames are advanced here: each draw reads the Scroller position and posts another
        // draw until the fling finishes, then snaps.
        if (isFlinging) {
            if (scroller.computeScrollOffset()) {
                setScrollOffset(scroller.currX.toFloat())
                postInvalidate()
            } else {
                isFlinging = false
                animateSnap()
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) {
            // An even count of strokes covers the width with one spare per side; width 1080 and
            // stepSpacing 20 give 2 * (27 + 1) = 56 strokes, starting at 540 - 560 = -20.
            visibleCount = 2 * ((width / 2f / stepSpacing).toInt() + 1)
            startOffset = width / 2f - visibleCount / 2f * stepSpacing
            maxScrollOffset = stepPixelWidth * points.lastIndex
            // The rect is inset by half the stroke width so the stroked outline measures
            // selectorWidth by selectorHeight, centered on the origin line.
            selectorRect.set(
                width / 2f - (selectorWidth - selectorStrokeWidth) / 2f,
                -(selectorHeight - selectorStrokeWidth) / 2f,
                width / 2f + (selectorWidth - selectorStrokeWidth) / 2f,
                (selectorHeight - selectorStrokeWidth) / 2f
            )
            selectorPaint.shader = LinearGradient(
                0f,
                selectorRect.top,
                0f,
                selectorRect.bottom,
                getColorCompat(R.color.chartSelectorGradientStart),
                getColorCompat(R.color.chartSelectorGradientEnd),
                Shader.TileMode.CLAMP
            )
            // The major tick gradient spans the selector's inner edges, so the tick's colours
            // match the area inside the outline.
            majorTickPaint.shader = LinearGradient(
                0f,
                selectorRect.top + selectorStrokeWidth / 2f,
                0f,
                selectorRect.bottom - selectorStrokeWidth / 2f,
                getColorCompat(R.color.chartSelectorInnerGradientStart),
                getColorCompat(R.color.chartSelectorInnerGradientEnd),
                Shader.TileMode.CLAMP
            )
            // Sized together with visibleCount, which is the range onDraw loops over.
            linePoints = FloatArray(visibleCount * 4)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Unless the height is exact, it is computed from the paddings, both text heights and the
        // selector height.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            //height measure
            super.onMeasure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(
                    (
                            2 * verticalPadding
                                    + valueTextHeight
                                    + dateTextHeight
                                    + selectorHeight
                                    + 2 * measureBottomPadding
                            ).toInt(),
                    MeasureSpec.EXACTLY
                )
            )
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The detector sees the event first, so on the ACTION_UP that ends a fling onFling has
        // already started the Scroller and the snap below is skipped; the snap then comes from
        // onDraw when the fling ends.
        gestureDetector.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // A new touch stops a running fling and snap so the finger takes over from the
                // current offset.
                if (!scroller.isFinished) {
                    scroller.abortAnimation()
                    isFlinging = false
                }
                snapAnimator?.cancel()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (scroller.isFinished) {
                    animateSnap()
                }
                // Gives interception back to the parent, which onScroll blocked during the drag.
                parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        return true
    }

    private inner class MyGestureListener : GestureDetector.SimpleOnGestureListener() {

        override fun onFling(
            e1: MotionEvent?,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            // Flings over offsets 0..maxScrollOffset from the current offset; a positive velocityX
            // (finger moving right) raises the offset, the same direction as onScroll.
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
            e1: MotionEvent?,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            // distanceX is the previous finger x minus the current one, so subtracting it follows
            // the finger; only the bound in the direction of travel is applied, and the result is
            // rounded to whole pixels.
            val offset = if (distanceX > 0) max(0f, scrollOffset - distanceX) else
                min(maxScrollOffset, scrollOffset - distanceX)
            snapAnimator?.cancel()
            setScrollOffset(round(offset))
            invalidate()
            // Keeps the parent from taking over the horizontal drag.
            parent?.requestDisallowInterceptTouchEvent(true)
            return true
        }
    }


}
