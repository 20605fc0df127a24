/*
 * Draws a fixed-size horizontal progress strip for a fasting or eating state: rounded track bars
 * filled by percent, circular markers whose curved flares join them to the bars, icons and text
 * labels. onDraw branches on the state subtype and lays everything out from the dp constants
 * below, calling the small draw helpers in back-to-front order, so later markers and icons paint
 * over earlier bars. The helpers share one Path, and each label call overwrites textPaint's colour
 * and alignment. onMeasure ignores the parent's specs and always reports the fixed 328 by 58 dp
 * size.
 */
package life.simple.liveservice.ui.layout.newone.progress

import life.simple.liveservice.ui.layout.views.progress.ProgressQuadrant
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.view.View

import kotlin.math.roundToInt

import life.simple.R
import life.simple.common.ui.utils.colorRes
import life.simple.common.ui.utils.dpSpToPx
import life.simple.common.ui.utils.tintedBitmap
import life.simple.liveservice.ui.model.LiveServiceProgress

internal class LiveServiceLoaderView(context: Context, private val state: LiveServiceProgress) : View(context) {

    private val purpleColor = R.color.purple
    /**
     * Colour fields hold resource ids, not colour values; they are resolved with colorRes when a
     * paint or label needs them. Fasting uses purple shades, eating uses orange.
     */
    private val activeColor = if (!state.isFasting()) R.color.orange else R.color.purple
    private val dimmedColor = if (state.isFasting()) R.color.purple_20 else R.color.orange30
    private val secondaryTextColor = R.color.text_secondary
    private val fatBurningColor = R.color.live_service_fat_burning
    private val whiteColor = R.color.white

    private val basePaint: Paint = Paint().apply {
        color = colorRes(activeColor)
        style = Paint.Style.FILL
        isAntiAlias = true
    }
    /**
     * The copy keeps basePaint's fill style and anti-aliasing; only the colour changes.
     */
    private val trackPaint = Paint(basePaint).apply {
        color = colorRes(dimmedColor)
    }
    private val fatBurningPaint = Paint(basePaint).apply {
        color = colorRes(R.color.live_service_fat_burning)
    }
    /**
     * Its colour and alignment are set again in every drawLabel call, so the copied colour is
     * never used.
     */
    private val textPaint = Paint(basePaint).apply {
        textSize = dpSpToPx(14)
    }

    private val viewWidth = dpSpToPx(328)
    private val viewHeight = dpSpToPx(58)

    private val dotRadius = dpSpToPx(16)
    private val iconSize = dpSpToPx(16)

    /**
     * Markers are centred at y = dotRadius (16 dp), and the 12 dp bar runs from 10 to 22 dp, so
     * both share the same vertical centre.
     */
    private val textBaselineY = dpSpToPx(54)
    private val barTop = dpSpToPx(10)
    private val pointSpacing = dpSpToPx(18)
    private val barHeight = dpSpToPx(12)

    private val leftIconX = dpSpToPx(16)
    private val rightIconX = dpSpToPx(320)
    private val startX = dpSpToPx(34)
    private val endX = dpSpToPx(302)
    /**
     * The fat-burning point sits 18 dp (pointSpacing) from each neighbouring bar: 174 + 18 = 192
     * and 192 + 18 = 210.
     */
    private val centerX = dpSpToPx(192)
    private val firstBarEndX = dpSpToPx(174)
    private val secondBarStartX = dpSpToPx(210)
    private val gradientStartX = dpSpToPx(112)
    private val gradientEndX = dpSpToPx(160)

    /**
     * Reused for every flare; drawQuadrantCurve resets it before building each shape.
     */
    private val path = Path()

    private fun drawMarker(
        canvas: Canvas,
        centerX: Float,
        position: Position,
        paint: Paint
    ) {

        // The side chosen by position also gets a bar stub two radii long, hidden under the real
        // bar, plus the flares that smooth the joint on that side.
        canvas.drawCircle(centerX, dotRadius, dotRadius, paint)
        when (position) {
            Position.LEFT -> {
                drawBar(centerX, centerX + 2f * dotRadius, canvas, paint)
                drawQuadrantCurve(canvas, centerX, ProgressQuadrant.FIRST, paint)
                drawQuadrantCurve(canvas, centerX, ProgressQuadrant.SECOND, paint)
            }

            Position.MIDDLE -> {
                drawBar(centerX - 2 * dotRadius, centerX + 2 * dotRadius, canvas, paint)
                drawQuadrantCurve(canvas, centerX, ProgressQuadrant.FIRST, paint)
                drawQuadrantCurve(canvas, centerX, ProgressQuadrant.SECOND, paint)
                drawQuadrantCurve(canvas, centerX, ProgressQuadrant.THIRD, paint)
                drawQuadrantCurve(canvas, centerX, ProgressQuadrant.FOURTH, paint)
            }

            Position.RIGHT -> {
                drawBar(centerX - 2 * dotRadius, centerX, canvas, paint)
                drawQuadrantCurve(canvas, centerX, ProgressQuadrant.THIRD, paint)
                drawQuadrantCurve(canvas, centerX, ProgressQuadrant.FOURTH, paint)
            }
        }
    }

    /**
     * A null bitmap draws nothing. Otherwise the icon is scaled into a square of iconSize centred
     * on the marker.
     */
    private fun drawIcon(canvas: Canvas, icon: Bitmap?, centerX: Float) {
        if (icon == null) return
        val iconRect = RectF(
            centerX - iconSize / 2,
            dotRadius - iconSize / 2,
            centerX + iconSize / 2,
            dotRadius + iconSize / 2
        )

        canvas.drawBitmap(icon, null, iconRect, null)
    }

    /**
     * The full track is drawn first in the dimmed colour, and the fill goes on top. For example,
     * left 34, right 174 and 50 give a fill ending at 34 + 140 / 100 * 50 = 104. The percent is
     * not clamped here, so 120 would run the fill 20% past right.
     */
    private fun drawProgressBar(
        left: Float,
        right: Float,
        progressPercent: Int,
        canvas: Canvas,
        paint: Paint
    ) {
        drawBar(left, right, canvas, trackPaint)
        drawBar(
            left,
            left + (right - left) / 100 * progressPercent,
            canvas,
            paint,
        )
    }

    private fun drawBar(left: Float, right: Float, canvas: Canvas, paint: Paint) {
        // Corner radii of 100 are far above half the 12 dp height, so both ends come out as
        // semicircles.
        canvas.drawRoundRect(
            left,
            barTop,
            right,
            barTop + barHeight,
            100f,
            100f,
            paint,
        )
    }

    private fun drawQuadrantCurve(
        canvas: Canvas,
        centerX: Float,
        quadrant: ProgressQuadrant,
        paint: Paint
    ) {
        // Canvas y grows downward, so FIRST is lower-right, SECOND upper-right, THIRD upper-left
        // and FOURTH lower-left.
        val (directionX, directionY) = when (quadrant) {
            ProgressQuadrant.FIRST -> 1 to -1
            ProgressQuadrant.SECOND -> 1 to 1
            ProgressQuadrant.THIRD -> -1 to 1
            ProgressQuadrant.FOURTH -> -1 to -1
        }

        val radius = dotRadius * directionX
        val yShift = dotRadius * directionY

        // For FIRST with a 16 dp radius, the start is (cx+9, 29), the control is (cx+18, 22) and
        // the end is (cx+28, 22), which lies on the bar's bottom edge. The start is about 15.8 dp
        // from the centre, just inside the circle's edge.
        val startX = centerX + radius * (9f / 16f)
        val startY = dotRadius - yShift * (13f / 16f)

        val controlX = centerX + radius * (18f / 16f)
        val controlY = dotRadius - yShift * (6f / 16f)

        val endX = centerX + radius * (28f / 16f)
        val endY = controlY

        path.reset()
        path.moveTo(startX, startY)
        path.quadTo(controlX, controlY, endX, endY)
        // Going back to the circle's centre closes the filled shape, covering the notch between
        // the curved edge and the bar.
        path.lineTo(centerX, dotRadius)
        canvas.drawPath(path, paint)
    }

    private fun drawLabel(
        canvas: Canvas,
        centerX: Float,
        colorResId: Int,
        label: String,
        position: Position,
    ) {
        textPaint.color = colorRes(colorResId)
        // The alignment makes x the label's left edge, centre or right edge. That is why start
        // labels are drawn at 0 and end labels at viewWidth.
        textPaint.textAlign = when(position) {
            Position.LEFT -> Paint.Align.LEFT
            Position.MIDDLE -> Paint.Align.CENTER
            Position.RIGHT -> Paint.Align.RIGHT
        }
        canvas.drawText(label, centerX, textBaselineY, textPaint)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        when (state) {
            is LiveServiceProgress.Fasting -> {
                if (state.hasPoint) {
                    val fatBurning = state.point
                    val hasFatBurning = fatBurning.isReached

                    // Once the point is reached, the first bar fades from purple at 112 dp to the
                    // fat-burning colour at 160 dp. CLAMP keeps the two end colours beyond that
                    // range.
                    val purpleBarPaint = if (hasFatBurning) {
                        Paint(basePaint).apply {
                            shader = LinearGradient(
                                gradientStartX, 0f,
                                gradientEndX, 0f,
                                intArrayOf(
                                    colorRes(purpleColor),
                                    colorRes(fatBurningColor)
                                ),
                                null,
                                Shader.TileMode.CLAMP,
                            )
                        }
                    } else {
                        basePaint
                    }

                    // first progress bar
                    drawProgressBar(startX, firstBarEndX, state.firstProgressPercent, canvas, purpleBarPaint)
                    // second progress bar
                    drawProgressBar(
                        secondBarStartX,
                        endX,
                        fatBurning.progressPercent,
                        canvas,
                        fatBurningPaint
                    )

                    if (hasFatBurning) {
                        drawMarker(canvas, centerX, Position.MIDDLE, fatBurningPaint)
                    }

                    val fatIconTextColor = if (hasFatBurning) fatBurningColor else secondaryTextColor
                    // A reached point puts a white icon on the filled marker; otherwise a dimmed
                    // icon sits straight on the background.
                    val fatIconTintColor = if (hasFatBurning) whiteColor else dimmedColor
                    drawIcon(
                        canvas,
                        tintedBitmap(R.drawable.ds_fire, fatIconTintColor),
                        centerX
                    )
                    drawLabel(canvas, centerX, fatIconTextColor, fatBurning.label, Position.MIDDLE)
                } else {
                    // Without a point, one bar spans the whole track and nothing is drawn at
                    // centerX.
                    drawProgressBar(startX, endX, state.progressPercent, canvas, basePaint)
                }

                // fasting marker with clock icon
                drawMarker(canvas, leftIconX, Position.LEFT, basePaint)
                val clockIcon = tintedBitmap(R.drawable.ds_clock_filled, whiteColor)
                if (clockIcon != null) {
                    // The smaller circle is drawn behind the clock icon, and only when the bitmap
                    // exists.
                    canvas.drawCircle(leftIconX, dotRadius, dotRadius / 2, basePaint)
                    drawIcon(canvas, clockIcon, leftIconX)
                }

                //labels
                drawLabel(canvas, 0f, activeColor, state.startLabel(), Position.LEFT)
                drawIcon(canvas, tintedBitmap(R.drawable.ds_meal, dimmedColor), rightIconX)
                drawLabel(canvas, viewWidth, secondaryTextColor, state.endLabel(), Position.RIGHT)

            }

            is LiveServiceProgress.Eating -> {
                val totalWidth = endX - startX
                val eatingPoints = state.points
                val dividerCount = eatingPoints.size + 1
                // Each point takes a gap of two pointSpacing, and the rest is split evenly among
                // points + 1 bars. With 2 points: (268 - 72) / 3 ≈ 65.33 dp each. With no points,
                // one bar spans 268 dp. From 8 points on, the width goes negative.
                val dividerWidth =
                    (totalWidth - eatingPoints.size.toFloat() * pointSpacing * 2) / dividerCount
                val firstBarEnd = startX + dividerWidth

                //first bar (eating)
                drawProgressBar(startX, firstBarEnd, state.firstProgressPercent, canvas, basePaint)

                //full marker with fork icon
                drawMarker(canvas, leftIconX, Position.LEFT, basePaint)
                drawIcon(canvas, tintedBitmap(R.drawable.ds_meal, whiteColor), leftIconX)

                //labels
                drawLabel(canvas, 0f, activeColor, state.startLabel(), Position.LEFT)
                drawIcon(canvas, tintedBitmap(R.drawable.ds_clock_filled, dimmedColor), rightIconX)
                drawLabel(canvas, viewWidth, secondaryTextColor, state.endLabel(), Position.RIGHT)

                //rest of bars
                eatingPoints.forEachIndexed { index, eatingPoint ->
                    val left = firstBarEnd + pointSpacing * 2 * (index + 1) + dividerWidth * index
                    val right = left + dividerWidth
                    // The marker sits in the middle of the 36 dp gap before its bar.
                    val fullMarkerX = left - pointSpacing
                    drawProgressBar(left, right, eatingPoint.progressPercent, canvas, basePaint)
                    val hasFullMarker = eatingPoint.isReached
                    if (hasFullMarker) {
                        drawMarker(canvas, fullMarkerX, Position.MIDDLE, basePaint)
                    }
                    val tintColor = if (hasFullMarker) whiteColor else dimmedColor
                    val textColor = if (hasFullMarker) activeColor else secondaryTextColor
                    drawIcon(canvas, tintedBitmap(R.drawable.ds_meal, tintColor), fullMarkerX)
                    drawLabel(
                        canvas,
                        fullMarkerX,
                        textColor,
                        eatingPoint.label,
                        Position.MIDDLE
                    )
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The measure specs are ignored, so parent constraints cannot resize the strip.
        setMeasuredDimension(viewWidth.roundToInt(), viewHeight.roundToInt())
    }
}
