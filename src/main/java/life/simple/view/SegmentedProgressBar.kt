/*
 * Draws a row of equal-width horizontal bars, one per segment, and fills the active bar over time.
 * Setting segments or activeSegment calls startSegment, which decides whether the active bar
 * animates. onDraw then recomputes progress from the elapsed clock and calls invalidate again
 * until the fraction passes 1, when the listener is told once. Bars before the active one are
 * drawn full and bars after it empty. Bar widths are set in onLayout, so the segments setter
 * requests a layout.
 */
package life.simple.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import life.simple.BuildConfig
import life.simple.R
import life.simple.util.getColorCompat
import life.simple.util.getDimensionPixelSize2

/**
 *
 * Horizontal segmented progress bar
 *
 */
class SegmentedProgressBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * duration is read as seconds, since onDraw divides elapsed milliseconds by 1000 times it. -1
     * fills the bar at once and leaves advancing to the caller; 0 leaves the bar still.
     */
    data class Segment (
        var duration: Long // -1 for no automatic progression
    )

    interface Listener {
        /**
         * Called from onDraw when the running segment's progress passes 1; running is cleared in
         * the same step, so it fires once per start.
         */
        fun onSegmentFinished()
    }

    private val spacing: Int = getDimensionPixelSize2(R.dimen.stories_progress_space)

    private val thickness: Int = getDimensionPixelSize2(R.dimen.stories_progress_thickness)

    private val progressPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = getColorCompat(R.color.interfaceWhite)
        alpha = 179 // 70%
        strokeWidth = thickness.toFloat()
        strokeCap = Paint.Cap.ROUND
    }
    private val backgroundPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = getColorCompat(R.color.interfaceWhite)
        alpha = 64 // 25%
        strokeWidth = thickness.toFloat()
        strokeCap = Paint.Cap.ROUND
    }

    /**
     * Clock base for the active segment, in SystemClock.elapsedRealtime milliseconds; resume moves
     * it forward by the paused span so the pause is not counted.
     */
    private var startTime: Long = 0L
    private var pausedAt: Long = 0L

    private var running = false
    private var paused = false

    private var progress = 0f
    private var segmentWidth = 0

    var segments: List<Segment> = emptyList()
        set(value) {
            field = value

            // Clamps the index to the new last index. With an empty list lastIndex is -1, which
            // the activeSegment setter rejects, so the old index is kept and startSegment returns
            // early.
            if (activeSegment >= value.size) {
                activeSegment = value.lastIndex
            }
            startSegment()
            requestLayout()
        }

    private val autoManageProgress get() = segments.isNotEmpty() && segments[activeSegment].duration > 0L

    private val elapsedAnimationTime get() = SystemClock.elapsedRealtime() - startTime

    private val pauseDuration get() = SystemClock.elapsedRealtime() - pausedAt

    var activeSegment = 0
        set(value) {
            if (field != value && value >= 0 && value < segments.size) {
                field = value
                startSegment()
            }
        }

    var listener: Listener? = null

    init {
        when (isInEditMode) {
            true -> {
                segments = listOf(Segment(duration = 5L), Segment(5L))
                activeSegment = 0
            }
            else -> {}
        }
    }

    private fun startSegment() {
        if (segments.isEmpty()) {
            return
        }

        when (segments[activeSegment].duration) {
            -1L -> { // the listener should now manage the progression
                progress = 1f // mark current as full
                running = false
            }
            else -> when (autoManageProgress) { // if required, start animation
                true -> {
                    startTime = SystemClock.elapsedRealtime()
                    running = !paused
                }
                else -> running = false
            }
        }

        invalidate()
    }

    fun resume() {
        when (paused) {
            true -> {
                paused = false
                when (running) {
                    // Shifts the start by the time spent paused: started at 1000 ms, paused at
                    // 3000 and resumed at 5000 gives a start of 3000, so elapsed time continues
                    // from 2000 ms.
                    true -> startTime += pauseDuration
                    else -> {
                        startTime = SystemClock.elapsedRealtime()
                        running = true
                    }
                }
                invalidate()
            }
            else -> {}
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (segments.isEmpty()) {
            return
        }

        when (BuildConfig.BUILD_TYPE) { // don't play progress animations in auto test
            "autoTest" -> return
        }

        segments.forEachIndexed { index, segment ->
            when (index == activeSegment) {
                true -> {
                    when (running && !paused) {
                        true -> { // if running, update progress and invalidate
                            // Elapsed milliseconds over the duration in milliseconds; with
                            // duration 5, 2500 ms elapsed gives 0.5.
                            progress = elapsedAnimationTime / (1000f * segment.duration)
                            if (progress > 1) { // when we go over max progress, notify listener
                                listener?.onSegmentFinished()
                                running = false
                            }
                            // Requesting another draw from inside onDraw keeps the animation going
                            // frame by frame while running is true.
                            invalidate()
                        }
                        else -> {}
                    }
                    // Bars start one thickness in from the left edge and step by width plus
                    // spacing; width 325, spacing 8 and thickness 4 put index 1 at 337.
                    val startX = thickness + (segmentWidth + spacing) * activeSegment.toFloat()
                    canvas.drawLine(startX, height / 2f, startX + segmentWidth, height / 2f, backgroundPaint) // draw segment background
                    canvas.drawLine(startX, height / 2f, startX + progress * segmentWidth, height / 2f, progressPaint) // draw current progress
                }
                else -> {
                    when (index <= activeSegment) {
                        true -> {
                            val startX = thickness + (segmentWidth + spacing) * index.toFloat()
                            canvas.drawLine(startX, height / 2f, startX + segmentWidth, height / 2f, progressPaint)
                        }
                        else -> {
                            val startX = thickness + (segmentWidth + spacing) * index.toFloat()
                            canvas.drawLine(startX, height / 2f, startX + segmentWidth, height / 2f, backgroundPaint)
                        }
                    }
                }
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (segments.isNotEmpty()) {
            // The thickness margin is taken at both ends and spacing between each pair, and the
            // rest is split with integer division: 1000 px wide, thickness 4, spacing 8 and 3
            // segments gives (1000-8-16)/3 = 325.
            segmentWidth = (right - left - thickness * 2 - (segments.size - 1) * spacing) / segments.size
        }
    }

    /**
     * Setting color also replaces the alpha, so the 70% and 25% alphas are set again after it.
     */
    fun setSegmentColorRes(@ColorRes colorRes: Int) {
        progressPaint.apply {
            color = getColorCompat(colorRes)
            alpha = 179 // 70%
        }
        backgroundPaint.apply {
            color = getColorCompat(colorRes)
            alpha = 64 // 25%
        }
    }

    companion object
}
