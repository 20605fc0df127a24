/*
 * Draws a row of four coloured horizontal bars and, when a bar is selected, a circle with an icon
 * over that bar. Setting selectedBarIndex swaps the icon and starts an animator set. The set
 * slides the circle to the new bar's centre, grows it to full scale and steps its colour through
 * every bar passed. Bar width is known only after onLayout, so a selection made earlier is flagged
 * as pending and is animated from bar 0 once layout runs. onDraw reads circleCenterX, circleScale
 * and checkPaint's colour on every frame.
 */
package life.simple.common.ui.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import life.simple.common.ui.R
import life.simple.common.ui.utils.dpToPx
import life.simple.common.ui.utils.dpToPxValue
import unnamed.GeneralUtils
import unnamed.MarkedColorfulBarAnimatorListener

class MarkedColorfulBar(context: Context, attr: AttributeSet?) : View(context, attr) {

    @JvmInline
    value class Bar(val barColor: Int)

    companion object {
        private const val defaultZero = 0

        /**
         * Converts an angle and radius to a point by subtracting the cosine and sine offsets from
         * the origin, so 0° points left and 90° points up on screen. Example: origin (50, 50),
         * radius 10 and 60° give (45, 41.34).
         */
        fun polarToPoint(
            originX: Float,
            originY: Float,
            radius: Float,
            angle: Int,
        ): Pair<Float, Float> {
            val angleInRadians = Math.toRadians(angle.toDouble())

            val resultX = radius * cos(angleInRadians).toFloat()
            val resultY = radius * sin(angleInRadians).toFloat()

            return originX - resultX to originY - resultY
        }
    }

    private var bars: List<Bar> = emptyList()
    /**
     * Stays zero until onLayout; animateBarSelection treats zero as not yet laid out.
     */
    private var barWidth = defaultZero
    private val barPaint = Paint()
    private val barStrokeWidth = dpToPx(6).toInt()
    private val barSpacing = dpToPx(4).toInt()
    private val iconSize = dpToPx(24)
    /**
     * Holds the selection colour: it paints the shapes around the circle and tints the icon.
     */
    @JvmField
    val checkPaint = GeneralUtils.createPaint(true)
    /**
     * Set when a selection arrives before layout. onLayout consumes it, and the end of an
     * animation clears it.
     */
    private var animationPending: Boolean = false
    private val circlePath = Path()
    private val checkPath = Path()
    @JvmField
    var circleCenterX = iconSize / 2f
    @JvmField
    var circleScale: Float = 0.5f
    private var icon: Drawable? = context.getDrawable(R.drawable.ds_check)
    private var barAnimator: AnimatorSet? = null

    var selectedBarIndex: Int = -1
        set(value) {
            // The old value is passed to the animation before it is replaced, so
            // animateBarSelection sees the previous index as its start. In the deferred case,
            // onLayout later reads the new index that has already been assigned.
            if (field == value) return
            setUpIcon(value)
            animateBarSelection(field, value)
            field = value
        }

    init {
        context.obtainStyledAttributes(attr, R.styleable.MarkedColorfulBar, 0, 0)
            .apply {
                val first = getColor(
                    R.styleable.MarkedColorfulBar_firstBarColor,
                    context.getColor(R.color.meal_feedback_low)
                )
                val second = getColor(
                    R.styleable.MarkedColorfulBar_secondBarColor,
                    context.getColor(R.color.meal_feedback_fair)
                )
                val third = getColor(
                    R.styleable.MarkedColorfulBar_thirdBarColor,
                    context.getColor(R.color.meal_feedback_good)
                )
                val fourth = getColor(
                    R.styleable.MarkedColorfulBar_fourthBarColor,
                    context.getColor(R.color.meal_feedback_excellent)
                )
                bars = if (isInEditMode) {
                    listOf(
                        Bar(first),
                        Bar(second),
                        Bar(third),
                        Bar(fourth),
                    )
                } else {
                    listOf(
                        Bar(first),
                        Bar(second),
                        Bar(third),
                        Bar(fourth),
                    )
                }
                // Until a selection animates, the selection colour is the first bar's colour.
                checkPaint.color = first
            }
            .recycle()
    }

    private fun setUpIcon(position: Int) {
        // Index 0 gets the alert icon, and every other index gets the check icon.
        val drawableRes = if (position == 0) {
            R.drawable.ds_alert_filled
        } else {
            R.drawable.ds_check_filled
        }
        icon = context.getDrawable(drawableRes)
    }

    private fun animateBarSelection(startIndex: Int, endIndex: Int) {
        // onLayout() may not have been called yet; in that case don't animate now, onLayout() starts it
        if (barWidth == 0) {
            animationPending = true
            return
        }

        // Centre of the target bar, matching the bar midpoint drawn in onDraw. Example: barWidth
        // 100, barSpacing 10 and endIndex 2 give 300 + 20 - 50 = 270.
        val end = barWidth * (endIndex + 1) + barSpacing * endIndex - barWidth / 2f
        val circleAnimator = ValueAnimator.ofFloat(circleCenterX, end).apply {
            addUpdateListener(MarkedColorfulBarAnimatorListener(this@MarkedColorfulBar, 0))
        }

        val iconScaleAnimator = ValueAnimator.ofFloat(circleScale, 1f).apply {
            addUpdateListener(MarkedColorfulBarAnimatorListener(this@MarkedColorfulBar, 1))
        }

        // A negative index, such as -1 for no previous selection, is clamped to bar 0 for the
        // colour range.
        val start = if (startIndex < 0) 0 else startIndex
        val end2 = if (endIndex < 0) 0 else endIndex
        // Colours run from the start bar to the end bar in travel order. Moving from 3 to 1 takes
        // bars 1 to 3 and reverses them to c3, c2, c1.
        val colorAnimatorValues = when {
            start > end2 -> {
                bars.subList(end2, start + 1)
                    .map { it.barColor }
                    .reversed()
            }
            start < end2 -> {
                bars.subList(start, end2 + 1).map { it.barColor }
            }
            else -> {
                listOf(bars[start].barColor)
            }
        }

        // With only one colour there is nothing to interpolate, so the paint is set directly and
        // no colour animator is created.
        val finalColorAnimator = if (colorAnimatorValues.size > 1) {
            val colorAnimatorValuesArray = colorAnimatorValues.toIntArray().copyOf()
            ValueAnimator().apply {
                // ArgbEvaluator blends the packed ARGB values channel by channel instead of
                // treating them as plain integers.
                setIntValues(*colorAnimatorValuesArray)
                setEvaluator(ArgbEvaluator())
                addUpdateListener(MarkedColorfulBarAnimatorListener(this@MarkedColorfulBar, 2))
            }
        } else {
            colorAnimatorValues.firstOrNull()?.let { checkPaint.color = it }
            null
        }

        // Cancelling the previous set keeps two animations from writing the same fields at once.
        barAnimator?.cancel()
        barAnimator = AnimatorSet().apply {
            playTogether(circleAnimator, iconScaleAnimator)
            finalColorAnimator?.let { playTogether(it) }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    animationPending = false
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            interpolator = AccelerateDecelerateInterpolator()
            // 200 ms per bar crossed: 0 to 3 lasts 600 ms, and reselecting the same bar gives 0
            // ms. Moving from -1 to 2 also gives 600 ms, because startIndex is not clamped here.
            duration = abs(endIndex - startIndex) * 200L
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (selectedBarIndex != -1) {
            // Clipping away the part of the bars, where an active circle is
            canvas.save()
            circlePath.reset()
            circlePath.addCircle(
                circleCenterX,
                height / 2f,
                height / 2f * circleScale,
                Path.Direction.CW,
            )
            canvas.clipOutPath(circlePath)
        }

        // Each bar fills a slot of barWidth plus barSpacing and is inset by barSpacing at both
        // ends. With barWidth 100 and spacing 10, bar 2 runs from 230 to 310. The round caps
        // extend each end by half the stroke width.
        bars.forEachIndexed { index, bar ->
            val startX = index * (barWidth + barSpacing).toFloat() + barSpacing
            val startY = height.toFloat() / 2
            val endX = startX + barWidth - barSpacing * 2
            val endY = height.toFloat() / 2

            barPaint.apply {
                isAntiAlias = true
                color = bar.barColor
                strokeWidth = barStrokeWidth.toFloat()
                strokeCap = Paint.Cap.ROUND
            }

            canvas.drawLine(
                startX,
                startY,
                endX,
                endY,
                barPaint,
            )
        }

        if (selectedBarIndex != -1) {
            // Restoring drops the clip so the shapes and icon below can paint inside the circle.
            canvas.restore()
            val centerX = circleCenterX
            val centerY = height.toFloat() / 2
            // The circle radius is half the icon size minus 2dp, scaled by circleScale; offset
            // sits 1px inside that radius.
            val circleRadius = (iconSize / 2f - 2.dpToPxValue()) * circleScale

            val offset = circleRadius - 1f

            // Builds four closed shapes, two left and two right of the circle, mirrored above and
            // below the midline. Each starts just inside the circle's edge on the midline, runs
            // 12dp outward, then steps 2px back and half the bar stroke up or down. It then curves
            // onto the circle at 60°, 300°, 120° or 240°, which by polarToPoint's convention are
            // upper left, lower left, upper right and lower right.
            checkPath.run {
                reset()
                moveTo(centerX - offset, centerY)
                rLineTo(-(12.dpToPxValue().toFloat()), 0f)
                rLineTo(2f, (-barStrokeWidth / 2).toFloat())
                polarToPoint(
                    centerX,
                    centerY,
                    circleRadius,
                    60,
                ).let {
                    // Each control point sits 40° from its end point toward the midline, giving
                    // 20°, 340°, 160° and 200°.
                    val controlPoint = polarToPoint(
                        centerX,
                        centerY,
                        circleRadius,
                        30 - 10,
                    )
                    quadTo(controlPoint.first, controlPoint.second, it.first, it.second)
                }
                close()

                moveTo(centerX - offset, centerY)
                rLineTo(-(12.dpToPxValue().toFloat()), 0f)
                rLineTo(2f, (barStrokeWidth / 2).toFloat())
                polarToPoint(
                    centerX,
                    centerY,
                    circleRadius,
                    300,
                ).let {
                    val controlPoint = polarToPoint(
                        centerX,
                        centerY,
                        circleRadius,
                        300 + 40,
                    )
                    quadTo(controlPoint.first, controlPoint.second, it.first, it.second)
                }
                close()

                moveTo(centerX + offset, centerY)
                rLineTo(12.dpToPxValue().toFloat(), 0f)
                rLineTo(-2f, (-barStrokeWidth / 2).toFloat())
                polarToPoint(
                    centerX,
                    centerY,
                    circleRadius,
                    120,
                ).let {
                    val controlPoint = polarToPoint(
                        centerX,
                        centerY,
                        circleRadius,
                        120 + 40,
                    )
                    quadTo(controlPoint.first, controlPoint.second, it.first, it.second)
                }
                close()

                moveTo(centerX + offset, centerY)
                rLineTo(12.dpToPxValue().toFloat(), 0f)
                rLineTo(-2f, (barStrokeWidth / 2).toFloat())
                polarToPoint(
                    centerX,
                    centerY,
                    circleRadius,
                    240,
                ).let {
                    val controlPoint = polarToPoint(
                        centerX,
                        centerY,
                        circleRadius,
                        240 - 40,
                    )
                    quadTo(controlPoint.first, controlPoint.second, it.first, it.second)
                }
                close()
            }

            canvas.drawPath(checkPath, checkPaint)

            icon?.let {
                // The icon scales with the circle and is tinted with the current selection colour,
                // so it follows the colour animation. Translating first lets the bounds start at
                // 0,0.
                val size = (iconSize * circleScale)
                val left = centerX - size / 2
                val top = centerY - size / 2

                canvas.save()
                canvas.translate(left, top)
                it.setTint(checkPaint.color)
                it.setBounds(0, 0, size.toInt(), size.toInt())
                it.draw(canvas)
                canvas.restore()
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        val totalWidth = right - left
        // Integer division splits the width left over after the gaps. Example: width 430, spacing
        // 10 and four bars give (430 - 30) / 4 = 100.
        barWidth = (totalWidth - (bars.size - 1) * barSpacing) / bars.size

        // A selection made before layout is animated now, starting from bar 0.
        if (animationPending) {
            animationPending = false
            animateBarSelection(0, selectedBarIndex)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The spec size is used whatever the mode, and a height of 0 falls back to the icon size.
        val height = MeasureSpec.getSize(heightMeasureSpec).let {
            if (it == 0) iconSize.toInt() else it
        }

        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height)
    }
}
