/*
 * Draws a fixed-size horizontal progress strip for a LiveServiceProgress state onto a Canvas, made
 * of rounded track-and-fill bars, circular markers joined to the bar by curved fillets, tinted
 * icons and text labels. onDraw picks a layout by the state's subtype and builds it from the
 * private draw helpers. A fasting state gets one bar or a bar split by a fat-burning section, and
 * an eating state gets one segment per point plus one. All geometry comes from fixed dp constants,
 * and the paints are built once from colors chosen at construction. textPaint and arcPath are
 * shared scratch objects that their helpers overwrite before each use.
 */
package life.simple.liveservice.ui.layout.views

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
import life.simple.common.ui.utils.dpToPx
import life.simple.common.ui.utils.resolveColor
import life.simple.common.ui.utils.tintedBitmap
import life.simple.liveservice.ui.model.LiveServiceProgress
import life.simple.liveservice.ui.model.MealScore

internal class LiveServiceProgressView(
    context: Context,
    private val state: LiveServiceProgress,
) : View(context) {
    private val gradientStartColor = R.color.purple
    /**
     * When isFasting() returns true, the subtype and meal-score color is discarded and the purple
     * gradient start color is used instead; otherwise Fasting maps to orange and Eating to its
     * meal-score color.
     */
    private val progressColor = when (state) {
        is LiveServiceProgress.Fasting -> R.color.orange
        is LiveServiceProgress.Eating -> when (state.mealScore) {
            MealScore.EXCELLENT -> R.color.meal_feedback_excellent
            MealScore.GOOD -> R.color.meal_feedback_good
            MealScore.FAIR -> R.color.meal_feedback_fair
            MealScore.LOW -> R.color.meal_feedback_low
            MealScore.SPECIAL -> R.color.orange
        }
    }.takeIf { state.isFasting().not() } ?: gradientStartColor

    /**
     * Icons in their inactive state are also tinted with this color, so they blend into the
     * unfilled track.
     */
    private val trackColor =
        if (state.isFasting()) R.color.purple_20 else R.color.live_service_progress_background

    private val secondaryTextColor = R.color.text_secondary

    private val fatBurningColor =  R.color.live_service_fat_burning

    private val whiteColor = R.color.white

    /**
     * Every other paint copies this one, inheriting fill style and anti-aliasing and changing only
     * the color or text size.
     */
    private val barPaint = Paint().apply {
        color = this@LiveServiceProgressView.resolveColor(progressColor)
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    private val trackPaint = Paint(barPaint).apply {
        color = this@LiveServiceProgressView.resolveColor(trackColor)
    }

    private val fatBurningPaint = Paint(barPaint).apply {
        color = this@LiveServiceProgressView.resolveColor(fatBurningColor)
    }

    /**
     * drawLabel overwrites color and alignment on every call, so no label's settings carry over to
     * the next.
     */
    private val textPaint = Paint(barPaint).apply {
        textSize = this@LiveServiceProgressView.dpToPx(14)
    }

    /**
     * The marker circle is centered at y = dotRadius (16dp) and spans 0..32dp, and the 12dp bar
     * from barTop 10dp to 22dp runs through its vertical center; labels sit on a 54dp baseline
     * inside the 58dp height.
     */
    private val viewWidth: Float = dpToPx(328)

    private val viewHeight: Float = dpToPx(58)

    private val dotRadius: Float = dpToPx(16)

    private val iconSize: Float = dpToPx(16)

    private val textBaselineY: Float = dpToPx(54)

    private val barTop: Float = dpToPx(10)

    private val dotSpacing: Float = dpToPx(18)

    private val barHeight: Float = dpToPx(12)

    private val leftIconX = dpToPx(16)

    private val rightIconX = dpToPx(320)

    private val barStartX: Float = dpToPx(34)

    private val barEndX: Float = dpToPx(302)

    private val middleIconX: Float = dpToPx(192)

    /**
     * Used as the right edge of the pre-fat-burning bar, which therefore stops at 174dp, leaving a
     * gap up to innerBarStartX (210dp) that the middle marker at 192dp covers.
     */
    private val barY: Float = dpToPx(174)

    private val innerBarStartX = dpToPx(210)

    private val gradientStartX = dpToPx(112)

    private val gradientEndX = dpToPx(160)

    /**
     * Reused for every fillet and reset at the start of drawQuadrantArc, so each call builds its
     * path from scratch.
     */
    private val arcPath = Path()

    /**
     * Draws a dot of radius dotRadius at x plus a rounded stub reaching 2 * dotRadius (32dp)
     * toward the track, then fills the matching fillets so the dot flows into the stub. LEFT opens
     * right, RIGHT opens left and MIDDLE opens both ways, e.g. at x = 192dp the middle stub spans
     * 160..224dp.
     */
    private fun drawMarker(canvas: Canvas, x: Float, position: Position, paint: Paint) {
        canvas.drawCircle(x, dotRadius, dotRadius, paint)
        when (position) {
            Position.LEFT -> {
                drawRoundedBar(x, x + 2 * dotRadius, canvas, paint)
                drawQuadrantArc(canvas, x, ProgressQuadrant.FIRST, paint)
                drawQuadrantArc(canvas, x, ProgressQuadrant.SECOND, paint)
            }
            Position.MIDDLE -> {
                drawRoundedBar(x - 2 * dotRadius, x + 2 * dotRadius, canvas, paint)
                drawQuadrantArc(canvas, x, ProgressQuadrant.FIRST, paint)
                drawQuadrantArc(canvas, x, ProgressQuadrant.SECOND, paint)
                drawQuadrantArc(canvas, x, ProgressQuadrant.THIRD, paint)
                drawQuadrantArc(canvas, x, ProgressQuadrant.FOURTH, paint)
            }
            Position.RIGHT -> {
                drawRoundedBar(x - 2 * dotRadius, x, canvas, paint)
                drawQuadrantArc(canvas, x, ProgressQuadrant.THIRD, paint)
                drawQuadrantArc(canvas, x, ProgressQuadrant.FOURTH, paint)
            }
        }
    }

    /**
     * Returns without drawing when no bitmap was produced; otherwise scales the whole bitmap into
     * an iconSize square centered on the marker circle at (x, dotRadius).
     */
    private fun drawIcon(
        canvas: Canvas,
        icon: Bitmap?,
        x: Float,
    ) {
        icon ?: return
        val left = x - iconSize / 2
        val top = dotRadius - iconSize / 2
        val right = x + iconSize / 2
        val bottom = dotRadius + iconSize / 2

        canvas.drawBitmap(
            icon,
            null,
            RectF(
                left,
                top,
                right,
                bottom,
            ),
            null
        )
    }

    /**
     * The full track is painted first and the fill over it, so this order keeps the fill visible.
     * Fill width is (right - left) / 100 * percent, e.g. 34..174dp at 50 percent ends at 104dp;
     * percent is not clamped, so values outside 0..100 extend the fill beyond the track.
     */
    private fun drawProgressBar(
        left: Float,
        right: Float,
        percent: Int,
        canvas: Canvas,
        paint: Paint,
    ) {
        drawRoundedBar(left, right, canvas, trackPaint)
        drawRoundedBar(left, left + (right - left) / 100 * percent, canvas, paint)

    }

    /**
     * Radii of 100 far exceed half the 12dp bar height, so the ends come out fully rounded at any
     * bar length.
     */
    private fun drawRoundedBar(
        left: Float,
        right: Float,
        canvas: Canvas,
        paint: Paint,
    ) {
        val top = barTop
        val bottom = top + barHeight
        val rx = 100f
        val ry = 100f
        canvas.drawRoundRect(left, top, right, bottom, rx, ry, paint)
    }

    /**
     * Fills a curved wedge between the dot and the bar: a quadratic curve from a point on the dot
     * to the bar edge, then a straight line back to the dot center, with the fill closing the
     * path. For dotRadius 16dp and FIRST, the curve runs from (x+9, 29) through control (x+18, 22)
     * to (x+28, 22), the bar's bottom edge; SECOND mirrors it up to the top edge at y = 10.
     */
    private fun drawQuadrantArc(
        canvas: Canvas,
        x: Float,
        quadrant: ProgressQuadrant,
        paint: Paint
    ) {
        arcPath.reset()

        // FIRST and SECOND point right (bottom and top), THIRD and FOURTH point left (top and
        // bottom); a dirY of -1 places points below the center because canvas y grows downward.
        val (dirX, dirY) = when (quadrant) {
            ProgressQuadrant.FIRST -> 1 to -1
            ProgressQuadrant.SECOND -> 1 to 1
            ProgressQuadrant.THIRD -> -1 to 1
            ProgressQuadrant.FOURTH -> -1 to -1
        }

        val startX = x + dirX * dotRadius * (9 / 16f)
        val startY = dotRadius - dirY * dotRadius * (13 / 16f)
        val ctrlX = x + dirX * dotRadius * (18 / 16f)
        val ctrlY = dotRadius - dirY * dotRadius * (6 / 16f)
        val endX = x + dirX * dotRadius * (28 / 16f)
        val bottomX = x
        val bottomY = dotRadius

        arcPath.moveTo(startX, startY)
        arcPath.quadTo(ctrlX, ctrlY, endX, ctrlY)
        arcPath.lineTo(bottomX, bottomY)

        canvas.drawPath(arcPath, paint)
    }

    /**
     * Position sets the alignment relative to x: LEFT starts at x, MIDDLE centers on it, RIGHT
     * ends at it, which lets the end labels anchor to 0 and viewWidth.
     */
    private fun drawLabel(
        canvas: Canvas,
        x: Float,
        color: Int,
        text: String,
        position: Position,
    ) {
        textPaint.apply {
            this.color = this@LiveServiceProgressView.resolveColor(color)
            textAlign = when (position) {
                Position.LEFT -> Paint.Align.LEFT
                Position.MIDDLE -> Paint.Align.CENTER
                Position.RIGHT -> Paint.Align.RIGHT
            }
        }
        canvas.drawText(text, x, textBaselineY, textPaint)
    }

    /**
     * Ignores both measure specs and always reports the fixed 328 by 58dp size, rounded to whole
     * pixels.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(viewWidth.roundToInt(), viewHeight.roundToInt())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        when (state) {
            is LiveServiceProgress.Fasting -> {
                // Active fasting splits the track into a pre-fat-burning bar and a fat-burning
                // bar; inactive fasting draws one bar across the whole track filled by
                // state.progress.
                if (state.isActive) {
                    val point = state.point
                    // A highlighted point builds a fresh gradient paint on every draw; otherwise
                    // the plain bar paint is reused.
                    val fillPaint = if (point.isHighlighted) {
                        // The gradient runs from 112dp to 160dp, and with CLAMP the bar is pure
                        // start color left of 112dp and pure fat-burning color right of 160dp.
                        val linearGradient = LinearGradient(
                            gradientStartX,
                            0f,
                            gradientEndX,
                            0f,
                            intArrayOf(
                                resolveColor(gradientStartColor),
                                resolveColor(fatBurningColor)
                            ),
                            null,
                            Shader.TileMode.CLAMP
                        )
                        Paint(barPaint).apply {
                            shader = linearGradient
                        }
                    } else {
                        barPaint
                    }
                    drawProgressBar(
                        barStartX,
                        barY,
                        state.progressUntilFatBurning,
                        canvas,
                        fillPaint
                    )
                    // Burning fat
                    drawProgressBar(
                        innerBarStartX,
                        barEndX,
                        point.percent,
                        canvas,
                        fatBurningPaint
                    )
                    // The marker is drawn after both bars so its dot and stub cover the gap
                    // between them; the fire icon and label follow whether or not the point is
                    // highlighted, only their colors change.
                    if (point.isHighlighted) {
                        drawMarker(canvas, middleIconX, Position.MIDDLE, fatBurningPaint)
                    }
                    val labelColor = if (point.isHighlighted) {
                        fatBurningColor
                    } else {
                        secondaryTextColor
                    }
                    val iconColor = if (point.isHighlighted) {
                        whiteColor
                    } else {
                        trackColor
                    }
                    drawIcon(
                        canvas,
                        tintedBitmap(R.drawable.ds_fire, iconColor),
                        middleIconX
                    )
                    drawLabel(
                        canvas,
                        middleIconX,
                        labelColor,
                        point.label,
                        Position.MIDDLE
                    )
                } else {
                    drawProgressBar(
                        barStartX,
                        barEndX,
                        state.progress,
                        canvas,
                        barPaint
                    )
                }
                // Drawn after the bars so the marker overlaps the bar start at 34dp, its stub
                // spanning 16..48dp.
                drawMarker(canvas, leftIconX, Position.LEFT, barPaint)
                val clockIcon = tintedBitmap(R.drawable.ds_clock_filled, whiteColor)
                // The half-radius circle behind the clock icon is drawn only when the icon bitmap
                // exists.
                if (clockIcon != null) {
                    canvas.drawCircle(leftIconX, dotRadius, dotRadius / 2, barPaint)
                    drawIcon(
                        canvas,
                        clockIcon,
                        leftIconX
                    )
                }
                drawLabel(canvas, 0f, progressColor, state.startLabel(), Position.LEFT)
                // The right end shows only an icon, with no marker dot, tinted like the track.
                drawIcon(canvas, tintedBitmap(R.drawable.ds_meal, trackColor), rightIconX)
                drawLabel(canvas, viewWidth, secondaryTextColor, state.endLabel(), Position.RIGHT)
            }
            is LiveServiceProgress.Eating -> {
                // N points divide the track into N + 1 equal segments, with a 2 * dotSpacing
                // (36dp) gap before each point's segment for its marker. With two points each
                // segment is (268 - 72) / 3 ≈ 65.3dp, the first spans 34..99.3dp, and the dots sit
                // near 117.3dp and 218.7dp. Widths stay positive only up to seven points.
                val segments = state.points.size + 1
                val progressAreaWidth = barEndX - barStartX
                // Every point takes a gap of two dot spacings between neighbouring segments
                val segmentWidth = (progressAreaWidth - state.points.size * dotSpacing * 2) / segments
                val x = barStartX + segmentWidth
                // Only this first segment uses state.progress; each later segment uses its own
                // point's percent.
                drawProgressBar(
                    barStartX,
                    x,
                    state.progress,
                    canvas,
                    barPaint
                )
                drawMarker(canvas, leftIconX, Position.LEFT, barPaint)
                drawIcon(
                    canvas,
                    tintedBitmap(R.drawable.ds_meal, whiteColor),
                    leftIconX
                )
                drawLabel(canvas, 0f, progressColor, state.startLabel(), Position.LEFT)
                drawIcon(canvas, tintedBitmap(R.drawable.ds_clock_filled, trackColor), rightIconX)
                drawLabel(canvas, viewWidth, secondaryTextColor, state.endLabel(), Position.RIGHT)
                state.points.forEachIndexed { i, point ->
                    val segmentStartX = i * segmentWidth + (dotSpacing * 2 * (i + 1) + x)
                    val dotX = segmentStartX - dotSpacing
                    drawProgressBar(
                        segmentStartX,
                        segmentStartX + segmentWidth,
                        point.percent,
                        canvas,
                        barPaint
                    )
                    // Unhighlighted points get no dot, only a track-colored meal icon and a
                    // secondary-colored label.
                    if (point.isHighlighted) {
                        drawMarker(canvas, dotX, Position.MIDDLE, barPaint)
                    }
                    val iconColor =
                        if (point.isHighlighted) {
                            whiteColor
                        } else {
                            trackColor
                        }
                    val labelColor = if (point.isHighlighted) {
                        progressColor
                    } else {
                        secondaryTextColor
                    }
                    drawIcon(
                        canvas,
                        tintedBitmap(R.drawable.ds_meal, iconColor),
                        dotX
                    )
                    drawLabel(canvas, dotX, labelColor, point.label, Position.MIDDLE)
                }
            }
        }
    }
}
