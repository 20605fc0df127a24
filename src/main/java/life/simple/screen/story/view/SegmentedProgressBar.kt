/*
 * Draws a row of equal horizontal segments: those before activeSegment are filled, those after
 * show only the dim track, and the active one fills in proportion to the time elapsed since
 * segmentStartTime. Setting segments or activeSegment restarts timing through startAnimation.
 * onDraw recomputes progress on every frame and keeps invalidating while running, calling the
 * listener once progress passes 1. segmentWidth is only computed in onLayout, which is why the
 * segments setter requests a layout. resume shifts the start time so that time spent paused does
 * not count.
 */
package life.simple.screen.story.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View

import androidx.annotation.ColorRes
import androidx.compose.runtime.internal.StabilityInferred

import io.intercom.android.sdk.helpcenter.articles.d

import life.simple.R

@StabilityInferred(parameters = 0)
class SegmentedProgressBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val progressPaint: Paint
    private val trackPaint: Paint
    private val segmentSpacing = resources.getDimensionPixelSize(R.dimen.stories_progress_space)
    private val segmentThickness = resources.getDimensionPixelSize(R.dimen.stories_progress_thickness)

    private var progress = 0f
    private var running = false
    private var paused = false
    private var segmentStartTime: Long = 0
    private var pauseStartTime: Long = 0

    private var segmentWidth = 0

    /**
     * True only for a non-empty list whose active segment has a positive duration, so a duration
     * of 0 leaves the bar static.
     */
    private val autoManageProgress: Boolean
        get() = segments.isNotEmpty() && segments[activeSegment].duration > 0

    private val elapsedAnimationTime: Long
        get() = SystemClock.elapsedRealtime() - segmentStartTime

    private val pauseDuration: Long
        get() = SystemClock.elapsedRealtime() - pauseStartTime

    /**
     * The field is assigned before clamping, so the activeSegment setter checks against the new
     * size. For example, shrinking from 5 to 3 segments with index 4 active moves it to 2. For an
     * empty list the value -1 is rejected, and activeSegment keeps its old value.
     */
    var segments: List<Segment> = emptyList()
        set(value) {
            field = value

            if (activeSegment >= value.size) {
                activeSegment = value.size - 1
            }

            startAnimation()

            requestLayout()
        }

    /**
     * Repeated or out-of-range indexes are ignored without restarting the timer.
     */
    var activeSegment = 0
        set(value) {
            if (field != value && value >= 0 && value < segments.size) {
                field = value
                startAnimation()
            }
        }

    var listener: Listener? = null

    init {
        // An alpha of 179 out of 255 is about 70% opacity, against 64 (about 25%) for the track.
        progressPaint = d.h(true).apply {
            color = this@SegmentedProgressBar.context.getColor(R.color.interfaceWhite)
            alpha = 179 // value between 0-255
            strokeWidth = segmentThickness.toFloat()
            strokeCap = Paint.Cap.ROUND
        }

        trackPaint = d.h(true).apply {
            color = this@SegmentedProgressBar.context.getColor(R.color.interfaceWhite)
            alpha = 64
            strokeWidth = segmentThickness.toFloat()
            strokeCap = Paint.Cap.ROUND
        }

        // Gives the layout preview two 5-second segments.
        if (isInEditMode) {
            segments = listOf(Segment(5), Segment(5))
            activeSegment = 0
        }
    }

    fun startAnimation() {
        if (segments.isEmpty()) {
            // Ignore until `segments` has been set at least once
            return
        }

        // A duration of -1 shows the segment as full and never times it.
        if (segments[activeSegment].duration == -1L) {
            progress = 1f
            running = false
        } else if (autoManageProgress) {
            segmentStartTime = SystemClock.elapsedRealtime()
            // While paused, the start time is recorded but the bar does not run until resume.
            running = !paused
        } else {
            running = false
        }
        invalidate()
    }

    /**
     * No-op unless paused. If the timer was running, the start moves forward by the pause length,
     * so elapsed time excludes the pause. Otherwise timing starts fresh from now.
     */
    fun resume() {
        if (!paused) {
            return
        }

        paused = false

        if (running) {
            segmentStartTime += pauseDuration
        } else {
            segmentStartTime = SystemClock.elapsedRealtime()
            running = true
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (segments.isNotEmpty()) {
            segments.forEachIndexed { index, segment ->
                when {
                    index == activeSegment -> {
                        if (running && !paused) {
                            // Durations are in seconds, and elapsedRealtime is in milliseconds.
                            // For example, 2500 ms into a 5-second segment gives 0.5.
                            progress = elapsedAnimationTime / (segment.duration * 1000f)

                            if (progress > 1f) {
                                // running becomes false right after, so the listener fires once
                                // per segment run.
                                listener?.onSegmentComplete()
                                running = false
                            }

                            // Invalidating from onDraw schedules the next frame, which is what
                            // drives the animation.
                            invalidate()
                        }

                        // The start is inset by one thickness, and each earlier segment adds width
                        // plus spacing. With thickness 4, width 100 and spacing 8, index 2 starts
                        // at x = 220.
                        val l = segmentThickness.toFloat() + (segmentWidth + segmentSpacing) * activeSegment
                        canvas.drawLine(l, height / 2f, l + segmentWidth, height / 2f, trackPaint) // вся линия
                        canvas.drawLine(l, height / 2f, l + progress * segmentWidth, height / 2f, progressPaint) // линия прогресса
                    }
                    index <= activeSegment -> {
                        val l = segmentThickness.toFloat() + (segmentSpacing + segmentWidth) * index
                        canvas.drawLine(l, height / 2f, l + segmentWidth, height / 2f, progressPaint)
                    }
                    else -> {
                        val l = segmentThickness.toFloat() + (segmentWidth + segmentSpacing) * index
                        canvas.drawLine(l, height / 2f, l + segmentWidth, height / 2f, trackPaint)
                    }
                }
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (segments.isNotEmpty()) {
            // Total width minus the two end insets and the gaps, split evenly with integer
            // division. For example, 400 px, thickness 4, spacing 8 and 3 segments give (400 - 8 -
            // 16) / 3 = 125.
            segmentWidth = (right - left - 2 * segmentThickness - (segments.size - 1) * segmentSpacing) / segments.size
        }
    }

    fun setSegmentColorRes(@ColorRes colorRes: Int) {
        progressPaint.apply {
            color = context.getColor(colorRes)
            // Alpha is set again because setting the color replaces the paint's alpha with the
            // color's own.
            alpha = 179
        }

        trackPaint.apply {
            color = context.getColor(colorRes)
            alpha = 64
        }

        invalidate()
    }

    @StabilityInferred(parameters = 0)
    data class Segment(val duration: Long)

    interface Listener {
        /**
         * Invoked from onDraw when the active segment's progress exceeds 1.
         */
        fun onSegmentComplete()
    }
}
