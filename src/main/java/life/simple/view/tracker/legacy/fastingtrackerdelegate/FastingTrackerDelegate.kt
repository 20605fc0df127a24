/*
 * Base for strategies that set a FastingTracker's angles, periods and progress from a
 * FastingTrackerState. Subclasses configure the tracker in init and again in each update call, and
 * use the shared helpers here to turn the current state or an interval type into a color looked up
 * through the tracker. onDraw and onLayout are empty hooks a subclass overrides only when it draws
 * extra content or recomputes layout.
 */
package life.simple.view.tracker.legacy.fastingtrackerdelegate

import android.graphics.Canvas
import life.simple.R
import life.simple.api.fastingplans.IntervalType
import life.simple.api.tracker.FastingState
import life.simple.util.getColorCompat
import life.simple.view.tracker.legacy.FastingTracker
import life.simple.view.tracker.legacy.model.FastingTrackerState
import life.simple.view.tracker.legacy.model.TimeBasedTrackerProgress

abstract class FastingTrackerDelegate(
    val tracker: FastingTracker
) {

    abstract fun update(trackerState: FastingTrackerState)

    /**
     * Progress always starts at the current interval's start. Its color follows the live
     * FastingState, so EXTRA gets a color the interval helpers cannot return.
     */
    fun createProgress(trackerState: FastingTrackerState): TimeBasedTrackerProgress {
        val progressColor = when (trackerState.fastingParams.currentState()) {
            FastingState.FASTING -> tracker.getColorCompat(R.color.state_fasting_color)
            FastingState.EATING -> tracker.getColorCompat(R.color.state_eating_color)
            FastingState.EXTRA -> tracker.getColorCompat(R.color.state_extra_color)
        }

        return TimeBasedTrackerProgress(
            trackerState.fastingParams.currentInterval().start,
            progressColor
        )
    }

    /**
     * Gives the color that subclasses pass as a period's activeColor.
     */
    fun getIntervalColor(type: IntervalType): Int {
        return when (type) {
            IntervalType.FASTING -> tracker.getColorCompat(R.color.state_fasting_color)
            IntervalType.EATING -> tracker.getColorCompat(R.color.state_eating_color)
        }
    }

    /**
     * Gives the color that subclasses pass as a period's pathColor, distinct from the active color
     * of the same type.
     */
    fun getIntervalGuideColor(type: IntervalType): Int {
        return when (type) {
            IntervalType.FASTING -> tracker.getColorCompat(R.color.state_fasting_guide_color)
            IntervalType.EATING -> tracker.getColorCompat(R.color.state_eating_guide_color)
        }
    }

    open fun onDraw(canvas: Canvas) {}
    open fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {}
}
