/*
 * A base class that ties one FastingTracker to a display mode. Subclasses must implement update,
 * and they may override onLayout and draw, which do nothing by default. The shared helpers turn
 * the fasting state and interval types into the tracker's colors and build the progress, which
 * always starts at the current interval's start.
 */
package life.simple.view.tracker.fastingtrackerdelegate

import android.graphics.Canvas

import life.simple.R
import life.simple.api.fastingplans.IntervalType
import life.simple.api.tracker.FastingState
import life.simple.utils.getColor
import life.simple.view.tracker.FastingTracker
import life.simple.view.tracker.model.FastingTrackerState
import life.simple.view.tracker.model.TimeBasedTrackerProgress

abstract class FastingTrackerDelegate(val tracker: FastingTracker) {

  abstract fun update(trackerState: FastingTrackerState)
  open fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}
  open fun draw(canvas: Canvas) {}

  /**
   * The progress color follows the overall fasting state, which has a third EXTRA case, while the
   * interval colors below cover only eating and fasting.
   */
  fun createProgress(trackerState: FastingTrackerState): TimeBasedTrackerProgress {
    val color = when (trackerState.fastingParams.state) {
      FastingState.EATING -> tracker.getColor(R.color.state_eating_color)
      FastingState.FASTING -> tracker.getColor(R.color.state_fasting_color)
      FastingState.EXTRA -> tracker.getColor(R.color.state_extra_color)
    }

    return TimeBasedTrackerProgress(trackerState.fastingParams.currentInterval.start, color)
  }

  fun getIntervalColor(intervalType: IntervalType): Int = when (intervalType) {
    IntervalType.EATING -> tracker.getColor(R.color.state_eating_color)
    IntervalType.FASTING -> tracker.getColor(R.color.state_fasting_color)
  }

  /**
   * Guide colors are the separate guide color resources for the same two interval types.
   */
  fun getIntervalGuideColor(intervalType: IntervalType): Int = when (intervalType) {
    IntervalType.EATING -> tracker.getColor(R.color.state_eating_guide_color)
    IntervalType.FASTING -> tracker.getColor(R.color.state_fasting_guide_color)
  }
}
