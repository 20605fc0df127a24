/*
 * Declares the analytics hook for the workout details screen.
 */
package life.simple.feature.workouts.presentation.details.analytics

import life.simple.feature.workouts.presentation.details.tea.core.WorkoutDetailsEvent
import life.simple.feature.workouts.presentation.details.tea.core.state.WorkoutDetailsState

interface WorkoutDetailsAnalytics {
  /**
   * Gets the screen state along with the event, so an implementation can report it in context.
   */
  fun trackEvent(event: WorkoutDetailsEvent, state: WorkoutDetailsState)
}
