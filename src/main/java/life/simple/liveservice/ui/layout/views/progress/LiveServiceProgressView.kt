/*
 * Draws a fixed-size progress strip for either a fasting or an eating period, with rounded bars,
 * circular markers, tinted icons and text labels. onDraw picks drawFasting or drawEating from the
 * progress subtype, and each of those places its pieces at fixed dp x coordinates. Each piece is
 * drawn as a bar, then a marker over it, then an icon over the marker, then a label. Colours are
 * fixed once at construction from isFasting and the meal score. textPaint and path are shared, and
 * every call resets them before drawing.
 */
package life.simple.liveservice.ui.layout.views.progress

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.view.View
import androidx.annotation.ColorRes
import kotlin.math.roundToInt
import life.simple.R
import life.simple.common.ui.utils.dpToPx
import life.simple.common.ui.utils.getTintedBitmap
import life.simple.feature.liveactivity.model.LiveActivityMealScore
import life.simple.liveservice.ui.model.LiveServiceProgress

internal class LiveServiceProgressView @JvmOverloads constructor(
    context: Context,
    private val progress: LiveServiceProgress,
) : View(context) {

    /**
     * Every size is converted to pixels once. The layout assumes a 328×58dp area, and all x values
     * below are absolute positions inside it.
     */
    private val totalWidth = dpToPx(328)
    private val totalHeight = dpToPx(58)
    /**
     * Serves both as the marker circle radius and as the y of every circle and icon centre, so
     * markers sit centred at y = 16dp.
     */
    private val radius = dpToPx(16)
    private val iconSize = dpToPx(16)
    /**
     * Text baseline, below the bar and the 32dp-tall markers.
     */
    private val textY = dpToPx(54)
    /**
     * The bar spans y 10..22dp, so its centre line is y = 16dp, the same as the marker centres.
     */
    private val barTopY = dpToPx(10)
    /**
     * Half the space kept between two bar segments; a marker is centred in that space, segmentGap
     * before the next segment starts.
     */
    private val segmentGap = dpToPx(18)

    private val barHeight = dpToPx(12)

    private val leftIconX = dpToPx(16)
    private val rightIconX = dpToPx(320)

    /**
     * Fasting layout: the first bar runs 34..174, the fire marker sits at 192 (174 + 18 = 210 −
     * 18), and the second bar runs 210..302.
     */
    private val barStartX = dpToPx(34)
    private val secondBarEndX = dpToPx(302)
    private val middleX = dpToPx(192)
    private val firstBarEndX = dpToPx(174)
    private val secondBarStartX = dpToPx(210)
    /**
     * The gradient spans only 112..160. CLAMP keeps the bar pure primary colour before 112 and
     * pure fat-burning colour after 160, up to the fire marker.
     */
    private val gradientStartX = dpToPx(112)
    private val gradientEndX = dpToPx(160)

    /**
     * Colour fields hold resource ids, not colour ints; each use goes through context.getColor.
     */
    private val primaryColor = R.color.purple

    /**
     * A fasting state always uses purple. Otherwise an Eating state is coloured by its meal score,
     * and the Fasting branch applies only to a Fasting instance whose isFasting is false.
     */
    private val progressColor = if (progress.isFasting) {
        primaryColor
    } else {
        when (progress) {
            is LiveServiceProgress.Eating -> when (progress.dailyMealScore) {
                LiveActivityMealScore.OPTIMAL -> R.color.meal_feedback_excellent
                LiveActivityMealScore.GOOD -> R.color.meal_feedback_good
                LiveActivityMealScore.FAIR -> R.color.meal_feedback_fair
                LiveActivityMealScore.POOR -> R.color.meal_feedback_low
                LiveActivityMealScore.UNKNOWN -> R.color.orange
            }

            is LiveServiceProgress.Fasting -> R.color.orange
        }
    }

    /**
     * Also used as the tint for icons not yet reached, so they take the track colour.
     */
    private val backgroundColor = if (progress.isFasting) {
        R.color.purple_20
    } else {
        R.color.live_service_progress_background
    }
    private val textColor = R.color.text_secondary
    private val fatBurningColor = R.color.live_service_fat_burning
    private val whiteColor = R.color.white

    /**
     * Fill for reached bars and markers. The other paints copy it with Paint(basePaint) to keep
     * FILL style and anti-aliasing, then replace the colour.
     */
    private val basePaint = Paint().apply {
        color = context.getColor(progressColor)
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    private val backgroundPaint = Paint(basePaint).apply {
        color = context.getColor(backgroundColor)
    }

    private val fatBurningPaint = Paint(basePaint).apply {
        color = context.getColor(fatBurningColor)
    }

    /**
     * Its colour and alignment are overwritten by drawLabel on every call, so only the text size
     * set here persists.
     */
    private val textPaint = Paint(basePaint).apply {
        textSize = dpToPx(14)
    }

    /**
     * Ignores the measure specs and always reports the fixed 328×58dp size.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            totalWidth.roundToInt(),
            totalHeight.roundToInt(),
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        when (progress) {
            is LiveServiceProgress.Fasting -> {
                drawFasting(canvas, progress = progress)
            }

            is LiveServiceProgress.Eating -> {
                drawEating(canvas, progress = progress)
            }
        }
    }

    /**
     * With fat burning available, the track is split into two bars with the fire marker between
     * them. Without it, one bar covers 34..302.
     */
    private fun drawFasting(
        canvas: Canvas,
        progress: LiveServiceProgress.Fasting,
    ) {
        if (progress.isFatBurningAvailable) {
            val fatBurning = progress.fatBurningPoint
            val fatBurningReached = fatBurning.isReached
            // Once fat burning is reached, the first bar fades into the fat-burning colour. A new
            // Paint and gradient are built on every draw.
            val activeFatBurningPaint = if (fatBurningReached) {
                Paint(basePaint).apply {
                    shader = LinearGradient(
                        gradientStartX,
                        0f,
                        gradientEndX,
                        0f,
                        intArrayOf(
                            context.getColor(primaryColor),
                            context.getColor(fatBurningColor),
                        ),
                        null,
                        Shader.TileMode.CLAMP,
                    )
                }
            } else {
                basePaint
            }

            drawProgressBar(
                canvas = canvas,
                startX = barStartX,
                endX = firstBarEndX,
                progress = progress.firstProgress,
                paint = activeFatBurningPaint,
            )
            drawProgressBar(
                canvas = canvas,
                startX = secondBarStartX,
                endX = secondBarEndX,
                progress = fatBurning.progress,
                paint = fatBurningPaint,
            )
            // Without a filled marker, the fire icon is tinted the track colour and stands alone
            // in the gap between the two bars.
            if (fatBurningReached) {
                drawMarker(canvas, middleX, Position.MIDDLE, fatBurningPaint)
            }
            drawIcon(
                canvas = canvas,
                drawableRes = R.drawable.ds_fire,
                centerX = middleX,
                tintRes = if (fatBurningReached) whiteColor else backgroundColor,
            )
            drawLabel(
                canvas = canvas,
                centerX = middleX,
                textColorRes = if (fatBurningReached) fatBurningColor else textColor,
                text = fatBurning.text,
                position = Position.MIDDLE,
            )
        } else {
            drawProgressBar(
                canvas = canvas,
                startX = barStartX,
                endX = secondBarEndX,
                progress = progress.progress,
                paint = basePaint,
            )
        }
        // The start marker spans from x = 16 to 48dp (circle plus rightward bar), covering the
        // rounded start of the bar at 34.
        drawMarker(canvas, leftIconX, Position.LEFT, basePaint)
        // Only this icon gets its own 8dp circle. It is filled with the resolved progress colour
        // int, not a resource id.
        drawIcon(
            canvas = canvas,
            drawableRes = R.drawable.ds_clock_filled,
            centerX = leftIconX,
            tintRes = whiteColor,
            backgroundRadius = radius / 2f,
            backgroundColor = basePaint.color,
        )
        // With LEFT alignment, x = 0 starts the text at the left edge. The end label below uses
        // totalWidth with RIGHT alignment to end at the right edge.
        drawLabel(
            canvas = canvas,
            centerX = 0f,
            textColorRes = progressColor,
            text = progress.startTime,
            position = Position.LEFT,
        )

        drawIcon(
            canvas = canvas,
            drawableRes = R.drawable.ds_meal,
            centerX = rightIconX,
            tintRes = backgroundColor,
        )
        drawLabel(
            canvas = canvas,
            centerX = totalWidth,
            textColorRes = textColor,
            text = progress.endTime,
            position = Position.RIGHT,
        )
    }

    /**
     * The 268dp track (34..302) is split among the breakfast bar and one segment per point, with
     * 36dp (2·segmentGap) before each point for its marker. For 2 points, mealWidth = (268 − 72) /
     * 3 ≈ 65.3, and breakfast runs 34..99.3. With no points, breakfast fills the whole track. The
     * width stays positive only up to 7 points.
     */
    private fun drawEating(
        canvas: Canvas,
        progress: LiveServiceProgress.Eating,
    ) {
        val availableMealWidth = secondBarEndX - barStartX
        val sectionCount = progress.points.size + 1
        val mealWidth = (
            availableMealWidth -
                (progress.points.size * segmentGap * 2f)
        ) / sectionCount
        val breakfastEndX = barStartX + mealWidth

        drawProgressBar(
            canvas = canvas,
            startX = barStartX,
            endX = breakfastEndX,
            progress = progress.breakfastProgress,
            paint = basePaint,
        )

        drawMarker(canvas, leftIconX, Position.LEFT, basePaint)
        drawIcon(
            canvas = canvas,
            drawableRes = R.drawable.ds_meal,
            centerX = leftIconX,
            tintRes = whiteColor,
        )
        drawLabel(
            canvas = canvas,
            centerX = 0f,
            textColorRes = progressColor,
            text = progress.startTime,
            position = Position.LEFT,
        )

        drawIcon(
            canvas = canvas,
            drawableRes = R.drawable.ds_clock_filled,
            centerX = rightIconX,
            tintRes = backgroundColor,
        )
        drawLabel(
            canvas = canvas,
            centerX = totalWidth,
            textColorRes = textColor,
            text = progress.endTime,
            position = Position.RIGHT,
        )

        // The start skips the breakfast bar, one 36dp gap per segment so far, and the earlier
        // segments. With 2 points, point 0 runs 135.3..200.7 with its marker at 117.3, and point 1
        // runs 236.7..302, so the last segment ends exactly at 302.
        progress.points.forEachIndexed { index, mealPoint ->
            val segmentStartX = breakfastEndX +
                ((index + 1) * segmentGap * 2f) +
                (index * mealWidth)
            val segmentEndX = segmentStartX + mealWidth
            val markerX = segmentStartX - segmentGap
            val isReached = mealPoint.isReached

            drawProgressBar(
                canvas = canvas,
                startX = segmentStartX,
                endX = segmentEndX,
                progress = mealPoint.progress,
                paint = basePaint,
            )
            // Only reached points get the filled marker. An unreached icon takes the track colour
            // and its label takes the secondary text colour.
            if (isReached) {
                drawMarker(canvas, markerX, Position.MIDDLE, basePaint)
            }
            drawIcon(
                canvas = canvas,
                drawableRes = R.drawable.ds_meal,
                centerX = markerX,
                tintRes = if (isReached) whiteColor else backgroundColor,
            )
            drawLabel(
                canvas = canvas,
                centerX = markerX,
                textColorRes = if (isReached) progressColor else textColor,
                text = mealPoint.text,
                position = Position.MIDDLE,
            )
        }
    }

    /**
     * The circle covers y 0..32 around (centerX, 16). The rounded bar reaches 2·radius (32dp)
     * toward the adjoining bars, and the quadrant arcs fill the joint on those same sides. LEFT
     * extends right only, RIGHT left only, MIDDLE both ways.
     */
    private fun drawMarker(
        canvas: Canvas,
        centerX: Float,
        position: Position,
        paint: Paint,
    ) {
        canvas.drawCircle(centerX, radius, radius, paint)
        when (position) {
            Position.LEFT -> {
                drawRoundBar(
                    canvas = canvas,
                    startX = centerX,
                    endX = centerX + radius * 2,
                    paint = paint,
                )
                drawQuadrantArc(canvas, centerX, ProgressQuadrant.FIRST, paint)
                drawQuadrantArc(canvas, centerX, ProgressQuadrant.SECOND, paint)
            }

            Position.MIDDLE -> {
                drawRoundBar(
                    canvas = canvas,
                    startX = centerX - radius * 2,
                    endX = centerX + radius * 2,
                    paint = paint,
                )
                drawQuadrantArc(canvas, centerX, ProgressQuadrant.FIRST, paint)
                drawQuadrantArc(canvas, centerX, ProgressQuadrant.SECOND, paint)
                drawQuadrantArc(canvas, centerX, ProgressQuadrant.THIRD, paint)
                drawQuadrantArc(canvas, centerX, ProgressQuadrant.FOURTH, paint)
            }

            Position.RIGHT -> {
                drawRoundBar(
                    canvas = canvas,
                    startX = centerX - radius * 2,
                    endX = centerX,
                    paint = paint,
                )
                drawQuadrantArc(canvas, centerX, ProgressQuadrant.THIRD, paint)
                drawQuadrantArc(canvas, centerX, ProgressQuadrant.FOURTH, paint)
            }
        }
    }

    /**
     * Draws nothing if getTintedBitmap returns null. The backing circle is drawn only when both
     * backgroundRadius and backgroundColor are given, and backgroundColor is a colour int, unlike
     * tintRes.
     */
    private fun drawIcon(
        canvas: Canvas,
        drawableRes: Int,
        centerX: Float,
        @ColorRes tintRes: Int,
        backgroundRadius: Float? = null,
        backgroundColor: Int? = null,
    ) {
        val iconBitmap: Bitmap = getTintedBitmap(drawableRes, tintRes) ?: return
        if (backgroundRadius != null && backgroundColor != null) {
            canvas.drawCircle(centerX, radius, backgroundRadius, Paint().apply {
                color = backgroundColor
                style = Paint.Style.FILL
                isAntiAlias = true
            })
        }
        // The bitmap is scaled into a 16dp square centred on (centerX, radius).
        canvas.drawBitmap(
            iconBitmap,
            null,
            RectF(
                centerX - iconSize / 2f,
                radius - iconSize / 2f,
                centerX + iconSize / 2f,
                radius + iconSize / 2f,
            ),
            null,
        )
    }

    /**
     * The full track is drawn first, then the filled part over it. progress is read as a
     * percentage: for 34..174 and progress 50, the fill ends at 34 + 140 / 100 · 50 = 104. The
     * value is not clamped, so above 100 the fill extends past endX.
     */
    private fun drawProgressBar(
        canvas: Canvas,
        startX: Float,
        endX: Float,
        progress: Int,
        paint: Paint,
    ) {
        drawRoundBar(
            canvas = canvas,
            startX = startX,
            endX = endX,
            paint = backgroundPaint,
            
        )

        drawRoundBar(
            canvas = canvas,
            startX = startX,
            endX = startX + (endX - startX) / 100f * progress,
            paint = paint,
        )
    }

    private fun drawRoundBar(
        canvas: Canvas,
        startX: Float,
        endX: Float,
        paint: Paint,
    ) {
        // The 100px corner radius is larger than half the bar height, which gives pill-shaped
        // ends.
        canvas.drawRoundRect(
            startX,
            barTopY,
            endX,
            barTopY + barHeight,
            100f,
            100f,
            paint,
        )
    }

    /**
     * One Path is reused by every drawQuadrantArc call and reset at the start of each use.
     */
    private val path = Path()

    // Fills the curved joint between the marker circle and the bar in one quadrant.
    private fun drawQuadrantArc(
        canvas: Canvas,
        centerX: Float,
        quadrant: ProgressQuadrant,
        paint: Paint,
    ) {
        // Because y is computed as radius − offset · directionY, directionY = −1 means below the
        // centre. FIRST is lower-right, SECOND upper-right, THIRD upper-left and FOURTH
        // lower-left.
        val directionX: Int
        val directionY: Int
        when (quadrant) {
            ProgressQuadrant.FIRST -> {
                directionX = 1
                directionY = -1
            }

            ProgressQuadrant.SECOND -> {
                directionX = 1
                directionY = 1
            }

            ProgressQuadrant.THIRD -> {
                directionX = -1
                directionY = 1
            }

            ProgressQuadrant.FOURTH -> {
                directionX = -1
                directionY = -1
            }
        }

        // With radius 16 and FIRST, the start is (cx + 9, 29), roughly on the circle since 9² +
        // 13² ≈ 16². The control point is (cx + 18, 22), on the bar's bottom edge. The end is (cx
        // + 28, 22), then a line back to the centre. The fill style closes the shape.
        val outerStartX = centerX + radius * 9f / 16f * directionX
        val outerStartY = radius - radius * 13f / 16f * directionY
        val controlX = centerX + radius * 18f / 16f * directionX
        val controlY = radius - radius * 6f / 16f * directionY
        val outerEndX = centerX + radius * 28f / 16f * directionX
        val outerEndY = controlY

        path.reset()
        path.moveTo(outerStartX, outerStartY)
        path.quadTo(controlX, controlY, outerEndX, outerEndY)
        path.lineTo(centerX, radius)

        canvas.drawPath(path, paint)
    }

    /**
     * Sets the shared textPaint's colour and alignment before each draw, so one label's settings
     * never carry over to the next.
     */
    private fun drawLabel(
        canvas: Canvas,
        centerX: Float,
        textColorRes: Int,
        text: String,
        position: Position,
    ) {
        textPaint.color = context.getColor(textColorRes)
        textPaint.textAlign = when (position) {
            Position.LEFT -> Paint.Align.LEFT
            Position.MIDDLE -> Paint.Align.CENTER
            Position.RIGHT -> Paint.Align.RIGHT
        }

        canvas.drawText(text, centerX, textY, textPaint)
    }

    // Where a marker or label sits on the bar: at its start, between two parts, or at its end.
    private enum class Position { LEFT, MIDDLE, RIGHT }
}
