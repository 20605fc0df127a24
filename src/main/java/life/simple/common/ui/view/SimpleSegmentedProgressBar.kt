/*
 * Draws a horizontal row of equal segments, the first `progress` of them filled, and animates two
 * kinds of change. A progress change fills or empties one segment at a time. A change in the
 * segment count scales the width of the segments being added or removed. updateSegments is the
 * main entry: it applies the first values directly, animates only progress when the count stays
 * the same, and otherwise runs the count animation and calls animateProgress from its end
 * listener. Both animators write shared fields that onDraw reads to lay out and fill the segments:
 * progress, segmentFraction, segmentScale and displayMax.
 */
package life.simple.common.ui.view

import android.animation.Animator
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
import androidx.core.graphics.ColorUtils
import life.simple.common.ui.R
import life.simple.common.ui.utils.resolveColor
import life.simple.common.ui.utils.dimenFloat
import kotlin.math.abs

class SimpleSegmentedProgressBar @JvmOverloads constructor(
    context: Context, set: AttributeSet?
) : View(context, set) {

    companion object {
        private const val zero = 0
    }

    /**
     * Count of filled segments; while a progress animation runs it holds the index of the segment
     * being filled or emptied.
     */
    private var progress: Int = 0
    private var animating = false
    private var maxAnimating = false
    /**
     * Fill share, 0 to 1, of the segment at index progress while animating; onDraw clips the fill
     * to this share of its width.
     */
    private var segmentFraction: Float = 0f
    private var progressAnimator: AnimatorSet? = null
    private var maxAnimator: ValueAnimator? = null
    /**
     * Width scale, 0 to 1, of the segments being added or removed during a count change.
     */
    private var segmentScale = 0f
    /**
     * Target segment count while a count change runs, 0 otherwise; when nonzero it takes
     * precedence over maxProgress.
     */
    private var displayMax = 0
    /**
     * Gap width as a fraction of segment width.
     */
    private val segmentGap = 0.05f
    private val cornerRadius = dimenFloat(R.dimen.dp24)
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = resolveColor(R.color.fill_accent)
    }
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = resolveColor(R.color.fill_accent)
        // Alpha 51 of 255 gives the track about 20% opacity.
        alpha = 51
    }
    private val clipPath = Path()
    private val bounds = RectF()
    /**
     * Target progress of the running progress animation, or -1 when none runs.
     */
    private var animatingSegment = -1
    /**
     * Segment count already shown; updateSegments sets it directly on the first call, and later
     * only when a count animation ends.
     */
    var maxProgress: Int = 0

    init {
        // Without sspSegmentsCount the count is 0 and nothing is drawn until updateSegments
        // supplies one.
        context.obtainStyledAttributes(set, R.styleable.SimpleSegmentedProgressBar, 0, 0).apply {
            val progressClr = getColor(
                R.styleable.SimpleSegmentedProgressBar_sspColor,
                this@SimpleSegmentedProgressBar.resolveColor(R.color.colorPrimary)
            )
            progressPaint.color = progressClr
            // Without sspBgColor the track is the progress colour at alpha 51.
            trackPaint.color = getColor(
                R.styleable.SimpleSegmentedProgressBar_sspBgColor,
                ColorUtils.setAlphaComponent(progressClr, 51)
            )
            maxProgress = getInt(R.styleable.SimpleSegmentedProgressBar_sspSegmentsCount, zero)
            recycle()
        }
    }

    /**
     * Uses one colour for both fill and track, replacing any sspBgColor; it shows on the next
     * draw.
     */
    fun setSegmentColorRes(@ColorRes colorRes: Int) {
        progressPaint.color = resolveColor(colorRes)
        with(trackPaint) {
            color = resolveColor(colorRes)
            alpha = 51
        }
    }

    /**
     * Animates from the current progress to the given one, one step per segment, sharing 300 ms
     * among the steps.
     */
    fun animateProgress(max: Int, progress: Int) {
        // During a count change the target count displayMax can exceed max, so progress up to it
        // is still accepted.
        val maxCount = if (max < displayMax) displayMax else max
        // Does nothing unless the value changes or an animation runs, and progress lies within
        // 0..maxCount.
        if ((this.progress != progress || animating) && progress >= zero && progress <= maxCount) {

            if (animating && animatingSegment == progress) {
                return
            }

            // Calls made while the count animates are dropped; updateSegments replays its own
            // progress when the count animation ends.
            if (maxAnimating) {
                return
            }

            // Ending the previous set fires its end listener, so this.progress jumps to that set's
            // target before the new steps are computed.
            progressAnimator?.end()

            // One animator per segment, played one after another within the total duration
            val duration = 300 / abs(progress - this.progress)
            // mutableSetOf keeps insertion order, so the steps play in loop order.
            val animators = mutableSetOf<Animator>()

            val forward = this.progress < progress

            for (i in minOf(this.progress, progress) until maxOf(this.progress, progress)) {
                // Backward steps run from the highest segment down: going from 4 to 1 gives
                // indices 3, 2, 1, each emptying from 1 to 0.
                val index = if (forward) i else this.progress + progress - 1 - i
                val from = if (forward) 0f else 1f
                val to = if (forward) 1f else 0f

                val anim = ValueAnimator.ofFloat(from, to)
                anim.addUpdateListener {
                    segmentFraction = it.animatedValue as Float
                    postInvalidateOnAnimation()
                }
                anim.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        // Moving progress to index makes onDraw treat this segment as the partial
                        // one and every lower one as filled.
                        this@SimpleSegmentedProgressBar.progress = index
                        this@SimpleSegmentedProgressBar.segmentFraction = from
                        postInvalidateOnAnimation()
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        this@SimpleSegmentedProgressBar.segmentFraction = to
                        postInvalidateOnAnimation()
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
                anim.duration = duration.toLong()
                animators.add(anim)
            }

            AnimatorSet().apply {
                playSequentially(animators.toList())

                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        animatingSegment = progress
                        animating = true
                        postInvalidateOnAnimation()
                    }

                    // On finish, progress becomes the target and the partial fill is cleared.
                    override fun onAnimationEnd(animation: Animator) {
                        animating = false
                        segmentFraction = 0f
                        this@SimpleSegmentedProgressBar.progress = progress
                        animatingSegment = -1
                        postInvalidateOnAnimation()
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })

                start()
                progressAnimator = this
            }
        }
    }

    /**
     * Applies values directly before anything is shown, animates only progress when the count is
     * unchanged or already being animated toward, and otherwise animates the count first.
     */
    fun updateSegments(newMax: Int, progress: Int) {
        // Nothing shown yet: take the values without animating
        if (maxProgress == 0 && displayMax == 0 && this.progress == 0 && animatingSegment == -1) {
            maxProgress = newMax
            this.progress = progress
            return
        }

        if (maxProgress == newMax || displayMax == newMax) {
            // A running count change toward newMax is finished first, so this progress is not dropped.
            if (maxAnimating && displayMax == newMax) maxAnimator?.end()
            animateProgress(newMax, progress)
        } else {
            // oldMax sets the direction: shrinking runs segmentScale from 1 to 0, growing from 0
            // to 1.
            val oldMax = maxProgress
            val finishCallback = {
                animateProgress(newMax, progress)
            }

            // Ending a running count animation applies its count and replays its progress before
            // this one starts.
            maxAnimator?.end()
            maxAnimator = when {
                oldMax > newMax -> ValueAnimator.ofFloat(1f, 0f)
                else -> ValueAnimator.ofFloat(0f, 1f)
            }?.apply {
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        maxAnimating = true
                        displayMax = newMax
                        segmentScale = if (oldMax > newMax) 1f else 0f
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // maxAnimating is cleared before the callback so animateProgress does not
                        // reject it.
                        maxAnimating = false
                        displayMax = 0
                        maxProgress = newMax
                        segmentScale = 0f
                        finishCallback.invoke()
                        postInvalidateOnAnimation()
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
                addUpdateListener {
                    segmentScale = it.animatedValue as Float
                    postInvalidateOnAnimation()
                }

                duration = 300
                start()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // While the count animates, displayMax is the target count and maxProgress the old one.
        val maxSegments = if (displayMax != 0) displayMax else maxProgress
        if (maxSegments <= 0) {
            return
        }

        // Stable segments, the smaller of the two counts, keep full width; the difference is the
        // scaled segments.
        val progressSegments = if (maxProgress > maxSegments) maxSegments else maxProgress
        val progressSegmentGaps = if (progressSegments == 0) 0 else progressSegments - 1
        val requiredSegments =
            (if (maxProgress < maxSegments) maxSegments else maxProgress) - progressSegments
        val requiredSegmentGaps = if (requiredSegments == 0) 0 else requiredSegments - 1
        // Segments being added or removed are scaled by segmentScale while the max changes
        val segmentWidth = width.toFloat() / (progressSegments + progressSegmentGaps * segmentGap +
                (requiredSegments * segmentScale) + requiredSegmentGaps * segmentGap * segmentScale)
        val segmentGapWidth = segmentWidth * segmentGap
        val seemSegmentWidth = segmentWidth * segmentScale
        val seemSegmentGapWidth = seemSegmentWidth * segmentGap

        canvas.save()

        bounds.set(0f, 0f, width.toFloat(), height.toFloat())
        clipPath.reset()
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW)
        // Clipping to a rounded rectangle of the whole view rounds only the outer ends of the row.
        canvas.clipPath(clipPath)

        (0 until requiredSegments + progressSegments).forEach { segment ->
            val fromProgress = segment >= progressSegments

            // Scaled segments start after all stable ones and advance by the scaled width plus
            // gap.
            val positionAmount = if (fromProgress) {
                progressSegments
            } else {
                segment
            }

            val progressSegment = (segment - progressSegments)

            val from = (segmentWidth + segmentGapWidth) * positionAmount +
                    (seemSegmentWidth + seemSegmentGapWidth) * if (progressSegment < 0) {
                0
            } else {
                progressSegment
            }
            val to = if (fromProgress) {
                seemSegmentWidth
            } else {
                segmentWidth
            }

            val dest = RectF(from, 0f, from + to, measuredHeight.toFloat())
            // Segments below progress use the fill paint; the rest show the track.
            canvas.drawRect(dest, if (segment < progress) progressPaint else trackPaint)

            // Partially fill the segment that is currently animating
            if (segment == progress && animating) {
                canvas.save()
                canvas.clipRect(
                    dest.left,
                    dest.top,
                    dest.left + (dest.width() * segmentFraction),
                    dest.bottom
                )
                canvas.drawRect(dest, progressPaint)
                canvas.restore()
            }
        }

        canvas.restore()
    }
}
