/*
 * Draws a row of equal segments clipped to a rounded rectangle, filling those below the current
 * progress, and animates both progress and segment-count changes. Progress changes go through
 * animateProgress, which chains one animator per segment crossed so each segment fills or empties
 * in turn. Count changes go through the bindProgress data-binding adapter, which animates
 * maxFraction to grow new segments in or shrink removed ones out, then commits the count and
 * starts the pending progress animation. Both paths share view state that onDraw reads:
 * segmentCount, maxProgress, maxFraction, currentProgress, segmentFraction and the two animating
 * flags.
 */
package life.simple.view

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.animation.addListener
import androidx.core.graphics.ColorUtils
import androidx.databinding.BindingAdapter
import kotlin.math.abs
import life.simple.R
import life.simple.util.getColorCompat
import life.simple.util.getDimensionPixelSize2

/**
 * A segmented progress bar widget
 *
 * All the parameters set are stored as the current state.
 *
 * @property segmentCount the maximum number of segments
 * @property currentProgress current progress
 *
 */
class SimpleSegmentedProgressBar(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs) {

    /**
     * Gap between segments as a fraction of a full segment width.
     */
    private val gapRatio = 0.05f
    private val cornerRadius = getDimensionPixelSize2(R.dimen.simple_segmented_progress_bar_corner_radius).toFloat()
    private val filledPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = getColorCompat(R.color.buttonBlue)
    }
    private val emptyPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = getColorCompat(R.color.buttonBlue)
        // 20% alpha, that is 51 of 255; init overrides this color from the styled attributes.
        alpha = (255 * 0.2f).toInt()
    }

    /**
     * Committed number of segments; during a count animation it still holds the old count.
     */
    var segmentCount = 0
    /**
     * Segments with a lower index are drawn filled; during a progress animation it holds the index
     * of the segment being filled or emptied.
     */
    var currentProgress = 0

    /**
     * The target number of segments while a change of the segment count is animated
     */
    var maxProgress = 0

    /** The target progress of the running progress animation, -1 when idle */
    var highlightIndex = -1

    /** The fraction of the extended segment drawn, from 0 to 1 */
    var maxFraction = 0f

    /** The fraction of the animating segment drawn, from 0 to 1 */
    private var segmentFraction = 0f

    /**
     * True while a progress animator set runs; onDraw draws the partial segment only then.
     */
    private var animating = false
    /**
     * True while a count animation runs; animateProgress ignores calls while it is set.
     */
    var maxAnimating = false

    /**
     * Reused by every onDraw call instead of being allocated per frame.
     */
    private val clipPath = Path()
    private val bounds = RectF()

    private var progressAnimator: AnimatorSet? = null

    init {
        context.obtainStyledAttributes(attrs, R.styleable.SimpleSegmentedProgressBar, 0, 0).apply {
            val color = getColor(
                R.styleable.SimpleSegmentedProgressBar_segmentColor,
                getColorCompat(R.color.colorPrimary)
            )
            // Attribute colors replace the defaults, and the empty color falls back to the filled
            // color at 20% alpha.
            filledPaint.color = color
            emptyPaint.color = getColor(
                R.styleable.SimpleSegmentedProgressBar_segmentAlphaColor,
                ColorUtils.setAlphaComponent(color, (0.2 * 255).toInt())
            )
            segmentCount = getInt(R.styleable.SimpleSegmentedProgressBar_segmentCount, 0)
            recycle()
        }
    }

    /**
     * Animates from currentProgress to newProgress one segment at a time; mMax lets a target
     * inside a pending larger count pass the range check, and calls are ignored when nothing would
     * change, when out of range, when the running set already heads to the same target, or while
     * the count animates.
     */
    fun animateProgress(
        newMax: Int,
        newProgress: Int
    ) {
        val mMax = if (newMax < maxProgress) maxProgress else newMax
        if ((currentProgress == newProgress && !animating)
            || newProgress < 0
            || newProgress > mMax
            || (animating && highlightIndex == newProgress)
            || maxAnimating
        ) {
            return
        }
        // Ending the previous set runs its end listener, so currentProgress becomes that set's
        // target before the step count below is computed.
        progressAnimator?.apply {
            end()
        }
        // About 300ms in total, split across the steps with integer division; example: 3 steps
        // give 100ms each, 7 steps give 42ms each.
        val duration = (300 / abs(newProgress - currentProgress)).toLong()
        var index = 0
        val filledForward = currentProgress < newProgress
        // mutableSetOf keeps insertion order, so playSequentially runs the animators in segment
        // order.
        val animators = mutableSetOf<ValueAnimator>()
        val cProgress = currentProgress
        while (index < abs(newProgress - cProgress)) {
            // Forward runs fill segments cProgress up to newProgress - 1, and backward runs empty
            // segments cProgress - 1 down to newProgress; example: 1 to 3 animates segments 1 then
            // 2, and 3 to 1 animates 2 then 1.
            val i = if (filledForward) cProgress + index else cProgress - 1 - index
            val pEnd = if (filledForward) 1f else 0f
            val pStart = if (filledForward) 0f else 1f
            val animator = ValueAnimator.ofFloat(pStart, pEnd).apply {
                addUpdateListener(ProgressUpdateListener(
                    this@SimpleSegmentedProgressBar,
                    ProgressAnimatorDirection.INNER)
                )
                // Setting currentProgress to this segment's index on start draws every earlier
                // segment solid while onDraw clips this one to segmentFraction.
                addListener(
                    onStart = {
                        currentProgress = i
                        segmentFraction = pStart
                        postInvalidateOnAnimation()
                    },
                    onEnd = {
                        segmentFraction = pEnd
                        postInvalidateOnAnimation()
                    }
                )
                this.duration = duration
            }
            animators.add(animator)
            index++
        }
        val animatorSet = AnimatorSet().apply {
            playSequentially(animators.toList())
            // The end listener commits the final progress and clears the partial-fill state so
            // onDraw shows plain segments again.
            addListener(
                onStart = {
                    highlightIndex = newProgress
                    animating = true
                    postInvalidateOnAnimation()
                },
                onEnd = {
                    animating = false
                    segmentFraction = 0f
                    currentProgress = newProgress
                    highlightIndex = -1
                    postInvalidateOnAnimation()
                }
            )
            start()
        }
        progressAnimator = animatorSet
    }

    override fun onDraw(canvas: Canvas) {

        super.onDraw(canvas)

        // While a count animation runs, maxProgress holds the target count; otherwise the
        // committed count is used.
        val targetCount = if (maxProgress == 0) segmentCount else maxProgress

        if (targetCount <= 0) return

        // localCount segments exist in both the old and new counts and get full width; remainCount
        // are the segments being added or removed, drawn at maxFraction of full width. Example:
        // growing 3 to 5 and shrinking 5 to 3 both give localCount 3 and remainCount 2.
        val localCount = segmentCount.coerceAtMost(targetCount)
        val localEndSpace = if (localCount == 0) 0 else (localCount - 1)
        val remainCount = targetCount.coerceAtLeast(segmentCount) - localCount
        val remainEndSpace = if (remainCount == 0) 0 else (remainCount - 1)

        val w = width.toFloat()

        // Width of a full segment such that the local segments, the remaining segments
        // scaled by maxFraction and all gaps between them fill the view width
        val totalShortSegmentWidth = localCount + localEndSpace * gapRatio

        val totalDrawnSegmentWidth = maxFraction * remainCount
        val totalIntervalSegmentWidth = remainEndSpace * maxFraction * gapRatio
        // Example: 4 segments, no count change, 415px wide: 415 / (4 + 3 × 0.05) gives 100px
        // segments and 5px gaps.
        val measuredSegmentWidth = w /
            (totalShortSegmentWidth + totalDrawnSegmentWidth + totalIntervalSegmentWidth)

        val segmentGap = measuredSegmentWidth * gapRatio
        val maxSegmentWidth = maxFraction * measuredSegmentWidth
        val maxSegmentGap = gapRatio * maxSegmentWidth
        // Each full segment moves the next left edge by its width plus one gap, and the remaining
        // segments use the scaled width and gap.
        val itemMeasuredWidth = measuredSegmentWidth + segmentGap
        val maxMeasuredItemWidth = maxSegmentWidth + maxSegmentGap

        canvas.run {
            save()

            bounds.set(
                0f,
                0f,
                this@SimpleSegmentedProgressBar.width.toFloat(),
                this@SimpleSegmentedProgressBar.height.toFloat()
            )
            clipPath.reset()
            clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW)
            // Clips every segment to the rounded outline of the whole view.
            this.clipPath(clipPath)

            for (i in 0 until (remainCount + localCount)) {

                val isDrawingMaxSegment = i >= localCount

                val localIndex = i.coerceAtMost(localCount)
                val lAdjust = (i - localCount).coerceAtLeast(placeholder)

                // The left edge sums the full items before this one and the scaled items before
                // it; example: with localCount 3 and i 4, that is three full items plus one scaled
                // item.
                val left = maxMeasuredItemWidth * lAdjust + itemMeasuredWidth * localIndex

                val right = left +
                    (if (isDrawingMaxSegment) maxSegmentWidth else measuredSegmentWidth)

                val rect = RectF(
                    left,
                    0f,
                    right,
                    measuredHeight.toFloat()
                )

                drawRect(
                    rect,
                    if (i < currentProgress) filledPaint else emptyPaint
                )

                // The segment at currentProgress is overdrawn in the filled color up to
                // segmentFraction of its width, which gives the fill or drain effect.
                if (i == currentProgress && animating) {
                    save()
                    clipRect(
                        rect.left,
                        rect.top,
                        rect.left + rect.width() * segmentFraction,
                        rect.bottom
                    )
                    drawRect(rect, filledPaint)
                    restore()
                }
            }
            restore()
        }
    }

    /**
     * Both paints take the same color, with the empty one kept at 20% alpha; the change shows on
     * the next draw.
     */
    fun setSegmentColorRes(@ColorRes colorRes: Int) {
        filledPaint.color = getColorCompat(colorRes)
        emptyPaint.color = getColorCompat(colorRes)
        emptyPaint.alpha = (255 * 0.2f).toInt()
    }

    /**
     * OUTER drives the count animation through maxFraction and INNER drives per-segment progress
     * through segmentFraction, each frame requesting a redraw.
     */
    class ProgressUpdateListener(
        val view: SimpleSegmentedProgressBar,
        val progressAnimatorDirection: ProgressAnimatorDirection
    ) : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            if (progressAnimatorDirection == ProgressAnimatorDirection.OUTER) {
                view.maxFraction = animation.animatedValue as Float
            } else {
                view.segmentFraction = animation.animatedValue as Float
            }
            view.postInvalidateOnAnimation()
        }
    }

    enum class ProgressAnimatorDirection {
        INNER,
        OUTER
    }

    /**
     * Count animation started by bindProgress; it is ended before another count change starts.
     */
    var ongoingAnimator: ValueAnimator? = null

    companion object {
        /**
         * Zero, used as the reset value for maxProgress and maxFraction and as the lower bound of
         * the scaled-item index in onDraw.
         */
        const val placeholder = 0
    }
}

/**
 * Set the segmented progress bar with values from the state
 */
@BindingAdapter("sp_segmentCount", "sp_currentProgress")
fun SimpleSegmentedProgressBar.bindProgress(
    newMax: Int,
    newProgress: Int
) {
    // Captures the committed count before any animation changes it.
    val sMax = segmentCount

    // The first bind on a fresh view sets the values directly, without animation.
    if (sMax == 0 &&
        maxProgress == 0 &&
        currentProgress == 0 &&
        highlightIndex == -1
    ) {
        segmentCount = newMax
        currentProgress = newProgress
    } else {
        // Either the count is unchanged or a running count change already heads to newMax, so only
        // progress needs animating.
        if (sMax == newMax
            || maxProgress == newMax
        ) {
            // A running count change toward newMax is finished first, so this progress is not dropped.
            if (maxAnimating && maxProgress == newMax) ongoingAnimator?.end()
            animateProgress(newMax, newProgress)
        } else {
            // Deferred so that progress animates only after the new count is committed.
            val localAnimator = {
                animateProgress(newMax, newProgress)
            }
            ongoingAnimator?.end()
            // Shrinking runs maxFraction from 1 to 0 so removed segments narrow out, and growing
            // runs it from 0 to 1 so new segments widen in.
            val animator = if (sMax > newMax) {
                ValueAnimator.ofFloat(1f, 0f)
            } else {
                ValueAnimator.ofFloat(0f, 1f)
            }
            ongoingAnimator = animator
                ?.apply {
                    addUpdateListener(SimpleSegmentedProgressBar.ProgressUpdateListener(
                        this@bindProgress,
                        SimpleSegmentedProgressBar.ProgressAnimatorDirection.OUTER)
                    )
                    // maxProgress is set on start so onDraw sizes against the new count from the
                    // first frame; on end, maxAnimating is cleared before localAnimator runs
                    // because animateProgress ignores calls while it is set.
                    addListener(
                        onStart = {
                            maxAnimating = true
                            maxProgress = newMax
                            maxFraction = if (sMax > newMax) 1f else 0f
                        },
                        onEnd = {
                            maxAnimating = false
                            maxProgress = SimpleSegmentedProgressBar.placeholder
                            segmentCount = newMax
                            maxFraction = SimpleSegmentedProgressBar.placeholder.toFloat()
                            localAnimator()
                            postInvalidateOnAnimation()
                        }
                    )
                    duration = 300
                    start()
                }
        }
    }
}
