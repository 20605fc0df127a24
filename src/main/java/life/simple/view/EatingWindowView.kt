/*
 * Draws a square 24-hour dial on which the user sets an eating window as a coloured arc between
 * two handles. All geometry lives in two angles, startAngle and endAngle. In onTouchEvent a drag
 * moves one handle or the whole arc. After each accepted step, updateGradient re-aims the shader,
 * updateHours reports whole hours to the listener, and invalidate lets onDraw repaint. On release
 * both angles are animated to the nearest whole hours; hit tests rely on the handle base point
 * that onLayout sets.
 */
package life.simple.view

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.SweepGradient
import android.text.TextPaint
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator

import androidx.appcompat.content.res.AppCompatResources

import java.time.LocalTime
import java.time.format.DateTimeFormatter

import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.roundToInt
import kotlin.math.sqrt

import life.simple.R
import life.simple.utils.BitmapUtil
import life.simple.util.dpToPx
import life.simple.util.getColorCompat
import life.simple.util.loadFont

class EatingWindowView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * Called from updateHours on every accepted drag step and again on release; startHour is 0 to
     * 23 and spanHours counts forward from it, through midnight if needed.
     */
    interface Listener {
        fun onWindowChanged(startHour: Int, spanHours: Int)
    }

    var listener: Listener? = null

    private val ringWidth = dpToPx(36)
    private val handleRadius = dpToPx(10)
    private val handleTouchRadius = dpToPx(18)
    private val tickOffset = dpToPx(8)
    private val tickLength = dpToPx(6)

    private val ringPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = getColorCompat(R.color.eatingWindowViewBg)
        style = Paint.Style.STROKE
        strokeWidth = ringWidth
    }

    private val arcPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = getColorCompat(R.color.colorPrimary)
        style = Paint.Style.STROKE
        strokeWidth = ringWidth - 2 * dpToPx(4)
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    private val handlePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = getColorCompat(R.color.white_30)
        style = Paint.Style.FILL
    }

    private val tickPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = getColorCompat(R.color.textColorSecondary)
        style = Paint.Style.STROKE
        strokeWidth = dpToPx(1)
        strokeCap = Paint.Cap.ROUND
    }

    private val labelPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = getColorCompat(R.color.textColorSecondary)
        typeface = loadFont(R.font.roboto_medium)
        textSize = dpToPx(12)
    }

    // Angles are in degrees, clockwise from 3 o'clock; -90 is the top of the
    // ring and stands for midnight. Angles are kept within [-90, 270].
    private var startHour = 14
    private var spanHours = 22

    // Angles of the arc's start and end handles.
    private var startAngle = hourToAngle(startHour)
    private var endAngle = hourToAngle(spanHours)

    /**
     * At 15 degrees per hour, a handle drag keeps the window between 60 degrees (4 hours) and 180
     * degrees (12 hours).
     */
    private val maxSweepAngle = 180f
    private val minSweepAngle = 60f

    /**
     * Handle center at angle 0 (3 o'clock), set in onLayout; hit tests rotate it by a handle's
     * angle into touchMappedPoint.
     */
    private val handleCenterPoint = floatArrayOf(0f, 0f)
    private val touchMappedPoint = floatArrayOf(0f, 0f)
    /**
     * Shared by label layout and handle hit tests; each use starts with setRotate, so no rotation
     * carries over.
     */
    private val rotationMatrix = Matrix()
    private val labelBounds = Rect()

    private val sunBitmap = AppCompatResources.getDrawable(context, R.drawable.ic_sun)?.let { BitmapUtil.toBitmap(it) }
    private val moonBitmap = AppCompatResources.getDrawable(context, R.drawable.ic_moon)?.let { BitmapUtil.toBitmap(it) }

    private val is12HourFormat = !DateFormat.is24HourFormat(context)

    /**
     * Used only for labels at multiples of 6 hours: "ha" adds an AM/PM marker, "H" gives a bare
     * 24-hour number.
     */
    private val timeFormatter: DateTimeFormatter = if (is12HourFormat) {
        DateTimeFormatter.ofPattern("ha")
    } else {
        DateTimeFormatter.ofPattern("H")
    }
    private val midnight = LocalTime.of(0, 0)

    private var draggingStart = false
    private var draggingEnd = false
    private var draggingArc = false
    private var animatorSet: AnimatorSet? = null

    // Touch angle at the last handled move while the whole arc is dragged.
    private var arcDragStartAngle = 0f

    /**
     * Example: hour 0 gives -90 (top), hour 6 gives 0 (3 o'clock), hour 14 gives 120.
     */
    private fun hourToAngle(hour: Int): Float = (hour / 24f) * 360f - 90f
    /**
     * Wraps by whole turns, so 300 becomes -60 and -120 becomes 240.
     */
    private fun normalizeAngle(a: Float): Float {
        var r = a
        while (r < -90) r += 360f
        while (r > 270) r -= 360f
        return r
    }

    /**
     * Difference from [from] to [to], taking a step across the -90/270 seam
     * at the top of the ring as the short way round.
     */
    private fun angleDelta(from: Float, to: Float): Float =
        if (from in 180f..270f && to in -90f..0f) {
            // Example: from 260 to -80 gives 360 - 80 - 260 = 20, a short step over the top rather
            // than -340.
            360 + to - from
        } else if (from in -90f..0f && to in 180f..270f) {
            to - (360 + from)
        } else {
            to - from
        }

    /**
     * Angle of the touch point around the view's center, in degrees within [-90, 270].
     */
    private fun touchAngle(event: MotionEvent): Float {
        val centerX = width / 2.0
        val centerY = height / 2.0
        val dx = event.x - centerX
        val dy = event.y - centerY
        // atan2 returns (-180, 180] with y pointing down, so angles run clockwise; adding 360
        // moves the upper-left quarter into range, e.g. -135 becomes 225.
        var angle = Math.toDegrees(atan2(dy, dx)).toFloat()
        if (angle < -90) angle += 360f
        return angle
    }

    private fun updateGradient() {
        val colors = intArrayOf(
            Color.parseColor("#7076ED"),
            Color.parseColor("#BD6FEC"),
            Color.parseColor("#7076ED")
        )
        val shader = SweepGradient(width / 2f, height / 2f, colors, floatArrayOf(0f, 0.5f, 1f))
        val matrix = Matrix()
        // A sweep gradient begins at 3 o'clock; rotating it by startAngle aligns its start with
        // the start handle, so the colours follow the arc wherever it sits.
        matrix.preRotate(startAngle, width / 2f, height / 2f)
        shader.setLocalMatrix(matrix)
        arcPaint.shader = shader
    }

    private fun updateHours() {
        // Adding 90 measures from the top at 15 degrees per hour: startAngle 120 gives 210 / 15 =
        // 14, and 270 rounds to 24, which % 24 makes 0.
        startHour = ((startAngle + 90f) * 24f / 360f).roundToInt() % 24
        val end = ((endAngle + 90f) * 24f / 360f).roundToInt() % 24
        // An end hour earlier than the start wraps through midnight: start 18 and end 4 give 24 -
        // 18 + 4 = 10; equal hours give 0.
        spanHours = if (end < startHour) 24 - startHour + end else end - startHour
        listener?.onWindowChanged(startHour, spanHours)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Background ring
        canvas.drawCircle(
            width / 2f,
            height / 2f,
            width / 2f - ringWidth / 2f,
            ringPaint
        )

        // Arc
        val arc = if (endAngle < startAngle) (endAngle - startAngle) + 360 else endAngle - startAngle
        // The sweep runs clockwise from startAngle and wraps over the top when endAngle is
        // smaller, e.g. start 180 and end -30 give 150. The oval is inset by half the ring width
        // so the stroke follows the ring's middle.
        canvas.drawArc(
            ringWidth / 2f,
            ringWidth / 2f,
            width - ringWidth / 2f,
            height - ringWidth / 2f,
            startAngle,
            arc,
            false,
            arcPaint
        )

        // Handles
        canvas.save()
        // Each handle is drawn at 3 o'clock and put in place by rotating the canvas about the
        // center; the second rotation adds the difference to reach endAngle.
        canvas.rotate(startAngle, width / 2f, height / 2f)
        canvas.drawCircle(
            width - ringWidth / 2f,
            height / 2f,
            handleRadius,
            handlePaint
        )
        canvas.rotate(endAngle - startAngle, width / 2f, height / 2f)
        canvas.drawCircle(
            width - ringWidth / 2f,
            height / 2f,
            handleRadius,
            handlePaint
        )
        canvas.restore()

        // Hour ticks (24): radial lines inside the ring
        canvas.save()
        // Each tick is drawn at the top before the canvas turns 15 degrees, so the 24 ticks start
        // at midnight.
        for (hour in 0 until 24) {
            canvas.drawLine(
                width / 2f,
                ringWidth + tickOffset,
                width / 2f,
                ringWidth + tickOffset + tickLength,
                tickPaint
            )
            canvas.rotate(15f, width / 2f, height / 2f)
        }
        canvas.restore()

        // Hour labels (every 2nd hour; multiples of 6 are formatted and highlighted)
        val textAnchor = floatArrayOf(width / 2f, 0f)
        val mapped = floatArrayOf(0f, 0f)
        for (i in 0 until 12) {
            val hour = i * 2
            // Labels sit at even hours, 30 degrees apart with hour 0 at the top; only hours 0, 6,
            // 12 and 18 go through timeFormatter.
            val label = if (hour % 6 == 0) timeFormatter.format(midnight.plusHours(hour.toLong())) else hour.toString()
            labelPaint.getTextBounds(label, 0, label.length, labelBounds)
            // Lowered by half the label height so the text centers on the anchor, which is then
            // rotated into place.
            textAnchor[1] = ringWidth + tickOffset + tickLength + labelBounds.height() / 2f + dpToPx(4)
            // rotate about center by 15deg per hour => i * 30deg
            rotationMatrix.setRotate(i * 30f, width / 2f, height / 2f)
            rotationMatrix.mapPoints(mapped, textAnchor)

            if (hour % 6 == 0) {
                labelPaint.color = getColorCompat(R.color.colorPrimary)
            } else {
                labelPaint.color = getColorCompat(R.color.textColorSecondary)
            }

            val x = when {
                // In 12-hour mode the longer labels at hour 6 (right side) and hour 18 (left side)
                // are moved 6 dp toward the center.
                is12HourFormat && hour == 6 -> mapped[0] - labelBounds.width() / 2f - dpToPx(6)
                is12HourFormat && hour == 18 -> mapped[0] - labelBounds.width() / 2f + dpToPx(6)
                else -> mapped[0] - labelBounds.width() / 2f
            }
            // drawText positions by baseline, so adding half the text height centers the label
            // vertically on the anchor.
            canvas.drawText(
                label,
                x,
                mapped[1] + labelBounds.height() / 2f,
                labelPaint
            )
        }

        // Sun and moon bitmaps
        moonBitmap?.let {
            // labelBounds still holds the last label measured in the loop; the moon sits below the
            // top labels and the sun mirrors it above the bottom ones.
            val moonTopOffset = ringWidth + tickOffset + tickLength + labelBounds.height() + dpToPx(12)
            canvas.drawBitmap(
                it,
                width / 2f - it.width / 2f,
                moonTopOffset,
                null
            )
        }
        sunBitmap?.let {
            val sunTopOffset =
                height - ringWidth - tickOffset - tickLength - labelBounds.height() - dpToPx(12) - it.height
            canvas.drawBitmap(
                it,
                width / 2f - it.width / 2f,
                sunTopOffset,
                null
            )
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        if (changed) {
            // The shader center and the handle base point depend on the view size, so they are
            // refreshed only when bounds change.
            updateGradient()
            // Handle position = rotation center + (radius, 0) => x = right - ringWidth/2, y = h/2
            handleCenterPoint[0] = width - ringWidth / 2f
            handleCenterPoint[1] = height / 2f
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        // Makes the view square: an exact width with a loose height uses the width, the reverse
        // uses the height, otherwise the smaller size wins; width EXACTLY 300 and height AT_MOST
        // 500 give 300 by 300.
        val size: Int = if (widthMode == MeasureSpec.EXACTLY && heightMode != MeasureSpec.EXACTLY) {
            MeasureSpec.getSize(widthMeasureSpec)
        } else if (heightMode == MeasureSpec.EXACTLY && widthMode != MeasureSpec.EXACTLY) {
            MeasureSpec.getSize(heightMeasureSpec)
        } else {
            minOf(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec))
        }
        setMeasuredDimension(
            MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // While the snap animation writes the angles, touches go to the base class instead of
        // dragging.
        if (animatorSet?.isRunning == true) return super.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val x = event.x
                val y = event.y

                // Start handle
                rotationMatrix.setRotate(startAngle, width / 2f, height / 2f)
                rotationMatrix.mapPoints(touchMappedPoint, handleCenterPoint)
                // The hit area is a square extending handleTouchRadius from the rotated handle
                // center, larger than the drawn handle; the start handle is tested first, so it
                // wins where they overlap.
                if (x <= touchMappedPoint[0] + handleTouchRadius &&
                    x >= touchMappedPoint[0] - handleTouchRadius &&
                    y <= touchMappedPoint[1] + handleTouchRadius &&
                    y >= touchMappedPoint[1] - handleTouchRadius
                ) {
                    parent?.requestDisallowInterceptTouchEvent(true)
                    draggingStart = true
                    return true
                }

                // End handle
                rotationMatrix.setRotate(endAngle, width / 2f, height / 2f)
                rotationMatrix.mapPoints(touchMappedPoint, handleCenterPoint)
                if (x <= touchMappedPoint[0] + handleTouchRadius &&
                    x >= touchMappedPoint[0] - handleTouchRadius &&
                    y <= touchMappedPoint[1] + handleTouchRadius &&
                    y >= touchMappedPoint[1] - handleTouchRadius
                ) {
                    parent?.requestDisallowInterceptTouchEvent(true)
                    draggingEnd = true
                    return true
                }

                // On the ring (not on a handle) — drag the whole arc
                val distanceFromCenter = sqrt(
                    (width / 2f - x) * (width / 2f - x) +
                            (height / 2f - y) * (height / 2f - y)
                )
                // Any touch at least as far out as the ring's inner edge starts a whole-arc drag;
                // no outer limit is checked.
                if (distanceFromCenter >= width / 2f - ringWidth) {
                    arcDragStartAngle = touchAngle(event)
                    parent?.requestDisallowInterceptTouchEvent(true)
                    draggingArc = true
                    return true
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val angle = touchAngle(event)
                if (draggingStart) {
                    // Jumps of 90 degrees or more are ignored but still consumed, so a finger
                    // crossing the middle cannot flip the handle to the far side.
                    if (abs(angleDelta(startAngle, angle)) < 90) {
                        startAngle = angle
                        var span = endAngle - startAngle
                        // A span of 0 or less wraps past the top, so 360 is added; equal angles
                        // count as a full turn and hit the maximum case.
                        if (span <= 0) span += 360
                        // Outside 60 to 180 degrees the other handle is pushed along: start moved
                        // to 0 with end at 200 gives span 200, so end becomes 180.
                        if (span > maxSweepAngle) {
                            endAngle = normalizeAngle(startAngle + maxSweepAngle)
                        } else if (span < minSweepAngle) {
                            endAngle = normalizeAngle(startAngle + minSweepAngle)
                        }
                        updateGradient()
                        updateHours()
                        invalidate()
                    }
                    return true
                }
                if (draggingEnd) {
                    if (abs(angleDelta(endAngle, angle)) < 90) {
                        endAngle = angle
                        var span = endAngle - startAngle
                        if (span <= 0) span += 360
                        if (span > maxSweepAngle) {
                            startAngle = normalizeAngle(endAngle - maxSweepAngle)
                        } else if (span < minSweepAngle) {
                            startAngle = normalizeAngle(endAngle - minSweepAngle)
                        }
                        updateGradient()
                        updateHours()
                        invalidate()
                    }
                    return true
                }
                if (draggingArc) {
                    // Both handles shift by the same delta, keeping the span; arcDragStartAngle
                    // follows the finger so the next delta is measured from here.
                    val delta = angleDelta(arcDragStartAngle, angle)
                    if (abs(delta) < 90) {
                        arcDragStartAngle = normalizeAngle(arcDragStartAngle + delta)
                        startAngle = normalizeAngle(startAngle + delta)
                        endAngle = normalizeAngle(endAngle + delta)
                        updateGradient()
                        updateHours()
                        invalidate()
                    }
                    return true
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (draggingStart || draggingEnd || draggingArc) {
                    parent?.requestDisallowInterceptTouchEvent(false)
                    draggingStart = false
                    draggingEnd = false
                    // Rounds the final angles to whole hours and reports them before the snap
                    // starts.
                    updateHours()
                    val correctStart = hourToAngle(startHour)
                    val correctEnd = hourToAngle((startHour + spanHours) % 24)
                    // angleDelta takes the short way over the top: start 265 with target -90 gives
                    // delta 5, so the animation ends at 270, the same point on the dial.
                    val startCorrectDelta = angleDelta(startAngle, correctStart)
                    val endCorrectDelta = angleDelta(endAngle, correctEnd)

                    animatorSet?.cancel()
                    val animatorSetTemp = AnimatorSet()
                    // Only an angle off its whole hour gets an animator; both run together for 100
                    // ms.
                    if (correctStart != startAngle) {
                        val startAnimator = ValueAnimator.ofFloat(startAngle, startAngle + startCorrectDelta)
                        startAnimator.addUpdateListener { animation ->
                            startAngle = animation.animatedValue as Float
                            updateGradient()
                            invalidate()
                        }
                        startAnimator.interpolator = DecelerateInterpolator()
                        startAnimator.duration = 100
                        animatorSetTemp.play(startAnimator)
                    }
                    if (correctEnd != endAngle) {
                        val endAnimator = ValueAnimator.ofFloat(endAngle, endAngle + endCorrectDelta)
                        endAnimator.addUpdateListener { animation ->
                            endAngle = animation.animatedValue as Float
                            invalidate()
                        }
                        endAnimator.interpolator = DecelerateInterpolator()
                        endAnimator.duration = 100
                        animatorSetTemp.play(endAnimator)
                    }
                    animatorSetTemp.start()
                    animatorSet = animatorSetTemp
                    return true
                }
            }
        }
        return super.onTouchEvent(event)
    }
}
